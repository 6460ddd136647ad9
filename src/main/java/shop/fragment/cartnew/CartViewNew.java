/*
 * Shows the shopping cart as one list in which each shop's title row is followed by its item rows,
 * and keeps the bottom bar's total, score discount and checkout count in step with the checked
 * items. Loading and every server change go through the activity-scoped view model, whose
 * observable fields and events call back here; those callbacks rebuild or patch the list and the
 * flat recordList of items. A row click stores the row position and the add-or-subtract direction
 * in fields, and the later success callbacks read them back, so each click must come before its
 * matching result. Check flags live on the data objects themselves, so the adapter and the totals
 * share them.
 */
package shop.fragment.cartnew;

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
import com.talvelor.xxd.databinding.CartViewNewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import live.bean.MultipleItem;

import org.greenrobot.eventbus.EventBus;

import shop.data.AddressData;
import shop.data.CartData;
import shop.data.CartItemData;
import shop.data.CartShopCartItemData;
import shop.data.ProdCount;
import shop.order.activity.ConfirmOrderActivity;
import shop.order.activity.address.AddAddressOrderActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

import utils.ToastCustom;
import utils.ToastUtils;

public class CartViewNew extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private CartViewNewBinding cartViewBinding;
    private CartViewNewViewModel mViewModel;
    private CartViewNewAdapter cartViewAdapter;
    private List<CartData> cartDataList;
    private List<CartItemData> cartItemDataList;
    private boolean isAllChecked = false;
    private View emptyView;
    /**
     * Rows handed to the adapter: one title row per shop, followed by one content row per item. It
     * is rebuilt whenever shopCartBeanList changes.
     */
    ArrayList<MultipleItem> multItemList;
    /**
     * Every item of every shop in list order, without title rows; totals and checkout ids are read
     * from here.
     */
    private List<CartItemData> recordList;
    /**
     * Points balance taken from prodCount; zero or less turns the score discount off in
     * upDataBottomData.
     */
    private int scoreBalance;
    /**
     * Adapter position of the last clicked row, read later by the count-change and delete
     * callbacks.
     */
    private int position;
    /**
     * True when the last quantity request added one, false when it subtracted one.
     */
    private boolean addOrSub = false;
    /**
     * Removes the callbacks that setupEvent added to view model fields, run when the view goes.
     */
    private final List<Runnable> viewCallbackRemovers = new ArrayList<>();

    public static CartViewNew getInstance() {
        return new CartViewNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cartViewBinding = CartViewNewBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the view model and its fields outlive this fragment's view;
        // that is why the field callbacks are removed in onDestroyView.
        mViewModel = ViewModelProviders.of(getActivity()).get(CartViewNewViewModel.class);
        // Starts loading the cart and the score balance; results arrive through the
        // shopCartBeanList and prodCount callbacks registered in setupEvent.
        mViewModel.getReclComm();
        mViewModel.prodCount();
        cartViewBinding.setViewModel(mViewModel);
        // Unregistered in onDestroy. The view can be created again before that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SetStateBarUtil.setStateBar(getContext(), cartViewBinding.clHeader);
        return cartViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setRecyclerView();
        setupEvent();
    }

    private void initView() {
        // Inflated against the list's parent without being attached, so it can later be given to
        // the adapter as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.cart_empty_view, (ViewGroup) cartViewBinding.recyclerView.getParent(), false);
        cartViewBinding.srlLayoutCart.setColorSchemeColors(Color.parseColor("#E8384D"));
        cartViewBinding.srlLayoutCart.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down reloads the cart and the balance; the spinner is stopped in the
                // shopCartBeanList callback, not here.
                cartViewBinding.srlLayoutCart.setRefreshing(true);
                mViewModel.getReclComm();
                mViewModel.prodCount();
            }
        });

    }

    private void setRecyclerView() {
        cartViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cartViewAdapter = new CartViewNewAdapter(multItemList);
        // Only child views that the adapter registers with addOnClickListener reach
        // onItemChildClick.
        cartViewAdapter.setOnItemChildClickListener(this::onItemChildClick);
        cartViewBinding.recyclerView.setAdapter(cartViewAdapter);
    }


    private void setupEvent() {
        // Collects basket ids of checked items only. With some checked, the saved addresses are
        // fetched and the addList callback opens the next screen. With none checked, a toast
        // shows. With an empty cart nothing is launched.
        mViewModel.payEvent.observe(getViewLifecycleOwner(), integerEvent -> {
            // Skips the event when getContentIfNotHandled gives null, so the same event is not
            // acted on twice.
            if (integerEvent.getContentIfNotHandled() == null) return;
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.buyType = "cartView";
            msg.basketIds = new ArrayList<>();
            if (recordList != null && recordList.size() > 0) {
                for (CartItemData data : recordList) {
                    if (data.isCheckedItem()) {
                        msg.basketIds.add(data.getBasketId());
                    }
                }
                if (msg.basketIds != null && msg.basketIds.size() > 0) {
                    // Only asks for addresses here; the ids gathered above are dropped, and the
                    // addList callback gathers them again before launching.
                    mViewModel.getAddressList();
                } else {
                    ToastCustom.getInstance(getContext()).show("未选中购买商品", 1000);
                }
            }
        });

        mViewModel.allChooseEvent.observe(getViewLifecycleOwner(), integerEvent -> {
            if (integerEvent.getContentIfNotHandled() == null) return;
            // Flips the stored flag without reading any view, so this field must match the icon;
            // refreshShopItem and refreshGoodItem recompute it after single clicks.
            isAllChecked = !isAllChecked;
            cartViewBinding.ivCartAll.setImageResource(isAllChecked ? R.drawable.xuanzhong : R.drawable.check_false);
            refreshAllBtn();
        });

        mViewModel.closeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        addCallback(mViewModel.shopCartBeanList, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Both lists are replaced, not cleared, so nothing from the previous load
                // survives.
                recordList = new ArrayList<>();
                multItemList = new ArrayList<>();
                cartViewBinding.llBottomSubmit.setVisibility(View.VISIBLE);
                cartViewBinding.srlLayoutCart.setRefreshing(false);
                // Resets the totals to zero and the all-checkbox to off before the new rows are
                // built.
                intBottomTotalView();
                cartDataList = mViewModel.shopCartBeanList.get();
                if (cartDataList != null && cartDataList.size() > 0) {
                    for (CartData cartData : cartDataList) {
                        // Example: shop A with items a1 and a2, plus shop B with b1, give the rows
                        // A, a1, a2, B, b1 and the recordList a1, a2, b1.
                        multItemList.add(new MultipleItem(CartViewNewAdapter.SHOP_CAR_TITLE, cartData));
                        for (CartShopCartItemData data : cartData.getShopCartItemDiscounts()) {
                            for (CartItemData data1 : data.getShopCartItems()) {
                                multItemList.add(new MultipleItem(CartViewNewAdapter.SHOP_CAR_CONTENT, data1));
                                recordList.add(data1);
                            }
                        }
                    }
                    cartViewAdapter.setNewData(multItemList);
                } else {
                    // No shops: the list is cleared, the empty view shows and the bottom bar is
                    // hidden.
                    cartViewAdapter.setNewData(null);
                    cartViewAdapter.setEmptyView(emptyView);
                    cartViewBinding.llBottomSubmit.setVisibility(View.GONE);
                }
            }
        });

        addCallback(mViewModel.prodCount, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ProdCount data = mViewModel.prodCount.get();
                // Stored for upDataBottomData, which uses it on its next recompute; the bar is not
                // redrawn here.
                scoreBalance = data.getScoreBalance();
            }
        });

        addCallback(mViewModel.changProdNumSuccess, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Uses the position saved by the click that sent the quantity request.
                MultipleItem tem = cartViewAdapter.getItem(position);
                if (tem.getItemType() == CartViewNewAdapter.SHOP_CAR_CONTENT) {
                    if (tem.getData() instanceof CartItemData) {
                        CartItemData data = (CartItemData) tem.getData();
                        // Applies the same step locally instead of reloading: a count of 3 becomes
                        // 4 after an add, or 2 after a subtract.
                        int t = addOrSub ? data.getProdCount() + 1 : data.getProdCount() - 1;
                        data.setProdCount(t);
                    }
                }
                cartViewAdapter.notifyItemChanged(position);
                upDataBottomData();
            }
        });

        addCallback(mViewModel.deleteEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                MultipleItem tem = cartViewAdapter.getItem(position);
                if (tem.getItemType() == CartViewNewAdapter.SHOP_CAR_CONTENT) {
                    if (tem.getData() instanceof CartItemData) {
                        CartItemData data = (CartItemData) tem.getData();
                        // True when at least one other item row of the same shop remains besides
                        // this one.
                        boolean nextData = checkMultiMatch(data.getShopId());
                        if (nextData) {
                            //该店铺还有其他商品，只移除当前项
                            cartViewAdapter.remove(position);
                        } else {
                            //店铺最后一件商品，连同店铺标题一起移除
                            cartViewAdapter.remove(position);
                            // Once the item row is removed, the shop's title row sits at position
                            // - 1. Its CartData is dropped from cartDataList, then the title row
                            // is removed.
                            cartDataList.remove(cartViewAdapter.getItem(position - 1).getData());
                            cartViewAdapter.remove(position - 1);
                        }
                        // The item is also taken out of recordList and out of every shop's item
                        // lists, so the totals and the check-state passes stop counting it.
                        recordList.remove(data);
                        for (CartData cartData : cartDataList) {
                            for (CartShopCartItemData node : cartData.getShopCartItemDiscounts()) {
                                node.getShopCartItems().remove(data);
                            }
                        }
                        // Last item gone: shows the same empty state as a cart that loads empty.
                        if (recordList == null || recordList.size() <= 0) {
                            //为空
                            cartViewAdapter.setNewData(null);
                            cartViewAdapter.setEmptyView(emptyView);
                            cartViewBinding.llBottomSubmit.setVisibility(View.GONE);
                        }
                        upDataBottomData();
                    }
                }
            }
        });

        addCallback(mViewModel.addList, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<AddressData> data = mViewModel.addList.get();
                // No saved address: opens the add-address screen, with no message, instead of the
                // order screen.
                if (data == null || data.size() == 0) {
                    ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
                } else {
                    ShopIntentMsg msg = new ShopIntentMsg();
                    msg.buyType = "cartView";
                    msg.basketIds = new ArrayList<>();
                    // Checked basket ids are collected again at this point, so the checks as they
                    // stand when the addresses arrive are used.
                    if (recordList != null && recordList.size() > 0) {
                        for (CartItemData data1 : recordList) {
                            if (data1.isCheckedItem()) {
                                msg.basketIds.add(data1.getBasketId());
                            }
                        }
                        if (msg.basketIds != null && msg.basketIds.size() > 0) {
                            ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, msg);
                        } else {
                            ToastCustom.getInstance(getContext()).show("未选中购买商品", 1000);
                        }
                    }
                }
            }
        });
    }




    /**
     * Registers the callback and keeps a way to remove it. Every callback in setupEvent goes
     * through here, so onDestroyView can drop them all. The view model outlives the view, so
     * without this a recreated view would add a second set of callbacks.
     */
    private void addCallback(Observable field, Observable.OnPropertyChangedCallback callback) {
        field.addOnPropertyChangedCallback(callback);
        viewCallbackRemovers.add(() -> field.removeOnPropertyChangedCallback(callback));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Runnable remover : viewCallbackRemovers) {
            remover.run();
        }
        viewCallbackRemovers.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved for the count-change and delete callbacks, which run only after the server
        // replies.
        this.position = position;
        MultipleItem tem = (MultipleItem) adapter.getItem(position);
        if (tem.getItemType() == CartViewNewAdapter.SHOP_CAR_TITLE) {
            if (tem.getData() instanceof CartData) {
                CartData data = (CartData) tem.getData();
                switch (view.getId()) {
                    case R.id.ivShopGo: {
                        // A click reported as a fast double click does nothing; otherwise only a
                        // toast shows.
                        if (DoubleClickUtils.isFastDoubleClick(R.id.ivShopGo)) {
                        } else {
                            ToastUtils.showString(getContext(),"多店铺开发中...");
                        }
                        break;
                    }
                    case R.id.cbShopTitle: {
                        // Toggles only the shop's own flag; refreshShopItem then copies each
                        // shop's flag onto its items.
                        data.setChecked(!data.isChecked());
                        refreshShopItem();
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        if (tem.getItemType() == CartViewNewAdapter.SHOP_CAR_CONTENT) {
            if (tem.getData() instanceof CartItemData) {
                CartItemData data = (CartItemData) tem.getData();
                switch (view.getId()) {
                    case R.id.cbShopGood: {
                        data.setCheckedItem(!data.isCheckedItem());
                        refreshGoodItem();
                        break;
                    }
                    case R.id.btn_add: {
                        addOrSub = true;
                        mViewModel.changeCartShopItem(1, data.getProdId(), data.getShopId(), data.getSkuId(), null);
                        break;
                    }
                    case R.id.btn_sub: {
                        addOrSub = false;
                        // A count below 2 shows a toast and sends no request, so subtracting never
                        // asks for fewer than one.
                        if (data.getProdCount() < 2) {
                            ToastUtils.showString("亲，不能再减了～");
                            return;
                        }
                        mViewModel.changeCartShopItem(-1, data.getProdId(), data.getShopId(), data.getSkuId(), null);
                        break;
                    }
                    case R.id.right: {
                        if (DoubleClickUtils.isFastDoubleClick(R.id.right)) {
                        } else {
                            // Only the request is sent here; the row is removed once deleteEvent
                            // fires.
                            mViewModel.deleteCartShopItem(String.valueOf(data.getBasketId()));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }

    }

    /**
     * 全选或全不选点击
     */
    private void refreshAllBtn() {
        // With no shops nothing happens, and the totals are not recomputed either.
        if (cartDataList != null && cartDataList.size() > 0) {
            for (CartData shopItem : cartDataList) {
                shopItem.setChecked(isAllChecked);
                for (CartShopCartItemData dataNode : shopItem.getShopCartItemDiscounts()) {
                    cartItemDataList = new ArrayList<>();
                    cartItemDataList = dataNode.getShopCartItems();
                    for (CartItemData data1 : cartItemDataList) {
                        data1.setCheckedItem(isAllChecked);
                    }
                }
            }
            cartViewAdapter.notifyDataSetChanged();
            upDataBottomData();
        }
    }

    /**
     * 点击店铺box
     */

    private void refreshShopItem() {
        // Every shop's items take that shop's flag, not only the clicked shop's items. The all
        // flag is set only when every shop is checked, so 2 of 3 checked leaves it off.
        int shopSelCount = 0;
        for (CartData shopItem : cartDataList) {
            if (shopItem.isChecked()) {
                shopSelCount++;
            }
            for (CartShopCartItemData dataNode : shopItem.getShopCartItemDiscounts()) {
                cartItemDataList = new ArrayList<>();
                cartItemDataList = dataNode.getShopCartItems();
                for (CartItemData data1 : cartItemDataList) {
                    data1.setCheckedItem(shopItem.isChecked());
                }
            }
        }
        isAllChecked = shopSelCount == cartDataList.size();
        cartViewBinding.ivCartAll.setImageResource(isAllChecked ? R.drawable.xuanzhong : R.drawable.check_false);
        cartViewAdapter.notifyDataSetChanged();
        upDataBottomData();

    }

    private void refreshGoodItem() {
        int shopSelCount = 0;
        for (CartData shopItem : cartDataList) {
            int goodSelCount = 0;
            int goodCount = 0;
            for (CartShopCartItemData dataNode : shopItem.getShopCartItemDiscounts()) {
                cartItemDataList = new ArrayList<>();
                cartItemDataList = dataNode.getShopCartItems();
                goodCount += cartItemDataList.size();
                for (CartItemData data1 : cartItemDataList) {
                    if (data1.isCheckedItem()) {
                        goodSelCount++;
                    }
                }
            }
            // A shop is checked only when all its items are: 3 items with 2 checked leave it off,
            // and a shop with no items counts as checked because 0 equals 0.
            shopItem.setChecked(goodCount == goodSelCount);
            if (shopItem.isChecked()) {
                shopSelCount++;
            }
        }
        isAllChecked = shopSelCount == cartDataList.size();
        cartViewBinding.ivCartAll.setImageResource(isAllChecked ? R.drawable.xuanzhong : R.drawable.check_false);
        cartViewAdapter.notifyDataSetChanged();
        upDataBottomData();
    }

    /**
     * Zero state of the bottom bar: no discount line, the plain total label, a price of 0 and .00
     * shown as separate parts, and a count of 0.
     */
    private void intBottomTotalView() {
        cartViewBinding.ivCartAll.setImageResource(R.drawable.check_false);
        isAllChecked = false;
        mViewModel.priceStrType.set(".00");
        mViewModel.priceStr.set("0");
        cartViewBinding.tvEmptyLine.setVisibility(View.VISIBLE);
        cartViewBinding.tvPriceType.setText("合计：");
        cartViewBinding.tvPriceUserSub.setText("");
        cartViewBinding.tvPriceSub.setText("");
        mViewModel.settlementStr.set("结算(" + 0 + ")");
    }

    private void upDataBottomData() {
        Double dblTotalPrice = 0.0;
        Double dblTotalOriPrice = 0.0;
        Integer totleCount = 0;
        Integer totleMaxScore = 0;
        // Sums only the checked items in recordList; the total shown is built from original
        // prices.
        for (CartItemData data1 : recordList) {
            if (data1.isCheckedItem()) {
                // Example: oriPrice 12.5 × 2 adds 25.0 to the original total, and skuScore 3 × 2
                // adds 6 to the most points usable.
                dblTotalOriPrice = dblTotalOriPrice + data1.getOriPrice() * data1.getProdCount();
                dblTotalPrice = dblTotalPrice + data1.getPrice() * data1.getProdCount();
                totleCount = totleCount + data1.getProdCount();
                totleMaxScore = totleMaxScore + data1.getSkuScore() * data1.getProdCount();
            }
        }
        if (scoreBalance > 0) {
            cartViewBinding.tvEmptyLine.setVisibility(View.GONE);
            cartViewBinding.tvPriceType.setText("优惠合计：");
            // The discount is the smaller of the points needed and the balance, taken as one ¥ per
            // point. A balance of 4 against 6 needed gives 4, so 25.00 becomes 21.00.
            int dis = totleMaxScore > scoreBalance ? scoreBalance : totleMaxScore;
            cartViewBinding.tvPriceSub.setText("减￥" + dis);
            cartViewBinding.tvPriceUserSub.setText("可用" + dis + "积分");
            dblTotalOriPrice -= dis;
        }
        // Locale.ROOT keeps a dot as the separator so the split works; 21.0 gives "21" and "00",
        // which are shown as the whole part and the fraction part.
        String[] dbtlPrice = String.format(Locale.ROOT, "%.2f", dblTotalOriPrice).split("\\.");
        if (dbtlPrice.length > 1) {
            if (dbtlPrice[1].length() < 2) {
                mViewModel.priceStrType.set("." + dbtlPrice[1] + "0");
            } else {
                mViewModel.priceStrType.set("." + dbtlPrice[1]);
            }
            mViewModel.priceStr.set(dbtlPrice[0]);
        }
        mViewModel.settlementStr.set("结算(" + totleCount + ")");
        // With nothing checked, the labels go back to the plain total, overriding what the score
        // branch set.
        if (totleCount == 0) {
            cartViewBinding.tvEmptyLine.setVisibility(View.VISIBLE);
            cartViewBinding.tvPriceType.setText("合计：");
            cartViewBinding.tvPriceUserSub.setText("");
            cartViewBinding.tvPriceSub.setText("");
        }
    }

    /**
     * Counts the item rows in the adapter that carry this shop id, including the row being
     * deleted, so a result above 1 means the shop keeps at least one other item.
     */
    private boolean checkMultiMatch(int id) {
        int count = 0;
        for (MultipleItem item : cartViewAdapter.getData()) {
            if (item.getItemType() == CartViewNewAdapter.SHOP_CAR_CONTENT) {
                CartItemData data = (CartItemData) item.getData();
                int shopId = data.getShopId();
                if (id == shopId) {
                    count++;
                }
            }
        }
        if (count > 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hides the close icon. It uses the binding, so it must only be called after onCreateView.
     */
    public void setBack() {
        cartViewBinding.ivClose.setVisibility(View.GONE);
    }


}
