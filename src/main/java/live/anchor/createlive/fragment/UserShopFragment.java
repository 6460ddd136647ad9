/*
 * Lists self-operated products in a paged three-column grid where each cell can be marked as
 * selected. Pages are fetched through getBabyShopList and come back on showBabyEvent. The callback
 * replaces the list for page 1, appends later pages, moves current forward and ends paging on a
 * short or empty page. Refresh restarts at page 1. A tap on a cell's add view flips its check
 * flag, redraws, and notifies a parent of either known type through upData.
 */
package live.anchor.createlive.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorUserShopFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.PlatformShopFragment;
import live.anchor.createlive.PlatformShopViewModel;
import live.bean.anchor.BabyShopBean;
import live.widget.ShoppingBagReplaceDialog;

import zendavex.base.BaseFragment;

/**
 * 自营商品列表
 */
public class UserShopFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private AnchorUserShopFragmentBinding mBinding;
    private PlatformShopViewModel mViewModel;
    /**
     * Page number for the next request. It starts at 1 and rises by one for each non-empty page
     * received, so after one full page load-more asks for page 2.
     */
    private int current = 1;
    private  int PAGE_SIZE = 10;
    private View notDataView;
    private UserShopAdapter mAdapter;
    /**
     * All records shown so far. Their check flags hold the user's selection, and a refresh swaps
     * in the response list object.
     */
    public List<BabyShopBean.RecordsBean> addAllDataList = new ArrayList<>(); // 添加商品集合

    public static UserShopFragment getInstance() {
        UserShopFragment fragment = new UserShopFragment();
        return fragment;
    }

    public UserShopFragment() {
    }

    /**
     * Only sets the field, and onCreateView assigns it again from ViewModelProviders for this
     * fragment.
     */
    public void setViewModel(PlatformShopViewModel platformShopViewModel) {
        mViewModel = platformShopViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AnchorUserShopFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(PlatformShopViewModel.class);
        // The page-1 request is sent before setupEvent attaches the listener that processes its
        // result.
        mViewModel.getBabyShopList(current, PAGE_SIZE);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycleView();
        setupEvent();
        mBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                mBinding.swipeRefresh.setRefreshing(true);
                // Load-more stays off during the reload, so no later page is requested while
                // current is back at 1.
                mAdapter.setEnableLoadMore(false);
                mViewModel.getBabyShopList(current, PAGE_SIZE);
            }
        });
    }

    private void setupRecycleView() {
        mBinding.rvUserShop.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter starts on the field's current list object; later pages reach it through
        // setNewData.
        mAdapter = new UserShopAdapter(addAllDataList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mBinding.rvUserShop.setAdapter(mAdapter);
        // Kept aside for the case where page 1 holds no records.
        notDataView = getLayoutInflater().inflate(R.layout.shop_empty_view, mBinding.rvUserShop, false);
    }

    private void loadMore() {
        // Requests the page current points to, which setBilllistByType advanced after the last
        // non-empty page.
        mViewModel.getBabyShopList(current, PAGE_SIZE);
    }

    private void setupEvent() {
        mViewModel.showBabyEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends the pull-to-refresh animation whatever the result holds.
                mBinding.swipeRefresh.setRefreshing(false);
                BabyShopBean shopSet = mViewModel.showBabyEvent.get();
                if (shopSet != null) {
                    List<BabyShopBean.RecordsBean> records = shopSet.getRecords();
                    if (records != null && records.size() > 0) {
                        // true only when this result answers a page-1 request, because current has
                        // not yet been advanced.
                        boolean isRefresh = current == 1;
                        setBilllistByType(isRefresh, records);
                    } else {
                        // An empty first page shows the empty view. An empty later page ends
                        // paging.
                        if (current == 1) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(notDataView);
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                }
            }
        });
    }

    private void setBilllistByType(boolean refresh, List<BabyShopBean.RecordsBean> list) {
        // Moves to the next page number before the list is updated; for example, a second page of
        // 10 leaves current at 3.
        current++;
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        if (refresh) {
            addAllDataList.clear();
            // On refresh the older pages are discarded, and the response list becomes both this
            // field and the adapter's data.
            addAllDataList = list;
            mAdapter.setNewData(addAllDataList);
        } else {
            // Appends to the existing records, so 10 + 10 records show 20 cells.
            addAllDataList.addAll(list);
            mAdapter.setNewData(addAllDataList);
        }
        // Fewer records than PAGE_SIZE ends paging (for example 4 of 10), while a full page keeps
        // load-more active.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(refresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the record at position from the adapter's data list.
        BabyShopBean.RecordsBean item = (BabyShopBean.RecordsBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.item_add_baby_shop: //添加商品
                // Both setters get the same value, so the flag ends up identical whether or not
                // the two references point at one record.
                if (item.isCheck()) {
                    item.setCheck(false);
                    addAllDataList.get(position).setCheck(false);
                } else {
                    item.setCheck(true);
                    addAllDataList.get(position).setCheck(true);
                }
                // Redraws all cells so the check mark follows the new flag.
                adapter.notifyDataSetChanged();

                // A parent of another type, or no parent, makes the cast throw, and the empty
                // catch ignores it, so only a matching parent gets upData.
                try { //产看是否哪个父类是PlatformShopFragment
                    ( (PlatformShopFragment) getParentFragment()).upData();
                }catch (Exception e){

                }

                try { //产看是否哪个父类是ShoppingBagReplaceDialog
                           ( (ShoppingBagReplaceDialog) getParentFragment()).upData();
                    }catch (Exception e){

                    }

                break;
        }
    }
}
