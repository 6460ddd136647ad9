/*
 * Runs the shop home screen: a banner carousel, two horizontal category rows, a paged product list
 * with pull-to-refresh and load-more, a search hint that cycles through best-selling names, and
 * pop-up dialogs. All data comes from a ShopViewViewModel scoped to the host activity. LiveData
 * observers and Observable property callbacks registered in onViewCreated and setupEvent push new
 * data into adapters and the banner. The two category rows are built over one list object and
 * share one saved scroll position, so their selection and scroll stay in step. onDestroyView
 * undoes what the view set up (handler loop, pulse animation, property callbacks), while the
 * EventBus registration lasts from onCreateView to onDestroy.
 */
package shop.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ShopViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.audience.notice.LiveNoticeMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.ShopMainFragment;
import shop.action.ShopActionListActivity;
import shop.comm.detail.CommDetailActivity;
import shop.data.ActiveShopBean;
import shop.data.CategoryInfoData;
import shop.data.ShopBannerData;
import shop.fragment.shop.ShopCategoryAdapter;
import shop.fragment.shop.ShopNoticeAdapter;
import shop.newclassify.NewClassifyActivity;
import shop.search.SearchActivity;
import shop.util.CustomRoundAngleImageView;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;

import zendavex.FinanceApplication;
import zendavex.WebViewActivity;
import zendavex.inter.RecViewItemClick;
import zendavex.repo.bean.FindBySoldNum;

import utils.AcUtils;
import utils.AppDiffUtils;
import utils.IntentMsg;
import utils.SpUtils;

import view.TouchRecyclerView;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Acts as both listeners of srlLayout, so onLoadMore and onRefresh below drive the paging state
 * held in the ViewModel.
 */
public class ShopView extends Fragment implements OnLoadMoreListener, OnRefreshListener {


    /**
     * Obtained from the activity's ViewModelProvider, so the ViewModel outlives this fragment's
     * view and is shared with any other fragment of the same activity that asks for this class.
     */
    private ShopViewViewModel mViewModel;
    private ShopViewBinding shopViewBinding;
    /**
     * shopTypeAdapter feeds typeRv and shopTypeAdapter1 feeds type1Rv. Both wrap the same
     * CategoryInfoData list, so a selection flag set through either one shows in both after a
     * notify. Both stay null until the first non-empty shopDataList arrives.
     */
    private shopTypeAdapter shopTypeAdapter, shopTypeAdapter1;
    private ShopCommViewAdapter shopCommViewAdapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Banner count, written by bannerCallback before setPages. StringBannerViewHolder is a static
     * class with no fragment reference, so it reads the count from here.
     */
    public static int daSize;
    private AlertDialog alertDialog;
    /**
     * Vertical offset and adapter position of the first visible chip in whichever category row
     * last changed scroll state. scrollToPosition applies them to the other row, and 0/0 means the
     * start of the list.
     */
    private int positionX = 0;
    private int position = 0;
    /**
     * Index into shopDataList of the highlighted chip. It is reset to 0 whenever a new list
     * arrives and then moved by chip taps and by horizontal swipes on the product list.
     */
    private int selectedCategory = 0;
    /**
     * Kept in fields so onDestroyView can remove them. The activity-scoped observables outlive the
     * view, so without removal they would keep touching an old binding and pile up each time the
     * view is recreated.
     */
    private Observable.OnPropertyChangedCallback shopDataCallback, bannerCallback, showEventCallback;
    /** The notice icon's endless pulse, cancelled with the view that it animates. */
    private AnimatorSet noticeAnim;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        shopViewBinding = ShopViewBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(ShopViewViewModel.class);
        shopViewBinding.setViewModel(mViewModel);
        SetStateBarUtil.setStateBar(getContext(), shopViewBinding.clHeader);
        // EventBus throws if the same instance registers twice, so a recreated view keeps the
        // registration that onDestroy ends.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return shopViewBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBanner();
        // Must run before setupEvent, because the shopBuyRecordDataList observer registered there
        // calls shopCommViewAdapter, and the rvComm scroll listener uses layoutManager; both are
        // created here.
        setupRecyclerView();
        setupEvent();
        shopViewBinding.mIvSales.setOnClickListener(v -> {
            signDialog(true);
        });
        shopViewBinding.mIv.setOnClickListener(v -> {
            signDialog(false);
        });
        // Glide.with(this) ties these loads to the fragment's lifecycle, so they stop when it is
        // destroyed.
        Glide.with(this).load(R.drawable.ic_image03).into(shopViewBinding.mIv);
        Glide.with(this).load(R.drawable.ic_imag02).into(shopViewBinding.mIvSales);
        Glide.with(this).load(R.drawable.shuaxin).into(shopViewBinding.UpImg);
        shopViewBinding.mLinerMore.setOnClickListener(v -> {
            showNoticeDialog();
        });

        shopViewBinding.mLinShopNotice.setOnClickListener(v -> {
            showNoticeDialog();
        });
        setAnim();
        // Each non-empty list restarts the hint cycle at the first name. Removing pending messages
        // first stops two cycles from running at once, and sendEmptyMessage shows the first name
        // at once instead of after a delay. A null or empty list is ignored, and any running cycle
        // continues over the previous list.
        mViewModel.findBySoldNum.observe(getViewLifecycleOwner(), mFindBySoldNum -> {
            if (mFindBySoldNum != null && mFindBySoldNum.size() > 0) {
                this.mFindBySoldNum = mFindBySoldNum;
                num = 0;
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessage(0);
            }
        });
        mViewModel.records.observe(getViewLifecycleOwner(), recordsBeans -> {
        });

        // Lets the content scroll on after a load-more finishes, so the newly appended products
        // move into view.
        shopViewBinding.srlLayout.setEnableScrollContentWhenLoaded(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the carousel every time the fragment resumes.
        shopViewBinding.banner.start();
    }

    /**
     * Picks dark resources (c_00ffffff, c_1E1F31) when FinanceApplication.IsYeJian is true and the
     * gradient and light colours otherwise. Only typeRv's adapter is refreshed, and it must
     * already exist, so this should be called only after the category list has arrived.
     */
    public void setTheme() {
        shopViewBinding.clHeader.setBackground(ContextCompat.getDrawable(getActivity(),
                FinanceApplication.IsYeJian ?
                        R.color.c_00ffffff :
                        R.drawable.search_titile_jianbian_c9474e1_ffffff
               ));
        shopViewBinding.allRL.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_1E1F31 : R.color.c_f2f2f2));
        shopViewBinding.type1Rv.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_1E1F31 : R.color.white));
        shopTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Both corner images open the same layout and differ only in the image background: true gives
     * ic_hongbao, false gives icon_shop_view_left. The dialog is kept in alertDialog so the close
     * button can reach it.
     */
    public void signDialog(boolean isRedPacket) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.TransparentDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_sign_dialog_layout, null);
        builder.setView(view);
        ImageView mImg = view.findViewById(R.id.iv_img);
        if (isRedPacket) {
            mImg.setBackgroundResource(R.drawable.ic_hongbao);
        } else {
            mImg.setBackgroundResource(R.drawable.icon_shop_view_left);
        }

        view.findViewById(R.id.mIvClose).setOnClickListener(v -> {
            // Reads the field at click time, by which point it holds the dialog created below,
            // unless another dialog has been stored there since.
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 获取第一个可见item的位置以及偏移量
     */
    private void getPositionAndOffset(RecyclerView rvActivity) {
        // The cast holds for both category rows, which setupRecyclerView gives
        // LinearLayoutManagers. Child 0 is the first attached, and so first visible, item.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvActivity.getLayoutManager();
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            //获取与该view的顶部的偏移量
            positionX = topView.getTop();
            //得到该View的数组位置
            position = layoutManager.getPosition(topView);
        }
    }

    /**
     * 让RecyclerView滚动到指定位置，并且置顶
     */
    private void scrollToPosition(RecyclerView rvActivity) {
        // getPosition returns -1 (RecyclerView.NO_POSITION) for a view it cannot place, so the
        // check skips a scroll to an invalid index.
        if (rvActivity.getLayoutManager() != null && position >= 0) {
            ((LinearLayoutManager) rvActivity.getLayoutManager()).scrollToPositionWithOffset(position, positionX);
        }
    }


    /**
     * Lists the current value of mViewModel.records in a dialog. Any dismissal, through the close
     * button or otherwise, stores is_show_notice = true through SpUtils.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.TransparentDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_notice_dialog_layout, null);
        builder.setView(view);

        RecyclerView shopNoticeList = view.findViewById(R.id.rc_notice_list);
        shopNoticeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopNoticeList.setAdapter(new ShopNoticeAdapter(getActivity(), mViewModel.records.getValue()));
        view.findViewById(R.id.mIvClose).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.setOnDismissListener(dialog -> {
            SpUtils.put(getActivity(), "is_show_notice", true);
        });
        alertDialog.show();
    }

    /**
     * Turns a tap in a paged category grid into a global index, assuming 8 items per page. For
     * example, item 3 on page 2 (both zero-based) gives 3 + 2 * 8 = 19, sent as prodId to
     * NewClassifyActivity.
     */
    ShopCategoryAdapter.MyViewHolerClicks shopCategoryCallback = (positions, item) -> {
        ShopIntentMsg maps = new ShopIntentMsg();
        maps.prodId = positions + mViewModel.shopViewPagerSelectPosition * 8;
        ShopIntentUtil.launchActivity(getContext(), NewClassifyActivity.class, maps);
    };

    /**
     * Product list callback. detailClick reads the item at the tapped position from the current
     * shopBuyRecordDataList value and opens its detail page with its product and shop ids.
     */
    RecViewItemClick callClick = new RecViewItemClick() {
        @Override
        public void detailClick(int position) {
            ShopIntentMsg maps = new ShopIntentMsg();
            maps.prodId = mViewModel.shopBuyRecordDataList.getValue().get(position).getProdId();
            maps.shop_id = mViewModel.shopBuyRecordDataList.getValue().get(position).getShopId();
            ShopIntentUtil.launchActivity(getContext(), CommDetailActivity.class, maps);
        }

        @Override
        public void buyClick(int position) {

        }
    };

    /**
     * A null item only shows a toast. Otherwise the item is serialised with Gson and passed as
     * json, together with shopId, to ShopActionListActivity.
     */
    private void setLaunchInfo(int shopId, ActiveShopBean.RecordsBean item) {
        if (item == null) {
            ToastUtil.showToast(getActivity(), "暂无活动!");
            return;
        }
        ShopIntentMsg maps = new ShopIntentMsg();
        maps.shopId = shopId;
        maps.json = new Gson().toJson(item);
        ShopIntentUtil.launchActivity(getActivity(), ShopActionListActivity.class, maps);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopViewBinding.typeRv.setLayoutManager(linearLayout);

        LinearLayoutManager linearLayout1 = new LinearLayoutManager(getActivity());
        linearLayout1.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopViewBinding.type1Rv.setLayoutManager(linearLayout1);

        // One vertical span, so the staggered grid lays out as a single column.
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        shopViewBinding.rvComm.setLayoutManager(layoutManager);
        // Built with whatever list the ViewModel holds now. Later lists reach the adapter through
        // setDataList in the shopBuyRecordDataList observer in setupEvent.
        shopCommViewAdapter = new ShopCommViewAdapter(getActivity(), mViewModel.shopBuyRecordDataList.getValue());
        shopViewBinding.rvComm.setAdapter(shopCommViewAdapter);
        Map<String, Integer> marginMap = new HashMap<>();
        marginMap.put("bottom_decoration", 20);
        marginMap.put("right_decoration", 20);
        marginMap.put("left_decoration", 20);

        shopCommViewAdapter.setItemClick(callClick);
        shopViewBinding.srlLayout.setOnLoadMoreListener(this);
        shopViewBinding.srlLayout.setOnRefreshListener(this);
        shopViewBinding.rvComm.setDirectionTouchEvent(new TouchRecyclerView.DirectionTouchEvent() {
            @Override
            public void left() {
                // selectedCategory tracks the selected chip. A horizontal swipe on
                // the product list moves the category selection one step, stopping at either end.
                if (selectedCategory == 0) return;
                // With three chips and chip 2 selected, one swipe selects chip 1, the next selects
                // chip 0, and any further swipes return early.
                selectedCategory -= 1;
                for (CategoryInfoData item : shopTypeAdapter.getData()) {
                    item.setSelectStatus(false);
                }
                shopTypeAdapter.getData().get(selectedCategory).setSelectStatus(true);
                shopTypeAdapter.notifyDataSetChanged();

            }

            @Override
            public void right() {
                // Returns while no categories have loaded (adapter still null) or when the last
                // chip is already selected. For example, with 5 chips the selection stops at index
                // 4.
                if (shopTypeAdapter == null || selectedCategory == shopTypeAdapter.getData().size() - 1) return;
                selectedCategory += 1;

                // Clears the flags on the ViewModel's current list, the one the adapters were
                // built over, before flagging the new index.
                for (CategoryInfoData item : mViewModel.shopDataList.get()) {
                    item.setSelectStatus(false);
                }
                shopTypeAdapter.getData().get(selectedCategory).setSelectStatus(true);
                shopTypeAdapter.notifyDataSetChanged();

            }
        });


    }

    /**
     * Latest non-empty best-seller list and the index of the next name to show. Both are read by
     * mHandler and reset by the findBySoldNum observer.
     */
    private List<FindBySoldNum> mFindBySoldNum = null;
    private int num = 0;

    // Cycles the search hint through the best-selling product names
    Handler mHandler = new Handler() {
        // Each tick shows the name at num, advances num, wraps to 0 at the end and schedules the
        // next tick 2500 ms later. With three names the hint shows 0, 1, 2, 0 and so on. The
        // no-argument Handler uses the looper of the thread that created the fragment.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (mFindBySoldNum == null || mFindBySoldNum.size() <= 0) {
                    return;
                }
                shopViewBinding.tvSearchInput.setText(mFindBySoldNum.get(num).getProdName());
                num++;
                if (num == mFindBySoldNum.size()) {
                    num = 0;
                }
                // The loop only stops when pending messages are removed, in the findBySoldNum
                // observer or in onDestroyView.
                sendEmptyMessageDelayed(0, 2500);
            }
        }
    };


    private void setupEvent() {
        shopViewBinding.messageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopIntentUtil.launchActivity(getActivity(), LiveNoticeMainActivity.class, null);
            }
        });
        // INVISIBLE hides the notice bar but keeps its space in the layout.
        shopViewBinding.closeBt.setOnClickListener(v -> {
            shopViewBinding.mLinShopNotice.setVisibility(View.INVISIBLE);
        });

        // Casts the parent fragment, so this fragment must be hosted as a child of
        // ShopMainFragment. Past 600 px of scroll the parent's tab label switches to its
        // back-to-top text and xuTop is shown; otherwise the shop label returns and xuTop is gone.
        shopViewBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 600) {
                    ((ShopMainFragment) getParentFragment()).rbShopView.setText("回到顶部");
                    ((ShopMainFragment) getParentFragment()).xuTop.setVisibility(View.VISIBLE);
                } else {
                    ((ShopMainFragment) getParentFragment()).rbShopView.setText("商城");
                    ((ShopMainFragment) getParentFragment()).xuTop.setVisibility(View.GONE);
                }
                // Once the scroll passes typeRv's top, type1Rv is shown and typeRv has left view,
                // so the shown row is scrolled to the saved position. Because both rows share the
                // position fields, the row that becomes visible picks up where the other one was.
                if (scrollY >= shopViewBinding.typeRv.getTop()) {
                    shopViewBinding.type1Rv.setVisibility(View.VISIBLE);
                    scrollToPosition(shopViewBinding.type1Rv);
                } else {
                    shopViewBinding.type1Rv.setVisibility(View.INVISIBLE);
                    scrollToPosition(shopViewBinding.typeRv);
                }
            }
        });

        // When the list settles with item 1 as the first fully visible item, span assignments are
        // recomputed and the staggered layout redraws its spans from scratch.
        shopViewBinding.rvComm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int[] firstVisiblePositions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisiblePositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisiblePositions[0] == 1 || firstVisiblePositions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        // On each non-empty list, the first chip is selected, the index reset, and two new
        // adapters are built over the same list object and wired. A null or empty list leaves the
        // current adapters in place.
        mViewModel.shopDataList.addOnPropertyChangedCallback(shopDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<CategoryInfoData> shopDataList = mViewModel.shopDataList.get();
                if (shopDataList != null && shopDataList.size() > 0) {

                    shopDataList.get(0).setSelectStatus(true);
                    selectedCategory = 0;
                    shopTypeAdapter = new shopTypeAdapter(shopDataList, getActivity());
                    shopTypeAdapter1 = new shopTypeAdapter(shopDataList, getActivity());
                    shopViewBinding.typeRv.setAdapter(shopTypeAdapter);
                    shopViewBinding.type1Rv.setAdapter(shopTypeAdapter1);
                    shopTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int prodId) {
                            if (view.getId() == R.id.itemBt) {
                                ShopIntentMsg maps = new ShopIntentMsg();
                                maps.prodId = prodId;
                                ShopIntentUtil.launchActivity(getContext(), NewClassifyActivity.class, maps);
                                // Targets the chip after the tapped one so the next chip also
                                // slides into view. For example, tapping chip 3 scrolls until chip
                                // 4 is visible.
                                shopViewBinding.typeRv.smoothScrollToPosition(prodId + 1);
                                selectedCategory = prodId;
                                for (CategoryInfoData item : shopDataList) {
                                    item.setSelectStatus(false);
                                }
                                shopDataList.get(prodId).setSelectStatus(true);
                                // Both adapters are notified because both display the same list,
                                // so the pinned and in-page rows stay in step.
                                shopTypeAdapter.notifyDataSetChanged();
                                shopTypeAdapter1.notifyDataSetChanged();
                            }
                        }

                    });
                    shopTypeAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int prodId) {
                            if (view.getId() == R.id.itemBt) {
                                ShopIntentMsg maps = new ShopIntentMsg();
                                maps.prodId = prodId;
                                ShopIntentUtil.launchActivity(getContext(), NewClassifyActivity.class, maps);
                                shopViewBinding.type1Rv.smoothScrollToPosition(prodId + 1);
                                selectedCategory = prodId;
                                for (CategoryInfoData item : shopDataList) {
                                    item.setSelectStatus(false);
                                }
                                shopDataList.get(prodId).setSelectStatus(true);
                                shopTypeAdapter.notifyDataSetChanged();
                                shopTypeAdapter1.notifyDataSetChanged();
                            }
                        }

                    });

                    // Records the first visible chip whenever this row's scroll state changes, so
                    // onScrollChange can align the other row when the visible row switches.
                    shopViewBinding.typeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            getPositionAndOffset(shopViewBinding.typeRv);
                        }
                    });
                    shopViewBinding.type1Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            getPositionAndOffset(shopViewBinding.type1Rv);

                        }
                    });
                }
            }

        });

        // The search field acts only as a tap target that opens SearchActivity.
        shopViewBinding.tvSearchInput.setOnClickListener(v -> {
            AcUtils.launchActivity(getContext(), SearchActivity.class, null);
        });

        // Replaces the placeholder pages from setupBanner with server banners. daSize is written
        // before setPages so holders created for these pages read the new count, and the indicator
        // is reset to the first dot.
        mViewModel.bannerList.addOnPropertyChangedCallback(bannerCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<ShopBannerData> bannerList = mViewModel.bannerList.get();
                daSize = bannerList.size();
                shopViewBinding.banner.setPages(bannerList, () -> new StringBannerViewHolder());
                shopViewBinding.indicator.setLength(bannerList.size());
                shopViewBinding.indicator.setSelected(0);
                shopViewBinding.banner.start();
            }
        });
        mViewModel.isShowEvent.addOnPropertyChangedCallback(showEventCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isShowEvent.get() != null) {
                    if (mViewModel.isShowEvent.get()) {
                        shopViewBinding.ivAdd.setVisibility(View.GONE);
                    } else {
                        shopViewBinding.ivAdd.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Finishes both the load-more and refresh animations, since either action can produce this
        // result. Page 1 replaces the accumulated dataList and later pages append to it. For
        // example, page 1 with 10 records gives 10 items, then page 2 with 10 more gives 20. A
        // null result only stops the animations.
        mViewModel.commList.observe(getViewLifecycleOwner(), dataList -> {
            shopViewBinding.srlLayout.finishLoadMore(true);
            shopViewBinding.srlLayout.finishRefresh(true);
            if (dataList == null) {
                return;
            }
            if (mViewModel.current == 1) {
                mViewModel.dataList.clear();
            }
            if (dataList.getRecords().size() > 0) {
                mViewModel.dataList.addAll(dataList.getRecords());
            }
            // Posts the accumulated list to shopBuyRecordDataList, whose observer below hands it
            // to the product adapter.
            mViewModel.shopBuyRecordDataList.setValue(mViewModel.dataList);
        });
        mViewModel.shopBuyRecordDataList.observe(getViewLifecycleOwner(), shopBuyDataList -> {
            shopCommViewAdapter.setDataList(shopBuyDataList);
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so 1 becomes 2 and page 2 is asked for.
        // The result arrives through the commList observer.
        mViewModel.current++;
        mViewModel.getLastedProdPage(mViewModel.current, StrUtil.PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting the page back to 1 first makes the next commList result replace the list instead
        // of appending to it.
        mViewModel.current = 1;
        mViewModel.start();
    }


    /**
     * Shows two local drawables until bannerList arrives. BannerViewHolder binds nothing, so these
     * pages show the item layout as inflated. The library's own indicator is hidden, and the
     * custom indicator follows the pages through onPageSelected.
     */
    private void setupBanner() {
        List<Integer> mList = new ArrayList<>();
        mList.add(R.drawable.banner_1);
        mList.add(R.drawable.banner_2);
        shopViewBinding.banner.setPages(mList, () -> new BannerViewHolder());
        shopViewBinding.indicator.setLength(mList.size());
        shopViewBinding.indicator.setSelected(0);
        shopViewBinding.indicator.setPadding(6);
        shopViewBinding.indicator.setIndicatorRes(new int[]{R.drawable.radius_red, R.drawable.radius_white});
        shopViewBinding.banner.setIndicatorVisible(false);
        shopViewBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                shopViewBinding.indicator.setSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        shopViewBinding.banner.setBannerPageClickListener((view, position) -> {


            // Reads bannerList rather than the placeholder list, so taps on placeholder pages
            // return here while no server banners have loaded.
            if (mViewModel.bannerList.get() == null || mViewModel.bannerList.get().size() == 0) {
                return;
            }
            // Type 0 opens the product detail page using relation as prodId plus the banner's
            // code. Type 1 opens WebViewActivity with the banner's link and title. Any other type
            // does nothing.
            if (mViewModel.bannerList.get().get(position).getType() == 0) {//商品
                ShopIntentMsg maps = new ShopIntentMsg();
                maps.prodId = mViewModel.bannerList.get().get(position).getRelation();
                maps.codes = mViewModel.bannerList.get().get(position).getCode();
                ShopIntentUtil.launchActivity(getContext(), CommDetailActivity.class, maps);
            } else if (mViewModel.bannerList.get().get(position).getType() == 1) {//h5
                IntentMsg maps = new IntentMsg();
                maps.url = mViewModel.bannerList.get().get(position).getLink();
                maps.Title = mViewModel.bannerList.get().get(position).getTitle();
                AcUtils.launchActivity(getContext(), WebViewActivity.class, maps);
            }
        });
    }


    /**
     * Scales the notice icon 0.7 → 1.2 → 0.7 on both axes over 2000 ms. A repeat count of -1
     * (ValueAnimator.INFINITE) loops it forever, and playTogether keeps the two axes in step. The
     * set is stored in noticeAnim so onDestroyView can stop it.
     */
    private void setAnim() {
        ObjectAnimator a1 = ObjectAnimator.ofFloat(shopViewBinding.openNoticeImg, "scaleX", 0.7f, 1.2f, 0.7f);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(shopViewBinding.openNoticeImg, "scaleY", 0.7f, 1.2f, 0.7f);
        AnimatorSet set = noticeAnim = new AnimatorSet();
        a1.setDuration(2000);
        a2.setDuration(2000);
        a1.setRepeatCount(-1);
        a2.setRepeatCount(-1);
        set.playTogether(a1, a2);
        set.start();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again after a hide transaction, the page jumps back to the
        // top.
        if (!hidden) {
            shopViewBinding.scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Holder for the placeholder drawable pages. It looks up the item's views but leaves them as
     * inflated.
     */
    public static class BannerViewHolder implements MZViewHolder<Integer> {
        private CustomRoundAngleImageView mImageView;
        private TextView title;
        private TextView comm, tip;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.shop_banner_item, null);
            mImageView = view.findViewById(R.id.iv_banner_item);
            title = view.findViewById(R.id.tv_title);
            comm = view.findViewById(R.id.tv_comm);
            tip = view.findViewById(R.id.tv_tip);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
        }
    }

    /**
     * Holder for server banners. The banner count is copied from daSize when the holder is created
     * and used for the page counter.
     */
    public static class StringBannerViewHolder implements MZViewHolder<ShopBannerData> {
        private CustomRoundAngleImageView mImageView;
        private TextView title;
        private TextView comm, tip;
        private Context context;
        private int dataSize = 0;

        @Override
        public View createView(Context context) {
            this.context = context;
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.shop_banner_item, null);
            mImageView = view.findViewById(R.id.iv_banner_item);
            title = view.findViewById(R.id.tv_title);
            comm = view.findViewById(R.id.tv_comm);
            tip = view.findViewById(R.id.tv_tip);
            dataSize = daSize;
            return view;
        }

        @Override
        public void onBind(Context context, int position, ShopBannerData data) {
            // 数据绑定
            RequestOptions RequestOptions = bitmapTransform(new RoundedCorners(10));
            // RoundedCorners(10) rounds the image corners by 10 pixels before it is shown.
            Glide.with(context).load(data.getImgUrl()).apply(RequestOptions).into(mImageView);
            title.setText(data.getDes());
            comm.setText(data.getTitle());
            // The position is zero-based, so the first of three banners reads "1/3".
            tip.setText((position + 1) + "/" + dataSize);
        }
    }

    /**
     * Public entry point that scrolls the page content back to the top.
     */
    public void onChangedY() {
        shopViewBinding.scrollView.scrollTo(0, 0);
    }

    /**
     * Delivered on the main thread. Only tag 89 acts, and only when
     * AppDiffUtils.isDirectYXSHWithdraw() returns true; in that case the ViewModel's getIsShow is
     * called. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg msg) {
        if (msg.getTag() == 89) {
            if (AppDiffUtils.isDirectYXSHWithdraw()) {
                mViewModel.getIsShow();
            }
        }
    }

    /**
     * Stops the hint loop and the endless pulse, both of which hold view references, and detaches
     * the property callbacks from the activity-scoped ViewModel so they do not reach this dead
     * binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        noticeAnim.cancel();
        mViewModel.shopDataList.removeOnPropertyChangedCallback(shopDataCallback);
        mViewModel.bannerList.removeOnPropertyChangedCallback(bannerCallback);
        mViewModel.isShowEvent.removeOnPropertyChangedCallback(showEventCallback);
    }

    /**
     * Pairs with the guarded register in onCreateView. Events can still arrive between
     * onDestroyView and here, but the handler only calls the ViewModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
