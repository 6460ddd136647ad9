/*
 * Builds the user's profile page: name, mobile, avatar, points, order badges and anchor role, and
 * turns each tap into a screen launch or a query. The data comes from a MineViewViewModel scoped
 * to the host activity. onRefresh asks it for user info, points, order counts, the share link and
 * shop status, and LiveData observers and Observable property callbacks write the results into the
 * MineNewViewBinding. Most layout commands arrive as Event values that a handler consumes with
 * getContentIfNotHandled, so a value that is delivered again does nothing. The static IsWhats
 * holds the current role text: the UserShop and anchorHomeData observers set it, and the
 * live-function and anchor-rights handlers read it. An avatar change runs from the permission
 * check to the picture picker, the activity result, optional compression and upload, then a user
 * update and a reload of user info.
 */
package shop.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.talvelor.xxd.BuildConfig;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.MineNewViewBinding;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.List;

import live.anchor.AnchorMainLiveActivity;
import live.anchor.livefunction.LiveFunctionActivity;
import live.anchor.mylive.MyLiveWeightActivity;
import live.anchor.uplive.AnchorUpSelectActivity;
import live.audience.host.FocusedAnchorActivity;
import live.widget.ShareDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import shop.activity.CartViewActivity;
import shop.activity.MineInviteActivity;
import shop.activity.MineWalletActivity;
import shop.applyopenqrcode.ApplyQRCodeActivity;
import shop.data.OrderCountData;
import shop.fragment.invited.ShopInvitedActivity;
import shop.order.OrderActivity;
import shop.order.activity.AddressOrderActivity;
import shop.statuscenter.StatusCenterActivity;
import shop.userqrcode.UserQRCodeActivity;
import shop.util.FileSizeUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.FinanceApplication;
import zendavex.SettingAc;
import zendavex.WebViewActivity;
import zendavex.authen.AuthenticationActivity;
import zendavex.card.BankCardMgrActivity;
import zendavex.login.LoginActivity;
import zendavex.mine.FeedBackServeActivity;
import zendavex.name.NameChangeActivity;
import zendavex.network.SessionManager;
import zendavex.other.AboutActivity;
import zendavex.repo.bean.NewUser;
import zendavex.repo.bean.UserInfo;
import zendavex.score.ScoreActivity;
import zendavex.utils.CheckIsLoginUtils;
import zendavex.utils.Event;
import zendavex.utils.MessageValueEvent;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import utils.AcUtils;
import utils.IntentMsg;
import utils.SafeUtils;
import utils.SpUtils;
import utils.ToastUtils;

/**
 * Also serves as the EasyPermissions callback target for the avatar permissions and as the
 * pull-to-refresh listener of srlLayout.
 */
public class MineView extends Fragment implements EasyPermissions.PermissionCallbacks, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Session user read once in onCreateView and bound to the layout; later changes are rebound
     * through shownUser instead.
     */
    private UserInfo user;
    private MineNewViewBinding mineViewBinding;
    protected MineViewViewModel mViewModel;
    /**
     * Kept in fields so onDestroyView can remove exactly these callbacks; the view model outlives
     * the view, and the callbacks hold this fragment and its binding.
     */
    private Observable.OnPropertyChangedCallback shareCallback, allMsgCallback;
    /**
     * Last share link published by shareEvent and handed to ShareDialog; it stays null until the
     * first shareEvent change arrives.
     */
    private String Url;
    /**
     * Static, so the role text outlives this instance and is shared by every instance; it starts
     * as "游客", becomes "会员" when the shop query finds neither shop nor anchor, and takes an anchor
     * role from anchorHomeData types 1 to 5.
     */
    public static String IsWhats = "游客";

    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        mineViewBinding = MineNewViewBinding.inflate(inflater, viewGroup, false);
        // Scoped to the activity, not the fragment, so the same view model instance is shared with
        // anything else in that activity and survives recreation of this view.
        mViewModel = ViewModelProviders.of(getActivity()).get(MineViewViewModel.class);
        mineViewBinding.setViewModel(mViewModel);
        user = SessionManager.getInstance().getUserInfo();
        mineViewBinding.setUser(user);
        setupEvent();
        // onCreateView can run again on the same fragment instance when its view is recreated, and
        // EventBus throws on a second register of the same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mineViewBinding.getRoot();
    }

    /**
     * Listeners and data observers are attached before onRefresh, so the first results of the load
     * always find an observer.
     */
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListener();
        mineViewBinding.tvScore.setOnClickListener(view1 -> {
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            // The points value is passed as text in orderNumber; if allIntegration has no value
            // yet, String.valueOf gives "null".
            shopIntentMsg.orderNumber = String.valueOf(mViewModel.allIntegration.getValue());
            ShopIntentUtil.launchActivity(getContext(), ScoreActivity.class, shopIntentMsg);
        });
        onRefresh();
    }

    private void setupListener() {
        // The entry for applying for a QR code is shown only when the build flag POWER is true.
        mineViewBinding.applyOpenQRCode.setVisibility(BuildConfig.POWER ? View.VISIBLE : View.GONE);
        mineViewBinding.srlLayout.setRefreshing(false);
        mineViewBinding.srlLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        mineViewBinding.srlLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mineViewBinding.srlLayout.setOnRefreshListener(this);
        // Avatar upload chain: the uploaded element s is passed to userUpdate, and each userUpdate
        // result reloads user info, so the userInfo observer below redraws the new avatar.
        mViewModel.uploadElement.observe(getViewLifecycleOwner(), s -> mViewModel.userUpdate(s));
        mViewModel.userUpdate.observe(getViewLifecycleOwner(), o -> {
            mViewModel.getUserInfo();
        });

        // Null user info is ignored, so the page keeps its last values.
        mViewModel.userInfo.observe(getViewLifecycleOwner(), userInfo -> {
            if (userInfo == null) {
                return;
            }

            // An empty nickname leaves the label text unchanged instead of blanking it.
            if (!TextUtils.isEmpty(userInfo.getNickName())) {
                mineViewBinding.tvUsername.setText(userInfo.getNickName());
            }
            // When the label shows any non-blank text, the nickname is also copied into the cached
            // NewUser, which is written back through SessionManager.
            if (mineViewBinding.tvUsername.getText().toString().trim().length() > 0) {
                NewUser newUser = SessionManager.getInstance().getNewUser(getActivity());
                newUser.setNickName(userInfo.getNickName());
                SessionManager.getInstance().setNewUser(newUser, getActivity());
            }
            // The mobile is written straight from userInfo here, without the masking that
            // shownUser applies.
            mineViewBinding.tvPhoneId.setText("ID: " + userInfo.getUserMobile());
            // Glide crops the image to a circle and shows mine_view_header while the picture
            // loads.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(mineViewBinding.ivUserAvatar.getContext()).load(userInfo.getPic())
                    .placeholder(R.drawable.mine_view_header)
                    .apply(options)
                    .into(mineViewBinding.ivUserAvatar);
        });
        mViewModel.allIntegration.observe(getViewLifecycleOwner(), integer -> mineViewBinding.tvScore.setText("积分: " + integer));
    }

    private void setupEvent() {
        // Username commands go to dealModifyUsername; they are consumed one time each there.
        mViewModel.getUsernameCommand()
                .observe(getViewLifecycleOwner(), this::dealModifyUsername);

        // Only a member type that is present and at most 0 blocks the switch; 0 shows the toast,
        // while null or 2 set FinanceApplication.IsWhat and open the anchor home. If userInfo has
        // no value yet, the exception is caught and the tap does nothing.
        mineViewBinding.tvChangeApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (null != mViewModel.userInfo.getValue().getMemberType() && mViewModel.userInfo.getValue().getMemberType() <= 0) {
                        ToastUtils.showString(getContext(), "您没有完成主播认证,暂不能去开直播！");
                    } else {
                        FinanceApplication.IsWhat = "直播端";
                        AcUtils.launchActivity(getContext(), AnchorMainLiveActivity.class, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // All three permissions must already be granted before the picker opens; otherwise they
        // are requested with code 59, and onPermissionsGranted opens the picker directly. A user
        // who is not logged in gets the login screen with code 1101.
        mViewModel.getModifyAvatarCommand().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                if (!EasyPermissions.hasPermissions(getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, "上传图片需要存储权限", 59,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA);
                } else {
                    if (CheckIsLoginUtils.isLogin(getActivity())) {
                        selectPic();
                    } else {
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1101);
                    }
                }
            }
        });
        // The five order shortcuts differ only in the tab they open: all is 0, pay is 1, send is
        // 2, coll is 3 and sale is 4, each passed as both shopType text and sType.
        mViewModel.allOrderEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shopType = "all";
            shopIntentMsg.sType = 0;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, shopIntentMsg);
        });
        mViewModel.sendOrderEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shopType = "send";
            shopIntentMsg.sType = 2;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, shopIntentMsg);
        });
        mViewModel.payOrderEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shopType = "pay";
            shopIntentMsg.sType = 1;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, shopIntentMsg);
        });
        mViewModel.collOrderEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shopType = "coll";
            shopIntentMsg.sType = 3;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, shopIntentMsg);
        });
        mViewModel.saleOrderEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.shopType = "sale";
            shopIntentMsg.sType = 4;
            ShopIntentUtil.launchActivity(getContext(), OrderActivity.class, shopIntentMsg);
        });
        mViewModel.mySharePeopleEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), MineWalletActivity.class, null); });
        // Blocked for the roles "会员" and "游客"; any role that anchorHomeData set opens the live
        // function screen.
        mViewModel.rvLiveBtEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            if (IsWhats.equals("会员") || IsWhats.equals("游客")) {
                ToastUtil.showToast(getActivity(), "您还没有开通相关权限！～");
            } else {
                AcUtils.launchActivity(getContext(), LiveFunctionActivity.class, null);
            }
        });
        //主播权益按钮
        mineViewBinding.txZhuboquanyi.setOnClickListener(v -> {
            // The checks run in order: a guest gets a toast, a member opens with anchorType 0, any
            // other role without anchorHomeData gets a toast, and otherwise the stored type is
            // passed, so role "主播" with type 1 opens with anchorType 1.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            if (IsWhats.equals("游客")) {
                ToastUtil.showToast(getActivity(), "您还没有登陆哦！～");
            } else if (IsWhats.equals("会员")) {
                shopIntentMsg.anchorType = 0;
                ShopIntentUtil.launchActivity(getContext(), MyLiveWeightActivity.class, shopIntentMsg);
            } else if (mViewModel.anchorHomeData.getValue() == null) {
                ToastUtil.showToast(getActivity(), "您还没有开通相关权限！～");
            } else {
                shopIntentMsg.anchorType = mViewModel.anchorHomeData.getValue().getAnchorType();
                ShopIntentUtil.launchActivity(getContext(), MyLiveWeightActivity.class, shopIntentMsg);
            }
        });
        // A plain callback on an Observable field, not LiveData, so it is not tied to the view
        // lifecycle and must be removed by hand in onDestroyView.
        mViewModel.shareEvent.addOnPropertyChangedCallback(shareCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Url = mViewModel.shareEvent.get();
            }
        });

        // Order counts map onto the four badges: consignment to tlColl, unPay to tlPay, success to
        // tlSale and payed to tlSend. Each badge gets its count, so unPay 3 shows 3 on tlPay and 0
        // clears it.
        mViewModel.allMsgEvent.addOnPropertyChangedCallback(allMsgCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The spinner stops before the null check, so a refresh still ends when no counts
                // arrive.
                mineViewBinding.srlLayout.setRefreshing(false);
                OrderCountData orderCountData = mViewModel.allMsgEvent.get();
                if (orderCountData == null) {
                    return;
                }
                if (orderCountData.getConsignment() != 0) {
                    mineViewBinding.tlColl.setTipCout(orderCountData.getConsignment());
                } else {
                    mineViewBinding.tlColl.setTipCout(0);
                }
                if (orderCountData.getUnPay() != 0) {
                    mineViewBinding.tlPay.setTipCout(orderCountData.getUnPay());
                } else {
                    mineViewBinding.tlPay.setTipCout(0);
                }
                if (orderCountData.getSuccess() != 0) {
                    mineViewBinding.tlSale.setTipCout(orderCountData.getSuccess());
                } else {
                    mineViewBinding.tlSale.setTipCout(0);
                }
                if (orderCountData.getPayed() != 0) {
                    mineViewBinding.tlSend.setTipCout(orderCountData.getPayed());
                } else {
                    mineViewBinding.tlSend.setTipCout(0);
                }
            }
        });


        // The source marker "MineView" tells the bank card screen where it was opened from.
        mViewModel.cardManagerEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.startBCardMgrType = "MineView";
            ShopIntentUtil.launchActivity(getContext(), BankCardMgrActivity.class, shopIntentMsg);
        });
        mViewModel.realAuthEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            // The auth flag is read from the session user at tap time, not from the view model's
            // userInfo.
            if (SessionManager.getInstance().getUser().getAuth()) {
                ToastUtils.showString(getContext(), "您已经完成了实名认证,无需认证");
            } else {
                AcUtils.launchActivity(getContext(), AuthenticationActivity.class, null);
            }

        });
        // 我的分享圈/或邀请
        mViewModel.myShareEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), ShopInvitedActivity.class, null);

        });

        mViewModel.customerServiceEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), FeedBackServeActivity.class, null); });
        mViewModel.settingsEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) startActivityForResult(new Intent(getActivity(), SettingAc.class), 1101); });
        // Without a session token the tap does nothing; with one, the tips page opens in the web
        // view with the token added as a query parameter.
        mViewModel.helpEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            if (TextUtils.isEmpty(SessionManager.getInstance().getToken())) {
                return;
            }
            IntentMsg intentMsg = new IntentMsg();
            intentMsg.url = "https://api.shop.example/outside/feedback-tips?token=" + SessionManager.getInstance().getToken();
            intentMsg.Title = "使用贴士";
            AcUtils.launchActivity(getContext(), WebViewActivity.class, intentMsg);
        });//帮助与反馈
        // Unlike help, a missing token here sends the user to login, and a present token opens the
        // feedback page with the token in its query.
        mViewModel.msgEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            if (TextUtils.isEmpty(SessionManager.getInstance().getToken())) {
                AcUtils.launchActivity(getActivity(), LoginActivity.class, null);
                return;
            }
            IntentMsg intentMsg = new IntentMsg();
            intentMsg.url = "https://api.shop.example/outside/feedback?token=" + SessionManager.getInstance().getToken();
            intentMsg.Title = "意见反馈";
            AcUtils.launchActivity(getContext(), WebViewActivity.class, intentMsg);
        });

        mViewModel.mineWalletEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), MineInviteActivity.class, null); });


        mViewModel.aboutEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), AboutActivity.class, null); });

        mViewModel.addManagerEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) ShopIntentUtil.launchActivity(getContext(), AddressOrderActivity.class, null); });
        mViewModel.ivShoppingCartEvent.observe(getViewLifecycleOwner(), aVoid -> { if (aVoid.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), CartViewActivity.class, null); });
        mViewModel.liveLikeEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            AcUtils.launchActivity(getContext(), FocusedAnchorActivity.class, null);
        });
        mViewModel.liveLiveEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            //查询当前用户是否注册主播
            mViewModel.queryAnchorInfoAndShop();

        });
        mViewModel.applyOpenEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            // The QRCode observer below checks for a shop before the pay info is loaded.
            mViewModel.queryQRCode();
        });
        mViewModel.liveShareEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            // Url is whatever shareEvent last set; before the share link arrives the dialog gets
            // null.
            ShareDialog.newInstance(Url, "", "", false, true)
                    .show(getActivity().getSupportFragmentManager(), "shareDialog");
        });
        mViewModel.shop.observe(getViewLifecycleOwner(), o -> {
            // The observer ignores its argument and rereads getValue. If that value is null, Gson
            // writes "null", which JSONObject cannot parse, so the catch shows the failure toast.
            Object object = mViewModel.shop.getValue();
            try {
                // The shop check reads the serialized object through JSON. A shopId other than the
                // text "null" means a shop already exists. Otherwise an anchorInfoId longer than 4
                // characters means the user is an anchor, who is sent on to open a shop with json
                // "1". Anyone else goes through proveUser. A key missing from the serialized
                // object counts as "null"; any other parse failure shows a message.
                if (!new JSONObject(new Gson().toJson(object)).optString("shopId", "null").equals("null")) {
                    ToastUtils.showString(getContext(), "您已是主播并且开通店铺，无需重复开通");
                } else if (!new JSONObject(new Gson().toJson(object)).optString("anchorInfoId", "null").equals("null") && new JSONObject(new Gson().toJson(object)).optString("anchorInfoId", "null").length() > 4) {
                    ToastUtils.showString(getContext(), "您已是主播，正在前往开通店铺");
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.json = "1";
                    ShopIntentUtil.launchActivity(getContext(), AnchorUpSelectActivity.class, shopIntentMsg);
                } else {
                    mViewModel.proveUser();
                }
            } catch (Exception e) {

                e.printStackTrace();
                ToastUtils.showString(getContext(), "查询失败，请稍后重试");
            }
        });
        // A shopId other than "null" loads pay info, and its result arrives through payInfoEvent;
        // no shop shows a toast. A parse failure is only printed, so nothing appears on screen.
        mViewModel.QRCode.observe(getViewLifecycleOwner(), o -> {
            Object object = mViewModel.QRCode.getValue();
            try {
                if (!new JSONObject(new Gson().toJson(object)).optString("shopId", "null").equals("null")) {
                    mViewModel.payShopInfo();

                } else {
                    ToastUtils.showString(getContext(), "您还没有申请收款码权限，请开通相关的主播权限!!～");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // This drives the role: a shop or an anchor id sets the status text tv7 and calls
        // getLiveLeaves. Anything else makes IsWhats "会员" with the member brief. Parse failures
        // are swallowed and leave IsWhats unchanged.
        mViewModel.UserShop.observe(getViewLifecycleOwner(), o -> {
            Object object = mViewModel.UserShop.getValue();
            try {
                if (!new JSONObject(new Gson().toJson(object)).optString("shopId", "null").equals("null")) {
                    mineViewBinding.tv7.setText("您已开通主播和商铺");
                    mViewModel.getLiveLeaves();
                } else if (!new JSONObject(new Gson().toJson(object)).optString("anchorInfoId", "null").equals("null") && new JSONObject(new Gson().toJson(object)).optString("anchorInfoId", "null").length() > 4) {
                    mineViewBinding.tv7.setText("您已开通主播");
                    mViewModel.getLiveLeaves();
                } else {
                    IsWhats = "会员";
                    mineViewBinding.briefTv.setText(R.string.tx_huiyuan);
                }
            } catch (Exception e) {

            }
        });

        // The numeric anchor type is compared as text, so type 3 becomes "3" and sets role "市代理"
        // with its brief. Any type outside 1 to 5 leaves the role and brief as they were.
        mViewModel.anchorHomeData.observe(getViewLifecycleOwner(), anchorHomeBean -> {
            String type = String.valueOf(mViewModel.anchorHomeData.getValue().getAnchorType());
            switch (type) {
                case "1":
                    IsWhats = "主播";
                    mineViewBinding.briefTv.setText(R.string.tx_daren);
                    break;
                case "2":
                    IsWhats = "县代理";
                    mineViewBinding.briefTv.setText(R.string.tx_teshi);
                    break;
                case "3":
                    IsWhats = "市代理";
                    mineViewBinding.briefTv.setText(R.string.tx_boshang);
                    break;
                case "4":
                    IsWhats = "省代理";
                    mineViewBinding.briefTv.setText(R.string.tx_mingren);
                    break;
                case "5":
                    IsWhats = "合伙人";
                    mineViewBinding.briefTv.setText(R.string.tx_daili);
                    break;
            }
        });

        // The result code chooses the screen: -1 opens the apply screen, 5 opens the user's own QR
        // code, and any other value is passed as text in addType to the status center, so 2
        // becomes "2".
        mViewModel.payInfoEvent.observe(getViewLifecycleOwner(), integer -> {
            if (mViewModel.payInfoEvent.getValue() == -1) {
                ShopIntentUtil.launchActivity(getContext(), ApplyQRCodeActivity.class, null);
            } else if (mViewModel.payInfoEvent.getValue() == 5) {
                ShopIntentUtil.launchActivity(getContext(), UserQRCodeActivity.class, null);
            } else {
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.addType = String.valueOf(mViewModel.payInfoEvent.getValue());
                ShopIntentUtil.launchActivity(getContext(), StatusCenterActivity.class, shopIntentMsg);
            }
        });
        // Status 1 means already verified and leads to anchor selection with json "0", while the
        // shop path sends "1". Any other status, a missing status (getInt throws) or an unparsable
        // value opens authentication.
        mViewModel.prove.observe(getViewLifecycleOwner(), o -> {
            Object object = mViewModel.prove.getValue();
            try {
                if (new JSONObject(new Gson().toJson(object)).getInt("status") == 1) {
                    ToastUtils.showString(getContext(), "您已经完成了实名认证,无需再次认证");
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.json = "0";
                    ShopIntentUtil.launchActivity(getContext(), AnchorUpSelectActivity.class, shopIntentMsg);
                } else {
                    AcUtils.launchActivity(getContext(), AuthenticationActivity.class, null);
                }
            } catch (Exception e) {
                AcUtils.launchActivity(getContext(), AuthenticationActivity.class, null);
            }
        });
    }

    /**
     * Each command is consumed once; every new command opens the name-change screen.
     */
    private void dealModifyUsername(Event<Object> event) {
        if (event.getContentIfNotHandled() == null) {
            return;
        }
        startActivityForResult(new Intent(getActivity(), NameChangeActivity.class), 1101);
    }

    @Override
    public void onDestroyView() {
        // Both property callbacks touch mineViewBinding, so they are removed before the view goes;
        // otherwise a later change would write into a dead view.
        mViewModel.shareEvent.removeOnPropertyChangedCallback(shareCallback);
        mViewModel.allMsgEvent.removeOnPropertyChangedCallback(allMsgCallback);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy, not onDestroyView, keeps this fragment subscribed while only
        // its view is recreated; that matches the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ShopEventMsg event) {
        // Tags 2, 88 and 86 reload only the order counts, tag 8 runs a full refresh, and every
        // other tag is ignored.
        if (event.getTag() == 2 ||
                event.getTag() == 88 ||
                event.getTag() == 86) {
            mViewModel.getOrderCount();
        } else if (event.getTag() == 8) {
            onRefresh();
        }
    }

    /**
     * 处理昵称修改和手机号显示设置的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageValueEvent messageValueEvent) {
        //修改昵称
        if (messageValueEvent.getMessage() == "changeName" || "changeName".equals(messageValueEvent.getMessage())) {
            // The nickname is written into the session's UserInfo object itself, and the layout is
            // then rebound through shownUser so the masking setting still holds.
            SessionManager.getInstance().getUserInfo().setNickName(messageValueEvent.getValue());
            UserInfo user = shownUser();
            SessionManager.getInstance().getLgd();
            mineViewBinding.setUser(user);
        }
        //是否显示手机号
        else if (messageValueEvent.getMessage() == "is_safe" || "is_safe".equals(messageValueEvent.getMessage())) {
            // The is_safe setting has already been stored, so rebinding through shownUser is
            // enough to show or hide the full mobile.
            UserInfo user = shownUser();
            SessionManager.getInstance().getLgd();

            mineViewBinding.setUser(user);
        }
    }

    /**
     * When the stored is_safe flag is true, the session user is deep-copied by a Gson round trip
     * before its mobile is masked, so the session's stored object keeps the full number. When the
     * flag is false, the session object itself is returned.
     */
    private UserInfo shownUser() {
        UserInfo info = SessionManager.getInstance().getUserInfo();
        if ((boolean) SpUtils.get(getActivity(), "is_safe", false)) {
            info = new Gson().fromJson(new Gson().toJson(info), UserInfo.class);
            info.setUserMobile(SafeUtils.safePhoneNum(info.getUserMobile()));
        }
        return info;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs for any granted request code; code 59 is the only one this fragment requests.
        selectPic();
    }

    private void selectPic() {
        // Request code 21 is the one onActivityResult matches to read the chosen image path.
        PictureSelector.create(this, 21).selectPicture(false, 200, 200, 1, 1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showString(getContext(), "无法上传头像");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of waiting for results; the order count callback
        // stops it again when counts arrive.
        mineViewBinding.srlLayout.setRefreshing(false);
        // Five separate loads follow, and each result reaches the page only through its own
        // observer or callback.
        mViewModel.getUserInfo();
        mViewModel.allIntegration();
        mViewModel.getOrderCount();
        mViewModel.getShareUrl();
        mViewModel.queryUserShop();
    }

    public void setTheme() {
        // FinanceApplication.IsYeJian chooses between the two resource sets, and every line below
        // makes the same choice. This method touches the binding, so it needs a view created by
        // onCreateView.
        mineViewBinding.allRL.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_020317 : R.color.C_F0F0F0));
        mineViewBinding.allRls.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_020317 : R.color.C_F0F0F0));

        mineViewBinding.hengXian.setBackgroundColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.c_020317 : R.color.line));

        mineViewBinding.orderAllLL.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.radius_r10_heibian_heidi : R.drawable.radius_r10_baibian_baidi));


        mineViewBinding.rvLiveBt.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.r_5_c_1e1f31 : R.drawable.r_5_c_ffffff));

        mineViewBinding.tvMyWallet.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.r_5_c_1e1f31 : R.drawable.r_5_c_ffffff));
        mineViewBinding.mySharePeopleBt.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.r_5_c_1e1f31 : R.drawable.r_5_c_ffffff));
        mineViewBinding.tvMyFocusAnchor.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.r_5_c_1e1f31 : R.drawable.r_5_c_ffffff));
        mineViewBinding.tvCustomerService.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.shop_mine_service_hei : R.drawable.shop_mine_service));
        mineViewBinding.tvSetting.setBackground(ContextCompat.getDrawable(getActivity(), FinanceApplication.IsYeJian ? R.drawable.shop_mine_setting_hei : R.drawable.shop_mine_setting));
        mineViewBinding.txZhuboquanyi.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));

        mineViewBinding.tvUsername.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.allOrderTv.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.zhanShuTv.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.shenQingTv.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));

        mineViewBinding.tv1.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.tv2.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.tv3.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
        mineViewBinding.tv4.setTextColor(ContextCompat.getColor(getActivity(), FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show and hide transactions, becoming visible again reloads the page the same way a
        // pull-to-refresh does.
        if (!hidden) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result (code 21) with data is handled; code 1101 results from login,
        // name change and settings fall through here.
        if (requestCode == 21 && data != null) {
            String path = data.getStringExtra("image_Path");
            yaSuo(path);
        }
    }

    public void yaSuo(String path) {
        // The threshold is 2097152 (2 × 1024 × 1024), which the log text calls 2 MB: a 1.5 MB
        // image is uploaded as it is, while a 3 MB image is first compressed by Luban.
        if (FileSizeUtil.getFilesSize(path) < 2097152) {
            //上传
            mViewModel.uploadElement(path);
        } else {
            //压缩
            Log.e("开始压缩图片：", "图片大于2mb");
            // ignoreBy(50) tells Luban to leave files under 50 KB uncompressed; the compressed
            // file is uploaded from onSuccess.
            Luban.with(getActivity())
                    .load(path)
                    .ignoreBy(50)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The upload uses the compressed file's path, not the original path.
                            Log.e("压缩后的地址", file.getPath());
                            //上传
                            mViewModel.uploadElement(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure nothing is uploaded, the avatar stays as it was and the
                            // user is told.
                            Log.e("压缩异常", "-----err");
                            e.printStackTrace();
                            ToastUtils.showString(getContext(), "无法上传头像");
                        }
                    }).launch();
        }
    }
}
