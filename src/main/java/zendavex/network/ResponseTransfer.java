package zendavex.network;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps the envelope: code "000" gives its data, any other code fails with an ApiException of
 * that code and msg. Transport and parse failures become ApiExceptions through CustomException.
 */
public class ResponseTransfer {

    public static final String SUCCESS = "000";

    public static <T> ObservableTransformer<Response<T>, T> handleResult() {
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(CustomException.handleException(e)))
                .flatMap(response -> SUCCESS.equals(response.getCode())
                        ? Observable.just(response.getData())
                        : Observable.error(new ApiException(response.getCode(), response.getMsg())));
    }
}
