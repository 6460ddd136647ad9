/*
 * Issues the follow-list and follow-change requests for the fragment and publishes each result in
 * an observable field the fragment listens to. Every request carries the session token from
 * SessionManager; failures go to dealThrowable instead of setting a field.
 */
package live.audience.host;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.FocusBean;
import live.bean.FocusedAnchorBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class FocusedAnchorViewModel extends BaseViewModel {
    private final LiveRepository liveRepository;
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final ObservableField<FocusedAnchorBean> queryAnchorInfoEvent = new ObservableField<>();
    public final ObservableField<FocusBean> postFocusData = new ObservableField<>();

    public FocusedAnchorViewModel() {
        this.liveRepository = new LiveRepository();
        start();
    }

    /**
     * On success the returned FocusBean is set on postFocusData, which makes the fragment reload
     * from page 1.
     */
    public void postFocus(String anchorId){
        liveRepository.postFocus(SessionManager.getInstance().getToken(),anchorId).subscribe(focusBean -> {
            postFocusData.set(focusBean);
        },this::dealThrowable);
    }

    /**
     * The whole FocusedAnchorBean for the requested page is set on queryAnchorInfoEvent; the
     * fragment reads its records.
     */
    public void queryAnchorInfoList(int current, int pageSize) {
        liveRepository.queryAnchorInfoList(SessionManager.getInstance().getToken(), current, pageSize).subscribe(anchorInfoBeanList -> {
            queryAnchorInfoEvent.set(anchorInfoBeanList);
        }, this::dealThrowable);
    }

    /**
     * Only the back button id is handled; fast repeated taps are filtered by DoubleClickUtils
     * before backEvent is set.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                backEvent.setValue(new Event<>(""));
            }
        }
    }

    public void start() {
    }
}
