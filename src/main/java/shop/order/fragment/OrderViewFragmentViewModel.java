/*
 * Holds state for the order list screen and sends order actions to the shop or live backend,
 * handing results back through observable fields. Each request first reads the session token and
 * returns at once when it is null, so no event fires when there is no session. Cancel and pay
 * choose the backend by order-number prefix, while list, delete and receipt always use the shop
 * backend. Failures are passed to the inherited dealThrowable.
 */
package shop.order.fragment;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import live.service.LiveRepository;

import shop.data.OrderData;
import shop.data.OrderRecordData;
import shop.data.XuPayData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.Event;

public class OrderViewFragmentViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> cancelOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> deleteOrderEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    public final MutableLiveData<OrderData> orderEvent = new MutableLiveData<>();
    public final MutableLiveData<XuPayData> payEvent = new MutableLiveData<>();
    public final MutableLiveData<String> receiptEvent = new MutableLiveData<>();
    public CommonRepository commonRepository = new CommonRepository();

    /**
     * Page counter that starts at 1. getOrderData takes the page as a parameter and neither reads
     * nor changes this field.
     */
    public int current = 1;
    public List<OrderRecordData> orderRecordDataList = new ArrayList<>();

    public ShopRepository shopRepository;
    public LiveRepository liveRepository;

    {
        shopRepository = new ShopRepository();
        liveRepository = new LiveRepository();
    }

    public final MutableLiveData<Event<Object>> liveCancelOrderEvent = new MutableLiveData<>();
    public final ObservableField<String> livePayEvent = new ObservableField<>();

    /**
     * Requests one page of StrUtil.PAGE_SIZE orders for a status. On error it posts null to
     * orderEvent before calling dealThrowable, so observers must treat null as a failed load.
     */
    public void getOrderData(int status, int current) {
        if (SessionManager.getInstance().getToken() == null) {
            return;
        }
        shopRepository.getMyOrder(SessionManager.getInstance().getToken(), status, current, StrUtil.PAGE_SIZE).subscribe(orderData -> {
            orderEvent.setValue(orderData);
        }, throwable -> {
            orderEvent.setValue(null);
            dealThrowable(throwable);
        });
    }

    public void putCancelOrder(Integer reason, String orderNumber) {
        if (SessionManager.getInstance().getToken() == null) {
            return;
        }
        // Order numbers that start with "Live" (case-sensitive) go to the live backend and fire
        // liveCancelOrderEvent; all others fire cancelOrderEvent. A number shorter than four
        // characters makes substring throw.
        if ("Live".equals(orderNumber.substring(0, 4))) {
            liveRepository.putCancelOrder(SessionManager.getInstance().getToken(), reason, orderNumber).subscribe(rest -> {
                liveCancelOrderEvent.setValue(new Event<>(""));
            }, throwable -> {
                dealThrowable(throwable);
            });
        } else {
            shopRepository.putCancelOrder(SessionManager.getInstance().getToken(), reason, orderNumber).subscribe(rest -> {
                cancelOrderEvent.setValue(new Event<>(""));
            }, throwable -> {
                dealThrowable(throwable);
            });
        }
    }

    public void deleteOrder(String orderNumber) {
        if (SessionManager.getInstance().getToken() == null) {
            return;
        }
        shopRepository.deleteOrder(SessionManager.getInstance().getToken(), orderNumber).subscribe(rest -> {
            deleteOrderEvent.setValue(new Event<>(""));
        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    public void postPay(String orderNumber, int payType) {
        if (SessionManager.getInstance().getToken() == null) {
            return;
        }
        if ("Live".equals(orderNumber.substring(0, 4))) {
            // The live path ignores payType and sends fixed arguments. Its result goes to the
            // ObservableField livePayEvent rather than LiveData, so it is watched with a property
            // callback.
            liveRepository.liveAppPay(SessionManager.getInstance().getToken(), "1", orderNumber, "1", "").subscribe(rest -> {
                livePayEvent.set(rest);
            }, throwable -> {
                dealThrowable(throwable);
            });
        } else {
            shopRepository.postPayNew2(SessionManager.getInstance().getToken(), orderNumber, payType).subscribe(xuPayData -> {
                payEvent.setValue(xuPayData);
            }, throwable -> {
                dealThrowable(throwable);
            });
        }
    }

    public void putReceiptOrder(String orderNumber) {
        if (SessionManager.getInstance().getToken() == null) {
            return;
        }
        // Posts the backend's string result to receiptEvent. A failure posts nothing.
        shopRepository.putReceiptOrder(SessionManager.getInstance().getToken(), orderNumber).subscribe(s -> {
            receiptEvent.setValue(s);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }
}
