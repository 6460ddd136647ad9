/*
 * Shows the anchor's home screen: a shop header, a card for the current live and a grid of
 * articles, all filled from the ViewModel's anchorHomeData. A load starts through
 * getAchhorLiveMain on resume, on pull-to-refresh and when StatusLiveData reports
 * ANCHOR_LIVING_VIDEO_BACK. The result comes through a property-changed callback, which updates
 * the views and stores roomNum, anchorId and liveId. The ViewModel's one-shot events, observed
 * against the view lifecycle, open the other anchor screens, some carrying that stored state or
 * the latest home data. The callback is registered in onViewCreated and removed in onDestroyView,
 * so it does not outlive the view it writes to.
 */
package live.anchor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorMainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.anchor.articles.AnchorMainArticleAdapter;
import live.anchor.articles.ArticlesListActivity;
import live.anchor.createlive.CreateLiveActivity;
import live.anchor.home.ArticlesActivity;
import live.anchor.home.notice.AnchorNoticeActivity;
import live.anchor.home.setting.AnchorSettingActivity;
import live.anchor.infolives.AnchorInfoLiveActivity;
import live.anchor.mylive.MyLiveActivity;
import live.anchor.uplive.AnchorUpLiveActivity;
import live.anchor.video.BroadcastingRoomActivity;
import live.anchor.video.BroadcastingRoomViewModel;
import live.bean.anchor.AnchorHomeBean;
import live.bean.anchor.ArticlesBean;
import live.bean.anchor.LivesBean;
import live.comm.Constant;
import live.data.Status;
import live.data.StatusLiveData;
import live.utils.ImageLoadUItils;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

import utils.ToastUtils;

/**
 * Implements OnItemChildClickListener for the article grid and Observer<Status> for
 * StatusLiveData, so this fragment itself is passed as both listeners.
 */
public class AnchorMainFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, Observer<Status> {


    /**
     * Set in onCreateView; every later step reaches the views through its fields.
     */
    private AnchorMainFragmentBinding anchorMainFragmentBinding;

    private BroadcastingRoomViewModel mViewModel;
    /**
     * Starts empty and is handed to the adapter in setupRecycleview; the home-data callback later
     * points this field at the bean's own list.
     */
    private List<ArticlesBean> articlesBeanList = new ArrayList<>();

    private AnchorMainArticleAdapter anchorArticleAdapter;

    /**
     * anchorId and liveId are copied from the latest LivesBean by the home-data callback and sent
     * to BroadcastingRoomActivity by the gotoLivingEvent handler. They keep their old values when
     * a later load has no live.
     */
    private String anchorId;
    private String liveId;

    /**
     * Comes from the home bean, or from its LivesBean when the home bean's value is empty; also
     * sent by the gotoLivingEvent handler.
     */
    private String roomNum;

    /**
     * Set just before the request, so later onResume calls in this instance do not ask again; a
     * new instance starts at false.
     */
    private boolean permissionRequested;

    /**
     * Kept so onDestroyView can detach it; anchorHomeData belongs to the ViewModel, which can
     * outlive the view, and would otherwise keep calling into a stale binding.
     */
    private Observable.OnPropertyChangedCallback anchorHomeDataCallback;

    /**
     * Returns a new fragment on each call, built with no arguments.
     */
    public static AnchorMainFragment getInstance(){
        return new AnchorMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        anchorMainFragmentBinding = AnchorMainFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same ViewModel and its anchorHomeData survive view
        // recreation while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(BroadcastingRoomViewModel.class);
        // Gives the layout's binding expressions access to the ViewModel.
        anchorMainFragmentBinding.setViewModel(mViewModel);
        return anchorMainFragmentBinding.getRoot();
    }

    /**
     * Reloads home data each time the fragment resumes; onViewCreated has already run by then, so
     * the callback and the adapter exist when the result is delivered.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but the request is issued at most once per fragment instance.
        checkSelfPermission();
        //刷新界面
        mViewModel.getAchhorLiveMain();

    }

    @Override
    public void onDestroyView() {
        // Null when setupEvent never ran or the callback was already removed; clearing the field
        // lets the next onViewCreated register a fresh one.
        if (anchorHomeDataCallback != null) {
            mViewModel.anchorHomeData.removeOnPropertyChangedCallback(anchorHomeDataCallback);
            anchorHomeDataCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so onChanged stops with the view and is not registered twice
        // when the view is recreated.
        StatusLiveData.getInstance().observe(getViewLifecycleOwner(),this);
        // Also run from onResume; permissionRequested keeps it to a single request.
        checkSelfPermission();
        // setupEvent runs before setupRecycleview even though its callback uses the adapter; this
        // works because no load is started until onResume.
        setupEvent();
        setupRecycleview();
        anchorMainFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        //刷新布局扩展事件
        anchorMainFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //设置旋转
                anchorMainFragmentBinding.swipeRefresh.setRefreshing(true);
                // The spinner is stopped later by the home-data callback on success or by
                // failProcessEvent on failure.
                mViewModel.getAchhorLiveMain();
            }
        });
    }

    /**
     * Runtime checks apply only above API 22. If any one of the four permissions is missing, all
     * four are requested together with request code 1, at most once per fragment instance.
     */
    private void checkSelfPermission() {
        // permissionRequested is tested first, so once a request has been made no permission
        // lookups run at all.
        if (!permissionRequested && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1&&
                (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.RECORD_AUDIO) !=
                        PackageManager.PERMISSION_GRANTED
                        ||ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED
                        ||ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED)) {
            permissionRequested = true;
            // The result goes to the host activity; this fragment does not react to what the user
            // chose.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO
                            ,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

    }

    private void setupRecycleview() {
        // Two-column grid of article cards.
        anchorMainFragmentBinding.rvArticles.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts on the empty articlesBeanList; later data arrives through setNewData.
        anchorArticleAdapter = new AnchorMainArticleAdapter(articlesBeanList);
        // Child clicks go to onItemChildClick, which acts only on the cvArticle card.
        anchorArticleAdapter.setOnItemChildClickListener(this::onItemChildClick);
        anchorMainFragmentBinding.rvArticles.setAdapter(anchorArticleAdapter);
    }


    private void setupEvent() {
        anchorMainFragmentBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        //跳转直播间
        mViewModel.gotoLivingEvent.observe(getViewLifecycleOwner(), event -> {
            // A null from getContentIfNotHandled ends the handler, so an event whose content was
            // already taken, such as a value redelivered to a new view observer, does not launch
            // the screen a second time.
            if (event.getContentIfNotHandled() == null) return;
            // Uses roomNum, liveId and anchorId as last stored by the home-data callback; before
            // any load has been delivered they are null.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.roomNum = roomNum;
            shopIntentMsg.liveId = liveId;
            shopIntentMsg.anchorId = anchorId;
            ShopIntentUtil.launchActivity(getContext(), BroadcastingRoomActivity.class,  shopIntentMsg);
        });

        //查看全部直播
        mViewModel.lookOverEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Opens the same screen as mineLiveEvent.
            ShopIntentUtil.launchActivity(getContext(), MyLiveActivity.class,  null);
        });


        //查看更多文章
        mViewModel.gotoMoreArticleEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), ArticlesListActivity.class,  null);
        });

        //设置
        mViewModel.settingEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorSettingActivity.class,  null);
        });

        //通知
        mViewModel.noticeEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorNoticeActivity.class,  null);
        });

        //手机直播
        mViewModel.phoneLiveEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            // liveType 0 marks a phone live; createLiveEvent opens the same CreateLiveActivity
            // with liveType 1.
            shopIntentMsg.liveType = 0;
            ShopIntentUtil.launchActivity(getContext(), CreateLiveActivity.class,  shopIntentMsg);
        });

        //手机摄像
        mViewModel.phoneVideoEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Shows a fixed toast and opens no screen; mineVideoEvent does the same.
            ToastUtils.showString("敬请期待...");
        });

        //多机直播
        mViewModel.createLiveEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.liveType = 1;
            ShopIntentUtil.launchActivity(getContext(), CreateLiveActivity.class,  shopIntentMsg);
        });

        //我的直播
        mViewModel.mineLiveEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), MyLiveActivity.class,  null);
        });

        //我的录像
        mViewModel.mineVideoEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;

            ToastUtils.showString("敬请期待...");
        });


        //我的主播
        mViewModel.mineHostEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            // When anchorHomeData holds no bean yet, a toast is shown instead of opening the
            // screen.
            if(mViewModel.anchorHomeData.get() == null){
                ToastUtils.showString(getActivity(),"数据正在获取中!~");
            }else{
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                // The shop name is sent as anchorName. desc is passed here but not by the
                // upLiveEvent handler.
                shopIntentMsg.anchorType = mViewModel.anchorHomeData.get().getAnchorType();
                shopIntentMsg.roomNum = mViewModel.anchorHomeData.get().getRoomNum();
                shopIntentMsg.anchorName = mViewModel.anchorHomeData.get().getShopName();
                shopIntentMsg.desc = mViewModel.anchorHomeData.get().getDesc();
                ShopIntentUtil.launchActivity(getContext(), AnchorInfoLiveActivity.class, shopIntentMsg);
            }

        });


        //上传直播
        mViewModel.upLiveEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Same guard and fields as mineHostEvent, minus desc.
            if(mViewModel.anchorHomeData.get() == null){
                ToastUtils.showString(getActivity(),"数据正在获取中!~");
            }else{
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.anchorType = mViewModel.anchorHomeData.get().getAnchorType();
                shopIntentMsg.roomNum = mViewModel.anchorHomeData.get().getRoomNum();
                shopIntentMsg.anchorName = mViewModel.anchorHomeData.get().getShopName();
                ShopIntentUtil.launchActivity(getContext(), AnchorUpLiveActivity.class,  shopIntentMsg);
            }
        });



        //主播首页数据变化
        anchorHomeDataCallback = new Observable.OnPropertyChangedCallback() {
            // Fires on every change to anchorHomeData, including a change to null. The spinner is
            // stopped first, so it ends even when no bean is present and nothing else updates.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                anchorMainFragmentBinding.swipeRefresh.setRefreshing(false);
                AnchorHomeBean anchorHomeBean = mViewModel.anchorHomeData.get();
                if(anchorHomeBean != null){
                    // roomNum is overwritten on every load and may be replaced below from the
                    // live.
                    roomNum = anchorHomeBean.getRoomNum();
                        ImageLoadUItils.loadImageRounder(getContext(), anchorHomeBean.getShopLogo(), anchorMainFragmentBinding.ivAnchorShopIcon, 1000, R.drawable.mine_view_header,R.drawable.mine_view_header);
                        anchorMainFragmentBinding.tvAnchorShopName.setText(anchorHomeBean.getShopName());
                        anchorMainFragmentBinding.tvAnchorShopFunsNum.setText(anchorHomeBean.getFansCount() + "个粉丝");
                        // Type 0, or any value outside 1 to 5, leaves typeImg as it was. Types 4
                        // and 5 share the mingren background but set different text. For example,
                        // type 2 sets the teshi background and tx_teshi text.
                        switch (anchorHomeBean.getAnchorType()) {
                            case 0:
                                break;
                            case 1:
                                anchorMainFragmentBinding.typeImg.setBackgroundResource(R.drawable.daren);
                                anchorMainFragmentBinding.typeImg.setText(R.string.tx_daren);
                                break;
                            case 2:
                                anchorMainFragmentBinding.typeImg.setBackgroundResource(R.drawable.teshi);
                                anchorMainFragmentBinding.typeImg.setText(R.string.tx_teshi);
                                break;
                            case 3:
                                anchorMainFragmentBinding.typeImg.setBackgroundResource(R.drawable.boshang);
                                anchorMainFragmentBinding.typeImg.setText(R.string.tx_boshang);
                                break;
                            case 4:
                                anchorMainFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                                anchorMainFragmentBinding.typeImg.setText(R.string.tx_mingren);
                                break;
                            case 5:
                                anchorMainFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                                anchorMainFragmentBinding.typeImg.setText(R.string.tx_daili);
                                break;
                        }
                        LivesBean livesBean = anchorHomeBean.getLives();
                        if (livesBean != null) {
                            // Fallback only: a null home room number with a live room number "A"
                            // gives "A", while a non-empty home value wins.
                            if(TextUtils.isEmpty(roomNum)){
                                roomNum = livesBean.getRoomNum();
                            }
                            // anchorId and liveId are set only in this branch, so a load without a
                            // live leaves the earlier values in place.
                            anchorId = livesBean.getAnchorId();
                            liveId = livesBean.getLiveId();
                            ImageLoadUItils.loadImageRounder(getContext(),livesBean.getCoverImg(),anchorMainFragmentBinding.ivAnchorShopCover,5);
                            anchorMainFragmentBinding.tvAnchorLiveTitle.setText(livesBean.getLiveTitle());
                            anchorMainFragmentBinding.tvAnchorLiveContent.setText(livesBean.getLiveSubject());
                            anchorMainFragmentBinding.tvAnchorLiveTime.setText(livesBean.getLivestartTime());

                            // With a live, the live group is shown and both placeholder views are
                            // hidden; the else branch does the reverse.
                            anchorMainFragmentBinding.groupLive.setVisibility(View.VISIBLE);
                            anchorMainFragmentBinding.ivUnSetLive.setVisibility(View.GONE);
                            anchorMainFragmentBinding.tvSetUnLive.setVisibility(View.GONE);
                        }else{
                            anchorMainFragmentBinding.groupLive.setVisibility(View.GONE);
                            anchorMainFragmentBinding.ivUnSetLive.setVisibility(View.VISIBLE);
                            anchorMainFragmentBinding.tvSetUnLive.setVisibility(View.VISIBLE);
                        }

                        //设置文章
                        articlesBeanList = anchorHomeBean.getArticles();
                       // The field now refers to the bean's list. On null or empty, only the card
                       // is hidden and the adapter keeps what it showed before.
                       if(articlesBeanList != null && articlesBeanList.size() > 0){
                           anchorMainFragmentBinding.cvCenter.setVisibility(View.VISIBLE);
                           anchorArticleAdapter.setNewData(articlesBeanList);
                       }else{
                           anchorMainFragmentBinding.cvCenter.setVisibility(View.GONE);
                       }
                    }
            }
        };
        // Added on each setupEvent call and removed in onDestroyView, so one view has one
        // callback.
        mViewModel.anchorHomeData.addOnPropertyChangedCallback(anchorHomeDataCallback);

        //失败处理
        mViewModel.failProcessEvent.observe(getViewLifecycleOwner(),event -> {
            // On failure only the refresh spinner is stopped; the screen keeps its last data.
            if(event.getContentIfNotHandled() != null){
                if(anchorMainFragmentBinding.swipeRefresh != null){
                    anchorMainFragmentBinding.swipeRefresh.setRefreshing(false);
                }
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects the grid to hold ArticlesBean items, which is what the adapter was
        // given.
        ArticlesBean articlesBean = (ArticlesBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.cvArticle:
                // isFastDoubleClick is asked with the card id; a true result drops the tap.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cvArticle)) {
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    // Only the title and content are passed on to ArticlesActivity.
                    shopIntentMsg.title = articlesBean.getTitle();
                    shopIntentMsg.content = articlesBean.getContent();
                    ShopIntentUtil.launchActivity(getContext(), ArticlesActivity.class, shopIntentMsg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by StatusLiveData while the view is at least started. Only ANCHOR_LIVING_VIDEO_BACK
     * triggers a reload; other levels are ignored.
     */
    @Override
    public void onChanged(Status status) {
        //直播推送状态
        if(status.getLevel() == Constant.ANCHOR_LIVING_VIDEO_BACK){
            mViewModel.getAchhorLiveMain();
        }
    }
}
