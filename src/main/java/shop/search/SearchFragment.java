/*
 * Runs the shop search screen, where the keyboard search action, pull-to-refresh and load-more all
 * call SearchViewModel.getSearchComm with the page held in its current field. A flow of hot words
 * fetched by the view model sits beside the input. Results come back through orderEvent: page 1
 * resets the accumulated dataList and later pages append to it. shopDataLists then pushes that
 * list into the two-column result grid. View-model events close the screen or clear the input, and
 * an EventBus message can also close it.
 */
package shop.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.talvelor.xxd.databinding.SearchFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.comm.detail.CommDetailActivity;
import shop.fragment.ShopCommViewAdapter;
import shop.search.adapter.HotReclcleAdapter;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.inter.RecViewItemClick;

import utils.InputTools;

public class SearchFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private SearchFragmentBinding searchFragmentBinding;
    private SearchViewModel searchViewModel;

    private ShopCommViewAdapter commRecAdapter;
    private HotReclcleAdapter hotReclcleAdapter;

    /**
     * Returns a fresh instance on every call; nothing is cached.
     */
    public static SearchFragment getInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchFragmentBinding = SearchFragmentBinding.inflate(inflater, container, false);
        // Scoped to the host activity, so the view model and its accumulated results outlive this
        // fragment's view and are shared with anything else that asks the same activity for it.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        searchFragmentBinding.setViewModel(searchViewModel);
        SetStateBarUtil.setStateBar(getContext(), searchFragmentBinding.clHeader);

        // Registered here and unregistered in onDestroy, so onSubscribe receives events for the
        // whole span between the two calls.
        EventBus.getDefault().register(this);//使用EvenBus框架的

        return searchFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCommRecyclerView();
        setupHotRecyclerView();
        setupEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //初始化商品列表
    private void setupCommRecyclerView() {
        // Two columns stacked vertically, with each item keeping its own height.
        StaggeredGridLayoutManager commLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        searchFragmentBinding.rlComm.setLayoutManager(commLayoutManager);
        // Starts from the current value of shopDataLists, which stays null until the first search
        // result has been posted.
        commRecAdapter = new ShopCommViewAdapter(getActivity(), searchViewModel.shopDataLists.getValue());
        searchFragmentBinding.rlComm.setAdapter(commRecAdapter);
        commRecAdapter.setItemClick(callClick);
        // The fragment itself handles both gestures through onRefresh and onLoadMore.
        searchFragmentBinding.srlLayout.setOnLoadMoreListener(this);
        searchFragmentBinding.srlLayout.setOnRefreshListener(this);
    }

    //初始化热门搜索
    private void setupHotRecyclerView() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        searchFragmentBinding.rlHot.setLayoutManager(flowLayoutManager);
        //添加间隔线(适用于分割线粗细一致的)
        searchFragmentBinding.rlHot.addItemDecoration(new SpaceItemDecoration(dp2px(3)));
        hotReclcleAdapter = new HotReclcleAdapter(getContext(), getActivity());
        searchFragmentBinding.rlHot.setAdapter(hotReclcleAdapter);
        // Hot-word taps only fill the input; the search itself starts from the keyboard action.
        hotReclcleAdapter.setMyViewHolerClicks(myViewHolerClicks);

        searchFragmentBinding.etSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);   //设置键盘搜索按钮样式
        searchFragmentBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            // Holds the text passed to beforeTextChanged, which afterTextChanged checks to show or
            // hide the clear icon.
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (temp.length() > 0) {
                    searchFragmentBinding.ivDeleteInput.setVisibility(View.VISIBLE);
                } else {
                    searchFragmentBinding.ivDeleteInput.setVisibility(View.INVISIBLE);
                }
            }
        });
        //设置input的搜索监听事件
        searchFragmentBinding.etSearchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Accepts the keyboard's search action or a hardware Enter key; event may be null for
            // soft-keyboard actions, hence the null check before reading its key code.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Resetting current to 1 makes the orderEvent observer treat the reply as a fresh
                // first page and discard earlier results.
                searchViewModel.current = 1;
                searchViewModel.getSearchComm(v.getText().toString(), searchViewModel.current);
            }
            // Returning true consumes every editor action, including those that start no search.
            return true;
        });
    }

    private void setupEvent() {

        //热门搜索的监听方法
        searchViewModel.hotListEvent.observe(getViewLifecycleOwner(), shopHotDetailData -> {
            // A null or empty list is ignored, so the previously shown hot words stay in place.
            if (shopHotDetailData == null || shopHotDetailData.size() == 0) {
                return;
            }
            hotReclcleAdapter.setmChannelInfoList(shopHotDetailData);
        });
        //取消搜索
        searchViewModel.cancelEvent.observe(getViewLifecycleOwner(), stringEvent -> {
            // Acts only when the event still yields content; the view model wraps an empty string,
            // which counts as content.
            if (stringEvent.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        //清空输入文字
        searchViewModel.deleteInputEvent.observe(getViewLifecycleOwner(), stringEvent -> {
            if (stringEvent.getContentIfNotHandled() == null) return;
            searchFragmentBinding.etSearchInput.setText("");
            searchFragmentBinding.ivDeleteInput.setVisibility(View.INVISIBLE);
        });
        //搜索详情
        searchViewModel.orderEvent.observe(getViewLifecycleOwner(), shopBuyData -> {
            //点击搜索的时候隐藏软键盘
            InputTools.keyBoard(searchFragmentBinding.etSearchInput, "");
            // Both indicators are stopped before the null check, so a null reply still ends
            // whichever gesture was running.
            searchFragmentBinding.srlLayout.finishLoadMore();
            searchFragmentBinding.srlLayout.finishRefresh();
            if (shopBuyData == null) {
                return;
            }
            int size = shopBuyData.getRecords().size();
            //第一页时清空旧数据并切换显示
            if (searchViewModel.current == 1) {
                searchViewModel.dataList.clear();
                // With records, the results panel shows; with none, the empty panel shows and the
                // results panel turns INVISIBLE, keeping its space. The hot-word panel is hidden
                // in both branches.
                if (size > 0) {
                    searchFragmentBinding.clHot.setVisibility(View.GONE);
                    searchFragmentBinding.clNone.setVisibility(View.GONE);
                    searchFragmentBinding.clComm.setVisibility(View.VISIBLE);
                } else {
                    searchFragmentBinding.clHot.setVisibility(View.GONE);
                    searchFragmentBinding.clNone.setVisibility(View.VISIBLE);
                    searchFragmentBinding.clComm.setVisibility(View.INVISIBLE);
                }
            }
            // Later pages append: with 10 records per reply, a first page then a second leaves 20
            // entries, and the summary below reads 共为您找到20条搜索结果.
            searchViewModel.dataList.addAll(shopBuyData.getRecords());
            searchViewModel.searchStr.set( "共为您找到" + searchViewModel.dataList.size() + "条搜索结果");
            // Posts the same dataList object each time; setValue still notifies the shopDataLists
            // observer even though the reference never changes.
            searchViewModel.shopDataLists.setValue(searchViewModel.dataList);
        });

        // Observed with the fragment as owner; the observer ignores the posted value and hands the
        // adapter searchViewModel.dataList, which is the same list.
        searchViewModel.shopDataLists.observe(this, shopBuyRecordData -> {
            //刷新页面
            commRecAdapter.setDataList(searchViewModel.dataList);
        });

    }

    //收到返回事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onSubscribe(ShopEventMsg event) {
        // Only tag 15 closes the screen and other tags are ignored; delivery runs on the main
        // thread as the Subscribe annotation requests.
        if (event.getTag() == 15) {
            getActivity().finish();
        }
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh re-runs the current input text from page 1, so the observer replaces the
        // list rather than appending to it.
        searchViewModel.current = 1;
        searchViewModel.getSearchComm(searchFragmentBinding.etSearchInput.getText().toString(), searchViewModel.current);
    }

    //上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request, so after page 1 a load-more asks for page 2 and the
        // observer appends its records.
        searchViewModel.current++;
        searchViewModel.getSearchComm(searchFragmentBinding.etSearchInput.getText().toString(), searchViewModel.current);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 热门搜索的监听事件
     */
    HotReclcleAdapter.MyViewHolerClicks myViewHolerClicks = new HotReclcleAdapter.MyViewHolerClicks() {
        @Override
        public void itemClick(int position) {
            // position indexes the view model's hot-word list, the same words the adapter copied,
            // so a tap writes the matching word into the input.
            if (searchViewModel.hotListEvent.getValue() == null || searchViewModel.hotListEvent.getValue().size() == 0) {
                return;
            }
            searchFragmentBinding.etSearchInput.setText(searchViewModel.hotListEvent.getValue().get(position));
            searchFragmentBinding.ivDeleteInput.setVisibility(View.VISIBLE);
        }
    };

    RecViewItemClick callClick = new RecViewItemClick() {
        @Override
        public void detailClick(int position) {
            ShopIntentMsg intentMsg = new ShopIntentMsg();
            // position indexes the value of shopDataLists, which is dataList, the list the result
            // adapter shows, so the tapped item maps to its own product id.
            intentMsg.prodId = searchViewModel.shopDataLists.getValue().get(position).getProdId();
            ShopIntentUtil.launchActivity(getContext(), CommDetailActivity.class, intentMsg);
        }

        //点击购买事件
        @Override
        public void buyClick(int position) {
        }
    };

    /**
     * 把dp转为px
     */
    private int dp2px(float dp) {
        // Multiplies dp by the screen density and truncates: 3 dp at density 2.75 gives 8.25,
        // returned as 8.
        float val = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
        return (int) val;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the hot words are fetched anew.
        if (!hidden) {
            searchViewModel.getReclHot();
        }
    }
}
