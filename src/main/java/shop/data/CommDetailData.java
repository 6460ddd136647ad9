package shop.data;

import java.util.List;

/**
 * Holds one product's detail: product and shop ids, shop name and logo, name, brief, content and
 * deliverDesc text, a main pic and an imgs string. It also holds prices, score, sold count, stock
 * and a list of sku items. shopLogo, brief, deliverDesc, imgs, prodScore, soldNum, totalStocks and
 * skuList have getters only.
 */
public class CommDetailData {

    private int prodId;
    private int shopId;
    private String shopName;
    private String shopLogo;
    private String prodName;
    private String brief;
    private String content;
    private String deliverDesc;
    private String pic;
    /**
     * A single string, not a list; this class does no splitting of it.
     */
    private String imgs;
    private double price;
    private double oriPrice;
    private int prodScore;
    /**
     * soldNum and totalStocks are plain ints with no check between them; 12 sold with 0 in stock
     * is stored as given.
     */
    private int soldNum;
    private int totalStocks;
    /**
     * Null until filled; the getter returns the list itself.
     */
    private List<CommDetailSkuItemData> skuList;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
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

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getBrief() {
        return brief;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeliverDesc() {
        return deliverDesc;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getImgs() {
        return imgs;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public int getProdScore() {
        return prodScore;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public int getTotalStocks() {
        return totalStocks;
    }

    public List<CommDetailSkuItemData> getSkuList() {
        return skuList;
    }
}
