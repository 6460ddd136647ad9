/*
 * Live-room settings ViewModel: it turns clicks into back, go-live and edit-introduction events.
 * It also wraps two LiveRepository calls, order creation and app payment, and publishes their
 * responses through observable fields. Both calls send the current session token, and failures go
 * to dealThrowable and leave the fields unchanged.
 */
package live.anchor.infolives;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 直播间主播设置界面
 */
public class AnchorInfoLiveViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> upLiveEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> inputEvent = new MutableLiveData();
    /**
     * Holds the latest payment response from liveAppPay.
     */
    public final ObservableField<Object> livePayEvent = new ObservableField<>();

    public final ObservableField<Integer> typeEvent = new ObservableField<>();
    /**
     * Set with the CreateOrderBean returned by createOrder; AnchorInfoLiveFragment registers a
     * property callback on it.
     */
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();

    private final LiveRepository liveRepository;

    public AnchorInfoLiveViewModel() {
        liveRepository = new LiveRepository();
        start();
    }

    public void start() {

    }

    /**
     * 创建订单
     */

    public void createOrder(String type) {
        // type is passed to the repository as given, with no checks here.
        liveRepository.createOrder(SessionManager.getInstance().getToken(), type).subscribe(
                s -> {

                    createOrderEvent.set(s);


                }, throwable -> {
                    dealThrowable(throwable);
                }
        );
    }

    /**
     * 直播 App 支付
     */
    public void liveAppPay(String state, String price, String out_trade_no) {
        // state, price and out_trade_no are passed to newLiveAppPay as given, with no checks here.
        liveRepository.newLiveAppPay(SessionManager.getInstance().getToken(), state, price,
                out_trade_no).subscribe(
                s -> {
                    livePayEvent.set(s);
                }, throwable -> {
                    dealThrowable(throwable);
                });

    }

    /**
     * 点击事件监听集合
     *
     * @param view
     */
    public void onClick(View view) {
        // Back and go-live pass their ids to the fast double click check; the two settings icons
        // skip that check and post on every tap.
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event(""));
                }
                break;

            case R.id.textView17:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.textView17)) {
                    upLiveEvent.setValue(new Event(""));
                }
                break;

                // ivSetting1 and ivSetting2 fall into the same branch, and both post inputEvent.
                case R.id.ivSetting1:
            case R.id.ivSetting2:
                inputEvent.setValue(new Event<>(""));

                break;

        }
    }
}
