package shop.data;

/**
 * Holds one cart line: its basketId, shop, product and sku ids, names, picture, price and
 * oriPrice, a skuScore, the quantity prodCount and a checkedItem flag. basketId has only a getter;
 * every other field can be set.
 */
public class CartItemData {

    private int basketId;
    private int shopId;
    private int prodId;
    private int skuId;
    private String prodName;
    private String skuName;
    private String pic;
    /**
     * Prices are doubles, so a total such as price 0.1 times prodCount 3 gives 0.30000000000000004
     * and needs rounding before display.
     */
    private double price;
    private double oriPrice;
    private int skuScore;
    /**
     * An int with no bounds check; a setter call with 0 or a negative count is stored as given.
     */
    private int prodCount;
    /**
     * Per-line selection, separate from the shop-level checked flag in CartData.
     */
    private boolean checkedItem;

    public int getBasketId() {
        return basketId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public int getSkuScore() {
        return skuScore;
    }

    public void setSkuScore(int skuScore) {
        this.skuScore = skuScore;
    }

    public int getProdCount() {
        return prodCount;
    }

    public void setProdCount(int prodCount) {
        this.prodCount = prodCount;
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }
}
