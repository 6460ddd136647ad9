/*
 * Supplies guide pages to a ViewPager, one page per drawable id in imageList. Each page is a
 * data-binding object rather than a View, and the pager matches it back to its view through the
 * binding root. instantiateItem and destroyItem add and remove that root, and tapping the last
 * page opens the shop and closes the host activity.
 */
package zendavex.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.talvelor.xxd.databinding.GuideItemViewBinding;

import java.util.List;

import shop.ShopMainActivity;

import utils.AcUtils;

public class GuideAdapter extends PagerAdapter {
    private int variableId;
    private int layoutId;
    private List<Integer> imageList;
    private LayoutInflater layoutInflater;
    private Activity mActivity;

    public GuideAdapter( Activity mActivity,List<Integer> imageList, int variableId, int layoutId, LayoutInflater layoutInflater) {
        this.mActivity = mActivity;
        this.imageList = imageList;
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // Pages are keyed by the binding returned from instantiateItem, so the match is on its
        // root view.
        return view == ((ViewDataBinding)object).getRoot();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is true, so the page view is already in the container and no addView is
        // needed here.
        GuideItemViewBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, true);
        GuideItemViewModel viewModel = new GuideItemViewModel(imageList.get(position));
        viewDataBinding.setVariable(variableId,viewModel);
        // The lambda captures this page's position, so each page checks its own index when
        // clicked.
        viewDataBinding.setClick(v -> {
            // Only the last page leads into the shop
            if (position == imageList.size() - 1) {
                AcUtils.launchActivity(mActivity, ShopMainActivity.class, null);
                mActivity.finish();
            }
        });

        // The home link shows only on the page at index 1; with the two guide images used by
        // GuideFragment this is also the last page.
        if (1 == position) {
            viewDataBinding.tvToHome.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvToHome.setVisibility(View.GONE);
        }

        return viewDataBinding;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewDataBinding)object).getRoot());
    }

    /**
     * Always returns false.
     */
    public boolean isLogin() {
        return false;
    }
}
