package live.bean.chat;

public class WalletBean {

    private String offline;
    private String anchorAmount;
    private String goodsAmount;
    private String shareAmount;
    private String shopAmount;

    public String getOffline() {
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getAnchorAmount() {
        return anchorAmount;
    }

    public void setAnchorAmount(String anchorAmount) {
        this.anchorAmount = anchorAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getShopAmount() {
        return shopAmount;
    }

    public void setShopAmount(String shopAmount) {
        this.shopAmount = shopAmount;
    }
}
