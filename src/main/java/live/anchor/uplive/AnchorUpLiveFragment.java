/*
 * Lets an anchor pick an upgrade tier, then starts either identity verification or a paid order
 * for it. The opening intent's ShopIntentMsg decides which tier rows are hidden, while
 * AnchorUpLiveViewModel supplies the labels and turns taps into events. Callbacks on the view
 * model's observable fields repaint the selection, fill in the labels and, once an order comes
 * back, open the deposit screen and close this one. setupEvent must run before showTiers so the
 * label callback exists when getNumberList answers, and onDestroyView removes every callback that
 * setupEvent added.
 */
package live.anchor.uplive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.UpLiveFragmentBinding;

import live.audience.checkin.AuthenticationLiveActivity;
import live.audience.checkin.CashDepositInfoActivity;
import live.bean.CreateOrderBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.AcUtils;
import utils.ToastUtils;

public class AnchorUpLiveFragment extends BaseFragment {
    private AnchorUpLiveViewModel mViewModel;
    private UpLiveFragmentBinding anchorUpLiveFragmentBinding;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Each callback is kept in a field so onDestroyView can unregister the exact instance it
     * added.
     */
    private Observable.OnPropertyChangedCallback typeCallback;
    private Observable.OnPropertyChangedCallback upListCallback;
    private Observable.OnPropertyChangedCallback createOrderCallback;

    public static AnchorUpLiveFragment getInstance() {
        return new AnchorUpLiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is read before the view is built because showTiers switches on its anchorType.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        anchorUpLiveFragmentBinding = UpLiveFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so it and its fields outlive a destroyed
        // view; that is why the callbacks are removed in onDestroyView.
        mViewModel = ViewModelProviders.of(this).get(AnchorUpLiveViewModel.class);
        anchorUpLiveFragmentBinding.setViewModel(mViewModel);
        return anchorUpLiveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Order matters here: the upList callback must be registered before showTiers fires the
        // request. Otherwise a quick reply would set upListEvent with nobody listening, and the
        // tier texts would stay empty.
        setupEvent();
        showTiers();
    }

    /**
     * Requests the tier labels and hides every option at or below the
     * opened anchorType. For example, type 3 hides typeOne and typeTwo and leaves only typeThree.
     * Any other code changes nothing.
     */
    private void showTiers() {
        // The reply lands in upListEvent, whose callback from setupEvent copies it into tv1 to
        // tv3.
        mViewModel.getNumberList();
        //2.特使大使 3.品牌会馆大使 4.名人会客厅大使
        switch (shopIntentMsg.anchorType) {
            case 2:
                // Every handled case fills the same three label views, with text naming the tier
                // already opened.
                anchorUpLiveFragmentBinding.leverTv.setText("已开通主播特使");
                anchorUpLiveFragmentBinding.leverTvss.setText("已开通主播特使");
                anchorUpLiveFragmentBinding.leverTvs.setText("惠生活主播特使");
                anchorUpLiveFragmentBinding.typeOne.setVisibility(View.GONE);
                break;
            case 3:
                anchorUpLiveFragmentBinding.leverTv.setText("已开通品牌会馆");
                anchorUpLiveFragmentBinding.leverTvss.setText("已开通品牌会馆");
                anchorUpLiveFragmentBinding.leverTvs.setText("惠生活品牌会馆");
                anchorUpLiveFragmentBinding.typeTwo.setVisibility(View.GONE);
                anchorUpLiveFragmentBinding.typeOne.setVisibility(View.GONE);
                break;
            case 4:
                anchorUpLiveFragmentBinding.leverTv.setText("已开通名人会客厅");
                anchorUpLiveFragmentBinding.leverTvss.setText("已开通名人会客厅");
                anchorUpLiveFragmentBinding.leverTvs.setText("惠生活名人会客厅");
                anchorUpLiveFragmentBinding.typeOne.setVisibility(View.GONE);
                anchorUpLiveFragmentBinding.typeTwo.setVisibility(View.GONE);
                anchorUpLiveFragmentBinding.typeThree.setVisibility(View.GONE);

                break;
        }
    }

    private void setupEvent() {
        // The observer is tied to the view's lifecycle owner, so it is dropped with the view.
        // LiveData hands its last value to each new observer, so the null check keeps an
        // already-taken Event from being acted on again.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.nextEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Null means no tier option has been tapped yet, so Next does nothing.
            Integer type = mViewModel.typeEvent.get();
            if (type == null) {
                return;
            }
            // Tier 3 (the typeTwo row) opens verification instead of ordering. Tiers 2 and 4
            // create an order straight away; for example, type 4 sends "4".
            if (type == 3) {
                AcUtils.launchActivity(getContext(), AuthenticationLiveActivity.class, null);
            } else {
                mViewModel.createOrder(String.valueOf(mViewModel.typeEvent.get()));

            }
        });
        // Fires on every change of the selected tier and repaints all three options.
        mViewModel.typeEvent.addOnPropertyChangedCallback(typeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setBackground();
            }
        });
        mViewModel.upListEvent.addOnPropertyChangedCallback(upListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Fields type2, type3 and type4 line up with tier codes 2, 3 and 4, which are the
                // codes onClick sets for typeOne, typeTwo and typeThree.
                anchorUpLiveFragmentBinding.tv1.setText(mViewModel.upListEvent.get().getType2());
                anchorUpLiveFragmentBinding.tv2.setText(mViewModel.upListEvent.get().getType3());
                anchorUpLiveFragmentBinding.tv3.setText(mViewModel.upListEvent.get().getType4());
            }
        });
        mViewModel.createOrderEvent.addOnPropertyChangedCallback(createOrderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The local ShopIntentMsg is a new object for the next screen and hides the field
                // read from this screen's intent; it carries only the order number and the
                // original price.
                CreateOrderBean createOrderBean = mViewModel.createOrderEvent.get();
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.outTradeNo = createOrderBean.getOrderNumber();
                shopIntentMsg.oriPrice = createOrderBean.getOriPrice();
                ShopIntentUtil.launchActivity(getContext(), CashDepositInfoActivity.class, shopIntentMsg);
                ToastUtils.showString(getContext(), "上传成功，请支付订单信息！");
                getActivity().finish();

            }
        });
    }

    /**
     * All three options are first reset to the unchecked drawable, so at most one stays
     * highlighted. The code is then mapped to its row; for example, 3 checks typeTwo. Any code
     * other than 2, 3 or 4 leaves all three unchecked.
     */
    public void setBackground() {
        anchorUpLiveFragmentBinding.typeOne.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_no_check_e5e5e5));
        anchorUpLiveFragmentBinding.typeTwo.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_no_check_e5e5e5));
        anchorUpLiveFragmentBinding.typeThree.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_no_check_e5e5e5));
        switch (mViewModel.typeEvent.get()) {
            case 2:
                anchorUpLiveFragmentBinding.typeOne.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_check_d02647));
                break;
            case 3:
                anchorUpLiveFragmentBinding.typeTwo.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_check_d02647));
                break;
            case 4:
                anchorUpLiveFragmentBinding.typeThree.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.r10_check_d02647));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Without these removals the view model would keep callbacks that touch the old binding,
        // and a re-created view would add a second set.
        mViewModel.typeEvent.removeOnPropertyChangedCallback(typeCallback);
        mViewModel.upListEvent.removeOnPropertyChangedCallback(upListCallback);
        mViewModel.createOrderEvent.removeOnPropertyChangedCallback(createOrderCallback);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
