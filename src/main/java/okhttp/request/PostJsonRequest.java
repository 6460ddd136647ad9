/*
 * Turns the request's string parameters into a JSON body and sends it as a POST. buildRequestBody
 * serializes params with Gson, and buildRequest posts a given body through the inherited builder.
 */
package okhttp.request;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostJsonRequest extends OkHttpRequest {

    /**
     * Content type used for every body built here: JSON encoded as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");

    public PostJsonRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    /**
     * 将 params 序列化为 JSON 请求体
     */
    @Override
    protected RequestBody buildRequestBody() {
        // A null map becomes an empty one, so the body is an empty JSON object rather than the
        // text null. This also assigns the inherited field, so later readers of params see the
        // empty map too.
        if (params == null)
            params = new HashMap<>();

        Gson gson = new Gson();
        String json=gson.toJson(params);
        return RequestBody.create(JSON, json);
    }

    /**
     * 根据实现类不同，调用不同的 okhttp3.Request.Builder#method(...)
     */
    @Override
    protected Request buildRequest(RequestBody requestBody) {
        return builder.post(requestBody).build();
    }
}
