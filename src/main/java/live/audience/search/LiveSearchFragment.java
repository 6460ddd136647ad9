/*
 * Runs the anchor search screen: a text field, a paged result list with pull-to-refresh and
 * load-more, and navigation from a result to the live, replay or host screen according to its
 * status. A keyboard search stores the query and asks the fragment-scoped ViewModel for page 1,
 * and refresh and load-more reuse that stored query. Each reply arrives through the observable
 * searchListData. Its callback replaces or appends rows and swaps the adapter's empty view between
 * the loading, no-data and error views. The current counter is the page to request next; a new
 * search or a refresh resets it to 1, and each non-empty reply advances it.
 */
package live.audience.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.LiveSearchFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import live.audience.host.HostActivity;
import live.audience.video.AudienceActivity;
import live.audience.video.ReplayActivity;
import live.bean.SearchBean;
import live.bean.SearchListBean;
import live.viewmodel.LiveSearchFragmentViewModel;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class LiveSearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    private LiveSearchFragmentViewModel mViewModel;
    private LiveSearchAdapter liveSearchAdapter;
    private LiveSearchFragmentBinding liveSearchFragmentBinding;
    /**
     * Handed to the adapter empty; the result callback later points this field at each reply's
     * records.
     */
    private List<SearchBean> searchList = new ArrayList<>();
    /**
     * Next page number to request; an empty reply or a null bean leaves it unchanged.
     */
    private int current = 1;
    private final int PAGE_SIZE = 10;
    /**
     * The query in effect. Only a keyboard search changes it, so refresh and load-more repeat the
     * last submitted text, not whatever is typed at the moment.
     */
    private String searchContent = "";
    /**
     * Empty views swapped in by the adapter: the loading view at start, notDataView for an empty
     * first page, and errorView when the first reply carries no bean.
     */
    private View loadingView;
    private View notDataView;
    private View errorView;


    public static LiveSearchFragment getInstance() {
        LiveSearchFragment liveSearchFragment = new LiveSearchFragment();
        return liveSearchFragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        liveSearchFragmentBinding = LiveSearchFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(LiveSearchFragmentViewModel.class);
        liveSearchFragmentBinding.setViewModel(mViewModel);
        return liveSearchFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupRecyclerView runs before setupEvent so that the adapter and its empty views exist
        // before any reply callback can use them.
        setupSearchEvent();
        setupRecyclerView();
        setupEvent();
        liveSearchFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        liveSearchFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                liveSearchFragmentBinding.swipeRefresh.setRefreshing(true);
                // Load-more is switched off during the refresh, and current goes back to 1 so the
                // reply replaces the rows with page 1 of the same stored query.
                liveSearchAdapter.setEnableLoadMore(false);
                current = 1;
                mViewModel.getAnchorInfoBy(current, searchContent, PAGE_SIZE);
            }
        });
    }

    private void setupSearchEvent() {
        liveSearchFragmentBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows while temp holds text; INVISIBLE rather than GONE keeps
                // its space in the layout.
                if (temp.length() > 0) {
                    liveSearchFragmentBinding.ivDeleteInput.setVisibility(View.VISIBLE);
                } else {
                    liveSearchFragmentBinding.ivDeleteInput.setVisibility(View.INVISIBLE);
                }
            }
        });
        liveSearchFragmentBinding.etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Either the keyboard's search action or an Enter key event submits the field's text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchContent = v.getText().toString();
                // a new search starts again from the first page
                current = 1;
                mViewModel.getAnchorInfoBy(current, searchContent, PAGE_SIZE);
            }
            // Returning true marks every editor action as handled, including actions that are not
            // a search.
            return true;
        });
    }

    /**
     * Returns true only when the whole string consists of ASCII digits, because matches() must
     * cover all of it: "123" gives true and "12a" gives false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    private void setupRecyclerView() {
        liveSearchFragmentBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        liveSearchAdapter = new LiveSearchAdapter(searchList);
        liveSearchAdapter.setOnItemChildClickListener(this::onItemChildClick);
        liveSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        liveSearchFragmentBinding.rvSearchResult.setAdapter(liveSearchAdapter);

        // Inflated against the list without attaching, so they take its layout params; the adapter
        // shows one of them at a time while it has no rows.
        loadingView = getLayoutInflater().inflate(R.layout.search_loading_view, liveSearchFragmentBinding.rvSearchResult, false);
        notDataView = getLayoutInflater().inflate(R.layout.search_empty_view, liveSearchFragmentBinding.rvSearchResult, false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, liveSearchFragmentBinding.rvSearchResult, false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a retry: a failed first page never advanced current, so this asks again
                // for page 1 of the same query.
                loadMore();
            }
        });
        // The loading view stays until the callback sets the no-data or error view or rows arrive.
        liveSearchAdapter.setEmptyView(loadingView);
    }

    private void loadMore() {
        // Requests the page in current for the stored query; current already points past the last
        // page received.
        mViewModel.getAnchorInfoBy(current, searchContent, PAGE_SIZE);
    }

    private void setupEvent() {

        mViewModel.cancelEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // getContentIfNotHandled yields the content once, so a cancel event is acted on
                // only one time even if it is observed again.
                if (event.getContentIfNotHandled() == null) return;
                // Clearing the text also runs the TextWatcher, and the icon is hidden directly
                // here as well.
                liveSearchFragmentBinding.etSearchInput.setText("");
                liveSearchFragmentBinding.ivDeleteInput.setVisibility(View.INVISIBLE);
            }
        });

        mViewModel.searchListData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the spinner for every reply, including one whose bean is null.
                liveSearchFragmentBinding.swipeRefresh.setRefreshing(false);
                SearchListBean searchListBean = mViewModel.searchListData.get();
                if (searchListBean != null) {
                    searchList = searchListBean.getRecords();
                    if (searchList != null && searchList.size() > 0) {
                        // current == 1 separates a first page, which replaces the rows, from a
                        // later one, which is appended.
                        setBilllistByType(current == 1, searchList);
                    } else {
                        if (current == 1) {
                            // An empty first page clears the rows and swaps in the no-data view.
                            liveSearchAdapter.setNewData(null);
                            liveSearchAdapter.setEmptyView(notDataView);
                        } else {
                            // An empty later page marks the end of data.
                            liveSearchAdapter.loadMoreEnd();
                        }
                    }
                } else if (current == 1) {
                    // A failed first search offers a retry.
                    liveSearchAdapter.setEmptyView(errorView);
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchBean item = (SearchBean) adapter.getItem(position);

        // Only a tap on the row container acts; the item was looked up from the adapter by the
        // tapped position.
        if (view.getId() == R.id.cl_search_item) {
            // A fast repeated tap on the same view id is ignored.
            if (DoubleClickUtils.isFastDoubleClick(view.getId())) {

            } else {
                // Status 1 opens AudienceActivity with the play URL, the room and the anchor
                // details; likesCount is passed as text.
                if (item.getStatus() == 1) {
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.roomNum = item.getRoomNum();
                    shopIntentMsg.playUrl = item.getPlayUrl();
                    shopIntentMsg.anchorId = item.getAnchorId();
                    shopIntentMsg.liveId = item.getLiveId();
                    shopIntentMsg.anchorName = item.getAnchorName();
                    shopIntentMsg.anchorImg = item.getHeadImage();
                    shopIntentMsg.anchorTotalJoin = item.getTotalJoin();
                    shopIntentMsg.likesCount = String.valueOf(item.getLikesCount());
                    shopIntentMsg.statusFans = item.getStatusFans();
                    ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, shopIntentMsg);
                } else if (item.getStatus() == 2) {
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.replayUrl = item.getFileUrl();
                    shopIntentMsg.roomNum = item.getRoomNum();
                    shopIntentMsg.anchorId = item.getAnchorId();
                    shopIntentMsg.liveId = item.getLiveId();
                    shopIntentMsg.anchorName = item.getAnchorName();
                    shopIntentMsg.anchorTotalJoin = item.getTotalJoin();
                    shopIntentMsg.anchorImg = item.getHeadImage();
                    shopIntentMsg.statusFans = item.getStatusFans();
                    shopIntentMsg.shop_id = item.getShopId();
                    ShopIntentUtil.launchActivity(getContext(), ReplayActivity.class, shopIntentMsg);
                } else if (item.getStatus() == 0) {
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.anchorId = item.getAnchorId();
                    shopIntentMsg.hostInState = 0;
                    ShopIntentUtil.launchActivity(getContext(), HostActivity.class, shopIntentMsg);
                } else {
                    // Any other status only shows a toast.
                    ToastUtils.showString(getContext(), "🙅‍");
                }
            }
        }

    }

    /**
     * 设置列表类型
     */
    private void setBilllistByType(boolean isRefresh, List<SearchBean> searchList) {
        // Advances the page first, so the next load-more asks for the following page. Example: a
        // first reply of 10 results sets current to 2, replaces the rows and calls
        // loadMoreComplete; a later reply of 3 results is appended, current moves on, and
        // loadMoreEnd(false) shows the end footer.
        current++;
        int size = searchList == null ? 0 : searchList.size();
        if (isRefresh) {
            liveSearchAdapter.setNewData(searchList);
        } else {
            if (size > 0) {
                liveSearchAdapter.addData(searchList);
            }
        }
        // A reply shorter than PAGE_SIZE ends paging. On a refresh the argument true hides the end
        // footer, so a short first page shows none.
        if (size < PAGE_SIZE) {
            liveSearchAdapter.loadMoreEnd(isRefresh);
        } else {
            liveSearchAdapter.loadMoreComplete();
        }

    }
}
