/*
 * Holds a shop's header: name, logo, phone, province and creation time; fan and product counts as
 * strings; and a follow flag. Only shopName, province, createTime and prodCount have setters.
 */
package mail.bean;

public class MailHeadBean {

    private String shopName;
    private String shopLogo;
    private String tel;
    private String province;
    private String createTime;
    private String fansCount;
    private String prodCount;
    /**
     * isFollow reads false when never set. Its getter is named isIsFollow because the field name
     * itself begins with "is".
     */
    private boolean isFollow;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getProdCount() {
        return prodCount;
    }

    public void setProdCount(String prodCount) {
        this.prodCount = prodCount;
    }

    public boolean isIsFollow() {
        return isFollow;
    }
}
