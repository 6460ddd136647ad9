/*
 * Carries the fields of one application: the user, the sub-merchant's name and type, the legal
 * person's mobile and bank card, and a province, city and area address with a numeric id for each
 * level. It also holds several image URLs and a creation time. It has no logic of its own: every
 * field is a plain property that stays null, or 0 for the three long ids, until set.
 */
package shop.Bean;

public class ApplyQRCodeBean {

    /**
     * The only identity field; it is a string, unlike the numeric region ids.
     */
    private String userId;
    private String subMerName;
    private String subMerType;
    private String legalMobile;
    private String legalBankCard;
    private String province;
    /**
     * Kept beside province with nothing here tying the two together, so code that changes one must
     * set the other too; the same holds for cityId and areaId.
     */
    private long provinceId;
    private String city;
    private long cityId;
    private String area;
    private long areaId;
    private String addr;
    /**
     * Each image field holds a URL string; nothing here checks its form, so an empty or null value
     * is kept as given.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String idCardTakeUrl;
    private String businessLicenseUrl;
    private String licenseUrl;
    /**
     * shopEnterOne, shopEnterTwo, shopOutrOne and shopOutrTwo are four separate slots rather than
     * a list, so each picture has a fixed position.
     */
    private String shopEnterOne;
    private String shopEnterTwo;
    private String shopOutrOne;
    private String shopOutrTwo;
    /**
     * Held as a string exactly as supplied; no date parsing or format check happens in this class.
     */
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubMerName(String subMerName) {
        this.subMerName = subMerName;
    }

    public void setSubMerType(String subMerType) {
        this.subMerType = subMerType;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getLegalBankCard() {
        return legalBankCard;
    }

    public void setLegalBankCard(String legalBankCard) {
        this.legalBankCard = legalBankCard;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardTakeUrl(String idCardTakeUrl) {
        this.idCardTakeUrl = idCardTakeUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setShopEnterOne(String shopEnterOne) {
        this.shopEnterOne = shopEnterOne;
    }

    public void setShopEnterTwo(String shopEnterTwo) {
        this.shopEnterTwo = shopEnterTwo;
    }

    public void setShopOutrOne(String shopOutrOne) {
        this.shopOutrOne = shopOutrOne;
    }

    public void setShopOutrTwo(String shopOutrTwo) {
        this.shopOutrTwo = shopOutrTwo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
