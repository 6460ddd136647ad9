/*
 * Builds GET requests by folding the parameter map into the URL query string before creating a
 * GetRequest. The parameters are still passed on as well.
 */
package okhttp.builder;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp.request.GetRequest;
import okhttp.request.RequestCall;

import utils.AppLog;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {

    @Override
    public RequestCall build() {
        if (params != null) {
            url = appendParams(url, params);
        }
        AppLog.e("url", url);
        return new GetRequest(url, tag, params, headers, id).build();
    }

    protected String appendParams(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        // Uri.Builder percent-encodes each key and value and keeps any query already on the url.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            builder.appendQueryParameter(key, params.get(key));
        }
        return builder.build().toString();
    }


    @Override
    public GetBuilder params(Map<String, String> params) {
        // Replaces any earlier parameters. The map is kept, not copied, so a later addParams
        // writes into the caller's map.
        this.params = params;
        return this;
    }

    @Override
    public GetBuilder addParams(String key, String val) {

        if (this.params == null) {
            // Created lazily as a LinkedHashMap so the query keeps the order in which parameters
            // were added.
            params = new LinkedHashMap<>();
        }

        params.put(key, val);

        return this;
    }


}
