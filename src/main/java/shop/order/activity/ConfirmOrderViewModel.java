/*
 * Holds the state and requests behind the confirm-order screen. onClick turns taps on pay, back
 * and address into Event values that observers receive, once isFastDoubleClick has returned false
 * for that view. Each request method sends the session token through ShopRepository and publishes
 * its result to a LiveData. Settlement previews for a direct order or a cart go to orderEvent, and
 * the virtual-goods preview goes to orderXuEvent. Submissions go to submitSucc or submitXuSucc,
 * payment goes to payEvent, and errors from every request go to the inherited dealThrowable.
 */
package shop.order.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.OrderItemPost;
import shop.data.OrderSubmitData;
import shop.data.SettleData;
import shop.data.XuOrderSubmitData;
import shop.data.XuPayData;
import shop.data.XuSettleData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ConfirmOrderViewModel extends BaseViewModel {

    /**
     * Each accepted click sets a new Event whose payload is an empty string, so only the arrival
     * matters.
     */
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> addressEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> submitEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    /**
     * Shared by both getOrderDetail overloads and by postCartConfirm, so an observer cannot tell
     * which request produced a given SettleData.
     */
    public final MutableLiveData<SettleData> orderEvent = new MutableLiveData<>();
    public final MutableLiveData<OrderSubmitData> submitSucc = new MutableLiveData<>();

    public final MutableLiveData<XuSettleData> orderXuEvent = new MutableLiveData<>();
    public final MutableLiveData<XuOrderSubmitData> submitXuSucc = new MutableLiveData<>();



    /**
     * Nothing in this class writes these bound strings; they are left for the layout and its owner
     * to set.
     */
    public final ObservableField<String> receiver = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> addressHint = new ObservableField<>();
    public final ObservableField<String> mobil = new ObservableField<>();
    public final ObservableField<String> remarks = new ObservableField<>();
    public final ObservableField<String> transfee = new ObservableField<>();
    public final ObservableField<String> productTotalAmount = new ObservableField<>();
    public final ObservableField<String> totalNum = new ObservableField<>();
    public final ObservableField<String> accounttotalNum = new ObservableField<>();
    public final MutableLiveData<XuPayData> payEvent = new MutableLiveData<>();


    public ShopRepository shopRepository;
    /**
     * The isUseCoin parameters of the request methods shadow this field, so those requests send
     * the argument and not this value.
     */
    public int isUseCoin = 0;
    public int isXuNi = 0;

    public ConfirmOrderViewModel() {
        shopRepository = new ShopRepository();
    }


    /**
     * View的点击事件处理
     * 处理前使用DoubleClickUtils.isFastDoubleClick防多次点击的判断处理
     */
    public void onClick(View view) {
        // Only the three ids below act; any other view falls through to the empty default.
        switch (view.getId()) {
            case R.id.tv_go_to_pay:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_go_to_pay)) {
                    // A fresh Event for each accepted tap lets the observer tell repeated taps
                    // apart.
                    submitEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.cart_address:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cart_address)) {
                    addressEvent.setValue(new Event<>(""));
                }
                break;
            default:
        }
    }


    /**
     * 业务的具体处理
     */
    public void getOrderDetail(int  addrId, OrderItemPost orderItemPost, int isUseCoin) {
        // LiveData.setValue must run on the main thread, so the repository stream has to deliver
        // there. This overload sends no anchorId.
        shopRepository.postOrderConfirm(SessionManager.getInstance().getToken(), addrId, orderItemPost, isUseCoin)
                .subscribe(s -> {
                            orderEvent.setValue(s);
                        },
                        this::dealThrowable);
    }
    /**
     * 业务的具体处理
     */
    public void getOrderDetail(int  addrId, OrderItemPost orderItemPost, int isUseCoin,String anchorId) {
        // Same as the overload above but also sends anchorId; the result lands in the same
        // orderEvent.
        shopRepository.postOrderConfirm(SessionManager.getInstance().getToken(), addrId, orderItemPost, isUseCoin,anchorId)
                .subscribe(s -> {
                            orderEvent.setValue(s);
                        },
                        this::dealThrowable);
    }
    /**
     * 业务的具体处理
     */
    public void getOrderXuDetail(int  addrId, OrderItemPost orderItemPost, int isUseCoin,String code) {
        // The virtual-goods preview takes a code instead of an anchorId and reports to
        // orderXuEvent, which keeps its observers separate from orderEvent.
        shopRepository.postOrderXuConfirm(SessionManager.getInstance().getToken(), addrId, orderItemPost, isUseCoin,code)
                .subscribe(s -> {
                            orderXuEvent.setValue(s);
                        },
                        this::dealThrowable);
    }

    public void postCartConfirm(int  addId, List basketIds , int isUseCoin) {
        // basketIds is a raw List passed straight to the repository; this cart preview shares
        // orderEvent with the direct-order previews.
        shopRepository.postCartConfirm(SessionManager.getInstance().getToken(), addId, basketIds, isUseCoin)
                .subscribe(s -> {
                            orderEvent.setValue(s);
                        },
                        this::dealThrowable);
    }

    /*
     * 订购
     * */
    public void postOrderSubmit(List skuPosts) {
        // skuPosts is passed on unchanged; on success the response reaches submitSucc, and on
        // failure it goes to dealThrowable.
        shopRepository.postOrderSubmit(SessionManager.getInstance().getToken(), skuPosts)
                .subscribe(orderSubmitData -> {
                    submitSucc.setValue(orderSubmitData);
                }, this::dealThrowable);
    }
    /*
     * 虚拟订购
     * */
    public void postOrderXuSubmit(List skuPosts) {
        // Counterpart of postOrderSubmit for virtual goods, with its own result field,
        // submitXuSucc.
        shopRepository.postOrderXuSubmit(SessionManager.getInstance().getToken(), skuPosts)
                .subscribe(orderSubmitData -> {
                    submitXuSucc.setValue(orderSubmitData);
                }, this::dealThrowable);
    }

    public void postPay(String payId, int payType) {
        // Sends the payment id and type through postPayNew2; the XuPayData result goes to
        // payEvent.
        shopRepository.postPayNew2(SessionManager.getInstance().getToken(), payId, payType)
                .subscribe(xuPayData -> {
                    payEvent.setValue(xuPayData);
                }, this::dealThrowable);
    }
}
