package okhttp.builder;

import java.util.Map;

import okhttp.request.RequestCall;

/**
 * What a request is built from: the URL, its parameters and headers, a tag and an id handed back
 * to the callback.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();
}
