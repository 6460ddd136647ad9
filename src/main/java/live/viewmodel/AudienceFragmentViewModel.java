/*
 * Backs the audience screen of a live room by loading data through LiveRepository and reporting
 * button taps to the view. Each loader subscribes to one repository call and stores the reply in
 * its own ObservableField for data binding, replacing the earlier value. On error, each loader
 * passes the throwable to dealThrowable and leaves the field as it was. Most calls send the
 * session token, read at the moment of the call. onClick turns taps into Event objects on
 * MutableLiveData channels and drops fast repeats for every button except the like button. The
 * constructor runs start, which calls getShop, so that list begins loading as soon as the model
 * exists.
 */
package live.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.EnterRoomBean;
import live.bean.FocusBean;
import live.bean.LikeAndMemberBean;
import live.bean.LiveTouchBean;
import live.bean.ShoppingBag;
import live.bean.VideoBean;
import live.bean.chat.ChatBean;
import live.service.LiveRepository;

import shop.data.CategoryInfoData;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 观众  viewModel
 **/
public class AudienceFragmentViewModel extends BaseViewModel {

    /**
     * There is one LiveData channel per clickable control. onClick posts a new Event wrapping an
     * empty string, so the payload carries nothing and the channel itself tells observers which
     * control was tapped.
     */
    public final MutableLiveData<Event<Object>> goodsBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> chatBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> shareBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> likeBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> shopBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> focusBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> closeBtnEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> ivAnchorIconEvent = new MutableLiveData<>();
    /**
     * Each view model creates its own repository and issues its own requests through it.
     */
    public LiveRepository liveRepository = new LiveRepository();

    /**
     * Filled by getShop, which the constructor reaches through start.
     */
    public final ObservableField<List<CategoryInfoData>> goodShopDataList = new ObservableField<>();
    public final ObservableField<ShoppingBag> shoppingBag = new ObservableField<>();
    public final ObservableField<List<ChatBean>> chatMainData = new ObservableField<>();
    public final ObservableField<String> sendChatMsg = new ObservableField<>();
    public final ObservableField<Integer> putLikeData = new ObservableField<>();
    public final ObservableField<FocusBean> postFocusData = new ObservableField<>();
    public final ObservableField<LikeAndMemberBean> likeAndMemberBeanData = new ObservableField<>();
    public final ObservableField<EnterRoomBean> enterRoomBeanData = new ObservableField<>();
    public final ObservableField<LiveTouchBean> LiveTouchBeanData = new ObservableField<>();
    public final ObservableField<VideoBean> videoListData = new ObservableField<>();
    public final ObservableField<Object> addNumberViewData = new ObservableField<>();
    public final ObservableField<Integer> likeData = new ObservableField<>();
    /**
     * Written only by followAndcancel, which stores a fresh empty string on success, so observers
     * learn that the request returned rather than receiving any value from it.
     */
    public final ObservableField<String> newLikeData = new ObservableField<>();
    /**
     * Holds the single VideoBean.RecordsBean from shortVideoInfo, while videoListData holds a
     * whole page from getVideoList.
     */
    public final ObservableField<VideoBean.RecordsBean> videoDetails = new ObservableField<>();

    public AudienceFragmentViewModel() {
        // Because start calls getShop, a request is already in flight before any view observes the
        // fields.
        start();
    }

    public void start() {
        getShop();
    }

    public void getShop() {
        // No token or arguments are sent, and each reply replaces the previous goodShopDataList
        // value.
        liveRepository.getShop().subscribe(bean -> {
            goodShopDataList.set(bean);
        }, throwable -> {
            dealThrowable(throwable);
        });
    }

    /**
     * pageNum and liveId are forwarded unchanged with the session token. The result
     * replaces whatever shoppingBag held.
     */
    public void getShoppingBag(String anchorId, int pageNum, String liveId, int pageSize) {
        liveRepository.getShoppingBag(SessionManager.getInstance().getToken(), anchorId, pageNum, liveId, pageSize).subscribe(bean -> {
                    shoppingBag.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 获取聊天列表
     */
    public void getChatList(String id) {
        // Unlike most calls here, the chat list is fetched by id alone and no session token is
        // sent.
        liveRepository.getChatList(id).subscribe(bean -> {
                    chatMainData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 发送聊天内容
     */
    public void postChatMsg(String liveAnchorId, String liveId, String chatMsg) {
        // The String the call returns is what lands in sendChatMsg. The chatMsg argument itself is
        // not added to chatMainData here.
        liveRepository.postChatMsg(SessionManager.getInstance().getToken(), liveAnchorId, liveId, chatMsg).subscribe(bean -> {
                    sendChatMsg.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 给主播点赞
     */
    public void putLike(String liveId, String anchorUserId, int frequency) {
        // putLike goes through giveLikeNew, and frequency is forwarded as given. The Integer reply
        // replaces putLikeData.
        liveRepository.giveLikeNew(SessionManager.getInstance().getToken(), liveId, anchorUserId, frequency).subscribe(bean -> {
                    putLikeData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 关注 接口
     */
    public void postFocus(String anchorId) {
        liveRepository.postFocus(SessionManager.getInstance().getToken(), anchorId).subscribe(bean -> {
                    postFocusData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * 获取点赞与成员信息
     */
    public void queryLikesAndMember(String liveId) {
        // Repeated calls for the same liveId simply overwrite likeAndMemberBeanData with the
        // newest reply.
        liveRepository.queryLikesAndMember(SessionManager.getInstance().getToken(), liveId).subscribe(bean -> {
                    likeAndMemberBeanData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });

    }

    /**
     * 互动弹框信息
     */
    public void touchLive(String anchorId, String eventCode, int pageNum) {
        // anchorId, eventCode and pageNum are forwarded unchanged after the token, and each reply
        // replaces LiveTouchBeanData.
        liveRepository.touchLive(SessionManager.getInstance().getToken(), anchorId, eventCode, pageNum).subscribe(bean -> {
                    LiveTouchBeanData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });

    }

    /**
     * 根据直播间Id 进入房间，未登录时不带 token
     */
    public void enterLive(String id, String playUrl) {
        // TextUtils.isEmpty is true for both null and "", so either case takes the repository
        // overload without a token. Both branches store into the same enterRoomBeanData field, so
        // observers need not know which path ran.
        if (TextUtils.isEmpty(SessionManager.getInstance().getToken())) {
            liveRepository.enterLive(id, playUrl).subscribe(bean -> {
                        enterRoomBeanData.set(bean);
                    }
                    , throwable -> {
                        dealThrowable(throwable);
                    });
        } else {
            liveRepository.enterLive(SessionManager.getInstance().getToken(), id, playUrl).subscribe(bean -> {
                        enterRoomBeanData.set(bean);
                    }
                    , throwable -> {
                        dealThrowable(throwable);
                    });
        }
    }

    public void followAndcancel(String anchorId, int followStatus) {
        // followStatus is forwarded unchanged, and the reply body is ignored.
        liveRepository.followAndcancel(SessionManager.getInstance().getToken(), anchorId, followStatus).subscribe(bean -> {
                    // ObservableField.set notifies only when the stored reference changes. new
                    // String("") makes a new object on every success, so a second follow or
                    // unfollow still fires observers. Setting the same "" literal twice would
                    // notify only the first time.
                    newLikeData.set(new String(""));
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void shortVideoInfo(String anchorId) {
        // anchorId is the only key sent besides the token, and the single record returned replaces
        // videoDetails.
        liveRepository.shortVideoInfo(SessionManager.getInstance().getToken(), anchorId).subscribe(bean -> {
                    videoDetails.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * 短视频列表
     */
    public void getVideoList(int pageNum) {
        // Page size is fixed at 10, so pageNum 3 asks the repository for the third page of ten
        // items.
        liveRepository.videoList(SessionManager.getInstance().getToken(), pageNum, 10).subscribe(bean -> {
                    videoListData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void addNumberView(String liveId) {
        // The reply is typed Object, so addNumberViewData only tells observers that the call
        // returned.
        liveRepository.addNumberView(SessionManager.getInstance().getToken(), liveId).subscribe(bean -> {
                    addNumberViewData.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

    /**
     * Dispatches on the tapped view's id, and ids not listed are ignored. Each guarded case passes
     * its own id to isFastDoubleClick and drops the tap when that returns true.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAnchorIcon://主播信息
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivAnchorIcon)) {
                    ivAnchorIconEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivClose://关闭直播
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivClose)) {
                    closeBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivFocusBtn://关注主播
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivFocusBtn)) {
                    focusBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivGoodsBtn://打开商品列表
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivGoodsBtn)) {
                    goodsBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivLikeBtn://屏幕爱心
                // No repeat filter here, so every tap on the like button posts an event and rapid
                // taps each register.
                likeBtnEvent.setValue(new Event<>(""));

                break;
            case R.id.ivShareBtn://分享面板列表
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShareBtn)) {
                    shareBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShopBtn://商品面板
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShopBtn)) {
                    shopBtnEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvChatBtn://点击打开输入框
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvChatBtn)) {
                    chatBtnEvent.setValue(new Event<>(""));
                }
                break;
        }
    }
}
