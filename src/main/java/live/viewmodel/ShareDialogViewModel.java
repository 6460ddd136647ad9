/*
 * Turns taps in a share dialog into events. onClick maps each share target's icon and label to one
 * shared MutableLiveData channel, with a separate channel for cancel. A new Event is posted only
 * when isFastDoubleClick returns false for the tapped id. The class holds no data and makes no
 * network calls; whatever observes the channels does the sharing.
 */
package live.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 分享 dialog
 */
public class ShareDialogViewModel extends BaseViewModel {

    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    /**
     * Receives taps from both ivShareWeixin and tvShareWeixin, so observers see one event
     * whichever of the two the user tapped.
     */
    public final MutableLiveData<Event<Object>> shareWeiXinEvent = new MutableLiveData<>();
    /**
     * Same pairing, for ivShareWeixinMoments and tvShareWeixinMoments.
     */
    public final MutableLiveData<Event<Object>> shareWeiXinMomentsEvent = new MutableLiveData<>();
    /**
     * Same pairing, for ivShareSmallApp and tvShareSmallApp.
     */
    public final MutableLiveData<Event<Object>> shareSmallAppEvent = new MutableLiveData<>();

    public ShareDialogViewModel() {
        start();
    }

    public void start() {
    }

    /**
     * 点击 事件
     */
    public void onClick(View view){
        // Each case passes its own view id to isFastDoubleClick, so the icon and label of a pair
        // are checked under separate ids. Ids not listed post nothing.
        switch (view.getId()) {
            case R.id.tvCancel://取消
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvCancel)){
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShareWeixin://微信
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShareWeixin)){
                    shareWeiXinEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvShareWeixin://微信
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvShareWeixin)){
                    shareWeiXinEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShareWeixinMoments://朋友圈
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShareWeixinMoments)){
                    shareWeiXinMomentsEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvShareWeixinMoments://朋友圈
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvShareWeixinMoments)){
                    shareWeiXinMomentsEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShareSmallApp://小程序
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShareSmallApp)){
                    shareSmallAppEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvShareSmallApp://小程序
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvShareSmallApp)){
                    shareSmallAppEvent.setValue(new Event<>(""));
                }
                break;

        }
    }
}
