/*
 * Turns clicks from the bound layout into one-shot LiveData events. onClick maps the back icon and
 * the LL1–LL3 rows each to its own MutableLiveData, and the fragment observes all four. The
 * constructor calls start(), which has an empty body.
 */
package shop.applyopenqrcode;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ApplyQRCodeViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> ll1Event = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> ll2Event = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> ll3Event = new MutableLiveData<>();
    private final LiveRepository liveRepository = new LiveRepository();

    public ApplyQRCodeViewModel() {
        start();
    }

    public void start() {

    }

    /**
     * Ids not listed in the switch fall through and post nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // DoubleClickUtils receives the clicked view's id, so a tap it judges to be a fast
                // repeat posts no event; setValue runs on the main thread, where click callbacks
                // arrive.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    backEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.LL1:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.LL1)) {
                    ll1Event.setValue(new Event<>(""));
                }
                break;
            case R.id.LL2:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.LL2)) {
                    ll2Event.setValue(new Event<>(""));
                }
                break;
            case R.id.LL3:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.LL3)) {
                    ll3Event.setValue(new Event<>(""));
                }
                break;
        }
    }

}
