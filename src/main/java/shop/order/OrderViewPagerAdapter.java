/*
 * Supplies the order pager's five tabs, titled all, awaiting payment, awaiting shipment, awaiting
 * receipt and completed; each page is a new OrderViewFragment built with its position and a fresh
 * view model.
 */
package shop.order;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import shop.order.fragment.OrderViewFragment;
import shop.order.fragment.OrderViewFragmentViewModel;

public class OrderViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};

    public OrderViewPagerAdapter(FragmentManager fm, Context mContext, Activity activity) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed on, so page n shows the orders for the nth title.
        return new OrderViewFragment(position,(new OrderViewFragmentViewModel()));
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
