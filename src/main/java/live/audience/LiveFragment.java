/*
 * Shows a paged two-column grid of live rooms for one category and opens the matching screen when
 * a room is tapped. The category type and title come from the launching intent's ShopIntentMsg.
 * Type 1 loads followed rooms through queryLivesFocus, and any other type loads getLiveList. Each
 * result reaches the liveDataList callback, which hands non-empty pages to setBilllistByType to
 * replace or append adapter rows and advance current. Swipe refresh and upData reset current to 1,
 * while load-more and taps on the error view request the current page again.
 */
package live.audience;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.LiveFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.audience.livePreview.LivePreviewActivity;
import live.audience.video.AudienceActivity;
import live.audience.video.ReplayActivity;
import live.bean.LiveBean;
import live.bean.LiveRoomBean;
import live.viewmodel.LiveMainFragmentViewModel;

import shop.data.CategoryInfoData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

import utils.ToastUtils;

public class LiveFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The adapter receives this list at creation. After the first result, the callback reassigns
     * the field to each new page's records, so it holds only the latest page while the adapter
     * keeps its own accumulated rows.
     */
    private List<LiveRoomBean> liveData=new ArrayList<>();
    private List<CategoryInfoData> liveShop=new ArrayList<>();
    private LiveMainFragmentViewModel mViewModel;
    private LiveFragmentBinding liveFragmentBinding;
    private LiveAdapter liveAdapter;
    /**
     * Next page number to request, starting at 1. It advances only in setBilllistByType after a
     * non-empty page, so a failed or empty request retries the same page.
     */
    private   int current=1;
    private  final int PAGE_SIZE=10;

    private View loadingView;
    private View notDataView;
    private View errorView;

    /**
     * Category type. onViewCreated overwrites the constructor's value with the intent's sType, and
     * a value of 1 selects the followed-rooms query.
     */
    private int tag;
    private ShopIntentMsg shopIntentMsg;
    private Observable.OnPropertyChangedCallback liveDataCallback;
    private Observable.OnPropertyChangedCallback goodShopCallback;
    public LiveFragment(int tag) {
        this.tag = tag;
    }

    public LiveFragment() {
    }

    /**
     * Returns a fragment whose tag starts at 0; the type actually used still comes from the intent
     * in onViewCreated.
     */
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Read here because onViewCreated reads shopIntentMsg's sType and title before anything
        // else.
        shopIntentMsg=ShopIntentUtil.getExtraIntentMsg(getActivity());
        liveFragmentBinding=LiveFragmentBinding.inflate(inflater,container,false);
        mViewModel = ViewModelProviders.of(this).get(LiveMainFragmentViewModel.class);

        liveFragmentBinding.setViewModel(mViewModel);
        return liveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tag=shopIntentMsg.sType;
        liveFragmentBinding.textView13.setText(shopIntentMsg.title);
        // Order matters here. setupRecyclerView creates liveAdapter, and setupEvent registers the
        // result callbacks; both must happen before initView sends the first request and sets
        // empty views on the adapter.
        setupRecyclerView();
        setupEvent();
        initView();

    }

    @Override
    public void onDestroyView() {
        // Removes the callbacks added in setupEvent. The view model outlives this view, and
        // without removal it would keep calling into a destroyed binding.
        mViewModel.liveDataList.removeOnPropertyChangedCallback(liveDataCallback);
        mViewModel.goodShopDataList.removeOnPropertyChangedCallback(goodShopCallback);
        super.onDestroyView();
    }

    private void initView() {
        // All three state views are inflated against the RecyclerView's parent with attachToRoot
        // false, so they get that parent's layout params without being added to it. The adapter
        // shows whichever one is currently its empty view.
        loadingView = getLayoutInflater().inflate(R.layout.loading_view, (ViewGroup) liveFragmentBinding.rvSearchResult.getParent(), false);
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) liveFragmentBinding.rvSearchResult.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) liveFragmentBinding.rvSearchResult.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();

            }
        });
        // The loading view stays until a result or failure sets the empty view or the rows.
        liveAdapter.setEmptyView(loadingView);
        if(tag == 1)
            mViewModel.queryLivesFocus(current, PAGE_SIZE);
        else
            mViewModel.getLiveList(tag, current, PAGE_SIZE);
        liveFragmentBinding.swipeLayout.setColorSchemeColors(Color.parseColor("#E8384D"));
        // Load-more is turned off while page 1 reloads, so a scroll cannot request a later page at
        // the same time.
        liveFragmentBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                liveFragmentBinding.swipeLayout.setRefreshing(true);
                liveAdapter.setEnableLoadMore(false);
                current = 1;
                if(tag == 1)
                    mViewModel.queryLivesFocus(current, PAGE_SIZE);
                else
                    mViewModel.getLiveList(tag, current, PAGE_SIZE);
            }
        });
    }

    private void setupRecyclerView() {

        liveFragmentBinding.rvSearchResult.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        liveAdapter=new LiveAdapter(getActivity(),liveData);
        liveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
             }
        });
        liveAdapter.setOnItemChildClickListener(this::onItemChildClick);
        liveFragmentBinding.rvSearchResult.setAdapter(liveAdapter);
    }

    private void loadMore() {
        if(tag == 1)
            mViewModel.queryLivesFocus(current, PAGE_SIZE);
        else
            mViewModel.getLiveList(tag, current, PAGE_SIZE);
    }


    private void setupEvent() {


        // Runs each time the view model replaces liveDataList. The refresh spinner stops first, so
        // it stops even when the new value is null and nothing else happens.
        mViewModel.liveDataList.addOnPropertyChangedCallback(liveDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               liveFragmentBinding.swipeLayout.setRefreshing(false);
                LiveBean liveBeanList=mViewModel.liveDataList.get();
                if (liveBeanList!=null){
                    liveData= liveBeanList.getRecords();
                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page ends load-more.
                    if (liveData == null || liveData.size() <= 0) {
                       if (current == 1){
                           liveAdapter.setNewData(null);
                           liveAdapter.setEmptyView(notDataView);
                       }else{
                           // Passing false keeps the end-of-list footer visible instead of hiding
                           // it.
                           liveAdapter.loadMoreEnd(false);
                       }
                    }else {
                        //当前是否为第一页
                        boolean isFreshInit = false;
                        // current still holds the page that was requested, because it only
                        // advances in setBilllistByType, so a value of 1 means this result is the
                        // first page.
                        if (current == 1) {
                            isFreshInit = true;
                        }
                        setBilllistByType(isFreshInit, liveData);
                    }

                }

            }
        });


        mViewModel.goodShopDataList.addOnPropertyChangedCallback(goodShopCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                liveShop= mViewModel.goodShopDataList.get();
                ToastUtils.showString(getContext(),tag + ":::"+liveShop.toString());
            }
        });

        // On failure the spinner stops and load-more is disabled. Only a failed page 1 sets
        // errorView as the empty view, which the adapter shows only while it has no rows, so a
        // failed later page keeps the rows already shown. Nothing happens when
        // getContentIfNotHandled yields null.
        mViewModel.failProcessEvent.observe(getViewLifecycleOwner(), objectEvent -> {
            if (objectEvent.getContentIfNotHandled() == null) return;
            liveFragmentBinding.swipeLayout.setRefreshing(false);
            if (liveAdapter != null) liveAdapter.setEnableLoadMore(false);
            if (liveAdapter != null && current == 1 && errorView != null) liveAdapter.setEmptyView(errorView);
        });
        // Finishes the hosting activity when a back event carries content.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), stringEvent ->{ if (stringEvent.getContentIfNotHandled() != null) getActivity().finish(); });

    }

    /**
     * LiveAdapter registers only rlLive for child clicks. The room's status picks the screen: 1
     * opens the audience player with playback and anchor fields, 2 opens the replay screen with
     * the recorded file URL, 0 sends the whole bean as JSON to the preview screen, and any other
     * code only shows a toast.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveRoomBean liveRoomBean= (LiveRoomBean) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.rlLive:
              if (DoubleClickUtils.isFastDoubleClick(R.id.rlLive)) {
                    return;
              }
                //进直播
               if (liveRoomBean.getStatus()==1){
                   Log.e("主播头像地址", String.valueOf(liveRoomBean.getHeadImage()));
                   ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                   shopIntentMsg.roomNum = liveRoomBean.getRoomNum();
                   shopIntentMsg.playUrl = liveRoomBean.getPlayUrl();
                   shopIntentMsg.anchorId = liveRoomBean.getAnchorId();
                   shopIntentMsg.liveId = liveRoomBean.getLiveId();
                   shopIntentMsg.anchorName = liveRoomBean.getAnchorName();
                   shopIntentMsg.anchorImg = liveRoomBean.getHeadImage();
                   shopIntentMsg.anchorTotalJoin = liveRoomBean.getTotalJoin();
                   shopIntentMsg.likesCount = liveRoomBean.getLikesCount();
                   shopIntentMsg.statusFans = liveRoomBean.getStatusFans();
                   shopIntentMsg.title = liveRoomBean.getLiveTitle();
                   shopIntentMsg.shareUrl = liveRoomBean.getShareURL();
                   shopIntentMsg.shop_id = liveRoomBean.getShopId();

                   ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, shopIntentMsg);
               }else if (liveRoomBean.getStatus()==2){//看回放
                   ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                   shopIntentMsg.replayUrl = liveRoomBean.getFileUrl();
                   shopIntentMsg.roomNum = liveRoomBean.getRoomNum();
                   shopIntentMsg.anchorId = liveRoomBean.getAnchorId();
                   shopIntentMsg.liveId = liveRoomBean.getLiveId();
                   shopIntentMsg.anchorName = liveRoomBean.getAnchorName();
                   shopIntentMsg.anchorImg = liveRoomBean.getHeadImage();
                   shopIntentMsg.anchorTotalJoin = liveRoomBean.getTotalJoin();
                   shopIntentMsg.statusFans = liveRoomBean.getStatusFans();
                   shopIntentMsg.shop_id = liveRoomBean.getShopId();
                   ShopIntentUtil.launchActivity(getContext(), ReplayActivity.class, shopIntentMsg);
               }else if (liveRoomBean.getStatus()==0){
                   //待开播预约

                   ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                   // Gson writes every non-transient field of the bean, so the preview screen
                   // receives the full room rather than a chosen subset.
                   Gson gson=new Gson();
                   shopIntentMsg.json=gson.toJson(liveRoomBean);
                   ShopIntentUtil.launchActivity(getContext(), LivePreviewActivity.class, shopIntentMsg);


               }else {

                   ToastUtils.showString(getContext(),"🙅‍");
               }

                break;

        }

    }



    //根据类型更新界面
    private void setBilllistByType(boolean isFreshInit, List<LiveRoomBean> list) {
        // Advances the page counter before applying the data, so the next loadMore asks for the
        // following page. With PAGE_SIZE 10: page 1 returns 10 rows, the list is replaced, current
        // becomes 2 and loadMoreComplete allows another load. Page 2 then returns 4 rows, which
        // are appended, current becomes 3, and loadMoreEnd(false) stops further loads and shows
        // the end footer.
        current = current + 1;
        int size = 0;
        if (null == list) {
            size = 0;
        } else {
            size = list.size();
        }
        if (isFreshInit) {
            liveAdapter.setNewData(list);
        } else {
            if (size > 0) {
                liveAdapter.addData(list);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            liveAdapter.loadMoreEnd(isFreshInit);

        } else {
            liveAdapter.loadMoreComplete();

        }
    }

    /**
     * Reloads page 1 from outside the fragment. Unlike swipe refresh, it shows no spinner and
     * leaves load-more enabled.
     */
    public void upData(){
        current = 1;
        if(tag == 1)
            mViewModel.queryLivesFocus(current, PAGE_SIZE);
        else
            mViewModel.getLiveList(tag, current, PAGE_SIZE);
    }
}
