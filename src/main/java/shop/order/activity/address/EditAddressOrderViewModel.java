/*
 * Holds the state and server calls of the edit-address screen. onClick turns taps on back, the
 * region field and confirm into one-shot events that the fragment observes. getProvinceCityCounty
 * loads the region tree into provinceCityList1, and getAddInfo loads one address into addEvent.
 * updateAddresItem and deleteAddress send changes and report success through succEvent and
 * deleteSuccEvent. Errors from all four requests go to dealThrowable, and the requests carry the
 * token from SessionManager.
 */
package shop.order.activity.address;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.AddressData;
import shop.data.ProvinceCityData;
import shop.data.ProvinceData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

/**
 * 编辑收货地址viewModel
 */
public class EditAddressOrderViewModel extends BaseViewModel {
    //取消
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    //确认
    public final MutableLiveData<Event<Object>> confirmEvent = new MutableLiveData<>();
    //编辑成功
    public final MutableLiveData<Event<Object>> succEvent = new MutableLiveData<>();
    //地址详情
    public final ObservableField<AddressData> addEvent = new ObservableField<>();
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    //三级联动
    public final ObservableField<List<ProvinceData>> provinceCityList = new ObservableField<>();
    //三级联动弹框
    public final ObservableField<Event<Object>> provinceCitySelectEvent = new ObservableField<>();
    //三级联动
    public final ObservableField<List<ProvinceCityData>> provinceCityList1 = new ObservableField<>();
    //收获人姓名
    public final ObservableField<String> receiver = new ObservableField<>();
    //收获人手机号
    public final ObservableField<String> mobile = new ObservableField<>();
    //详细地址
    public final ObservableField<String> addr = new ObservableField<>();
    //省市区
    public final ObservableField<String> pcc = new ObservableField<>();
    //删除成功
    public final MutableLiveData<Event<Object>> deleteSuccEvent = new MutableLiveData<>();

    public ShopRepository shopRepository = new ShopRepository();

    /**
     * Each branch hands its own view id to DoubleClickUtils, so the fast-tap check is kept per
     * view; ids not listed do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                return;
            }
            // The payload is never read; the fragment only checks that the content has not been
            // taken yet.
            cancelEvent.setValue(new Event(""));
        } else if (id == R.id.edit_pcc) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.edit_pcc)) {
                return;
            }
            // Unlike the other events this is an ObservableField, watched through a property
            // callback; a new Event object is set on each tap.
            provinceCitySelectEvent.set(new Event(""));
        } else if (id == R.id.btn_confirm) {
            if (DoubleClickUtils.isFastDoubleClick(R.id.btn_confirm)) {
                return;
            }
            confirmEvent.setValue(new Event(""));
        }
    }

    public void getReclComm() {
        updateEvent.setValue(new Event(""));
    }

    void getProvinceCityCounty() {
        shopRepository.treeList(SessionManager.getInstance().getToken())
                .subscribe(result -> {
                    // Replaces the whole list with the server result.
                    provinceCityList1.set(result);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * Checks run in a fixed order and stop at the first empty value, so one toast shows per tap;
     * with addr and mobile both empty, only the address message appears.
     */
    public void updateAddresItem(String addId,String areaStr,String areaIdStr,String cityStr,String cityIdStr,String commonAddr,String provinceStr,String provinceIdStr) {
        //详细地址
        String addrStr = addr.get();
        if (TextUtils.isEmpty(addrStr)) {
            ToastUtils.showString("请输入地址");
            return;
        }
        if (TextUtils.isEmpty(addId)) {
            ToastUtils.showString("请输入地址ID");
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
        //收货人手机号
        String mobileStr = mobile.get();
        if (TextUtils.isEmpty(mobileStr)) {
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
        //收获人
        String receiverStr = receiver.get();
        if (TextUtils.isEmpty(receiverStr)) {
            ToastUtils.showString("请输入收货人");
            return;
        }
        // A missing token ends the call after validation has passed, with no toast.
        if (SessionManager.getInstance().getToken() == null) return;
        String token = SessionManager.getInstance().getToken();
        // The server call takes its arguments in a different order from this method's parameters,
        // starting with token, addr and addId and ending with receiver.
        shopRepository.updateAddr(token, addrStr,
                addId, areaStr,areaIdStr, cityStr, cityIdStr, 
                commonAddr,mobileStr,provinceStr,provinceIdStr,receiverStr)
                .subscribe(result -> {
                    Log.i("zxu", "getProvinceCity" + result);
                    // The fragment answers succEvent by posting a message and closing the
                    // activity.
                    succEvent.setValue(new Event(""));
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void getAddInfo(String addId) {
        // The token is checked before the id, so without a session no toast about the id appears.
        if (SessionManager.getInstance().getToken() == null) return;
        if (TextUtils.isEmpty(addId)) {
            ToastUtils.showString("获取收货地址ID失败");
            return;
        }
        String token = SessionManager.getInstance().getToken();
        shopRepository.getAddInfo(token, addId)
                .subscribe(result -> {
                    Log.i("zxu", "getProvinceCity" + result);
                    // Setting addEvent fires the fragment's addCallback, which copies the address
                    // into the form.
                    addEvent.set(result);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }


    public void deleteAddress(String addId){
        // The fragment blocks deleting a default address before calling this; here only the id is
        // checked.
        if (TextUtils.isEmpty(addId)){
            ToastUtils.showString("请输选择删除地址");
            return;
        }
        String token = SessionManager.getInstance().getToken();
        shopRepository.deleteAddress(token, addId)
                .subscribe(result -> {
                    // The fragment answers deleteSuccEvent by posting a message and closing the
                    // activity.
                    deleteSuccEvent.setValue(new Event(""));
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }
}
