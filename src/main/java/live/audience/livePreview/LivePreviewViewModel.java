/*
 * Holds the preview screen's click events and server replies. onClick turns taps into one-shot
 * Event values, but only when the tap passes the fast-double-click check. The booking calls and
 * postFocus send the session token to a repository. Their results go into LiveData or an
 * ObservableField, and errors go to dealThrowable.
 */
package live.audience.livePreview;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.FocusBean;
import live.service.LiveRepository;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class LivePreviewViewModel extends BaseViewModel {

    /**
     * Each click event carries an empty-string payload; only its arrival matters to the observer.
     */
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> LookBtEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> tvNextEvent = new MutableLiveData();
    /**
     * Shared by the book and cancel replies, one event a reply. The fragment ignores the payload.
     */
    public final MutableLiveData<Event<Object>> AppAppointEvent = new MutableLiveData();
    /**
     * Holds the raw integer from the status query, not wrapped in an Event; the fragment reads 0
     * as not booked.
     */
    public final MutableLiveData<Integer> IsAppAppointEvent = new MutableLiveData();


    public LiveRepository liveRepository;

    public ShopRepository shopRepository;

    /**
     * Set by postFocus; being an ObservableField, data-bound layouts can observe it.
     */
    public final ObservableField<FocusBean> postFocusData = new ObservableField<>();

    public LivePreviewViewModel() {
        super();
        liveRepository = new LiveRepository();
        shopRepository = new ShopRepository();
    }

    public void start() {

    }

    /**
     * The subscription is not kept, and the CheckResult suppression covers that.
     */
    @SuppressLint("CheckResult")
    public void postFocus(String anchorId) {
        liveRepository.postFocus(SessionManager.getInstance().getToken(), anchorId)
                .subscribe(postFocusBean -> {
                    postFocusData.set(postFocusBean);
                }, throwable -> dealThrowable(throwable));
    }

    @SuppressLint("CheckResult")
    public void AppAppointment(String liveId, String phone) {
        // Book and cancel post to the same LiveData, so the observer cannot tell the replies apart
        // by source.
        shopRepository.AppAppointment(SessionManager.getInstance().getToken(), liveId, phone)
                .subscribe(o -> {
                    AppAppointEvent.setValue(new Event(o));
                }, throwable -> dealThrowable(throwable));
    }

    @SuppressLint("CheckResult")
    public void WhetherAppointment(String liveId, String phone) {
        shopRepository.WhetherAppointment(SessionManager.getInstance().getToken(), liveId, phone)
                .subscribe(integer -> {
                    // Passed on unwrapped, so any observer attached later still receives the last
                    // status.
                    IsAppAppointEvent.setValue(integer);
                }, throwable -> dealThrowable(throwable));
    }

    @SuppressLint("CheckResult")
    public void cancelAppointment(String liveId, String phone) {
        shopRepository.cancelAppointment(SessionManager.getInstance().getToken(), liveId, phone)
                .subscribe(o -> {
                    AppAppointEvent.setValue(new Event(o));
                }, throwable -> dealThrowable(throwable));
    }

    /**
     * Views whose ids are not listed are ignored. Each branch passes its own id to the
     * double-click check before posting its event.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.LookBt:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.LookBt)) {
                    LookBtEvent.setValue(new Event(""));
                }
                break;
            case R.id.tv_next:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_next)) {
                    tvNextEvent.setValue(new Event(""));
                }
                break;
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event(""));
                }
                break;
        }
    }

}
