/*
 * Describes one gift entry by name, pre, type and a selection flag. Every field has a setter, so a
 * list can build and reshape its entries in place.
 */
package live.bean;

public class GiftBean {

    private String name;
    private String pre;
    private int type;
    /**
     * selectStatus reads false until setSelectStatus changes it.
     */
    private boolean selectStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPre() {
        return pre;
    }

    public void setPre(String pre) {
        this.pre = pre;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }
}
