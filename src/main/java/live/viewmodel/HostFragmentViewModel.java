/*
 * Backs an anchor's profile screen, loading the anchor's info, past broadcasts, a list of
 * HostLivingOrYugaoBean and follow state through LiveRepository. Each request carries the session
 * token. Every loader stores its reply in its own ObservableField, replacing the previous value,
 * and sends errors to dealThrowable. Nothing loads on construction because start is empty, so the
 * view must call the loaders itself. onClick converts taps on five controls into Event objects on
 * MutableLiveData channels and drops fast repeats per id.
 */
package live.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.AnchorInfoBean;
import live.bean.FocusBean;
import live.bean.HostLivingOrYugaoBean;
import live.bean.LiveBroadcastListBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 主播  viewModel
 */
public class HostFragmentViewModel extends BaseViewModel {
    public LiveRepository liveRepository = new LiveRepository();

    public final MutableLiveData<Event<Object>> ivBackEvent = new MutableLiveData<>();
    /**
     * Fed by taps on R.id.tvFocusBtn. The field name's spelling differs from the id.
     */
    public final MutableLiveData<Event<Object>> tvFcousBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> tvShopEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> ivHostGoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> clLivingEvent = new MutableLiveData<>();

    public final ObservableField<FocusBean> postFocusData = new ObservableField<>();
    public final ObservableField<AnchorInfoBean> anchorInfoBeanData = new ObservableField<>();
    /**
     * Holds one page from queryLiveBroadcast, and loading another page replaces it. Any merging of
     * pages is left to the observer.
     */
    public final ObservableField<LiveBroadcastListBean> LiveBroadcastListBeanData = new ObservableField<>();
    /**
     * Despite Event in its name, this is a data field that queryListLiveDto fills with a list of
     * HostLivingOrYugaoBean.
     */
    public final ObservableField<List<HostLivingOrYugaoBean>> lastLiveEvent = new ObservableField<>();

    public HostFragmentViewModel() {
        start();
    }

    public void start() {
    }


    /**
     * 获取主播信息
     */
    public void getAnchorInfoBy(String anchorId) {
        liveRepository.getAnchorInfoBy(SessionManager.getInstance().getToken(), anchorId).subscribe(bean -> {
                    anchorInfoBeanData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 获取 历史直播 记录
     */
    public void queryLiveBroadcast(String anchorId, int pageNum, int pageSize) {
        // anchorId, pageNum and pageSize pass through unchanged after the token.
        liveRepository.queryLiveBroadcast(SessionManager.getInstance().getToken(), anchorId, pageNum, pageSize).subscribe(bean -> {
                    LiveBroadcastListBeanData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void queryListLiveDto(String anchorId) {
        liveRepository.queryListLiveDto(SessionManager.getInstance().getToken(), anchorId).subscribe(bean -> {
                    lastLiveEvent.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * 关注 接口
     */
    public void postFocus(String anchorId) {
        // Makes the same repository call as the audience screen's postFocus, but the result goes
        // to this model's own postFocusData.
        liveRepository.postFocus(SessionManager.getInstance().getToken(), anchorId).subscribe(bean -> {
                    postFocusData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * Ids not listed fall through without posting anything.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivBack)) {
                    ivBackEvent.setValue(new Event<>(""));
                }
                break;

            case R.id.tvFocusBtn://关注按钮
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvFocusBtn)) {
                    tvFcousBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvShopBtn://商品按钮
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvShopBtn)) {
                    tvShopEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivHostGo://直播或预告
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivHostGo)) {
                    ivHostGoEvent.setValue(new Event<>(""));
                }
                break;
            // Carries the same tag as ivHostGo but posts to a separate channel, so the view can
            // handle the two taps differently.
            case R.id.clLiving://直播或预告
                if (!DoubleClickUtils.isFastDoubleClick(R.id.clLiving)) {
                    clLivingEvent.setValue(new Event<>(""));
                }
                break;

        }
    }
}
