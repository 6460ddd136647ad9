/*
 * Turns a back-view click into a one-shot backEvent that the fragment observes to close the
 * screen; other view ids do nothing.
 */
package shop.statuscenter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class StatusCenterVIewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();

    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                // Rapid repeat taps are ignored, so one tap posts one event.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back))
                    backEvent.setValue(new Event<>(""));
                break;
            default:
                break;
        }
    }
}
