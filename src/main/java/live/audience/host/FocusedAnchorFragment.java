/*
 * Shows a paged list of followed anchors and lets the user unfollow one or open its host page.
 * Requests go through FocusedAnchorViewModel, whose two observable fields deliver page results and
 * follow-change results to callbacks added in setupEvent and removed in onDestroyView. The field
 * current holds the next page to request: it starts at 1, is reset to 1 by pull-to-refresh and by
 * each follow change, and advances only when a non-empty page is applied. Page 1 replaces the
 * adapter's rows, later pages append, and the row count sets the load-more state.
 */
package live.audience.host;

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
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FocusedAnchorFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.bean.AnchorInfoBean;
import live.bean.FocusBean;
import live.bean.FocusedAnchorBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DialogUtils;

public class FocusedAnchorFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private FocusedAnchorViewModel mViewModel;
    private FocusedAnchorFragmentBinding focusedAnchorFragmentBinding;
    private List<AnchorInfoBean> anchorInfoBeanList = new ArrayList<>();
    private FocusedAdapter focusedAdapter;
    private int mPosition;
    /**
     * Page number sent with the next query; the result callback also reads it to tell a first-page
     * response (current == 1) from a later one.
     */
    private int current = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Kept in fields so onDestroyView can detach exactly the instances added in setupEvent.
     */
    private Observable.OnPropertyChangedCallback queryAnchorInfoCallback;
    private Observable.OnPropertyChangedCallback postFocusCallback;

    public static FocusedAnchorFragment getInstance() {
        FocusedAnchorFragment fragment = new FocusedAnchorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        focusedAnchorFragmentBinding = FocusedAnchorFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(FocusedAnchorViewModel.class);
        // The first page is requested as soon as the ViewModel exists; its result is consumed by
        // the callback attached in onViewCreated.
        mViewModel.queryAnchorInfoList(current, PAGE_SIZE);
        focusedAnchorFragmentBinding.setViewModel(mViewModel);
        return focusedAnchorFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycleView();
        setupEvent();
        focusedAnchorFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        focusedAnchorFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restart from page 1 and turn load-more off, so a scroll during the refresh
                // cannot request a further page while current has been reset.
                current = 1;
                focusedAnchorFragmentBinding.swipeRefresh.setRefreshing(true);
                focusedAdapter.setEnableLoadMore(false);
                mViewModel.queryAnchorInfoList(current, PAGE_SIZE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The fragment-scoped ViewModel can outlive this view; detaching stops callbacks from
        // touching the old binding and avoids duplicates when setupEvent runs for a new view.
        mViewModel.queryAnchorInfoEvent.removeOnPropertyChangedCallback(queryAnchorInfoCallback);
        mViewModel.postFocusData.removeOnPropertyChangedCallback(postFocusCallback);
        super.onDestroyView();
    }

    private void setupRecycleView() {
        focusedAnchorFragmentBinding.rvFocusList.setLayoutManager(new LinearLayoutManager(getContext()));
        focusedAdapter = new FocusedAdapter(anchorInfoBeanList);
        focusedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        focusedAdapter.setOnItemChildClickListener(this::onItemChildClick);
        focusedAnchorFragmentBinding.rvFocusList.setAdapter(focusedAdapter);

    }

    private void loadMore() {
        mViewModel.queryAnchorInfoList(current, PAGE_SIZE);
    }

    private void setupEvent() {
        View notDataView = getLayoutInflater().inflate(R.layout.empty_view, focusedAnchorFragmentBinding.rvFocusList, false);
        // Finishes the host activity only when the back event still has unhandled content.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });
        mViewModel.queryAnchorInfoEvent.addOnPropertyChangedCallback(queryAnchorInfoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stopped before the null check, so even a null result ends the refresh spinner.
                focusedAnchorFragmentBinding.swipeRefresh.setRefreshing(false);
                FocusedAnchorBean data = mViewModel.queryAnchorInfoEvent.get();
                if (data != null) {
                    // The field is pointed at the response's records; the adapter's rows change
                    // only through setNewData or addData.
                    anchorInfoBeanList = data.getRecords();
                    if (anchorInfoBeanList != null && anchorInfoBeanList.size() > 0) {
                        setBilllistByType(current == 1 ? true : false, anchorInfoBeanList);
                    } else {
                        // An empty first page clears all rows and shows the empty view. An empty
                        // later page ends paging, so no further load-more is requested.
                        if (current == 1) {
                            focusedAdapter.setNewData(null);//清理掉所有数据
                            focusedAdapter.setEmptyView(notDataView);
                        } else {
                            focusedAdapter.loadMoreEnd();
                        }
                    }
                }
            }
        });

        mViewModel.postFocusData.addOnPropertyChangedCallback(postFocusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A successful follow change reloads from page 1, so every row, including the
                // changed one, comes from a fresh query.
                FocusBean data = mViewModel.postFocusData.get();
                if (data != null) {
                    current = 1;
                    mViewModel.queryAnchorInfoList(current, PAGE_SIZE);
                }

            }
        });


    }

    /**
     * Applies one non-empty page and advances current. With PAGE_SIZE 10: a first page of 10 rows
     * replaces the data, current becomes 2 and loadMoreComplete lets paging continue; a second
     * page of 4 rows is appended, current becomes 3 and loadMoreEnd(false) ends paging.
     */
    private void setBilllistByType(boolean isRefresh, List<AnchorInfoBean> dataList) {
        current++;
        int size = (dataList == null ? 0 : dataList.size());
        if (isRefresh) {
            focusedAdapter.setNewData(dataList);
        } else {
            if (size > 0) {
                focusedAdapter.addData(dataList);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            focusedAdapter.loadMoreEnd(isRefresh);
        } else {
            focusedAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's anchor is looked up from the adapter by the clicked position.
        AnchorInfoBean anchorInfoBean = (AnchorInfoBean) adapter.getItem(position);
        mPosition = position;
        switch (view.getId()) {
            case R.id.tvFocusBtn:
                // Unfollowing needs confirmation: the request is sent only when the dialog
                // callback reports type 2, and its result arrives through postFocusData.
                new DialogUtils.MessageDialog<>(getContext(), "确定不再关注" + anchorInfoBean.getNick() + "?", (alertDialog, focusBean1, type) -> {
                    alertDialog.dismiss();
                    if (type == 2) {
                        mViewModel.postFocus(anchorInfoBean.getAnchorId());
                    }
                }).show();
                break;
            case R.id.clFocus:
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.anchorId = anchorInfoBean.getAnchorId();
                shopIntentMsg.hostInState = 0;
                ShopIntentUtil.launchActivity(getContext(), HostActivity.class, shopIntentMsg);
                break;
        }
    }
}
