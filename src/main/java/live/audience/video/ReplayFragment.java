/*
 * Plays a recorded stream with the Tencent VOD player and drives the replay screen around it: seek
 * bar, time labels, play/pause button, anchor info, follow button, shopping-bag count, share and
 * shop entry. onCreateView reads the launch message and asks the activity-scoped view model for
 * room info and the first bag page. onViewCreated wires the listeners and starts playback. The
 * flags mStartSeek, mPlaying and mVideoPause are shared by the seek listener, the play-button
 * handler, the player callbacks and the lifecycle methods, and they decide whether progress is
 * drawn and what a play tap does. Property callbacks are removed in onDestroyView, and the player
 * is stopped in onDestroy.
 */
package live.audience.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ReplayFragmentBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import live.bean.EnterRoomBean;
import live.bean.FocusBean;
import live.bean.ShoppingBag;
import live.bean.ShoppingBagGood;
import live.utils.ImageLoadUItils;
import live.widget.ShareDialog;
import live.widget.ShoppingBagDialog;

import mail.MailMainActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastCustom;
import utils.ToastUtils;

public class ReplayFragment extends BaseFragment implements ITXVodPlayListener {

    /**
     * Launch message read from the hosting activity; its anchor and live ids key every request
     * this screen sends.
     */
    private ShopIntentMsg shopIntentMsg;
    /**
     * Address given to the player and to the share dialog; it is assigned once in onViewCreated,
     * before the first startPlay.
     */
    private String url;
    /**
     * coverImg, liveTitle and shopId stay null until the enter-room response arrives.
     */
    private String coverImg;
    private String liveTitle;
    private String shopId;
    /**
     * True while the finger is on the seek bar; progress events are dropped meanwhile so the thumb
     * is not pulled away from the finger.
     */
    private boolean mStartSeek;
    /**
     * Pause chosen by the user through the play button; onResume checks it so a user pause
     * survives leaving and returning to the screen.
     */
    private boolean mVideoPause;
    /**
     * True from a successful startPlay until stopPlay. While it is false, a play tap builds and
     * starts a new player instead of toggling pause.
     */
    private boolean mPlaying;
    /**
     * Time of the last seek release or the last applied progress update, used to throttle progress
     * redraws.
     */
    private long mTrackingTouchTS;
    private TXVodPlayer txVodPlayer;
    private ReplayFragmentBinding replayFragmentBinding;
    private ReplayFragmentViewModel mViewModel;
    private Observable.OnPropertyChangedCallback postFocusCallback;
    private Observable.OnPropertyChangedCallback shoppingBagCallback;
    private Observable.OnPropertyChangedCallback enterRoomCallback;
    /**
     * Shared config object; each startPlay sets the cache folder and limit on it again before
     * handing it to the new player.
     */
    TXVodPlayConfig mTXConfig = new TXVodPlayConfig();
    /**
     * Records of the latest shopping-bag page; this is the list the bag dialog receives.
     */
    List<ShoppingBagGood> shoppingBagGoodList = new ArrayList<>();

    public static ReplayFragment getInstance() {
        ReplayFragment replayFragment = new ReplayFragment();
        return replayFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        replayFragmentBinding = ReplayFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the view model and its fields outlive this fragment's view.
        mViewModel = ViewModelProviders.of(getActivity()).get(ReplayFragmentViewModel.class);
        replayFragmentBinding.setViewModel(mViewModel);
        mViewModel.enterLive(shopIntentMsg.anchorId,shopIntentMsg.liveId);
        // Requests page 0 with 10 items per page; the goods button shows the count from this page
        // only.
        mViewModel.getShoppingBag(shopIntentMsg.anchorId,0,shopIntentMsg.liveId,10);
        return replayFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to a built-in sample address when the launch message carries no replay
        // address.
        url = TextUtils.isEmpty(shopIntentMsg.replayUrl) ?"http://200024424.vod.myqcloud.com/200024424_709ae516bdf811e6ad39991f76a4df69.f20.mp4" :shopIntentMsg.replayUrl;
        initView();
        setupEvent();
        // Playback starts last, so the seek bar listener is already attached when the first
        // progress updates move the bar.
        startPlay();
    }
    private void initView() {
        replayFragmentBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (null != replayFragmentBinding.tvProgress) {
                    // Progress is in seconds, for example 3725 formats as 01:02:05. The listener
                    // also fires when onPlayEvent sets the progress, so the label follows both
                    // playback and dragging.
                    replayFragmentBinding.tvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 60)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Storing the release time makes onPlayEvent skip progress events for 500 ms, so
                // stale positions do not snap the bar back.
                txVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
    }

    private void setupEvent() {
        mViewModel.focusBtnEvent.observe(getViewLifecycleOwner(),messageEvent -> {
            // getContentIfNotHandled yields the content only once, and null means it was already
            // consumed, so re-observing the LiveData with a new view does not repeat the action.
            if (messageEvent.getContentIfNotHandled() == null) return;
            mViewModel.postFocus(shopIntentMsg.anchorId);
        });
        mViewModel.closeEvent.observe(getViewLifecycleOwner(), messageEvent -> {
            if (messageEvent.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.ivGoodsBtnEvent.observe(getViewLifecycleOwner(), event -> {
            showBottomDialog();
        });
        mViewModel.ivShopBtnEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            // shopId comes only from the enter-room response, so a tap before that response, or
            // with an empty id, shows the shopid_null toast instead of navigating.
            if(TextUtils.isEmpty(shopId)){
                ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null)
                        ,1000);
                return;
            }
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shop_id = shopId;
            ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class,shopIntentMsg);
        });
        mViewModel.postFocusData.addOnPropertyChangedCallback(postFocusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FocusBean focusBean = mViewModel.postFocusData.get();
                if(focusBean != null){
                    // A status of 1 hides the follow button, and any other status shows it again.
                    replayFragmentBinding.ivFocusBtn.setVisibility(focusBean.getStatus() == 1? View.GONE : View.VISIBLE);
                    ToastUtils.showString(getContext(),focusBean.getStatus() == 1?"关注成功!":"取消关注");
                }
            }
        });
        mViewModel.shoppingBag.addOnPropertyChangedCallback(shoppingBagCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShoppingBag shoppingBags = mViewModel.shoppingBag.get();
                if(shoppingBags != null){
                    // The reference is replaced rather than filled, so a dialog opened afterwards
                    // receives the new records.
                    shoppingBagGoodList = shoppingBags.getRecords();
                    replayFragmentBinding.ivGoodsBtn.setText(String.valueOf(shoppingBagGoodList.size()));
                }
            }
        });
        mViewModel.shareEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShareDialog shareDialog = ShareDialog.newInstance(url, coverImg, liveTitle, true, false, true, shopIntentMsg.liveId, shopIntentMsg.anchorId);
            shareDialog.show(getActivity().getSupportFragmentManager(), "shareDialog");
        });
        mViewModel.playEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // When a player is running, a tap toggles between pause and resume and flips
            // mVideoPause. The button shows the pause icon while the video plays and the play icon
            // while it is paused.
            if(mPlaying){
                if(mVideoPause){
                    txVodPlayer.resume();
                    if(null != replayFragmentBinding.ivPlayBtn){
                        replayFragmentBinding.ivPlayBtn.setBackgroundResource(R.drawable.replay_pause);
                    }
                } else {
                    txVodPlayer.pause();
                    if(null != replayFragmentBinding.ivPlayBtn){
                        replayFragmentBinding.ivPlayBtn.setBackgroundResource(R.drawable.replay_play);
                    }
                }
                mVideoPause = !mVideoPause;
            } else {
                // No running player (after the end event or a failed start), so playback restarts
                // from the beginning with a new player.
                if(null != replayFragmentBinding.ivPlayBtn){
                    replayFragmentBinding.ivPlayBtn.setBackgroundResource(R.drawable.replay_pause);
                }
                startPlay();
            }
        });
        mViewModel.enterRoomBeanData.addOnPropertyChangedCallback(enterRoomCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                EnterRoomBean enterRoomBean = mViewModel.enterRoomBeanData.get();
                if(enterRoomBean != null){
                    replayFragmentBinding.tvAnchorName.setText(enterRoomBean.getAnchorName());
                    Log.i("cici",enterRoomBean.getRoomNum());
                    // A statusFans value of 1 means already followed, so the follow button is
                    // hidden.
                    replayFragmentBinding.ivFocusBtn.setVisibility(enterRoomBean.getStatusFans() == 1? View.GONE : View.VISIBLE);
                    replayFragmentBinding.tvFocusNum.setText(enterRoomBean.getTotalJoin());
                    // These three values feed the share dialog and the shop button later.
                    coverImg = enterRoomBean.getCoverImg();
                    liveTitle = enterRoomBean.getLiveTitle();
                    shopId = enterRoomBean.getShopId();
                    replayFragmentBinding.tvLiveRoomId.setText(shopIntentMsg.roomNum);
                    replayFragmentBinding.tvAnchorName.setText(shopIntentMsg.anchorName);
                    ImageLoadUItils.loadImageRounder(getContext(),shopIntentMsg.anchorImg,replayFragmentBinding.ivAnchorIcon,1000);
                }
            }
        });
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Progress events arrive repeatedly during playback and carry the position and duration in
        // seconds.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            if (mStartSeek) {
                return;
            }
            // 更新视频的进度
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            long curTS = System.currentTimeMillis();
            // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            // Each applied update restarts the 500 ms window, so the bar and labels redraw at most
            // about twice a second.
            mTrackingTouchTS = curTS;

            if (null != replayFragmentBinding.seekbar) {
                replayFragmentBinding.seekbar.setProgress(progress);
            }

            if (null != replayFragmentBinding.tvProgress) {
                replayFragmentBinding.tvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 60)));
            }

            if (replayFragmentBinding.tvDuration != null) {
                replayFragmentBinding.tvDuration.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, (duration % 60)));
            }

            if (null != replayFragmentBinding.seekbar) {
                replayFragmentBinding.seekbar.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {

        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // The player is stopped but its last frame is kept. The UI is reset to 00:00:00 with
            // the play icon and the background overlay, and mPlaying is now false, so the next tap
            // restarts from the beginning.
            stopPlay(false);
            mVideoPause = false;
            if (null != replayFragmentBinding.tvProgress) {
                replayFragmentBinding.tvProgress.setText(String.format(Locale.CHINA, "%s", "00:00:00"));
            }
            if (null != replayFragmentBinding.seekbar) {
                replayFragmentBinding.seekbar.setProgress(0);
            }

            if(null != replayFragmentBinding.ivPlayBtn){
                replayFragmentBinding.ivPlayBtn.setBackgroundResource(R.drawable.replay_play);
            }
            replayFragmentBinding.audienceBackground.setVisibility(View.VISIBLE);
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // The first key frame means the picture is visible, so the overlay shown in startPlay
            // is hidden.
            replayFragmentBinding.audienceBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // Wider-than-tall video renders landscape. Equal sizes, or both missing and read as 0,
        // render portrait.
        if (bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) > bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT)) {
            txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    public void showBottomDialog() {
        // Before the bag response arrives, this passes the empty list the field starts with.
        ShoppingBagDialog shoppingBagDialog = ShoppingBagDialog.newInstance(shopIntentMsg.anchorId,shopIntentMsg.liveId,shoppingBagGoodList);
        shoppingBagDialog.show(getActivity().getSupportFragmentManager(), "shoppingBagDialog");
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        // The cache goes under the app's external files directory. When that directory is null, no
        // folder is set on the config for this call.
        File file = getContext().getExternalFilesDir(null);
        String targetPath = "";

        if (file != null) {
            targetPath = file.getAbsolutePath() + "/nbwcache";
            mTXConfig.setCacheFolderPath(targetPath);
        }

        mTXConfig.setMaxCacheItems(3);
        replayFragmentBinding.audienceBackground.setVisibility(View.VISIBLE);
        // A new player is built on each call; this runs only at view creation or after stopPlay
        // has cleared mPlaying on the previous player.
        txVodPlayer = new TXVodPlayer(getContext());
        txVodPlayer.setPlayerView(replayFragmentBinding.videoView);
        txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        txVodPlayer.setVodListener(this);
        txVodPlayer.setConfig(mTXConfig);
        // Autoplay starts playback as soon as the stream loads, which is why the button already
        // shows the pause icon.
        txVodPlayer.setAutoPlay(true);
        if(null != replayFragmentBinding.ivPlayBtn){
            replayFragmentBinding.ivPlayBtn.setBackgroundResource(R.drawable.replay_pause);
        }
        int result = txVodPlayer.startPlay(url);
        // A nonzero start result stops and clears the player, and mPlaying stays false so the next
        // play tap retries.
        if (result != 0) {
            stopPlay(true);
        } else {
            mPlaying = true;
        }
    }

    /**
     * 停止播放
     */
    private void stopPlay(boolean clearLastFrame) {
        if (txVodPlayer != null) {
            // The listener is detached first so no further events reach this fragment after the
            // stop.
            txVodPlayer.setVodListener(null);
            txVodPlayer.stopPlay(clearLastFrame);
            mPlaying = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the user had not paused, so a system pause and resume does not
        // override the user's choice.
        if (txVodPlayer != null && !mVideoPause) {
            txVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (txVodPlayer != null) {
            // Every onPause pauses the player without touching mVideoPause, which lets onResume
            // tell a system pause from a user pause.
            txVodPlayer.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so these callbacks must be removed here or a later
        // property change would update a binding whose views are gone.
        mViewModel.postFocusData.removeOnPropertyChangedCallback(postFocusCallback);
        mViewModel.shoppingBag.removeOnPropertyChangedCallback(shoppingBagCallback);
        mViewModel.enterRoomBeanData.removeOnPropertyChangedCallback(enterRoomCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlay clears the last frame and detaches the listener before the reference is
        // dropped.
        stopPlay(true);
        if (txVodPlayer != null) {
            txVodPlayer = null;
        }
    }
}
