/*
 * Backs a shared screen header. It exposes the title text and the right-button drawable as
 * LiveData for the view to observe, and turns taps on the back and extra buttons into Event values
 * that the screen watches through getBackCommand and getExtraEvent.
 */
package zendavex.common;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvelor.xxd.R;

import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CommonHeaderViewModel extends ViewModel {

    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> backEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> extraEvent = new MutableLiveData<>();
    private final MutableLiveData<BitmapDrawable> rightBtnRes = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * LiveData.setValue must be called on the main thread, so both setters are only for
     * main-thread callers.
     */
    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public MutableLiveData<BitmapDrawable> getRightBtnRes() {
        return rightBtnRes;
    }

    public void setRightBtnRes(BitmapDrawable rightBtnRes) {
        this.rightBtnRes.setValue(rightBtnRes);
    }

    public MutableLiveData<Event<Object>> getExtraEvent() {
        return extraEvent;
    }

    public MutableLiveData<Event<Object>> getBackCommand() {
        return backEvent;
    }

    /**
     * Routes a header tap by view id, and any other id falls through to the empty default. A tap
     * that DoubleClickUtils flags as a fast repeat for that id is dropped before any event is
     * posted.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                // 防止快速点击
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivBack)) {
                    return;
                }
                // A new Event wrapping an empty string is created for each tap. It carries no
                // data, only the fact that the tap happened.
                backEvent.setValue(new Event<>(""));
                break;
            }
            case R.id.ivExtra: {
                // 防止快速点击
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivExtra)) {
                    return;
                }
                extraEvent.setValue(new Event<>(""));
                break;
            }
            default: {
            }
        }
    }
}
