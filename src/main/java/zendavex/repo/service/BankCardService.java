/*
 * Retrofit declaration of bank-card endpoints, each returning an RxJava Observable of a Response
 * wrapper. The POST calls are form-encoded, and every entry of the supplied map becomes one form
 * field. Callers therefore choose the field names and values.
 */
package zendavex.repo.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import zendavex.common.PlatformBankCard;
import zendavex.network.Response;
import zendavex.repo.bean.Bank;

public interface BankCardService {

    /**
     * The int card type is substituted into the URL path. No query or body is sent.
     */
    @GET("data/api/v2/bankcard/{bankCardType}")
    Observable<Response<List<PlatformBankCard>>> getPlatformBankCard(@Path("bankCardType") int bankCardType);

    @FormUrlEncoded
    @POST("data/api/v2/bank")
    Observable<Response<List<Bank>>> getBanks(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("data/api/v2/bankcard/credit")
    Observable<Response<String>> bindCreditBankCard(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("data/api/v2/bankcard/deposit")
    Observable<Response<String>> bindDepositBankCard(@FieldMap Map<String, Object> map);

    /**
     * Unbinding sends a DELETE with the card id as a path segment rather than in a body.
     */
    @DELETE("data/api/v2/bankcard/{bankCardId}")
    Observable<Response<String>> unbindBankCard(@Path("bankCardId") String bankCardId);


}
