package shop.data;

/**
 * Holds one saved address: addrId, receiver and receiverHeader, mobile, the province, city and
 * area names each with a long id, the street line addr and an int commonAddr. addrId, receiver,
 * receiverHeader and commonAddr have only getters, so they cannot be changed through this class
 * after loading.
 */
public class AddressData {

    private long addrId;
    private String receiver;
    private String receiverHeader;
    private String mobile;
    private String province;
    /**
     * Name and id for each region level are separate fields; setting one never updates the other.
     */
    private long provinceId;
    private String city;
    private long cityId;
    private String area;
    private long areaId;
    private String addr;
    /**
     * An int rather than a boolean; this class gives no meaning to its values, and it is 0 until
     * loaded.
     */
    private int commonAddr;

    public long getAddrId() {
        return addrId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverHeader() {
        return receiverHeader;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getCommonAddr() {
        return commonAddr;
    }
}
