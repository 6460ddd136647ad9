/*
 * Retrofit interface declaring the anchor endpoints. Each method returns the server's Response
 * envelope as an RxJava Observable and sends the caller's token unchanged in the Authorization
 * header.
 */
package live.service;

import io.reactivex.Observable;

import java.util.Map;

import live.bean.ShareBean;
import live.bean.anchor.AnchorHomeBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import zendavex.network.Response;

/**
 * Paths start with a slash, so Retrofit resolves them from the host root of the base URL. Both
 * getPushUrl overloads hit the same path, and the second adds a liveId query. For updateStatus,
 * the Gson converter set up in LiveNetworkManager writes the map as the JSON body.
 */
public interface AnchorService {

    /**
     * 获取用户主播直播首页信息
     * */
    @GET("/live/anchorMgr/home")
    Observable<Response<AnchorHomeBean>> getAchhorLiveMain(@Header("Authorization") String token);

    /**
     * 获取rtmp推流地址
     * */
    @GET("/live/liveMgr/getPushUrl")
    Observable<Response<String>> getPushUrl(@Header("Authorization") String header, @Query("roomNum") String roomNum);

    /**
     * 获取rtmp推流地址
     * */
    @GET("/live/liveMgr/getPushUrl")
    Observable<Response<String>> getPushUrl(@Header("Authorization") String header, @Query("roomNum") String roomNum,
                                            @Query("liveId")String liveId);

    /**
     * 改变主播直播的状态
     * */
    @PUT("/live/anchorMgr/updateStatus")
    Observable<Response<String>> updateStatus(@Header("Authorization") String token, @Body Map<String, Object> body);

    /**
     * 获取微信分享的url
     * */
    @GET("/live/anchorMgr/getShareWeChatUrl")
    Observable<Response<ShareBean>> getShareWeChatUrl(@Header("Authorization") String token,@Query("liveId") String liveId);

}
