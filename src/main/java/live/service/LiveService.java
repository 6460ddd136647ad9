/*
 * Declares the HTTP calls the app makes for live rooms, short videos, anchor shops, wallets,
 * orders and messages, as a Retrofit interface with RxJava 2 return types. Retrofit builds the
 * implementation at runtime, and each call returns an Observable that emits one Response wrapper
 * holding the parsed payload. Most calls take the caller's Authorization token as a header, so one
 * token is reused across many requests. Paged lists share a current/size pair that the caller
 * advances itself. The interface holds no state of its own, and no call here depends on another
 * having run first.
 */
package live.service;

import io.reactivex.Observable;

import java.util.ArrayList;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import shop.data.ActiveShopBean;
import shop.data.ShopLiveData;

import zendavex.Bean.UpdateBean;
import zendavex.Bean.UserCardInfoBean;
import zendavex.network.Response;

/**
 * Every path except one begins with a slash, so Retrofit resolves it against the root of the base
 * URL's host and drops any path part of the base URL. Map bodies are serialized by whichever
 * converter the Retrofit instance was built with.
 */
public interface LiveService {
    /**
     * Both enterLive overloads post the same body to the same endpoint. This one adds the
     * Authorization header, so the server can tie the room entry to a signed-in user.
     */
    @POST("/live/memberLive/enterLive")
    Observable<Response<EnterRoomBean>> enterLive(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * This overload sends no Authorization header, which lets a caller without a token still
     * request room entry.
     */
    @POST("/live/memberLive/enterLive")
    Observable<Response<EnterRoomBean>> enterLive(@Body Map<String, Object> requestBody);

    /**
     * Takes no token, so the chat history for a room is fetched by liveId alone.
     */
    @GET("/liveMsg/getLiveMsg")
    Observable<Response<List<ChatBean>>> getChatList(@Query("liveId") String liveId);

    @POST("/live/memberLive/attentionOrCancel")
    Observable<Response<FocusBean>> postFocus(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * addOrCancelLikes returns a LikeBean, while the addLikes call below returns only an Integer.
     * Callers must pick the one whose result type they consume.
     */
    @POST("/live/memberLive/addOrCancelLikes")
    Observable<Response<LikeBean>> giveLike(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @POST("/live/memberLive/addLikes")
    Observable<Response<Integer>> giveLikeNew(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/live/memberLive/queryLikesAndMember")
    Observable<Response<LikeAndMemberBean>> queryLikesAndMember(@Header("Authorization") String authorization, @Query("liveId") String liveId);

    /**
     * The current/size pair here is the page number and page size used by every paged call in this
     * interface. Retrofit puts both ints in the query string, so a request for page 2 with 10
     * items carries current=2&size=10.
     */
    @GET("/live/memberLive/queryLiveBroadcast")
    Observable<Response<LiveBroadcastListBean>> queryLiveBroadcast(@Header("Authorization") String authorization, @Query("anchorId") String anchorId, @Query("current") int current, @Query("size") int size);

    @GET("/live/memberLive/getAnchorInfoBy")
    Observable<Response<AnchorInfoBean>> getAnchorInfoBy(@Header("Authorization") String authorization, @Query("anchorId") String anchorId);

    /**
     * Takes no token and no parameters, so the category list is the same request for every caller.
     */
    @GET("/live/ShopMgr/queryCategory")
    Observable<Response<List<CatrgoryBean>>> queryCatrgory();

    //获取精品商城
    @GET("/category/queryMaterial")
    Observable<Response<BoutiqueListBean>> queryMaterial(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @GET("/live/ShopMgr/queryAnchorList")
    Observable<Response<List<LiveUserDetailBean>>> queryLiveUser(@Header("Authorization") String authorization);

    @POST("/live/ShopMgr/addLives")
    Observable<Response<LiveCreateBean>> addLive(@Header("Authorization") String authorization, @Body Map<String, String> requestBody);

    @GET("/live/memberLive/queryLivesFocus")
    Observable<Response<LiveBean>> queryLivesFocus(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    /**
     * Overloads getAnchorInfoBy by signature only. It hits the queryLivesByKey search endpoint and
     * returns a SearchListBean, not an AnchorInfoBean, so the argument list alone decides which
     * endpoint runs.
     */
    @GET("/live/memberLive/queryLivesByKey")
    Observable<Response<SearchListBean>> getAnchorInfoBy(@Header("Authorization") String authorization, @Query("current") int current, @Query("key") String key, @Query("size") int size);

    @GET("/live/shortVideo/getProducts")
    Observable<Response<ShoppingBag>> getProducts(@Header("Authorization") String authorization, @Query("videoId") String videoId, @Query("current") int current, @Query("size") int size);

    @POST("/live/shortVideo/followAndcancel")
    Observable<Response<String>> followAndcancel(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @POST("/live/shortVideo/add/views")
    Observable<Response<Object>> addNumberView(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/live/anchor/queryAnchorInfoList")
    Observable<Response<FocusedAnchorBean>> queryAnchorInfoList(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @GET("/category/categoryInfo")
    Observable<Response<List<CategoryInfoBean>>> getCategoryInfo(@Query("parentId") int parentId);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * the host root. Moving the base URL to a different path changes where this call goes.
     */
    @GET("live/shortVideo/page/list")
    Observable<Response<VideoBean>> videoList(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @POST("/live/shortVideo/info")
    Observable<Response<VideoBean.RecordsBean>> shortVideoInfo(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * A POST whose only data, liveId, travels in the query string rather than a body.
     */
    @POST("/live/memberLive/deleteLives")
    Observable<Response<Object>> deleteLives(@Header("Authorization") String authorization, @Query("liveId") String liveId);

    /**
     * The description text goes into the query string, so Retrofit URL-encodes it.
     */
    @POST("/live/anchorMgr/updateAnchorDescById")
    Observable<Response<Object>> saveInfo(@Header("Authorization") String authorization, @Query("desc") String desc);

    @POST("/live/gzWithDraw/toGzWithDraw")
    Observable<Response<String>> toGzWithDraw(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * Unlike the paged calls that return a page bean, this one declares a bare ArrayList of
     * records. Any paging metadata the server sends is not mapped here.
     */
    @GET("/live/withdrawLog/queryWithdrawLogPage")
    Observable<Response<ArrayList<SettleDetailBean.RecordsBean>>> queryWithdrawLogPage(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);


    /**
     * Fetches one page of the products tied to an anchor and a live room. It needs both anchorId
     * and liveId along with the paging pair.
     */
    @GET("/live/liveProdAnchor/getLiveProdAnchor")
    Observable<Response<ShoppingBag>> getShoppingBag(@Header("Authorization") String authorization, @Query("anchorId") String anchorId, @Query("current") int current, @Query("liveId") String liveId, @Query("size") int size);

    @GET("/live/memberLive/queryListLiveDto")
    Observable<Response<List<HostLivingOrYugaoBean>>> queryListLiveDto(@Header("Authorization") String authorization, @Query("anchorId") String anchorId);


    /**
     * Takes no Authorization header, so the version check can run before any login.
     */
    @POST("/appVersion/update")
    Observable<Response<UpdateBean>> update(@Body Map<String, Object> requestBody);

    @POST("/live/memberLive/changeLive")
    Observable<Response<LiveTouchBean>> touchLive(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/anchorwallet/enterWithdraw")
    Observable<Response<WalletWithdrawBean>> getEnterWithdraw(@Header("Authorization") String authorization);

    @GET("/live/businessContract/queryEmployeesBankCard")
    Observable<Response<UserCardInfoBean>> getEnterWithdrawBank(@Header("Authorization") String authorization);

    @GET("/live/businessContract/getUserAccessToken")
    Observable<Response<Object>> getUserAccessToken(@Header("Authorization") String authorization);

    @GET("/live/businessContract/newAddEmployees")
    Observable<Response<Object>> addEmployees(@Header("Authorization") String authorization);

    @GET("/live/businessContract/employees/status")
    Observable<Response<Object>> queryStatus(@Header("Authorization") String authorization);

    @GET("/live/businessContract/getH5")
    Observable<Response<Object>> getH5(@Header("Authorization") String authorization);

    @GET("/anchorwallet/walletInfo")
    Observable<Response<WalletInfoBean>> getWalletInfo(@Header("Authorization") String authorization);

    /**
     * startTime and endTime are plain strings passed as they are. Retrofit leaves a query
     * parameter out of the URL when its value is null, so a caller can pass null to send no time
     * bound.
     */
    @GET("/anchorwallet/queryInvitedList")
    Observable<Response<LiveInvitedBean>> queryInvitedList(@Header("Authorization") String authorization, @Query("current") int current, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("size") int size);

    @GET("/live/hcAccount/withDraw")
    Observable<Response<String>> getWithdraw(@Header("Authorization") String authorization, @Query("amount") String amount);

    @GET("/live/anchorInfoEnter/anchorInfoPrice")
    Observable<Response<upListBean>> numberList(@Header("Authorization") String authorization);

    @POST("/live/anchorInfoEnter/createOrder")
    Observable<Response<CreateOrderBean>> createOrder(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * Overloads createOrder with no body and a different path (/live/anchor rather than
     * /live/anchorInfoEnter). The presence of the body argument decides which endpoint is called.
     */
    @POST("/live/anchor/createOrder")
    Observable<Response<CreateOrderBean>> createOrder(@Header("Authorization") String authorization);

    @POST("/live/anchor/registerAnchor")
    Observable<Response<String>> registerAnchor(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * Like createOrder with a body, this returns a CreateOrderBean under the anchorInfoEnter path,
     * but it posts to createNewOrder.
     */
    @POST("/live/anchorInfoEnter/createNewOrder")
    Observable<Response<CreateOrderBean>> createNewOrder(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @POST("/order/live/pay/appPay")
    Observable<Response<String>> liveAppPay(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * Returns an untyped Object payload, whereas liveAppPay above returns a String. Callers must
     * cast or inspect the result themselves.
     */
    @POST("/order/live/xyLivePay/xyLivePay")
    Observable<Response<Object>> newLiveAppPay(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/live/ShopMgr/queryPlatformProdList")
    Observable<Response<BabyShopBean>> addShopStore(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @GET("/live/ShopMgr/pageOnLineProd")
    Observable<Response<BabyShopBean>> addBabyShop(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @POST("/live/ShopMgr/replaceProdById")
    Observable<Response<Boolean>> shopReplace(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/live/msg/page")
    Observable<Response<NoticeBean>> getAnchorNotice(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @GET("/live/msg/memberPage")
    Observable<Response<NoticeBean>> getMemberPage(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @GET("/live/articleMgr/page")
    Observable<Response<ArticlesMainBean>> getArticleMgr(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @POST("/live/memberLive/sendMsg")
    Observable<Response<String>> postChatMsg(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    /**
     * Retrofit binds path arguments by name, not by position. The Java parameters list
     * canOrderType before orderNumber, but the URL still becomes
     * /live/myOrder/cancel/{orderNumber}/{canOrderType}; for example, arguments (2, "A1") give
     * /cancel/A1/2.
     */
    @PUT("/live/myOrder/cancel/{orderNumber}/{canOrderType}")
    Observable<Response<String>> putCancelOrder(@Header("Authorization") String authorization, @Path(value = "canOrderType") Integer canOrderType, @Path(value = "orderNumber") String orderNumber);

    @GET("/live/anchorMgr/myLivesList")
    Observable<Response<MyLiveBean>> getMyLivesList(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

    @POST("/live/memberLive/addIDInfo")
    Observable<Response<Object>> addProveUser(@Header("Authorization") String authorization, @Body Map<String, Object> requestBody);

    @GET("/live/memberLive/queryIDInfo")
    Observable<Response<Object>> proveUser(@Header("Authorization") String authorization);

    /**
     * Takes no Authorization header and pages live rooms by an integer categoryId.
     */
    @GET("/live/memberLive/queryLivesByCat")
    Observable<Response<LiveBean>> getLiveList(@Query("categoryId") int categoryId, @Query("current") int current, @Query("size") int size);

    /**
     * Queries a shop's live status by shopId without a token, and the result is typed with a bean
     * from the shop package.
     */
    @GET("/live/liveProdAnchor/queryShopStatus")
    Observable<Response<ShopLiveData>> queryShopStatus(@Query("shopId") String shopId);


    /**
     * 获取平台活动接口
     */
    @GET("/live/active/queryPlatFromActivePage")
    Observable<Response<ActiveShopBean>> queryPlatFromActivePage(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size);

}
