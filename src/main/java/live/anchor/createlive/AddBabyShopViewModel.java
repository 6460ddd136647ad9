/*
 * Turns taps on the back button, the confirm text and the footer add entry into three one-shot
 * LiveData events that AddLiveBabyShopFragment observes. Fast repeated taps on each control are
 * dropped. start is called from the constructor and has an empty body.
 */
package live.anchor.createlive;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class AddBabyShopViewModel extends BaseViewModel {

    public AddBabyShopViewModel() {
        super();
        // Field initialisers run right after super(), so the three events below already exist when
        // start is called, even though they are declared later.
        start();
    }

    public final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> addFootEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> addMoreEvent = new MutableLiveData<>();


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) return;
                backEvent.setValue(new Event<>(""));
                return;
            case R.id.tx_sure:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tx_sure)) return;
                addMoreEvent.setValue(new Event<>(""));
                return;
            case R.id.tv_footer_add:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tv_footer_add)) return;
                addFootEvent.setValue(new Event<>(""));
                // This case ends with break instead of return; the effect is the same because
                // nothing follows the switch.
                break;
            default:
                break;
        }
    }
    public void start() {

    }

}
