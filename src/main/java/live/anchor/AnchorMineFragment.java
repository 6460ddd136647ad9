/*
 * Shows the merchant's own page: shop logo, shop name and fan count, all taken from a
 * BroadcastingRoomViewModel that is also bound into the layout. onCreateView inflates the binding
 * and gets the view model. onViewCreated then registers a property callback on anchorHomeData.
 * onResume asks the view model for the home data each time the fragment comes back to the
 * foreground. When anchorHomeData changes, the callback copies the new bean into the views. The
 * callback uses both the binding and mViewModel, so it depends on onCreateView running before
 * onViewCreated, which Android guarantees.
 */
package live.anchor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorMineFragmentBinding;

import live.anchor.video.BroadcastingRoomViewModel;
import live.bean.anchor.AnchorHomeBean;
import live.utils.ImageLoadUItils;

import zendavex.base.BaseFragment;

/**
 * 商家-我的
 */
public class AnchorMineFragment extends BaseFragment {
    private BroadcastingRoomViewModel mViewModel;
    private AnchorMineFragmentBinding anchorMineFragmentBinding;

    public static AnchorMineFragment getInstance() {
        return new AnchorMineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        anchorMineFragmentBinding = AnchorMineFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment with of(this), so the view model belongs to this fragment and is
        // not shared with the host activity or other fragments.
        mViewModel = ViewModelProviders.of(this).get(BroadcastingRoomViewModel.class);
        anchorMineFragmentBinding.setViewModel(mViewModel);
        return anchorMineFragmentBinding.getRoot();
    }

    /**
     * Fetching here rather than once in onCreateView means the header is reloaded every time the
     * user returns to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取主页数据
        mViewModel.getAchhorLiveMain();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setuoEvent();
    }

    private void setuoEvent() {
        mViewModel.anchorHomeData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AnchorHomeBean homeBean = mViewModel.anchorHomeData.get();
                // A null bean leaves the views showing whatever they last held.
                if (homeBean != null) {
                    ImageLoadUItils.loadImageRounder(getContext(), homeBean.getShopLogo()
                            , anchorMineFragmentBinding.ivAnchorShopIcon, 5, R.drawable.jiubo, R.drawable.jiubo);
                    anchorMineFragmentBinding.tvAnchorShopName.setText(homeBean.getShopName());
                    // The count is joined with a fixed Chinese suffix, so a fan count of 12 is
                    // shown as "12个粉丝".
                    anchorMineFragmentBinding.tvAnchorShopFunsNum.setText(homeBean.getFansCount() + "个粉丝");
                }
            }
        });
    }
}
