/*
 * Shows the detail page of one order and drives the actions allowed for its state. onCreateView
 * reads the order number and order type from the launch intent and sets labels and button
 * visibility for that type. onViewCreated attaches the product list and subscribes to the
 * activity-scoped view model's events, and each onResume asks the view model for fresh details,
 * which come back through getOrderData. Button events start a payment, a cancellation, a receipt
 * confirmation, a deletion or the logistics page. A payment runs PayTask on a worker thread and
 * returns its result to mHandler on the main thread.
 */
package shop.order.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.CancelOrderViewBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import live.recharge.AuthResult;
import live.recharge.PayResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.activity.PayFailActivity;
import shop.activity.PaySuccessActivity;
import shop.data.OrderDetailData;
import shop.data.XuPayData;
import shop.order.logistics.LogisticsDetailsActivity;
import shop.util.BomttomPupDialogUtil;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DialogUtils;

import utils.AcUtils;
import utils.ToastUtils;

public class CancelOrderFragment extends BaseFragment {
    private CancelOrderViewBinding cancelOrderViewBinding;
    private CancelOrderViewFragmentAdapter cancelOrderViewFragmentAdapter;
    private CancelOrderViewModel cancelOrderViewModel;
    private String orderNumber;
    private DecimalFormat mDecimalFormat;
    private ShopIntentMsg  shopIntentMsg;
    /**
     * Replaced in onCreateView by the intent's order type; every later branch calls equals on it,
     * so that value must be non-null.
     */
    private String orderType = "";
    /**
     * Both callbacks are empty, so taps on product rows, which the adapter reports through
     * confirmClick, have no effect.
     */
    CancelOrderViewFragmentAdapter.MyViewHolerClicks callClick = new CancelOrderViewFragmentAdapter.MyViewHolerClicks() {
        @Override
        public void confirmClick(int position) {
        }

        @Override
        public void cancelClick(int position) {

        }
    };

    /**
     * Holds the cancel-reason dialog while it is open; both dialog buttons set it back to null, so
     * each new request builds a fresh dialog.
     */
    private BomttomPupDialogUtil bpdu = null;

    /**
     * Payment countdown; it is cancelled before a replacement is made and in onDestroy, so at most
     * one runs at a time.
     */
    private CountDownTimer timer;

    public static CancelOrderFragment getInstance() {
        return new CancelOrderFragment();
    }

    /**
     * 订单取消原因
     */
    private Integer cancelOrderType=1;

    /**
     * 物流单号
     */
    private String orderDvyFlowId = "";

    /**
     * 物流公司
     */
    private String orderDvyName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cancelOrderViewBinding = CancelOrderViewBinding.inflate(inflater, container, false);
        // Scoped to the host activity rather than the fragment, so the same view model instance
        // outlives a recreated fragment view and is shared with anything else in that activity.
        cancelOrderViewModel = ViewModelProviders.of(getActivity()).get(CancelOrderViewModel.class);
        cancelOrderViewBinding.setViewModel(cancelOrderViewModel);

        // orderNumber and orderType are read once here, and every later request and branch in this
        // class uses them.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        orderNumber = shopIntentMsg.orderNumber;
        orderType = shopIntentMsg.orderType;
        // Each branch sets the status text and button labels in the view model and toggles views
        // for one order type; an unrecognised type keeps the layout's defaults.
        if (orderType.equals(StrUtil.PAY_ORDER_TYPE)) {
            cancelOrderViewModel.orderStatus.set("等待付款");
            cancelOrderViewModel.tvConfirm.set("付款");
            cancelOrderViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            cancelOrderViewModel.tvCancel.set("取消订单");
            cancelOrderViewBinding.clOrderMsg.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCountdowns.setVisibility(View.VISIBLE);
            cancelOrderViewBinding.tvWl.setVisibility(View.GONE);
        } else if (orderType.equals(StrUtil.SEND_ORDER_TYPE)) {
            cancelOrderViewModel.orderStatus.set("待发货");
            cancelOrderViewBinding.tvConfirm.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCancel.setVisibility(View.GONE);
            cancelOrderViewBinding.clPaySelected.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCountdowns.setVisibility(View.GONE);
            cancelOrderViewBinding.tvWl.setVisibility(View.GONE);
        } else if (orderType.equals(StrUtil.COLL_ORDER_TYPE)) {
            cancelOrderViewModel.orderStatus.set("待收货");
            cancelOrderViewModel.tvConfirm.set("确认收货");
            cancelOrderViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            cancelOrderViewModel.tvCancel.set("查看物流");
            cancelOrderViewBinding.tvCancel.setVisibility(View.VISIBLE);
            cancelOrderViewBinding.clPaySelected.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCountdowns.setVisibility(View.GONE);
        } else if (orderType.equals(StrUtil.SALE_ORDER_TYPE)) {
            cancelOrderViewModel.orderStatus.set("已收货");
            cancelOrderViewModel.tvConfirm.set("删除订单");
            cancelOrderViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            cancelOrderViewBinding.llBtn.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCancel.setVisibility(View.INVISIBLE);
            cancelOrderViewBinding.clPaySelected.setVisibility(View.GONE);
            cancelOrderViewBinding.tvCountdowns.setVisibility(View.GONE);
            cancelOrderViewBinding.tvWl.setVisibility(View.GONE);
        } else if (orderType.equals(StrUtil.FAIL_ORDER_TYPE)) {
            cancelOrderViewModel.orderStatus.set("交易关闭");
            cancelOrderViewModel.tvConfirm.set("删除订单");
            cancelOrderViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            cancelOrderViewBinding.tvCountdowns.setVisibility(View.VISIBLE);
            cancelOrderViewBinding.tvCancel.setVisibility(View.INVISIBLE);
            cancelOrderViewBinding.clPaySelected.setVisibility(View.GONE);
            cancelOrderViewBinding.clOrderMsg.setVisibility(View.GONE);
            cancelOrderViewBinding.tvWl.setVisibility(View.GONE);

        }

        SetStateBarUtil.setStateBar(getContext(), cancelOrderViewBinding.clHeader);

        // onCreateView can run again when the view is recreated while the fragment lives on, and
        // registering the same subscriber twice makes EventBus throw, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return cancelOrderViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDecimalFormat = new DecimalFormat("0.00");
        // The adapter must exist before the observers are attached, because getOrderData, reached
        // from orderEvent, writes straight into it.
        setupRecyclerView();
        setupEvent();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        cancelOrderViewBinding.rvComm.setLayoutManager(linearLayoutManager);
        cancelOrderViewFragmentAdapter = new CancelOrderViewFragmentAdapter(getContext(), getActivity());
        cancelOrderViewBinding.rvComm.setAdapter(cancelOrderViewFragmentAdapter);
        cancelOrderViewFragmentAdapter.setMyViewHolerClicks(callClick);
    }

    private void setupEvent() {
        // Observers use the view lifecycle, so they stop with the view and are not stacked when it
        // is recreated.
        cancelOrderViewModel.orderEvent.observe(getViewLifecycleOwner(), data -> getOrderData(data));
        cancelOrderViewModel.payEvent.observe(getViewLifecycleOwner(), data -> paySucc(data));
        cancelOrderViewModel.receiptEvent.observe(getViewLifecycleOwner(), s -> receiptSucc(s));
        cancelOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), data -> {
            // Continues only when getContentIfNotHandled yields content; a null result ends the
            // handler without closing the page.
            if (data.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        cancelOrderViewModel.deleteOrderEvent.observe(getViewLifecycleOwner(), data -> {
            if (data.getContentIfNotHandled() == null) return;
            // Unlike cancelEvent, this posts a ShopEventMsg with tag 2 to other subscribers before
            // closing the page.
            EventBus.getDefault().post(new ShopEventMsg(2));
            getActivity().finish();
        });
        // No consumption check here, so each delivery runs the action chosen by orderType.
        cancelOrderViewModel.confirmOrderEvent.observe(getViewLifecycleOwner(), data -> {
            if (orderType.equals(StrUtil.PAY_ORDER_TYPE)) {
                // The payment data that comes back arrives through payEvent and is handed to
                // paySucc.
                cancelOrderViewModel.postPay(orderNumber, 122);
            } else if (orderType.equals(StrUtil.SEND_ORDER_TYPE)) {
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.addType = StrUtil.ORDER_DETAIL_CHANGE_ADDID;
                shopIntentMsg.orderNumber = orderNumber;
                ShopIntentUtil.launchActivity(getContext(), AddressOrderActivity.class, shopIntentMsg);
            } else if (orderType.equals(StrUtil.COLL_ORDER_TYPE)) {
                cancelOrderViewModel.putReceiptOrder(orderNumber);
            } else if (orderType.equals(StrUtil.SALE_ORDER_TYPE)) {
                // Deletion is requested only when the dialog reports ifAgree as 2; the dialog is
                // dismissed in every case.
                new DialogUtils.MessageDialog<>(getActivity(), "确定删除吗", (dialog, content, ifAgree) -> {
                    if (ifAgree == 2) {
                        cancelOrderViewModel.deleteOrder(orderNumber);
                    }
                    dialog.dismiss();
                }).show();
            } else if (orderType.equals(StrUtil.FAIL_ORDER_TYPE)) {
                new DialogUtils.MessageDialog<>(getActivity(), "确定删除吗", (dialog, content, ifAgree) -> {
                    if (ifAgree == 2) {
                        cancelOrderViewModel.deleteOrder(orderNumber);
                    }
                    dialog.dismiss();
                }).show();
            }
        });

        /**
         * 物流查询
         */
        cancelOrderViewModel.wlOrderEvent.observe(getViewLifecycleOwner(), data -> {
            // Opens the logistics page with only the order number in the intent message.
            if (data.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.orderNumber = orderNumber;
            ShopIntentUtil.launchActivity(getActivity(), LogisticsDetailsActivity.class, shopIntentMsg);
        });

        /* 取消订单 */
        cancelOrderViewModel.orderCancelEvent.observe(getViewLifecycleOwner(), data -> {
            // Same as deleteOrderEvent: tag 2 is posted, then the activity finishes.
            if (data.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(2));
            getActivity().finish();
        });
        cancelOrderViewModel.cancelOrderEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // The reason dialog is offered only for the pay and send order types; other types
            // ignore this event.
            if (orderType.equals(StrUtil.PAY_ORDER_TYPE)
                    || orderType.equals(StrUtil.SEND_ORDER_TYPE)) {
                bpdu = null;
                bpdu = new BomttomPupDialogUtil(getContext(), R.layout.bottom_dialog_pup, new int[]{R.id.tv_cansel_pup, R.id.tv_confirm_pup}, R.id.rg_bottom_pup);
                bpdu.setOnBottomItemClickListener((dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.tv_cansel_pup:
                            bpdu.cancel();
                            bpdu = null;
                            break;
                        case R.id.tv_confirm_pup:
                            // The dialog is closed before the request, and cancelOrderType holds
                            // the last checked radio button, or 1 if none was checked.
                            bpdu.cancel();
                            bpdu = null;
                            cancelOrderViewModel.putCancelOrder(cancelOrderType, orderNumber);
                            break;
                    }

                });
                // Radio ids map to reasons 1, 2 and 3. The field is not reset when a new dialog
                // opens, so an earlier choice carries over.
                bpdu.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_o:
                            cancelOrderType = 1;
                            break;
                        case R.id.rb_t:
                            cancelOrderType = 2;
                            break;
                        case R.id.rb_s:
                            cancelOrderType = 3;
                            break;
                    }
                });
                bpdu.show();
            }
        });
    }

    /**
     * Built without a Looper argument, so it binds to the thread creating the fragment, normally
     * the main thread; this lets the payment thread's result update the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj holds the Map returned by payV2, posted from paySucc.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Any status other than "9000", including a user cancel, goes to the
                        // failure page; in both cases this fragment stays open.
                        EventBus.getDefault().post(new ShopEventMsg(2));

                        Log.e("Sophia","onCreate: 支付成功");

                        AcUtils.launchActivity(getContext(), PaySuccessActivity.class, null);
                    } else {

                        AcUtils.launchActivity(getContext(), PayFailActivity.class, null);

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Both outcomes show the auth code from the result in a toast; success needs
                    // both the status and the result code to match.
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showString(getContext(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showString(getContext(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * These values in msg.what select the branch in mHandler.handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * PayTask.payV2 waits for the payment flow to end, so it runs on a new thread. The result Map
     * goes to mHandler, which handles it on the main thread.
     */
    private void paySucc(XuPayData data) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(data.getData(), true);
                Log.i("msp", result.toString());
                // what is set to SDK_PAY_FLAG so handleMessage parses the result as a payment, not
                // an authorisation.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 确认收货成功
     */
    private void receiptSucc(String data) {
        // Same ending as a deletion: tag 2 is posted, then the page closes.
        EventBus.getDefault().post(new ShopEventMsg(2));
        getActivity().finish();
    }

    private void getOrderData(OrderDetailData data) {
        // The binding gets the data before the null check, so a null result clears the bound views
        // and skips the rest.
        cancelOrderViewBinding.setData(data);

        if (data == null) {
            return;
        }
        orderDvyFlowId = data.getDvyFlowId();
        orderDvyName = data.getDvyName();
        // getOrderType here is the detail's own numeric field, separate from the string orderType;
        // only value 3 fills the receiver, address and phone, and any other value hides clPlan.
        if (data.getOrderType() != null && data.getOrderType() == 3) {
            cancelOrderViewModel.receiver.set(data.getUserAddrDto().getReceiver());
            // Address parts are joined with no separator, province, city, area and then the street
            // line.
            cancelOrderViewModel.address.set(data.getUserAddrDto().getProvince() + data.getUserAddrDto().getCity() + data.getUserAddrDto().getArea() + data.getUserAddrDto().getAddr());
            cancelOrderViewModel.mobil.set(data.getUserAddrDto().getMobile());
        } else {
            cancelOrderViewBinding.clPlan.setVisibility(View.GONE);
        }
        // getTransfee, getProdTotal, getConsumeCoin and getActualTotal are dereferenced without
        // null checks. A fee of 8 shows "快递¥8.00", and exactly zero shows the free-shipping label.
        if (data.getTransfee().doubleValue() == 0.0) {
            cancelOrderViewModel.transfee.set("快递免邮");
        } else {
            cancelOrderViewModel.transfee.set("快递¥" + mDecimalFormat.format(data.getTransfee()));
        }
        cancelOrderViewModel.total.set("￥" + mDecimalFormat.format(data.getProdTotal()));
        // The coin deduction is printed unformatted, so 5 shows "-¥5"; zero or a negative value
        // shows "-¥0".
        if (data.getConsumeCoin().intValue() > 0) {
            cancelOrderViewModel.totalScore.set("-¥" + data.getConsumeCoin());
        } else {
            cancelOrderViewModel.totalScore.set("-¥0");
        }
        cancelOrderViewModel.actualTotal.set("￥" + mDecimalFormat.format(data.getActualTotal()));
        cancelOrderViewModel.createTime.set(data.getCreateTime());
        cancelOrderViewModel.orderNumber.set(orderNumber);


        if (orderType.equals(StrUtil.PAY_ORDER_TYPE)) {
            //待付款需要倒计时

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式

            Date date = new Date(System.currentTimeMillis());
            Long firtXS = null;
            // onResume and tag-4 events fetch details again and re-enter here, so the previous
            // countdown is stopped before a new one is made.
            if (timer != null) {
                timer.cancel();
            }
            try {
                Date d1 = df.parse(data.getCreateTime());
                // Remaining time is a 30-minute window from createTime, read in the device time
                // zone. Created at 10:00:00 and now 10:12:30 gives 1,800,000 - 750,000 = 1,050,000
                // ms, and a parse failure leaves firtXS null.
                firtXS = 30 * 60 * 1000L - (date.getTime() - d1.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (firtXS == null) {
                cancelOrderViewModel.countdowns.set("");
            } else if (firtXS / 1000 < 0) {
                cancelOrderViewModel.countdowns.set("交易已关闭");
            } else {
                timer = new CountDownTimer(firtXS, 1000) {
                    @Override
                    public void onTick(long arg0) {
                        // Splits the remaining millis into minutes and seconds: 1,050,000 gives
                        // 1050 s, so 17 minutes and 1050 - 1020 = 30 seconds.
                        int minNum = (int) (arg0 / 1000 / 60);
                        String SecNum = String.valueOf((arg0 / 1000) - (minNum * 60));

                        cancelOrderViewModel.countdowns.set("剩" + minNum + "分钟" + SecNum + "秒自动关闭");
                    }

                    @Override
                    public void onFinish() {
                        // Only the label changes when time runs out; this class does not change
                        // the order itself.
                        cancelOrderViewModel.countdowns.set("交易已关闭");
                    }
                };
                timer.start();
            }
        } else if (orderType.equals(StrUtil.FAIL_ORDER_TYPE)) {

            // For the closed type, the detail's order type 1 to 4 picks the reason text shown in
            // the countdown field, and null or any other value shows nothing.
            if (data.getOrderType() == null) {
                cancelOrderViewModel.countdowns.set("");

            } else if (data.getOrderType() != null && data.getOrderType() == 1) {
                cancelOrderViewModel.countdowns.set("我不想买了");

            } else if (data.getOrderType() != null && data.getOrderType() == 2) {
                cancelOrderViewModel.countdowns.set("信息填写错误");

            } else if (data.getOrderType() != null && data.getOrderType() == 3) {
                cancelOrderViewModel.countdowns.set("其他原因");

            } else if (data.getOrderType() != null && data.getOrderType() == 4) {
                cancelOrderViewModel.countdowns.set("自动关闭");

            } else {
                cancelOrderViewModel.countdowns.set("");

            }
        } else {
            cancelOrderViewModel.countdowns.set("");
        }
        // The adapter copies the items into its own list; a null list would fail in addAll.
        cancelOrderViewFragmentAdapter.setmChannelInfoList(data.getOrderItemDtos());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are fetched again every time the page returns to the foreground, for example
        // after the address or payment pages, and the reply arrives through orderEvent.
        cancelOrderViewModel.getOrderDetail(orderNumber);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg msg) {
        // Only tag 4 causes a refetch; other tags, including the 2 this fragment posts, are
        // ignored here.
        if (msg.getTag() == 4) {
            cancelOrderViewModel.getOrderDetail(orderNumber);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Pairs with the registration in onCreateView; the subscriber stays registered across view
        // recreation until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
