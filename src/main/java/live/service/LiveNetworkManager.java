/*
 * Singleton that builds and holds the OkHttp client and the Retrofit instance used to create
 * service interfaces. init() must run before create(): it builds the client first, then a Retrofit
 * bound to that client with RxJava2 call adapters and Gson conversion. Requests pass through the
 * interceptors in the order they are added. One of them adds a JSON content type and logs each
 * request, and an HTTP logging interceptor prints only JSON bodies.
 */
package live.service;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import zendavex.network.MoreBaseUrlInterceptor;
import zendavex.network.ServerHost;
import zendavex.network.TokenInterceptor;

public class LiveNetworkManager {

    private OkHttpClient mClient;
    /**
     * This field is static but set through the instance, and every create() reads it, so it stays
     * null until init() runs.
     */
    private static Retrofit retrofit;

    /**
     * The instance is created when the class loads, but the constructor does no work, so no
     * network objects exist until init().
     */
    private static final LiveNetworkManager ourInstance = new LiveNetworkManager();

    public static LiveNetworkManager getInstance() {
        return ourInstance;
    }

    private LiveNetworkManager() {}

    public void init() {
        // The order matters here: initRetrofit passes mClient to its builder, so the client must
        // already be built.
        initOkHttp();
        initRetrofit();
    }

    private void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .client(mClient)
                 .baseUrl("http://203.0.113.10:8089/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private void initOkHttp() {
        // Application interceptors run in this order for every request, and each sees the request
        // as changed by the ones before it.
        mClient = new OkHttpClient.Builder()
                .addInterceptor(new MoreBaseUrlInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sLogging)
                .addInterceptor(ServerHost.interceptor())
                .build();

        // At level NONE this interceptor logs nothing. It is one static object, so raising its
        // level turns on its JSON printing.
        sLogging.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    /**
     * Returns a proxy whose methods build requests through the configured client. It fails while
     * retrofit is still null, that is, before init().
     */
    public < T > T create(final Class< T > service) {
        return retrofit.create(service);
    }


    /**
     * 添加JSON请求头并打印请求信息
     */
    private static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Requests are immutable, so the header is added on a rebuilt copy, and that copy is
            // passed on.
            request = request.newBuilder()
                    .addHeader("Content-type", "application/json")
                    .build();
            // Authorization is removed only from a copied header set built for this log line. The
            // token is therefore not printed, while the request that is sent keeps it.
            Logger.i(String.format("发送请求 %s on %s%s   请求方式:%s",
                    request.url(), chain.connection(),
                    request.headers().newBuilder().removeAll("Authorization").build(), request.method()));
            return chain.proceed(request);
        }

    };


    /**
     * 打印返回的json数据拦截器
     */
    private static final HttpLoggingInterceptor sLogging = new HttpLoggingInterceptor(message -> {
        // Empty messages return early, since taking the first character of an empty string would
        // throw.
        if (TextUtils.isEmpty(message)) return;
        String s = message.substring(0, 1);
        // Only lines starting with { or [ are printed, as formatted JSON; headers and all other
        // lines are dropped.
        if ("{".equals(s) || "[".equals(s)) {
            Logger.json(message);
        }
    });


}
