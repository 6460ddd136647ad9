/*
 * Shows the user's wallet split into offline, shop, share, anchor and goods-selling earnings, and
 * starts a cash-out for one of them. MineWalletModel loads a WalletBean, and its change callback
 * plays a fade-scale and a rotate animation on yuanV. When the rotation ends, the callback fills
 * in the five amounts and their total. Tapping one of the five amount rows stores its label in
 * selectType and asks UserCenterViewModel for the bank-card status. The status observer then opens
 * the settlement screen for that label, reports a pending review, or starts the bank-card
 * registration chain of addEmployees, access token, H5 link and web page.
 */
package shop.fragment.wallet;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.SophiaNewMineWalletFragmentBinding;

import live.anchor.usercenter.UserCenterViewModel;
import live.anchor.usercenter.settlement.SettleAccountActivity;
import live.bean.chat.WalletBean;

import org.json.JSONObject;

import java.math.BigDecimal;

import shop.UserWebActivity;
import shop.activity.MineInviteActivity;
import shop.util.BottomDialogUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.AcUtils;
import utils.ToastUtils;

public class MineWalletFragment extends BaseFragment implements View.OnClickListener {

    private SophiaNewMineWalletFragmentBinding sophiaMineWalletFragmentBinding;
    public MineWalletModel mViewModel;
    public UserCenterViewModel userCenterViewModel;

    public static MineWalletFragment getInstance() {
        return new MineWalletFragment();
    }

    private int REQUEST_CODE_CONTACT = 100;
    private BottomDialogUtil bpdu = null;

    //弹窗选中
    private String selectType;

    /**
     * Kept so that onDestroyView can detach exactly the callbacks this view added.
     */
    private Observable.OnPropertyChangedCallback balanceCallback;
    private Observable.OnPropertyChangedCallback walletCallback;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sophiaMineWalletFragmentBinding = SophiaNewMineWalletFragmentBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the model and its fetched wallet outlive a destroyed view;
        // that is why the observable callbacks are removed in onDestroyView.
        mViewModel = ViewModelProviders.of(this).get(MineWalletModel.class);
        userCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        // Makes the model available to the layout's binding expressions.
        sophiaMineWalletFragmentBinding.setViewModel(mViewModel);
        return sophiaMineWalletFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three need the binding from onCreateView, and the LiveData observers use
        // getViewLifecycleOwner so they stop with the view.
        setupEvent();
        setupBottomEvent();
        setupListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without removal, the longer-lived ObservableFields would keep calling into the binding
        // of a destroyed view.
        mViewModel.getBalanceList.removeOnPropertyChangedCallback(balanceCallback);
        mViewModel.newWalletInfo.removeOnPropertyChangedCallback(walletCallback);
    }

    private void setupListener() {
        mViewModel.getBalanceList.addOnPropertyChangedCallback(balanceCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String balance = mViewModel.getBalanceList.get();
            }
        });

        //设置 钱包数据 动画 逻辑
        mViewModel.newWalletInfo.addOnPropertyChangedCallback(walletCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Starts the 1500 ms fade and scale on yuanV at the same time as the 1500 ms
                // rotation below.
                setAnimXX();
                YoYo.with(Techniques.RotateIn)
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                // Amounts are written only after the rotation ends, and they come
                                // from the model's WalletBean at that moment rather than the one
                                // that triggered the change.
                                WalletBean walletBean = mViewModel.newWalletInfo.get();
                                sophiaMineWalletFragmentBinding.tvXianxiaMoney.setText(walletBean.getOffline() + "元");
                                sophiaMineWalletFragmentBinding.tvGetMoney.setText(walletBean.getShopAmount() + "元");
                                sophiaMineWalletFragmentBinding.tvFenxiangMoney.setText(walletBean.getShareAmount() + "元");
                                sophiaMineWalletFragmentBinding.tvZhuboMoney.setText(walletBean.getAnchorAmount() + "元");
                                sophiaMineWalletFragmentBinding.tvDaihuoMoney.setText(walletBean.getGoodsAmount() + "元");


                                //计算钱包数字总和
                                double[] walletArr = new double[5];

                                // parseDouble throws on a null or non-numeric string, so each
                                // amount in the WalletBean must be a plain number.
                                walletArr[0] = Double.parseDouble(walletBean.getOffline());
                                walletArr[1] = Double.parseDouble(walletBean.getShopAmount());
                                walletArr[2] = Double.parseDouble(walletBean.getShareAmount());
                                walletArr[3] = Double.parseDouble(walletBean.getAnchorAmount());
                                walletArr[4] = Double.parseDouble(walletBean.getGoodsAmount());

                                // Decimal sum, e.g. "1.5", "2", "0", "0", "0" shows "3.5元".
                                BigDecimal result = BigDecimal.ZERO;
                                for (int i = 0; i < walletArr.length; i++) {
                                    // BigDecimal.valueOf goes through Double.toString, so 0.1 and
                                    // 0.2 sum to 0.3 rather than 0.30000000000000004, and
                                    // toPlainString keeps the total out of exponent form.
                                    result = result.add(BigDecimal.valueOf(walletArr[i]));
                                }
                                sophiaMineWalletFragmentBinding.tvAll.setText(result.toPlainString() + "元");
                            }
                        }).duration(1500)
                        .playOn(sophiaMineWalletFragmentBinding.yuanV);
            }

        });
    }

    private void setupEvent() {
        // Each event is taken once and finishes the activity; its content is not read.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });
        // A cash-out event asks for the bank-card status, the same request the amount rows make,
        // without changing selectType.
        mViewModel.btnCashOutEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) userCenterViewModel.getQueryStatus(); });


        // The five amount rows share onClick, which maps each id to an earnings label.
        sophiaMineWalletFragmentBinding.tvXianxiaMoneyLl.setOnClickListener(this);
        sophiaMineWalletFragmentBinding.tvGetMoneyLl.setOnClickListener(this);
        sophiaMineWalletFragmentBinding.tvTixianMoneyLl.setOnClickListener(this);
        sophiaMineWalletFragmentBinding.tvZhuboMoneyLl.setOnClickListener(this);
        sophiaMineWalletFragmentBinding.tvDaihuoMoneyLl.setOnClickListener(this);


        mViewModel.myInviteEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), MineInviteActivity.class, null);
        });

        // The wallet-detail and cart events both only show a placeholder toast.
        mViewModel.goWalletDetailEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) ToastUtils.showString("待开发");
        });

        mViewModel.goMyCartEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) ToastUtils.showString("待开发");
        });

    }

    private void setupBottomEvent() {
        //银行卡俩验证状态 状态
        userCenterViewModel.queryStatusResult.observe(getViewLifecycleOwner(), stringObjectHttpTokenResultBean -> {
            // The result is turned into JSON text with Gson and parsed again so the status field
            // can be read by name. Any parse failure or missing status is swallowed, and nothing
            // happens.
            String result = new Gson().toJson(userCenterViewModel.queryStatusResult.getValue());
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
                String status = jsonObject.getString("status");
                // 0：未添加银行卡，1：可提现，2、3：审核中
                switch (status) {
                    // Status 0 starts the registration chain: addEmployeesResult triggers
                    // getUserAccessToken, AccessTokenResult triggers getH5, and H5Result opens the
                    // web page.
                    case "0":
                        ToastUtils.showString(getActivity(), "还未添加银行卡，正在获取注册链接！～");
                        userCenterViewModel.addEmployees();
                        break;
                    case "1":
                        // Proceeds with the label stored by the last amount-row tap.
                        showCheckCashOutTypeDialog();
                        break;
                    case "2":
                    case "3":
                        ToastUtils.showString(getActivity(), "银行卡正在审核，请耐心等候！～");
                        break;
                }
            } catch (Exception ignored) {
            }
        });

        //添加银行卡 返回
        userCenterViewModel.addEmployeesResult.observe(getViewLifecycleOwner(), stringObjectHttpTokenResultBean -> userCenterViewModel.getUserAccessToken());

        //h5 token 返回
        userCenterViewModel.AccessTokenResult.observe(getViewLifecycleOwner(), stringObjectHttpTokenResultBean -> userCenterViewModel.getH5());

        //h5 地址 返回
        userCenterViewModel.H5Result.observe(getViewLifecycleOwner(), stringObjectHttpTokenResultBean -> {
            // The H5 result's "result" field is taken as the URL and opened in UserWebActivity
            // under a fixed title; a missing field or bad JSON shows an error toast instead.
            String result = new Gson().toJson(userCenterViewModel.H5Result.getValue());
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
                Intent intent = new Intent(getActivity(), UserWebActivity.class);
                intent.putExtra("url", jsonObject.getString("result"));
                intent.putExtra("name", "银行卡认证");
                getActivity().startActivity(intent);
            } catch (Exception ignored) {
                ToastUtils.showString(getActivity(), "银行卡认证地址解析异常！～");
            }
        });
    }

    /**
     * Launches SettleAccountActivity directly for the label in selectType, passing the label in
     * msg.json and that category's current amount string in msg.oriPrice. A label that matches no
     * case launches nothing.
     */
    private void showCheckCashOutTypeDialog() {
        ShopIntentMsg msg = new ShopIntentMsg();
        switch (selectType) {
            case "主播收益":
                msg.json = "主播收益";
                // Amounts come from the model's current WalletBean, not from the text views.
                msg.oriPrice = mViewModel.newWalletInfo.get().getAnchorAmount();
                ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);
                break;
            case "带货收益":
                msg.json = "带货收益";
                msg.oriPrice = mViewModel.newWalletInfo.get().getGoodsAmount();
                ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);

                break;
            case "分享收益":
                msg.json = "分享收益";
                msg.oriPrice = mViewModel.newWalletInfo.get().getShareAmount();
                ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);

                break;
            case "商家收益":
                msg.json = "商家收益";
                msg.oriPrice = mViewModel.newWalletInfo.get().getShopAmount();
                ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);


                break;
            case "线下收益":
                msg.json = "线下收益";
                msg.oriPrice = mViewModel.newWalletInfo.get().getOffline();
                ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);

                break;
        }

    }


    @Override
    public void onClick(View view) {
        // An id outside the five rows leaves the previous selectType in place but still requests
        // the status.
        switch (view.getId()) {
            case R.id.tv_xianxia_money_ll:
                selectType = "线下收益";
                break;
            case R.id.tv_get_money_ll:
                selectType = "商家收益";
                break;
            case R.id.tv_tixian_money_ll:
                selectType = "分享收益";
                break;
            case R.id.tv_zhubo_money_ll:
                selectType = "主播收益";
                break;
            case R.id.tv_daihuo_money_ll:
                selectType = "带货收益";
                break;
            default:
                break;
        }
        // The label must be stored before this request, since the status observer reads selectType
        // when status 1 arrives.
        userCenterViewModel.getQueryStatus();
    }


    /**
     * 底部 可得钱包 渐显缩放动画
     */
    private void setAnimXX() {
        //活动 圆点 动画
        AnimatorSet nullReceive = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(sophiaMineWalletFragmentBinding.yuanV, "SFXH", 0, 1).setDuration(1500);
        nullReceive.play(objectAnimator);
        objectAnimator.start();
        // The visible effect comes from this listener, which copies the animated fraction into
        // alpha and both scales, so yuanV grows from invisible and zero size to full over 1500 ms.
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获得当前动画的进度值 0-1 之间
                float currentPlayTime = (float) animation.getAnimatedFraction();
                // At fraction 0.5 the view is half transparent and half size.
                sophiaMineWalletFragmentBinding.yuanV.setAlpha(currentPlayTime);
                //缩放在Y
                sophiaMineWalletFragmentBinding.yuanV.setScaleY(currentPlayTime);
                //缩放在X
                sophiaMineWalletFragmentBinding.yuanV.setScaleX(currentPlayTime);
            }
        });

    }

}
