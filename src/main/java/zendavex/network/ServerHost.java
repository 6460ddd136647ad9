package zendavex.network;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

import zendavex.FinanceApplication;

/**
 * The setting that points the backend addresses written in the code at another machine:
 * SharedPreferences file "server", key "host" (e.g. "127.0.0.1"). Unset, every address stays as
 * written. Set, 203.0.113.10 keeps its port (8086 shop/user API, 8089 live API) and any other
 * backend host goes to port 8086 of the setting's host, path and query kept. A value with a port
 * ("127.0.0.1:5000") sends every backend to that one port. The setting is read on each use.
 */
public class ServerHost {

    private static final String CODE_HOST = "203.0.113.10";

    private static String setting() {
        Context context = FinanceApplication.getInstance();
        if (context == null) {
            return null;
        }
        String host = context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("host", "");
        return TextUtils.isEmpty(host) ? null : host;
    }

    /** The URL moved to the setting's host (http, https, ws and wss URLs), or as given. */
    public static String url(String url) {
        String host = setting();
        boolean ws = url != null && url.regionMatches(true, 0, "ws", 0, 2);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(ws ? "http" + url.substring(url.indexOf(':')) : url);
        if (host == null || parsed == null) {
            return url;
        }
        String moved = move(parsed, host).toString();
        return ws ? "ws" + moved.substring(moved.indexOf(':')) : moved;
    }

    /** Moves each request of an OkHttp client the same way. */
    public static Interceptor interceptor() {
        return chain -> {
            Request request = chain.request();
            String host = setting();
            return chain.proceed(host == null ? request
                    : request.newBuilder().url(move(request.url(), host)).build());
        };
    }

    private static HttpUrl move(HttpUrl url, String host) {
        HttpUrl target = HttpUrl.parse("http://" + host);
        if (target == null || url.host().equals(target.host())) {
            return url;
        }
        int port = host.contains(":") ? target.port() : CODE_HOST.equals(url.host()) ? url.port() : 8086;
        return url.newBuilder().scheme("http").host(target.host()).port(port).build();
    }
}
