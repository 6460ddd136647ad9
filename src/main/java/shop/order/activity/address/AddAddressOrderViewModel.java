/*
 * Backs the add-address screen: it turns taps on back, confirm and the region field into events,
 * loads the province-city-area tree, and checks and posts a new address. getProvinceCityCounty
 * stores the region tree in provinceCityList1 for the fragment's picker. addAddresItem checks the
 * receiver, mobile and address values together with the region fields the fragment passes, then
 * calls ShopRepository.postAddress and posts succEvent when the call succeeds. Request failures
 * from either call go to dealThrowable.
 */
package shop.order.activity.address;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.ProvinceCityData;
import shop.data.ProvinceData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class AddAddressOrderViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> confirmEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<Object>> succEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();

    public final ObservableField<List<ProvinceData>> provinceCityList = new ObservableField<>();
    public final ObservableField<List<ProvinceCityData>> provinceCityList1 = new ObservableField<>();
    /**
     * An ObservableField, so the fragment listens through a property-changed callback that it must
     * remove itself. Each tap sets a new Event instance, so the value differs every time and the
     * callback fires.
     */
    public final ObservableField<Event<Object>> provinceCitySelectEvent = new ObservableField<>();

    /**
     * Read with getValue on confirm; a value that was never set is null, and the emptiness checks
     * treat null like an empty string.
     */
    public final MutableLiveData<String> receiver = new MutableLiveData<>();//收件人
    public final MutableLiveData<String> mobile = new MutableLiveData<>();//手机号
    public final MutableLiveData<String> addr = new MutableLiveData<>();//详细地址

    public final ObservableField<String> pcc = new ObservableField<>();

    public ShopRepository shopRepository = new ShopRepository();


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.btn_confirm:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btn_confirm)) {
                    confirmEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.edit_pcc:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.edit_pcc)) {
                    provinceCitySelectEvent.set(new Event<>(""));
                }
                break;
        }
    }

    public void getReclComm() {
        updateEvent.setValue(new Event<>(""));
    }

    void getProvinceCityCounty() {
        // Sends the session token; the result replaces provinceCityList1, but the fragment only
        // reads it on its next region-field tap.
        shopRepository.treeList(
                SessionManager.getInstance().getToken()
        ).subscribe(result -> {
            provinceCityList1.set(result);

        }, throwable -> dealThrowable(throwable));
    }

    public void addAddresItem(String areaStr, String areaIdStr, String cityStr, String cityIdStr, String commonAddr, String provinceStr, String provinceIdStr) {
        String addrValue = addr.getValue();
        // The checks run in a fixed order: address, area, area id, city, city id, mobile,
        // province, province id, then receiver. The first empty value shows its toast and returns
        // without a request; TextUtils.isEmpty counts both null and "" as empty.
        if (TextUtils.isEmpty(addrValue)) {
            ToastUtils.showString("请输入地址");
            return;
        }
        if (TextUtils.isEmpty(areaStr)) {
            ToastUtils.showString("请输入市区");
            return;
        }
        if (TextUtils.isEmpty(areaIdStr)) {
            ToastUtils.showString("请输入市区ID");
            return;
        }
        if (TextUtils.isEmpty(cityStr)) {
            ToastUtils.showString("请输入城市");
            return;
        }
        if (TextUtils.isEmpty(cityIdStr)) {
            ToastUtils.showString("请输入城市ID");
            return;
        }
        String mobileValue = mobile.getValue();
        if (TextUtils.isEmpty(mobileValue)) {
            ToastUtils.showString("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(provinceStr)) {
            ToastUtils.showString("请输入省份");
            return;
        }
        if (TextUtils.isEmpty(provinceIdStr)) {
            ToastUtils.showString("请输入省份ID");
            return;
        }

        String receiverVal = receiver.getValue();
        if (TextUtils.isEmpty(receiverVal)) {
            ToastUtils.showString("请输入收货人");
            return;
        }

        // commonAddr is sent without a check, and succEvent is posted only when the repository
        // call emits a result.
        shopRepository.postAddress(
                SessionManager.getInstance().getToken(),
                addrValue,
                areaStr, areaIdStr, cityStr, cityIdStr,
                commonAddr,
                mobileValue, provinceStr, provinceIdStr, receiverVal).subscribe(result -> {
                    succEvent.setValue(new Event<>(""));
        }, throwable -> dealThrowable(throwable));
    }


}
