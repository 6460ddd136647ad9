/*
 * Wires a two-column staggered grid and SmartRefresh listeners to a view model shared with the
 * caller. Every page request goes through getCategoryComm, and the reply comes back through the
 * commList LiveData to getCommList. That method reads the view model's current page to choose
 * between appending and replacing. The view model's categoryCommDataList and the adapter's own
 * list are kept in the same order, so a position clicked in the adapter indexes the same product
 * in the view model.
 */
package shop.fragment.comm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talvelor.xxd.databinding.CommViewFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import shop.comm.detail.CommDetailActivity;
import shop.data.CategoryData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

/**
 * Shows one category's products as a paged grid. Pull-to-refresh reloads page 1, and load-more
 * requests the next page. The view model is supplied by the caller, so the page counter and the
 * item list outlive this fragment's view; a fragment restored by the system gets a new one, and its
 * category back from the saved state.
 */
public class CommViewFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener {

    private CommViewFragmentViewModel mViewModel;
    private CommViewFragmentBinding commViewFragmentBinding;
    private CommViewFragmentAdapter commViewFragmentAdapter;
    private int categoryId;

    /**
     * detailClick looks the product up in the view model's list by adapter position, which only
     * works while that list and the adapter's list hold the same items in the same order; buyClick
     * does nothing.
     */
    CommViewFragmentAdapter.MyViewHolerClicks callClick = new CommViewFragmentAdapter.MyViewHolerClicks() {
        @Override
        public void detailClick(int position) {
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.prodId = mViewModel.categoryCommDataList.get(position).getProdId();
            ShopIntentUtil.launchActivity(getContext(), CommDetailActivity.class, shopIntentMsg);
        }

        @Override
        public void buyClick(int position) {

        }
    };

    private Map<String, CommViewFragmentViewModel> viewModelManngerMap = new HashMap<>();

    /**
     * categoryId keeps its default of 0 here until onViewCreated reads it back from the saved
     * state.
     */
    public CommViewFragment() {
        this.mViewModel = new CommViewFragmentViewModel();
    }

    public CommViewFragment(int categoryId, CommViewFragmentViewModel mViewModel ) {
        this.categoryId = categoryId;
        this.mViewModel = mViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        commViewFragmentBinding = CommViewFragmentBinding.inflate(inflater, container, false);
        commViewFragmentBinding.setViewModel(mViewModel);
        return commViewFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is non-null only when the fragment is being recreated; the "categoryId" key
        // must match the one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getInt("categoryId");
        }
        // The adapter must exist before the observer is added, because getCommList writes to it,
        // and a LiveData that already holds a value hands it to a new observer once the view is
        // started.
        setupRecyclerView();
        setupEvent();
        // Reloads from page 1 so the kept list and the new adapter start again together.
        mViewModel.current = 1;
        mViewModel.getCategoryComm(categoryId, mViewModel.current);
    }

    private void setupRecyclerView() {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        // Two columns stacked vertically; the linear manager built above is not attached.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        commViewFragmentBinding.rvComm.setLayoutManager(staggeredGridLayoutManager);
        commViewFragmentAdapter = new CommViewFragmentAdapter( getContext(), getActivity());
        commViewFragmentBinding.rvComm.setAdapter(commViewFragmentAdapter);
        commViewFragmentAdapter.setMyViewHolerClicks(callClick);
        // This fragment is both the load-more and the refresh listener, so the two gestures end in
        // the same getCommList callback.
        commViewFragmentBinding.srlLayout.setOnLoadMoreListener(this);
        commViewFragmentBinding.srlLayout.setOnRefreshListener(this);

    }

    private void setupEvent() {
        mViewModel.getCommList().observe(getViewLifecycleOwner(), this::getCommList);
    }

    /**
     * Both animations are stopped whatever gesture started the request. For example, with current
     * at 3 and a reply of 10 records, both lists grow by 10, while with current at 1 both are
     * emptied and refilled with that page.
     */
    private void getCommList(CategoryData data) {
        commViewFragmentBinding.srlLayout.finishLoadMore();
        commViewFragmentBinding.srlLayout.finishRefresh();
        if (mViewModel.current > 1) {
            // A null or empty later page leaves both lists unchanged, so the grid keeps what it
            // already shows.
            if (data != null && data.getRecords().size() != 0) {
                commViewFragmentAdapter.setLoadMoreChannelInfoList(data.getRecords());
                mViewModel.categoryCommDataList.addAll(data.getRecords());
            }
        } else {
            mViewModel.categoryCommDataList.clear();
            mViewModel.categoryCommDataList.addAll(data.getRecords());
            // The adapter copies the elements into its own list, so later changes to
            // categoryCommDataList do not show until the next set call.
            commViewFragmentAdapter.setRefrashChannelInfoList(mViewModel.categoryCommDataList);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a system-recreated instance, built with the no-argument constructor, can
        // recover its category.
        outState.putInt("categoryId", categoryId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the root from any parent still holding it, so the parent no longer keeps the
        // destroyed view.
        if (commViewFragmentBinding.getRoot() != null) {
            ViewGroup parent = (ViewGroup) commViewFragmentBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(commViewFragmentBinding.getRoot());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 加载更多
     *
     * @param refreshLayout RefreshLayout 调用其{@link RefreshLayout#finishLoadMore()}方法关闭加载，
     *                      否则一直显示加载动画
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so when the reply arrives getCommList sees
        // current above 1 and appends.
        mViewModel.current++;
        mViewModel.getCategoryComm(categoryId, mViewModel.current);
    }

    /**
     * 刷新
     *
     * @param refreshLayout RefreshLayout 调用其{@link RefreshLayout#finishRefresh()}方法关闭刷新，
     *                      否则一直显示刷新动画
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting the page back to 1 makes getCommList clear and replace both lists rather than
        // append.
        mViewModel.current = 1;
        mViewModel.getCategoryComm(categoryId, mViewModel.current);
    }

}
