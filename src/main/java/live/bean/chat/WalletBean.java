/*
 * Holds five balances (offline, anchor, goods, share and shop amounts) as unparsed read-only
 * strings. Parse them before doing any arithmetic.
 */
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

    public String getAnchorAmount() {
        return anchorAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public String getShopAmount() {
        return shopAmount;
    }
}
