/*
 * Holds the back-button logic for the live-function screen: a click on ivBack posts a new Event on
 * backEvent unless DoubleClickUtils flags it as a fast repeat, and the fragment observes backEvent
 * to finish its activity.
 */
package live.anchor.livefunction;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class LiveFunctionViewModel extends BaseViewModel {


    public final  MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();



    public LiveFunctionViewModel() {
        start();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {//返回
            if(DoubleClickUtils.isFastDoubleClick(R.id.ivBack)){
                return;
            }
            backEvent.setValue(new Event<>(""));
        }
    }

    public void start() {


    }

}
