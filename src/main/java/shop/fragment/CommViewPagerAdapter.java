/*
 * Feeds CommView's ViewPager one CommViewFragment per category, titled by category name.
 * setViewTitle replaces the list, and getItemPosition returning POSITION_NONE makes every existing
 * page rebuild on notifyDataSetChanged.
 */
package shop.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import shop.data.CategoryInfoData;
import shop.fragment.comm.fragment.CommViewFragment;
import shop.fragment.comm.fragment.CommViewFragmentViewModel;

public class CommViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<CategoryInfoData> titles = new ArrayList<>();
    public CommViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    void setViewTitle(List<CategoryInfoData> infos){
        // Entries are copied into the adapter's own list, so the caller's list is not kept.
        titles.clear();
        titles.addAll(infos);
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        // Each page gets its category id and its own new CommViewFragmentViewModel, so pages share
        // no state.
        return new CommViewFragment(titles.get(position).getCategoryId(),new CommViewFragmentViewModel());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container,position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getCategoryName();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
