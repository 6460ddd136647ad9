/*
 * Hosts a shop's mail page: a header with the shop name, fan count and follow state, and a bottom
 * navigation bar that swaps four child fragments in one container. onCreateView reads the shop id
 * from the host activity's intent and starts two view-model requests: the header info and the
 * shop's live status. onViewCreated wires the tab bar, shows the home tab and registers
 * data-binding callbacks that write those replies into the header. The follow button sends a
 * follow or unfollow request chosen from isFocus, and the reply callback flips isFocus and the
 * label. Tab taps go through showFragment, which hides every created child and then adds or shows
 * the chosen one.
 */
package mail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentAnchorMailBinding;

import live.audience.video.AudienceActivity;
import live.utils.NoNullUtils;

import mail.bean.MailHeadBean;

import shop.ShopMainActivity;
import shop.comm.detail.CommDetailViewModel;
import shop.data.ShopLiveData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.AcUtils;
import utils.ToastUtils;

public class AnchorMailFragment extends BaseFragment implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private FragmentAnchorMailBinding fragmentAnchorMailBinding;
    @BindView(R.id.mail_bottom_view)
    BottomNavigationViewEx bottomView;
    /**
     * Last tab tapped; null means no tab has been tapped since the view was built, so the first
     * tap always reaches showFragment.
     */
    private MenuItem currentItem;
    /**
     * Tab indexes understood by showFragment; these are not menu item ids, and
     * onNavigationItemSelected maps those ids to these values.
     */
    public static final int MAIL_HOME = 0;
    public static final int MAIL_HEART = 1;
    public static final int MAIL_CLASS = 2;
    public static final int MAIL_SERVICE = 3;
    /**
     * Child fragments are created lazily on first selection and then kept, so switching back only
     * shows the existing one and keeps its state.
     */
    private MailHomeFragment mailHomeFragment;
    private MailHeartFragment mailHeartFragment;
    private MailClassFragment mailClassFragment;
    private MailServiceFragment mailServiceFragment;
    private MailViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Whether the user follows the shop. It is seeded from the header reply, flipped on each
     * follow reply, and read by the follow button to choose which request to send.
     */
    private boolean isFocus;
    private CommDetailViewModel commDetailViewModel;
    /**
     * Guards setupEvent. onViewCreated can run again on the same instance when its view is
     * rebuilt, and the view-model callbacks must be added only once. Because the callbacks read
     * the binding field, they write into whichever view is current.
     */
    private boolean eventsRegistered;

    /**
     * Returns a fresh instance with no arguments; the shop id comes from the host activity's
     * intent instead.
     */
    public static AnchorMailFragment getInstance() {
        return new AnchorMailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The shop id read here feeds both requests below and the follow button.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentAnchorMailBinding = FragmentAnchorMailBinding.inflate(inflater, container, false);

        // Both view models are scoped to this fragment, so a rebuilt view gets the same instances
        // back while the fragment lives, and their earlier callbacks stay attached.
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        commDetailViewModel = ViewModelProviders.of(this).get(CommDetailViewModel.class);
        // 获取邮局头部信息
        mViewModel.getHeadInfo(shopIntentMsg.shop_id);
        //直播状态
        commDetailViewModel.queryShopStatus(shopIntentMsg.shop_id);
        fragmentAnchorMailBinding.setViewModel(mViewModel);
        return fragmentAnchorMailBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomView = view.findViewById(R.id.mail_bottom_view);
        bottomView.enableAnimation(true);
        bottomView.enableShiftingMode(false);
        bottomView.enableItemShiftingMode(false);
        bottomView.setItemIconTintList(null);
        bottomView.setOnNavigationItemSelectedListener(this);
        // The first tab is shown directly, so currentItem is reset to null. The first tap on Home still
        // goes through showFragment, which only calls show again.
        currentItem = null;
        // On a rebuilt view mailHomeFragment is already set, so this only shows the cached child
        // instead of adding a new one.
        showFragment(MAIL_HOME);
        setOnClickListener();
        if (!eventsRegistered) {
            setupEvent();
            eventsRegistered = true;
        }
    }

    private void setOnClickListener() {
        fragmentAnchorMailBinding.ivInfoGo.setOnClickListener(this);
        fragmentAnchorMailBinding.tvFocus.setOnClickListener(this);
        fragmentAnchorMailBinding.ivGouwuche.setOnClickListener(this);
        fragmentAnchorMailBinding.ivClose.setOnClickListener(this);
        fragmentAnchorMailBinding.tvMailName.setOnClickListener(this);

    }

    private void setupEvent() {
        // Header reply: fills the name and fan count and resets isFocus from the server's follow
        // flag, so a later tap on the follow button sends the matching request.
        mViewModel.mailHeadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MailHeadBean mailHeadBean = mViewModel.mailHeadData.get();
                fragmentAnchorMailBinding.tvMailName.setText(mailHeadBean.getShopName());
                fragmentAnchorMailBinding.tvFunsNum.setText("粉丝数" + mailHeadBean.getFansCount());
                isFocus = mailHeadBean.isIsFollow();
                fragmentAnchorMailBinding.tvFocus.setText(mailHeadBean.isIsFollow() ? "已关注" : "未关注");
            }
        });
        // Any change to this event is taken as a finished follow or unfollow, and the label, toast
        // and isFocus all flip relative to the previous isFocus. Example: with isFocus true, the
        // label becomes 未关注, the toast shows 取消关注成功 and isFocus becomes false.
        mViewModel.QueryFocusEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String event = mViewModel.QueryFocusEvent.get();
                if (isFocus) {
                    fragmentAnchorMailBinding.tvFocus.setText("未关注");
                    ToastUtils.showString("取消关注成功");
                    isFocus = false;
                } else {
                    fragmentAnchorMailBinding.tvFocus.setText("已关注");
                    ToastUtils.showString("关注成功");
                    isFocus = true;
                }
            }
        });
        // Live-status reply: the live icon is rebound to open AudienceActivity with this event's
        // live, anchor and shop ids, replacing any earlier listener. The icon is shown only when
        // the status equals "1"; a null or any other status hides it.
        commDetailViewModel.shopLiveEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShopLiveData event = commDetailViewModel.shopLiveEvent.get();
                Log.e("shopLiveData",new Gson().toJson(event));
                fragmentAnchorMailBinding.ivCommDetailLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopIntentMsg intentMsg = new ShopIntentMsg();
                        intentMsg.liveId = event.getLiveId();
                        intentMsg.anchorId = event.getAnchorId();
                        intentMsg.shop_id = event.getShopId();
                        ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, intentMsg);
                    }
                });

                fragmentAnchorMailBinding.ivCommDetailLive.setVisibility("1".equals(event.getStatus()) ? View.VISIBLE : View.GONE);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Tapping the tab that is already selected does nothing, which avoids a redundant
        // transaction.
        if (NoNullUtils.checkNoNull(currentItem) && currentItem.getItemId() == item.getItemId()) {
            return true;
        }
        currentItem = item;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(MAIL_HOME);
                break;
            case R.id.navigation_score:
                showFragment(MAIL_HEART);
                break;
            case R.id.navigation_discover:
                showFragment(MAIL_CLASS);
                break;
            case R.id.navigation_mine:
                showFragment(MAIL_SERVICE);
                break;
        }
        // Returning true marks the item as selected in the bar. An id outside the four cases still
        // becomes currentItem but changes no child.
        return true;
    }


    /**
     * 显示tab对应的fragment页面
     * @param showTab
     */
    private void showFragment(int showTab) {
        // One transaction hides every created child, then either adds the chosen one on first use
        // (tagged with its class name) or shows it. Example: with Home visible and Heart tapped
        // for the first time, Home is hidden and Heart is added; tapping Home later hides both and
        // shows Home. A showTab outside 0..3 just hides everything.
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        hideFragment(tx);
        switch (showTab) {
            case MAIL_HOME:
                if (mailHomeFragment == null) {
                    mailHomeFragment = new MailHomeFragment();
                    tx.add(R.id.mail_content, mailHomeFragment, MailHomeFragment.class.getName());
                } else {
                    tx.show(mailHomeFragment);
                }
                break;
            case MAIL_HEART:
                if (mailHeartFragment == null) {
                    mailHeartFragment = new MailHeartFragment();
                    tx.add(R.id.mail_content, mailHeartFragment, MailHeartFragment.class.getName());
                } else {
                    tx.show(mailHeartFragment);
                }
                break;
            case MAIL_CLASS:
                if (mailClassFragment == null) {
                    mailClassFragment = new MailClassFragment();
                    tx.add(R.id.mail_content, mailClassFragment, MailClassFragment.class.getName());
                } else {
                    tx.show(mailClassFragment);
                }
                break;
            case MAIL_SERVICE:
                if (mailServiceFragment == null) {
                    mailServiceFragment = new MailServiceFragment();
                    tx.add(R.id.mail_content, mailServiceFragment, MailServiceFragment.class.getName());
                } else {
                    tx.show(mailServiceFragment);
                }
                break;

        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state. The cost is that the change is dropped if that saved state is later restored.
        tx.commitAllowingStateLoss();
    }


    /**
     * Skips fields that are still null, since those children were never added.
     */
    private void hideFragment(FragmentTransaction tx) {
        if (mailHomeFragment != null) {
            tx.hide(mailHomeFragment);
        }
        if (mailHeartFragment != null) {
            tx.hide(mailHeartFragment);
        }
        if (mailClassFragment != null) {
            tx.hide(mailClassFragment);
        }
        if (mailServiceFragment != null) {
            tx.hide(mailServiceFragment);
        }
    }


    /**
     * 这里一般只进行邮局界面的上部分头部ui的点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The info icon and the shop name both fall through to the same navigation action, which
        // opens the detail page.
        switch (v.getId()) {
            case R.id.ivInfoGo://详细信息
            case R.id.tvMailName:
                Navigation.findNavController(v).navigate(R.id.action_anchorMailFragment_to_anchorMailDetailFragment);
                break;
            case R.id.tvFocus://关注
                // Sends request code 2 (unfollow) when already following and 1 (follow) otherwise.
                // shop_id must parse as an integer, or Integer.valueOf throws
                // NumberFormatException. The label changes only when the reply arrives.
                if (isFocus == true) {//已关注  调用取消关注接口
                    mViewModel.getShopAddOrCancel(Integer.valueOf(shopIntentMsg.shop_id), 2);
                } else {
                    mViewModel.getShopAddOrCancel(Integer.valueOf(shopIntentMsg.shop_id), 1);

                }
                break;
            case R.id.ivGouwuche://购物车
                AcUtils.launchActivity(getContext(), ShopMainActivity.class, null);
                break;
            case R.id.ivClose:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
        }

    }


}
