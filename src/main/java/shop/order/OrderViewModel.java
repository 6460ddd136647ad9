/*
 * Holds the order screen's one-shot events: the back button raises cancelEvent, and construction
 * raises hotListEvent and commListEvent once each.
 */
package shop.order;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class OrderViewModel extends BaseViewModel {
    //热点专区
    public final MutableLiveData<Event<Object>> hotListEvent = new MutableLiveData<>();
    //常购清单
    public final MutableLiveData<Event<Object>> commListEvent = new MutableLiveData<>();
    //返回
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();

    public OrderViewModel(){
        start();
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back :
                // Repeated fast taps on back are dropped, so only one cancel event is posted.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
        }
    }

    /**
     * Called from the constructor, so both list events already hold a value before any observer
     * attaches; LiveData hands that latest value to an observer when it becomes active.
     */
    private void start(){
        getReclHot();
        getReclComm();
    }

    public void getReclComm() {
        commListEvent.setValue(new Event<>(""));
    }

    public void getReclHot() {
        hotListEvent.setValue(new Event<>(""));
    }
}
