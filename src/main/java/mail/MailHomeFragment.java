/*
 * Hosts a three-page ViewPager with a tab strip, and a search box that opens SearchActivity. The
 * page fragments are created once per instance of this fragment and reused each time its view is
 * created. The selected page index is recorded through the page-change callback, so the pager and
 * the tab strip reopen on that page.
 */
package mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.databinding.FragmentMailHomeBinding;

import java.util.ArrayList;
import java.util.List;

import live.comm.TabPageAdapter;

import mail.home.MailHomeOneFragment;
import mail.home.MailHomeThreeFragment;
import mail.home.MailHomeTwoFragment;

import shop.search.SearchActivity;

import utils.AcUtils;

public class MailHomeFragment extends Fragment implements ViewPager.OnPageChangeListener {

    private FragmentMailHomeBinding fragmentMailHomeBinding;
    private MailViewModel mViewModel;
    private int currentPage=0;
    /**
     * Tab titles, in the same order as the pages added to mFragments; the adapter and the tab
     * strip pair them by index.
     */
    String[] mailMainTitles = {"\u9996\u9875", "\u5b9d\u8d1d", "\u65b0\u54c1"};

    /**
     * A field, so it is kept across view recreations while the binding is replaced.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMailHomeBinding = FragmentMailHomeBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        fragmentMailHomeBinding.setViewModel(mViewModel);
        return fragmentMailHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard keeps the list at three pages when the view is rebuilt for the same fragment
        // instance, such as on return from the back stack.
        if (mFragments.isEmpty()) {
            mFragments.add(new MailHomeOneFragment());
            mFragments.add(new MailHomeTwoFragment());
            mFragments.add(new MailHomeThreeFragment());
        }
        setupViewPager(mFragments, mailMainTitles);
        fragmentMailHomeBinding.tvSearchInput.setOnClickListener(v -> {
            AcUtils.launchActivity(getContext(), SearchActivity.class,null);
        });
    }



    private void setupViewPager(List<Fragment> fragments, String[] type) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        final TabPageAdapter adapter = new TabPageAdapter(getChildFragmentManager(), fragments, type);
        fragmentMailHomeBinding.vpMailHome.setAdapter(adapter);
        fragmentMailHomeBinding.vpMailHome.setCurrentItem(currentPage);
        // The limit equals the page count (3), so no page is destroyed while swiping between them.
        fragmentMailHomeBinding.vpMailHome.setOffscreenPageLimit(adapter.getCount());
        fragmentMailHomeBinding.stlMailHome.setViewPager(fragmentMailHomeBinding.vpMailHome, type);
        // The tab strip is told the page explicitly, so its highlight matches the restored item.
        fragmentMailHomeBinding.stlMailHome.onPageSelected(currentPage);
        // Each setup targets the newly inflated pager, so the listener is added once per pager.
        fragmentMailHomeBinding.vpMailHome.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only the selected index is recorded; the scroll callbacks do nothing.
        this.currentPage=i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }



}
