/*
 * Activity-scoped view model for the article page; its only behaviour turns a back-button click
 * into a close event for the fragment.
 */
package live.anchor.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ArticlesFragmentViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> closeEvent = new MutableLiveData<>();

    public void start() {

    }

    public ArticlesFragmentViewModel() {
        start();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_back ) {
            // Taps that DoubleClickUtils reports as fast repeats are ignored; the payload only has
            // to be non-null, because the observer skips null content.
            if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                closeEvent.setValue(new Event<Object>(""));
            }
        }
    }


}
