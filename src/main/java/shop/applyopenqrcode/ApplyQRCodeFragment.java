/*
 * Lets the user choose one of three application kinds and opens ApplySelectQRCodeActivity with
 * that choice. onCreateView inflates the data-binding layout and hands it an ApplyQRCodeViewModel,
 * whose onClick posts one-shot events. setupEvent, run from onViewCreated, observes those events
 * with the view lifecycle owner. Each option builds a new ShopIntentMsg whose title names the
 * kind, launches the next screen and finishes the host activity, so pressing back there does not
 * return to this chooser.
 */
package shop.applyopenqrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.ApplyOpenQrcodeActivityBinding;

import shop.applyselectqrcode.ApplySelectQRCodeActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

public class ApplyQRCodeFragment extends BaseFragment {

    private ApplyQRCodeViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;

    private ApplyOpenQrcodeActivityBinding applyOpenQrcodeActivityBinding;

    public static ApplyQRCodeFragment getInstance() {
        return new ApplyQRCodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        applyOpenQrcodeActivityBinding = ApplyOpenQrcodeActivityBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // outlives configuration changes while the fragment exists.
        mViewModel = ViewModelProviders.of(this).get(ApplyQRCodeViewModel.class);
        applyOpenQrcodeActivityBinding.setViewModel(mViewModel);
        return applyOpenQrcodeActivityBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupEvent has to run after onCreateView, because it uses mViewModel and
        // getViewLifecycleOwner(), and both exist only once the view has been created.
        setupEvent();
        InitData();
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), v -> {
            // A null from getContentIfNotHandled skips the handler; every event the view model
            // posts wraps a non-null "" payload.
            if (v.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        mViewModel.ll1Event.observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            // The title is the only field set and tells the next screen which row was tapped: 个人
            // for LL1, 企业 for LL2, 工商 for LL3.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.title = "个人";
            ShopIntentUtil.launchActivity(getActivity(), ApplySelectQRCodeActivity.class, shopIntentMsg);
            // Finishing after the launch takes this chooser off the back stack.
            getActivity().finish();
        });
        mViewModel.ll2Event.observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.title = "企业";
            ShopIntentUtil.launchActivity(getActivity(), ApplySelectQRCodeActivity.class, shopIntentMsg);
            getActivity().finish();
        });
        mViewModel.ll3Event.observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.title = "工商";
            ShopIntentUtil.launchActivity(getActivity(), ApplySelectQRCodeActivity.class, shopIntentMsg);
            getActivity().finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void InitData() {

    }

}
