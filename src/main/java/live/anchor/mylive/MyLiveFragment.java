/*
 * Lists the anchor's broadcasts page by page, with pull-to-refresh, load-more, long-press delete
 * and a per-row button that opens either the live room or its replay. Page requests go through the
 * view model, and each result arrives on the observable myLiveEvent. The property callback
 * registered in setupEvent then replaces or appends rows and advances current. Deletion happens in
 * two steps: the long-press dialog records deletePosition and sends the request, and
 * deleteLiveEvent later removes that row. The callback is kept in a field so that onDestroyView
 * can unregister it.
 */
package live.anchor.mylive;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.MyLiveFragmentBinding;

import dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import live.anchor.video.BroadcastingRoomActivity;
import live.audience.video.ReplayActivity;
import live.bean.anchor.MyLiveBean;
import live.bean.anchor.MyLiveInfoBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

public class MyLiveFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener{

    private  MyLiveFragmentViewModel mViewModel;

    private MyLiveFragmentBinding myLiveFragmentBinding;

    private List<MyLiveInfoBean> myLiveInfoList = new ArrayList<MyLiveInfoBean>();

    private MyLiveAdapter myLiveAdapter;

    /**
     * Page number for the next request. It starts at 1, goes back to 1 on refresh and rises by one
     * after each non-empty page.
     */
    private int current = 1;//当前页数

    private int PAGE_SIZE = 10; //每页显示的数量

    /**
     * Row chosen in the delete dialog, read when the delete result arrives; only the latest
     * confirmation is kept.
     */
    private int deletePosition = 0 ;//删除的item

    /**
     * Kept so that the same callback instance can be removed from myLiveEvent in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback myLiveCallback;

    public static MyLiveFragment getInstance(){
        return new MyLiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        myLiveFragmentBinding = MyLiveFragmentBinding.inflate(inflater, container,false);
        mViewModel = ViewModelProviders.of(this).get(MyLiveFragmentViewModel.class);
        mViewModel.getMyLivesList(current,PAGE_SIZE);
        myLiveFragmentBinding.setViewModel(mViewModel);
        return myLiveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setupRecycleView();

        //设置下拉刷新
        myLiveFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        //下拉刷新
        myLiveFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                myLiveFragmentBinding.swipeRefresh.setRefreshing(true);
                // Load-more is switched off while refreshing, so a footer request does not run
                // alongside the reload.
                myLiveAdapter.setEnableLoadMore(false);
                // 刷新从第一页重新加载
                current = 1;
                        // Requests page 1 again; because current is 1 when the result arrives, the
                        // rows replace the list through setNewData.
                        mViewModel.getMyLivesList(current, PAGE_SIZE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the view model, which outlives the view, would keep calling into a
        // destroyed binding.
        mViewModel.myLiveEvent.removeOnPropertyChangedCallback(myLiveCallback);
    }

    //初始化RecycleView
    private void setupRecycleView() {
        myLiveFragmentBinding.rvMyLive.setLayoutManager(new LinearLayoutManager(getContext()));
        myLiveAdapter = new MyLiveAdapter(myLiveInfoList);

        // 上拉加载- 重载接口.
        myLiveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page in current, which the last non-empty result has already
                // advanced.
                loadMore();
            }
        });

        //注册列表item子控件点击事件
        myLiveAdapter.setOnItemChildClickListener(this);


        //长按删除listItem
        myLiveAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                DeleteDialog deleteDialog = new DeleteDialog(getActivity());
                deleteDialog.setTitle("确认删除该文件？！");
                deleteDialog.setResultData(new DeleteDialog.ResultData() {
                    @Override
                    public void delete() {
                        // Saved before the request is sent, so the delete observer knows which row
                        // to drop.
                        deletePosition = position;
                        mViewModel.deleteLives(myLiveAdapter.getData().get(position).getLiveId());
                        deleteDialog.dismissList();
                    }
                });
                deleteDialog.showList();

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        myLiveFragmentBinding.rvMyLive.setAdapter(myLiveAdapter);
    }

    //上拉加载
    private void loadMore() {
        mViewModel.getMyLivesList(current, PAGE_SIZE);
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), object -> {
            // The Event gives out its content only once, so a redelivered back event does not
            // finish the activity a second time.
            if (object.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        //删除事件
        mViewModel.deleteLiveEvent.observe(getViewLifecycleOwner(), event -> {
            ToastUtil.showToast(getActivity(),"删除成功！～");
            // Removes the row by its stored position rather than by id, then redraws the whole
            // list.
            myLiveAdapter.getData().remove(deletePosition);
            myLiveAdapter.notifyDataSetChanged();
        });

        mViewModel.myLiveEvent.addOnPropertyChangedCallback(myLiveCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Every list result, empty or not, stops the refresh spinner.
                myLiveFragmentBinding.swipeRefresh.setRefreshing(false);

                MyLiveBean myLiveBean = mViewModel.myLiveEvent.get();
                if (myLiveBean != null) {
                    // The field is replaced by this page's records; after setNewData or addData,
                    // the adapter holds its own list.
                    myLiveInfoList = myLiveBean.getRecords();
                    if (myLiveInfoList != null && myLiveInfoList.size() > 0) {
                        boolean isFirstPage = current == 1;
                        setBilllistByType(isFirstPage, myLiveInfoList);
                    } else {
                        // An empty first page clears the list; an empty later page ends
                        // load-more.
                        if (current == 1) {
                            myLiveAdapter.setNewData(null);
                        } else {
                            //没有更多数据，结束加载更多.
                            myLiveAdapter.loadMoreEnd();
                        }
                    }
                }
            }
        });
    }

    //填充列表数据
    private void setBilllistByType(boolean isRefresh, List<MyLiveInfoBean> records) {
        // Worked example with PAGE_SIZE 10: page 1 returns 10 rows, so current becomes 2, the rows
        // replace the list and loadMoreComplete allows another load. Page 2 then returns 4 rows,
        // so current becomes 3, the rows are appended and loadMoreEnd(false) ends loading.
        current += 1;
        int size = records == null ? 0 : records.size();

        if (isRefresh) {
            myLiveAdapter.setNewData(records);
        } else {
            if (size > 0) {
                myLiveAdapter.addData(records);
            }
        }

        if (size < PAGE_SIZE) {

            // A short first page passes true, which in this adapter library hides the end-of-list
            // footer; a short later page keeps the footer.
            myLiveAdapter.loadMoreEnd(isRefresh);

        } else {
            //当调用加载更多完成时，会自动检测是否有更多数据, 设置回到初始状态，能够进行下一次加载更多操作.
            myLiveAdapter.loadMoreComplete();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyLiveInfoBean myLiveInfoBean = (MyLiveInfoBean) adapter.getItem(position);
        int id = view.getId();
        if(id == R.id.tvStartLive){

            if(DoubleClickUtils.isFastDoubleClick(R.id.tvStartLive)){
                return;
            }

            // Status 0 or 1 opens the broadcasting room with room number, live id and anchor id.
            // Any other status opens the replay screen, which also gets the file URL, anchor name,
            // total joins and cover image.
            if(myLiveInfoBean.getStatus() == 0 || myLiveInfoBean.getStatus() == 1){
                ShopIntentMsg shopIntentMsgFont = new ShopIntentMsg();
                shopIntentMsgFont.roomNum = myLiveInfoBean.getRoomNum();
                shopIntentMsgFont.liveId = myLiveInfoBean.getLiveId();
                shopIntentMsgFont.anchorId = myLiveInfoBean.getAnchorId();
                ShopIntentUtil.launchActivity(getContext(), BroadcastingRoomActivity.class, shopIntentMsgFont);
            }else {
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.replayUrl = myLiveInfoBean.getFileUrl();
                shopIntentMsg.roomNum = myLiveInfoBean.getRoomNum();
                shopIntentMsg.liveId = myLiveInfoBean.getLiveId();
                shopIntentMsg.anchorId = myLiveInfoBean.getAnchorId();
                shopIntentMsg.anchorName = myLiveInfoBean.getAnchorName();
                shopIntentMsg.anchorTotalJoin = myLiveInfoBean.getTotalJoin();
                shopIntentMsg.anchorImg = myLiveInfoBean.getCoverImg();
                ShopIntentUtil.launchActivity(getContext(),ReplayActivity.class,shopIntentMsg);
            }
        }
    }
}
