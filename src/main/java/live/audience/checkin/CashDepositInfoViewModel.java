/*
 * Holds the one-shot click events and the payment request for the deposit screen. onClick turns
 * taps into Event values that the fragment observes. liveAppPay sends the pay request and stores
 * the response in livePayEvent, where the fragment's property callback picks it up.
 */
package live.audience.checkin;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CashDepositInfoViewModel extends BaseViewModel {
    //返回上一级
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> payEvent = new MutableLiveData<>();

    private final LiveRepository liveRepository = new LiveRepository();

    /**
     * An ObservableField rather than LiveData, because the fragment listens with a property
     * callback. set notifies only when the new reference differs from the stored one.
     */
    public final ObservableField<Object> livePayEvent = new ObservableField<>();
    public final MutableLiveData<Event<Object>> paySucessEvent = new MutableLiveData<>();//支付成功结果
    public final MutableLiveData<Event<Object>> payFailEvent = new MutableLiveData<>();//支付失败结果

    public CashDepositInfoViewModel() {
        start();
    }

    public void start() {
    }

    //live Pay
    public void liveAppPay(String orderId, String outTradeNo, String payType, String productId) {
        // The session token is sent first. On success the response is stored for the fragment. On
        // failure dealThrowable handles the error and livePayEvent stays unchanged, so no payment
        // starts.
        liveRepository.newLiveAppPay(SessionManager.getInstance().getToken(), orderId, outTradeNo, productId)
                .subscribe(
                        data -> {
                            livePayEvent.set(data);
                        }, throwable -> {
                            dealThrowable(throwable);
                        });
    }


    public void onClick(View view) {
        //双击事件为不触发
        int id = view.getId();
        // Each branch drops taps that DoubleClickUtils flags as fast repeats for that id, then
        // posts a fresh Event so observers see a new one-shot value. Ids that are not listed are
        // ignored.
        switch (id) {
            case R.id.iv_back://返回
                if (DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    return;
                }
                backEvent.setValue(new Event<>(""));
                break;
            case R.id.tv_pay://支付
                if (DoubleClickUtils.isFastDoubleClick(R.id.tv_pay)) {
                    return;
                }
                payEvent.setValue(new Event<>(""));
                break;
            case R.id.tvPayBackSuccess://支付成功返回
                if (DoubleClickUtils.isFastDoubleClick(R.id.tvPayBackSuccess)) {
                    return;
                }
                paySucessEvent.setValue(new Event<>(""));
                break;
            case R.id.tvPayBackFail://支付失败返回
                if (DoubleClickUtils.isFastDoubleClick(R.id.tvPayBackFail)) {
                    return;
                }
                payFailEvent.setValue(new Event<>(""));
                break;
        }
    }

}
