/*
 * Shows a deposit payment screen for the order passed in through the activity's intent, with a
 * half-hour countdown that closes the screen when it runs out. Tapping pay goes through the view
 * model to a server request, and the response lands in livePayEvent. A property callback on
 * livePayEvent hands the response's "data" string to the Alipay SDK on a new thread. The SDK
 * result comes back through mHandler, which hides the pay panel and shows either the success or
 * the failure panel. The fail-back click shows the pay panel again, and the success-back click
 * finishes the activity.
 */
package live.audience.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.talvelor.xxd.databinding.CashDepositInfoFragmentBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import live.recharge.AuthResult;
import live.recharge.PayResult;
import live.utils.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class CashDepositInfoFragment extends BaseFragment {

    private CashDepositInfoViewModel mViewModel;
    private CashDepositInfoFragmentBinding cashDepositInfoFragmentBinding;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Countdown in seconds: 0 hours plus 30 minutes gives 1800, and each polling tick lowers it by
     * one.
     */
    private int countDownTime = 0*60*60+30*60 ;//半小时
    /**
     * Subscription of the countdown ticker, kept so that onDestroy can dispose it and stop the
     * ticks.
     */
    private Disposable disposable;
    /**
     * Kept in a field because the same instance must be passed to removeOnPropertyChangedCallback
     * in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback livePayCallback;

    public static CashDepositInfoFragment getInstance() {
        return new CashDepositInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read first because onViewCreated uses its oriPrice and the pay observer uses its
        // outTradeNo.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        cashDepositInfoFragmentBinding = CashDepositInfoFragmentBinding.inflate(inflater,container,false);
        // Scoped to this fragment, so the view model lives as long as the fragment and survives
        // recreation of its view.
        mViewModel = ViewModelProviders.of(this).get(CashDepositInfoViewModel.class);
        cashDepositInfoFragmentBinding.setViewModel(mViewModel);
        return cashDepositInfoFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Start state: only the pay panel shows, and both result panels stay hidden until the SDK
        // result reaches mHandler.
        cashDepositInfoFragmentBinding.llPay.setVisibility(View.VISIBLE);
        cashDepositInfoFragmentBinding.clPayResultSuccess.setVisibility(View.GONE);
        cashDepositInfoFragmentBinding.clPayResultFail.setVisibility(View.GONE);
        cashDepositInfoFragmentBinding.tvPrice.setText("￥ " + shopIntentMsg.oriPrice);
        startCountDown();
        setupEvent();
    }

    private void startCountDown() {
        // Delay 0 and period 1 second: the first tick fires at once and each later one a second
        // after the previous.
        startPolling(0, 1);
    }


    private void setupEvent() {
        // Finishes only when getContentIfNotHandled returns content, so an Event whose content
        // comes back null is ignored.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event-> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });

        mViewModel.payEvent.observe(getViewLifecycleOwner(),event-> {
            // The order id, pay type and product id are fixed strings, and only the trade number
            // comes from the intent message. The response does not return here; it arrives later
            // through livePayEvent.
            mViewModel.liveAppPay("1",
                    shopIntentMsg.outTradeNo,
                    "1",
                    "122");
        });

        mViewModel.paySucessEvent.observe(getViewLifecycleOwner(),event-> getActivity().finish());

        // Resets to the start layout so the user can pay again after a failed attempt.
        mViewModel.payFailEvent.observe(getViewLifecycleOwner(),event-> {
            cashDepositInfoFragmentBinding.llPay.setVisibility(View.VISIBLE);
            cashDepositInfoFragmentBinding.clPayResultSuccess.setVisibility(View.GONE);
            cashDepositInfoFragmentBinding.clPayResultFail.setVisibility(View.GONE);
        });

        //监听支付宝app支付情况
        livePayCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change notification, and the value is whatever the server call
                // stored, of any type.
                Object object = mViewModel.livePayEvent.get();
                try {
                    //Object转化成String
                    Gson gson = new Gson();
                    // Gson turns the unknown object into JSON text so that org.json can read a
                    // field from it. If the text has no "data" key, getString throws, the
                    // exception is only printed and no payment starts.
                    String str = gson.toJson(object);
                    JSONObject jsonobject = null;
                    jsonobject = new JSONObject(str);
                    // Passed unchanged to payV2 as its order info.
                    String info = jsonobject.getString("data");
                    //创建一个任务
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            // payV2 blocks until the payment flow ends, which is why this work
                            // runs on its own thread instead of the main thread.
                            Map<String, String> result = alipay.payV2(info, true);
                            Log.i("msp", result.toString());

                            // The result map is packed into a message so that mHandler, rather
                            // than this worker thread, updates the views.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered each time the view is set up, which is why onDestroyView must remove it.
        // Otherwise a recreated view would add a second callback, and one response would start two
        // payments.
        mViewModel.livePayEvent.addOnPropertyChangedCallback(livePayCallback);
    }


    /**
     * Message codes tell handleMessage which kind of SDK result map msg.obj holds.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressWarnings("unused")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();//同步返回需要验证的信息
                    // Both branches hide the pay panel, and the status string decides only which
                    // result panel becomes visible.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        cashDepositInfoFragmentBinding.llPay.setVisibility(View.GONE);
                        cashDepositInfoFragmentBinding.clPayResultSuccess.setVisibility(View.VISIBLE);
                        cashDepositInfoFragmentBinding.clPayResultFail.setVisibility(View.GONE);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        cashDepositInfoFragmentBinding.llPay.setVisibility(View.GONE);
                        cashDepositInfoFragmentBinding.clPayResultSuccess.setVisibility(View.GONE);
                        cashDepositInfoFragmentBinding.clPayResultFail.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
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
     * observeOn moves each tick to the main thread, so it can write the binding's text views
     * directly. Ticks keep coming until stopPolling disposes the subscription.
     */
    public void startPolling(int delay, int peroid) {
        disposable = io.reactivex.Observable.interval(delay, peroid, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        // The decrement comes before the texts, so from 1800 the first tick shows
                        // 1799. The close check runs last and first passes on the 1801st tick,
                        // when the count is -1, about 1800 seconds after start.
                        countDownTime--;
                        cashDepositInfoFragmentBinding.tvDaojishi.setText("剩余"+TimeUtils.getMinute(countDownTime)+"m"
                                +TimeUtils.getSecond(countDownTime)+"s后订单自动关闭");
                        cashDepositInfoFragmentBinding.tvMinute.setText(String.valueOf(TimeUtils.getMinute(countDownTime)));
                        cashDepositInfoFragmentBinding.tvSecond.setText(String.valueOf(TimeUtils.getSecond(countDownTime)));
                        if(countDownTime<0){//倒计时结束，订单失效
                                ToastUtils.showString(getContext(),"订单已失效，请重新创建！");
                                // The ticker is not disposed here; it stops only when onDestroy
                                // calls stopPolling.
                                getActivity().finish();
                        }
                    }
                });
    }

    public void stopPolling() {
        // Null until startPolling has run, so the guard covers a destroy that happens before
        // onViewCreated.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the add in setupEvent, because the fragment-scoped view model outlives this
        // view.
        mViewModel.livePayEvent.removeOnPropertyChangedCallback(livePayCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is tied to the fragment's life rather than its view's, so it keeps running
        // across view recreation and stops only here.
        stopPolling();
    }

}
