/*
 * Declares the Retrofit endpoints for account management: login and shop-token exchange, profile
 * and password updates, real-name authentication, levels and promotions, registration, SMS codes
 * and file upload. Each returns an Observable of the shared Response envelope. Form-encoded
 * methods send a String map as fields, and the others take a prepared RequestBody or multipart
 * part. Several reuse paths that LifeService also declares, with their own return types.
 */
package zendavex.repo.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import shop.data.ShopLoginData;

import zendavex.network.Response;
import zendavex.repo.bean.CompanyLevel;
import zendavex.repo.bean.CompanyPromotion;
import zendavex.repo.bean.NewUser;
import zendavex.repo.bean.RealNameCertification;
import zendavex.repo.bean.User;
import zendavex.repo.bean.UserInfo;

public interface UserService {
    /**
     * Adds the fixed urlName header and posts the map as form fields to data/api/login_json.
     */
    @Headers({"urlName:webHost"})
    @FormUrlEncoded
    @POST("data/api/login_json")
    Observable<Response<User>> login(@FieldMap Map<String, String> map);

    /**
     * A form-encoded PUT. Every map entry becomes a field, and a null key or value throws during
     * request building.
     */
    @FormUrlEncoded
    @PUT("data/api/user_data_u_json")
    Observable<Response<User>> modifyUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("data/api/v2/bankcard/credit/update")
    Observable<Response<String>> updateBillRepDay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("data/api/v2/authentication")
    Observable<Response<String>> realNameCertification(@FieldMap Map<String, String> map);

    /**
     * Same path that realNameCertification posts to; this GET reads the stored result back as
     * RealNameCertification.
     */
    @GET("data/api/v2/authentication")
    Observable<Response<RealNameCertification>> getRealNameCertification();

    @GET("company/level")
    Observable<Response<List<CompanyLevel>>> getLevelInfo();

    @FormUrlEncoded
    @POST("coin/list")
    Observable<Response<String>> integralChange(@FieldMap Map<String, String> map);

    @GET("personal/level/info")
    Observable<Response<List<CompanyPromotion>>> getCompanyPromotion();

    /**
     * The leading slash resolves this against the host root, not the base URL path.
     */
    @GET("/data/api/v2/authentication/channel")
    Observable<Response<String>> getAuthenticationChannel();

    @GET("p/user/userInfo")
    Observable<Response<UserInfo>> getUserInfo(@Header("Authorization")String  Authorization);
    /**
     * This path has no p/ prefix, unlike LifeService.uploadElement. The part must carry its own
     * form-data name.
     */
    @Multipart
    @POST("apiFile/upload/element")
    Observable<Response<String>> uploadElement(@Header("Authorization")String  Authorization, @Part MultipartBody.Part file);

    /**
     * Same path as LifeService.userUpdate, but the result is decoded as a String instead of an
     * Object.
     */
    @PUT("p/user/update")
    Observable<Response<String>> userUpdate(@Header("Authorization")String  Authorization, @Body RequestBody requestBody);

    @GET("/live/anchorInfoEnter/queryAnchorInfoAndShop")
    Observable<Response<Object>> queryAnchorInfoAndShop(@Header("Authorization")String  Authorization);

    @POST("p/user/password")
    Observable<Response<String>> password(@Header("Authorization")String  Authorization, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("shop/register")
    Observable<Response<String>> register(@FieldMap Map<String, String> map);

    @POST("shop/register")
    Observable<Response<String>> register(@Body RequestBody requestBody);

    /**
     * grant_type=shop_app is fixed in the relative URL, so it is sent on every call.
     */
    @POST("login?grant_type=shop_app")
    Observable<Response<NewUser>> login1(@Body RequestBody requestBody);
    @POST("shop/sms")
    Observable<Response<String>> getCode(@Body RequestBody requestBody);
    @POST("shop/smsCode")
    Observable<Response<String>> smsCode(@Body RequestBody requestBody);
    /**
     * The token goes in a header named token, not Authorization, and the reply is decoded into
     * ShopLoginData.
     */
    @POST("/data/api/user/getShopToken")
    Observable<Response<ShopLoginData>> getShopToken(@Header("token")String token);

}
