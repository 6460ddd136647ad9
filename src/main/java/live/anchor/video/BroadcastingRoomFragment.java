/*
 * Runs the anchor's side of a live video room. A TXLivePusher streams camera and microphone, while
 * the screen shows a chat feed, viewer and like counts, an elapsed-time clock, and buttons for
 * sharing, goods, switching camera and closing. onCreateView asks BroadcastingRoomViewModel for
 * the shopping bag, push URL and share link. Callbacks registered on the view model's observable
 * fields in setupEvent handle each answer as it arrives. The push-URL callback builds and starts
 * the pusher and reports status 1 on success. onPause and onResume pause and resume the push, and
 * onDestroy reports status 2 and tears down the pusher, the chat WebSocket and the five-second
 * polling.
 */
package live.anchor.video;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.BroadcastingRoomFragmentBinding;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import live.audience.video.AudienceChatTestAdapter;
import live.bean.LikeAndMemberBean;
import live.bean.ShoppingBag;
import live.bean.ShoppingBagGood;
import live.bean.chat.ChatBean;
import live.comm.Constant;
import live.data.Status;
import live.data.StatusLiveData;
import live.widget.ShareDialog;
import live.widget.ShoppingBagDialog;

import okhttp3.WebSocket;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.FinanceApplication;
import zendavex.NewService.MessageThreadService;
import zendavex.base.BaseFragment;
import zendavex.network.SessionManager;
import zendavex.repo.bean.NewUser;
import zendavex.utils.DialogUtils;

import utils.ToastUtils;

/**
 * 腾讯云推流
 */
public class BroadcastingRoomFragment extends BaseFragment {
    private BroadcastingRoomViewModel mViewModel;
    private BroadcastingRoomFragmentBinding broadcastingRoomFragmentBinding;
    /**
     * Created only when the push URL arrives, so the lifecycle and button handlers check it for
     * null first.
     */
    private TXLivePusher mLivePusher;
    /**
     * Room number, anchor id and live id read from the host activity's intent; the server calls
     * and the socket address use them.
     */
    private ShopIntentMsg shopIntentMsg;
    /**
     * Replaced by the records of each shopping bag result and handed to the goods dialog as is.
     */
    List<ShoppingBagGood> shoppingBagGoodList = new ArrayList<>();
    /**
     * Chat messages received over the WebSocket; the same list backs audienceChatTestAdapter.
     */
    List<ChatBean> chatBeanList = new ArrayList<>();
    private AudienceChatTestAdapter audienceChatTestAdapter;
    private NewUser user;
    private WebSocket webSocket;
    /**
     * Subscription of the like and member polling, disposed in stopPolling.
     */
    private Disposable disposable;
    /**
     * Set by the share URL callback and null until that result arrives; the share dialog receives
     * whatever it holds when the button is pressed.
     */
    private String shareUrl;

    public static BroadcastingRoomFragment getInstance() {
        return new BroadcastingRoomFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        broadcastingRoomFragmentBinding = BroadcastingRoomFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(BroadcastingRoomViewModel.class);
        // The answer reaches the shoppingBag callback in setupEvent, which updates the goods count
        // label.
        mViewModel.getShoppingBag(shopIntentMsg.anchorId, 0, shopIntentMsg.liveId, 50);
        Log.i("cici", "roomNum:" + shopIntentMsg.roomNum + "anchorId" + shopIntentMsg.anchorId + "liveId" + shopIntentMsg.liveId);
        // The answer triggers pusher creation in the pushUrlEvent callback.
        mViewModel.getPushUrl(shopIntentMsg.roomNum, shopIntentMsg.liveId);
        mViewModel.getShareWeChatUrl(shopIntentMsg.liveId);
        broadcastingRoomFragmentBinding.setViewModel(mViewModel);
        return broadcastingRoomFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FinanceApplication.IsWhat = "直播端";
        setupEvent();
        setupTopEvent();
        setupBottomEvent();
        setupRecycleView();
        // Queries likes and online members at once, then every 5 seconds until onDestroy stops it.
        startPolling(0, 5);
        user = SessionManager.getInstance().getNewUser(getActivity());
        // Without a logged-in user no socket is opened, so the chat feed stays empty.
        if (user != null) {
            // The socket path carries the live id, the URL-encoded nickname and the anchor role.
            webSocket = MessageThreadService.getInstance("WS://203.0.113.10:8089/live/webSocket/" + shopIntentMsg.liveId + "/" + Uri.encode(user.getNickName()) + "/anchor"
                    , new MessageThreadService.WebSocketCallback() {
                        @Override
                        public void onOpen() {
                        }

                        @Override
                        public void onMessage(String msg) {
                            // Each message is parsed into a ChatBean, and only one of type 1 or
                            // with a non-zero status is shown.
                            ChatBean chatBean = new Gson().fromJson(msg, new TypeToken<ChatBean>() {
                            }.getType());
                            if (chatBean.getType() == 1 || chatBean.getStatus() != 0) {
                                Activity activity = getActivity();
                                if (chatBeanList != null && activity != null) {
                                    // Posted to the UI thread because the list and the
                                    // RecyclerView must only be changed there.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            chatBeanList.add(chatBean);
                                            // The message is always kept, but the list refreshes
                                            // and jumps to the newest item only while the user is
                                            // not scrolling; the next message that arrives while
                                            // idle shows everything received so far.
                                            if (!(broadcastingRoomFragmentBinding.imMsgRv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)) return;
                                            audienceChatTestAdapter.setNewData(chatBeanList);
                                            broadcastingRoomFragmentBinding.imMsgRv.scrollToPosition(audienceChatTestAdapter.getItemCount() - 1);
                                        }
                                    });

                                }
                            }
                        }

                        @Override
                        public void onClosed() {

                        }
                    });
        }
        startTime();
        // Runtime permissions exist from API 23, the first level above LOLLIPOP_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Requested on the host activity, so the result goes to the activity's callback
                // rather than this fragment.
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO},
                        0x01);
            }
        }
    }

    /**
     * Resets the chronometer to now and formats each tick as hours, minutes and seconds; for
     * example, 3725 seconds elapsed shows 01:02:05.
     */
    public void startTime() {
        broadcastingRoomFragmentBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        broadcastingRoomFragmentBinding.chronometer.setOnChronometerTickListener(chronometer -> {
            long elapsed = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            chronometer.setText(String.format(Locale.US, "%02d:%02d:%02d", elapsed / 3600, elapsed / 60 % 60, elapsed % 60));
        });
        broadcastingRoomFragmentBinding.chronometer.start();
    }

    private void setupRecycleView() {
        broadcastingRoomFragmentBinding.imMsgRv.setLayoutManager(new LinearLayoutManager(getContext()));
        audienceChatTestAdapter = new AudienceChatTestAdapter(chatBeanList);
        broadcastingRoomFragmentBinding.imMsgRv.setAdapter(audienceChatTestAdapter);
    }

    private void setupTopEvent() {
        mViewModel.closeBtnEvent.observe(getViewLifecycleOwner(), event -> {
            // A null content marks an event that was already handled, so it is dropped instead of
            // reopening the dialog.
            if (event.getContentIfNotHandled() == null) return;
            new DialogUtils.MessageDialog<>(getContext(), "确定结束本次直播么?", (dialog, o, which) -> {
                dialog.dismiss();
                // Only a which value of 2 finishes the activity, which ends the live through
                // onDestroy; any other choice just dismisses the dialog.
                if (which == 2) {
                    getActivity().finish();
                }
            }).show();
        });
    }

    private void setupBottomEvent() {
        mViewModel.goodBugEvent.observe(getViewLifecycleOwner(), event -> {
            // Opens the goods dialog with the list from the most recent shopping bag result.
            showBottomDialog();
        });

        mViewModel.shareBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShareDialog.newInstance(shareUrl, "", "", true, false, false)
                    .show(getActivity().getSupportFragmentManager(), "shareDialog");
        });

        mViewModel.changeCameraBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // The camera button does nothing until the pusher exists.
            if (mLivePusher != null)
                mLivePusher.switchCamera();
        });
    }

    private void setupEvent() {
        mViewModel.pushUrlEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on each push URL change: it builds the config, starts the camera preview in
                // pusherTxCloudView, attaches the event listener, then starts pushing to the
                // trimmed URL.
                TXLivePushConfig mLivePushConfig = new TXLivePushConfig();
                mLivePushConfig.enableNearestIP(true);
                mLivePusher = new TXLivePusher(getContext());
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.live_end);
                // The live_end image is what the pusher sends while paused by onPause.
                mLivePushConfig.setPauseImg(bitmap);
                mLivePushConfig.setPauseImg(300, 5);
                // pause both video and audio
                mLivePushConfig.setPauseFlag(3);
                mLivePushConfig.enableScreenCaptureAutoRotate(true);
                mLivePusher.setConfig(mLivePushConfig);
                mLivePusher.setBeautyFilter(1, 8, 8, 2);
                mLivePusher.startCameraPreview(broadcastingRoomFragmentBinding.pusherTxCloudView);
                mLivePusher.setMute(false);
                mLivePusher.setMicVolume(1.0f);
                mLivePusher.setReverb(2);
                mLivePusher.setPushListener(new ITXLivePushListener() {
                    @Override
                    public void onPushEvent(int event, Bundle bundle) {
                        // The failure cases show a toast and stop both the push and the camera
                        // preview, leaving the anchor to re-enter. The other listed codes only
                        // show status toasts, and unlisted codes are ignored.
                        switch (event) {
                            case -1313:
                            case -1307:
                                ToastUtils.showString(getContext(), "开启视像头或麦克失败，已为你关闭推流，请退出重进");
                                mLivePusher.stopPusher();
                                mLivePusher.stopCameraPreview(true);
                                break;
                            case -1302:
                            case -1301:
                                ToastUtils.showString(getContext(), "断网重链失败，已为你关闭推流，请退出重进");
                                mLivePusher.stopPusher();
                                mLivePusher.stopCameraPreview(true);
                                break;
                            case 1101:
                                showNetBusyTips();
                                break;
                            case 1001:
                                ToastUtils.showString(getContext(), "已经成功连接到腾讯云推流服务器");
                                break;
                            case 1002:
                                ToastUtils.showString(getContext(), "与服务器握手完毕,一切正常，准备开始推流");
                                break;
                            case 1003:
                                ToastUtils.showString(getContext(), "推流器已成功打开摄像头");
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(Bundle bundle) {
                    }
                });
                String url = mViewModel.pushUrlEvent.get();
                // A return of 0 is the only case that marks the live with status 1; any other
                // value leaves the status unchanged.
                int v = mLivePusher.startPusher(url.trim());
                if (v == 0) {
                    //直播成功
                    mViewModel.updateStatus(shopIntentMsg.liveId, 1);
                }
            }
        });

        mViewModel.shareUrlEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Kept for the share dialog; shareUrlEvent must hold a value here, because
                // getShareWeChatUrl is called on it directly.
                shareUrl = mViewModel.shareUrlEvent.get().getShareWeChatUrl();
                Log.e("Sophia", "onPropertyChanged: " + shareUrl);
            }
        });

        mViewModel.shoppingBag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShoppingBag shoppingBag = mViewModel.shoppingBag.get();
                if (shoppingBag != null) {
                    // The goods count label shows the number of records in the latest bag.
                    shoppingBagGoodList = shoppingBag.getRecords();
                    broadcastingRoomFragmentBinding.tvGoodNum.setText(String.valueOf(shoppingBagGoodList.size()));
                }
            }
        });

        mViewModel.chatMainData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });

        mViewModel.likeAndMemberBeanData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                LikeAndMemberBean likeAndMemberBean = mViewModel.likeAndMemberBeanData.get();
                if (likeAndMemberBean != null) {
                    // Both labels come from the latest polling result; a null result leaves the
                    // previous counts shown.
                    broadcastingRoomFragmentBinding.tvWatchingNum.setText(likeAndMemberBean.getOnlineMember() + "人观看");
                    broadcastingRoomFragmentBinding.tvLikesNum.setText(likeAndMemberBean.getLikes() + "赞");
                }
            }
        });

        mViewModel.upStatusData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each status update result publishes a Status with level ANCHOR_LIVING_VIDEO_BACK
                // through the shared StatusLiveData, for observers outside this fragment.
                Status status = new Status();
                status.setLevel(Constant.ANCHOR_LIVING_VIDEO_BACK);
                StatusLiveData.getInstance().setValue(status);
            }
        });
    }

    public void showBottomDialog() {
        // Passes the current list reference, so the dialog sees the bag last received.
        ShoppingBagDialog.newInstance(shopIntentMsg.anchorId, shopIntentMsg.liveId, shoppingBagGoodList)
                .show(getActivity().getSupportFragmentManager(), "shoppingBagDialog");
    }

    public void showNetBusyTips() {
        ToastUtils.showString(getContext(), "您当前的网络环境不佳，请尽快更换网络保证正常直播");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes a push paused in onPause; before the URL arrives there is no pusher to resume.
        if (mLivePusher != null)
            mLivePusher.resumePusher();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLivePusher != null)
            mLivePusher.pausePusher();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcastingRoomFragmentBinding.chronometer.stop();
        // Reports status 2 for this live, then releases what onViewCreated started: the clock, the
        // pusher with its preview, the socket (closed with the standard normal-closure code 1000)
        // and the polling.
        mViewModel.updateStatus(shopIntentMsg.liveId, 2);
        if (mLivePusher != null) {
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
        }
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        stopPolling();
    }

    public void startPolling(int delay, int period) {
        // interval emits its first tick after delay seconds and then one every period seconds, and
        // each tick is handled on the main thread; with startPolling(0, 5), queries go out at 0,
        // 5, 10 seconds and so on.
        disposable = io.reactivex.Observable.interval(delay, period, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.i("cici", "轮询中...");
                        mViewModel.queryLikesAndMember(shopIntentMsg.liveId);
                    }
                });
    }

    //停止轮询
    public void stopPolling() {
        // Does nothing if polling never started.
        if (disposable != null) disposable.dispose();
    }
}
