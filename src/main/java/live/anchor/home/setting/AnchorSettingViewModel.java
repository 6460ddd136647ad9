/*
 * Maps clicks from the settings layout to one of three one-shot events (back, about or quit),
 * which AnchorSettingFragment observes and acts on.
 */
package live.anchor.home.setting;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 主播端设置界面
 */
public class AnchorSettingViewModel extends BaseViewModel {

    /**
     * Each of these fields carries an Event with empty content; only its arrival matters to the
     * observer.
     */
    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> aboatsUsEvent = new MutableLiveData();
    public final MutableLiveData<Event<Object>> quitEvent = new MutableLiveData();

    public AnchorSettingViewModel() {
        start();
    }

    public void start() {

    }

    public void onClick(View view) {
        // Each button passes its own id to the fast double click check, so rapid taps on one
        // button post once; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    closeEvent.setValue(new Event(""));
                }
                break;

            case R.id.clAboatUs:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.clAboatUs)) {
                    aboatsUsEvent.setValue(new Event(""));
                }
                break;

            case R.id.clQuit:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.clQuit)) {
                    quitEvent.setValue(new Event(""));
                }
                break;

        }
    }
}
