/*
 * Retrofit declaration of general app endpoints. Each GET call returns an RxJava Observable that
 * emits the server reply wrapped in Response.
 */
package zendavex.repo.service;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

import zendavex.network.Response;
import zendavex.repo.bean.Banner;
import zendavex.repo.bean.ChannelStatus;
import zendavex.repo.bean.Notice;

public interface AppService {

    @GET("p/user/app/logout")
    Observable<Response<String>> logout();

    @GET("company/notice")
    Observable<Response<List<Notice>>> getNotice();

    @GET("company/banner")
    Observable<Response<List<Banner>>> getBanner();

    /**
     * Each list element is unpacked into the parcelable ChannelStatus bean.
     */
    @GET("data/channel/status")
    Observable<Response<List<ChannelStatus>>> getChannelStatus();

    /**
     * The token arrives as a plain string payload.
     */
    @GET("data/api/qiniu/token")
    Observable<Response<String>> getQiniuToken();
}
