/*
 * Drives the order confirmation screen. It reads the purchase request from the launching intent,
 * asks the activity-scoped ConfirmOrderViewModel for settlement data on every resume, and renders
 * the address, totals, points line and item list from the reply. Two reply shapes are handled:
 * SettleData on the normal path and XuSettleData when isXuNi is 1, both flattened into
 * MultipleItem rows for one adapter. Submitting sends the OrderSubmitPost list, the submit result
 * triggers postPay, and the returned pay data goes to the Alipay PayTask on a worker thread. The
 * payment result comes back through mHandler, which opens the success or failure screen.
 */
package shop.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.talvelor.xxd.databinding.ConfirmOrderViewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import live.bean.MultipleItem;
import live.recharge.AuthResult;
import live.recharge.PayResult;

import shop.activity.PayFailActivity;
import shop.activity.PaySuccessActivity;
import shop.data.OrderItemPost;
import shop.data.OrderSubmitData;
import shop.data.OrderSubmitPost;
import shop.data.SettleData;
import shop.data.XuOrderSubmitData;
import shop.data.XuPayData;
import shop.data.XuSettleData;
import shop.order.ConfirmOrderFragmentAdapter;
import shop.order.activity.address.AddAddressOrderActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;

import zendavex.base.BaseFragment;

import utils.AcUtils;
import utils.ToastUtils;

public class ConfirmOrderFragmentNew extends BaseFragment {

    // 购买方式
    private String buyType = "";
    /**
     * Filled from the intent only for buyNow; getData resends this same object on every refresh.
     */
    private OrderItemPost orderItemPost = new OrderItemPost();
    // 待结算的购物车Id集合
    private List<Integer> basketIds = new ArrayList<>();
    private ConfirmOrderFragmentAdapter confirmOrderFragmentAdapter;
    private ConfirmOrderViewBinding confirmOrderViewBinding;
    private ConfirmOrderViewModel confirmOrderViewModel;
    /**
     * Rebuilt from scratch by each settlement callback and handed to the adapter with setNewData.
     */
    ArrayList<MultipleItem> multItemList;
    private DecimalFormat mDecimalFormat;
    private ShopIntentMsg shopIntentMsg;

    public ConfirmOrderFragmentNew() {
    }

    public static ConfirmOrderFragmentNew getInstance() {
        return new ConfirmOrderFragmentNew();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        confirmOrderViewBinding = ConfirmOrderViewBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than the fragment, so the view model and flags such as
        // isXuNi and isUseCoin outlive this fragment's view.
        confirmOrderViewModel = ViewModelProviders.of(getActivity()).get(ConfirmOrderViewModel.class);
        confirmOrderViewBinding.setViewModel(confirmOrderViewModel);
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        // isXuNi is copied onto the view model because getData and the submit observer branch on
        // it there. When it is 1, the address block, tips and remarks box are hidden, since that
        // path submits empty remarks and skips the address check.
        if (shopIntentMsg.isXuNi == 1) {
            confirmOrderViewModel.isXuNi = 1;
            confirmOrderViewBinding.conAddress.setVisibility(View.GONE);
            confirmOrderViewBinding.txDingTip.setVisibility(View.GONE);
            confirmOrderViewBinding.txPeiSongTip.setVisibility(View.GONE);
            confirmOrderViewBinding.txPeiSongTip1.setVisibility(View.GONE);
            confirmOrderViewBinding.etRemarks.setVisibility(View.GONE);
        } else {
            confirmOrderViewModel.isXuNi = 0;
            confirmOrderViewBinding.conAddress.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.txDingTip.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.txPeiSongTip.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.txPeiSongTip1.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.etRemarks.setVisibility(View.VISIBLE);
        }

        // Without a buyType in the intent, buyType stays empty and getData requests nothing.
        if (null != shopIntentMsg.buyType) {
            buyType = shopIntentMsg.buyType;
            if ("buyNow".equals(shopIntentMsg.buyType)) {
                orderItemPost.setDistributionCardNo(shopIntentMsg.distributionCardNo);
                orderItemPost.setProdCount(shopIntentMsg.prodCount);
                orderItemPost.setProdId(shopIntentMsg.prodId);
                orderItemPost.setShopId(shopIntentMsg.shopId);
                orderItemPost.setSkuId(shopIntentMsg.skuId);
            } else if ("cartView".equals(shopIntentMsg.buyType)) {
                // For cartView only the basket IDs are kept; postCartConfirm sends them in place
                // of a single item.
                basketIds.addAll(shopIntentMsg.basketIds);
            }
        }
        SetStateBarUtil.setStateBar(getContext(), confirmOrderViewBinding.clHeader);
        return confirmOrderViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before setupEvent attaches observers, because the settlement callbacks format
        // prices with it; the 0.00 pattern always shows two decimals, so 12.5 becomes 12.50.
        mDecimalFormat = new DecimalFormat("0.00");
        // The adapter must exist before any observer runs, since both settlement callbacks call
        // setNewData on it.
        setupRecyclerView();
        setupEvent();

    }

    private void setupRecyclerView() {
        confirmOrderViewBinding.rvComm.setLayoutManager(new LinearLayoutManager(getContext()));
        confirmOrderFragmentAdapter = new ConfirmOrderFragmentAdapter(multItemList);
        confirmOrderViewBinding.rvComm.setAdapter(confirmOrderFragmentAdapter);
    }

    private void setupEvent() {
        // All observers are bound to the view lifecycle, so they stop with the view and are
        // attached again if the view is recreated.
        confirmOrderViewModel.orderEvent.observe(getViewLifecycleOwner(), data -> getOrderData(data));
        // Purchase chain: submitSucc leads to postPay, its payEvent leads to paySucc, and paySucc
        // makes the Alipay call.
        confirmOrderViewModel.submitSucc.observe(getViewLifecycleOwner(), data -> postSubmit(data));
        confirmOrderViewModel.payEvent.observe(getViewLifecycleOwner(), data -> paySucc(data));

        confirmOrderViewModel.orderXuEvent.observe(getViewLifecycleOwner(), data -> getXuOrderData(data));
        confirmOrderViewModel.submitXuSucc.observe(getViewLifecycleOwner(), data -> postXuSubmit(data));


        confirmOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), event -> {
            // Skips when getContentIfNotHandled returns null, so a repeated delivery does not
            // finish the activity a second time.
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        confirmOrderViewModel.addressEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Ignored until the first settlement has arrived, because mOrderData decides which
            // address screen to open.
            if (mOrderData == null) {
                return;
            }
            // With no saved address the add screen opens; otherwise the address list opens with
            // ORDER_DETAIL_CHANGE_ADDID. The chosen address appears on return because onResume
            // calls getData again.
            if (mOrderData.getUserAddr() == null) {
                ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
            } else {
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.addType = StrUtil.ORDER_DETAIL_CHANGE_ADDID;
                ShopIntentUtil.launchActivity(getContext(), AddressOrderActivity.class, shopIntentMsg);
            }
        });
        confirmOrderViewModel.submitEvent.observe(getViewLifecycleOwner(), event -> {
            // On the isXuNi 1 path the posts built by getXuOrderData go out as they are, with no
            // address check.
            if (confirmOrderViewModel.isXuNi == 1) {
                confirmOrderViewModel.postOrderXuSubmit(orderSubmitPosts);
            } else {
                if (null == mOrderData) {
                    return;
                }
                // The normal path requires an address; without one it only shows a toast and
                // submits nothing.
                if (null == mOrderData.getUserAddr()) {
                    ToastUtils.showString("亲，请先添加收货地址～");
                    return;
                }
                // Every shop's post gets the same text from the one remarks box.
                for (OrderSubmitPost orderSubmitPost : orderSubmitPosts) {
                    orderSubmitPost.setRemarks(confirmOrderViewBinding.etRemarks.getText().toString());
                }
                confirmOrderViewModel.postOrderSubmit(orderSubmitPosts);
            }
        });

        // Each toggle stores isUseCoin on the view model and refetches settlement, so totals and
        // the points line follow the choice; checked maps to 0 and unchecked to 1.
        confirmOrderViewBinding.cbxScore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                confirmOrderViewModel.isUseCoin = 0;
            } else {
                confirmOrderViewModel.isUseCoin = 1;
            }
            getData();
        });

    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. Results posted from the pay thread are therefore handled there, and
     * that is where the result screens are launched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 is sent by paySucc and carries the map returned by payV2.
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("Sophia", "onCreate: 支付成功");
                        AcUtils.launchActivity(getContext(), PaySuccessActivity.class, null);


                    } else {
                        AcUtils.launchActivity(getContext(), PayFailActivity.class, null);


                    }
                    break;
                }
                // what 2 expects an auth result map and only shows a toast with the auth code.
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showString(getContext(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showString(getContext(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * payStr.getData() is passed to PayTask.payV2, which blocks while the payment flow runs, so
     * the call is made off the main thread.
     */
    private void paySucc(XuPayData payStr) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payStr.getData(), true);
                Log.i("msp", result.toString());

                // Screens are launched from mHandler rather than from this thread, so the result
                // map travels there as message what 1.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Holds one post per shop. Each settlement callback rebuilds it and the submit observer reads
     * it, so a submit before any settlement arrives passes an empty list on the isXuNi path.
     */
    private List<OrderSubmitPost> orderSubmitPosts = new ArrayList<>();

    private void postSubmit(OrderSubmitData data) {
        // 122 and 222 are the pay types passed to postPay on the two paths; both results arrive
        // through payEvent.
        confirmOrderViewModel.postPay(data.getOrderNumbers(), 122);
    }
    private void postXuSubmit(XuOrderSubmitData data) {
        confirmOrderViewModel.postPay(data.getOrderNumber(), 222);
    }

    /**
     * Latest normal-path settlement. It stays null until the first reply, and the address and
     * submit observers check for that.
     */
    private SettleData mOrderData = null;

    /**
     * The parameter shadows the field. The field is assigned first, so a null reply also clears
     * it.
     */
    private void getOrderData(SettleData mOrderData) {
        this.mOrderData = mOrderData;
        if (this.mOrderData == null) {
            return;
        }
        // Cleared before rebuilding, so refreshes on resume or on a points toggle do not duplicate
        // posts.
        orderSubmitPosts.clear();
        for (SettleData.ShopCartOrdersBean item : mOrderData.getShopCartOrders()) {
            OrderSubmitPost orderSubmitPost = new OrderSubmitPost();
            orderSubmitPost.setShopId(item.getShopId());
            // Remarks are taken from the input when the order is submitted.
            orderSubmitPosts.add(orderSubmitPost);
        }
        if (this.mOrderData.getUserAddr() == null) {
            confirmOrderViewModel.receiver.set("");
            confirmOrderViewModel.address.set("");
            confirmOrderViewModel.addressHint.set("添加收货地址");
            confirmOrderViewModel.mobil.set("");
            confirmOrderViewModel.remarks.set("");
        } else {
            confirmOrderViewModel.addressHint.set("");
            confirmOrderViewModel.receiver.set(this.mOrderData.getUserAddr().getReceiver());
            // The parts are joined with no separator: province, city, area and street run together
            // in one string.
            confirmOrderViewModel.address.set(this.mOrderData.getUserAddr().getProvince() + this.mOrderData.getUserAddr().getCity() + this.mOrderData.getUserAddr().getArea() + this.mOrderData.getUserAddr().getAddr());
            confirmOrderViewModel.mobil.set(this.mOrderData.getUserAddr().getMobile());
            // The remarks prefill comes from the first shop order only, and only when an address
            // exists.
            if (this.mOrderData.getShopCartOrders().get(0).getRemarks() != null) {
                confirmOrderViewModel.remarks.set(String.valueOf(this.mOrderData.getShopCartOrders().get(0).getRemarks()));
            }
        }

        // A fee of 0 shows the free-shipping text; otherwise the fee gets two decimals, so 8.5
        // becomes 快递¥8.50.
        if (this.mOrderData.getTransfee() == 0) {
            confirmOrderViewModel.transfee.set("快递免邮");
        } else {
            confirmOrderViewModel.transfee.set("快递¥" + mDecimalFormat.format(this.mOrderData.getTransfee()));
        }

        // The displayed amount is getActualTotal as returned, formatted to two decimals.
        confirmOrderViewModel.productTotalAmount.set(mDecimalFormat.format((this.mOrderData.getActualTotal())));
        confirmOrderViewModel.totalNum.set("共" + this.mOrderData.getTotalCount() + "件，");
        confirmOrderViewModel.accounttotalNum.set("提交订单");

        //         列表数据
        multItemList = new ArrayList<>();
        // Rows are flattened in order: one title row per shop, then one content row per cart item
        // across all of that shop's discount groups.
        for (SettleData.ShopCartOrdersBean item1 : this.mOrderData.getShopCartOrders()) {
            multItemList.add(new MultipleItem(ConfirmOrderFragmentAdapter.ORDER_TITLE, item1));
            for (SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean dis : item1.getShopCartItemDiscounts()) {
                for (SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean shopCartItemsBean : dis.getShopCartItems()) {
                    multItemList.add(new MultipleItem(ConfirmOrderFragmentAdapter.ORDER_CONTENT, shopCartItemsBean));
                }
            }
        }


        confirmOrderFragmentAdapter.setNewData(multItemList);
        // usablePoints is the smaller of the order's points total and the user's balance, so a
        // total of 50 and a balance of 30 give 30. The text shows that same number as both points
        // and yuan.
        int usablePoints = 0;
        if (mOrderData.getTotalCoin() > mOrderData.getUserCoin()) {
            usablePoints = mOrderData.getUserCoin();
        } else {
            usablePoints = mOrderData.getTotalCoin();
        }
        // Both branches show the card; a balance below 1 only switches to the insufficient-points
        // wording.
        if (mOrderData.getUserCoin() < 1) {
            confirmOrderViewBinding.cardViewScore.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.tvScoreBuy.setText("积分不足，可用" + usablePoints + "积分抵用" + usablePoints + "元");

        } else {
            confirmOrderViewBinding.cardViewScore.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.tvScoreBuy.setText("可用" + usablePoints + "积分抵用" + usablePoints + "元");

        }
    }


    // 虚拟商品
    private XuSettleData xuSettleData = null;

    /**
     * Mirrors getOrderData for the single-item shape. It builds one post with empty remarks, then
     * one title row and one content row, copying fields into SettleData beans so the same adapter
     * can render them.
     */
    private void getXuOrderData(XuSettleData xuSettleData) {
        this.xuSettleData = xuSettleData;
        int usablePoints = 0;
        // A null reply still overwrites xuSettleData before returning.
        if (null == xuSettleData) {
            return;
        }

        orderSubmitPosts.clear();
        OrderSubmitPost orderSubmitPost = new OrderSubmitPost();
        orderSubmitPost.setShopId(this.xuSettleData.getShopCartOrder().getShopId());
        orderSubmitPost.setRemarks("");
        orderSubmitPosts.add(orderSubmitPost);
        confirmOrderViewModel.productTotalAmount.set(mDecimalFormat.format(this.xuSettleData.getActualTotal()));
        confirmOrderViewModel.totalNum.set("共" + this.xuSettleData.getTotalCount() + "件，");
        confirmOrderViewModel.accounttotalNum.set("提交订单");


        multItemList = new ArrayList<>();

        SettleData.ShopCartOrdersBean item = new SettleData.ShopCartOrdersBean();
        item.setShopId(this.xuSettleData.getShopCartOrder().getShopId());
        item.setShopName(this.xuSettleData.getShopCartOrder().getShopName());
        item.setRemarks(this.xuSettleData.getShopCartOrder().getRemarks());


        multItemList.add(new MultipleItem(ConfirmOrderFragmentAdapter.ORDER_TITLE, item));

        SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean goodsBean = new SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean();
        goodsBean.setProdName(this.xuSettleData.getShopCartOrder().getShopCartItems().getProdName());
        goodsBean.setSkuId(this.xuSettleData.getShopCartOrder().getShopCartItems().getSkuId());
        goodsBean.setOriPrice(this.xuSettleData.getShopCartOrder().getShopCartItems().getOriPrice());
        goodsBean.setPic(this.xuSettleData.getShopCartOrder().getShopCartItems().getPic());
        goodsBean.setProdCount(this.xuSettleData.getShopCartOrder().getShopCartItems().getProdCount());
        goodsBean.setPrice(this.xuSettleData.getShopCartOrder().getShopCartItems().getPrice());
        goodsBean.setSkuName(this.xuSettleData.getShopCartOrder().getShopCartItems().getSkuName());
        goodsBean.setSkuScore(this.xuSettleData.getShopCartOrder().getShopCartItems().getSkuScore());


        multItemList.add(new MultipleItem(ConfirmOrderFragmentAdapter.ORDER_CONTENT, goodsBean));


        confirmOrderFragmentAdapter.setNewData(multItemList);


        // usablePoints is the smaller of total and user coins, as on the normal path, while the
        // wording check below reads getNewUserCoin.
        if (this.xuSettleData.getTotalCoin() > this.xuSettleData.getUserCoin()) {
            usablePoints = this.xuSettleData.getUserCoin();
        } else {
            usablePoints = this.xuSettleData.getTotalCoin();
        }
        if (this.xuSettleData.getNewUserCoin() < 1) {
            confirmOrderViewBinding.cardViewScore.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.tvScoreBuy.setText("积分不足，可用" + usablePoints + "积分抵用" + usablePoints + "元");

        } else {
            confirmOrderViewBinding.cardViewScore.setVisibility(View.VISIBLE);
            confirmOrderViewBinding.tvScoreBuy.setText("可用" + usablePoints + "积分抵用" + usablePoints + "元");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up an address added or changed on the address screens.
        getData();

    }

    private void getData() {


        // buyNow requests by item, using the code overload when isXuNi is 1 and the anchorId
        // overload when the intent carries one; cartView requests by basket IDs. Both pass the
        // current isUseCoin.
        if (null != buyType) {
            if ("buyNow".equals(buyType)) {
                if (confirmOrderViewModel.isXuNi == 1) {
                    confirmOrderViewModel.getOrderXuDetail(0, orderItemPost, confirmOrderViewModel.isUseCoin, shopIntentMsg.code);
                } else {
                    if (shopIntentMsg.anchorId == null) {
                        confirmOrderViewModel.getOrderDetail(0, orderItemPost, confirmOrderViewModel.isUseCoin);
                    } else {
                        confirmOrderViewModel.getOrderDetail(0, orderItemPost, confirmOrderViewModel.isUseCoin, shopIntentMsg.anchorId);
                    }
                }


            } else if ("cartView".equals(buyType)) {
                confirmOrderViewModel.postCartConfirm(0, basketIds, confirmOrderViewModel.isUseCoin);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
