package shop.util.address.selected.listener;

/** Receives the province, city and county picked in ShopChooseAddressWheel, with their ids. */
public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, String county, long provinceId, long cityId, long countyId);
}
