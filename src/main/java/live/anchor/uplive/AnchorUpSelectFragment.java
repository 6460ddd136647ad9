/*
 * Shows the anchor's entry status, asks for agreement in a dialog on Next, and then creates an
 * order whose two codes depend on the checkbox and the status label. The status arrives as text in
 * the intent's json field and only decides which views show. AnchorUpSelectViewModel turns Back
 * and Next taps into events. Its createOrderEvent callback opens the deposit screen with the new
 * order and closes this one, and onDestroyView removes that callback.
 */
package live.anchor.uplive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.databinding.UpSelectFragmentBinding;

import dialog.RuZhuXieYiDialog;

import live.audience.checkin.CashDepositInfoActivity;
import live.bean.CreateOrderBean;

import shop.rule.RuleActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class AnchorUpSelectFragment extends BaseFragment {
    AnchorUpSelectViewModel mViewModel;
    UpSelectFragmentBinding upSelectFragmentBinding;
    private ShopIntentMsg shopIntentMsg;
    private Observable.OnPropertyChangedCallback createOrderCallback;

    public static AnchorUpSelectFragment getInstance() {
        return new AnchorUpSelectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The intent message is read before any view work because InitData switches on its json
        // text.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        upSelectFragmentBinding = UpSelectFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(AnchorUpSelectViewModel.class);
        upSelectFragmentBinding.setViewModel(mViewModel);
        return upSelectFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setupEvent();
        InitData();
    }

    @Override
    public void onDestroyView() {
        // The callback is removed here because the view model outlives the view and the callback
        // touches the old binding and activity.
        mViewModel.createOrderEvent.removeOnPropertyChangedCallback(createOrderCallback);
        super.onDestroyView();
    }

    /**
     * The status text is mapped to a tag first, so any text other than "0", "1" or "2" gives -1,
     * changes no visibility and keeps the layout's defaults.
     */
    private void InitData() {
        String status = shopIntentMsg.json;
        int tag = -1;
        switch (status) {
            case "0":
                tag = 0;
                break;
            case "1":
                tag = 1;
                break;
            case "2":
                tag = 2;
                break;
        }


        switch (tag) {
            case 0:
                upSelectFragmentBinding.selectImg.setVisibility(View.VISIBLE);
                upSelectFragmentBinding.statusTv.setVisibility(View.GONE);
                break;
            case 1:
                upSelectFragmentBinding.statusTv.setVisibility(View.VISIBLE);
                upSelectFragmentBinding.selectImg.setVisibility(View.GONE);
                break;
            // Status 2 also shows shopStatusTv, hides the checkbox and makes Next INVISIBLE, which
            // keeps its space but stops it from taking taps.
            case 2:
                upSelectFragmentBinding.shopStatusTv.setVisibility(View.VISIBLE);
                upSelectFragmentBinding.statusTv.setVisibility(View.VISIBLE);
                upSelectFragmentBinding.selectImg.setVisibility(View.GONE);
                upSelectFragmentBinding.selectCB.setVisibility(View.GONE);
                upSelectFragmentBinding.tvNext.setVisibility(View.INVISIBLE);
        }
    }

    private void setupEvent() {
        upSelectFragmentBinding.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image only shows a toast; it changes no state.
                ToastUtil.showToast(getActivity(), "主播默认开通，不可取消！～");
            }
        });
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.nextEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // A new dialog is built for each Next tap, and its answer decides whether an order is
            // made.
            RuZhuXieYiDialog dialog = new RuZhuXieYiDialog(getActivity());
            dialog.setResultData(new RuZhuXieYiDialog.ResultData() {
                @Override
                public void butongyi() {
                    // Declining only closes the dialog, and no order is created.
                    dialog.dismissList();
                }

                @Override
                public void tongyi() {
                    // Status 1 with the box ticked sends ("2","1"), and status 0 with the box
                    // ticked sends ("1","1"). An unticked box sends ("1","2") whatever the status.
                    if (upSelectFragmentBinding.selectCB.isChecked() && upSelectFragmentBinding.statusTv.getVisibility() == View.VISIBLE) {
                        mViewModel.createOrder("2", "1");
                    } else if (upSelectFragmentBinding.selectCB.isChecked()) {
                        mViewModel.createOrder("1", "1");
                    } else {
                        mViewModel.createOrder("1", "2");
                    }
                    dialog.dismissList();
                }
            });
            dialog.showList();
        });

        upSelectFragmentBinding.guizeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopIntentUtil.launchActivity(getActivity(), RuleActivity.class, null);
            }
        });
        mViewModel.createOrderEvent.addOnPropertyChangedCallback(createOrderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CreateOrderBean createOrderBean = mViewModel.createOrderEvent.get();
                // The new ShopIntentMsg hides the field from this screen's intent and carries only
                // the order number and the original price to the deposit screen.
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.outTradeNo = createOrderBean.getOrderNumber();
                shopIntentMsg.oriPrice = createOrderBean.getOriPrice();
                ShopIntentUtil.launchActivity(getContext(), CashDepositInfoActivity.class, shopIntentMsg);
                ToastUtils.showString(getContext(), "上传成功，请支付订单信息！");
                getActivity().finish();

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
