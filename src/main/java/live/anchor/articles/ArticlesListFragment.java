/*
 * Shows a paged list of articles with pull-to-refresh and load-more, and opens an article when its
 * card is tapped. Page requests go through ArticlesListFragmentViewModel.getArticleMgr. Results
 * come back through articlesCallback on articlesEvent, which replaces the list for page 1, appends
 * later pages, or marks loading as ended or failed. current is the next page to request: it is set
 * back to 1 on refresh and moves forward only when a non-empty page arrives. from decides whether
 * the back button shows, and backEvent finishes the host activity.
 */
package live.anchor.articles;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ArticlesListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.anchor.home.ArticlesActivity;
import live.bean.anchor.ArticlesBean;
import live.bean.anchor.ArticlesMainBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

/**
 * 文章列表
 */
public class ArticlesListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private ArticlesListFragmentViewModel mViewModel;
    private ArticlesListFragmentBinding articlesListFragmentBinding;
    /**
     * After page 1 has loaded, this holds 2, so the next load-more asks for page 2.
     */
    private int current = 1;
    private int PAGE_SIZE = 10;
    /**
     * Passed to the adapter at setup. Later assignments store each response's records here but do
     * not change the list the adapter is holding.
     */
    private List<ArticlesBean> articlesBeanList = new ArrayList<>();
    private AnchorArticleAdapter anchorArticleAdapter;
    /**
     * Kept in a field so onDestroyView can unregister the exact callback it added.
     */
    private Observable.OnPropertyChangedCallback articlesCallback;
    /**
     * 0 hides the back button; any other value shows it.
     */
    private int from;

    //from 0 主页 1:全部文章
    public ArticlesListFragment() {
    }

    public ArticlesListFragment(int from) {
        this.from = from;
    }

    public static ArticlesListFragment getInstance(int from) {
        return new ArticlesListFragment(from);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        articlesListFragmentBinding = ArticlesListFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(ArticlesListFragmentViewModel.class);
        // The result reaches the list through articlesCallback, which setupEvent registers in
        // onViewCreated.
        mViewModel.getArticleMgr(current, PAGE_SIZE);
        articlesListFragmentBinding.setViewModel(mViewModel);
        return articlesListFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // articlesCallback dereferences anchorArticleAdapter, which setupRecycleView creates on
        // the very next line.
        setupEvent();
        setupRecycleView();

        articlesListFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        articlesListFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                articlesListFragmentBinding.swipeRefresh.setRefreshing(true);
                // Stops the adapter from asking for the next page while page 1 is being reloaded.
                anchorArticleAdapter.setEnableLoadMore(false);
                // 下拉刷新从第一页重新加载
                current = 1;
                mViewModel.getArticleMgr(current, PAGE_SIZE);
            }
        });

        // The fragment is used with from 0 on the home page and with 1 from ArticlesListActivity,
        // so only the standalone screen shows the back button.
        articlesListFragmentBinding.ivBack.setVisibility(from == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupRecycleView() {
        articlesListFragmentBinding.rvArticles.setLayoutManager(new LinearLayoutManager(getContext()));
        anchorArticleAdapter = new AnchorArticleAdapter(articlesBeanList);
        anchorArticleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests page current, which setBilllistByType has already moved past the last
                // page loaded.
                loadMore();
            }
        });
        anchorArticleAdapter.setOnItemChildClickListener(this);
        articlesListFragmentBinding.rvArticles.setAdapter(anchorArticleAdapter);
    }

    private void loadMore() {
        mViewModel.getArticleMgr(current, PAGE_SIZE);
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), unused -> {
            // Only an event whose content is non-null finishes the host activity.
            if (unused.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        articlesCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The refresh spinner is stopped on every outcome: data, an empty page, or a
                // failure.
                articlesListFragmentBinding.swipeRefresh.setRefreshing(false);
                ArticlesMainBean articlesMainBean = mViewModel.articlesEvent.get();
                if (articlesMainBean != null) {
                    articlesBeanList = articlesMainBean.getRecords();
                    // An empty page on page 1 clears the list; later it ends loading more.
                    // In both cases current is not advanced.
                    if (articlesBeanList == null || articlesBeanList.size() <= 0) {
                        if (current == 1) {
                            anchorArticleAdapter.setNewData(null);
                        } else {
                            anchorArticleAdapter.loadMoreEnd();
                        }
                        return;
                    }

                    // current still being 1 marks this response as a refresh, so it replaces the
                    // list instead of being appended.
                    setBilllistByType(current == 1, articlesBeanList);
                } else {
                    // A failed request: the load-more row offers a retry.
                    anchorArticleAdapter.loadMoreFail();
                }
            }
        };
        mViewModel.articlesEvent.addOnPropertyChangedCallback(articlesCallback);
    }

    @Override
    public void onDestroyView() {
        // The view model is scoped to the fragment and can outlive this view, so the callback that
        // touches the binding is removed before the view goes away.
        mViewModel.articlesEvent.removeOnPropertyChangedCallback(articlesCallback);
        super.onDestroyView();
    }

    /**
     * With PAGE_SIZE 10, a first page of 10 items sets current to 2, replaces the data and calls
     * loadMoreComplete. A second page of 4 items sets current to 3, appends the items and calls
     * loadMoreEnd(false). A first page of 3 items calls loadMoreEnd(true).
     */
    private void setBilllistByType(boolean isRefresh, List<ArticlesBean> billlist) {
        current++;
        // A null list counts as size 0, so nothing is appended and loading is marked as ended.
        final int size = billlist == null ? 0 : billlist.size();
        if (isRefresh) {
            anchorArticleAdapter.setNewData(billlist);
        } else {
            if (size > 0) {
                anchorArticleAdapter.addData(billlist);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            anchorArticleAdapter.loadMoreEnd(isRefresh);
        } else {
            anchorArticleAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ArticlesBean articlesBean = (ArticlesBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.cvArticle:
                // Taps that DoubleClickUtils reports as a fast repeat for this view id are
                // ignored.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cvArticle)) {
                    // Only the title and content go to ArticlesActivity; the thumbnail is not
                    // passed on.
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.title = articlesBean.getTitle();
                    shopIntentMsg.content = articlesBean.getContent();
                    ShopIntentUtil.launchActivity(getContext(), ArticlesActivity.class, shopIntentMsg);
                }
                break;
        }
    }
}
