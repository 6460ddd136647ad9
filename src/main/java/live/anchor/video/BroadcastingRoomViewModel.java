/*
 * Holds the state behind the anchor's broadcasting screen. Network calls go through the two
 * repositories and put their results into ObservableField values that bound views read. View
 * clicks become Event values posted to MutableLiveData fields that the screen observes. Every
 * network call sends the session token from SessionManager except getChatList, and each one passes
 * failures to dealThrowable from BaseViewModel. A result replaces the previous field value rather
 * than merging with it, and the click handler drops rapid repeat taps per view id before posting.
 */
package live.anchor.video;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import live.bean.LikeAndMemberBean;
import live.bean.ShareBean;
import live.bean.ShoppingBag;
import live.bean.anchor.AnchorHomeBean;
import live.bean.chat.ChatBean;
import live.service.AnchorRepository;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class BroadcastingRoomViewModel extends BaseViewModel {
    /**
     * Each view model instance creates its own repositories. Every fetch method subscribes to the
     * repository's result right away and does not keep the returned subscription.
     */
    public AnchorRepository anchorRepository = new AnchorRepository();
    public LiveRepository liveRepository = new LiveRepository();
    //获取当前直播状态
    public final ObservableField<AnchorHomeBean> anchorHomeData=new ObservableField<>();
    //跳转直播
    public final MutableLiveData<Event<Object>> gotoLivingEvent = new MutableLiveData<>();

    //保存推流地址
    public final ObservableField<String> pushUrlEvent = new ObservableField<>();
    //分享给微信好友
    public final ObservableField<ShareBean> shareUrlEvent = new ObservableField<>();

    //关闭直播
    public final MutableLiveData<Event<Object>> closeBtnEvent = new MutableLiveData<>();
    //分享按钮
    public final MutableLiveData<Event<Object>> shareBtnEvent = new MutableLiveData<>();
    //切换摄像头
    public final MutableLiveData<Event<Object>> changeCameraBtnEvent = new MutableLiveData<>();
    //进入购物车
    public final MutableLiveData<Event<Object>> goodBugEvent = new MutableLiveData<>();
    //查看更多文章
    public final MutableLiveData<Event<Object>> lookOverEvent = new MutableLiveData<>();
    //goto文档界面
    public final MutableLiveData<Event<Object>> gotoMoreArticleEvent = new MutableLiveData<>();
    //进设置界面
    public final MutableLiveData<Event<Object>> settingEvent = new MutableLiveData<>();
    //消息列表
    public final MutableLiveData<Event<Object>> noticeEvent = new MutableLiveData<>();
    /**
     * onClick posts these seven events for ll_phone_live, ll_phone_shot, tx_create_live,
     * tx_mine_lives, tx_mine_video, tx_mine_host and textView17, in that order.
     */
    public final MutableLiveData<Event<Object>> phoneLiveEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> phoneVideoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> createLiveEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> mineLiveEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> mineVideoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> mineHostEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> upLiveEvent = new MutableLiveData<>();

    //聊天信息
    public final ObservableField<List<ChatBean>> chatMainData=new ObservableField<>();

    //获取喜欢跟人数
    public final ObservableField<LikeAndMemberBean> likeAndMemberBeanData=new ObservableField<>();

    //获取购物车列表
    public final ObservableField<ShoppingBag> shoppingBag=new ObservableField<>();

    //调修改主播的状态
    public final ObservableField<String> upStatusData=new ObservableField<>();

    /**
     * start() runs during construction and its body here is empty, so creating the view model
     * sends no request until a screen calls a fetch method.
     */
    public BroadcastingRoomViewModel() {
        start();
    }

    /**
     * Fetches the anchor's home data with the session token and stores it in anchorHomeData. The
     * log line runs once subscribe returns, which is not necessarily after the response has
     * arrived.
     */
    public void getAchhorLiveMain(){


        anchorRepository.getAchhorLiveMain(SessionManager.getInstance().getToken()).subscribe(data -> {
                    // ObservableField.set notifies observers only when the new object is a
                    // different reference from the stored one, so setting the same instance again
                    // triggers no update.
                    anchorHomeData.set(data);
                },
                throwable -> {
                    dealThrowable(throwable);
                });
        Log.i("token","getAchhorLiveMain requested");
    }


    /**
     * Stores the push URL for roomNum and liveId in pushUrlEvent. Observers react to the field
     * changing, not to the call.
     */
    public void getPushUrl(String roomNum,String liveId){

        anchorRepository.getPushUrl(SessionManager.getInstance().getToken(),roomNum,liveId).subscribe(data->{
            pushUrlEvent.set(data);
        },throwable -> {
            dealThrowable(throwable);
        });

    }

    /**
     * The share data for liveId replaces shareUrlEvent on every successful call.
     */
    public void getShareWeChatUrl(String liveId){

        anchorRepository.getShareWeChatUrl(SessionManager.getInstance().getToken(),liveId).subscribe(data->{
            shareUrlEvent.set(data);
        },throwable -> dealThrowable(throwable));
    }

    /**
     * Unlike the other calls here, chat history for liveId is fetched without the session token.
     * The whole returned list replaces chatMainData.
     */
    public void getChatList(String liveId){
        liveRepository.getChatList(liveId).subscribe(data->{

            chatMainData.set(data);
        },throwable -> dealThrowable(throwable));
    }

    /**
     * Likes and member counts for liveId come back as one bean, which replaces
     * likeAndMemberBeanData whole.
     */
    public void queryLikesAndMember(String liveId){
        liveRepository.queryLikesAndMember(SessionManager.getInstance().getToken(),liveId).subscribe(data->{

            likeAndMemberBeanData.set(data);
        },throwable -> dealThrowable(throwable));
    }

    /**
     * page, liveId and pageSize are passed through unchanged. Each result replaces shoppingBag
     * rather than adding to it.
     */
    public void getShoppingBag(String anchorId,int page,String liveId,int pageSize){
        liveRepository.getShoppingBag(SessionManager.getInstance().getToken(),anchorId,page,liveId,pageSize)
                .subscribe(data->{
                    shoppingBag.set(data);
                },throwable -> dealThrowable(throwable));
    }

    /**
     * liveID and status are passed to the repository unchanged. The string the server returns is
     * kept in upStatusData for observers.
     */
    public void updateStatus(String liveID,int status){
        anchorRepository.updateStatus(SessionManager.getInstance().getToken(),liveID,status)
                .subscribe(data->{
                    upStatusData.set(data);
                },throwable -> dealThrowable(throwable));
    }


    /**
     * Maps the clicked view's id to its event field. Each branch first asks DoubleClickUtils
     * whether that same id was tapped too recently, and returns without posting if so, so a fast
     * double tap yields one event. Ids not listed fall through the switch and do nothing. setValue
     * must run on the main thread, which holds for click callbacks.
     */
    public void onClick(View view){

        switch (view.getId()){
            case R.id.tvAnchorStart:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tvAnchorStart)){
                    return;
                }
                // Each click posts a new Event object, so observers receive a distinct value every
                // time even though the content is always the same empty string.
                gotoLivingEvent.setValue(new Event<>(""));
                break;
            case R.id.ivClose:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivClose)){
                    return;
                }
                closeBtnEvent.setValue(new Event<>(""));
                break;
            case R.id.ivShare:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivShare)){
                    return;
                }
                shareBtnEvent.setValue(new Event<>(""));
                break;
            case R.id.ivChangeCamera:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivChangeCamera)){
                    return;
                }
                changeCameraBtnEvent.setValue(new Event<>(""));
                break;
            case R.id.ivGoodsBtn:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivGoodsBtn)){
                    return;
                }
                goodBugEvent.setValue(new Event<>(""));
                break;
            case R.id.tvLookOver:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tvLookOver)){
                    return;
                }
                lookOverEvent.setValue(new Event<>(""));
                break;
            case R.id.tvGotoMoreArticle:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tvGotoMoreArticle)){
                    return;
                }
                gotoMoreArticleEvent.setValue(new Event<>(""));
                break;
            case R.id.ivSetting:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivSetting)){
                    return;
                }
                settingEvent.setValue(new Event<>(""));
                break;
            case R.id.ivNotice:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ivNotice)){
                    return;
                }
                noticeEvent.setValue(new Event<>(""));
                break;
            case R.id.ll_phone_live:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ll_phone_live)){
                    return;
                }
                phoneLiveEvent.setValue(new Event<>(""));
                break;
            case R.id.ll_phone_shot:
                if (DoubleClickUtils.isFastDoubleClick(R.id.ll_phone_shot)){
                    return;
                }
                phoneVideoEvent.setValue(new Event<>(""));
                break;
            case R.id.tx_create_live:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tx_create_live)){
                    return;
                }
                createLiveEvent.setValue(new Event<>(""));
                break;
            case R.id.tx_mine_lives:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tx_mine_lives)){
                    return;
                }
                mineLiveEvent.setValue(new Event<>(""));
                break;
            case R.id.tx_mine_video:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tx_mine_video)){
                    return;
                }
                mineVideoEvent.setValue(new Event<>(""));
                break;
            case R.id.tx_mine_host:
                if (DoubleClickUtils.isFastDoubleClick(R.id.tx_mine_host)){
                    return;
                }
                mineHostEvent.setValue(new Event<>(""));
                break;
            case R.id.textView17:
                if (DoubleClickUtils.isFastDoubleClick(R.id.textView17)){
                    return;
                }
                upLiveEvent.setValue(new Event<>(""));
                break;
        }
    }

    /**
     * Called from the constructor. It is empty here, so any setup placed in it would run before
     * the screen has bound to the fields.
     */
    public void start() {

    }
}
