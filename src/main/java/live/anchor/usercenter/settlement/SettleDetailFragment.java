/*
 * Shows a paged list of withdrawal settlement records fetched through SettleAccountViewModel.
 * onCreateView requests the first page, and the callback registered on the view model's
 * queryWithdraw field in setupEvent receives every result. That callback hands non-empty pages to
 * setBilllistByType, which fills the adapter built in setupRecycleView. The page counter current
 * is shared by three paths: pull-to-refresh resets it to 1, load-more requests its current value,
 * and setBilllistByType advances it after each non-empty page. An empty result shows a placeholder
 * view on page 1 and ends load-more on any later page.
 */
package live.anchor.usercenter.settlement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.SophiaSettleDetailFragmentBinding;

import java.util.List;

import live.bean.SettleDetailBean;

import zendavex.base.BaseFragment;

public class SettleDetailFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private int REQUEST_CODE_CONTACT=100;
    /**
     * 1-based number of the next page to request; while it is 1, the next result replaces the
     * adapter's rows instead of being appended.
     */
    private int current=1;
    /**
     * Sent with every request and also used as the threshold in setBilllistByType: a page with
     * fewer records than this ends load-more.
     */
    private int PAGE_SIZE=10;
    private SophiaSettleDetailFragmentBinding  sophiaSettleDetailFragmentBinding;
    public  SettleAccountViewModel mViewModel;
    public  static SettleDetailFragment getInstance(){ return  new SettleDetailFragment();}
    private SettleAdapter mAdapter;
    /**
     * Holds the last page received from the view model; setBilllistByType reads this field, not
     * its parameter, when it loads page 1.
     */
    private List<SettleDetailBean.RecordsBean> mData;
    /**
     * Placeholder shown by the adapter when page 1 comes back empty; it is inflated against the
     * list for layout params but not attached.
     */
    private View notDataView;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        sophiaSettleDetailFragmentBinding= SophiaSettleDetailFragmentBinding.inflate(inflater,container,false);
        mViewModel = ViewModelProviders.of(this).get(SettleAccountViewModel.class);
        sophiaSettleDetailFragmentBinding.setViewModel(mViewModel);
        // The result arrives through the queryWithdraw callback registered in setupEvent, not as a
        // return value.
        mViewModel.queryWithdrawLogPage(current,PAGE_SIZE);
        return  sophiaSettleDetailFragmentBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setupRecycleView();
        sophiaSettleDetailFragmentBinding.swipeRefresh.setColorSchemeColors(
                Color.parseColor("#E8384D"));
        sophiaSettleDetailFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // Resetting to page 1 makes the next result replace the adapter data, and
                // load-more is disabled meanwhile so a scroll cannot request an extra page during
                // the refresh.
                current=1;
                sophiaSettleDetailFragmentBinding.swipeRefresh.setRefreshing(true);
                mAdapter.setEnableLoadMore(false);
                mViewModel.queryWithdrawLogPage(current,PAGE_SIZE);
            }
        });
    }

    private void setupRecycleView() {
        sophiaSettleDetailFragmentBinding.rvSettleDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are supplied later through setNewData and addData in setBilllistByType.
        mAdapter = new SettleAdapter(mData);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        sophiaSettleDetailFragmentBinding.rvSettleDetail.setAdapter(mAdapter);
        sophiaSettleDetailFragmentBinding.rvSettleDetail.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, sophiaSettleDetailFragmentBinding.rvSettleDetail, false);

    }
    private void loadMore() {
        // Requests page current, which setBilllistByType has already advanced past the last page
        // shown.
        mViewModel.queryWithdrawLogPage(current,PAGE_SIZE);
    }

    private void setupEvent() {
        sophiaSettleDetailFragmentBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        mViewModel.queryWithdraw.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every result, empty or not, stops the spinner started by onRefresh.
                sophiaSettleDetailFragmentBinding.swipeRefresh.setRefreshing(false);
                mData=mViewModel.queryWithdraw.get();
                if (mData!=null&&mData.size()>0){
                    setBilllistByType(current==1,mData);
                }else{
                    // An empty page 1 means there are no records, so the list is cleared and the
                    // placeholder shown; an empty later page means the previous page was the last
                    // one.
                    if (current==1){
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(notDataView);
                    }else{
                        mAdapter.loadMoreEnd();
                    }
                }
            }
        });

    }

    /**
     * b is true for page 1. Example with PAGE_SIZE 10: a first page of 10 records sets current to
     * 2 and calls loadMoreComplete, so scrolling asks for page 2; a later page of 4 records is
     * appended and loadMoreEnd stops further requests.
     */
    private void setBilllistByType(boolean b, List<SettleDetailBean.RecordsBean> mData) {
        // Advanced before the adapter is updated, so the next load-more asks for the following
        // page.
        current++;
        int size = (mData == null ? 0 : mData.size());
        if ((b) ) {
            mAdapter.setNewData(this.mData);
        } else {
            if (size > 0) {
                mAdapter.addData(mData);
            }
        }

        if (size < PAGE_SIZE) {

            //没有更多数据了
            mAdapter.loadMoreEnd(b);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Registered on the adapter in setupRecycleView; child-view clicks currently have no effect.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
