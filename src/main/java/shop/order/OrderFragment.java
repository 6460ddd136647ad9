/*
 * Shows the user's orders as tabs over a view pager, one page per order status, opening on the tab
 * whose index came in the launch intent. The view model is shared through the activity and bound
 * to the layout, and its cancel event, raised by the back button, finishes the activity. Pager
 * setup in onViewCreated relies on the binding and selectItem prepared in onCreateView.
 */
package shop.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.OrderViewBinding;

import shop.util.SetStateBarUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

public class OrderFragment extends BaseFragment {

    private OrderViewModel orderViewModel;
    private OrderViewBinding orderViewBinding;
    private ShopIntentMsg shopIntentMsg;
    private int selectItem = 0;

    private OrderViewPagerAdapter orderViewPagerAdapter;

    public static OrderFragment getInstance() {
        return new OrderFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderViewBinding = OrderViewBinding.inflate(inflater, container, false);
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        orderViewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);
        orderViewBinding.setViewModel(orderViewModel);
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        // sType is the tab index to open first; 0 opens the first tab.
        selectItem = shopIntentMsg.sType;
        SetStateBarUtil.setStateBar(getContext(), orderViewBinding.clHeader);
        return orderViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setViewpager();
        setupEvent();
    }

    private void setupEvent() {
        orderViewModel.cancelEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
    }

    private void setViewpager() {

        orderViewPagerAdapter = new OrderViewPagerAdapter(getChildFragmentManager(),getContext(),getActivity());

        orderViewBinding.viewPager.setAdapter(orderViewPagerAdapter);
        orderViewBinding.tabLayout.setupWithViewPager(orderViewBinding.viewPager);

        // Runs after the adapter is set, so the index is checked against the adapter's page count.
        orderViewBinding.viewPager.setCurrentItem(selectItem);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
