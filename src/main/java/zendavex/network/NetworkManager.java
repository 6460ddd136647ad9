/*
 * Process-wide holder of the Retrofit instance used to create API service interfaces. init must
 * run before create: it builds the OkHttp client first, then a Retrofit object on top of it
 * against HOST_URL with RxJava2 and Gson support. Interceptors run in the order added. First comes
 * a header-adding logger, then the body logger, then token attachment, then host selection.
 */
package zendavex.network;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    private OkHttpClient mClient;



    private static final NetworkManager ourInstance = new NetworkManager();

    /**
     * Besides logging, this adds a JSON Content-type header to every request before logging its
     * URL, connection, headers and method.
     */
    private static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request = request.newBuilder()
                    .addHeader("Content-type", "application/json")
                    .build();
            Logger.i(String.format("发送请求 %s on %s%s   请求方式:%s", request.url(), chain.connection(), request.headers(),
                    request.method()));

            return chain.proceed(request);
        }
    };


    private static final HttpLoggingInterceptor sLogging = new HttpLoggingInterceptor(message -> {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Only messages starting with { or [ are pretty-printed as JSON and all other lines are
        // dropped; empty messages return early, so substring never sees a zero-length string.
        String substring = message.substring(0, 1);
        if ("{".equals(substring) || "[".equals(substring)) {
            Logger.json(message);
        }
    });


    public static NetworkManager getInstance() {

        return ourInstance;
    }

    /**
     * Static and assigned only in initRetrofit, so create depends on init having run.
     */
    private static Retrofit retrofit;

    private NetworkManager() {

    }

    public void init() {
        initOkHttp();
        initRetrofit();
    }

    private void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .client(mClient)
                .baseUrl(NetConstUrl.HOST_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private void initOkHttp() {
        mClient = new OkHttpClient.Builder()
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sLogging)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(ServerHost.interceptor())
                .build();

        // Level NONE means this logger emits nothing; raising the level would feed its lines
        // through the JSON filter above.
        sLogging.setLevel(HttpLoggingInterceptor.Level.NONE);

    }


    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
