/*
 * Adds the session token to every request as a "token" header, sending an empty value when none is
 * stored. After the response arrives, it saves any non-empty "token" response header back to the
 * session, so the server can replace the token.
 */
package zendavex.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class TokenInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        String token = SessionManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }

        request = request.newBuilder().addHeader("token", token).method(request.method(), request.body()).build();

        okhttp3.Response response = chain.proceed(request);

        String responseToken = response.header("token");
        if (!TextUtils.isEmpty(responseToken)) {
            SessionManager.getInstance().setToken(responseToken);
        }

        return response;
    }
}
