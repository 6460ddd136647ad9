/*
 * Shows the rules screen through a data-binding layout whose view model is RuleFragmentViewModel.
 * Clicks in the layout go to the view model's onClick. After the view exists, the fragment
 * observes backEvent and finishes the host activity when a back event arrives.
 */
package shop.rule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.RuleFragmentBinding;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

public class RuleFragment extends BaseFragment {

    private RuleFragmentViewModel mViewModel;
    private RuleFragmentBinding ruleFragmentBinding;
    private ShopIntentMsg shopIntentMsg;


    public static RuleFragment getInstance() {
        return new RuleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        ruleFragmentBinding = RuleFragmentBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it survives
        // configuration changes and backEvent keeps one source.
        mViewModel = ViewModelProviders.of(this).get(RuleFragmentViewModel.class);
        ruleFragmentBinding.setViewModel(mViewModel);
        return ruleFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        InitData();
    }

    private void setupEvent() {
        // Observing with the view lifecycle owner ties the observer to this view instance, so a
        // recreated view does not stack duplicate observers.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), v -> {
            // A null content result ends the handler without closing the screen.
            if (v.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });


    }

    private void InitData() {

    }

}
