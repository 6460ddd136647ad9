/*
 * Holds the notice list state. getAnchorNotice asks LiveRepository for one page using the session
 * token and publishes the reply into noticeBeanEvent, which the fragment watches. Back-button
 * clicks become a close event.
 */
package live.anchor.home.notice;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.NoticeBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class AnchorNoticeViewModel extends BaseViewModel {

    LiveRepository liveRepository = new LiveRepository();

    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData<>();

    //通知列表
    public final ObservableField<NoticeBean> noticeBeanEvent = new ObservableField<>();


    /**
     * current and PAGE_SIZE are passed through unchanged. A successful reply replaces the field's
     * value, while errors go to dealThrowable and not to the field, so a failed request leaves the
     * previous NoticeBean in place.
     */
    public void getAnchorNotice(int current, int PAGE_SIZE) {
        liveRepository.getAnchorNotice(SessionManager.getInstance().getToken(), current, PAGE_SIZE)
                .subscribe(bean -> {
                    noticeBeanEvent.set(bean);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }


    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                closeEvent.setValue(new Event<Object>(""));
            }
        }
    }


    public void start() {

    }

    public AnchorNoticeViewModel() {
        start();
    }


}
