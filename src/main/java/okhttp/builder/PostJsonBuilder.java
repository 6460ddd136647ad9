/*
 * Builder whose build() wraps the collected fields in a PostJsonRequest.
 */
package okhttp.builder;

import okhttp.request.PostJsonRequest;
import okhttp.request.RequestCall;

public class PostJsonBuilder extends OkHttpRequestBuilder<PostJsonBuilder> {


    @Override
    public RequestCall build() {

        return new PostJsonRequest(url, tag, params, headers, id).build();
    }

}
