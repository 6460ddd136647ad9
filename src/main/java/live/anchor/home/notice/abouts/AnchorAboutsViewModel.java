/*
 * Turns clicks bound from the layout into a one-shot closeEvent that AnchorAboutsFragment
 * observes.
 */
package live.anchor.home.notice.abouts;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 主播端关于我们界面
 */
public class AnchorAboutsViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData();

    public AnchorAboutsViewModel() {
        start();
    }

    public void start() {

    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // When DoubleClickUtils reports a fast double click on the back icon, the tap is
            // ignored, so a burst of taps posts one close event.
            if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                closeEvent.setValue(new Event(""));
            }
        }
    }
}
