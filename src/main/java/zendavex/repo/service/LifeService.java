/*
 * Declares the Retrofit endpoints for the shop and live-streaming backend. They cover product
 * browsing and search, login and registration, the address book, the cart, the order confirm,
 * submit and pay steps, virtual-goods orders, uploads and live-room queries. Every method returns
 * an RxJava Observable of the shared Response envelope, typed by the bean the caller expects, and
 * Retrofit builds each HTTP call from the annotations alone. Calls on a user's own data take the
 * token as an Authorization header argument. Paths that begin with a slash resolve against the
 * host root; the others resolve relative to the configured base URL.
 */
package zendavex.repo.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import live.bean.ShoppingBag;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import shop.Bean.MyInviteBean;
import shop.Bean.newCommDetailData;
import shop.data.AddressData;
import shop.data.CartData;
import shop.data.CategoryInfoData;
import shop.data.CommDetailData;
import shop.data.NoticeList;
import shop.data.OrderCountData;
import shop.data.OrderData;
import shop.data.OrderDetailData;
import shop.data.OrderSubmitData;
import shop.data.PayData;
import shop.data.ProdCount;
import shop.data.ProvinceCityData;
import shop.data.ProvinceData;
import shop.data.SettleData;
import shop.data.ShopBannerData;
import shop.data.ShopBuyData;
import shop.data.TreeListData;
import shop.data.XuNiMoneyData;
import shop.data.XuOrderSubmitData;
import shop.data.XuPayData;
import shop.data.XuSettleData;

import zendavex.network.Response;
import zendavex.repo.bean.FindBySoldNum;
import zendavex.repo.bean.NewUser;
import zendavex.repo.bean.ScoreBalance;
import zendavex.repo.bean.User;
import zendavex.repo.bean.UserInfo;

/**
 * Retrofit creates the implementation of this interface at runtime. A new method therefore needs
 * exactly one HTTP verb annotation with its path, and one Retrofit annotation on every parameter.
 */
public interface LifeService {
    //首页banner接口
    @GET("indexImgs")
    Observable<Response<List<ShopBannerData>>> getShopBanner();

    @GET("category/categoryInfo")
    Observable<Response<List<CategoryInfoData>>> getCategoryInfo();

    @GET("category/treeList")
    Observable<Response<List<TreeListData>>> getTreeList();

    @GET("prod/findBySoldNum")
    Observable<Response<List<FindBySoldNum>>> findBySoldNum();

    //商品详情接口
    @GET("prod/prodInfo")
    Observable<Response<CommDetailData>> getCommDetail(@Query("prodId") int prodId);




    /********直播*******/
    // 查看该用户及边宝
    @GET("p/naBoWen/integral/queryIntegralList")
    Observable<Response<Integer>> allIntegration(@Header("Authorization") String authorization);
    // 查看单个平台拥有边宝
    @GET("p/naBoWen/integral/queryIntegralItem")
    Observable<Response<ScoreBalance>> eachPlatformIntegration(@Header("Authorization") String authorization,@Query("current") int current, @Query("size") int size);
    // 获取动态二维码
    @GET("/live/getId/ali/getQrCode")
    Observable<Response<Object>> getQrCode(@Header("Authorization") String authorization);
    //活动预约
    @GET("/appPush/AppAppointment")
    Observable<Response<Object>> AppAppointment(@Header("Authorization") String authorization,@Query("liveid") String liveId,@Query("mobile") String mobile);
    //通过手机号获取商品预约 信息
    @GET("/appPush/WhetherAppointment")
    Observable<Response<Integer>> WhetherAppointment(@Header("Authorization") String authorization,@Query("liveId") String liveId,@Query("mobile") String mobile);
    //通过手机号取消商品预约
    @GET("/appPush/cancelAppointment")
    Observable<Response<Object>> cancelAppointment(@Header("Authorization") String authorization,@Query("liveId") String liveId,@Query("mobile") String mobile);

    //查询用户是否已有上付宝或建设卡
    @GET("/live/thirdShopEntry/payShopInfo")
    Observable<Response<Integer>> payShopInfo(@Header("Authorization") String authorization);
    //新增上付宝
    @POST("/live/thirdShopEntry/newPayShopInfo")
    Observable<Response<String>> newPayShopInfo(@Header("Authorization") String authorization,@Body RequestBody requestBody);
    //按日期查询邀请信息
    @GET("/live/userInvite/inviteInfo/pageByDate")
    Observable<Response<MyInviteBean>> getMyShareByDate(@Header("Authorization") String authorization, @Query("current") int current, @Query("size") int size,@Query("date") String date);
    //查询邀请信息
    @GET("/live/userInvite/inviteInfo/page")
    Observable<Response<MyInviteBean>> getMyShare( @Header("Authorization") String authorization,@Query("current") int current, @Query("size") int size);

    //进入直播间
    @GET("/live/active/queryPlatFromActivePage")
    Observable<Response<ShoppingBag>> getActionTime( @Header("Authorization") String authorization,@Query("actId") int actId, @Query("current") int current, @Query("size") int size);
    //进入直播间商品
    @GET("/live/active/queryActiveProdPage")
    Observable<Response<ShoppingBag>> getActionList(@Header("Authorization") String authorization,@Query("actId") int actId, @Query("current") int current, @Query("size") int size);
    //进入直播间查看商品信息
    @GET("/live/active/queryProductInfo")
    Observable<Response<newCommDetailData>> getNewCommDetail(@Query("prodId") int prodId);

    //首页查询热门词接口
    @GET("hotWords/view")
    Observable<Response<List<String>>> getHotWords();
    //关键词查询接口
    @GET("prod/pageProd")
    Observable<Response<ShopBuyData>> getSearchComm( @Query("keyword") String keyword, @Query("current") int current, @Query("size") int size);
    //分类查询接口
    @GET("prod/pageProd")
    Observable<Response<ShopBuyData>> getSearchCategoryByCategoryId(@Query("categoryId") int categoryId, @Query("current") int current, @Query("size") int size);
    /**
     * Several methods here share the prod/pageProd endpoint and differ only in which query
     * parameters they send. Retrofit leaves a null String such as keyword or ascOrDesc out of the
     * URL rather than sending it empty. Here ascOrDesc is a String, while getOrderByKeyword sends
     * an int under the same name; both reach the server as query text.
     */
    @GET("prod/pageProd")
    Observable<Response<ShopBuyData>> getSearchCategoryByOrderBy(@Query("keyword") String keyword, @Query("ascOrDesc") String ascOrDesc, @Query("current") int current, @Query("size") int size);
    //        根据时间倒叙排序
    @GET("prod/lastedProdPage")
    Observable<Response<ShopBuyData>> getLastedProdPage(@Query("current") int current, @Query("size") int size);

    /**
     * 获取省市区列表
     **/
    @GET("p/area/treeList")
    Observable<Response<List<ProvinceData>>> getPCC(@Header("Authorization") String authorization);

    /**
     * 提交旧密码
     **/
    @POST("p/user/password")
    Observable<Response<String>> password(@Header("Authorization") String authorization, @Body RequestBody body);

    /*** 提交参数跟修改 **/
    @PUT("p/user/update")
    Observable<Response<Object>> userUpdate(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Retrofit adds the fixed header urlName with value webHost to this request, along with the
     * form-encoded map entries. A null key or value in the map makes Retrofit throw
     * IllegalArgumentException while it builds the request.
     */
    @Headers({"urlName:webHost"})
    @FormUrlEncoded
    @POST("directLogin")
    Observable<Response<User>> login(@FieldMap Map<String, String> map);

    /**
     * FieldMap only works together with FormUrlEncoded, so each map entry is sent as a form field
     * to shop/register.
     */
    @FormUrlEncoded
    @POST("shop/register")
    Observable<Response<String>> register(@FieldMap Map<String, String> map);

    /**
     * This overload posts the same shop/register path with a RequestBody the caller has already
     * built, content type included. Retrofit keys each method separately, so the two overloads do
     * not clash.
     */
    @POST("shop/register")
    Observable<Response<String>> register(@Body RequestBody requestBody);

    /**
     * Posts to shop/smsCode, which is a different path from shop/sms used by getCode. The caller
     * supplies the body and its media type.
     */
    @POST("shop/smsCode")
    Observable<Response<String>> smsCode(@Body RequestBody requestBody);

    /**
     * Reads the cart item count for the user the token identifies. No body or query is sent.
     */
    @GET("p/shopCart/prodCount")
    Observable<Response<ProdCount>> prodCount(@Header("Authorization") String Authorization);

    @POST("shop/sms")
    Observable<Response<String>> getCode(@Body RequestBody requestBody);

    @GET("p/user/userInfo")
    Observable<Response<UserInfo>> getUserInfo(@Header("Authorization") String Authorization);

    /**
     * status, current and size are ints, so all three are always in the query. For example, status
     * 1, current 2 and size 10 give p/myOrder/myOrder?status=1&current=2&size=10.
     */
    @GET("p/myOrder/myOrder")
    Observable<Response<OrderData>> getMyOrder(@Header("Authorization") String Authorization, @Query("status") int status, @Query("current") int current, @Query("size") int size);

    @GET("shop/notice/noticeList")
    Observable<Response<NoticeList>> getNoticeList();

    @GET("p/myOrder/orderCount")
    Observable<Response<OrderCountData>> getOrderCount(@Header("Authorization") String Authorization);

    /**
     * Uses the same directLogin path as login, but sends a raw RequestBody without the urlName
     * header and decodes the result into NewUser instead of User.
     */
    @POST("directLogin")
    Observable<Response<NewUser>> login1(@Body RequestBody requestBody);

    @GET("p/user/app/logout")
    Observable<Response<String>> logout();

    /**
     * A null orderNumber is omitted from the query, so the request then goes out with no order
     * selected.
     */
    @GET("p/myOrder/orderDetail")
    Observable<Response<OrderDetailData>> getOrderDetail(@Header("Authorization") String Authorization, @Query("orderNumber") String orderNumber);

    /**
     * Retrofit substitutes orderNumber into the path and URL-encodes it. A null value makes
     * Retrofit throw IllegalArgumentException when it builds the call.
     */
    @DELETE("p/myOrder/{orderNumber}")
    Observable<Response<String>> deleteOrder(@Header("Authorization") String Authorization, @Path("orderNumber") String orderNumber);

    @PUT("p/myOrder/receipt/{orderNumber}")
    Observable<Response<String>> putReceiptOrder(@Header("Authorization") String Authorization, @Path("orderNumber") String orderNumber);

    /**
     * Retrofit binds path parameters by name, not by position, so each argument fills its own
     * placeholder even though they are declared in the opposite order. For example, orderNumber A1
     * with canOrderType 2 requests p/myOrder/cancel/A1/2.
     */
    @PUT("p/myOrder/cancel/{orderNumber}/{canOrderType}")
    Observable<Response<String>> putCancelOrder(@Header("Authorization") String Authorization, @Path("canOrderType") Integer canOrderType, @Path("orderNumber") String orderNumber);

    /**
     * The address map becomes the whole request body, serialized by the converter registered with
     * Retrofit.
     */
    @POST("p/address/addAddr")
    Observable<Response<String>> postAddress(@Header("Authorization") String Authorization, @Body Map<String, String> address);

    @GET("p/address/list")
    Observable<Response<List<AddressData>>> getAddressList(@Header("Authorization") String Authorization);

    /**
     * Reads a single address, with addrId placed in the path.
     */
    @GET("p/address/addrInfo/{addrId}")
    Observable<Response<AddressData>> getAddInfo(@Header("Authorization") String Authorization, @Path("addrId") String addrId);

    @PUT("p/address/updateAddr")
    Observable<Response<String>> updateAddr(@Header("Authorization") String Authorization, @Body Map<String, String> address);

    @DELETE("p/address/deleteAddr/{addrId}")
    Observable<Response<String>> deleteAddress(@Header("Authorization") String Authorization, @Path("addrId") String addrId);

    /**
     * Sends addrId in the path and an address map as the PUT body in the same request.
     */
    @PUT("p/address/defaultAddr/{addrId}")
    Observable<Response<String>> defaultAddr(@Header("Authorization") String Authorization, @Path("addrId") String addrId, @Body Map<String, String> address);

    /**
     * Hits the same p/area/treeList endpoint as getPCC, but decodes each element into
     * ProvinceCityData instead of ProvinceData.
     */
    @GET("p/area/treeList")
    Observable<Response<List<ProvinceCityData>>> treeList(@Header("Authorization") String Authorization);

    /**
     * The confirm body is a map with Object values, so numbers and nested maps reach the converter
     * as given. The server's reply is decoded into SettleData.
     */
    @POST("p/order/confirm")
    Observable<Response<SettleData>> postOrderConfirm(@Header("Authorization") String Authorization, @Body Map<String, Object> confirm);

    /**
     * The submit map is the entire body, and no keys are checked before sending. The result is
     * decoded into OrderSubmitData.
     */
    @POST("p/order/submit")
    Observable<Response<OrderSubmitData>> postOrderSubmit(@Header("Authorization") String Authorization, @Body Map<String, Object> submit);

    @POST("p/order/pay/pay")
    Observable<Response<PayData>> postPay(@Header("Authorization") String Authorization, @Body Map<String, Object> pay);

    /**
     * Same body shape as postPay, but it targets pay/payByAli and also decodes into PayData.
     */
    @POST("p/order/pay/payByAli")
    Observable<Response<PayData>> postPayNew(@Header("Authorization") String Authorization, @Body Map<String, Object> paynew);

    /**
     * Targets xyShopPay and decodes into XuPayData, unlike the other two pay calls, which decode
     * into PayData.
     */
    @POST("p/order/xyShopPay/xyShopPay")
    Observable<Response<XuPayData>> postPayNew2(@Header("Authorization") String Authorization, @Body Map<String, Object> paynew);

    /**
     * Virtual-goods counterpart of postOrderConfirm, under the p/virtual/order prefix, returning
     * XuSettleData.
     */
    @POST("p/virtual/order/confirm")
    Observable<Response<XuSettleData>> postOrderXuConfirm(@Header("Authorization") String Authorization, @Body Map<String, Object> confirm);

    /**
     * Virtual-goods submit under p/virtual/order, decoded into XuOrderSubmitData.
     */
    @POST("p/virtual/order/submit")
    Observable<Response<XuOrderSubmitData>> postOrderXuSubmit(@Header("Authorization") String Authorization, @Body Map<String, Object> submit);

    @POST("shop/SendLoginCode")
    Observable<Response<String>> getSendLoginCode(@Body RequestBody requestBody);

    /**
     * The leading slash makes this resolve against the host root, unlike the relative directLogin
     * path.
     */
    @POST("/LoginByVerifyCode")
    Observable<Response<NewUser>> loginCode(@Body RequestBody requestBody);

    @Multipart
    @POST("p/apiFile/upload/element")
    Observable<Response<String>> uploadElement(@Header("Authorization") String Authorization, @Part MultipartBody.Part file);

    /**
     * Same endpoint as getSearchCategoryByOrderBy, but ascOrDesc is an int, so it is always
     * present in the query.
     */
    @GET("prod/pageProd")
    Observable<Response<ShopBuyData>> getOrderByKeyword(@Query("keyword") String keyword,@Query("ascOrDesc") int ascOrDesc, @Query("current") int current, @Query("size") int size);

    /**
     * Filters by categoryId instead of keyword. All four query values are ints and are always
     * sent.
     */
    @GET("prod/pageProd")
    Observable<Response<ShopBuyData>> getOrderById(@Query("categoryId") int categoryId, @Query("ascOrDesc") int ascOrDesc,@Query("current") int current, @Query("size") int size);

    /**
     * Posts to anchorLogin and decodes into the same NewUser type as the other body-based logins.
     */
    @POST("anchorLogin")
    Observable<Response<NewUser>> login2(@Body RequestBody body);

    /**
     * A POST that declares no body. Retrofit sends it with an empty request body and only the
     * token header.
     */
    @POST("p/shopCart/info")
    Observable<Response<List<CartData>>> postCartInfo(@Header("Authorization") String Authorization);

    /**
     * basketId travels as a query parameter on the DELETE. A null value is left out of the URL.
     */
    @DELETE("p/shopCart/deleteItem")
    Observable<Response<String>> deleteCartShopItem(@Header("Authorization") String Authorization, @Query("basketId") String basketId);

    /**
     * The changeItem map has String values only and is posted as the whole body.
     */
    @POST("p/shopCart/changeItem")
    Observable<Response<String>> postCartShopItem(@Header("Authorization") String Authorization, @Body Map<String, String> changeItem);


    /*************************************** 短视频  ************************/
    /** 修改短视频信息 **/
    @POST("live/shortVideo/info/modify")
    Observable<Response<Object>> modifyVd(@Header("Authorization")String  Authorization, @Body Map<String, Object> map);
    /**虚拟第一页获取*/
    @GET("/prod/pageVirtualProd")
    Observable<Response<XuNiMoneyData>> getSearchVirtualProdOrderBy(@Query("ascOrDesc") int ascOrDesc, @Query("categoryId") int categoryId, @Query("current") int current, @Query("size") int size);

}
