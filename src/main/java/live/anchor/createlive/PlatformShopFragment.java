/*
 * Hosts a two-tab product picker in which a ViewPager holds a store-goods page and a
 * platform-goods page, and the tab indicator follows the pager. The view model is taken from the
 * activity, so its back and confirm events belong to the activity's scope. upData rebuilds myList
 * from the checked items of both child pages. On confirm, that list is returned to the caller as
 * the activity result under BABY_SHOP_BEAN_LIST, and the activity finishes.
 */
package live.anchor.createlive;

import android.app.Activity;
import android.content.Intent;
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

import com.talvelor.xxd.databinding.AnchorShopStoreFragmentBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.fragment.PlatformShopTwoFragment;
import live.anchor.createlive.fragment.UserShopFragment;
import live.bean.anchor.BabyShopBean;
import live.comm.TabPageAdapter;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

//店铺商品
public class PlatformShopFragment extends BaseFragment implements ViewPager.OnPageChangeListener {


    private AnchorShopStoreFragmentBinding mBinding;
    private PlatformShopViewModel mViewModel;
    private UserShopFragment userShopFragment;
    private PlatformShopTwoFragment platformShopTwoFragment;
    /**
     * Tab titles are store goods then platform goods, in the same order as mFragments.
     */
    private String[] titles = {"店铺商品", "平台商品"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * This holds the last selected tab, but it is read only when the pager is set up, so it picks
     * the starting page (0, store goods).
     */
    private int currentPage = 0;
    /**
     * Checked products from both pages, rebuilt by upData and sent back on confirm.
     */
    private List<BabyShopBean.RecordsBean> myList = new ArrayList<>();

    public static PlatformShopFragment getInstance() {
        return new PlatformShopFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = AnchorShopStoreFragmentBinding.inflate(inflater, container, false);
        // With activity scope, this PlatformShopViewModel instance outlives this fragment's view
        // and is shared within the activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(PlatformShopViewModel.class);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both child pages must exist before upData runs, since it reads their addAllDataList
        // fields.
        userShopFragment = new UserShopFragment();
        platformShopTwoFragment = new PlatformShopTwoFragment();
        mFragments.add(userShopFragment);
        mFragments.add(platformShopTwoFragment);
        setupViewPager(mFragments, titles);
        setupListener();

    }

    private void setupViewPager(List<Fragment> fragments, String[] titles) {
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments, titles);
        mBinding.vpBankCard.setAdapter(tabPageAdapter);
        mBinding.vpBankCard.setCurrentItem(currentPage);
        // The limit equals the page count (2), so neither page is torn down when off screen and
        // both keep their lists and check marks.
        mBinding.vpBankCard.setOffscreenPageLimit(tabPageAdapter.getCount());
        mBinding.bankCardIndicator.setViewPager(mBinding.vpBankCard, titles);
        // Called directly so the indicator highlights the starting tab before any swipe.
        mBinding.bankCardIndicator.onPageSelected(currentPage);

        mBinding.vpBankCard.addOnPageChangeListener(this);
    }

    private void setupListener() {
        //返回
        mViewModel.backEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // Acts only when getContentIfNotHandled returns non-null, and observing with the
                // view lifecycle owner stops callbacks once the view is destroyed.
                if (objectEvent.getContentIfNotHandled() != null) {
                    getActivity().finish();
                }
            }
        });

        //确定
        mViewModel.addBabyEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) {

                    Intent intent = new Intent();
                    // The cast selects putExtra's Serializable overload, which ArrayList
                    // satisfies. The list holds whatever upData last collected, so it is empty if
                    // upData never ran.
                    intent.putExtra(LiveConst.BABY_SHOP_BEAN_LIST, (Serializable) myList);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                }
            }
        });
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

    //汇总两个列表中选中的商品并更新确定按钮
    public void upData() {
        // Cleared first so each call reflects only the current check state. Platform items come
        // before store items; for example, one checked item on each page gives a size of 2 and the
        // label 确定2.
        myList.clear();
        for (BabyShopBean.RecordsBean recordsBean : platformShopTwoFragment.addAllDataList) {
            if (recordsBean.isCheck()) {
                myList.add(recordsBean);
            }
        }

        for (BabyShopBean.RecordsBean shop : userShopFragment.addAllDataList) {
            if (shop.isCheck()) {
                myList.add(shop);
            }
        }
        mBinding.btnSureShop.setText("确定" + myList.size());
    }




}
