/*
 * Holds the introduction being edited and sends it to LiveRepository together with the session
 * token. Clicks become back and save events, and a successful save is reported through the result
 * field.
 */
package live.anchor.infolives;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 主播端直播间设置界面--编辑简介
 */
public class AnchorInfoInputViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> upLiveEvent = new MutableLiveData();
    /**
     * Written with the server response on success; the fragment watches it as its save-complete
     * signal.
     */
    public final ObservableField<Object> result = new ObservableField<>();
    /**
     * Filled by the fragment from the trimmed input just before saveInfo is called.
     */
    public final ObservableField<String> info = new ObservableField<>();

    private final LiveRepository liveRepository;

    public AnchorInfoInputViewModel() {
        liveRepository = new LiveRepository();
        start();
    }

    public void start() {

    }

    /**
     * 保存简介信息
     */
    public void saveInfo() {
        // Sends whatever info holds at call time; there are no checks here, so the fragment must
        // reject blank text first.
        liveRepository.saveInfo(SessionManager.getInstance().getToken(), info.get()).subscribe(
                s -> {
                    result.set(s);
                }, throwable -> {
                    // Errors go to BaseViewModel's dealThrowable and leave result untouched, so no
                    // toast appears and the screen stays open.
                    dealThrowable(throwable);
                });
    }

    /**
     * 点击事件监听集合
     *
     * @param view
     */
    public void onClick(View view) {
        // Back and save each pass their own id to the fast double click check, so repeated taps
        // post one event.
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event(""));
                }
                break;

            case R.id.saveBt:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.saveBt)) {
                    upLiveEvent.setValue(new Event(""));
                }
                break;
        }
    }

}
