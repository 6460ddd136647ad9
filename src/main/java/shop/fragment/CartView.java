/*
 * Shows the shopping cart as a list with a bottom bar of totals, and runs select, quantity change,
 * delete and checkout. All state sits in a CartViewViewModel scoped to the host activity. The
 * fragment sends requests to it and reacts to its LiveData events and its addList observable.
 * Before each quantity or delete request, the row position is stored in selectProdNum, and the
 * result observers read that index, so only one such request should be in flight at a time.
 * EventBus messages trigger reloads, and the addList callback and the EventBus registration are
 * removed in onDestroyView and onDestroy.
 */
package shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.CartViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.comm.detail.CommDetailActivity;
import shop.data.AddressData;
import shop.data.CartItemData;
import shop.fragment.cart.CartAdapter;
import shop.order.activity.ConfirmOrderActivity;
import shop.order.activity.address.AddAddressOrderActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastCustom;

public class CartView extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and can
     * be shared with other fragments of the same activity.
     */
    private CartViewViewModel mViewModel;

    private CartAdapter cartAdapter;
    private CartViewBinding cartViewBinding;
    /**
     * Kept in a field so onDestroyView can detach it; otherwise the activity-scoped view model
     * would keep calling a callback bound to a dead view.
     */
    private Observable.OnPropertyChangedCallback addListCallback;

    public static CartView getInstance() {
        return new CartView();
    }

    public CartView() {
    }

    /**
     * Every handler indexes the view model's current list by the adapter position, so the adapter
     * and shopCartItems must hold the same list in the same order.
     */
    CartAdapter.ItemClickListener itemClickListener = new CartAdapter.ItemClickListener() {
        @Override
        public void ItemClickListener(View view, int position) {
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.prodId = mViewModel.shopCartItems.getValue().get(position).getProdId();
            ShopIntentUtil.launchActivity(getContext(), CommDetailActivity.class, shopIntentMsg);
        }

        @Override
        public void ItemCheckedListener(View view, int position, boolean checked) {
            // Mutates the item in place, then recomputes totals, because no LiveData change fires
            // for this edit.
            mViewModel.shopCartItems.getValue().get(position).setCheckedItem(checked);
            refreshInterface();
        }

        @Override
        public void ItemDeleteClickListener(View view, int selectProdNum) {
            // The parameter is a row position despite its name; deleteEvent later removes exactly
            // this index.
            mViewModel.selectProdNum = selectProdNum;
            mViewModel.deleteCartShopItem(String.valueOf(mViewModel.shopCartItems.getValue().get(selectProdNum).getBasketId()));
        }

        @Override
        public void ItemAddClickListener(View view, int position, int totalAmount) {
            // The direction flag and the new total are set before the request; the count itself
            // changes only when changProdNumSuccess fires.
            mViewModel.isProdAddNum = true;
            changeProdNum(position, totalAmount);
        }

        @Override
        public void ItemReduceClickListener(View view, int position, int totalAmount) {
            mViewModel.isProdAddNum = false;
            changeProdNum(position, totalAmount);
        }
    };

    /**
     * Records the row, then asks the view model to set the item's amount to totalAmount using its
     * product, shop and SKU ids; the last argument is passed as null.
     */
    private void changeProdNum(int position, int totalAmount) {
        mViewModel.selectProdNum = position;
        CartItemData cartItemData = mViewModel.shopCartItems.getValue().get(position);
        mViewModel.changeCartShopItem(totalAmount,
                cartItemData.getProdId(),
                cartItemData.getShopId(),
                cartItemData.getSkuId(),
                null);
    }

    /**
     * Recomputes the bottom bar from the checked rows only, and sets the select-all icon to
     * checked only when no row is unchecked.
     */
    private void refreshInterface() {
        boolean ischeckedAll = true;
        if (mViewModel.shopCartItems.getValue().size() < 1) {
            cartViewBinding.llBottomSubmit.setVisibility(View.GONE);
            cartViewBinding.llNoNet.setVisibility(View.VISIBLE);
        } else {
            cartAdapter.notifyDataSetChanged();
            Double price = 0.0;
            Double totalPrice = 0.0;
            Integer totalnum = 0;
            Integer totalScore = 0;
            for (CartItemData cartItem : mViewModel.shopCartItems.getValue()) {
                if (cartItem.isCheckedItem()) {
                    // Example: checked rows at 12.5 x 2 and 3.0 x 1 give price 28.0 and totalnum
                    // 3; unchecked rows add nothing.
                    price += cartItem.getPrice() * cartItem.getProdCount();
                    totalPrice += cartItem.getOriPrice() * cartItem.getProdCount();
                    totalnum += cartItem.getProdCount();
                    totalScore += cartItem.getSkuScore() * cartItem.getProdCount();
                } else {
                    ischeckedAll = false;
                }
            }


            if (ischeckedAll) {
                cartViewBinding.ivCartAll.setImageResource(R.drawable.check_true);
            } else {
                cartViewBinding.ivCartAll.setImageResource(R.drawable.check_false);
            }
            // Applies only when the user has a positive score balance; otherwise the
            // original-price total is shown.
            if (mViewModel.prodCount.getValue().getScoreBalance() > 0) {
                cartViewBinding.tvEmptyLine.setVisibility(View.GONE);
                cartViewBinding.tvPriceType.setText("优惠合计：");
                // Caps the deduction at the balance: totalScore 150 with balance 100 shows 100.
                if (totalScore > mViewModel.prodCount.getValue().getScoreBalance()) {
                    totalScore = mViewModel.prodCount.getValue().getScoreBalance();
                }
                cartViewBinding.tvPriceSub.setText("减￥" + totalScore);
                cartViewBinding.tvPriceUserSub.setText("可用" + (totalScore) + "积分");
                // with a score balance the selling price replaces the original price
                totalPrice = price;
            }
            // Locale.US forces a dot separator so the split works; 28.0 formats as "28.00" and
            // splits into "28" and "00", shown as "28" and ".00".
            String[] split = String.format(Locale.US, "%.2f", totalPrice).split("\\.");
            if (split.length > 1) {
                if (split[1].length() < 2) {
                    mViewModel.priceStrType.set("." + split[1] + "0");
                } else {
                    mViewModel.priceStrType.set("." + split[1]);
                }
                mViewModel.priceStr.set(split[0]);
            }

            mViewModel.settlementStr.set("结算(" + totalnum + ")");
            // With nothing checked, the discount labels are cleared and the plain total label is
            // restored, overriding the score branch above.
            if (totalnum == 0) {
                cartViewBinding.tvEmptyLine.setVisibility(View.VISIBLE);
                cartViewBinding.tvPriceType.setText("合计：");
                cartViewBinding.tvPriceUserSub.setText("");
                cartViewBinding.tvPriceSub.setText("");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cartViewBinding = CartViewBinding.inflate(inflater, container, false);
        // Passing the activity, not the fragment, is what makes the view model shared and
        // longer-lived than this view.
        mViewModel = ViewModelProviders.of(getActivity()).get(CartViewViewModel.class);
        cartViewBinding.setViewModel(mViewModel);
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // when the view is rebuilt while the fragment itself stays registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SetStateBarUtil.setStateBar(getContext(), cartViewBinding.clHeader);
        return cartViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupListView runs later in this method, but LiveData delivers to observers only once
        // the view lifecycle is started, so cartAdapter is assigned before the shopCartItems
        // observer can use it.
        setupEvent();
        setOnCheckedListener();
        cartViewBinding.srlLayoutCart.setOnLoadMoreListener(this);
        cartViewBinding.srlLayoutCart.setOnRefreshListener(this);
        getData();
        // The adapter receives the list currently held by the view model, which can be null if
        // nothing has been loaded yet.
        setupListView(mViewModel.shopCartItems.getValue());
    }

    private void setupEvent() {
        // The empty-state view doubles as a retry button.
        cartViewBinding.llNoNet.setOnClickListener(v ->
                getData());
        mViewModel.shopCartItems.observe(getViewLifecycleOwner(), cartItemData -> {
            // Every new list ends a pull-to-refresh and resets the bottom bar through
            // intBottomTotalView, so totals show zero until the user checks rows.
            cartViewBinding.srlLayoutCart.finishRefresh();
            if (cartItemData.size() > 0) {
                cartViewBinding.llBottomSubmit.setVisibility(View.VISIBLE);
                cartViewBinding.llNoNet.setVisibility(View.GONE);
                cartAdapter.setDatas(cartItemData);
                cartAdapter.notifyDataSetChanged();
                intBottomTotalView();
            } else {
                cartViewBinding.llBottomSubmit.setVisibility(View.GONE);
                cartViewBinding.llNoNet.setVisibility(View.VISIBLE);
            }
        });
        // Only checked basket ids count. The address list is requested only when some row is
        // checked; otherwise the toast shows.
        mViewModel.payEvent.observe(getViewLifecycleOwner(), o -> {
            // getContentIfNotHandled returns null once consumed, so a redelivered event after the
            // view is rebuilt does not start checkout again.
            if (o.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.buyType = "cartView";
            shopIntentMsg.basketIds = new ArrayList<>();
            if (mViewModel.shopCartItems.getValue().size() > 0) {
                for (CartItemData data : mViewModel.shopCartItems.getValue()) {
                    if (data.isCheckedItem()) {
                        shopIntentMsg.basketIds.add(data.getBasketId());
                    }
                }
            }
            if (shopIntentMsg.basketIds.size() > 0) {
                mViewModel.getAddressList();
            } else {
                ToastCustom.getInstance(getContext()).show("未选中购买商品", 1000);
            }
        });
        mViewModel.deleteEvent.observe(getViewLifecycleOwner(), aVoid -> {
            // Removes the row in place at the stored position; when that empties the list,
            // refreshInterface switches to the empty view.
            if (aVoid.getContentIfNotHandled() == null) return;
            mViewModel.shopCartItems.getValue().remove(mViewModel.selectProdNum);
            refreshInterface();
        });
        mViewModel.addListEvent.observe(getViewLifecycleOwner(), aVoid -> {
            // Opens the address form with no extra message.
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
        });
        // With no saved address, opens the address form. Otherwise, like payEvent, it sends
        // only the checked basket ids.
        mViewModel.addList.addOnPropertyChangedCallback(addListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current address list when it changes; null and empty both lead to the
                // address form.
                List<AddressData> value = mViewModel.addList.get();
                if (value == null || value.size() == 0) {
                    ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
                } else {
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.buyType = "cartView";
                    shopIntentMsg.basketIds = new ArrayList<>();
                    // This branch checks only that the cart has rows, so checkout can open with an
                    // empty basketIds list when nothing is checked.
                    if (mViewModel.shopCartItems.getValue().size() > 0) {
                        for (CartItemData data : mViewModel.shopCartItems.getValue()) {
                            if (data.isCheckedItem()) {
                                shopIntentMsg.basketIds.add(data.getBasketId());
                            }
                        }

                        ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, shopIntentMsg);
                    } else {
                        ToastCustom.getInstance(getContext()).show("未选中购买商品", 1500);
                    }
                }

            }
        });
        mViewModel.changProdNumSuccess.observe(getViewLifecycleOwner(), success -> {
            // Adjusts the stored row by exactly one unit: true adds one, false subtracts one,
            // whatever amount was sent.
            int currentNum = mViewModel.shopCartItems.getValue().get(mViewModel.selectProdNum).getProdCount();
            if (success) {
                currentNum++;
                mViewModel.shopCartItems.getValue().get(mViewModel.selectProdNum).setProdCount(currentNum);
            } else {
                currentNum--;
                mViewModel.shopCartItems.getValue().get(mViewModel.selectProdNum).setProdCount(currentNum);
            }
            refreshInterface();
            cartAdapter.notifyDataSetChanged();
        });
    }

    private void setOnCheckedListener() {
        cartViewBinding.llAllLayout.setOnClickListener(view -> {
            // Toggles the view-model flag, so the state is kept across view rebuilds, and then
            // copies it onto every row.
            if (mViewModel.isSelectAll) {
                mViewModel.isSelectAll = false;
                cartViewBinding.ivCartAll.setImageResource(R.drawable.check_false);
            } else {
                cartViewBinding.ivCartAll.setImageResource(R.drawable.check_true);
                mViewModel.isSelectAll = true;
            }
            List<CartItemData> cartItemList = mViewModel.shopCartItems.getValue();
            // With an empty or null list only the icon flips; totals are not recomputed.
            if (cartItemList != null && cartItemList.size() != 0) {
                for (CartItemData cartItem : cartItemList) {
                    cartItem.setCheckedItem(mViewModel.isSelectAll);
                }
                refreshInterface();
            }

        });
    }

    private void setupListView(List<CartItemData> shopCartItems) {
        // The adapter shares the view model's list object, which is why in-place edits elsewhere
        // appear after notifyDataSetChanged.
        cartAdapter = new CartAdapter(getContext(), shopCartItems, R.layout.cart_view_item_delete);

        cartViewBinding.listView.setAdapter(cartAdapter);
        cartViewBinding.listView.setDividerHeight(20);
        cartAdapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more spinner immediately; no further page is requested.
        cartViewBinding.srlLayoutCart.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the spinner at once; the shopCartItems observer calls finishRefresh again when data
        // arrives.
        cartViewBinding.srlLayoutCart.finishRefresh();
        getData();
    }

    /**
     * Starts both view-model loads; pull-to-refresh, the empty-view click and EventBus messages
     * all reload through here.
     */
    private void getData() {
        mViewModel.prodCount();
        mViewModel.getReclComm();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg msg) {
        // Tags 2 and 8 reload and also reset the bottom bar; tag 80 reloads only.
        if (msg.getTag() == 2 || msg.getTag() == 8) {
            getData();
            intBottomTotalView();
        } else if (msg.getTag() == 80) {
            getData();
        }
    }

    /**
     * Resets the bottom bar to zero: icon unchecked, price "0" plus ".00", plain total label, no
     * discount text, and settlement count 0.
     */
    private void intBottomTotalView() {
        cartViewBinding.ivCartAll.setImageResource(R.drawable.check_false);
        mViewModel.priceStrType.set(".00");
        mViewModel.priceStr.set("0");
        cartViewBinding.tvEmptyLine.setVisibility(View.VISIBLE);
        cartViewBinding.tvPriceType.setText("合计：");
        cartViewBinding.tvPriceUserSub.setText("");
        cartViewBinding.tvPriceSub.setText("");
        mViewModel.settlementStr.set("结算(0)");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null only if setupEvent never ran for this view.
        if (addListCallback != null) {
            mViewModel.addList.removeOnPropertyChangedCallback(addListCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView to match the guarded register in
        // onCreateView, so events keep arriving while the view is rebuilt.
        EventBus.getDefault().unregister(this);
    }
}
