/*
 * Builds a tabbed live-stream home screen from a ViewPager of LiveFragment pages and a tab strip.
 * The tabs come from the category list that LiveMainFragmentViewModel loads, followed by two fixed
 * tabs. The load starts in onCreateView, and setupEvent registers a property callback that
 * rebuilds titles, fragments and the adapter whenever categoryList changes. Toolbar events from
 * the view model open the search, shop and notice screens. A shared StatusLiveData stream tells
 * visible pages to refresh.
 */
package live.audience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.databinding.LiveMainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.comm.Constant;
import live.audience.goodshop.GoodShopActivity;
import live.audience.notice.LiveNoticeMainActivity;
import live.audience.search.LiveSearchActivity;
import live.bean.CategoryInfoBean;
import live.comm.TabPageAdapter;
import live.data.Status;
import live.data.StatusLiveData;
import live.viewmodel.LiveMainFragmentViewModel;

import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

public class LiveMainFragment extends BaseFragment implements ViewPager.OnPageChangeListener, Observer<Status> {

    private LiveMainFragmentViewModel mViewModel;
    private LiveMainFragmentBinding liveMainFragmentBinding;
    /**
     * Index of the selected page, updated by onPageSelected and reapplied each time setupViewPager
     * installs a new adapter.
     */
    private int currentPage = 0;
    /**
     * Kept parallel to titles, so entry i is the page for tab i; both lists are cleared and
     * refilled together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    List<CategoryInfoBean> categoryInfoBeanList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private Observable.OnPropertyChangedCallback categoryCallback;

    public static LiveMainFragment getInstance() {
        return new LiveMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        liveMainFragmentBinding = LiveMainFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(LiveMainFragmentViewModel.class);
        liveMainFragmentBinding.setViewModel(mViewModel);
        // Starts the category load; the result reaches the tabs only through categoryCallback,
        // which setupEvent registers during onViewCreated.
        mViewModel.getCategoryInfo(0);
        return liveMainFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so status changes stop arriving after onDestroyView.
        StatusLiveData.getInstance().observe(getViewLifecycleOwner(), this);
        setupFragment();
        setupEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupFragment() {


    }

    private void setupViewPager(List<Fragment> liveFragments, String[] title) {
        TabPageAdapter adapter = new TabPageAdapter(getChildFragmentManager(), liveFragments, title);
        liveMainFragmentBinding.vpLiveMain.setAdapter(adapter);
        liveMainFragmentBinding.vpLiveMain.setCurrentItem(currentPage);
        // The limit equals the page count, so every page fragment stays created and onChanged can
        // reach whichever one is visible.
        liveMainFragmentBinding.vpLiveMain.setOffscreenPageLimit(adapter.getCount());
        liveMainFragmentBinding.stlLiveMain.setViewPager(liveMainFragmentBinding.vpLiveMain, title);
        // Syncs the tab strip with the restored page; the pager listener is added only after this.
        liveMainFragmentBinding.stlLiveMain.onPageSelected(currentPage);
        // Each rebuild adds this listener again; onPageSelected only stores the position, so
        // repeated calls store the same value.
        liveMainFragmentBinding.vpLiveMain.addOnPageChangeListener(this);
    }

    private void setupEvent() {
        categoryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This is the view model's own list instance, so the two fixed categories below
                // are appended to it.
                categoryInfoBeanList = mViewModel.categoryList.get();
                // A null or empty result leaves the current tabs unchanged, and the fixed tabs are
                // added only when at least one category arrived.
                if (categoryInfoBeanList != null && categoryInfoBeanList.size() > 0) {
                    titles.clear();
                    mFragments.clear();
                    // Sized for the server categories plus the two fixed tabs; with 3 categories,
                    // titles ends with 5 entries and toArray fills this length-5 array.
                    String[] tit = new String[categoryInfoBeanList.size() + 2];
                    for (CategoryInfoBean category : categoryInfoBeanList
                    ) {
                        titles.add(category.getCategoryName());
                        mFragments.add(new LiveFragment(category.getCategoryId()));
                    }
                    //关注分类
                    CategoryInfoBean guanzhu = new CategoryInfoBean();
                    // The fixed tabs come after the server categories, with category ids 1 and
                    // then 0.
                    guanzhu.setCategoryName("关注");
                    guanzhu.setCategoryId(1);
                    categoryInfoBeanList.add(guanzhu);
                    titles.add(guanzhu.getCategoryName());
                    mFragments.add(new LiveFragment(guanzhu.getCategoryId()));
                    //精选分类
                    CategoryInfoBean jingxuan = new CategoryInfoBean();
                    jingxuan.setCategoryName("精选");
                    jingxuan.setCategoryId(0);
                    categoryInfoBeanList.add(jingxuan);
                    titles.add(jingxuan.getCategoryName());
                    mFragments.add(new LiveFragment(jingxuan.getCategoryId()));
                    setupViewPager(mFragments, titles.toArray(tit));
                }
            }
        };
        mViewModel.categoryList.addOnPropertyChangedCallback(categoryCallback);
        // Each navigation event opens its screen once; a null from getContentIfNotHandled ends the
        // handler without navigating.
        mViewModel.sousuoEvent.observe(getViewLifecycleOwner(), o -> {
            if (o.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), LiveSearchActivity.class, null);
        });

        mViewModel.dianpuEvent.observe(getViewLifecycleOwner(), o -> {
            if (o.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), GoodShopActivity.class, null);
        });
        mViewModel.xiaoxiEvent.observe(getViewLifecycleOwner(), o -> {
            if (o.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), LiveNoticeMainActivity.class, null);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so the callback is detached here to stop it rebuilding
        // the pager on a destroyed binding.
        mViewModel.categoryList.removeOnPropertyChangedCallback(categoryCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    @Override
    public void onChanged(@Nullable Status status) {
        // Only this status level triggers a refresh, and only visible pages get upData; the cast
        // holds because mFragments is filled solely with LiveFragment instances.
        if (status.getLevel() == Constant.AUDIENCE_LIVING_VIDEO_BACK) {
            for (Fragment fragment : mFragments
            ) {
                if (fragment != null) {
                    if (fragment.isVisible()) {
                        LiveFragment myFragment = (LiveFragment) fragment;
                        myFragment.upData();
                    }
                }
            }

        }
    }
}
