/*
 * Holds a shop name and three certificate strings as plain properties, with no validation or
 * conversion.
 */
package live.bean;

public class ShopCertificateInfo {

    private String shopName;

    // 营业执照、组织机构、税务登记
    private String yingyezhishao;
    private String zhuzhijigou;
    private String shuiwudengji;

    /**
     * Each getter returns the stored value directly, so an unset certificate comes back as null
     * and callers must check before use.
     */
    public String getYingyezhishao() {
        return yingyezhishao;
    }

    public void setYingyezhishao(String yingyezhishao) {
        this.yingyezhishao = yingyezhishao;
    }

    public String getZhuzhijigou() {
        return zhuzhijigou;
    }

    public void setZhuzhijigou(String zhuzhijigou) {
        this.zhuzhijigou = zhuzhijigou;
    }

    public String getShuiwudengji() {
        return shuiwudengji;
    }

    public void setShuiwudengji(String shuiwudengji) {
        this.shuiwudengji = shuiwudengji;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
