/*
 * Retrofit declaration of endpoints that return province and city lists as RxJava Observables of
 * Response wrappers.
 */
package zendavex.repo.service;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import zendavex.HezCity;
import zendavex.HezProvince;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.network.Response;

public interface GeoService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/data/api/get_province_dict_list")
    Observable<Response<List<KProvince>>> getProvinceCity();

    @GET("hez/v2/larger/plat/province")
    Observable<Response<List<HezProvince>>> getProvince();

    /**
     * Retrofit leaves out the provinceCode query parameter when code is null.
     */
    @GET("hez/v2/larger/plat/city")
    Observable<Response<List<HezCity>>> getCity(@Query("provinceCode") String code);

}
