/*
 * Backs the order-detail screen. getOrderDetail fetches one order by number with the session token
 * and posts the reply to orderEvent, and errors go to the inherited dealThrowable. onClick turns a
 * back tap into a cancelEvent. The ObservableField strings are layout-bound text that
 * DetailOrderFragment fills from the reply.
 */
package shop.order.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import shop.data.OrderDetailData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class DetailOrderViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    /**
     * Set only by getReclComm, with an empty-payload Event.
     */
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    public final MutableLiveData<OrderDetailData> orderEvent = new MutableLiveData<>();

    public final ObservableField<String> receiver = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> mobil = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> reduceAmount = new ObservableField<>();
    public final ObservableField<String> transfee = new ObservableField<>();
    public final ObservableField<String> actualTotal = new ObservableField<>();
    /**
     * Holds the fraction of the actual total with its dot, such as .80, while actualTotal holds
     * the whole part.
     */
    public final ObservableField<String> actualTotalType = new ObservableField<>();

    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> orderNumber = new ObservableField<>();

    public ShopRepository shopRepository;


    public DetailOrderViewModel() {
        shopRepository = new ShopRepository();
    }


    /**
     * View的点击事件处理
     * 处理前使用DoubleClickUtils.isFastDoubleClick防多次点击的判断处理
     */
    public void onClick(View view) {
        // Only iv_back is handled; other ids fall through to the empty default.
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            default:
        }
    }


    public void getOrderDetail(String orderNumber) {
        // Each call starts a new request, so the repeated calls from onResume each post a fresh
        // OrderDetailData.
        shopRepository.getOrderDetail(SessionManager.getInstance().getToken(), orderNumber)
                .subscribe(s -> {
                            orderEvent.setValue(s);

                        },
                        this::dealThrowable);
    }





    /**
     * 业务的具体处理
     */
    public void getReclComm() {

        // Sets a fresh Event with no data, so observers react only to its arrival.
        updateEvent.setValue(new Event<>(""));
    }
}
