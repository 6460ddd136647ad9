/*
 * Holds an anchor's home page: room number, shop name and logo, description, fan count, anchor
 * type, a nested LivesBean and a list of articles. Only shopName and desc have setters; the rest
 * are read-only.
 */
package live.bean.anchor;

import java.util.List;

public class AnchorHomeBean {

    private String roomNum;
    private String shopName;
    private String shopLogo;
    private String desc;
    private String fansCount;
    /**
     * anchorType is an int code that reads 0 when never set.
     */
    private int anchorType;
    private LivesBean lives;
    private List<ArticlesBean> articles;

    public String getRoomNum() {
        return roomNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFansCount() {
        return fansCount;
    }

    public int getAnchorType() {
        return anchorType;
    }

    public LivesBean getLives() {
        return lives;
    }

    public List<ArticlesBean> getArticles() {
        return articles;
    }
}
