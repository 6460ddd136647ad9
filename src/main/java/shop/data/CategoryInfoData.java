package shop.data;

/**
 * Holds one category's id, name and picture plus a selectStatus flag that callers can toggle
 * through its setter.
 */
public class CategoryInfoData {

    private int categoryId;
    private String categoryName;
    private String pic;
    /**
     * False by default; nothing in this class stops several instances from being true at once.
     */
    private boolean selectStatus;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }
}
