/*
 * Adds the stored session token to each outgoing request as a "token" header. When the reply
 * carries a non-empty token header, it saves that value through SessionManager so later calls use
 * it.
 */
package shop.shop.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zendavex.network.SessionManager;

public class ShopTokenInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String oldToken = SessionManager.getInstance().getToken();
        // Defaulting to "" means the header is always sent and addHeader never receives null,
        // which OkHttp rejects.
        if (TextUtils.isEmpty(oldToken)) {
            oldToken = "";
        }

        Request request = originalRequest.newBuilder()
                .addHeader("token", oldToken)
                .method(originalRequest.method(), originalRequest.body())
                .build();

        Response response = chain.proceed(request);
        String newToken = response.header("token");
        if (!TextUtils.isEmpty(newToken)) {
            SessionManager.getInstance().setToken(newToken);
        }
        return response;
    }
}
