/*
 * Sends one built request asynchronously on the client held by OkHttpUtils and routes every
 * outcome to the given Callback. Transport failures, cancellations, non-2xx statuses and
 * exceptions from parsing all end in onError through the delivery executor. Only a successful
 * parse reaches onResponse. The id is read once and passed to every callback method.
 */
package okhttp.request;

import java.io.IOException;

import okhttp.OkHttpUtils;
import okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Sends a built request on the shared client. The callback parses the response on the network
 * thread and gets onResponse or onError on the main thread.
 */
public class RequestCall {
    private final OkHttpRequest okHttpRequest;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final int id = okHttpRequest.getId();
        // generateRequest runs here, so each execute call builds its Request anew from the stored
        // builder.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(okHttpRequest.generateRequest())
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // No HTTP response exists on a transport failure, so the code passed on is
                        // -1.
                        sendFailResult(call, -1, e, callback, id);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (call.isCanceled()) {
                                // Checked first, so a response that arrives after cancel is
                                // reported as an error with its real status.
                                sendFailResult(call, response.code(), new IOException("Canceled!"), callback, id);
                            } else if (!response.isSuccessful()) {
                                sendFailResult(call, response.code(),
                                        new IOException("request failed , reponse's code is : " + response.code()), callback, id);
                            } else {
                                // Parsing runs on the network thread; only the finished result
                                // crosses to the delivery executor.
                                final T result = callback.parseNetworkResponse(response, id);
                                OkHttpUtils.getInstance().getDelivery().execute(() -> callback.onResponse(result, id));
                            }
                        } catch (Exception e) {
                            sendFailResult(call, response.code(), e, callback, id);
                        } finally {
                            // Closing in finally releases the body on every path, including after
                            // parseNetworkResponse has read it.
                            if (response.body() != null) {
                                response.body().close();
                            }
                        }
                    }
                });
    }

    private static void sendFailResult(Call call, int code, Exception e, Callback<?> callback, int id) {
        OkHttpUtils.getInstance().getDelivery().execute(() -> callback.onError(code, call, e, id));
    }
}
