/*
 * Holds one lazily built OkHttpClient that carries the ServerHost interceptor, plus an Executor
 * that posts tasks to the main looper's Handler. get() returns a new GetBuilder for each request.
 */
package okhttp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

import zendavex.network.ServerHost;

/**
 * The older request stack's entry: OkHttpUtils.get().url(..).addParams(..).build().execute(cb).
 * One shared client; results are delivered on the main thread.
 */
public class OkHttpUtils {

    /**
     * volatile, together with the double check in getInstance, makes every thread see a fully
     * built instance and lets only one instance be created.
     */
    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Wrapping handler.post as an Executor lets callers run callbacks on the main thread.
     */
    private final Executor delivery = handler::post;

    private OkHttpUtils() {
        okHttpClient = new OkHttpClient.Builder().addInterceptor(ServerHost.interceptor()).build();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Executor getDelivery() {
        return delivery;
    }
}
