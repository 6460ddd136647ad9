/*
 * Builds one shared OkHttp client and Retrofit instance for the shop API and hands out service
 * proxies from them. init() must run before create(), which reads the static retrofit field that
 * only initRetrofit sets. initOkHttp runs first because the Retrofit builder needs mClient.
 */
package shop.shop.network;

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

import zendavex.network.ServerHost;
import zendavex.network.TokenInterceptor;

public class ShopNetworkManager {
    private static Retrofit retrofit;
    private static final ShopNetworkManager ourInstance = new ShopNetworkManager();

    public static ShopNetworkManager getInstance(){
        return ourInstance;
    }
    private static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request = request.newBuilder()
                    .addHeader("Content-type", "application/json")
                    .build();
            // 日志中不输出认证信息
            Logger.i(String.format("发送请求 %s on %s%s   请求方式:%s",
                    request.url(), chain.connection(),
                    request.headers().newBuilder().removeAll("Authorization").removeAll("token").build(),
                    request.method()));
            return chain.proceed(request);
        }
    };

    private static final HttpLoggingInterceptor sLogging = new HttpLoggingInterceptor(message -> {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Only bodies starting with { or [ are pretty-printed; e.g. {"code":0} is logged while a
        // line like "--> GET" is dropped.
        String s = message.substring(0, 1);
        if ("{".equals(s) || "[".equals(s)) {
            Logger.json(message);
        }
    });



    private OkHttpClient mClient;

    private ShopNetworkManager() {

    }
    public void init() {
        initOkHttp();
        initRetrofit();
    }

    private void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .client(mClient)
                .baseUrl("http://203.0.113.10:8086/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    private void initOkHttp() {

        // Interceptors run in the order added, so the request log is written before
        // TokenInterceptor and the ServerHost interceptor see the request.
        mClient = new OkHttpClient.Builder()
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sLogging)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(ServerHost.interceptor())
                .build();
        // With level NONE this interceptor passes traffic through without emitting lines, so the
        // JSON callback stays silent until the level is raised.
        sLogging.setLevel(HttpLoggingInterceptor.Level.NONE);
    }
    //创建service
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
