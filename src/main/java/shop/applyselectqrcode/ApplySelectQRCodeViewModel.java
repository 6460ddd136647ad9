/*
 * Backs a QR-code application screen: it sends the applicant's data, uploads an item, loads the
 * province and city tree, and requests and checks SMS codes through three repositories, exposing
 * each result as observable state. Calls attach the current session token where the repository
 * takes one, and failures go to dealThrowable. Button taps become Event objects on LiveData for
 * the view to react to. The view must call the request methods itself, since the constructor only
 * runs an empty start.
 */
package shop.applyselectqrcode;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.talvelor.xxd.R;

import java.util.List;

import live.service.LiveRepository;

import shop.Bean.ApplyQRCodeBean;
import shop.data.ProvinceCityData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ApplySelectQRCodeViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> selectAddressEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> commitBtEvent = new MutableLiveData<>();
    public final MutableLiveData<String> applyCodeEvent = new MutableLiveData<>();
    public final MutableLiveData<String> uploadElement = new MutableLiveData<>();
    public final MutableLiveData<String> getCodeEvent = new MutableLiveData<>();
    public final MutableLiveData<String> resultCodeEvent = new MutableLiveData<>();
    public final ObservableField<List<ProvinceCityData>> provinceCityList1 = new ObservableField<>();

    private final LiveRepository liveRepository = new LiveRepository();
    private final CommonRepository commonRepository = new CommonRepository();
    public ShopRepository shopRepository = new ShopRepository();


    public ApplySelectQRCodeViewModel() {
        start();
    }

    public void start() {}

    /**
     * Serialises the whole bean to JSON with Gson, so the field names of ApplyQRCodeBean become
     * the JSON keys; the string reply lands in applyCodeEvent.
     */
    public void applyQRCode(ApplyQRCodeBean applyCodeBean) {
        String json = new Gson().toJson(applyCodeBean);
        liveRepository.newPayShopInfo(SessionManager.getInstance().getToken(), json)
                .subscribe(applyCodeEvent::setValue, this::dealThrowable);
    }

    /**
     * The method reference uploadElement::setValue resolves to the LiveData field of the same
     * name, not to this method, so the reply string is posted there.
     */
    public void uploadElement(String illustration) {
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), illustration)
                .subscribe(uploadElement::setValue, this::dealThrowable);
    }

    /**
     * Uses ObservableField.set rather than LiveData, so data binding, not a LiveData observer,
     * sees the loaded tree.
     */
    public void getProvinceCityCounty(){
        shopRepository.treeList(SessionManager.getInstance().getToken())
                .subscribe(provinceCityList1::set, this::dealThrowable);
    }

    public void getCode(String phone) {
        commonRepository.getCode(phone).subscribe(getCodeEvent::setValue, this::dealThrowable);
    }

    /**
     * Sends the phone with the code the user typed; the reply goes to resultCodeEvent, apart from
     * getCodeEvent, so the view can tell a request from a check.
     */
    public void resultCode(String phone, String code) {
        commonRepository.smsCode(phone, code).subscribe(resultCodeEvent::setValue, this::dealThrowable);
    }

    /**
     * Each of the three ids fires its own event only when isFastDoubleClick reports false for that
     * id; any other view id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event<>(""));
                }
                break;
            }

            case R.id.selectAddressBt: {
                if (!DoubleClickUtils.isFastDoubleClick(R.id.selectAddressBt)) {
                    selectAddressEvent.setValue(new Event<>(""));
                }
                break;
            }

            case R.id.commitBt: {
                if (!DoubleClickUtils.isFastDoubleClick(R.id.commitBt)) {
                    commitBtEvent.setValue(new Event<>(""));
                }
                break;
            }

        }
    }
}
