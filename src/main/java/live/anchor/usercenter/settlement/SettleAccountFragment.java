/*
 * Shows a withdrawal form for one income category and submits the amount through
 * SettleAccountViewModel. The category label and the available amount come from the host
 * activity's intent as a ShopIntentMsg. setData uses the label to choose a prefill request, and
 * the reply fills the card, phone, ID and name fields through either the walletData callback or
 * the cartBackResult observer. Submit checks the amount and calls the getWithDraw overload that
 * matches the category. The withDraw callback then shows the reply and closes the screen.
 */
package live.anchor.usercenter.settlement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.AnchorSettleAccountFragmentBinding;

import live.anchor.home.notice.AnchorNoticeActivity;
import live.anchor.home.setting.AnchorSettingActivity;
import live.bean.anchor.WalletWithdrawBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.Bean.UserCardInfoBean;
import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class SettleAccountFragment extends BaseFragment {
    private AnchorSettleAccountFragmentBinding anchorSettleAccountFragmentBinding;
    private SettleAccountViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Amount offered by the withdraw-all button. It starts as the intent's oriPrice and is
     * replaced by the wallet's money when the walletData callback reports one.
     */
    private String money;
    /**
     * Kept in a field so that onDestroyView can remove it, because ObservableField callbacks,
     * unlike the LiveData observers, are not tied to the view lifecycle.
     */
    private Observable.OnPropertyChangedCallback withDrawCallback;
    private Observable.OnPropertyChangedCallback walletDataCallback;

    public static SettleAccountFragment getInstance() {
        return new SettleAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read in onCreateView, before setData uses its json and oriPrice fields.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());

        anchorSettleAccountFragmentBinding = AnchorSettleAccountFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(SettleAccountViewModel.class);
        anchorSettleAccountFragmentBinding.setViewModel(mViewModel);
        return anchorSettleAccountFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopEvent();
        setupEvent();
        setData();
    }

    private void setData() {
        // Offline income (线下收益) loads the wallet through getEnterWithdraw, which answers on
        // walletData. The four other categories load saved card info through getEnterWithdrawBank,
        // which answers on cartBackResult. A label that matches no case sends no request, but it
        // is still shown below.
        switch (shopIntentMsg.json) {
            case "带货收益":
                mViewModel.getEnterWithdrawBank();
                break;
            case "商家收益":
                mViewModel.getEnterWithdrawBank();
                break;
            case "分享收益":
                mViewModel.getEnterWithdrawBank();
                break;
            case "主播收益":
                mViewModel.getEnterWithdrawBank();
                break;
            case "线下收益":
                mViewModel.getEnterWithdraw();
                break;
        }
        money = shopIntentMsg.oriPrice;
        // Shows the intent amount at once. For offline income, the wallet reply can overwrite it.
        anchorSettleAccountFragmentBinding.tvTiXianMoney.setText("可提现金额¥" + shopIntentMsg.oriPrice + ",");
        anchorSettleAccountFragmentBinding.tvTiXianType.setText(shopIntentMsg.json);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.start();
    }

    @Override
    public void onDestroyView() {
        // Removing both callbacks here stops a later reply from touching views that no longer
        // exist.
        mViewModel.withDraw.removeOnPropertyChangedCallback(withDrawCallback);
        mViewModel.walletData.removeOnPropertyChangedCallback(walletDataCallback);
        super.onDestroyView();
    }

    private void setTopEvent() {
        //toolbar控件设置
        anchorSettleAccountFragmentBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        anchorSettleAccountFragmentBinding.tiXianRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopIntentUtil.launchActivity(getContext(), SettleDetailActivity.class, null);
            }
        });
        anchorSettleAccountFragmentBinding.tvAllTiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current available amount into the amount field as text, so submit
                // then sends the whole balance, subject to the checks below.
                anchorSettleAccountFragmentBinding.tvTip2.setText(money + "");
            }
        });
        anchorSettleAccountFragmentBinding.btnSureSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input stops here. Double.valueOf below still expects the remaining text to
                // be a number.
                if (TextUtils.isEmpty(anchorSettleAccountFragmentBinding.tvTip2.getText().toString())) {
                    ToastUtils.showString("请输入提现金额！");
                    return;
                }
                Double doubleMoney = (Double.valueOf(anchorSettleAccountFragmentBinding.tvTip2.getText().toString()));
                // Accepts only whole hundreds of at least 100. For example, 300 passes, 250 leaves
                // a remainder of 50, and 0 has no remainder but is below 100.
                if ((doubleMoney % 100 == 0) && (doubleMoney >= 100)) {
                    // Each online category sends its own withType code through the two-argument
                    // overload: "1" for host income, "2" for sharing, "3" for sales and "4" for
                    // merchant. Offline income uses the one-argument overload. The amount is a
                    // Double turned into a string, so 300 is sent as "300.0".
                    switch (shopIntentMsg.json) {
                        case "主播收益":
                            mViewModel.getWithDraw(doubleMoney + "", "1");
                            break;
                        case "带货收益":
                            mViewModel.getWithDraw(doubleMoney + "", "3");
                            break;
                        case "分享收益":
                            mViewModel.getWithDraw(doubleMoney + "", "2");
                            break;
                        case "商家收益":
                            mViewModel.getWithDraw(doubleMoney + "", "4");
                            break;
                        case "线下收益":
                            mViewModel.getWithDraw(doubleMoney + "");
                            break;
                    }
                } else {
                    ToastUtils.showString("提现金额不满100，或不是整数，无法提现！");
                }
            }
        });
    }

    private void setupEvent() {
        // Each event opens its screen only when getContentIfNotHandled returns content.
        mViewModel.settingEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) ShopIntentUtil.launchActivity(getContext(), AnchorSettingActivity.class, null); });
        mViewModel.noticeEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) ShopIntentUtil.launchActivity(getContext(), AnchorNoticeActivity.class, null); });
        mViewModel.withDraw.addOnPropertyChangedCallback(withDrawCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // Any change to withDraw, from either withdrawal overload, shows the reply
                    // text and closes the screen. The catch also covers a callback that arrives
                    // while getActivity returns null.
                    ToastUtils.showString(mViewModel.withDraw.get());
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.walletData.addOnPropertyChangedCallback(walletDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    WalletWithdrawBean wallet = mViewModel.walletData.get();
                    if (wallet != null) {
                        // Each field is overwritten only when the wallet supplies a non-empty
                        // value; otherwise the earlier text stays.
                        if (!TextUtils.isEmpty(wallet.getBankCard())) {
                            anchorSettleAccountFragmentBinding.etBankCard.setText(wallet.getBankCard());
                        }
                        if (!TextUtils.isEmpty(wallet.getBankMobile())) {
                            anchorSettleAccountFragmentBinding.etPhone.setText(wallet.getBankMobile());
                        }
                        if (!TextUtils.isEmpty(wallet.getId())) {
                            anchorSettleAccountFragmentBinding.etIdCard.setText(wallet.getId());
                        }
                        if (!TextUtils.isEmpty(wallet.getMoney())) {
                            // Also updates money, so the withdraw-all button offers the wallet
                            // amount instead of the intent amount.
                            money = wallet.getMoney();
                            anchorSettleAccountFragmentBinding.tvTiXianMoney.setText("可提现金额¥" + wallet.getMoney() + ",");
                        }
                        if (!TextUtils.isEmpty(wallet.getRealName())) {
                            anchorSettleAccountFragmentBinding.etName.setText(wallet.getRealName());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.cartBackResult.observe(getViewLifecycleOwner(), userCardInfoBean -> {
            // Reads the current value instead of the lambda argument; both are the same object
            // when the observer fires. Unlike the wallet path, every field is set even when a
            // getter returns empty or null.
            UserCardInfoBean cartBack = mViewModel.cartBackResult.getValue();
            anchorSettleAccountFragmentBinding.etPhone.setText(cartBack.getPhone());
            anchorSettleAccountFragmentBinding.etIdCard.setText(cartBack.getPapersNo());
            anchorSettleAccountFragmentBinding.etBankCard.setText(cartBack.getBankCardNo());
            anchorSettleAccountFragmentBinding.etName.setText(cartBack.getName());
        });
    }
}
