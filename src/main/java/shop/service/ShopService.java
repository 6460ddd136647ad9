/*
 * Declares the shop backend's HTTP API as a Retrofit interface: each method maps to one endpoint,
 * and a proxy built by Retrofit.create turns a call into an RxJava2 Observable that sends the
 * request when subscribed. Map bodies are serialized to JSON and replies are parsed into the
 * declared bean, which for every method except the two login calls is wrapped in Response<T>.
 * Calls that act for a logged-in user take the token as an explicit Authorization header argument,
 * so callers pass it on each call. Paged lists share the current/size query pair.
 */
package shop.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import live.bean.chat.WalletBean;

import mail.bean.MailCategoryInfoBean;
import mail.bean.MailHeadBean;
import mail.bean.MoreHeartBean;
import mail.bean.ProdBean;
import mail.bean.SlideShowBean;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import shop.Bean.LogisticsBean;
import shop.data.AddressData;
import shop.data.AuthData;
import shop.data.CartData;
import shop.data.CategoryData;
import shop.data.CategoryInfoData;
import shop.data.CommDetailData;
import shop.data.NoticeList;
import shop.data.OrderCountData;
import shop.data.OrderData;
import shop.data.OrderDetailData;
import shop.data.OrderSubmitData;
import shop.data.PayData;
import shop.data.ProvinceData;
import shop.data.QuickLoginData;
import shop.data.SettleData;
import shop.data.ShareData;
import shop.data.ShopBannerData;
import shop.data.ShopBuyData;
import shop.data.ShopLoginData;

import zendavex.network.Response;
import zendavex.repo.bean.FindBySoldNum;
import zendavex.repo.bean.ScoreBalance;

public interface ShopService {


    /**
     * No Authorization header is sent here; prodId goes out as a query, e.g. prodId 42 requests
     * /prod/prodInfo?prodId=42.
     */
    @GET("/prod/prodInfo")//商品详情
    Observable<Response<CommDetailData>> getCommDetail(@Query("prodId") int prodId);

    @GET("/shop/notice/noticeList")//公告列表
    Observable<Response<NoticeList>> getNoticeList(@Header("Authorization") String token);

    @GET("/isShow")//店铺功能是否开启
    Observable<Response<Boolean>> getIsShow(@Header("Authorization") String token);

    @GET("/indexImgs")//轮播图
    Observable<Response<List<ShopBannerData>>> getShopBanner();

    @GET("/indexImgsByShop")//店铺轮播图
    Observable<Response<List<SlideShowBean>>> getIndexImgsByShop(@Header("Authorization") String token,
                                                                 @Query("shopId") String shopId);

    /**
     * Takes no token and no parameters, so it can be called before login.
     */
    @GET("/data/api/v2/authentication")
    Observable<Response<AuthData>> getAuthentication();

    /**
     * The grant_type=app query is fixed inside the relative URL while the map becomes the JSON
     * body; the reply is parsed straight into ShopLoginData with no Response wrapper.
     */
    @POST("/login?grant_type=app")//登录
    Observable<ShopLoginData> login(@Body Map<String, String> data);

    @POST("/QuickLogin")//快速登录
    Observable<Response<QuickLoginData>> quickLogin(@Body Map<String, String> data);

    /**
     * Sends exactly the same request as login: same endpoint, same body type, same result type.
     */
    @POST("/login?grant_type=app")//登录
    Observable<ShopLoginData> loginfy(@Body Map<String, String> data);

    @GET("/share/share/pic")//分享带二维码的背景图
    Observable<Response<ShareData>> getShare(@Header("Authorization") String token);

    @GET("/category/categoryInfo")//商品分类
    Observable<Response<List<CategoryInfoData>>> getCategoryInfo();

    @GET("/hotWords/view")//热点搜索
    Observable<Response<List<String>>> getHotWords();

    /**
     * Paging is passed through as given, e.g. current 1 and size 10 requests
     * /prod/lastedProdPage?current=1&size=10.
     */
    @GET("/prod/lastedProdPage")//最新商品
    Observable<Response<ShopBuyData>> getShopBuy(@Query("current") int current,
                                                 @Query("size") int size);

    @GET("/anchorwallet/newWalletInfo")//钱包信息
    Observable<Response<WalletBean>> newWalletInfo(@Header("Authorization") String token);

    @GET("/p/area/treeList")
    Observable<Response<List<ProvinceData>>> getPCC(@Header("Authorization") String token);

    @GET("/prod/findBySoldNum")
    Observable<Response<List<FindBySoldNum>>> findBySoldNum();

    //地址区
    @GET("/p/address/list")
    Observable<Response<List<AddressData>>> getAddressList(@Header("Authorization") String token);

    @GET("/p/address/addrInfo/{addrId}")
    Observable<Response<AddressData>> getAddInfo(@Header("Authorization") String token,
                                                 @Path("addrId") String addrId);

    @POST("/p/address/addAddr")
    Observable<Response<String>> postAddress(@Header("Authorization") String token,
                                             @Body Map<String, String> data);

    @DELETE("/p/address/deleteAddr/{addrId}")
    Observable<Response<String>> deleteAddress(@Header("Authorization") String token,
                                               @Path("addrId") String addrId);

    @PUT("/p/address/updateAddr")
    Observable<Response<String>> updateAddr(@Header("Authorization") String token,
                                            @Body Map<String, String> data);

    /**
     * Sends the address id in the path and a JSON body in the same PUT.
     */
    @PUT("/p/address/defaultAddr/{addrId}")
    Observable<Response<String>> defaultAddr(@Header("Authorization") String token,
                                             @Path("addrId") String addrId,
                                             @Body Map<String, String> data);

    //地址区 end


    @POST("/p/shopCart/info")
    Observable<Response<List<CartData>>> postCartInfo(@Header("Authorization") String token);

    @POST("/p/shopCart/changeItem")
    Observable<Response<String>> postCartShopItem(@Header("Authorization") String token,
                                                  @Body Map<String, String> data);

    /**
     * The DELETE carries no body; the cart row is chosen by the basketId query parameter.
     */
    @DELETE("/p/shopCart/deleteItem")
    Observable<Response<String>> deleteCartShopItem(@Header("Authorization") String token,
                                                    @Query("basketId") String basketId);

    /**
     * Map<String, Object> lets values be numbers, lists or nested maps, which Gson writes by their
     * runtime type.
     */
    @POST("/p/order/confirm")
    Observable<Response<SettleData>> postOrderConfirm(@Header("Authorization") String token, @Body Map<String, Object> data);

    @POST("/p/order/submit")
    Observable<Response<OrderSubmitData>> postOrderSubmit(@Header("Authorization") String token,
                                                          @Body Map<String, Object> data);

    @GET("/p/myOrder/orderDetail")
    Observable<Response<OrderDetailData>> getOrderDetail(@Header("Authorization") String token,
                                                         @Query("orderNumber") String orderNumber);

    @POST("/p/order/pay/pay")//支付
    Observable<Response<PayData>> postPay(@Header("Authorization") String token, @Body Map<String, Object> data);

    @GET("/p/myOrder/orderCount")//订单数量
    Observable<Response<OrderCountData>> getOrderCount(@Header("Authorization") String token);

    @GET("/p/myOrder/myOrder")//我的订单
    Observable<Response<OrderData>> getMyOrder(@Header("Authorization") String token,
                                               @Query("status") int status,
                                               @Query("current") int current,
                                               @Query("size") int size);

    @PUT("/p/myOrder/cancel/{orderNumber}/{canOrderType}")//取消订单
    Observable<Response<String>> putCancelOrder(@Header("Authorization") String token,
                                                @Path("canOrderType") Integer canOrderType,
                                                @Path("orderNumber") String orderNumber);

    @PUT("/p/myOrder/receipt/{orderNumber}")//已收货
    Observable<Response<String>> putReceiptOrder(@Header("Authorization") String token,
                                                 @Path("orderNumber") String orderNumber);

    @DELETE("/p/myOrder/{orderNumber}")//删除订单
    Observable<Response<String>> deleteOrder(@Header("Authorization") String token,
                                             @Path("orderNumber") String orderNumber);

    @GET("/prod/findRecommendProdList")//商品推荐
    Observable<Response<ProdBean>> getFindRecommendProdList(@Header("Authorization") String token,
                                                            @Query("current") int current,
                                                            @Query("shopId") int shopId,
                                                            @Query("size") int size);

    /**
     * Four methods share /prod/pageProd with different query sets and result beans; int queries
     * are always sent, so this one always includes categoryId, current and size.
     */
    @GET("/prod/pageProd")//商品分页
    Observable<Response<CategoryData>> getProd(@Query("categoryId") int categoryId,
                                               @Query("current") int current,
                                               @Query("size") int size);

    @GET("/prod/pageProd")
    Observable<Response<ShopBuyData>> getSearchComm(@Header("Authorization") String token,
                                                    @Query("keyword") String keyword,
                                                    @Query("current") int current,
                                                    @Query("size") int size);

    @GET("/prod/pageProd")
    Observable<Response<ShopBuyData>> getSearchCategoryById(@Header("Authorization") String token,
                                                            @Query("categoryId") int categoryId,
                                                            @Query("current") int current,
                                                            @Query("size") int size);

    @GET("/category/categoryInfoByShopId")
    Observable<Response<List<MailCategoryInfoBean>>> getCategoryInfoByShopId(@Header("Authorization") String token,
                                                                             @Query("current") int current,
                                                                             @Query("shopId") int shopId,
                                                                             @Query("size") int size);

    /**
     * sortBy is sent as a plain int alongside the paging and shop id.
     */
    @GET("/prod/queryProdByShopId")
    Observable<Response<MoreHeartBean>> getQueryProdByShopId(@Header("Authorization") String token,
                                                             @Query("sortBy") int sortBy,
                                                             @Query("current") int current,
                                                             @Query("shopId") int shopId,
                                                             @Query("size") int size);

    @GET("/prod/lastedProdPageByShopId")
    Observable<Response<MoreHeartBean>> getLastedProdPageByShopId(@Header("Authorization") String token,
                                                                 @Query("current") int current,
                                                                 @Query("shopId") int shopId,
                                                                 @Query("size") int size);

    @GET("/p/shop/headInfo")
    Observable<Response<MailHeadBean>> getHeadInfo(@Header("Authorization") String token,
                                                   @Query("shopId") String shopId);


    @POST("/p/user/collectionShop/addOrCancel")
    Observable<Response<String>> getShopAddOrCancel(@Header("Authorization") String token,
                                                    @Body Map<String, String> data);

    @GET("/p/user/inviteUser")
    Observable<Response<String>> inviteUser(@Header("Authorization") String token);

    /**
     * Both wallet amounts come back as String inside Response, so callers parse them before doing
     * arithmetic.
     */
    @GET("/p/wallet/Balance")
    Observable<Response<String>> getBalance(@Header("Authorization") String token); //可用余额

    @GET("/p/wallet/freezeamount")
    Observable<Response<String>> getFreeZeaMount(@Header("Authorization") String token);//冻结余额


    @GET("/score/balance")
    Observable<Response<ScoreBalance>> getScoreBalance(@Header("Authorization") String token);// 得到积分


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("wl/info/queryList")//物流
    Observable<Response<LogisticsBean>> queryCheck(@Header("Authorization") String token,
                                                   @Query("orderNo") String orderNo, @Query("current") int current,
                                                   @Query("size") int size);

}
