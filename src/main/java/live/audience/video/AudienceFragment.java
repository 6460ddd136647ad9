/*
 * Plays a live stream for one viewer and wires the room's interactive controls around it: chat,
 * likes, follow, gifts, sharing, the shopping bag and swiping between rooms. onCreateView reads
 * the launch message and asks the activity-scoped view model to enter the room; onViewCreated sets
 * up the player, binds button events and property callbacks, and starts a five-second poll that
 * reports pending likes and refreshes counts. Each room-entry result adds a fresh swipe overlay,
 * restarts playback, rewrites the shared shopIntentMsg and requests touch-live data. A later
 * LiveTouchBeanData change resets the chat list and opens the chat socket. Stopping the screen
 * moves the player into a system overlay window, resuming moves it back, and onDestroy releases
 * polling, socket, player and audio focus.
 */
package live.audience.video;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.VideoFragmentBinding;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import dialog.closeLiveDialog;
import dialog.pup.GiftListPopup.GiftListPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import live.comm.Constant;
import live.audience.host.HostActivity;
import live.bean.EnterRoomBean;
import live.bean.FocusBean;
import live.bean.GiftBean;
import live.bean.LikeAndMemberBean;
import live.bean.LiveTouchBean;
import live.bean.ShoppingBag;
import live.bean.ShoppingBagGood;
import live.bean.chat.ChatBean;
import live.bean.newLiveBean;
import live.data.Status;
import live.data.StatusLiveData;
import live.utils.ImageLoadUItils;
import live.viewmodel.AudienceFragmentViewModel;
import live.widget.ShareDialog;
import live.widget.ShoppingBagDialog;
import live.widget.TCInputTextMsgDialog;

import mail.MailMainActivity;

import okhttp3.WebSocket;

import q.rorbin.badgeview.QBadgeView;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.NewService.MessageThreadService;
import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;
import zendavex.repo.bean.NewUser;

import utils.PermissionUtils;
import utils.TImeUtils;
import utils.ToastCustom;
import utils.ToastUtils;

import view.MyTouchView;

/**
 * Implements the input dialog's send listener, so text the viewer types reaches onTextSend and
 * goes out over the chat socket.
 */
public class AudienceFragment extends BaseFragment implements TCInputTextMsgDialog.OnTextSendListener {

    /**
     * Replaced with the records of each shopping bag update; in this class only its size is used,
     * for the goods badge.
     */
    List<ShoppingBagGood> shoppingBagGoodList = new ArrayList<>();
    private AudienceFragmentViewModel mViewModel;
    /**
     * Each callback is kept in a field so onDestroyView can remove the same instance. The view
     * model is scoped to the activity and can outlive this view, so a callback left registered
     * would keep touching a destroyed binding.
     */
    private Observable.OnPropertyChangedCallback shoppingBagCallback, chatMainCallback, sendChatCallback, putLikeCallback,
            postFocusCallback, likeAndMemberCallback, enterRoomCallback, liveTouchCallback;
    /**
     * Root of the floating window inflated by createFloatView; onResume, onActivityResult,
     * onNewIntent, the window's close button and onDestroy each remove it.
     */
    private View mView;
    private VideoFragmentBinding videoFragmentBinding;
    /**
     * A single player is used for the whole fragment life. createFloatView points its render
     * target at the overlay's video view, and onResume points it back at the fragment's video
     * view. onDestroy stops it and sets it to null.
     */
    private TXLivePlayer mLivePlayer;

    /**
     * 输入框输入信息的弹窗
     */
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * 底部键盘输入逸的webSocket
     */
    private WebSocket webSocket;
    /**
     * 定时请求信息
     */
    private Disposable disposable;

    /**
     * Filled from the launching intent, then overwritten on every room entry. Polling, follow,
     * shop, shopping bag and chat sends all read it, so they follow whichever room is current.
     */
    private ShopIntentMsg shopIntentMsg;
    /**
     * Wraps chatBeanList, so changes to that list appear once setNewData is called.
     */
    private AudienceChatTestAdapter audienceChatTestAdapter;
    /**
     * Set only when createFloatView runs with overlay permission. Until then it is null, and the
     * removeView calls that use it throw inside their try blocks.
     */
    private WindowManager wm;
    private TXCloudVideoView videoView;

    /**
     * Filled from each room-entry result; showShareDialog passes shareWeChatURL, coverImg and
     * liveTitle to the share dialog.
     */
    private String shareUrl, coverImg, liveTitle, shareWeChatURL;

    /**
     * Cleared on each LiveTouchBeanData update. Socket messages are appended on the UI thread, so
     * the list is only mutated there.
     */
    List<ChatBean> chatBeanList = new ArrayList<>();
    /**
     * Read from the session in the live-touch callback. onTextSend sends only when this is
     * non-null, so a viewer with no session user cannot post chat.
     */
    private NewUser user;

    /**
     * Like taps not yet confirmed by the server. The poll sends this value and the putLike
     * response subtracts what was sent, so taps made during the request carry over to the next
     * poll.
     */
    private int mLikeNum = 0;
    /**
     * Direction of the last swipe ("left", "right", "top", "bottom" or ""). The enter-room
     * callback uses it to choose the touch-live flag and then resets it to "".
     */
    private String touch = "";
    /**
     * True while the viewRL panel is on screen. It flips only when a slide animation ends, so a
     * left swipe hides the panel and a right swipe shows it again.
     */
    private boolean LookView = true;
    /**
     * True while the floating window is, or should be treated as, shown. Launching the host page
     * or the share dialog also sets it, so the next onStop does not open the floating window.
     */
    private boolean isShow = false;

    private AudioManager am;

    /**
     * Like count shown on the badge: the server value from the last putLike response, plus the
     * local taps made since then.
     */
    private int mLikes;

    /**
     * Snapshot of mLikeNum sent by the latest poll. Example: 3 taps are sent, so mSentLikeNum is
     * 3; the viewer taps 2 more, making mLikeNum 5; the response sets mLikeNum to 5 - 3 = 2 and
     * clears the snapshot.
     */
    private int mSentLikeNum;

    /**
     * The current swipe overlay, kept so it can be removed before the next room entry adds
     * another. Without that, overlays would stack.
     */
    private MyTouchView mTouchView;

    /**
     * Badge bound to the like button; it shows mLikes, or the room's like count right after each
     * entry.
     */
    private QBadgeView likeRedPoint;

    /**
     * Returns a new fragment each call. It holds no arguments, because all input comes from the
     * activity's intent in onCreateView.
     */
    public static AudienceFragment getInstance() {
        return new AudienceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read first, because enterLive and getShoppingBag below need its anchorId and liveId.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        videoFragmentBinding = VideoFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its observable fields.
        mViewModel = ViewModelProviders.of(getActivity()).get(AudienceFragmentViewModel.class);
        mViewModel.enterLive(shopIntentMsg.anchorId, shopIntentMsg.liveId);
        mViewModel.getShoppingBag(shopIntentMsg.anchorId, 0, shopIntentMsg.liveId, 10);
        videoFragmentBinding.setViewModel(mViewModel);
        // The buttons' listeners are bound now, so the gift button's own listener set in onViewCreated stands.
        videoFragmentBinding.executePendingBindings();
        return videoFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Audio focus is requested before playback starts, so the stream plays with music-stream
        // focus from its first frame.
        getAudioFoucs();
        //初始化直播地址
        mLivePlayer = new TXLivePlayer(getContext());
        mLivePlayer.setPlayerView(videoFragmentBinding.videoView);
        // Auto-adjusting of the cache is turned off, and both the minimum and maximum adjust
        // bounds are set to 5.
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(false);
        config.setMinAutoAdjustCacheTime(5f);
        config.setMaxAutoAdjustCacheTime(5f);
        config.setVideoBlockThreshold(800);
        mLivePlayer.setConfig(config);
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // Shows a toast for each listed player event code. Event 2009 carries the video width and
        // height in PARAM1 and PARAM2 and is used to choose the render mode. Other codes are
        // ignored.
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                switch (event) {
                    case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                        ToastUtils.showString(getContext(), "网络断连,需退出重进。");
                        break;
                    case -2302:
                        ToastUtils.showString(getContext(), "当前网速不充裕,拉流失败");
                        break;
                    case 2105:
                        ToastUtils.showString(getContext(), "网络或硬件问题，播放出现卡顿");
                        break;
                    case 2104:
                        ToastUtils.showString(getContext(), "当前网速不充裕");
                        break;
                    case 2103:
                        ToastUtils.showString(getContext(), "网络断连,自动重连中...");
                        break;
                    case 2009:
                        int width = bundle.getInt(TXLiveConstants.EVT_PARAM1, 0);
                        int height = bundle.getInt(TXLiveConstants.EVT_PARAM2, 0);
                        // A zero width or height skips the division. Example: 720x1280 gives 1.78,
                        // above 1.3, so the video fills the screen and is cropped; 1280x720 gives
                        // 0.56, so it is fitted to its resolution.
                        if (width > 0 && height > 0) {
                            float f = (float) height / (float) width;
                            if (f > 1.3f) {
                                mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                            } else {
                                mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        String playUrl = shopIntentMsg.playUrl;
        // The same play type argument is used again when a room entry restarts playback.
        mLivePlayer.startPlay(playUrl, 1);
        mInputTextMsgDialog = new TCInputTextMsgDialog(getContext(), R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // The setup order matters: the like badge from setupBottomEvent and the adapter from
        // setupRecycleView must exist before setupEvent's callbacks can fire and use them.
        setupTopEvent();
        setupBottomEvent();
        setupRecycleView();
        setupEvent();
        // The first tick runs at once and then repeats every 5 seconds until stopPolling disposes
        // the subscription in onDestroy.
        startPolling(0, 5);
        // Asks for overlay permission up front, because createFloatView, run from onStop, needs it
        // to add the floating window.
        if (!PermissionUtils.commonROMPermissionCheck(getActivity())) {
            ToastUtil.showToast(getActivity(), "需要开启悬浮窗权限!~");
            requestAlertWindowPermission(getActivity());
        }
    }


    /**
     * Has an empty body, but is kept in a field: abandonAudioFocus matches the listener passed to
     * requestAudioFocus, so onResume, onPause and onDestroy must use this same object.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener;

    /**
     * 获取音频焦点
     */
    private void getAudioFoucs() {
        // Gets the AudioManager once and requests AUDIOFOCUS_GAIN on STREAM_MUSIC. Each call
        // replaces afChangeListener with a new instance.
        if (am == null) {
            am = (AudioManager) getContext()
                    .getSystemService(Context.AUDIO_SERVICE);
        }
        afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
            }
        };
        //获取播放焦点
        am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    private void setupRecycleView() {
        // Uses a vertical list, and the adapter shares chatBeanList directly rather than a copy.
        videoFragmentBinding.imMsgRv.setLayoutManager(new LinearLayoutManager(getContext()));
        audienceChatTestAdapter = new AudienceChatTestAdapter(chatBeanList);
        videoFragmentBinding.imMsgRv.setAdapter(audienceChatTestAdapter);
    }

    private void setupEvent() {
        // A null bag leaves the old list and count. Otherwise the count label shows the record
        // count, capped as text: 4 records show "4", 12 show "9+".
        mViewModel.shoppingBag.addOnPropertyChangedCallback(shoppingBagCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ShoppingBag shoppingBag = mViewModel.shoppingBag.get();
                if (shoppingBag != null) {
                    shoppingBagGoodList = shoppingBag.getRecords();
                    videoFragmentBinding.tvGoodNum.setText(shoppingBagGoodList.size() > 9 ? "9+" : String.valueOf(shoppingBagGoodList.size()));
                }
            }
        });
        mViewModel.chatMainData.addOnPropertyChangedCallback(chatMainCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });
//发送消息
        mViewModel.sendChatMsg.addOnPropertyChangedCallback(sendChatCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // Only logs the value. Sent messages appear in the list when the socket echoes
                // them back.
                Log.i("cici", "消息发送成功！" + mViewModel.sendChatMsg.get());
            }
        });
//点赞
        mViewModel.putLikeData.addOnPropertyChangedCallback(putLikeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The server count replaces mLikes. Subtracting the sent snapshot, rather than
                // zeroing, keeps taps made while the request was in flight.
                mLikes = mViewModel.putLikeData.get();
                mLikeNum -= mSentLikeNum;
                mSentLikeNum = 0;
            }
        });
//关注 + 刷新点赞数，关注数
        mViewModel.postFocusData.addOnPropertyChangedCallback(postFocusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                FocusBean focusBean = mViewModel.postFocusData.get();
                if (focusBean != null) {
                    // Status 1 means the follow took effect, so the follow button is hidden; any
                    // other status shows it again and reports the unfollow.
                    videoFragmentBinding.ivFocusBtn.setVisibility(focusBean.getStatus() == 1 ? View.GONE : View.VISIBLE);
                    ToastUtils.showString(getContext(),
                            focusBean.getStatus() == 1 ? "关注成功!" : "取消关注");
                }
            }
        });


        mViewModel.likeAndMemberBeanData.addOnPropertyChangedCallback(likeAndMemberCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                LikeAndMemberBean andMemberBean = mViewModel.likeAndMemberBeanData.get();
                if (andMemberBean != null) {
                    // Writes the online member count into tvFocusNum. This is the same label that
                    // each room entry fills with the total joined.
                    videoFragmentBinding.tvFocusNum.setText(String.valueOf(andMemberBean.getOnlineMember()));
                }
            }
        });

        /**
         *
         * 重新进入直播间
         */
        mViewModel.enterRoomBeanData.addOnPropertyChangedCallback(enterRoomCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on every room entry, including the first. It places the floating likes 30
                // px left of the like button's x position in the window.
                int[] location = new int[2];
                videoFragmentBinding.ivLikeBtn.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                videoFragmentBinding.flowLikeView.setX(location[0] - 30);
                Log.e("坐标初始值", location[0] + "-----" + location[1]);
                // A new full-size swipe overlay is added for each room. Its 200 px top and bottom
                // margins leave those strips of the screen uncovered.
                MyTouchView myTouchView = new MyTouchView(getActivity());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(0, 200, 0, 200);
                myTouchView.setLayoutParams(params);
                myTouchView.setLongClickable(true);
                myTouchView.setOnMyTouch(new MyTouchView.OnMyTouch() {
                    @Override
                    public void onTouch(String left) {
                        // The direction is stored before enterLive is called, so the enter-room
                        // callback it triggers can map it to a touch-live flag.
                        touch = left;
                        Log.e("onTouch", new Gson().toJson(mViewModel.LiveTouchBeanData.get()));
                        try {
                            // Left slides the panel out and right slides it back, each only from
                            // the matching LookView state. Top and bottom enter the next or
                            // previous live from LiveTouchBeanData, or toast when none exists. Any
                            // exception, for example before LiveTouchBeanData is set, is printed
                            // and ignored.
                            if (left.equals("left") && LookView == true) {
                                YoYo.with(Techniques.SlideOutLeft)
                                        .onEnd(new YoYo.AnimatorCallback() {
                                            @Override
                                            public void call(Animator animator) {
                                                LookView = false;
                                            }
                                        })
                                        .duration(500)
                                        .playOn(videoFragmentBinding.viewRL);
                            } else if (left.equals("right") && LookView == false) {
                                YoYo.with(Techniques.SlideInLeft)
                                        .onEnd(new YoYo.AnimatorCallback() {
                                            @Override
                                            public void call(Animator animator) {
                                                LookView = true;
                                            }
                                        })
                                        .duration(500)
                                        .playOn(videoFragmentBinding.viewRL);

                            } else if (left.equals("top")) {
                                if (mViewModel.LiveTouchBeanData.get().getNextLive() != null) {
                                    mViewModel.enterLive(mViewModel.LiveTouchBeanData.get().getNextLive().getAnchorId(),
                                            mViewModel.LiveTouchBeanData.get().getNextLive().getLiveId());
                                } else {
                                    ToastUtil.showToast(getActivity(), "一个也没有了!~");
                                }

                            } else if (left.equals("bottom")) {
                                if (mViewModel.LiveTouchBeanData.get().getPreLive() != null) {
                                    mViewModel.enterLive(mViewModel.LiveTouchBeanData.get().getPreLive().getAnchorId(),
                                            mViewModel.LiveTouchBeanData.get().getPreLive().getLiveId());
                                } else {
                                    ToastUtil.showToast(getActivity(), "一个也没有了!~");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Removes the previous room's overlay first, so exactly one swipe overlay stays in
                // the layout.
                if (mTouchView != null) {
                    videoFragmentBinding.audiencePlayRoot.removeView(mTouchView);
                }
                mTouchView = myTouchView;
                videoFragmentBinding.audiencePlayRoot.addView(myTouchView);

                // Maps the swipe to a touch-live flag: top sends 2, bottom sends 1, and no swipe
                // (the first entry) sends 0. A pending "left" or "right" requests nothing.
                EnterRoomBean enterRoomBean = mViewModel.enterRoomBeanData.get();
                if(touch.equals("top")){
                    getTouchLive(enterRoomBean.getLiveId(), enterRoomBean.getLivestartTime(), 2);
                }else if(touch.equals("bottom")){
                    getTouchLive(enterRoomBean.getLiveId(), enterRoomBean.getLivestartTime(), 1);
                }else if(touch.equals("")){
                    getTouchLive(enterRoomBean.getLiveId(), enterRoomBean.getLivestartTime(), 0);
                }
                // Reset so that an entry not started by a swipe is treated as flag 0.
                touch = "";
                //开始直播
                mLivePlayer.startPlay(enterRoomBean.getPlayUrl(), 1);
                //更新直播间id
                shopIntentMsg.shop_id = enterRoomBean.getShopId();
                // Every later call reads these fields, so the poll, follow, shop button and chat
                // sends switch to the new room from here on.
                shopIntentMsg.liveId = enterRoomBean.getLiveId();
                shopIntentMsg.anchorId = enterRoomBean.getAnchorId();
                shopIntentMsg.playUrl = enterRoomBean.getPlayUrl();
                shopIntentMsg.roomNum = enterRoomBean.getRoomNum();
                shopIntentMsg.anchorName = enterRoomBean.getAnchorName();
                shopIntentMsg.anchorImg = enterRoomBean.getHeadImage();
                //获取最新进入直播间的 直播开始时间
                shopIntentMsg.liveStartTime = enterRoomBean.getLivestartTime();

                // Reloads the goods for the new room with the same arguments used at creation.
                mViewModel.getShoppingBag(shopIntentMsg.anchorId, 0, shopIntentMsg.liveId, 10);

                if (enterRoomBean != null) {
                    videoFragmentBinding.tvAnchorName.setText(enterRoomBean.getAnchorName());
                    Log.i("cici", enterRoomBean.getRoomNum());
                    // A fans status of 1 hides the follow button, matching the follow callback's
                    // rule.
                    videoFragmentBinding.ivFocusBtn.setVisibility(enterRoomBean.getStatusFans() == 1 ? View.GONE : View.VISIBLE);
                    videoFragmentBinding.tvFocusNum.setText(enterRoomBean.getTotalJoin());
                    // Shows the room's like count until the next putLike response replaces the
                    // badge with mLikes.
                    likeRedPoint.setBadgeNumber(enterRoomBean.getLikesCount());

                    /**
                     * 获取要分享的直播的标题，封面，生成的直播链接
                     */
                    shareUrl = enterRoomBean.getShareURL();
                    coverImg = enterRoomBean.getCoverImg();
                    liveTitle = enterRoomBean.getLiveTitle();
                    shareWeChatURL = enterRoomBean.getShareWeChatURL();
                    Log.e("主播头像地址", shopIntentMsg.anchorImg);
                    // The top bar is refilled from shopIntentMsg, which was just overwritten with
                    // this entry's values.
                    videoFragmentBinding.tvLiveRoomId.setText(shopIntentMsg.roomNum);
                    videoFragmentBinding.tvAnchorName.setText(shopIntentMsg.anchorName);
                    ImageLoadUItils.loadImageRounder(getContext(), shopIntentMsg.anchorImg,
                            videoFragmentBinding.ivAnchorIcon, 1000);
                }
            }
        });

        // Each update clears the chat list and then builds the socket URL from the current live id
        // and the user's nickname. Uri.encode keeps the nickname as a single path segment; with no
        // session user, a fixed guest segment is used instead.
        mViewModel.LiveTouchBeanData.addOnPropertyChangedCallback(liveTouchCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //进入消息接受的web
                chatBeanList.clear();
                LiveTouchBean liveTouchBean = mViewModel.LiveTouchBeanData.get();

                String URL = "";
                user = SessionManager.getInstance().getNewUser(getActivity());
                if (user != null) {
                    URL = "WS://203.0.113.10:8089/live/webSocket/" + liveTouchBean.getCurrentLive().getLiveId() + "/" + Uri.encode(user.getNickName()) + "/";
                } else {
                    URL = "WS://203.0.113.10:8089/live/webSocket/" + liveTouchBean
                            .getCurrentLive().getLiveId() + "/游客/";
                }

                // The returned socket is stored for onTextSend. Messages arrive in onMessage,
                // where Gson parses each one into a ChatBean.
                webSocket = MessageThreadService.getInstance(URL, new MessageThreadService.WebSocketCallback() {
                    @Override
                    public void onMessage(String result) {
                        ChatBean chatBean = new Gson().fromJson(result, new TypeToken<ChatBean>() {
                        }.getType());
                        // Only messages of type 1 or with a nonzero status are shown; all others
                        // are dropped.
                        if (chatBean.getType() == 1 || chatBean.getStatus() != 0) {
                            Activity activity = getActivity();
                            if (chatBeanList != null && activity != null) {
                                // The list and the adapter are touched only on the UI thread. A
                                // detached fragment, where getActivity returns null, drops the
                                // message.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatBeanList.add(chatBean);
                                        //不在滑动时候插入
                                        if (videoFragmentBinding.imMsgRv.getScrollState() != 0) {
                                            return;
                                        } else {
                                            audienceChatTestAdapter.setNewData(chatBeanList);
                                            videoFragmentBinding.imMsgRv.scrollToPosition(audienceChatTestAdapter.getItemCount() - 1);
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onOpen() {

                    }

                    @Override
                    public void onClosed() {

                    }
                });

                // A local entry of type 1010, carrying the current live's content text, becomes
                // the first item of the freshly cleared list.
                ChatBean chatBean = new ChatBean();
                chatBean.setType(1010);
                chatBean.setMsg(liveTouchBean.getCurrentLive().getContent());
                chatBeanList.add(chatBean);
                //不在滑动时候插入
                if (videoFragmentBinding.imMsgRv.getScrollState() != 0) {
                    return;
                } else {
                    audienceChatTestAdapter.setNewData(chatBeanList);
                    videoFragmentBinding.imMsgRv.scrollToPosition(audienceChatTestAdapter.getItemCount() - 1);
                }
            }
        });

    }

    /**
     * 滑动切换直播间
     */
    private void getTouchLive(String liveId, String startTime, int flag) {
        // Forwards the arguments unchanged. Flag 0, 1 or 2 comes from the swipe mapping in the
        // enter-room callback.
        mViewModel.touchLive(liveId, startTime, flag);
    }

    /**
     * Fills the top bar from the launch message before any room-entry result arrives. In each
     * event handler below, a null from getContentIfNotHandled means the event is skipped.
     */
    private void setupTopEvent() {
        videoFragmentBinding.tvLiveRoomId.setText(shopIntentMsg.roomNum);
        Log.i("cici", "shopIntentMsg.roomNum:" + shopIntentMsg.roomNum);
        videoFragmentBinding.tvAnchorName.setText(shopIntentMsg.anchorName);
        Log.e("主播头像地址", shopIntentMsg.anchorImg);
        ImageLoadUItils.loadImageRounder(getContext(), shopIntentMsg.anchorImg, videoFragmentBinding.ivAnchorIcon, 1000);
        mViewModel.ivAnchorIconEvent.observe(getViewLifecycleOwner(), (e) -> {
            if (e.getContentIfNotHandled() == null) return;
            // Set before opening the host page, so the onStop this causes does not open the
            // floating window.
            isShow = true;
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.anchorId = shopIntentMsg.anchorId;
            msg.hostInState = 1;
            ShopIntentUtil.launchActivity(getContext(), HostActivity.class, msg);
        });
        mViewModel.focusBtnEvent.observe(getViewLifecycleOwner(), (o) -> { if (o.getContentIfNotHandled() != null) mViewModel.postFocus(shopIntentMsg.anchorId); });
        mViewModel.closeBtnEvent.observe(getViewLifecycleOwner(), (o) -> {
            if (o.getContentIfNotHandled() == null) return;
            // Only the dialog's close callback finishes the activity; dismissing the dialog any
            // other way keeps the viewer in the room.
            closeLiveDialog closeLiveDialog = new closeLiveDialog(getActivity());
            closeLiveDialog.setResultData(new closeLiveDialog.ResultData() {
                @Override
                public void close() {
                    getActivity().finish();
                }
            });
            closeLiveDialog.showList();
        });

        // Builds 14 sample gifts. The type is i / 2, giving 0 to 6, and the price is i cubed; for
        // example, i = 5 gives type 2, price "125". Picking a type 0 gift (i = 0 or 1) plays no
        // animation.
        videoFragmentBinding.giftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<GiftBean> list = new ArrayList<>();
                for (int i = 0; i < 14; i++) {
                    GiftBean bean = new GiftBean();
                    bean.setType(i / 2);
                    bean.setName("爱你" + i);
                    bean.setPre(i * i * i + "");
                    list.add(bean);
                }
                GiftListPopup giftListPopup = new GiftListPopup(getActivity());
                giftListPopup.setItemClick(new GiftListPopup.OnPushItemClick() {
                    @Override
                    public void pushBean(GiftBean bean) {
                        if (bean.getType() > 0) {
                            setAnim(bean.getType());
                        }

                    }
                });
                // Devices below KitKat get a toast and no popup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    giftListPopup.setBeanList(list, 10000);
                    giftListPopup.show(v, 0, 0);
                } else {
                    ToastUtils.showString(getActivity(), "当前手机版本过低,暂时无法支持此功能！～");
                }
            }
        });
    }

    private void setupBottomEvent() {

        // The badge is bound to the like button in exact mode, so it shows the full number rather
        // than a capped one.
        likeRedPoint = new QBadgeView(getContext());
        likeRedPoint.setBadgeNumber(0).setExactMode(true).setBadgeTextSize(10, true).setGravityOffset(0, 0, true)
                .setBadgePadding(0, true).setShowShadow(false).bindTarget(videoFragmentBinding.ivLikeBtn);

        // This handler does not check getContentIfNotHandled, so every emitted value opens the
        // shopping bag dialog.
        mViewModel.goodsBtnEvent.observe(getViewLifecycleOwner(), (o) -> {
            showBottomDialog();
        });

        mViewModel.chatBtnEvent.observe(getViewLifecycleOwner(), (o) -> { if (o.getContentIfNotHandled() != null) showInputMsgDialog(); });
        mViewModel.shareBtnEvent.observe(getViewLifecycleOwner(), (o) -> {
            if (o.getContentIfNotHandled() == null) return;
            showShareDialog();
        });
        // Each tap adds one floating like and raises both the pending count (sent by the next
        // poll) and the displayed count.
        mViewModel.likeBtnEvent.observe(getViewLifecycleOwner(), (e) -> {
            if (e.getContentIfNotHandled() == null) return;
            videoFragmentBinding.flowLikeView.addLikeView();
            mLikeNum += 1;
            mLikes += 1;
            likeRedPoint.setBadgeNumber(mLikes);
        });
        mViewModel.shopBtnEvent.observe(getViewLifecycleOwner(), (o) -> {
            if (o.getContentIfNotHandled() == null) return;
            // An empty or null shop id, taken from the launch message or the last room entry,
            // shows a toast instead of opening the shop.
            if (TextUtils.isEmpty(shopIntentMsg.shop_id)) {
                ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null), 1000);
            } else {
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.shop_id = shopIntentMsg.shop_id;
                ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, msg);
            }
        });
    }

    /**
     * isShow is set first, so a stop while the share flow is open does not create the floating
     * window.
     */
    private void showShareDialog() {
        isShow = true;
        ShareDialog dialog = ShareDialog.newInstance(shareWeChatURL, coverImg, liveTitle, true, false, false);
        dialog.show(getActivity().getSupportFragmentManager(), "shareDialog");
    }


    /**
     * Picking an item can open the floating window directly, unless one is already marked as
     * shown.
     */
    public void showBottomDialog() {
        ShoppingBagDialog dialog = ShoppingBagDialog.newInstance(shopIntentMsg.anchorId, shopIntentMsg.liveId, new ShoppingBagDialog.onItemClickLisnter() {
            @Override
            public void openView() {
                if (!isShow) {
                    createFloatView();
                }
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "shoppingBagDialog");
    }


    /**
     * Stretches the input dialog to the full display width and opens the soft keyboard with it.
     * The dialog is created once in onViewCreated and reused.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }


    /**
     * Types 1 to 6 each load a drawable into animImg; any other type keeps the previous image and
     * still animates. Sequence: fade in upward over 1000 ms, wait 1500 ms, then fade out and zoom
     * out together over 2000 ms, about 4.5 s in all.
     */
    private void setAnim(int type) {
        switch (type) {
            case 1:
                Glide.with(getActivity())
                        .load(R.drawable.gift_anim)
                        .into(videoFragmentBinding.animImg);
                break;
            case 2:
                Glide.with(getActivity())
                        .load(R.drawable.liwu_icon)
                        .into(videoFragmentBinding.animImg);
                break;
            case 3:
                Glide.with(getActivity())
                        .load(R.drawable.huaban666)
                        .into(videoFragmentBinding.animImg);
                break;
            case 4:
                Glide.with(getActivity())
                        .load(R.drawable.yinyue)
                        .into(videoFragmentBinding.animImg);
                break;
            case 5:
                Glide.with(getActivity())
                        .load(R.drawable.cart)
                        .into(videoFragmentBinding.animImg);
                break;
            case 6:
                Glide.with(getActivity())
                        .load(R.drawable.eat)
                        .into(videoFragmentBinding.animImg);
                break;
        }

        YoYo.with(Techniques.FadeInUp)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        // The animator callback runs on the UI thread, so this handler posts the
                        // fade-out back to that thread's looper.
                        Handler handler = new Handler(Looper.myLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                YoYo.with(Techniques.FadeOut)
                                        .onEnd(new YoYo.AnimatorCallback() {
                                            @Override
                                            public void call(Animator animator) {
                                            }
                                        })
                                        .duration(2000)
                                        .playOn(videoFragmentBinding.animImg);
                                YoYo.with(Techniques.ZoomOut)
                                        .onEnd(new YoYo.AnimatorCallback() {
                                            @Override
                                            public void call(Animator animator) {
                                            }
                                        })
                                        .duration(2000)
                                        .playOn(videoFragmentBinding.animImg);
                            }
                        }, 1500);
                    }
                })
                .duration(1000)
                .playOn(videoFragmentBinding.animImg);
    }


    /**
     * Works only with overlay permission; without it, shows a toast and opens the settings page.
     * Builds a 300x500 px window, uses the application overlay type on Android O and later and the
     * system alert type before that, and moves the player's render target into the window's video
     * view.
     */
    private void createFloatView() {
        try {
            if (PermissionUtils.commonROMPermissionCheck(getActivity())) {
                mView = LayoutInflater.from(getActivity()).inflate(R.layout.windows_live, null, false);
                TextView mFloatBt = mView.findViewById(R.id.btn);
                RelativeLayout touchBt = mView.findViewById(R.id.touchBt);
                videoView = mView.findViewById(R.id.video_view);
                wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                // 类型
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //8.0以上的
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                // 设置flag
                int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                // 如果设置了WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE，弹出的View收不到Back键的事件
                params.format = PixelFormat.RGBA_8888;
                // FLAG_NOT_TOUCH_MODAL不阻塞事件传递到后面的窗口
                params.flags = flags;

                params.width = 300;
                params.height = 500;
                // From here the stream draws into the floating window; onResume moves it back to
                // the fragment's view.
                mLivePlayer.setPlayerView(videoView);

                touchBt.setLongClickable(true);
                // On press, stores the raw pointer and the window position; each move adds the
                // pointer's offset to that position and passes the params to updateViewLayout.
                // Example: press at (100,200) with the window at (0,0), move to (130,260), and the
                // params become (30,60).
                touchBt.setOnTouchListener(new View.OnTouchListener() {
                    int lastX, lastY;
                    int paramX, paramY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                lastX = (int) event.getRawX();
                                lastY = (int) event.getRawY();
                                paramX = params.x;
                                paramY = params.y;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                int dx = (int) event.getRawX() - lastX;
                                int dy = (int) event.getRawY() - lastY;
                                params.x = paramX + dx;
                                params.y = paramY + dy;
                                // 更新悬浮窗位置
                                wm.updateViewLayout(touchBt, params);
                                break;
                            case MotionEvent.ACTION_UP:
                                int x = (int) event.getRawX();
                                int y = (int) event.getRawY();
                                // A release within 4 px of the press on both axes counts as a tap
                                // and reopens the audience screen; a larger movement counts as a
                                // drag.
                                if (x - lastX < 5 && x - lastX > -5 && y - lastY < 5 && y - lastY > -5) {
                                    ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, null);
                                }
                                break;
                        }
                        // Returning true consumes every event, so the move and release events keep
                        // arriving after the press.
                        return true;
                    }
                });

                // Closing the window clears isShow, so a later onStop may open it again. The
                // player keeps its overlay target until onResume resets it.
                mFloatBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //销毁悬浮窗
                        isShow = false;
                        wm.removeView(mView);
                    }
                });
                // isShow is set only after addView succeeds; if addView throws, the catch below
                // shows a toast and isShow keeps its earlier value.
                wm.addView(mView, params);
                isShow = true;
            } else {
                //进入到申请悬浮窗许可页面
                ToastUtil.showToast(getActivity(), "需要开启悬浮窗权限!~");
                requestAlertWindowPermission(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(getActivity(), "悬窗开启权限不足！～");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStart", "onStart" + isShow);

    }

    /**
     * Removes the floating window if one exists. If wm is null or the view is not attached,
     * removeView throws, and setPlayerView is skipped with it; the exception is only logged. Audio
     * focus is then requested again, after onPause gave it up.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            wm.removeView(mView);
            isShow = false;
            mLivePlayer.setPlayerView(videoFragmentBinding.videoView);
        } catch (Exception e) {
            Log.e("关闭悬浮", "关闭异常");
        }
        if (am != null && afChangeListener != null) {
            am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Gives up audio focus while paused; onResume takes it back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (am != null && afChangeListener != null) {
            am.abandonAudioFocus(afChangeListener);
        }
    }

    /**
     * Backgrounding the screen opens the floating window so the stream stays visible, unless
     * isShow says a window or a covering page (host page, share) already accounts for the stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.e("onStop", "onStop" + isShow);

        if (!isShow) {
            createFloatView();
        }
    }

    /**
     * The callbacks are removed before the view is torn down, so updates from the activity-scoped
     * view model stop reaching the old binding.
     */
    @Override
    public void onDestroyView() {
        mViewModel.shoppingBag.removeOnPropertyChangedCallback(shoppingBagCallback);
        mViewModel.chatMainData.removeOnPropertyChangedCallback(chatMainCallback);
        mViewModel.sendChatMsg.removeOnPropertyChangedCallback(sendChatCallback);
        mViewModel.putLikeData.removeOnPropertyChangedCallback(putLikeCallback);
        mViewModel.postFocusData.removeOnPropertyChangedCallback(postFocusCallback);
        mViewModel.likeAndMemberBeanData.removeOnPropertyChangedCallback(likeAndMemberCallback);
        mViewModel.enterRoomBeanData.removeOnPropertyChangedCallback(enterRoomCallback);
        mViewModel.LiveTouchBeanData.removeOnPropertyChangedCallback(liveTouchCallback);
        super.onDestroyView();
    }

    /**
     * Releases everything in this order: stops polling, removes any floating window, closes the
     * socket service, stops the player and clears its last frame, gives up audio focus, and then
     * posts AUDIENCE_LIVING_VIDEO_BACK to the shared StatusLiveData so other observers learn that
     * the audience video has closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPolling();

        try {
            if (null != wm && mView != null) {
                wm.removeView(mView);
            }
        } catch (Exception e) {
        }
        if (null != webSocket) {
            MessageThreadService.close();
        }
        isShow = false;
        if (null != mLivePlayer) {
            mLivePlayer.stopPlay(true); // true 代表清除最后一帧画面
        }
        if (am != null && afChangeListener != null) {
            am.abandonAudioFocus(afChangeListener);
        }
        mLivePlayer = null;
        Status status = new Status();
        status.setLevel(Constant.AUDIENCE_LIVING_VIDEO_BACK);
        StatusLiveData.getInstance().setValue(status);
    }

    /**
     * Sends only when both the socket and a session user exist. The JSON carries the current
     * anchor and live ids, the user's id and nickname, the current time in two fields, and the
     * message text. It is not added to the list here.
     */
    @Override
    public void onTextSend(String msg) {
        if (null != webSocket && null != user) {
            String s = new Gson().toJson(new newLiveBean(
                    shopIntentMsg.anchorId, shopIntentMsg.liveId, user.getUserId(),
                    user.getNickName(), TImeUtils.getTodayTime(), TImeUtils.getTodayTime(),
                    1, msg, 0));

            Log.d("WebSocket", new Gson().toJson(user));
            Log.d("WebSocket", s);
            webSocket.send(s);
        }
    }

    /**
     * TAG is declared here, but the socket logs in this class pass the same text as a literal.
     */
    private final String TAG ="WebSocket";

    /**
     * 定时刷新点赞数和在线人数，并提交新增的点赞
     */
    public void startPolling(int initialDelay, int period) {

        // Ticks are produced on the io scheduler and handled on the main thread, so mLikeNum and
        // mSentLikeNum change only on the main thread. Each tick refreshes the counts, takes a
        // snapshot of the pending likes and sends it, even when the snapshot is zero.
        disposable = io.reactivex.Observable.interval(initialDelay, period, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.i("cici", "轮询中...");
                        mViewModel.queryLikesAndMember(shopIntentMsg.liveId);
                        mSentLikeNum = mLikeNum;
                        mViewModel.putLike(shopIntentMsg.anchorId, shopIntentMsg.liveId, mSentLikeNum);
                    }
                });
    }

    /**
     * Opens the system overlay-permission page for this package with request code 103.
     * onActivityResult acts only on resultCode 101.
     */
    private void requestAlertWindowPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        startActivityForResult(intent, 103);
    }

    /**
     * Only delegates to the base class. No runtime-permission result is handled here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * For result code 101, removes the floating window if it is marked as shown. Errors from
     * removeView are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {
            try {
                if (isShow) {
                    wm.removeView(mView);
                    isShow = false;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fragment has no onNewIntent of its own, so this runs only when other code calls it. It
     * removes the floating window if it is marked as shown.
     */
    public void onNewIntent(Intent intent) {
        try {
            if (isShow) {
                wm.removeView(mView);
                isShow = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call before polling starts; disposing stops further ticks and so stops the like
     * reports.
     */
    public void stopPolling() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
