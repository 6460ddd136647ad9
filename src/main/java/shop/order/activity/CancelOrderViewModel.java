/*
 * Backs an order-detail screen: layout-bound ObservableFields hold the receiver, amounts, status
 * and button labels, while LiveData fields carry results and signals to the observing screen.
 * Clicks arrive through onClick, which drops rapid repeats per view and turns each button into an
 * Event. Each network method reads the session token and calls the matching ShopRepository
 * request. On success it posts to one LiveData, and any error goes to dealThrowable from
 * BaseViewModel. Nothing here fetches data on its own, so the screen decides when getOrderDetail
 * and the action methods run.
 */
package shop.order.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import shop.data.OrderDetailData;
import shop.data.XuPayData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CancelOrderViewModel extends BaseViewModel {
    /**
     * Fields typed Event<Object> are posted with an empty-string payload, so observers react to
     * the signal itself rather than to its content.
     */
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> cancelOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> orderCancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> confirmOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> wlOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    /**
     * Unlike the Event fields, orderEvent, payEvent and receiptEvent hold plain values, and
     * LiveData replays the latest one to any observer that subscribes later.
     */
    public final MutableLiveData<OrderDetailData> orderEvent = new MutableLiveData<>();
    public final MutableLiveData<XuPayData> payEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> deleteOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<String> receiptEvent = new MutableLiveData<>();

    public final ObservableField<String> receiver = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> mobil = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> totalScore = new ObservableField<>();
    public final ObservableField<String> transfee = new ObservableField<>();
    public final ObservableField<String> actualTotal = new ObservableField<>();

    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> orderNumber = new ObservableField<>();
    public final ObservableField<String> orderStatus = new ObservableField<>();
    public final ObservableField<String> countdowns = new ObservableField<>();

    /**
     * Texts of the two action buttons; onClick reads tvCancel to decide what the cancel button
     * does.
     */
    public final ObservableField<String> tvConfirm = new ObservableField<>();
    public final ObservableField<String> tvCancel = new ObservableField<>();
    public ShopRepository shopRepository;

    public CancelOrderViewModel() {
        shopRepository = new ShopRepository();
    }

    /**
     * Called from the layout with the clicked view. Each case checks DoubleClickUtils with its own
     * view ID before posting, so a fast second tap on the same button posts nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_cancel:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_cancel)) {
                    // The cancel button doubles as a logistics button: when its label contains
                    // 查看物流 it posts wlOrderEvent, the same as tv_wl, and otherwise
                    // cancelOrderEvent. tvCancel must be set before this button is clicked,
                    // because its text is read without a null check.
                    if (tvCancel.get().contains("查看物流")) {
                        wlOrderEvent.setValue(new Event<>(""));
                    } else {
                        cancelOrderEvent.setValue(new Event<>(""));
                    }
                }
                break;
            case R.id.tv_confirm:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_confirm)) {
                    confirmOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_wl:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_wl)) {
                    wlOrderEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

    //     获取订单详情
    public void getOrderDetail(String number) {
        // Every request here has the same shape: the token is read just before the call, success
        // is posted with setValue (which LiveData only accepts on the main thread), and any error
        // is handed to dealThrowable.
        String token = SessionManager.getInstance().getToken();
        shopRepository.getOrderDetail(token, number).subscribe(data -> {
            orderEvent.setValue(data);

        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    //    取消订单
    public void putCancelOrder(Integer cancelReason, String orderNumber) {
        String token = SessionManager.getInstance().getToken();
        // The response body is ignored; only completion matters, and it is signalled through
        // orderCancelEvent.
        shopRepository.putCancelOrder(token, cancelReason, orderNumber).subscribe(data -> {

            orderCancelEvent.setValue(new Event<>(""));
        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    //    支付
    public void postPay(String orderNumbers, int payType) {
        String token = SessionManager.getInstance().getToken();

        // payEvent receives the XuPayData response unchanged.
        shopRepository.postPayNew2(token, orderNumbers, payType).subscribe(data -> {

            payEvent.setValue(data);
        }, throwable -> {
            dealThrowable(throwable);
        });

    }

    //删除订单
    public void deleteOrder(String orderNumbers) {
        String token = SessionManager.getInstance().getToken();


        shopRepository.deleteOrder(token, orderNumbers).subscribe(data -> {
            deleteOrderEvent.setValue(new Event<>(""));
        }, throwable -> {
            dealThrowable(throwable);
        });

    }

    //  确认收货
    public void putReceiptOrder(String orderNumber) {
        String token = SessionManager.getInstance().getToken();

        shopRepository.putReceiptOrder(token, orderNumber).subscribe(data -> {
            // The String returned by the receipt request is passed on as the event value.
            receiptEvent.setValue(data);
        }, throwable -> {
            dealThrowable(throwable);
        });

    }
}
