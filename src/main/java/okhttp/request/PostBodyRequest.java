/*
 * Sends the parameters as a URL-encoded form in a POST body, on top of the URL, tag and headers
 * the parent constructor already set on the shared builder.
 */
package okhttp.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of the parameters as a form body.
 */
public class PostBodyRequest extends OkHttpRequest {

    public PostBodyRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    @Override
    protected RequestBody buildRequestBody() {
        FormBody.Builder form = new FormBody.Builder();
        // With null params the form is still built, only empty, so the POST always carries a body.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
        }
        return form.build();
    }

    @Override
    protected Request buildRequest(RequestBody requestBody) {
        return builder.post(requestBody).build();
    }
}
