/*
 * Builds the app's remote calls for live rooms, short videos, anchors, orders, payments, shop
 * items and wallet withdrawals, and returns each one as an RxJava Observable. Each public method
 * gathers its inputs as positional arguments, a HashMap of named fields, or a JSON RequestBody. It
 * then gets a service proxy from the LiveNetworkManager or ShopNetworkManager singleton through
 * create(...), calls one method on that proxy, and chains ResponseTransfer.handleResult() and then
 * applySchedulers() from SchedulerProvider or ShopSchedulerProvider. The class has no fields, so
 * calls share no state and need no order; callers subscribe to the returned stream to get the
 * result.
 */
package live.service;

import android.util.Log;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.bean.AnchorInfoBean;
import live.bean.BoutiqueListBean;
import live.bean.CategoryInfoBean;
import live.bean.CreateOrderBean;
import live.bean.EnterRoomBean;
import live.bean.FocusBean;
import live.bean.FocusedAnchorBean;
import live.bean.HostLivingOrYugaoBean;
import live.bean.LikeAndMemberBean;
import live.bean.LikeBean;
import live.bean.LiveBean;
import live.bean.LiveBroadcastListBean;
import live.bean.LiveCreateBean;
import live.bean.LiveTouchBean;
import live.bean.LiveUserDetailBean;
import live.bean.NoticeBean;
import live.bean.SearchListBean;
import live.bean.SettleDetailBean;
import live.bean.ShoppingBag;
import live.bean.VideoBean;
import live.bean.anchor.ArticlesMainBean;
import live.bean.anchor.BabyShopBean;
import live.bean.anchor.CatrgoryBean;
import live.bean.anchor.LiveInvitedBean;
import live.bean.anchor.MyLiveBean;
import live.bean.anchor.WalletInfoBean;
import live.bean.anchor.WalletWithdrawBean;
import live.bean.chat.ChatBean;
import live.bean.upListBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import shop.data.CategoryInfoData;
import shop.data.ShopLiveData;
import shop.service.ShopService;
import shop.shop.network.ShopNetworkManager;
import shop.shop.network.ShopSchedulerProvider;

import zendavex.Bean.UpdateBean;
import zendavex.Bean.UserCardInfoBean;
import zendavex.network.ResponseTransfer;
import zendavex.network.SchedulerProvider;
import zendavex.repo.service.LifeService;

/**
 * Every method follows one template that varies in three places: which network manager, which
 * service interface (LiveService, LifeService or ShopService) and which scheduler provider. A new
 * method should copy the choices of the neighbours that hit the same backend, because the two
 * scheduler providers and the two managers are not interchangeable from this class's point of
 * view.
 */
public class LiveRepository {
    /**
     * Asks ShopNetworkManager for LifeService and emits the same element type as getCategoryInfo()
     * below; the two methods differ only in the service interface whose getCategoryInfo is called.
     */
    public Observable<List<CategoryInfoData>> getShop() {
        return ShopNetworkManager.getInstance().create(LifeService.class).getCategoryInfo()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The no-argument overload goes through ShopNetworkManager and ShopService.
     * getCategoryInfo(int pid) further down uses LiveNetworkManager and emits CategoryInfoBean
     * instead, and Java picks between them by arity alone.
     */
    public Observable<List<CategoryInfoData>> getCategoryInfo() {
        return ShopNetworkManager.getInstance().create(ShopService.class).getCategoryInfo()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * All five values are passed positionally, so their order here must match the LiveService
     * signature exactly: token, anchorId, page, liveId, pageSize.
     */
    public Observable<ShoppingBag> getShoppingBag(String token,String anchorId,int page,String liveId ,int pageSize) {
        return LiveNetworkManager.getInstance().create(LiveService.class).getShoppingBag(token, anchorId,page ,liveId,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Emits the same ShoppingBag type as getShoppingBag but is keyed by a video id instead of an
     * anchor and live id, so one product-list screen can consume either result.
     */
    public Observable<ShoppingBag> getProducts(String token,String videoId ,int page,int pageSize) {
        return LiveNetworkManager.getInstance().create(LiveService.class).getProducts(token, videoId,page ,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Takes no token, so the list can be loaded before the user signs in; categoryId is forwarded
     * unchanged as the third positional argument.
     */
    public Observable<LiveBean> getLiveList(int pageNum, int pageSize, int categoryId) {
        return LiveNetworkManager.getInstance().create(LiveService.class).getLiveList(pageNum, pageSize, categoryId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }


    /**
     * Sends a type and a page size but no page number, so each call asks for the same window; the
     * caller chooses the list kind through type.
     */
    public Observable<LiveBean> queryLivesFocus(String token, int type, int pageSize) {
        return LiveNetworkManager.getInstance().create(LiveService.class).queryLivesFocus(token, type, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Only liveId is sent, with no token, and the emitted list holds the chat messages of that
     * room.
     */
    public Observable<List<ChatBean>> getChatList(String liveId) {
        return LiveNetworkManager.getInstance().create(LiveService.class).getChatList(liveId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<ShoppingBag> getActionList(String token, int type, int current, int size) {

        // This is the one method that pairs LiveNetworkManager with the LifeService interface
        // while also using ShopSchedulerProvider.
        return LiveNetworkManager.getInstance().create(LifeService.class).getActionList(token, type, current, size)

                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<String> newPayShopInfo(String token, String body) {
        // The body string goes out verbatim as the request payload, so the caller must pass
        // already serialised JSON; a text such as {"a":1} is sent exactly as written. Because the
        // media type names no charset, OkHttp encodes the string as UTF-8.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"), body);
        return LiveNetworkManager.getInstance().create(LifeService.class).newPayShopInfo(token, requestBody)

                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Only the token is sent, and the stream emits a single Integer.
     */
    public Observable<Integer> payShopInfo(String token) {
        return LiveNetworkManager.getInstance().create(LifeService.class).payShopInfo(token)

                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<UpdateBean> update(String platform, String version) {

        // The platform and version strings go in the map under the keys "platform" and "version",
        // and no token is attached, so this check works for signed-out users.
        Map<String, Object> map = new HashMap<>();
        map.put("platform", platform);
        map.put("version", version);
        return LiveNetworkManager.getInstance().create(LiveService.class).update(map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<Object> getQrCode(String id) {

        // The result type is Object, so subscribers must cast whatever handleResult emits; the id
        // is passed positionally to LifeService.getQrCode.
        return LiveNetworkManager.getInstance().create(LifeService.class).getQrCode(id)

                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<String> postChatMsg(String token, String anchorId, String liveId, String msg) {
        // The three chat fields travel as a map next to the token, and msg is stored unchanged, so
        // trimming or length checks have to happen before this call.
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("liveId", liveId);
        map.put("msg", msg);

        return LiveNetworkManager.getInstance().create(LiveService.class).postChatMsg(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<LikeBean> giveLike(String token, String anchorId, String liveId) {
        // Sends only the room identifiers, so each call stands for one like. giveLikeNew below
        // sends a count instead.
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("liveId", liveId);

        return LiveNetworkManager.getInstance().create(LiveService.class).giveLike(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }


    public Observable<Integer> giveLikeNew(String token, String anchorId, String liveId, int likes) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("liveId", liveId);
        // The count is autoboxed to an Integer under "likes". For example, five taps batched by
        // the caller become likes=5 in a single request instead of five giveLike calls.
        map.put("likes", likes);

        return LiveNetworkManager.getInstance().create(LiveService.class).giveLikeNew(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<FocusBean> postFocus(String token, String anchorId) {
        // The body carries only anchorId and the user comes from the token; the emitted FocusBean
        // comes straight from the service.
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);

        return LiveNetworkManager.getInstance().create(LiveService.class).postFocus(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<CategoryInfoBean>> getCategoryInfo(int pid) {
        // This overload takes a parent id and uses LiveNetworkManager with LiveService, unlike the
        // no-argument getCategoryInfo above.
        return LiveNetworkManager.getInstance().create(LiveService.class).getCategoryInfo(pid)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<LikeAndMemberBean> queryLikesAndMember(String token, String liveId) {
        // Both values are positional; the stream emits one LikeAndMemberBean for the room.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryLikesAndMember(token, liveId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<LiveTouchBean> touchLive(String token, String liveId, String liveStartTime, int type) {
        Map<String, Object> map = new HashMap<>();
        // tokenType records whether a token exists: a null or zero-length token yields 2 and any
        // other string yields 1. For example, a guest with token "" is sent as tokenType=2, while
        // still passing the empty token to touchLive.
        if (token == null || token.length() == 0) {
            map.put("tokenType", 2);
        } else {
            map.put("tokenType", 1);
        }
        map.put("liveId", liveId);
        map.put("liveStartTime", liveStartTime);
        // The caller's type argument is stored under the key "changeFlag", not "type", so the name
        // seen by the service differs from the Java parameter.
        map.put("changeFlag", type);
        return LiveNetworkManager.getInstance().create(LiveService.class).touchLive(token, map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<EnterRoomBean> enterLive(String token, String anchorId, String liveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("liveId", liveId);
        // This overload carries a token and fixes type=2; the two-argument enterLive below fixes
        // type=1 and calls the token-less service overload.
        map.put("type", 2);
        return LiveNetworkManager.getInstance().create(LiveService.class).enterLive(token, map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<EnterRoomBean> enterLive(String anchorId, String liveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("liveId", liveId);
        // Has no token parameter, so this is the path for entering a room without a user session;
        // the 1 here and the 2 above are the only things that tell the two requests apart in the
        // map.
        map.put("type", 1);
        return LiveNetworkManager.getInstance().create(LiveService.class).enterLive(map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> followAndcancel(String token, String videoId, int status) {

        Map<String, Object> map = new HashMap<>();
        // status is forwarded as given, so the caller decides whether this request follows or
        // cancels; the method does no toggling of its own.
        map.put("videoId", videoId);
        map.put("status", status);
        return LiveNetworkManager.getInstance().create(LiveService.class).followAndcancel(token, map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<VideoBean.RecordsBean> shortVideoInfo(String token, String videoId) {

        // Sends only videoId in the map and emits the nested RecordsBean of VideoBean, meaning a
        // single video record rather than a page.
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        return LiveNetworkManager.getInstance().create(LiveService.class).shortVideoInfo(token, map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<VideoBean> videoList(String token, int pageNum, int pageSize) {
        // Paging is positional with pageNum before pageSize, and the stream emits the whole
        // VideoBean page wrapper.
        return LiveNetworkManager.getInstance().create(LiveService.class).videoList(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> addNumberView(String token, String vid) {
        Map<String, Object> map = new HashMap<>();
        // The parameter vid is stored under the key "videoId", matching the key used by
        // followAndcancel and shortVideoInfo.
        map.put("videoId", vid);
        return LiveNetworkManager.getInstance().create(LiveService.class).addNumberView(token, map)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    //主播详情页+关注
    public Observable<AnchorInfoBean> getAnchorInfoBy(String token, String anchorId) {
        // The two-argument form of getAnchorInfoBy; the four-argument overload below returns
        // SearchListBean, and Java picks between them by parameter count.
        return LiveNetworkManager.getInstance().create(LiveService.class).getAnchorInfoBy(token, anchorId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    //主播播放记录列表
    public Observable<LiveBroadcastListBean> queryLiveBroadcast(String token, String anchorId, int current, int size) {
        // Paging uses current and size, in that order, after the anchor id.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryLiveBroadcast(token, anchorId, current, size)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    //查询直播间正在直播等列表
    public Observable<List<HostLivingOrYugaoBean>> queryListLiveDto(String token, String anchorId) {
        // No paging arguments are sent, so the whole list comes back in one emission.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryListLiveDto(token, anchorId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    //查询主播列表
    public Observable<SearchListBean> getAnchorInfoBy(String token, int pageNum, String anchorName, int pageSize) {
        // anchorName sits between pageNum and pageSize and is forwarded unchanged, including null
        // or empty values, so any filtering semantics belong to the service.
        return LiveNetworkManager.getInstance().create(LiveService.class).getAnchorInfoBy(token, pageNum, anchorName, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> registerAnchor(String token, String accountOpeningPermit, String businessLicense, String organizationCode, String shopName) {
        // Four registration fields go as map entries keyed by their parameter names; none is
        // checked here, so missing documents reach the service as null values.
        Map<String, Object> map = new HashMap<>();
        map.put("accountOpeningPermit", accountOpeningPermit);
        map.put("businessLicense", businessLicense);
        map.put("organizationCode", organizationCode);
        map.put("shopName", shopName);
        return LiveNetworkManager.getInstance().create(LiveService.class).registerAnchor(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<CreateOrderBean> createOrder(String token) {
        // The token-only overload sends no body; the next overload adds anchorInfoType, and
        // createNewOrder adds shopType as well.
        return LiveNetworkManager.getInstance().create(LiveService.class).createOrder(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<CreateOrderBean> createOrder(String token, String type) {
        Map<String, Object> map = new HashMap<>();
        // The type parameter is stored under "anchorInfoType", which is the same key
        // createNewOrder uses for its own anchorInfoType argument.
        map.put("anchorInfoType", type);

        return LiveNetworkManager.getInstance().create(LiveService.class).createOrder(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<CreateOrderBean> createNewOrder(String token, String anchorInfoType, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorInfoType", anchorInfoType);
        // The third argument is named type in Java but travels under the key "shopType".
        map.put("shopType", type);

        return LiveNetworkManager.getInstance().create(LiveService.class).createNewOrder(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> proveUser(String token) {
        // Token only, with an Object result, so callers must cast what they receive.
        return LiveNetworkManager.getInstance().create(LiveService.class).proveUser(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> addProveUser(String token, String userName, String idCard) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("userName", userName);
        // status is always 1 for this request; callers cannot choose a different value.
        map.put("status", 1);
        return LiveNetworkManager.getInstance().create(LiveService.class).addProveUser(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<Object> saveInfo(String token, String body) {
        // The full body string is written to Logcat at error level under the tag "desc" before the
        // request is built, on every call. Unlike newPayShopInfo, the string is handed to the
        // service as a plain String rather than wrapped in a RequestBody here.
        Log.e("desc", body);
        return LiveNetworkManager.getInstance().create(LiveService.class).saveInfo(token, body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }


    public Observable<String> liveAppPay(String token, String body, String outTradeNo, String subject, String totalAmount) {
        Map<String, Object> map = new HashMap<>();
        map.put("body", body);
        map.put("outTradeNo", outTradeNo);
        map.put("subject", subject);
        // totalAmount stays a String, so a value such as "9.90" is sent exactly as typed with no
        // numeric parsing or rounding.
        map.put("totalAmount", totalAmount);
        return LiveNetworkManager.getInstance().create(LiveService.class).liveAppPay(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    public Observable<Object> newLiveAppPay(String token, String body, String outTradeNo, String payWay) {
        Map<String, Object> map = new HashMap<>();
        map.put("body", body);
        map.put("outTradeNo", outTradeNo);
        // The payWay argument goes out under the key "payType", so callers read the Java name and
        // the service reads the map key.
        map.put("payType", payWay);
        return LiveNetworkManager.getInstance().create(LiveService.class).newLiveAppPay(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<upListBean> numberList(String token) {
        // Token only; emits the single upListBean for the current user.
        return LiveNetworkManager.getInstance().create(LiveService.class).numberList(token)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }


    public Observable<FocusedAnchorBean> queryAnchorInfoList(String token, int pageNum, int pageSize) {
        // Paging is positional with pageNum before pageSize; the same shape repeats through
        // getAnchorNotice.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryAnchorInfoList(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<NoticeBean> getMemberPage(String token, int pageNum, int pageSize) {
        // Emits NoticeBean, the same type as getAnchorNotice, so one adapter can display both
        // pages.
        return LiveNetworkManager.getInstance().create(LiveService.class).getMemberPage(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<MyLiveBean> getMyLivesList(String token, int pageNum, int pageSize) {
        // Emits MyLiveBean, the page of lives owned by the token's user.
        return LiveNetworkManager.getInstance().create(LiveService.class).getMyLivesList(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> deleteLives(String token, String liveId) {
        // liveId is positional, and the Object result gives no typed confirmation of the deletion.
        return LiveNetworkManager.getInstance().create(LiveService.class).deleteLives(token, liveId)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<ArticlesMainBean> getArticleMgr(String token, int pageNum, int pageSize) {
        // Same paging shape as the neighbouring methods; emits ArticlesMainBean.
        return LiveNetworkManager.getInstance().create(LiveService.class).getArticleMgr(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<NoticeBean> getAnchorNotice(String token, int pageNum, int pageSize) {
        // Shares NoticeBean with getMemberPage while calling a different service method.
        return LiveNetworkManager.getInstance().create(LiveService.class).getAnchorNotice(token, pageNum, pageSize)

                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> putCancelOrder(String token, Integer logId, String anchorId) {
        // logId is a boxed Integer passed through unchanged, null included; this chain uses
        // ShopSchedulerProvider rather than SchedulerProvider.
        return LiveNetworkManager.getInstance().create(LiveService.class).putCancelOrder(token, logId, anchorId)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<ShopLiveData> queryShopStatus(String token) {
        // Emits ShopLiveData from the shop package even though the call goes through
        // LiveNetworkManager and LiveService.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryShopStatus(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<BabyShopBean> addBadyShop(String token, int current, int size) {
        // Delegates to the service's addBabyShop with current and size paging and emits a
        // BabyShopBean page.
        return LiveNetworkManager.getInstance().create(LiveService.class).addBabyShop(token, current, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<BabyShopBean> queryShopStore(String token, int current, int size) {
        // Delegates to the service's addShopStore and emits the same BabyShopBean type as
        // addBadyShop, so both can feed one product list.
        return LiveNetworkManager.getInstance().create(LiveService.class).addShopStore(token, current, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<BoutiqueListBean> queryMaterial(String token, int current, int size) {
        // Paging uses current and size; emits a BoutiqueListBean page.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryMaterial(token, current, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Boolean> ShopReplace(String token, BabyShopBean.RecordsBean recordsBean, String liveId) {
        Map<String, Object> map = new HashMap<>();
        // The map's "id" is the live id, not a product id; the product id goes under "prodId"
        // below.
        map.put("id",liveId);
        // recordsBean is dereferenced here, so passing null throws a NullPointerException before
        // any request is built. The image, title and product id are copied out of it at this
        // moment, so later changes to the bean are not sent.
        map.put("itemImages",recordsBean.getPic());
        map.put("itemTitle",recordsBean.getProdName());
        map.put("prodId",recordsBean.getProdId());
        return LiveNetworkManager.getInstance().create(LiveService.class).shopReplace(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * 添加直播
     * anchorId	是	主播id
     * anchorName	是	主播昵称
     * categoryId	是	直播分类id
     * coverImg	是	主播封面图片
     * liveActivity	是	直播链接：横屏/竖屏
     * liveTitle	是	主播标题
     * livestartTime	是	直播开始时间：yyyy-MM-dd HH:mm:ss
     */

    public Observable<LiveCreateBean> addLive(String token, String anchorId,
                                              String anchorName,
                                              int categoryId,
                                              String coverImg,
                                              String liveActivity,
                                              String liveTitle,
                                              String livestartTime,
                                              String prodIds) {
        // The raw Map type lets values of mixed types go in without generics checks, but every
        // value put below is a String or String-converted.
        Map map = new HashMap();
        map.put("anchorId", anchorId);
        map.put("anchorName", anchorName);
        // categoryId is turned into text, so 7 is sent as "7"; other methods here put ints as
        // Integer values instead.
        map.put("categoryId", categoryId + "");
        map.put("coverImg", coverImg);
        map.put("liveActivity", liveActivity);
        map.put("liveTitle", liveTitle);
        map.put("livestartTime", livestartTime);
        // prodIds is added to the request even though the Javadoc above does not list it; it is
        // forwarded as one String exactly as the caller joined it.
        map.put("prodIds", prodIds);

        return LiveNetworkManager.getInstance().create(LiveService.class).addLive(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<LiveUserDetailBean>> queryLiveUser(String token) {
        // Token only, with shop schedulers, and the stream emits the list in one item.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryLiveUser(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<List<CatrgoryBean>> queryCatrgory() {
        // Sends no token at all; emits the category list used when creating a live.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryCatrgory()
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<LiveInvitedBean> queryInvitedList(String token, int current, String status, String size, int type) {
        // current and type are ints while status and size are Strings, so a page size is passed as
        // text such as "10".
        return LiveNetworkManager.getInstance().create(LiveService.class).queryInvitedList(token, current, status, size, type)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<WalletInfoBean> getWalletInfo(String token) {
        // Token only; this and the next two methods load the wallet screens with
        // SchedulerProvider.
        return LiveNetworkManager.getInstance().create(LiveService.class).getWalletInfo(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<WalletWithdrawBean> getEnterWithdraw(String token) {
        // Emits the WalletWithdrawBean needed before a withdrawal is submitted.
        return LiveNetworkManager.getInstance().create(LiveService.class).getEnterWithdraw(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<UserCardInfoBean> getEnterWithdrawBank(String token) {
        // Emits the user's card data as UserCardInfoBean, a type from the zendavex package.
        return LiveNetworkManager.getInstance().create(LiveService.class).getEnterWithdrawBank(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<String> getWithdraw(String token,String amount) {
        // amount is passed positionally as a String with no parsing, so its format is whatever the
        // caller typed.
        return LiveNetworkManager.getInstance().create(LiveService.class).getWithdraw(token,amount)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<String> toGzWithDraw(String token,String amount,String type) {
        // Unlike getWithdraw, amount and type travel as map entries under those exact keys.
        Map<String, Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("type",type);
        return LiveNetworkManager.getInstance().create(LiveService.class).toGzWithDraw(token,map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<ArrayList<SettleDetailBean.RecordsBean>> queryWithdrawLogPage(String token, int current, int size) {
        // Emits the concrete ArrayList type, so subscribers can add to or sort the records
        // directly.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryWithdrawLogPage(token, current, size)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> queryStatus(String token){
        // Token only with an Object result; this and the three methods after it share exactly that
        // shape.
        return LiveNetworkManager.getInstance().create(LiveService.class).queryStatus(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }


    public Observable<Object> addEmployees(String token){
        // Sends just the token; the Object result must be cast by the subscriber.
        return LiveNetworkManager.getInstance().create(LiveService.class).addEmployees(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<Object> getUserAccessToken(String token){
        // Same token-only shape; what is emitted depends entirely on handleResult and the service.
        return LiveNetworkManager.getInstance().create(LiveService.class).getUserAccessToken(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> getH5(String token){
        // The last token-only call; it uses SchedulerProvider like the wallet group above it.
        return LiveNetworkManager.getInstance().create(LiveService.class).getH5(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

}
