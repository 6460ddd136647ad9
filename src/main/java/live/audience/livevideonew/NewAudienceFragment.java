/*
 * Plays a vertical, swipe-driven feed of short videos in a TXVodPlayer, with overlays for the
 * anchor, likes, follow, share, gifts and a recommended product. onCreateView reads the launch
 * message and takes the activity-scoped view model, then asks it for page 1. onViewCreated builds
 * the player and registers the data callbacks and swipe handlers. Each page delivered through
 * videoListData fills VideoBeanList, and initVideoLayout(position) plays the chosen record. The
 * handlers share VideoBeanList, position, page, IsUpdate and playing, and the data callbacks are
 * removed in onDestroyView.
 */
package live.audience.livevideonew;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.VideoNewFragmentBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import dialog.pup.GiftListPopup.GiftListPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import live.comm.Constant;
import live.bean.FocusBean;
import live.bean.GiftBean;
import live.bean.ShoppingBagGood;
import live.bean.VideoBean;
import live.data.Status;
import live.data.StatusLiveData;
import live.utils.ImageLoadUItils;
import live.viewmodel.AudienceFragmentViewModel;
import live.widget.ShareDialog;
import live.widget.ShoppingBagDialog;

import mail.MailMainActivity;

import q.rorbin.badgeview.QBadgeView;

import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.FinanceApplication;
import zendavex.base.BaseFragment;

import utils.ToastCustom;
import utils.ToastUtils;

import view.MyTouchView;

public class NewAudienceFragment extends BaseFragment {
    /**
     * Takes no arguments; the fragment reads all its launch data from the host activity's intent
     * in onCreateView.
     */
    public static NewAudienceFragment getInstance() {
        return new NewAudienceFragment();
    }

    /**
     * Launch message from the host intent: it supplies the header's first anchor name and icon,
     * the share URL and title, and the shop_id used by the shop button.
     */
    private ShopIntentMsg shopIntentMsg;
    private VideoNewFragmentBinding videoFragmentBinding;
    private QBadgeView likeRedPoint;
    private TXVodPlayer mLivePlayer;
    private AudienceFragmentViewModel mViewModel;
    private String liveTitle;
    private String coverImg;
    private String shareUrl;
    private String shareWeChatURL;
    private int mLikes;
    List<ShoppingBagGood> shoppingBagGoodList = new ArrayList<>();

    /**
     * Loaded feed in server order, with each page appended. Handlers call get(position) without a
     * bounds check, so they need position to index a loaded record.
     */
    List<VideoBean.RecordsBean> VideoBeanList = new ArrayList<>();

    private String touch = "";
    private boolean LookView = true;
    /**
     * Incremented by each initVideoLayout call. A view-count thread compares the value it captured
     * with this one to learn whether its video is still current. It is volatile so those
     * background threads see increments made on the main thread.
     */
    private volatile int lookGeneration = 0;
    /**
     * Page number last requested. The videoListData callback reads it: page 1 replaces the list,
     * and any other page is appended.
     */
    private int page = 1;
    /**
     * Index in VideoBeanList of the video on screen.
     */
    private int position = 0;
    /**
     * Stays false while a swipe-down reload is pending. It blocks a second reload until a page
     * response, empty or not, sets it true.
     */
    private boolean IsUpdate = true;

    /**
     * These four callbacks are kept in fields so that onDestroyView can remove the same instances.
     * The activity-scoped view model outlives the view, so callbacks left registered would keep
     * writing to the old binding.
     */
    private Observable.OnPropertyChangedCallback likeCallback;
    private Observable.OnPropertyChangedCallback focusCallback;
    private Observable.OnPropertyChangedCallback videoListCallback;
    private Observable.OnPropertyChangedCallback videoDetailsCallback;

    private AudioManager am;

    AudioManager.OnAudioFocusChangeListener afChangeListener;

    private final String TAG = "WebSocket";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before setupTopEvent and setupBottomEvent, because both read
        // shopIntentMsg.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        // The share dialog shares the live room that the intent names; the intent carries no cover.
        shareUrl = shopIntentMsg.shareUrl;
        liveTitle = shopIntentMsg.title;
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        videoFragmentBinding = VideoNewFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the view model and its observables survive this view being
        // destroyed and recreated.
        mViewModel = ViewModelProviders.of(getActivity()).get(AudienceFragmentViewModel.class);
        // The reply comes asynchronously through videoListData, whose callback setupEvent
        // registers.
        mViewModel.getVideoList(page);
        videoFragmentBinding.setViewModel(mViewModel);
        return videoFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //视频缓存
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // Uses app-specific external storage. When that is unavailable, getExternalFilesDir
        // returns null and the player runs with no cache folder.
        File sdcardDir = getContext().getExternalFilesDir(null);
        if (sdcardDir != null) {
            String sdcardPath = sdcardDir.getAbsolutePath();
            mPlayConfig.setCacheFolderPath(sdcardPath + "/nbwcache");
        }
        // Keeps at most five videos in the player's cache.
        mPlayConfig.setMaxCacheItems(5);
        mLivePlayer = new TXVodPlayer(getContext());
        mLivePlayer.setPlayerView(videoFragmentBinding.videoView);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mLivePlayer.setConfig(mPlayConfig);
        // With autoplay on, startPlay in initVideoLayout begins playback without a separate start
        // call.
        mLivePlayer.setAutoPlay(true);
        mLivePlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    // When the video ends, the player seeks back to 0 so the same clip is shown
                    // again from the start.
                    mLivePlayer.seek(0);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {

            }
        });

        // These calls must come from onViewCreated or later, because their LiveData observers use
        // getViewLifecycleOwner.
        setupTopEvent();
        setupBottomEvent();
        setupEvent();
        // A recreated view shows the video that was on screen before.
        if (!VideoBeanList.isEmpty()) {
            initVideoLayout(position);
        }
    }

    /**
     * Registers the callbacks for like, follow and feed results, plus the swipe and tap handlers
     * on the touch layer.
     */
    private void setupEvent() {

        // Runs on every likeData change and flips the local like state of whatever video is at
        // position at that moment. Unliking is immediate: with a count of 10, the count becomes 9
        // and the plain icon returns. Liking plays two 500 ms RubberBand animations, so the count
        // shows 11 only about one second later.
        mViewModel.likeData.addOnPropertyChangedCallback(likeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (VideoBeanList.get(position).isPraise()) {
                    VideoBeanList.get(position).setPraise(false);
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.live_like_btn);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    videoFragmentBinding.ivLikeBtn.setCompoundDrawables(null, drawable, null, null);
                    VideoBeanList.get(position).setPraiseCount(VideoBeanList.get(position).getPraiseCount() - 1);
                    videoFragmentBinding.ivLikeBtn.setText(VideoBeanList.get(position).getPraiseCount() + "");
                } else {
                    VideoBeanList.get(position).setPraise(true);
                    // The record is captured because the user may swipe to another video during
                    // the one-second animation, and the count must still go to the video that was
                    // liked.
                    final VideoBean.RecordsBean likedVideo = VideoBeanList.get(position);
                    YoYo.with(Techniques.RubberBand).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            // The icon is redrawn only if the liked record still sits at the
                            // current index. After a page-1 refresh clears the list, indexOf
                            // returns -1 and nothing is redrawn.
                            if (VideoBeanList.indexOf(likedVideo) == position) {
                                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.likeing_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                videoFragmentBinding.ivLikeBtn.setCompoundDrawables(null, drawable, null, null);
                            }
                            YoYo.with(Techniques.RubberBand).onEnd(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {
                                    // The count is raised on the record even when it is off
                                    // screen, so initVideoLayout shows the new count when the user
                                    // returns to it.
                                    likedVideo.setPraiseCount(likedVideo.getPraiseCount() + 1);
                                    if (VideoBeanList.indexOf(likedVideo) == position) {
                                        videoFragmentBinding.ivLikeBtn.setText(likedVideo.getPraiseCount() + "");
                                    }
                                }
                            }).duration(500).playOn(videoFragmentBinding.ivLikeBtn);
                        }
                    }).duration(500).playOn(videoFragmentBinding.ivLikeBtn);
                }
            }
        });
        mViewModel.postFocusData.addOnPropertyChangedCallback(focusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FocusBean bean = mViewModel.postFocusData.get();
                if (bean != null) {
                    // Status 1 selects the followed icon and the success toast. Any other status
                    // selects the plain follow icon and the unfollow toast. A null bean changes
                    // nothing.
                    videoFragmentBinding.ivFocusBtn.setBackground(ContextCompat.getDrawable(getActivity(), bean.getStatus() == 1 ? R.drawable.guanzhuchenggong : R.drawable.anchor_focus_btn));
                    ToastUtils.showString(getContext(), bean.getStatus() == 1 ? "关注成功!" : "取消关注");
                }
            }
        });
        mViewModel.videoListData.addOnPropertyChangedCallback(videoListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty page leaves VideoBeanList and position unchanged. It re-enables
                // refresh and shows a toast saying there are no more videos.
                if (mViewModel.videoListData.get().getRecords() != null
                        && mViewModel.videoListData.get().getRecords().size() != 0) {
                    if (page == 1) {
                        VideoBeanList.clear();
                    }
                    // Example: 10 records are loaded and position is 6 when page 2 adds 10 more.
                    // oldSize is 10, 6 is less than 10, so the playing video is not restarted.
                    int oldSize = VideoBeanList.size();
                    Log.e("视频列表长度", VideoBeanList.size() + "");
                    VideoBeanList.addAll(mViewModel.videoListData.get().getRecords());
                    Log.e("视频列表填充长度", VideoBeanList.size() + "");
                    // On a refresh, position is 0, so the first video plays. A later page is only
                    // appended, and the video on screen keeps playing.
                    if (position >= oldSize) {
                        initVideoLayout(position);
                    }

                    // Places the floating like view at the like button's x position in the window,
                    // minus 30 px.
                    int[] location = new int[2];
                    videoFragmentBinding.ivLikeBtn.getLocationInWindow(location);
                    videoFragmentBinding.flowLikeView.setX(location[0] - 30);
                    IsUpdate = true;
                } else {
                    IsUpdate = true;
                    ToastUtil.showToast(getActivity(), "没有视频啦，需要更多人分享！~");
                }
            }
        });
        //滑动事件
        videoFragmentBinding.myTouchLayout.setOnMyTouch(new MyTouchView.OnMyTouch() {
            @Override
            public void onTouch(String direction) {
                touch = direction;
                try {
                    // Horizontal swipes change nothing: this branch is empty, and the remaining
                    // branches test only bottom and top.
                    if ((direction.equals("left") && LookView) || (direction.equals("right") && !LookView)) {

                    } else if (direction.equals("bottom")) {
                        // A downward swipe on the first video reloads the feed from page 1.
                        // IsUpdate stops repeat reloads until the videoListData callback sets it
                        // back to true when a page arrives. Only a non-empty page 1 replaces the list.
                        if (position == 0) {
                            if (IsUpdate) {
                                IsUpdate = false;
                                page =  1;
                                mViewModel.getVideoList(page);
                            }
                        } else {
                            // A downward swipe anywhere past the first video steps back one
                            // record.
                            position = position - 1;
                            initVideoLayout(position);
                        }
                    } else if (direction.equals("top")) {
                        // An upward swipe on the last loaded record is ignored.
                        if (position + 1 >= VideoBeanList.size()) {
                            return;
                        }
                        position = position + 1;
                        // Prefetches once the new position is among the last four records.
                        // Example: with 10 loaded, reaching index 6 requests page 2. Each further
                        // forward swipe inside that range increments page and requests it again.
                        if (position >= VideoBeanList.size() - 4) {
                            page = page + 1;
                            mViewModel.getVideoList(page);
                            initVideoLayout(position);
                        } else {
                            initVideoLayout(position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        videoFragmentBinding.myTouchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles pause and resume. playing tracks the state, and stopImg is the
                // paused overlay.
                if (playing) {
                    playing = false;
                    mLivePlayer.pause();
                    videoFragmentBinding.stopImg.setVisibility(View.VISIBLE);
                } else {
                    playing = true;
                    mLivePlayer.resume();
                    videoFragmentBinding.stopImg.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupTopEvent() {
        // Header values from the launch message; initVideoLayout later replaces the name and icon
        // with the current video's anchor.
        videoFragmentBinding.tvAnchorName.setText(shopIntentMsg.anchorName);
        ImageLoadUItils.loadImageRounder(getContext(), shopIntentMsg.anchorImg, videoFragmentBinding.ivAnchorIcon, 1000);
        mViewModel.ivAnchorIconEvent.observe(getViewLifecycleOwner(), event -> {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.anchorId = VideoBeanList.get(position).getAnchorId();
            msg.hostInState = 1;
        });
        mViewModel.focusBtnEvent.observe(getViewLifecycleOwner(), event -> {
            // A null content ends the handler. Otherwise postFocus toggles following for the
            // current video's anchor, and the result returns through postFocusData.
            if (event.getContentIfNotHandled() == null) return;
            mViewModel.postFocus(VideoBeanList.get(position).getAnchorId());
        });
        // Tapping the count builds 14 sample gifts, two per type: type = i / 2 runs from 0 to 6,
        // and pre = i³. For example, i = 3 gives type 1, name suffix 3 and pre "27". Gifts of type
        // 0 (i = 0 or 1) play no animation.
        videoFragmentBinding.tvFocusNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                        if (bean.getType() > 0) setAnim(bean.getType());
                    }
                });
                // The gift list is filled only on API 19 (KitKat) or later; older devices get a
                // toast instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    giftListPopup.setBeanList(list, 10000);
                } else {
                    ToastUtils.showString(getActivity(), "当前手机版本过低,暂时无法支持此功能！~");
                }
            }
        });
    }

    /***
     * 主播/商品层底部按钮点击事件和监听
     */
    private void setupBottomEvent() {
        // A badge fixed to the like button, starting at 0, with exact numbers and no shadow.
        likeRedPoint = new QBadgeView(getContext());
        likeRedPoint.setBadgeNumber(0)
                .setExactMode(true)
                .setBadgeTextSize(10, true)
                .setGravityOffset(0, 0, true)
                .setBadgePadding(0, true)
                .setShowShadow(false)
                .bindTarget(videoFragmentBinding.ivLikeBtn);

        // Unlike the other handlers, this one does not check getContentIfNotHandled, so it opens
        // the shopping bag on every delivery.
        mViewModel.goodsBtnEvent.observe(getViewLifecycleOwner(), event -> showBottomDialog());
        mViewModel.chatBtnEvent.observe(getViewLifecycleOwner(), event -> {

        });
        mViewModel.shareBtnEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) showShareDialog(); });
        mViewModel.likeBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Sends 0 to remove an existing like and 1 to add one. The on-screen state changes
            // only when likeData reports back.
            if (VideoBeanList.get(position).isPraise())
                mViewModel.followAndcancel(VideoBeanList.get(position).getVideoId(), 0);
            else mViewModel.followAndcancel(VideoBeanList.get(position).getVideoId(), 1);
        });
        mViewModel.shopBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // The shop comes from the launch message, not from the current video. A null or empty
            // shop_id shows a toast and opens nothing.
            if (TextUtils.isEmpty(shopIntentMsg.shop_id)) {
                ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null), 1000);
            } else {
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.shop_id = shopIntentMsg.shop_id;
                ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, msg);
            }
        });
        // videoDetails is filled by shortVideoInfo, which initVideoLayout calls, so the follow
        // button reflects the anchor of each video as it is shown.
        mViewModel.videoDetails.addOnPropertyChangedCallback(videoDetailsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                videoFragmentBinding.ivFocusBtn.setBackground(ContextCompat.getDrawable(getActivity(), mViewModel.videoDetails.get().isFollow() ? R.drawable.guanzhuchenggong : R.drawable.anchor_focus_btn));

            }

        });

        //商品详情
        videoFragmentBinding.goodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local variable hides the field. The detail screen gets the current video's
                // recommended product and shop id, launched with request code 101.
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.prodId = VideoBeanList.get(position).getRecProduct().getProdId();
                shopIntentMsg.shop_id = String.valueOf(VideoBeanList.get(position).getRecProduct().getShopId());
                ShopIntentUtil.launchActivity(getActivity(), CommDetailActivity.class, 101, shopIntentMsg);
            }
        });
        //细节收起
        videoFragmentBinding.LookBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the panel is visible, it slides out over 500 ms and is set to GONE only at
                // the end of the animation. Meanwhile LookBt slides down and then back up over 100
                // ms. Otherwise the panel is made visible right away, and its bounce runs over
                // that.
                if (videoFragmentBinding.detailsLayout.getVisibility() == View.VISIBLE) {
                    YoYo.with(Techniques.SlideOutDown).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            videoFragmentBinding.detailsLayout.setVisibility(View.GONE);
                        }
                    }).duration(500).playOn(videoFragmentBinding.detailsLayout);
                    YoYo.with(Techniques.SlideOutDown).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            YoYo.with(Techniques.SlideInUp).onEnd(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {

                                }
                            }).duration(100).playOn(videoFragmentBinding.LookBt);

                        }
                    }).duration(500).playOn(videoFragmentBinding.LookBt);

                } else {
                    YoYo.with(Techniques.Bounce).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {

                        }
                    }).duration(500).playOn(videoFragmentBinding.detailsLayout);
                    videoFragmentBinding.detailsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Shows record i: it requests its details, starts its URL, fills every overlay field and
     * starts the view counter. Requires 0 ≤ i < size, plus a record with a recommended product
     * whose brief is non-null and a goods array.
     */
    private void initVideoLayout(int i) {
        mViewModel.shortVideoInfo(VideoBeanList.get(i).getVideoId());
        // Resuming first clears any pause left from the previous video, so the new one plays and
        // the paused overlay is hidden.
        if (mLivePlayer != null) {
            playing = true;
            mLivePlayer.resume();
            videoFragmentBinding.stopImg.setVisibility(View.GONE);
        }
        FinanceApplication.IsWhat = "客户端";
        String url = VideoBeanList.get(i).getVideoUrl();
        mLivePlayer.startPlay(url);

        videoFragmentBinding.goodsNameTv.setText(VideoBeanList.get(i).getRecProduct().getProdName());
        videoFragmentBinding.goodsPreTv.setText("¥ " + VideoBeanList.get(i).getRecProduct().getPrice());
        // An empty brief hides the tag row rather than showing an empty tag.
        if (VideoBeanList.get(i).getRecProduct().getBrief().length() > 0) {
            videoFragmentBinding.tagTv.setVisibility(View.VISIBLE);
            videoFragmentBinding.tagTv.setText(VideoBeanList.get(i).getRecProduct().getBrief());
        }
        else {
            videoFragmentBinding.tagTv.setVisibility(View.GONE);
        }
        videoFragmentBinding.ivLikeBtn.setText(VideoBeanList.get(i).getPraiseCount() + "");
        videoFragmentBinding.tvFocusNum.setText(VideoBeanList.get(i).getViewCount() + "");
        videoFragmentBinding.tvAnchorName.setText(VideoBeanList.get(i).getNickName() + "");
        videoFragmentBinding.nameTv.setText(VideoBeanList.get(i).getNickName() + "");
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(getActivity())
                .load(VideoBeanList.get(i).getHeadImg())
                .placeholder(R.drawable.mine_view_header)
                .apply(options)
                .into(videoFragmentBinding.ivAnchorIcon);
        Drawable drawable;
        // The icon follows the record's own like state, which the like callback keeps up to date.
        if (VideoBeanList.get(i).isPraise()) {
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.likeing_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.live_like_btn);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        videoFragmentBinding.ivLikeBtn.setCompoundDrawables(null, drawable, null, null);
        // The goods count is capped for display: 150 goods shows "99+", and 7 shows "7".
        videoFragmentBinding.ivGoodsBtn.setText(VideoBeanList.get(i).getGoods().length > 99 ? "99+" : VideoBeanList.get(i).getGoods().length + "");
        Glide.with(getActivity())
                .load(VideoBeanList.get(i).getRecProduct().getPic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(videoFragmentBinding.goodsImg);
        // This background thread counts six ticks of 1000 ms, about 6 s, and then reports a view
        // of video i. Each thread keeps its own count and stops without reporting once a later
        // initVideoLayout call starts another video.
        final int generation = ++lookGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int seconds = 0;
                while (seconds < 6 && generation == lookGeneration) {
                    Log.e("lookTime", seconds + "");
                    try {
                        // An interrupted sleep does not advance the count, so the loop simply waits
                        // another tick.
                        Thread.sleep(1000);
                        seconds++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (generation != lookGeneration) {
                    return;
                }
                Log.e("开始增加", seconds + "");
                // The view is counted for the record at index i as the list stands when the six
                // seconds end, and the call is made from the background thread.
                mViewModel.addNumberView(VideoBeanList.get(i).getVideoId());
            }
        }).start();
    }

    private void showShareDialog() {
        // coverImg is passed as it stands; true/false/false are the dialog's option flags.
        ShareDialog shareDialog = ShareDialog.newInstance(shareUrl, coverImg, liveTitle, true, false, false);
        shareDialog.show(getActivity().getSupportFragmentManager(), "shareDialog");
    }

    public void showBottomDialog() {
        // The current anchor id is passed as both of the first two arguments, followed by the
        // current video id; openView does nothing here.
        ShoppingBagDialog shoppingBagDialog = ShoppingBagDialog.newInstance(VideoBeanList.get(position).getAnchorId(), VideoBeanList.get(position).getAnchorId(), VideoBeanList.get(position).getVideoId(), new ShoppingBagDialog.onItemClickLisnter() {
            @Override
            public void openView() {

            }
        });
        shoppingBagDialog.show(getActivity().getSupportFragmentManager(), "shoppingBagDialog");
    }

    private void setAnim(int type) {
        // Types 1 to 6 each load their own drawable into animImg. Any other value keeps the
        // previous image but still runs the animation below.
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

        // Timeline: a 1000 ms fade-in rising upward, a 1500 ms hold, then fade and zoom out
        // together over 2000 ms, about 4.5 s in all.
        YoYo.with(Techniques.FadeInUp).onEnd(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
                // The delayed fade-out is posted on the looper of the thread that delivers the
                // animation end callback.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YoYo.with(Techniques.FadeOut).onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {

                            }
                        }).duration(2000).playOn(videoFragmentBinding.animImg);
                        YoYo.with(Techniques.ZoomOut).onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {

                            }
                        }).duration(2000).playOn(videoFragmentBinding.animImg);
                    }
                }, 1500);
            }
        }).duration(1000).playOn(videoFragmentBinding.animImg);
    }

    /**
     * Tracks whether playback is running. The tap handler reads it to choose between pause and
     * resume, and every pause or resume path updates it.
     */
    private boolean playing = true;

    /**
     * For the host screen to call. It does nothing before the player exists and after onDestroy
     * clears it.
     */
    public void startVideo() {
        if (mLivePlayer != null) {
            playing = true;
            mLivePlayer.resume();
            videoFragmentBinding.stopImg.setVisibility(View.GONE);
        }
    }

    public void stopVideo() {
        if (mLivePlayer != null) {
            playing = false;
            mLivePlayer.pause();
            videoFragmentBinding.stopImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Audio focus is requested only when both the audio manager and its listener are set;
        // otherwise resuming leaves focus alone.
        if (am != null && afChangeListener != null) {
            am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Pausing the fragment pauses playback, and onResume does not restart it. Playback continues
     * after a tap or a startVideo call.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mLivePlayer != null) {
            playing = false;
            mLivePlayer.pause();
            videoFragmentBinding.stopImg.setVisibility(View.VISIBLE);
        }
        if (am != null && afChangeListener != null) {
            am.abandonAudioFocus(afChangeListener);
        }
    }

    /**
     * Stops the current video when the view goes. The removals pair with the registrations in
     * setupEvent and setupBottomEvent, so a recreated view does not leave the old callbacks
     * attached.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        mViewModel.likeData.removeOnPropertyChangedCallback(likeCallback);
        mViewModel.postFocusData.removeOnPropertyChangedCallback(focusCallback);
        mViewModel.videoListData.removeOnPropertyChangedCallback(videoListCallback);
        mViewModel.videoDetails.removeOnPropertyChangedCallback(videoDetailsCallback);
    }

    @Override
    public void onDestroy() {
        // Beyond stopping the player and dropping it, this posts a Status with level
        // AUDIENCE_LIVING_VIDEO_BACK to the StatusLiveData singleton for its observers.
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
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
     * Only forwards to super; the result of the product detail request (code 101) gets no handling
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
