/*
 * Shows a pager of notice tabs under a header and closes the activity when the shared ViewModel
 * signals back. Its ViewModel is taken from the activity, so it is the same instance the tab
 * fragments bind their back button to, and a backEvent raised there reaches the observer set up in
 * setupEvent. setupViewPager builds one LiveNoticeFragment per tab title, keeps every page alive
 * off screen and ties the tab strip to the pager. onPageSelected then tracks the visible tab in
 * currentPage.
 */
package live.audience.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.databinding.LiveNoticeMainFragmentBinding;

import java.util.ArrayList;

import live.comm.TabPageAdapter;
import live.viewmodel.LiveNoticeFragmentViewModel;

import shop.util.SetStateBarUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

public class LiveNoticeMainFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private LiveNoticeFragmentViewModel mViewModel;
    /**
     * Index of the selected tab; 0 opens the first tab, and onPageSelected keeps it up to date.
     */
    private int currentPage = 0;
    private LiveNoticeMainFragmentBinding liveNoticeMainFragmentBinding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles; their count also sets how many tab fragments are created.
     */
    String[] liveNoticeTabs = {"通知", "公告"};

    public static LiveNoticeMainFragment getInstance() {
        LiveNoticeMainFragment fragment = new LiveNoticeMainFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        liveNoticeMainFragmentBinding = LiveNoticeMainFragmentBinding.inflate(inflater,container,false);
        // Activity-scoped, so it is the same ViewModel instance the tab fragments bind their back
        // button to.
        mViewModel = ViewModelProviders.of(getActivity()).get(LiveNoticeFragmentViewModel.class);
        liveNoticeMainFragmentBinding.setViewModel(mViewModel);
        SetStateBarUtil.setStateBar(getContext(),liveNoticeMainFragmentBinding.clHeader,false);
        return liveNoticeMainFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        setupEvent();
    }

    private void setupViewPager() {
        // Each tab gets a fresh fragment with no arguments, and the adapter pairs fragments with
        // titles by index.
        for (int i = 0; i < liveNoticeTabs.length; i++) {
            mFragments.add(new LiveNoticeFragment());
        }
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), mFragments, liveNoticeTabs);
        liveNoticeMainFragmentBinding.vpNoticeMain.setAdapter(tabPageAdapter);
        liveNoticeMainFragmentBinding.vpNoticeMain.setCurrentItem(currentPage);
        // With the limit equal to the page count, 2 here, neither tab is destroyed while the other
        // is shown, so each keeps its loaded list and its callback.
        liveNoticeMainFragmentBinding.vpNoticeMain.setOffscreenPageLimit(tabPageAdapter.getCount());
        liveNoticeMainFragmentBinding.stlNoticeMain.setViewPager(liveNoticeMainFragmentBinding.vpNoticeMain,liveNoticeTabs);
        // Selects the initial tab on the strip as well, so its indicator matches the pager.
        liveNoticeMainFragmentBinding.stlNoticeMain.onPageSelected(currentPage);
        liveNoticeMainFragmentBinding.vpNoticeMain.addOnPageChangeListener(this);

    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // getContentIfNotHandled gives the content only once, so an event delivered again
                // to a new observer does not finish the activity a second time.
                if (event.getContentIfNotHandled() == null) return;
                // A backEvent, taken once, closes the hosting activity.
                getActivity().finish();
            }
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
