/*
 * Runs a vertically paged short-video feed in which a RecyclerView with a PagerSnapHelper shows
 * one video per screen, and a single TXVodPlayer is shared with VideoListAdapter. Pages of records
 * come from the activity-scoped AudienceFragmentViewModel through getVideoList(page).
 * Observable-field callbacks then copy each result into VideoBeanList and the adapter in the same
 * order, so one position indexes both. When a scroll settles on a new item, the fragment requests
 * that video's details, moves the stop flags from the old item to the new one, and starts a thread
 * that reports a view after six seconds unless the user has moved on. Child-view taps open
 * product, shopping-bag or anchor screens, and the lifecycle methods pause and resume the player
 * and detach the callbacks.
 */
package live.audience.livetouchvideo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.VideoNewTouchFragmentBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import live.comm.Constant;
import live.audience.host.HostActivity;
import live.bean.FocusBean;
import live.bean.VideoBean;
import live.data.Status;
import live.data.StatusLiveData;
import live.viewmodel.AudienceFragmentViewModel;
import live.widget.ShoppingBagDialog;

import mail.MailMainActivity;

import q.rorbin.badgeview.QBadgeView;

import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastCustom;
import utils.ToastUtils;

public class NewTouchAudienceFragment extends BaseFragment implements ITXVodPlayListener {

    /**
     * One player for the whole feed: created in onViewCreated, handed to the adapter, and stopped
     * in onDestroyView.
     */
    private TXVodPlayer mLivePlayer;
    private QBadgeView likeRedPoint;
    private ShopIntentMsg shopIntentMsg;
    private VideoListAdapter adapter;
    private VideoNewTouchFragmentBinding videoFragmentBinding;
    private AudienceFragmentViewModel mViewModel;
    private LinearLayoutManager manager;
    private PagerSnapHelper snapHelper;
    /**
     * Holds the same records as the adapter, in the same order; handlers look up the on-screen
     * record here by currentPosition.
     */
    List<VideoBean.RecordsBean> VideoBeanList = new ArrayList<>();
    private final String TAG = "WebSocket";
    /**
     * page starts at 1: page 1 replaces the list and higher pages append to it. currentPosition is
     * the item last snapped into view. lookGeneration tells the view report's thread whether its
     * video is still the one on screen.
     */
    private int page = 1, currentPosition = 0;
    /**
     * Written on the main thread and read by the view-report thread; volatile makes each increment
     * visible to a sleeping thread when it next checks.
     */
    private volatile int lookGeneration = 0;
    private boolean IsUpdate = true;
    /**
     * Kept in fields so onDestroyView can remove exactly these instances from the view model's
     * observables.
     */
    private Observable.OnPropertyChangedCallback focusCallback, videoListCallback, videoDetailsCallback;
    /** Whether the video was playing when the screen paused; only then does onResume play it on. */
    private boolean playingAtPause;

    public static NewTouchAudienceFragment getInstance() {
        return new NewTouchAudienceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        videoFragmentBinding = VideoNewTouchFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, not the fragment, so the view model and its observable fields
        // outlive this fragment's view.
        mViewModel = ViewModelProviders.of(this.getActivity()).get(AudienceFragmentViewModel.class);
        mViewModel.getVideoList(page);
        videoFragmentBinding.setViewModel(mViewModel);
        return videoFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLivePlayer = new TXVodPlayer(getActivity());
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // getExternalFilesDir can return null, so the cache folder is set only when external
        // storage is available; the five-item cache limit applies either way.
        File sdcardDir = getContext().getExternalFilesDir(null);
        if (sdcardDir != null) {
            String sdcardPath = sdcardDir.getAbsolutePath();
            mPlayConfig.setCacheFolderPath(sdcardPath + "/nbwcache");
        }
        mPlayConfig.setMaxCacheItems(5);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mLivePlayer.setConfig(mPlayConfig);
        // With auto-play on, a source starts playing as soon as it is loaded, without a separate
        // resume call.
        mLivePlayer.setAutoPlay(true);
        mLivePlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // Seeking to 0 and resuming on the end event makes each video loop until the user
                // scrolls away.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    mLivePlayer.seek(0);
                    mLivePlayer.resume();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {

            }
        });
        // Order matters: setRecView needs mLivePlayer for the adapter, and the callbacks in
        // setupTopEvent and setupBottomEvent use that adapter.
        setRecView();
        setupTopEvent();
        setupBottomEvent();
    }

    private void setRecView() {
        videoFragmentBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the list callback replace the list instead of
                // appending to it.
                page = 1;
                mViewModel.getVideoList(page);
            }
        });
        manager = new LinearLayoutManager(getActivity());
        videoFragmentBinding.dataList.setLayoutManager(manager);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(videoFragmentBinding.dataList);
        adapter = new VideoListAdapter(VideoBeanList, getActivity(), mLivePlayer);
        videoFragmentBinding.dataList.setAdapter(adapter);
        adapter.setItemClickListener(new VideoListAdapter.ItemClickListener() {
            @Override
            public void like(boolean isLike, int ID, int position) {
                Log.e("当前下标", position + "----");
                // Reads the praise state of the record at currentPosition rather than the position
                // argument, then passes 1 if that record is already praised and 0 if not.
                if (VideoBeanList.get(currentPosition).isPraise()) {
                    mViewModel.followAndcancel(VideoBeanList.get(currentPosition).getVideoId(), 1);
                } else {
                    mViewModel.followAndcancel(VideoBeanList.get(currentPosition).getVideoId(), 0);
                }
            }

            @Override
            public void focus(int position) {
                mViewModel.postFocus(VideoBeanList.get(currentPosition).getAnchorId());
            }

        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.goodsImg:
                        // Pauses the player and marks the tapped item stopped before opening
                        // product detail with request code 101, so the video does not play behind
                        // it.
                        mLivePlayer.pause();
                        ((VideoBean.RecordsBean) NewTouchAudienceFragment.this.adapter.getData().get(position)).setStop(true);
                        ShopIntentMsg msg = new ShopIntentMsg();
                        msg.prodId = VideoBeanList.get(position).getRecProduct().getProdId();
                        msg.shop_id = String.valueOf(VideoBeanList.get(position).getRecProduct().getShopId());
                        ShopIntentUtil.launchActivity(getActivity(), CommDetailActivity.class, 101, msg);
                        NewTouchAudienceFragment.this.adapter.notifyDataSetChanged();
                        break;
                    case R.id.ivGoodsBtn:
                        showBottomDialog();
                        break;
                    case R.id.ivAnchorIcon:
                        mViewModel.onClick(view);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.e("上拉加载", "--------");
                // The page counter is raised before the request, so the list callback sees page
                // above 1 and appends the records.
                page++;
                mViewModel.getVideoList(page);
            }
        });
        videoFragmentBinding.dataList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs only once the snap has
                // finished.
                if (newState == 0) {
                    final int position = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(manager));
                    // Index errors from either list are caught and printed, so a bad position
                    // skips this update rather than ending the scroll handler.
                    try {
                        // On a new item, the details result is later applied by
                        // videoDetailsCallback at currentPosition, which is updated to this
                        // position below.
                        if (currentPosition != position) {
                            mViewModel.shortVideoInfo(VideoBeanList.get(position).getVideoId());
                            ((VideoBean.RecordsBean) adapter.getData().get(position)).setStop(false);
                            ((VideoBean.RecordsBean) adapter.getData().get(currentPosition)).setStop(true);
                            adapter.notifyDataSetChanged();
                            // Incrementing the counter retires any report thread started for an
                            // earlier item. Example: the user settles on item 3 at generation 5,
                            // then swipes to item 4 two seconds later, making it 6. Item 3's
                            // thread wakes, sees 5 ≠ 6, and returns without reporting.
                            final int generation = ++lookGeneration;
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sleeps one second per step, six times, then reports a view
                                    // for the position captured when the scroll settled, unless
                                    // another video has settled since. The call is made from this
                                    // background thread.
                                    int seconds = 0;
                                    while (seconds < 6 && generation == lookGeneration) {
                                        try {
                                            // An interrupted sleep does not advance the counter,
                                            // so the wait still totals six completed seconds.
                                            Thread.sleep(1000);
                                            seconds++;
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (generation != lookGeneration) {
                                        return;
                                    }
                                    mViewModel.addNumberView(VideoBeanList.get(position).getVideoId());
                                }
                            }).start();
                        } else {
                            ((VideoBean.RecordsBean) adapter.getData().get(currentPosition)).setStop(false);
                            adapter.notifyDataSetChanged();
                        }
                        currentPosition = position;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }


    private void setupTopEvent() {
        mViewModel.ivAnchorIconEvent.observe(getViewLifecycleOwner(), event -> {
            // Events whose content comes back null are ignored; otherwise the anchor of the record
            // on screen is opened.
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.anchorId = VideoBeanList.get(currentPosition).getAnchorId();
            msg.hostInState = 1;
            ShopIntentUtil.launchActivity(getContext(), HostActivity.class, msg);
        });
        mViewModel.postFocusData.addOnPropertyChangedCallback(focusCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FocusBean bean = mViewModel.postFocusData.get();
                if (bean != null) {
                    // A status of 1 shows a follow-succeeded toast; any other status shows an
                    // unfollowed toast.
                    ToastUtils.showString(getContext(), bean.getStatus() == 1 ? "关注成功!" : "取消关注");
                }
            }
        });
        mViewModel.videoListData.addOnPropertyChangedCallback(videoListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The refresh spinner is stopped for every result, including an empty one.
                videoFragmentBinding.swipeLayout.setRefreshing(false);
                // A null or empty page only shows a toast and leaves both lists as they are.
                if (mViewModel.videoListData.get().getRecords() == null || mViewModel.videoListData.get().getRecords().size() == 0) {
                    ToastUtil.showToast(getActivity(), "没有视频啦，需要更多人分享！～");
                } else {
                    if (page == 1) {
                        // Clearing first means VideoBeanList holds just page 1 after the addAll
                        // below, matching the data passed to setNewData.
                        VideoBeanList.clear();
                        mViewModel.videoListData.get().getRecords().get(currentPosition).setStop(false);
                        adapter.setNewData(mViewModel.videoListData.get().getRecords());
                    } else {
                        // A short page ends load-more. Example: page 3 returns 7 records, 7 < 10,
                        // so loadMoreEnd stops further requests; a full page of 10 calls
                        // loadMoreComplete, so the next scroll to the bottom asks for page 4.
                        if (mViewModel.videoListData.get().getRecords().size() < 10) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.addData(mViewModel.videoListData.get().getRecords());
                    }
                    // Runs in both branches, so VideoBeanList grows in step with the adapter's
                    // data.
                    VideoBeanList.addAll(mViewModel.videoListData.get().getRecords());
                    adapter.notifyDataSetChanged();
                }

            }
        });

    }


    private void setupBottomEvent() {
        mViewModel.goodsBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            showBottomDialog();
        });
        mViewModel.shopBtnEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // shop_id comes from the activity's intent extras read in onCreateView; if it is
            // empty, a toast is shown for 1000 ms and nothing opens.
            if (TextUtils.isEmpty(shopIntentMsg.shop_id)) {
                ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null), 1000);
                return;
            }
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.shop_id = shopIntentMsg.shop_id;
            ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, msg);
        });
        mViewModel.videoDetails.addOnPropertyChangedCallback(videoDetailsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((VideoBean.RecordsBean) adapter.getData().get(currentPosition)).setFollow(mViewModel.videoDetails.get().isFollow());
                adapter.notifyDataSetChanged();
            }
        });

    }


    //打开购物袋弹窗
    public void showBottomDialog() {
        // Passes the on-screen record's anchor id as the first two arguments and its video id as
        // the third. When the dialog calls openView, playback is paused through stopVideo.
        ShoppingBagDialog.newInstance(VideoBeanList.get(currentPosition).getAnchorId(), VideoBeanList.get(currentPosition).getAnchorId(), VideoBeanList.get(currentPosition).getVideoId(), new ShoppingBagDialog.onItemClickLisnter() {
            @Override
            public void openView() {
                stopVideo();
            }
        }).show(getActivity().getSupportFragmentManager(), "shoppingBagDialog");
    }

    //开启播放
    public void startVideo() {
        try {
            ((VideoBean.RecordsBean) adapter.getData().get(currentPosition)).setStop(false);
            adapter.notifyDataSetChanged();
            mLivePlayer.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //暂停播放
    public void stopVideo() {
        try {
            ((VideoBean.RecordsBean) adapter.getData().get(currentPosition)).setStop(true);
            adapter.notifyDataSetChanged();
            mLivePlayer.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (playingAtPause) {
            mLivePlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sampled before pausing. Example: after a product tap has already paused the player,
        // isPlaying is false here, so returning to this screen leaves the video paused.
        playingAtPause = mLivePlayer.isPlaying();
        mLivePlayer.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the shared player when the view goes. The callbacks are removed because the
        // activity-scoped view model would otherwise keep calling into this destroyed view's
        // binding and adapter.
        mLivePlayer.stopPlay(true);
        mViewModel.postFocusData.removeOnPropertyChangedCallback(focusCallback);
        mViewModel.videoListData.removeOnPropertyChangedCallback(videoListCallback);
        mViewModel.videoDetails.removeOnPropertyChangedCallback(videoDetailsCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a Status with level AUDIENCE_LIVING_VIDEO_BACK to the shared StatusLiveData
        // instance, so observers of that singleton learn that this feed was closed.
        Status status = new Status();
        status.setLevel(Constant.AUDIENCE_LIVING_VIDEO_BACK);
        StatusLiveData.getInstance().setValue(status);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

}
