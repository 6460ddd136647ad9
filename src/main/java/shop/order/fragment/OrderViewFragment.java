/*
 * Shows one tab of a paged order list for a single status code, loading pages through a view model
 * and redrawing a RecyclerView when the view model's orderEvent delivers a page. Pull-to-refresh
 * and load-more change the view model's shared current page counter before each getOrderData call.
 * Payment, receipt, cancel and delete results, and EventBus tags 2 and 3, reset that counter to 1
 * and reload. Payment strings are paid through Alipay PayTask on a background thread, and the
 * result map is posted to a Handler that opens a success or failure screen. Row buttons reach
 * callClick with an item type and a list position, which it routes to view-model calls or detail
 * screens.
 */
package shop.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.OrderViewFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Map;

import live.recharge.AuthResult;
import live.recharge.PayResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.activity.PayFailActivity;
import shop.activity.PaySuccessActivity;
import shop.data.OrderData;
import shop.data.XuPayData;
import shop.order.activity.AddressOrderActivity;
import shop.order.activity.CancelOrderActivity;
import shop.order.logistics.LogisticsDetailsActivity;
import shop.util.BomttomPupDialogUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;

import zendavex.utils.DialogUtils;

import utils.AcUtils;
import utils.ToastCustom;
import utils.ToastUtils;

public class OrderViewFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener {

    private OrderViewFragmentBinding orderViewFragmentBinding;
    private OrderViewFragmentAdapter orderViewFragmentAdapter;
    private OrderViewFragmentViewModel mViewModel;
    /**
     * Status code sent with every getOrderData call from this fragment; set once in the
     * constructor and never changed afterwards.
     */
    private int status;
    //底部拉起对话框对象
    private BomttomPupDialogUtil bpdu = null;
    /**
     * Reason code sent with putCancelOrder. It starts at 3, the same value the rb_s choice sets,
     * and being a field it keeps the last radio choice across later cancel dialogs in this
     * fragment.
     */
    private Integer cancelOrderType = 3;
    /**
     * Kept in a field so onDestroyView can remove the exact instance that setupEvent added.
     */
    private Observable.OnPropertyChangedCallback payCallback;
    /**
     * Maps the tab index to a status code: 0 to 3 pass through unchanged, 4 becomes 5, and any
     * other value falls back to 0, so index 4 requests status 5 and index 7 requests status 0. The
     * view model is supplied by the caller, not created here.
     */
    public OrderViewFragment(int orderStatus, OrderViewFragmentViewModel mViewModel) {
        if (orderStatus == 0) {
            status = 0;
        } else if (orderStatus == 1) {
            status = 1;
        } else if (orderStatus == 2) {
            status = 2;
        } else if (orderStatus == 3) {
            status = 3;
        } else if (orderStatus == 4) {
            status = 5;
        } else {
            status = 0;
        }
        this.mViewModel = mViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        orderViewFragmentBinding = OrderViewFragmentBinding.inflate(inflater, container, false);
        orderViewFragmentBinding.setViewModel(mViewModel);
        // Registration lasts until onDestroy, but onCreateView can run again for the same
        // instance; EventBus rejects a second register call, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return orderViewFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the first load and before setupEvent's observers fire, because
        // getOrderData calls methods on the adapter created here.
        setupRecyclerView();//列表
        setupEvent();//监听
        //获取数据
        mViewModel.getOrderData(status, mViewModel.current);
    }


    //数据监听
    private void setupEvent() {
        // Observers use the view lifecycle, so they stop when the view is destroyed and are added
        // again on the next onCreateView cycle.
        mViewModel.orderEvent.observe(getViewLifecycleOwner(), event -> getOrderData(event));
        mViewModel.payEvent.observe(getViewLifecycleOwner(), event -> paySucc(event));
        mViewModel.receiptEvent.observe(getViewLifecycleOwner(), event -> receiptSucc(event));
        mViewModel.cancelOrderEvent.observe(getViewLifecycleOwner(), event -> {
            // getContentIfNotHandled returns null once the event has been consumed, so a
            // re-attached observer does not repeat the reload. Posting tag 2 also reaches every
            // subscriber, this fragment included through onSubscribe.
            if (event.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(2));
            mViewModel.current = 1;
            mViewModel.getOrderData(status, mViewModel.current);
        });
        mViewModel.liveCancelOrderEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(2));
            mViewModel.current = 1;
            mViewModel.getOrderData(status, mViewModel.current);
        });
        // Fires on every change to livePayEvent; an empty or null string is ignored. A non-empty
        // string is paid with payV2 on a new thread because the call blocks, and the result map
        // goes to mHandler tagged SDK_PAY_FLAG.
        payCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String data = mViewModel.livePayEvent.get();
                if (!TextUtils.isEmpty(data)) {
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(data, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    new Thread(payRunnable).start();
                }
            }
        };
        mViewModel.livePayEvent.addOnPropertyChangedCallback(payCallback);
        // Same consume-once, broadcast and reload-page-1 pattern as the cancel observers.
        mViewModel.deleteOrderEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(2));
            mViewModel.current = 1;
            mViewModel.getOrderData(status, mViewModel.current);
        });
    }

    //数据获取
    private void getOrderData(OrderData orderData) {
        //刷新
        orderViewFragmentBinding.srlLayout.finishLoadMore();
        // Both finish calls run on every result, so the spinner stops whichever gesture started
        // the load.
        orderViewFragmentBinding.srlLayout.finishRefresh();
        // A page above 1 means load-more. An empty or null page returns without touching the list,
        // so with current at 3 and zero records the rows stay as they were.
        if (mViewModel.current > 1) {//上拉
            //没有更多数据
            if (orderData == null || orderData.getRecords().size() == 0) {
                return;
            }
            // The adapter receives only the new records, while the view model list also grows,
            // because callClick looks up rows in that list by position.
            orderViewFragmentAdapter.setLoadMoreChannelInfoList(orderData.getRecords());
            mViewModel.orderRecordDataList.addAll(orderData.getRecords());
        } else {
            //清除原有数据
            mViewModel.orderRecordDataList.clear();
            // Page 1 replaces the whole list. An empty or null result hides the RecyclerView and
            // shows the no-data text instead.
            if (orderData != null && orderData.getRecords().size() > 0) {
                mViewModel.orderRecordDataList.addAll(orderData.getRecords());
                orderViewFragmentBinding.rvComm.setVisibility(View.VISIBLE);
                orderViewFragmentBinding.noDataTv.setVisibility(View.GONE);
            } else {
                orderViewFragmentBinding.rvComm.setVisibility(View.GONE);
                orderViewFragmentBinding.noDataTv.setVisibility(View.VISIBLE);
            }
            // The adapter is given the view model's list object itself rather than the page just
            // received.
            orderViewFragmentAdapter.setRefrashChannelInfoList(mViewModel.orderRecordDataList);
        }
    }

    //支付宝支付
    private void paySucc(XuPayData xuPayData) {
        // Pays the order string carried by xuPayData the same way as payCallback; the result map
        // goes to mHandler with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(xuPayData.getData(), true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message codes for mHandler. Only SDK_PAY_FLAG is sent anywhere in this class; SDK_AUTH_FLAG
     * is handled but never posted here.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs the fragment. handleMessage therefore runs there, not on the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // When the status equals 9000, the handler broadcasts tag 2, reloads page 1
                    // and opens PaySuccessActivity. Any other status, whatever its value, opens
                    // PayFailActivity and leaves the list alone.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("Sophia", "onCreate: 支付成功");
                        EventBus.getDefault().post(new ShopEventMsg(2));
                        mViewModel.current = 1;
                        mViewModel.getOrderData(status, mViewModel.current);
                        AcUtils.launchActivity(getContext(), PaySuccessActivity.class, null);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        AcUtils.launchActivity(getContext(), PayFailActivity.class, null);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Both outcomes show a toast containing the auth code; success requires status
                    // 9000 and result code 200 together.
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

    //确认收货回调
    private void receiptSucc(String s) {
        // The string payload is not read; any delivered value triggers the broadcast and a reload
        // of page 1.
        EventBus.getDefault().post(new ShopEventMsg(2));
        mViewModel.current = 1;
        mViewModel.getOrderData(status, mViewModel.current);
    }

    //列表
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        orderViewFragmentBinding.rvComm.setLayoutManager(layoutManager);
        orderViewFragmentAdapter = new OrderViewFragmentAdapter(getContext(), getActivity());
        orderViewFragmentBinding.rvComm.setAdapter(orderViewFragmentAdapter);
        // The click callbacks are attached before any data arrives, so row positions always index
        // into orderRecordDataList.
        orderViewFragmentAdapter.setMyViewHolerClicks(callClick);
        orderViewFragmentBinding.srlLayout.setOnLoadMoreListener(this);//上拉加载
        orderViewFragmentBinding.srlLayout.setOnRefreshListener(this);  //下拉刷新
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, for example after returning from CancelOrderActivity. On
        // first display this follows the load already made in onViewCreated, so two requests go
        // out.
        mViewModel.current = 1;
        mViewModel.getOrderData(status, mViewModel.current);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the view model would keep a reference to this fragment, and each new view
        // would add a further callback, starting more than one payment per change.
        mViewModel.livePayEvent.removeOnPropertyChangedCallback(payCallback);
        if (orderViewFragmentBinding.getRoot() != null) {
            // Detaches the root from any parent it is still attached to, so a later inflate does
            // not meet a view that already has a parent.
            ViewGroup parent = (ViewGroup) orderViewFragmentBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(orderViewFragmentBinding.getRoot());
            }
        }
    }

    //更新订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg msg) {
        // Tags 2 and 3 both restart at page 1; any other tag is ignored. ThreadMode.MAIN delivers
        // this on the main thread.
        if (msg.getTag() == 2) {
            mViewModel.current = 1;
            mViewModel.getOrderData(status, mViewModel.current);
        } else if (msg.getTag() == 3) {
            mViewModel.current = 1;
            mViewModel.getOrderData(status, mViewModel.current);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, so events can still arrive and trigger
        // loads while no view exists.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments the shared counter before requesting, so with current at 1 this asks for page
        // 2.
        mViewModel.current++;
        mViewModel.getOrderData(status, mViewModel.current);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.current = 1;
        mViewModel.getOrderData(status, mViewModel.current);
    }

    //列表项按钮点击
    OrderViewFragmentAdapter.MyViewHolerClicks callClick = new OrderViewFragmentAdapter.MyViewHolerClicks() {
        // t is the row's item type as reported by the adapter, and p is its position in
        // orderRecordDataList.
        @Override
        public void confirmClick(int t, int p) {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.orderNumber = mViewModel.orderRecordDataList.get(p).getOrderNumber();
            msg.orderTypeXu = mViewModel.orderRecordDataList.get(p).getOrderType();
            //判断
            if (t == StrUtil.PAY_ITEM_TYPE_O) {//待付款
                // Order type 3 sends 122 to postPay and every other order type sends 222; the
                // payment result then returns through payEvent or livePayEvent.
                if (msg.orderTypeXu == 3) {
                    mViewModel.postPay(mViewModel.orderRecordDataList.get(p).getOrderNumber(), 122);
                } else {
                    mViewModel.postPay(mViewModel.orderRecordDataList.get(p).getOrderNumber(), 222);
                }
            } else if (t == StrUtil.SEND_ITEM_TYPE_O) {//待发货-更改地址
                msg.addType = StrUtil.ORDER_CHANGE_ADDID;
                ShopIntentUtil.launchActivity(getContext(), AddressOrderActivity.class, msg);
            } else if (t == StrUtil.COLL_ITEM_TYPE_O) {//待收货-确认收货
                mViewModel.putReceiptOrder(mViewModel.orderRecordDataList.get(p).getOrderNumber());
            } else if (t == StrUtil.SALE_ITEM_TYPE_O) {//售后订单-详情（申请售后）
                msg.orderType = StrUtil.SALE_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            } else if (t == StrUtil.FAIL_ITEM_TYPE_O) {//拒绝/退货-（退货/进度）
                //删除订单
                new DialogUtils.MessageDialog<>(getActivity(), "确定删除吗", (messageDialog, o, i) -> {
                    // Only a choice value of 2 deletes the order; every choice dismisses the
                    // dialog.
                    if (i == 2) {
                        mViewModel.deleteOrder(mViewModel.orderRecordDataList.get(p).getOrderNumber());
                    }
                    messageDialog.dismiss();
                }).show();
            } else if (t == StrUtil.ITEM_ERRO_MSG) {
                ToastCustom.getInstance(getContext()).show("erro", 1500);
            }
        }

        @Override
        public void cancelClick(int t, int p) {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.orderNumber = mViewModel.orderRecordDataList.get(p).getOrderNumber();
            //判断
            if (t == StrUtil.PAY_ITEM_TYPE_O) {//待付款
                bpdu = null;
                // Builds a new bottom dialog on each click and replaces the field, so the
                // listeners below always refer to the newest dialog.
                bpdu = new BomttomPupDialogUtil(getContext(), R.layout.bottom_dialog_pup, new int[]{R.id.tv_cansel_pup, R.id.tv_confirm_pup}, R.id.rg_bottom_pup);
                bpdu.setOnBottomItemClickListener((bpu, v) ->{
                    if (v.getId() == R.id.tv_cansel_pup) {
                        bpdu.cancel();
                        bpdu = null;
                    } else if (v.getId() == R.id.tv_confirm_pup) {
                        bpdu.cancel();
                        bpdu = null;
                        // cancelOrderType is read at confirm time, so it carries the latest radio
                        // choice from this dialog or any earlier one, or 3 if none was ever made.
                        mViewModel.putCancelOrder(cancelOrderType, mViewModel.orderRecordDataList.get(p).getOrderNumber());
                    }
                });
                bpdu.setOnCheckedChangeListener(new BomttomPupDialogUtil.OnCheckedChangeListener() {
                    @Override
                    public void OnCheckedChangeListener(RadioGroup group, int checkedId) {
                        // rb_o gives 1, rb_t gives 2, rb_s gives 3; any other id leaves the
                        // current value unchanged.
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
                    }
                });
                bpdu.show();
            } else if (t == StrUtil.WULIU_ITEM_TYPE_O) {//待收货-查看物流
                ShopIntentMsg logisticsMsg = new ShopIntentMsg();
                logisticsMsg.orderNumber = mViewModel.orderRecordDataList.get(p).getOrderNumber();
                // Uses the picture of the order's first item as playUrl, so the order must contain
                // at least one item.
                logisticsMsg.playUrl = mViewModel.orderRecordDataList.get(p).getOrderItemDtos().get(0).getPic();
                ShopIntentUtil.launchActivity(getActivity(), LogisticsDetailsActivity.class, logisticsMsg);
            } else if (t == StrUtil.COLL_ITEM_TYPE_O) {//待收货-退货
                // Returning goods from this state is not enabled, so it only shows a toast.
                ToastCustom.getInstance(getContext()).show("未开通", 1500);
            } else if (t == StrUtil.ITEM_ERRO_MSG) {
                ToastCustom.getInstance(getContext()).show("erro", 1500);
            }
        }

        @Override
        public void viewClick(int t, int p) {
            // Each known item type opens CancelOrderActivity with the matching order-type
            // constant; a type that matches none of them does nothing.
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.orderNumber = mViewModel.orderRecordDataList.get(p).getOrderNumber();
            //判断
            if (t == StrUtil.PAY_ITEM_TYPE_O) {//待付款
                msg.orderType = StrUtil.PAY_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            } else if (t == StrUtil.SEND_ITEM_TYPE_O) {//待发货
                msg.orderType = StrUtil.SEND_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            } else if (t == StrUtil.COLL_ITEM_TYPE_O) {//待收货
                msg.orderType = StrUtil.COLL_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            } else if (t == StrUtil.SALE_ITEM_TYPE_O) {//售后订单
                msg.orderType = StrUtil.SALE_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            } else if (t == StrUtil.FAIL_ITEM_TYPE_O) {//拒绝/退货
                msg.orderType = StrUtil.FAIL_ORDER_TYPE;
                ShopIntentUtil.launchActivity(getContext(), CancelOrderActivity.class, msg);
            }
        }
    };
}
