package shop.data;

public class ShopBannerData {

    private String imgUrl;
    private String title;
    private String des;
    private String link;
    private int code;
    private int relation;
    private int type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public String getLink() {
        return link;
    }

    public int getCode() {
        return code;
    }

    public int getRelation() {
        return relation;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
