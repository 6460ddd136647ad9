/*
 * Describes one product line in a shopping bag, combining product fields with a group of
 * act-prefixed fields, all as plain properties with no checks or derived values. Nothing here
 * relates price, oriPrice and actPrice, and nothing enforces limits against stock; callers must do
 * any such logic.
 */
package live.bean;

public class ShoppingBagGood {

    /**
     * actBlance, actLimit and actNumber are ints that default to 0, so an absent value cannot be
     * told apart from zero.
     */
    private int actBlance;
    private String actId;
    private int actIntegral;
    private int actLimit;
    private int actNumber;
    /**
     * Prices are doubles, so sums carry binary rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before showing or comparing totals.
     */
    private double actPrice;
    private String actProdId;
    private String brief;
    private String createTime;
    /**
     * Identifiers mix types: id, actId and actProdId are strings, while prodId and shopId are
     * ints, so comparisons across them need conversion.
     */
    private String id;
    /**
     * isDelete is an int rather than a boolean; this class assigns no meaning to its values.
     */
    private int isDelete;
    private double oriPrice;
    /**
     * pic and prodImg are two separate image strings, and neither falls back to the other.
     */
    private String pic;
    private double price;
    private int prodId;
    private String prodImg;
    private String prodName;
    private int prodScore;
    /**
     * shopId is an int here but a String in EnterRoomBean and LiveRoomBean.
     */
    private int shopId;
    private String shopName;
    private int totalStocks;

    public String getBrief() {
        return brief;
    }

    public int getTotalStocks() {
        return totalStocks;
    }

    public void setTotalStocks(int totalStocks) {
        this.totalStocks = totalStocks;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getActProdId() {
        return actProdId;
    }

    public void setActProdId(String actProdId) {
        this.actProdId = actProdId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProdImg() {
        return prodImg;
    }

    public void setProdImg(String prodImg) {
        this.prodImg = prodImg;
    }

    public double getActPrice() {
        return actPrice;
    }

    public void setActPrice(double actPrice) {
        this.actPrice = actPrice;
    }

    public int getActNumber() {
        return actNumber;
    }

    public void setActNumber(int actNumber) {
        this.actNumber = actNumber;
    }

    public int getActBlance() {
        return actBlance;
    }

    public void setActBlance(int actBlance) {
        this.actBlance = actBlance;
    }

    public int getActLimit() {
        return actLimit;
    }

    public void setActLimit(int actLimit) {
        this.actLimit = actLimit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getActIntegral() {
        return actIntegral;
    }

    public void setActIntegral(int actIntegral) {
        this.actIntegral = actIntegral;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public int getProdScore() {
        return prodScore;
    }

    public void setProdScore(int prodScore) {
        this.prodScore = prodScore;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
