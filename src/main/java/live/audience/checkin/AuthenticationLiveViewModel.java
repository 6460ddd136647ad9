/*
 * Holds the certificate screen's state and network calls. Click handling turns taps into one-shot
 * LiveData events, and repository calls publish their results through observable fields that
 * AuthenticationLiveFragment listens to. Each network call passes the SessionManager token and
 * sends failures to dealThrowable, so a failed call leaves its field unchanged.
 */
package live.audience.checkin;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class AuthenticationLiveViewModel extends BaseViewModel {
    /**
     * Click events carry a non-null placeholder, so fragment handlers that stop on null content
     * still run once.
     */
    public final MutableLiveData<Event<Object>> yyzzEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> zzjgEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> swdjEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();
    public final CommonRepository commonRepository = new CommonRepository();
    /**
     * Set to the upload result; the fragment's sendFileCallback assigns it to the slot held in
     * picNum.
     */
    public final ObservableField<String> sendFile = new ObservableField<>();
    /**
     * A change here, not its value, drives the fragment to call createOrder.
     */
    public final ObservableField<String> registerEvent = new ObservableField<>();
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();
    private final LiveRepository liveRepository = new LiveRepository();

    public AuthenticationLiveViewModel() {
        start();
    }


    /**
     * Called with either the picked path or a compressed copy; the fragment learns of success only
     * through sendFile.
     */
    public void uploadElement(String imagePath) {
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), imagePath).subscribe(result -> {
            sendFile.set(result);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }


    /**
     * The three image paths are passed in the order the fragment gives them, followed by the shop
     * name.
     */
    public void registerAnchor(String imagePath, String imagePath1, String imagePath2, String shopName) {
        liveRepository.registerAnchor(SessionManager.getInstance().getToken(), imagePath, imagePath1, imagePath2, shopName).subscribe(result -> {
            registerEvent.set(result);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }


    public void createOrder() {
        liveRepository.createOrder(SessionManager.getInstance().getToken())
                .subscribe(result -> {
                    createOrderEvent.set(result);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * The fragment uses this overload and passes "3"; both overloads publish to createOrderEvent.
     */
    public void createOrder(String orderType) {
        liveRepository.createOrder(SessionManager.getInstance().getToken(), orderType)
                .subscribe(result -> {
                    createOrderEvent.set(result);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void start() {

    }


    /**
     * Dispatches data-bound clicks by view id. When DoubleClickUtils reports a fast repeat for
     * that id, no event is posted, and ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_yyzz:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cv_yyzz)) {
                    yyzzEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.cv_zzjg:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cv_zzjg)) {
                    zzjgEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.cv_swdj:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cv_swdj)) {
                    swdjEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_next:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_next)) {
                    nextEvent.setValue(new Event<>(""));
                }
                break;
            default:
                break;
        }
    }

}
