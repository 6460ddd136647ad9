/*
 * Lets the user pick a good to replace one shopping-bag entry, identified by the id given to the
 * constructor. A ViewPager holds two tabs, UserShopFragment and PlatformShopTwoFragment. upData
 * gathers the checked goods from both into myList and shows the count on the confirm button. The
 * confirm event calls replaceShop on the activity-scoped PlatformShopViewModel with the first
 * selected good. A true shopResult shows a toast, then after one second hands that good to the
 * caller's resultLiner and closes; a back event closes at once.
 */
package live.widget;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.talvelor.xxd.databinding.AnchorShopStoreFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.anchor.createlive.PlatformShopViewModel;
import live.anchor.createlive.fragment.PlatformShopTwoFragment;
import live.anchor.createlive.fragment.UserShopFragment;
import live.base.dialog.BaseSizeDialogFragment;
import live.bean.anchor.BabyShopBean;
import live.comm.TabPageAdapter;

import utils.ToastUtils;

public class ShoppingBagReplaceDialog extends BaseSizeDialogFragment implements ViewPager.OnPageChangeListener {
    private String[] titles = {"店铺商品","平台商品"};
    private List<Fragment> mFragments = new ArrayList<>();
    private AnchorShopStoreFragmentBinding shopStoreFragmentBinding;
    private UserShopFragment userShopFragment;
    private PlatformShopTwoFragment platformShopTwoFragment;
    private PlatformShopViewModel mViewModel;
    private int currentPage = 0;
    /**
     * Filled by upData with checked platform goods first, then checked shop goods, so get(0) is a
     * platform good whenever one is checked.
     */
    List<BabyShopBean.RecordsBean> myList = new ArrayList<>();
      /**
       * Set only by the two-argument constructor; an instance built with the no-argument
       * constructor has none, which onViewCreated checks.
       */
      resultLiner liner;
      /**
       * Identifies the bag entry being replaced and is passed to replaceShop.
       */
      private String id;
    private Handler handler = new Handler();
    public interface resultLiner{
        void result(BabyShopBean.RecordsBean bean);
    }

    public ShoppingBagReplaceDialog(resultLiner liner,String id) {
        this.liner = liner;
        this.id=id;
    }

    public ShoppingBagReplaceDialog() {
    }

    public static ShoppingBagReplaceDialog newInstance(resultLiner liner,String id) {
        return new ShoppingBagReplaceDialog(liner,id);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopStoreFragmentBinding = AnchorShopStoreFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(PlatformShopViewModel.class);
        shopStoreFragmentBinding.setViewModel(mViewModel);
        return shopStoreFragmentBinding.getRoot();

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored by the system without the caller's callback, the picker cannot report a
        // replacement, so it closes.
        if (liner == null) {
            dismissAllowingStateLoss();
            return;
        }

        userShopFragment =new UserShopFragment();
        platformShopTwoFragment =new PlatformShopTwoFragment();

        mFragments.add(userShopFragment);
        mFragments.add(platformShopTwoFragment);



        setupViewPager(mFragments, titles);
        setupListener();
    }


    private void setupViewPager(List<Fragment> mFragmentList, String[] mTitles) {
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        shopStoreFragmentBinding.vpBankCard.setAdapter(tabPageAdapter);
        shopStoreFragmentBinding.vpBankCard.setCurrentItem(currentPage);
        // The limit equals the page count, two here, so neither tab page is torn down when the
        // user switches tabs.
        shopStoreFragmentBinding.vpBankCard.setOffscreenPageLimit(tabPageAdapter.getCount());
        shopStoreFragmentBinding.bankCardIndicator.setViewPager(shopStoreFragmentBinding.vpBankCard, mTitles);
        // The indicator is told of the starting page directly, since this dialog's page listener
        // is added only afterwards.
        shopStoreFragmentBinding.bankCardIndicator.onPageSelected(currentPage);
        shopStoreFragmentBinding.vpBankCard.addOnPageChangeListener(this);
    }

    private void setupListener() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            // Acts only when getContentIfNotHandled returns non-null, so an event already handled
            // does not dismiss the dialog again.
            if (event.getContentIfNotHandled() != null) {
                dismiss();
            }
        });

        mViewModel.addBabyEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
               Log.e("myList",new Gson().toJson(myList));

                // With nothing checked a toast is shown and no request is made.
                if (myList==null||myList.size()==0){
                    ToastUtils.showString(getActivity(),"最少选择一个!~");
                }else{
                        // Only the first selected good is sent, even when several are checked.
                        mViewModel.replaceShop(myList.get(0), id);
                }
            }
        });

        mViewModel.shopResult.observe(getViewLifecycleOwner(), b ->{

            // A result that arrives while nothing is selected gets no toast and no callback.
            if (myList==null||myList.size()==0){

            }else{
                if (mViewModel.shopResult.getValue() != null && mViewModel.shopResult.getValue()) {
                    ToastUtils.showString(getActivity(),"修改成功！~");
                    // The 1000 ms delay lets the success toast show before the callback and
                    // dismiss. The handler runs on the looper of the thread that created it, and
                    // onDestroy drops the task unless the picker was closed by the user.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            liner.result(myList.get(0));
                            dismissAllowingStateLoss();
                        }
                    }, 1000);
                }else {
                    ToastUtils.showString(getActivity(),"修改失败请重试！~");

                }
            }



        });




    }



    @Override
    public  void onDestroy() {
        super.onDestroy();
        if (!isRemoving()) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Remembered so that setupViewPager opens on this page if it runs again.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    /**
     * Clearing first keeps repeated calls from adding goods twice. For example, one checked
     * platform good and two checked shop goods give a list of three and the label "确定3".
     */
    public void upData(){
        myList.clear();
        for (BabyShopBean.RecordsBean item : platformShopTwoFragment.addAllDataList) {
            if (item.isCheck()) {
                myList.add(item);
            }
        }

        for (BabyShopBean.RecordsBean item : userShopFragment.addAllDataList) {
            if (item.isCheck()) {
                myList.add(item);
            }
        }

        shopStoreFragmentBinding.btnSureShop.setText("确定"+myList.size());
    }


}
