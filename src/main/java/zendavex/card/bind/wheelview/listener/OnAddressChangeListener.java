package zendavex.card.bind.wheelview.listener;

/** Receives the province and city picked in ChooseAddressWheel. */
public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, int provinceId, int cityId);
}
