/*
 * Builder whose build() wraps the collected fields in a PostBodyRequest.
 */
package okhttp.builder;

import okhttp.request.PostBodyRequest;
import okhttp.request.RequestCall;

public class PostBodyBuilder extends OkHttpRequestBuilder<PostBodyBuilder> {


    @Override
    public RequestCall build() {

        return new PostBodyRequest(url, tag, params, headers, id).build();
    }

}
