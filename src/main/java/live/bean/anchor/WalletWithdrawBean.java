/*
 * Holds one withdrawal entry: an id, money as a string, the holder's real name, a bank card and a
 * bank mobile. id and realName have setters; money, bankCard and bankMobile are read-only.
 */
package live.bean.anchor;

public class WalletWithdrawBean {

    private String id;
    private String money;
    private String realName;
    private String bankCard;
    private String bankMobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankMobile() {
        return bankMobile;
    }
}
