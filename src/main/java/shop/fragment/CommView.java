/*
 * Fragment that shows product categories as tabs over a ViewPager. onCreateView binds the
 * activity-scoped CommViewViewModel and registers on EventBus; onViewCreated builds the adapter
 * and then wires the callbacks that depend on it. When cateList changes, the adapter gets the
 * categories and the first tab is selected; the selected tab is drawn as a bold custom TextView.
 * EventBus tags 1101 and 1103 switch tabs. The callback is removed in onDestroyView and the bus is
 * unregistered in onDestroy.
 */
package shop.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.CommViewBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.data.CategoryInfoData;
import shop.search.SearchActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;

import utils.AcUtils;

public class CommView extends Fragment {

    private CommViewViewModel mViewModel;

    private CommViewPagerAdapter commViewPagerAdapter;
    private CommViewBinding commViewBinding;
    private Observable.OnPropertyChangedCallback cateListCallback;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        commViewBinding = CommViewBinding.inflate(inflater,container,false);
        // Scoped to the activity, so the ViewModel and its category list outlive this fragment's
        // view and are shared with the activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(CommViewViewModel.class);
        commViewBinding.setViewModel(mViewModel);
        SetStateBarUtil.setStateBar(getContext(),commViewBinding.clHeader);
        // EventBus throws when the same subscriber registers twice; onCreateView can run again
        // while the fragment lives, and unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return commViewBinding.getRoot();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before setupEvent, because the callback is invoked immediately
        // and calls commViewPagerAdapter.
        setViewpager();
        setupEvent();

    }
    private void setupEvent() {
        // The callback is kept in a field so onDestroyView can remove it; otherwise the
        // longer-lived ViewModel would keep this view's binding reachable.
        mViewModel.cateList.addOnPropertyChangedCallback(cateListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<CategoryInfoData> infos = mViewModel.cateList.get();
                // A null or empty list is skipped, since there would be no tab 0 to select.
                if(infos != null && infos.size() != 0){
                    commViewPagerAdapter.setViewTitle(infos);
                    commViewBinding.tabLayout.getTabAt(0).select();
                }
            }
        });
        // Fired once by hand with propertyId 0, because the categories may have arrived before
        // this view existed, and the ObservableField only notifies on later sets.
        cateListCallback.onPropertyChanged(mViewModel.cateList, 0);
        mViewModel.searchEvent.observe(getViewLifecycleOwner(), objectEvent -> {
            // A null result means the event was already handled, so LiveData redelivering its last
            // value to a new observer does not reopen search.
            if (objectEvent.getContentIfNotHandled() == null) return;
            AcUtils.launchActivity(getContext(), SearchActivity.class,null);
        });

    }

    private void setViewpager() {
        commViewPagerAdapter = new CommViewPagerAdapter( getChildFragmentManager());
        commViewBinding.viewPager.setAdapter(commViewPagerAdapter);
        commViewBinding.tabLayout.setupWithViewPager(commViewBinding.viewPager);

        commViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Applying COMPLEX_UNIT_PX returns 14 unchanged, so the text is 14sp, black and
                // bold, replacing the default tab view.
                tab.setCustomView(null);
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        14, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);

                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        14, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);

                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg msg){
        // Tag 1101 selects the first tab and 1103 the third.
        if (msg.getTag() == 1101){
            commViewBinding.tabLayout.getTabAt(0).select();
        }else if (msg.getTag() == 1103){
            commViewBinding.tabLayout.getTabAt(2).select();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the callback added in setupEvent.
        mViewModel.cateList.removeOnPropertyChangedCallback(cateListCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

}
