/*
 * Lists the products of one category, which arrives as a serialized TreeListData.ChildrenBean
 * under the "data" extra. The user can search again by keyword, sort by price, page through
 * results, and switch between a two-column grid and a linear list. Every query goes through
 * ClassifyViewModel: its shopBuyData observer copies or appends the returned records into
 * shopDataLists, and that list's observer pushes them into whichever adapter isShowList selects.
 * Refresh and new searches reset mViewModel.current to 1, and load-more increments it, while
 * isSeachById and orderBy pick which of four queries runs.
 */
package shop.newclassify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talvelor.xxd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import shop.comm.detail.CommDetailActivity;
import shop.data.TreeListData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.inter.RecViewItemClick;

import utils.InputTools;
import utils.SystemBarManager;

public class ClassifyDetailsActivity extends AppCompatActivity implements OnLoadMoreListener, OnRefreshListener {

    private ClassifyViewModel mViewModel;
    private EditText mEtClassifyInput;
    private ImageView mIvDeleteInput;
    private ImageView mIvListType;
    private LinearLayout mLlPriceOrderBy;
    private ImageView mIvOrderBy;
    private RecyclerView mRcClassifyList;
    private SmartRefreshLayout mSrlLayout;

    private TreeListData.ChildrenBean mChildrenBean;

    //true为列表显示
    private boolean isShowList = false;
    private ShopLinearCommViewAdapter mShopLinearCommViewAdapter;
    private ShopViewAdapter mShopViewAdapter;
    private StaggeredGridLayoutManager mSaggeredGridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Sort state is -1 for unsorted, 1 after the first tap on the price row and 0 after the next
     * tap. Later taps alternate between 1 and 0 and never go back to -1.
     */
    private int orderBy = -1;
    /**
     * Holds the keyword last submitted from the keyboard and is read only once isSeachById is
     * false.
     */
    private String mInputStr;
    /**
     * Stays true until the first keyboard search, after which queries use mInputStr instead of the
     * category id; nothing in this class sets it back.
     */
    private boolean isSeachById = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.activity_classify_details);

        mEtClassifyInput = this.findViewById(R.id.et_classify_input);
        mIvDeleteInput = findViewById(R.id.iv_delete_input);
        mIvListType = findViewById(R.id.iv_list_type);
        mLlPriceOrderBy = findViewById(R.id.ll_price_order_by);
        mIvOrderBy = findViewById(R.id.iv_order_by);

        mEtClassifyInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        mViewModel = ViewModelProviders.of(this).get(ClassifyViewModel.class);

        mSrlLayout = findViewById(R.id.srl_layout);
        mRcClassifyList = findViewById(R.id.rc_classify_list);


        findViewById(R.id.iv_back).setOnClickListener(v -> finish());


        mShopViewAdapter = new ShopViewAdapter(this);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mShopLinearCommViewAdapter = new ShopLinearCommViewAdapter(this);
        // Both layout managers and both adapters are kept so the toggle can swap them without
        // rebuilding. The two-column grid matches the initial isShowList false.
        mSaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRcClassifyList.setLayoutManager(mSaggeredGridLayoutManager);
        mRcClassifyList.setAdapter(mShopViewAdapter);
        mSrlLayout.setOnLoadMoreListener(this);
        mSrlLayout.setOnRefreshListener(this);


        mShopLinearCommViewAdapter.setItemClick(new RecViewItemClick() {
            @Override
            public void detailClick(int position) {
                openDetail(position);
            }

            @Override
            public void buyClick(int position) {
            }
        });

        mShopViewAdapter.setItemClick(new RecViewItemClick() {
            @Override
            public void detailClick(int position) {
                openDetail(position);
            }

            @Override
            public void buyClick(int position) {
            }
        });


        // Every query result arrives here. Both the refresh and load-more spinners are stopped,
        // whichever was running, and a null result returns after that with the list unchanged.
        mViewModel.shopBuyData.observe(this, data -> {
            mSrlLayout.finishLoadMore();
            mSrlLayout.finishRefresh();
            InputTools.keyBoard(mEtClassifyInput, "");
            if (data == null) return;
            // Page 1 replaces the list. Later pages are appended to the current list in place, and
            // the list is set again so observers hear of the change; for example, 10 records on
            // page 1 and 10 on page 2 leave 20 items.
            if (mViewModel.current == 1) {
                mViewModel.shopDataLists.setValue(data.getRecords());
            } else {
                mViewModel.shopDataLists.getValue().addAll(data.getRecords());
                mViewModel.shopDataLists.setValue(mViewModel.shopDataLists.getValue());
            }
        });


        // Only the attached adapter is updated here; the toggle listener fills the other adapter
        // when it is swapped in.
        mViewModel.shopDataLists.observe(this, data -> {
            if (!isShowList) {
                mShopViewAdapter.setList(data);
            } else {
                mShopLinearCommViewAdapter.setList(data);
            }
        });

        if (getIntent() != null) {
            // The "data" extra must hold a ChildrenBean, because its name and id are read
            // directly. The first page is then loaded by category id.
            mChildrenBean = ((TreeListData.ChildrenBean) getIntent().getSerializableExtra("data"));
            mEtClassifyInput.setText(mChildrenBean.getCategoryName());
            mEtClassifyInput.setSelection(mEtClassifyInput.getText().toString().length());

            InputTools.showOrHideKeyBoard(this, mEtClassifyInput, false);

            mViewModel.getSearchCategoryById(mChildrenBean.getCategoryId(), 1);
        }


        // A keyboard submit switches to keyword mode and restarts at page 1, keeping any price
        // sort already chosen. The listener returns true for every action, not only search.
        mEtClassifyInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH//软件盘里执行搜索
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//enter键的处理
                mViewModel.current = 1;
                mInputStr = v.getText().toString();
                isSeachById = false;

                if (orderBy >= 0) {
                    mViewModel.getOrderByKeyword(mInputStr, orderBy, mViewModel.current);
                } else {
                    mViewModel.getSearchComm(v.getText().toString(), mViewModel.current);
                }
            }
            return true;
        });

        mEtClassifyInput.addTextChangedListener(new TextWatcher() {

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
                if (temp.length() > 0) {
                    mIvDeleteInput.setVisibility(View.VISIBLE);
                } else {
                    mIvDeleteInput.setVisibility(View.INVISIBLE);

                }
            }
        });


        // Clearing the field starts no new search, so the list keeps its last results.
        mIvDeleteInput.setOnClickListener(v -> {
            mEtClassifyInput.setText("");
            mIvDeleteInput.setVisibility(View.INVISIBLE);
        });


        // The layout manager and adapter are swapped together, and the incoming adapter is
        // refilled from shopDataLists because it missed the updates made while it was detached.
        mIvListType.setOnClickListener(v -> {

            if (isShowList) {
                isShowList = false;
                mIvListType.setImageResource(R.drawable.icon_classify_right_grid);
                mRcClassifyList.setLayoutManager(mSaggeredGridLayoutManager);
                mRcClassifyList.setAdapter(mShopViewAdapter);
                mShopViewAdapter.setList(mViewModel.shopDataLists.getValue());

            } else {
                isShowList = true;
                mIvListType.setImageResource(R.drawable.icon_classify_right);
                mRcClassifyList.setLayoutManager(mLinearLayoutManager);
                mRcClassifyList.setAdapter(mShopLinearCommViewAdapter);
                mShopLinearCommViewAdapter.setList(mViewModel.shopDataLists.getValue());
            }
        });

        // Each tap restarts at page 1 and re-sorts the current mode: by category id until a
        // keyword search has been submitted, and by mInputStr after that.
        mLlPriceOrderBy.setOnClickListener(v -> {
            mViewModel.current = 1;
            if (orderBy < 1) {
                orderBy = 1;
                mIvOrderBy.setImageResource(R.drawable.icon_classify_left_up);
            } else {
                orderBy = 0;
                mIvOrderBy.setImageResource(R.drawable.icon_classify_left_down);
            }

            if (isSeachById) {
                mViewModel.getOrderById(mChildrenBean.getCategoryId(), orderBy, mViewModel.current);
            } else {
                mViewModel.getOrderByKeyword(mInputStr, orderBy, mViewModel.current);
            }
        });

    }

    /**
     * position indexes shopDataLists, which feeds both adapters, so the same lookup serves either
     * layout.
     */
    private void openDetail(int position) {
        ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
        shopIntentMsg.prodId = mViewModel.shopDataLists.getValue().get(position).getProdId();
        ShopIntentUtil.launchActivity(ClassifyDetailsActivity.this, CommDetailActivity.class, shopIntentMsg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // current is advanced before the request, so the shopBuyData observer appends the new page
        // because current is no longer 1.
        mViewModel.current++;
        getData();
    }

    /**
     * Chooses one of four queries (sorted or unsorted, by category id or by keyword), always for
     * page mViewModel.current.
     */
    private void getData() {
        if (orderBy >= 0) {
            if (isSeachById) {
                mViewModel.getOrderById(mChildrenBean.getCategoryId(), orderBy, mViewModel.current);
            } else {
                mViewModel.getOrderByKeyword(mInputStr, orderBy, mViewModel.current);
            }
        } else {
            if (isSeachById) {
                mViewModel.getSearchCategoryById(mChildrenBean.getCategoryId(), mViewModel.current);
            } else {
                mViewModel.getSearchComm(mInputStr, mViewModel.current);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.current = 1;
        getData();
    }
}
