/*
 * Builds the guide screen from a bound layout containing a ViewPager and a CustomIndicator.
 * onCreateView inflates the binding and fetches the activity-scoped GuideViewModel.
 * onActivityCreated then sizes the indicator, attaches the pager adapter and page listener, and
 * stores the is_show_guide flag through SpUtils. The pager listener keeps the indicator's selected
 * marker in step with the visible page.
 */
package zendavex.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.BR;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.GuideFragmentBinding;

import java.util.Arrays;

import utils.SpUtils;

public class GuideFragment extends Fragment {

    private GuideFragmentBinding mGuideBinding;
    private GuideViewModel guideViewModel;

    /**
     * Drawable ids of the guide pages, in order; the page count and the indicator length both come
     * from this array.
     */
    private Integer[] imageArray = {R.drawable.guide_01,R.drawable.guide_02};

    static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mGuideBinding = GuideFragmentBinding.inflate(inflater, container, false);
        guideViewModel = GuideActivity.obtainViewModel(getActivity());
        // Ties the binding's observation to the fragment's view lifecycle rather than the
        // fragment's own.
        mGuideBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mGuideBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The indicator is sized and set to marker 0 before the pager is attached, so the first
        // page already shows as selected.
        setupIndicator();
        setupViewpager();
        SpUtils.put(getActivity(),"is_show_guide",true);
    }

    private void setupIndicator() {
        mGuideBinding.indicator.setLength(imageArray.length);
        mGuideBinding.indicator.setSelected(0);
    }

    private void setupViewpager() {
        GuideAdapter mGuideAdapter = new GuideAdapter(
                getActivity(),
                Arrays.asList(imageArray),
                BR.guide_item, // data binding variable id of the item view model
                R.layout.guide_item_view,
                getLayoutInflater());
        mGuideBinding.vpGuide.setAdapter(mGuideAdapter);
        // A limit equal to the page count keeps every guide page alive once created, so swiping
        // back does not re-inflate it.
        mGuideBinding.vpGuide.setOffscreenPageLimit(imageArray.length);
        mGuideBinding.vpGuide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Forwards the new page index so the matching marker is highlighted on the next
                // draw.
                mGuideBinding.indicator.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
