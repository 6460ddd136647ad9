/*
 * Lazily builds one shared OkHttp client for direct OkHttp calls. It uses a 20-second connect
 * timeout, a 40-second read timeout, host selection via ServerHost's interceptor, and a 50 MB
 * (52,428,800-byte) response cache in the app cache directory.
 */
package zendavex.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class myOhttpClient {
    private static OkHttpClient client;

    public static OkHttpClient getInstance(Context context){
        // The context is used only on the first call; later calls return the cached client
        // whatever context they pass.
        if (client==null) {
            client=defaultOkHttpClient(context);
        }
        return client;
    }

    private static  OkHttpClient defaultOkHttpClient(Context context) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(ServerHost.interceptor())
                .cache(new Cache(context.getCacheDir(), 50 * 1024 * 1024))
                .build();
    }

}
