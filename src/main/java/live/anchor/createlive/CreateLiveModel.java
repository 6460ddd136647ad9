/*
 * Backs the live-creation screen by turning clicks into one-shot Event signals, uploading two
 * pictures through CommonRepository, and asking LiveRepository for the anchor's user tags and to
 * create the live. Every request reads the session token from SessionManager at call time. Any
 * failure goes to dealThrowable and leaves the result holders untouched. Views observe the
 * MutableLiveData fields for signals and upload results, and bind the ObservableField fields for
 * server responses, so nothing here calls the view directly.
 */
package live.anchor.createlive;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.LiveCreateBean;
import live.bean.LiveUserDetailBean;
import live.bean.anchor.BabyShopBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class CreateLiveModel extends BaseViewModel {

    public LiveRepository liveRepository = new LiveRepository();
    private final CommonRepository commonRepository = new CommonRepository();

    /**
     * X and Y pair up throughout: a click on iv_x_image fires addXBitmapBtnEvent, and
     * uploadXElement publishes the X upload result. The Y members mirror this, so the two pictures
     * never share a holder.
     */
    public final MutableLiveData<Event<String>> addXBitmapBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> addYBitmapBtnEvent = new MutableLiveData<>();
    // 开启直播
    public final MutableLiveData<Event<Object>> checkOutLive = new MutableLiveData<>();
    //直播类型
    public final MutableLiveData<Event<Object>> liveTypeEvent = new MutableLiveData<>();
    // 添加宝贝
    public final MutableLiveData<Event<Object>> addBaby = new MutableLiveData<>();
    // 取消
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    // 检测时间
    public final MutableLiveData<Event<Object>> checkTimeEvent = new MutableLiveData<>();
    // 跳转直播
    public final MutableLiveData<Event<Object>> gotoLivingEvent = new MutableLiveData<>();

    /**
     * These receive the upload response string through setValue, so the repository's result must
     * arrive on the main thread, because LiveData rejects setValue from other threads.
     */
    public final MutableLiveData<String> uploadXElement = new MutableLiveData<>();
    public final MutableLiveData<String> uploadYElement = new MutableLiveData<>();
    //返回用户标签
    public final ObservableField<List<LiveUserDetailBean>> queryLiveUser = new ObservableField<>();
    //返回宝贝结果
    public final ObservableField<BabyShopBean> showBabyEvent = new ObservableField<>();
    //返回添加结果
    public final ObservableField<LiveCreateBean> addLive = new ObservableField<>();

    /**
     * This package-private accessor returns the same instance as the public field, so observers
     * see the same events through either path.
     */
    MutableLiveData<Event<String>> getAddXBitmapCommand() {
        return addXBitmapBtnEvent;
    }

    MutableLiveData<Event<String>> getAddYBitmapCommand() {
        return addYBitmapBtnEvent;
    }

    /**
     * 获得主播标签
     */
    public void getAchhorLiveUser() {
        // The whole response replaces queryLiveUser's previous value, and on error the old value
        // stays.
        liveRepository.queryLiveUser(SessionManager.getInstance().getToken())
                .subscribe(dataResponse -> queryLiveUser.set(dataResponse), throwable -> dealThrowable(throwable));

    }


    /**
     * 直播添加
     */
    public void addLive(String title, String cover, int videoType, String startTime, String endTime, String goodsIds, String remark, String userTags) {
        // Arguments pass through unchanged after the token, so the caller decides how startTime,
        // endTime, goodsIds and userTags are formatted. On success the created-live response is
        // stored in addLive.
        liveRepository.addLive(SessionManager.getInstance().getToken(), title, cover, videoType, startTime, endTime, goodsIds, remark, userTags)
                .subscribe(dataResponse -> addLive.set(dataResponse), throwable -> dealThrowable(throwable));
    }


    /**
     * 上传图片
     *
     * @param path
     */
    public void uploadXElement(String path) {
        // The error path leaves uploadXElement unchanged, so an observer gets no value for a
        // failed upload.
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), path)
                .subscribe(s -> uploadXElement.setValue(s), throwable -> dealThrowable(throwable));

    }

    public void uploadYElement(String path) {
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), path)
                .subscribe(s -> uploadYElement.setValue(s), throwable -> dealThrowable(throwable));
    }

    public void onClick(View view) {
        // Each case first checks isFastDoubleClick with its own view id and posts only when that
        // returns false. A new Event wraps a marker payload for each click, and ids not listed
        // here are ignored.
        switch (view.getId()) {

            case R.id.iv_back:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_live_type:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_live_type)) {
                    liveTypeEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_add_baby:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_add_baby)) {
                    addBaby.setValue(new Event<>(""));
                }

                break;
            case R.id.tv_check_out_live:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_check_out_live)) {
                    checkOutLive.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_anchor_start:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_anchor_start)) {
                    gotoLivingEvent.setValue(new Event<>(""));
                }

                break;
            case R.id.iv_y_image:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_y_image)) {
                    addYBitmapBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.iv_x_image:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_x_image)) {
                    addXBitmapBtnEvent.setValue(new Event<>(""));
                }

                break;
            case R.id.tv_check_live_time:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_check_live_time)) {
                    checkTimeEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
