/*
 * Holds three strings named type2, type3 and type4. Each is read-only and is null when never set.
 */
package live.bean;

public class upListBean {

    private String type2;
    private String type3;
    private String type4;

    public String getType2() {
        return type2;
    }

    public String getType3() {
        return type3;
    }

    public String getType4() {
        return type4;
    }
}
