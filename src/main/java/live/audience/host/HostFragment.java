/*
 * Shows an anchor's profile page: a blurred header and avatar with the follow state, a two-column
 * paged grid of replays, and a banner for a current or upcoming broadcast. onCreateView takes the
 * anchor id from the launching activity's intent message and starts three view-model queries.
 * onViewCreated then builds the grid and subscribes to their results. Results arrive through
 * observable fields, whose callbacks are registered with watch and removed in onDestroyView, and
 * through LiveData events tied to the view lifecycle. The page counter current is shared by the
 * first query, load-more and the list callback, and it advances only after a non-empty page is
 * applied.
 */
package live.audience.host;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.HostFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.audience.video.AudienceActivity;
import live.audience.video.ReplayActivity;
import live.bean.AnchorInfoBean;
import live.bean.FocusBean;
import live.bean.HostLivingOrYugaoBean;
import live.bean.LiveBroadcastBean;
import live.bean.LiveBroadcastListBean;
import live.viewmodel.HostFragmentViewModel;

import mail.MailMainActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.widget.GlideBlurFormation;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

import utils.TImeUtils;
import utils.ToastCustom;
import utils.ToastUtils;

public class HostFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Recreated on every onCreateView, so callbacks that write to it must not outlive the view
     * they were registered for.
     */
    private HostFragmentBinding hostFragmentBinding;
    private HostFragmentViewModel mViewModel;
    /**
     * 回放视频列表适配器
     */
    private HostAdapter hostAdapter;
    /**
     * 视频列表集合
     */
    private List<LiveBroadcastBean> liveBroadcastBeanList = new ArrayList<>();
    private View notDataView;
    /**
     * Set by the live-list callback to the last entry whose status is 1. The shop and jump-to-live
     * events read it.
     */
    private HostLivingOrYugaoBean hostLivingBean;
    /**
     * Read in onCreateView. It supplies the anchor id used by all queries and the hostInState flag
     * that gates the jump-to-live button.
     */
    private ShopIntentMsg homeIntentMsg;
    /**
     * Copied from the anchor-info response and sent with follow requests. It stays null until that
     * response arrives.
     */
    private String anchorId;
    /**
     * One-based number of the next replay page to request. Only setBilllistByType increments it,
     * after a non-empty page.
     */
    private int current = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Latest live or upcoming entries from lastLiveEvent. Only its first element drives the status
     * and time text.
     */
    private List<HostLivingOrYugaoBean> hostStateLivinglist = new ArrayList<>();
    /**
     * Undo actions for every property callback added through watch. They run and are cleared in
     * onDestroyView.
     */
    private final List<Runnable> viewCallbackRemovers = new ArrayList<>();

    /**
     * Takes no arguments, because the fragment reads the anchor from the host activity's intent
     * message instead of fragment arguments.
     */
    public static HostFragment getInstance() {
        HostFragment homeFragment = new HostFragment();

        return homeFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        hostFragmentBinding = HostFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to the fragment, so it outlives a destroyed view. That is why
        // observable callbacks are unregistered in onDestroyView.
        mViewModel = ViewModelProviders.of(this).get(HostFragmentViewModel.class);
        mViewModel.getAnchorInfoBy(homeIntentMsg.anchorId);
        // Requests page current with PAGE_SIZE 10. On first creation current is 1, so this is the
        // refresh page.
        mViewModel.queryLiveBroadcast(homeIntentMsg.anchorId, current, PAGE_SIZE);
        mViewModel.queryListLiveDto(homeIntentMsg.anchorId);
        hostFragmentBinding.setViewModel(mViewModel);
        return hostFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycleView();
        setupEvent();
        // The jump button starts hidden. The live-list callback may show it later.
        hostFragmentBinding.ivHostGo.setVisibility(View.GONE);
    }

    private void setupRecycleView() {
        // Two columns, so replay items are laid out in pairs.
        hostFragmentBinding.rvHostVideos.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hostAdapter = new HostAdapter(liveBroadcastBeanList);
        hostAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMoreRequested() {
              loadMore();
            }
        });
        //设置item点击事件
        hostAdapter.setOnItemChildClickListener(this::onItemChildClick);
        hostFragmentBinding.rvHostVideos.setAdapter(hostAdapter);
        // Inflated against the recycler's parent only to get layout params, without attaching it.
        // It is installed as the empty view when the first page has no records.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) hostFragmentBinding.rvHostVideos.getParent(),
                false);
    }

    /**
     * Requests page current, which setBilllistByType already advanced past the last applied page.
     * A page that fails or comes back empty is therefore asked for again with the same number.
     */
    private void loadMore() {
        mViewModel.queryLiveBroadcast(homeIntentMsg.anchorId, current, PAGE_SIZE);
    }

    /**
     * Registers a data-binding callback and records how to remove it, because these callbacks have
     * no lifecycle owner.
     */
    private void watch(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        viewCallbackRemovers.add(() -> observable.removeOnPropertyChangedCallback(callback));
    }

    @Override
    public void onDestroyView() {
        // Removes every callback so the retained view model no longer calls into the destroyed
        // binding.
        for (Runnable remover : viewCallbackRemovers) {
            remover.run();
        }
        viewCallbackRemovers.clear();
        super.onDestroyView();
    }

    private void setupEvent() {
        // Fills the header whenever anchor info changes. A null value leaves the header as it is.
        watch(mViewModel.anchorInfoBeanData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AnchorInfoBean anchorInfoBean = mViewModel.anchorInfoBeanData.get();
                if (anchorInfoBean != null) {
                    //用glide加载模糊的头像作为背景 imgBackground
                    if (TextUtils.isEmpty(anchorInfoBean.getHeadImage())) {
                        Glide.with(HostFragment.this.getActivity())
                                .load(R.drawable.mine_view_header_bg)
                                .apply(RequestOptions.bitmapTransform(new GlideBlurFormation(getActivity())))
                                .into(hostFragmentBinding.imgBackground);
                    } else {
                        Glide.with(HostFragment.this.getActivity())
                                .load(anchorInfoBean.getHeadImage())
                                .apply(RequestOptions.bitmapTransform(new GlideBlurFormation(getActivity())))
                                .into(hostFragmentBinding.imgBackground);
                    }

                    RequestOptions option = RequestOptions.circleCropTransform();
                    // The avatar is cropped to a circle. The placeholder shows while it loads, and
                    // the request still goes through when the head image is empty.
                    Glide.with(hostFragmentBinding.ivHostIcon.getContext())
                            .load(anchorInfoBean.getHeadImage())
                            .placeholder(R.drawable.mine_view_header)
                            .apply(option)
                            .into(hostFragmentBinding.ivHostIcon);
                    hostFragmentBinding.tvHostName.setText(anchorInfoBean.getNick());
                    hostFragmentBinding.tvWatchNums.setText(anchorInfoBean.getAllTotalJoin() + "人看过");
                    hostFragmentBinding.tvFunsNum.setText("粉丝 " + anchorInfoBean.getFansCount());
                    // In the anchor info, status 0 means not followed. Any other value shows the
                    // followed text and background.
                    hostFragmentBinding.tvFocusBtn.setText(anchorInfoBean.getStatus() == 0 ? "关注TA" : "已关注");
                    hostFragmentBinding.tvFocusBtn.setBackgroundResource(anchorInfoBean.getStatus() == 0 ? R.drawable.icon_guanzhu : R.drawable.icon_yiguanzhu);
                    anchorId = anchorInfoBean.getAnchorId();
                }
            }
        });
        // Applies each replay page as it arrives, either as a refresh or as a load-more append.
        watch(mViewModel.LiveBroadcastListBeanData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                LiveBroadcastListBean liveBroadcastListBean = mViewModel.LiveBroadcastListBeanData.get();
                if (liveBroadcastListBean != null) {
                    // Reassigns the field to this page's records. The adapter receives them
                    // through setNewData or addData.
                    liveBroadcastBeanList = liveBroadcastListBean.getRecords();
                    if (liveBroadcastBeanList != null && liveBroadcastBeanList.size() > 0) {
                        // Read before setBilllistByType increments current. The first response
                        // sees current 1 and refreshes, which moves current to 2. Later responses
                        // see 2 or more and append.
                        boolean isRefresh = current == 1;
                        setBilllistByType(isRefresh, liveBroadcastBeanList);
                        // The count reflects all records loaded so far, capped in
                        // text at 9. For example, 10 records give "共9+部回放" and 4 give "共4部回放".
                        int total = hostAdapter.getData().size();
                        hostFragmentBinding.tvLiveNums.setText(total > 9 ? "共9+部回放" : "共" + total + "部回放");
                    } else {
                        // With current still 1, an empty response means the anchor has no replays
                        // at all. The grid is cleared and the empty view is shown.
                        if (current == 1) {
                            hostAdapter.setNewData(null);
                            hostAdapter.setEmptyView(notDataView);
                            hostFragmentBinding.tvLiveNums.setText("没有回放内容");
                        } else {
                            // An empty later page ends load-more. current is not advanced.
                            hostAdapter.loadMoreEnd();
                        }
                    }
                }
            }
        });
        // Updates the follow button from the result of postFocus. Here status 1 means followed,
        // and every other value reads as unfollowed.
        watch(mViewModel.postFocusData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FocusBean focusBean = mViewModel.postFocusData.get();
                if (focusBean != null) {
                    hostFragmentBinding.tvFocusBtn.setText(focusBean.getStatus() == 1 ? "已关注" : "关注TA");
                    hostFragmentBinding.tvFocusBtn.setBackgroundResource(focusBean.getStatus() == 1 ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu);
                    // The toast repeats the new state, so the user sees whether the toggle
                    // followed or unfollowed.
                    ToastUtils.showString(getContext(), focusBean.getStatus() == 1 ? "关注成功!" : "取消关注");
                }
            }
        });
        // Shows the live banner when at least one live or upcoming entry exists, and hides it for
        // a null or empty list.
        watch(mViewModel.lastLiveEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hostStateLivinglist = mViewModel.lastLiveEvent.get();
                if (hostStateLivinglist != null && hostStateLivinglist.size() > 0) {
                    hostFragmentBinding.clLiving.setVisibility(View.VISIBLE);
                    // Fixed introduction text. Its first five characters, the label up to the
                    // colon, get a darker colour and a size of 15dp.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder("主播介绍：主播比较懒，什么都没写！～");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_333333));
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                    spannableString.setSpan(colorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(absoluteSizeSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    hostFragmentBinding.liveExplainTv.setMovementMethod(LinkMovementMethod.getInstance());
                    hostFragmentBinding.liveExplainTv.setText(spannableString);

                    SpannableStringBuilder timeSpannableString;
                    Log.e("开播时间", hostStateLivinglist.get(0).getLivestartTime());
                    // Only the first entry decides between the elapsed-time and the countdown
                    // wording.
                    if (hostStateLivinglist.get(0).getStatus() == 1) {
                        hostFragmentBinding.liveStatusTv.setText("主播正在直播：");
                        // The text is a fixed prefix plus the TImeUtils result. The spans below
                        // colour the fixed character ranges 4–6, 7–10 and 11–13 of that combined
                        // string.
                        String timeString = "：已直播" + TImeUtils.JianTagTime(hostStateLivinglist.get(0).getLivestartTime());
                        timeSpannableString = new SpannableStringBuilder(timeString);
                        ForegroundColorSpan spanOne = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_D02647));
                        ForegroundColorSpan spanTwo = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_D02647));
                        ForegroundColorSpan spanThree = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_D02647));
                        timeSpannableString.setSpan(spanOne, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpannableString.setSpan(spanTwo, 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpannableString.setSpan(spanThree, 11, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        hostFragmentBinding.liveStatusTv.setText("距离开播时间：");
                        // Unlike the live branch there is no prefix, so the blue spans cover
                        // ranges 0–2, 3–5 and 6–8 of the TImeUtils result itself.
                        String timeString = TImeUtils.resultTime(hostStateLivinglist.get(0).getLivestartTime());
                        timeSpannableString = new SpannableStringBuilder(timeString);
                        ForegroundColorSpan spanOne = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_0091FF));
                        ForegroundColorSpan spanTwo = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_0091FF));
                        ForegroundColorSpan spanThree = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_0091FF));
                        timeSpannableString.setSpan(spanOne, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpannableString.setSpan(spanTwo, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpannableString.setSpan(spanThree, 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    hostFragmentBinding.timeTv.setMovementMethod(LinkMovementMethod.getInstance());
                    hostFragmentBinding.timeTv.setText(timeSpannableString);

                    // Every entry writes its title, so the last entry in the list sets
                    // tvliveTitle. A later status-1 entry also replaces hostLivingBean.
                    for (HostLivingOrYugaoBean bean : hostStateLivinglist) {
                        if (bean.getStatus() == 1) {
                            //直播中
                            hostLivingBean = bean;
                            hostFragmentBinding.tvliveTitle.setText(bean.getLiveTitle());
                            hostFragmentBinding.tvLiveState.setText("直播中");
                            hostFragmentBinding.tvLiveState.setBackgroundResource(R.drawable.bg_red_live);
                            hostFragmentBinding.tvWatchNum.setText(bean.getTotalJoin() + "人在观看");
                            hostFragmentBinding.tvWatchNum.setVisibility(View.VISIBLE);
                            // Once a live entry is found, the button is shown only when
                            // hostInState is 0. This overrides the visibility set in onViewCreated.
                            hostFragmentBinding.ivHostGo.setVisibility(homeIntentMsg.hostInState == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            //预告
                            hostFragmentBinding.tvliveTitle.setText(bean.getLiveTitle());
                        }
                    }
                } else {
                    hostFragmentBinding.clLiving.setVisibility(View.GONE);
                }
            }
        });

        // A back event closes the whole host activity, not just this fragment.
        mViewModel.ivBackEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // Skips the event when getContentIfNotHandled yields null, so each delivered event
                // acts at most once.
                if (event.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });

        mViewModel.tvFcousBtnEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                if (event.getContentIfNotHandled() == null) return;
                // Sends the anchorId taken from the anchor-info callback, so it depends on that
                // response having arrived first.
                mViewModel.postFocus(anchorId);
            }
        });

        mViewModel.tvShopEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                if (event.getContentIfNotHandled() == null) return;
                // Any exception while reading the stored live entry or launching is caught and
                // printed, so the tap then has no visible effect.
                try {
                    // With no shop id, a toast is shown for 1000 ms and no activity is opened.
                    if (TextUtils.isEmpty(hostLivingBean.getShopId())) {
                        ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null), 1000);
                        return;
                    }
                    ShopIntentMsg msg = new ShopIntentMsg();
                    msg.shop_id = hostLivingBean.getShopId();
                    ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens the audience screen for the stored live entry.
        mViewModel.ivHostGoEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                if (event.getContentIfNotHandled() == null) return;
                // Both conditions must hold: this screen was opened with hostInState 0, and the
                // stored entry still has status 1.
                if (homeIntentMsg.hostInState == 0 && hostLivingBean.getStatus() == 1) {
                    ShopIntentMsg msg = new ShopIntentMsg();
                    msg.roomNum = hostLivingBean.getRoomNum();
                    msg.playUrl = hostLivingBean.getPlayUrl();
                    msg.anchorId = hostLivingBean.getAnchorId();
                    msg.liveId = hostLivingBean.getLiveId();
                    msg.anchorName = hostLivingBean.getAnchorName();
                    msg.anchorImg = hostLivingBean.getHeadImage();
                    msg.anchorTotalJoin = hostLivingBean.getTotalJoin();
                    // likesCount is converted to a string because the message field holds text.
                    msg.likesCount = String.valueOf(hostLivingBean.getLikesCount());
                    msg.statusFans = hostLivingBean.getStatusFans();
                    ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, msg);
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the clicked position is cast to a replay bean. Its fields fill the replay
        // message below.
        LiveBroadcastBean listDTO = (LiveBroadcastBean) adapter.getItem(position);
        switch (view.getId()) {
            // Only the rlLive child opens a replay. Clicks on other children fall through to
            // default and do nothing.
            case R.id.rlLive:
                //进入回放
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.replayUrl = listDTO.getFileUrl();
                msg.roomNum = listDTO.getRoomNum();
                msg.anchorId = listDTO.getAnchorId();
                msg.liveId = listDTO.getLiveId();
                msg.anchorName = listDTO.getAnchorName();
                msg.anchorTotalJoin = listDTO.getTotalJoin();
                msg.anchorImg = listDTO.getHeadImage();
                msg.statusFans = listDTO.getStatusFans();
                msg.shop_id = listDTO.getShopId();
                ShopIntentUtil.launchActivity(getContext(), ReplayActivity.class, msg);
                break;
            default:
                break;
        }
    }


    /**
     * 装载数据并关闭更多或刷新
     */
    private void setBilllistByType(boolean isRefresh, List<LiveBroadcastBean> listDTO) {
        // Advances the page before the data is applied, so the next loadMore asks for the
        // following page.
        current++;
        // A null list counts as size 0. On refresh setNewData still receives it, and on append
        // nothing is added.
        int size = listDTO == null ? 0 : listDTO.size();
        if (isRefresh) {
            hostAdapter.setNewData(listDTO);
        } else {
            if (size > 0) {
                hostAdapter.addData(listDTO);
            }
        }

        // A short page marks the end. For example, a first page of 6 calls loadMoreEnd(true), a
        // full later page of 10 calls loadMoreComplete, and a later page of 4 calls
        // loadMoreEnd(false).
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            hostAdapter.loadMoreEnd(isRefresh);
        } else {
            hostAdapter.loadMoreComplete();
        }
    }
}
