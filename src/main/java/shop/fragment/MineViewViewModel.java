/*
 * Backs the "mine" profile screen. onClick turns taps on known view ids into fresh Event emissions
 * on per-action LiveData that the view observes. The request methods call the shop, live, anchor
 * and common repositories, mostly with the session token from SessionManager, and publish each
 * result into a matching LiveData or ObservableField. Construction immediately loads order counts,
 * user info and points; every other request runs only when the view calls it. Failures go through
 * dealThrowable from BaseViewModel, except in the real-name check, which maps any error to a
 * status text.
 */
package shop.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import live.bean.CreateOrderBean;
import live.bean.anchor.AnchorHomeBean;
import live.service.AnchorRepository;
import live.service.LiveRepository;

import shop.data.OrderCountData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.UserInfo;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class MineViewViewModel extends BaseViewModel {

    public static final int CHANGE_PIC_REQUEST_CODE = 1101;
    /**
     * Set only by getQiniuToken.
     */
    public final ObservableField<Event<String>> acquireTokenEvent = new ObservableField<>();    //七牛token
    public final MutableLiveData<Event<Object>> allOrderEvent = new MutableLiveData<>();        // 所有订单
    public final MutableLiveData<Event<Object>> sendOrderEvent = new MutableLiveData<>();       //状态等待发货订单
    public final MutableLiveData<Event<Object>> payOrderEvent = new MutableLiveData<>();        //状态待付款订单
    public final MutableLiveData<Event<Object>> collOrderEvent = new MutableLiveData<>();       //状态待收货订单
    public final MutableLiveData<Event<Object>> saleOrderEvent = new MutableLiveData<>();       //退货/售后订单
    public final MutableLiveData<Event<Object>> myShareEvent = new MutableLiveData<>();         //分享名片
    public final MutableLiveData<Event<Object>> cardManagerEvent = new MutableLiveData<>();     //名片管理
    public final MutableLiveData<Event<Object>> realAuthEvent = new MutableLiveData<>();        //实名认证
    public final MutableLiveData<Event<Object>> mySharePeopleEvent = new MutableLiveData<>();   //我的分享好友数
    /**
     * Holds the bean itself without an Event wrapper; ObservableField notifies only when a
     * different reference is set.
     */
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();   //创建订单
    public final MutableLiveData<Event<Object>> addManagerEvent = new MutableLiveData<>();      //新增名片
    public final MutableLiveData<Event<Object>> customerServiceEvent = new MutableLiveData<>(); //客户服务
    public final MutableLiveData<Event<Object>> settingsEvent = new MutableLiveData<>();        //设置
    public final MutableLiveData<Event<Object>> helpEvent = new MutableLiveData<>();            //帮助中心
    public final MutableLiveData<Event<Object>> msgEvent = new MutableLiveData<>();             //消息通知
    public final MutableLiveData<Event<Object>> aboutEvent = new MutableLiveData<>();           //关于
    /**
     * Receives the string returned by uploadElement(path); userUpdate below receives the raw
     * response of userUpdate(path).
     */
    public final MutableLiveData<String> uploadElement = new MutableLiveData<>();               //上传资源
    public final MutableLiveData<Object> userUpdate = new MutableLiveData<>();                  //更新接口
    /**
     * Holds the display text built in getUserInfo: "ID: " followed by the mobile field.
     */
    public final MutableLiveData<String> userPhone = new MutableLiveData<>();

    public final MutableLiveData<Integer> allIntegration = new MutableLiveData<>();            // 获取用户积分
    public final MutableLiveData<Integer> payInfoEvent = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * shop, QRCode and UserShop are all filled from the same repository call; which one changes
     * depends only on which query method ran.
     */
    public final MutableLiveData<Object> shop = new MutableLiveData<>();
    public final MutableLiveData<Object> QRCode = new MutableLiveData<>();
    public final MutableLiveData<AnchorHomeBean> anchorHomeData = new MutableLiveData<>();
    public final MutableLiveData<Object> UserShop = new MutableLiveData<>();
    public final MutableLiveData<Object> prove = new MutableLiveData<>();                      // 获取提示是否可以下单

    public final MutableLiveData<Event<Object>> ivShoppingCartEvent = new MutableLiveData<>();   // 购物车
    public final ObservableField<String> shareEvent = new ObservableField<>();   // 分享
    /**
     * Order counts loaded at construction by getOrderCount; the ObservableField lets data binding
     * read it directly.
     */
    public final ObservableField<OrderCountData> allMsgEvent = new ObservableField<>();   //订单数量
    /**
     * Private so that only this class posts nickname taps; same-package code observes it through
     * getUsernameCommand.
     */
    private final MutableLiveData<Event<Object>> usernameEvent = new MutableLiveData<>();                   // 昵称
    private final MutableLiveData<Event<Object>> modifyAvatarEvent = new MutableLiveData<>();               // 头像
    public final MutableLiveData<Event<Object>> rvLiveBtEvent = new MutableLiveData<>();          // 运营链接

    public ShopRepository shopRepository = new ShopRepository();

    private LiveRepository liveRepository = new LiveRepository();
    public AnchorRepository anchorRepository = new AnchorRepository();

    public ObservableField<String> certificationStatus = new ObservableField<>();
    //直播相关
    public final MutableLiveData<Event<Object>> liveShareEvent = new MutableLiveData<>();    //分享好友
    public final MutableLiveData<Event<Object>> liveLiveEvent = new MutableLiveData<>();     //开启我的直播
    public final MutableLiveData<Event<Object>> liveLikeEvent = new MutableLiveData<>();     //我关注的主播
    public final MutableLiveData<Event<Object>> mineWalletEvent = new MutableLiveData<>();     //我的钱包
    public final MutableLiveData<Event<Object>> applyOpenEvent = new MutableLiveData<>();     //申请开通直播功能二维码

    /**
     * Package-private read access to the nickname-tap stream, so views in shop.fragment can
     * observe it but cannot post to it.
     */
    MutableLiveData<Event<Object>> getUsernameCommand() {
        return usernameEvent;
    }

    /**
     * Same pattern for avatar taps coming from ivUserAvatar.
     */
    MutableLiveData<Event<Object>> getModifyAvatarCommand() {
        return modifyAvatarEvent;
    }

    private final CommonRepository commonRepository = new CommonRepository();

    /**
     * Dispatches a tap by view id. Each case first asks DoubleClickUtils whether that same id was
     * tapped too quickly, and only if not posts a new Event on the matching LiveData. Ids not
     * listed match no case and do nothing. Posting uses setValue, which must run on the main
     * thread, as Android click callbacks do.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUsername: // 昵称
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvUsername)) {
                    // A new Event object is created on every tap, so observers see a distinct
                    // emission even though the payload is identical each time.
                    usernameEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivEdit: // 昵称
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivEdit)) {
                    // Shares usernameEvent with the tvUsername case but debounces under its own
                    // id, so quick taps on both views can post twice.
                    usernameEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivShoppingCart:// 购物车
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivShoppingCart)) {
                    ivShoppingCartEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.fl_allOrder: //全部订单
                if (!DoubleClickUtils.isFastDoubleClick(R.id.fl_allOrder)) {
                    allOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvPay: //待付款
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvPay)) {
                    payOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvSend: //待发货
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvSend)) {
                    sendOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvColl: //已发货
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvColl)) {
                    collOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tvSale: //售后维权
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tvSale)) {
                    saleOrderEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_card_share: //分享名片
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_card_share)) {
                    myShareEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_card_manager:  //分享名片管理
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_card_manager)) {
                    cardManagerEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_real_auth: //实名认证状态
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_real_auth)) {
                    realAuthEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_add_manager:   //新增名片
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_add_manager)) {
                    addManagerEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_customer_service://联系客户服务
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_customer_service)) {
                    customerServiceEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_setting://设置
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_setting)) {
                    settingsEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_help://帮助中心
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_help)) {
                    helpEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_msg://消息
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_msg)) {
                    msgEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tv_about: //关于
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_about)) {
                    aboutEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.ivUserAvatar: //头像
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivUserAvatar)) {
                    modifyAvatarEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.mySharePeopleBt): // 我的分享好友数
                if (!DoubleClickUtils.isFastDoubleClick(R.id.mySharePeopleBt)) {
                    mySharePeopleEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.rv_live_bt): // 观看+我的运营
                if (!DoubleClickUtils.isFastDoubleClick(R.id.rv_live_bt)) {
                    rvLiveBtEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.tv_share_friend)://分享朋友
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_share_friend)) {
                    liveShareEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.tv_open_live)://开启直播
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_open_live)) {
                    liveLiveEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.tv_my_focus_anchor)://我关注的主播
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_my_focus_anchor)) {
                    liveLikeEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.tv_my_wallet)://我的钱包
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_my_wallet)) {
                    mineWalletEvent.setValue(new Event<>(""));
                }
                break;
            case (R.id.applyOpenQRCode)://申请开通直播二维码
                if (!DoubleClickUtils.isFastDoubleClick(R.id.applyOpenQRCode)) {
                    applyOpenEvent.setValue(new Event<>(""));
                }
                break;


        }
    }

    /**
     * Because start runs in the constructor, the first requests begin before any observer may be
     * attached; LiveData keeps the latest value, so an observer added later still receives it.
     */
    public MineViewViewModel() {
        start();
    }

    /**
     * Order counts, user info and points are requested in this order, but each runs independently
     * and nothing waits for another, so results may arrive in any order.
     */
    private void start() {

        getOrderCount();
        getUserInfo();
        allIntegration();
    }

    public void getOrderCount() {
        // On error, dealThrowable handles it and allMsgEvent keeps its previous counts.
        shopRepository.getOrderCount(SessionManager.getInstance().getToken())
                .subscribe(data -> allMsgEvent.set(data), e -> dealThrowable(e));
    }

    public void getShareUrl() {
        // Not called from start; the view must request it before shareEvent holds a value.
        shopRepository.getInviteUrl(SessionManager.getInstance().getToken())
                .subscribe(s -> shareEvent.set(s), e -> dealThrowable(e));
    }

    public void getLiveLeaves() {
        // Anchor home data for the live section, loaded only on demand; setValue here requires the
        // stream to deliver on the main thread.
        anchorRepository.getAchhorLiveMain(SessionManager.getInstance().getToken())
                .subscribe(bean -> anchorHomeData.setValue(bean), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void payShopInfo() {
        // Stores the integer returned by payShopInfo in payInfoEvent for the view to act on.
        liveRepository.payShopInfo(SessionManager.getInstance().getToken())
                .subscribe(integer -> payInfoEvent.setValue(integer), throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * Unlike the other requests, this one passes no session token and never calls dealThrowable. A
     * success stores the bean on SessionManager and then sets the first status text; any error
     * sets the second text, so a network failure and a negative answer look the same to the view.
     */
    public void getRealNameCertification() {
        commonRepository.getRealNameCertification()
                .subscribe(bean -> {
                    // Saving before setting the label means that a binding reacting to
                    // certificationStatus can already read the certification from SessionManager.
                    SessionManager.getInstance().setCertification(bean);
                    certificationStatus.set("已实名");
                }, throwable -> {
                    certificationStatus.set("未实名");
                });
    }

    public void queryAnchorInfoAndShop() {
        // queryAnchorInfoAndShop, queryQRCode and queryUserShop make the same repository call and
        // differ only in the receiving LiveData, so the view picks its reaction by picking the
        // method.
        commonRepository.queryAnchorInfoAndShop(SessionManager.getInstance().getToken())
                .subscribe(data -> shop.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void queryQRCode() {
        commonRepository.queryAnchorInfoAndShop(SessionManager.getInstance().getToken())
                .subscribe(data -> QRCode.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void queryUserShop() {
        commonRepository.queryAnchorInfoAndShop(SessionManager.getInstance().getToken())
                .subscribe(data -> UserShop.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * On success the user goes to userInfo and a display string goes to userPhone; for example, a
     * mobile of 12345 becomes "ID: 12345", and a null mobile becomes "ID: null" through string
     * concatenation rather than failing.
     */
    public void getUserInfo() {
        commonRepository.getUserInfo(SessionManager.getInstance().getToken())
                .subscribe(user -> {
                    userInfo.setValue(user);
                    userPhone.setValue("ID: " + user.getUserMobile());
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }


    public void uploadElement(String path) {
        // Sends a local path together with the token and publishes the returned string; the method
        // and the field share the name uploadElement, and the field holds the result.
        commonRepository.uploadElement(SessionManager.getInstance().getToken(), path)
                .subscribe(data -> uploadElement.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void userUpdate(String path) {
        // Passes the path as the third of four arguments, with empty strings as the second and
        // fourth; the raw response goes to userUpdate.
        commonRepository.userUpdate(SessionManager.getInstance().getToken(), "", path, "")
                .subscribe(data -> userUpdate.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void createOrder() {
        // Sends a fixed "1" as the second argument; the resulting bean lands in createOrderEvent.
        liveRepository.createOrder(SessionManager.getInstance().getToken(), "1")
                .subscribe(data -> createOrderEvent.set(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void proveUser() {
        // Publishes the answer on prove for the view to check before ordering.
        liveRepository.proveUser(SessionManager.getInstance().getToken())
                .subscribe(data -> prove.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void allIntegration() {
        // Also called from start, so the points total is loaded once at construction and again on
        // every explicit call.
        commonRepository.allIntegration(SessionManager.getInstance().getToken())
                .subscribe(data -> allIntegration.setValue(data), throwable -> {
                    dealThrowable(throwable);
                });
    }

    public void getLevelNameInfo() {
        // Writes the level data straight into SessionManager instead of a LiveData, so nothing is
        // notified; readers must fetch it from the session after the call completes.
        commonRepository.getLevelInfos()
                .subscribe(levelData -> SessionManager.getInstance().setLevelInfos(levelData), throwable -> {
                    dealThrowable(throwable);
                });
    }

    //七牛token
    public void getQiniuToken() {
        // Each token is wrapped in a fresh Event before set, so even a token equal to the last one
        // produces a new reference and triggers a change notification.
        commonRepository.getQiniuToken().subscribe(token -> acquireTokenEvent.set(new Event<>(token)), throwable -> {
            dealThrowable(throwable);
        });
    }

    public void modifyAvatar(String url) {
        // Sends the URL as the second argument with an empty first one. The success value is
        // discarded and userInfo is not updated here, so showing the new avatar needs a separate
        // getUserInfo call.
        commonRepository.modifyUserInfo("", url).subscribe(data -> {
        }, throwable -> {
            dealThrowable(throwable);
        });
    }
}
