/*
 * Bottom-navigation container for the shop. It stacks four child fragments (shop, live page, cart,
 * mine) in frameLayout and shows one at a time by hiding the rest. Tab changes reach it in three
 * ways: one-shot events from the shared ShopMainViewModel, calls from the activity's new intents,
 * and activity results. Each goTo method records position and calls setFragment, which also starts
 * the live page's video only at index 1. Login results from the view model either hand session
 * data to Unicorn or send the user to LoginActivity. EventBus messages open order screens, check
 * the cart button or close the activity.
 */
package shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.ShopMainFragmentBinding;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import dialog.StartVideoDialog;

import java.util.ArrayList;
import java.util.List;

import live.audience.livepage.LivePageFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.fragment.MineView;
import shop.fragment.ShopView;
import shop.fragment.cartnew.CartViewNew;
import shop.order.OrderActivity;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.UnicornManager;

import zendavex.FinanceApplication;
import zendavex.base.BaseFragment;
import zendavex.login.LoginActivity;
import zendavex.network.SessionManager;
import zendavex.utils.Event;

import utils.AcUtils;
import utils.ToastUtils;

public class ShopMainFragment extends BaseFragment {
    public RadioButton rbShopView;
    public TextView xuTop;
    /**
     * Tab order is fixed here as 0 shop, 1 live page, 2 cart, 3 mine. setFragment and position use
     * the same indexes.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentFragment ;
    private ShopView shopView;
    private MineView mineView;
    private CartViewNew cartViewNew;
    private LivePageFragment liveFragment;
    private int heightPixels;
    /**
     * Index of the tab last chosen through a goTo method or onActivityResult, starting at 0.
     * onStart and onStop use it to resume or pause video only while the live tab is current.
     */
    private int position = 0;
    private ShopMainViewModel mMainViewModel;
    private ShopMainFragmentBinding mMainFragmentBinding;
    /**
     * Created in onViewCreated and toggled by start-live events.
     */
    private StartVideoDialog selectPopup;
    /**
     * Both callbacks are kept as fields so onDestroyView can remove these exact instances from the
     * longer-lived view model.
     */
    private Observable.OnPropertyChangedCallback loginTimeOutCallback;
    private Observable.OnPropertyChangedCallback showMessageCallback;

    public static ShopMainFragment getInstance() {
        return new ShopMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mMainFragmentBinding = ShopMainFragmentBinding.inflate(inflater, container, false);
        // The view model comes from the activity's scope, so it is the same instance the activity
        // and its other fragments see.
        mMainViewModel = ShopMainActivity.obtainShopMainViewMode(getActivity());
        mMainFragmentBinding.setViewModel(mMainViewModel);
        // The child fragments are created before any observer is registered, because the observers
        // call goTo methods that dereference shopView, cartViewNew, mineView and liveFragment.
        setupFragment();//设置Fragment
        setupViewChange(); //监听View变化
        // start runs after the observers exist. Its login outcome comes back through the succLogin
        // and cancelLogin events observed in setupViewChange.
        mMainViewModel.start();
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        return mMainFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectPopup= new StartVideoDialog(getActivity());
        rbShopView = mMainFragmentBinding.rbShopView;
        xuTop = mMainFragmentBinding.xuClickTop;

        // Any change to loginTimeOut, whatever its new value, triggers the inherited restartApp.
        loginTimeOutCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                restartApp();
            }
        };
        mMainViewModel.loginTimeOut.addOnPropertyChangedCallback(loginTimeOutCallback);
        showMessageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows the message returned by getContentIfNotHandled for the event currently
                // held in showMessageEvent.
                Event<String> stringEvent = mMainViewModel.showMessageEvent.get();
                ToastUtils.showString(getContext(), stringEvent.getContentIfNotHandled());
            }
        };
        mMainViewModel.showMessageEvent.addOnPropertyChangedCallback(showMessageCallback);

        // Users whose MineView.IsWhats is 会员 or 游客 get a toast instead of the dialog. Everyone
        // else toggles the dialog: it is dismissed if showing, otherwise showList opens it.
        mMainViewModel.startLiveEvent.observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            if (MineView.IsWhats.equals("会员") || MineView.IsWhats.equals("游客")) {
                ToastUtil.showToast(getActivity(), "您还不是主播，无法享用相关权限！～");
            } else {
                if (selectPopup!=null&&selectPopup.IsShow()) {
                    selectPopup.dismiss();
                } else {
                    selectPopup.showList();
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Builds or recovers the four tab fragments. On re-creation the child manager already holds
     * them, so they are reused by index and no transaction runs. Otherwise four new ones are added
     * and every one except index 0 is hidden.
     */
    private void setupFragment() {
        DisplayMetrics d = new DisplayMetrics();
        // The display height is read from the default display's metrics and kept in heightPixels.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        heightPixels = d.heightPixels;
        List<Fragment> restored = getChildFragmentManager().getFragments();
        // Four or more existing children are taken to mean the fragments were restored from saved
        // state.
        boolean isRestored = restored.size() >= 4;
        shopView = isRestored ? (ShopView) restored.get(0) : new ShopView();

        cartViewNew = isRestored ? (CartViewNew) restored.get(2) : new CartViewNew();
        liveFragment = isRestored ? (LivePageFragment) restored.get(1) : new LivePageFragment();
        mineView = isRestored ? (MineView) restored.get(3) : new MineView();
        mFragments.add(shopView);
        mFragments.add(liveFragment);
        mFragments.add(cartViewNew);
        mFragments.add(mineView);
        // Returning early keeps restored fragments from being added a second time on top of
        // themselves.
        if (isRestored) {
            return;
        }
        // All four are added in one transaction in mFragments order. setFragment relies on
        // getFragments() following that order, because it indexes the list by tab number.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout, mFragments.get(0));
        transaction.add(R.id.frameLayout, mFragments.get(1));
        transaction.add(R.id.frameLayout, mFragments.get(2));
        transaction.add(R.id.frameLayout, mFragments.get(3));
        transaction.hide(mFragments.get(1));
        transaction.hide(mFragments.get(2));
        transaction.hide(mFragments.get(3));
        // commitAllowingStateLoss lets the transaction run even after state has been saved,
        // accepting that it may be lost on restore.
        transaction.show(mFragments.get(0)).commitAllowingStateLoss();//默认显示第一个fragment
    }

    private void setupViewChange() {
        // Tapping xuClickTop calls shopView.onChangedY.
        mMainFragmentBinding.xuClickTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopView.onChangedY();
            }
        });
        //change the tab view
        mMainViewModel.getShopViewEvent().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goToShopView();
        });
        mMainViewModel.getCommViewEvent().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goToCommodityView();
        });
        mMainViewModel.getCartViewEvent().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goToCartView();
        });
        mMainViewModel.getMineViewEvent().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goToMineView();
        });
        // These two events carry the result of the shop login started by start(): cancel sends the
        // user to LoginActivity, and success runs goSucc.
        mMainViewModel.cancelLogin().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goToLogin();
        });
        mMainViewModel.succLogin().observe(getViewLifecycleOwner(), v -> {
            if (v.getContentIfNotHandled() == null) return;
            goSucc();
        });
    }

    /**
     * The shop fragment's theme is applied before it is shown.
     */
    public void goToShopView() {//跳到商品页面
        shopView.setTheme();
        position = 0;
        setFragment(0);
    }

    public void goToCommodityView() {
        position = 1;
        setFragment(1);
    }

    /**
     * cartViewNew.setBack runs before the cart becomes visible.
     */
    public void goToCartView() {//跳到购物车
        cartViewNew.setBack();
        position = 2;
        setFragment(2);
    }

    public void goToMineView() {//个人中心界面
        mineView.setTheme();
        position = 3;
        setFragment(3);
    }

    /**
     * The host activity is finished after LoginActivity is launched, so back from login does not
     * return to the shop.
     */
    private void goToLogin() {
        AcUtils.launchActivity(getContext(), LoginActivity.class, null);
        getActivity().finish();
    }

    /**
     * FinanceApplication.IsYeJian chooses the colors. When true, the nav bar uses c_1E1F31 and the
     * start-live button uses datu_hei. When false, they use white and datu.
     */
    public void setTheme() {
        if (FinanceApplication.IsYeJian) {
            mMainFragmentBinding.rgNav.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.c_1E1F31));
            mMainFragmentBinding.startLiveRb.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.datu_hei));
        } else {
            mMainFragmentBinding.rgNav.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            mMainFragmentBinding.startLiveRb.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.datu));
        }
    }

    /**
     * Posts ShopEventMsg tag 89 to EventBus subscribers, then passes the shop login's uid, access
     * token and data (as fastjson text) to Unicorn. This relies on SessionManager.getLgd() being
     * filled, which the view model does just before it fires succLogin.
     */
    private void goSucc() {

        EventBus.getDefault().post(new ShopEventMsg(89));
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = SessionManager.getInstance().getLgd().getUid();
        userInfo.authToken = SessionManager.getInstance().getLgd().getAccess_token();
        userInfo.data = JSON.toJSONString(SessionManager.getInstance().getLgd().getData());
        Unicorn.setUserInfo(userInfo);
    }

    private void switchContent(Fragment to) {
        if (mCurrentFragment != to) {
            FragmentTransaction transaction  =
                    getChildFragmentManager().beginTransaction();
            if (!to.isAdded()){ //先判断是否被add过
                transaction.hide(mCurrentFragment).add(R.id.frameLayout, to).commitAllowingStateLoss(); //隐藏当前的fragment,add下一个到frameLayout
            } else{
                transaction.hide(mCurrentFragment).show(to).commitAllowingStateLoss(); //隐藏当前的fragment，显示下一个
            }
            mCurrentFragment = to;
        }
    }

    /**
     * Shows only the child at index pos and hides the rest in a single transaction. For example,
     * pos 2 shows the cart and hides indexes 0, 1 and 3. Video starts only when pos is 1; every
     * other tab stops it, so playback never continues behind a hidden live page.
     */
    private void setFragment(int pos) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        for (int i = 0; i < fragments.size() && i < fm.getFragments().size(); i++) {
            Fragment fragment = fragments.get(i);
            if (pos == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        if (pos != 1) {
            liveFragment.stopVideo();
        } else {
            liveFragment.startVideo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onStop touch the video only when the live tab is current, so leaving the
        // screen pauses playback and coming back resumes it.
        if (position == 1) {
            liveFragment.startVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (position == 1) {
            liveFragment.stopVideo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 switches to the cart and passes the result on to the cart fragment. Other
        // codes, including 69 from the activity, get only the default handling.
        if (requestCode == 4) {
            position = 2;
            setFragment(2);//change the fragment
            mFragments.get(2).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Delivered on the main thread because every branch touches the UI or starts activities. Tags
     * 5 and 4000 finish the activity. Tag 86 opens OrderActivity with shopType pay and sType 1,
     * and tag 88 with send and sType 2. Tag 101 checks the cart radio button. Any other tag is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onSubscribe(ShopEventMsg value) {
        if (value.getTag() == 5) {
            getActivity().finish();
        } else if (value.getTag() == 86) {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.shopType = "pay";
            msg.sType = 1;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, msg);
        } else if (value.getTag() == 88) {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.shopType = "send";
            msg.sType = 2;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, msg);
        } else if (value.getTag() == 101) {
            mMainFragmentBinding.rbCartView.setChecked(true);
        } else if (value.getTag() == 4000) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so these removals stop it from calling back into a
        // destroyed view.
        mMainViewModel.loginTimeOut.removeOnPropertyChangedCallback(loginTimeOutCallback);
        mMainViewModel.showMessageEvent.removeOnPropertyChangedCallback(showMessageCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreateView. The Unicorn session is
        // also logged out through UnicornManager.
        EventBus.getDefault().unregister(this);
        UnicornManager.logout();//注销七鱼
    }

}
