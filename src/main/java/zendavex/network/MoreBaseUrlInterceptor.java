/*
 * OkHttp interceptor that lets a single request choose another host through an "urlName" header.
 * The header is stripped before sending, and only its first value is read. For "webHost", the
 * scheme, host and port are replaced by those of WEB_HOST_URL. Requests without the header pass
 * through unchanged.
 */
package zendavex.network;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public class MoreBaseUrlInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();
        HttpUrl httpUrl = null;
        List<String> headerValues = request.headers("urlName");
        if (headerValues != null && headerValues.size() > 0) {//只使用第一个urlName请求头来选择BaseUrl
            builder.removeHeader("urlName");
            String url = headerValues.get(0);
            if ("webHost".equals(url)) {
                //更换域名
                httpUrl = HttpUrl.parse(NetConstUrl.WEB_HOST_URL);

            }
            //重建新的HttpUrl，修改需要修改的url部分
            HttpUrl newHttpUrl = oldUrl.newBuilder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .build();
            // Path and query are kept; for example, a request to /user/info goes to the same path
            // on the web host.
            return chain.proceed(builder.url(newHttpUrl).build());
        }
        return chain.proceed(request);
    }
}
