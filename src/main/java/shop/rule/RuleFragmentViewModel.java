/*
 * Turns a tap on the back icon into a one-shot Event posted on backEvent, which the fragment
 * observes to close the screen. Fast repeated taps on the same id are dropped.
 */
package shop.rule;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class RuleFragmentViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The double-click check is keyed by the view id, so only quick repeats on the
                // back icon are filtered.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)){
                    // setValue must run on the main thread, which holds for a click callback.
                    backEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
