/*
 * Checks OkHttpUtils' GET path against a LocalServer that answers in queue order. The first
 * request must reach the server with its path and query intact and deliver the body to onResponse.
 * The second must turn an HTTP 500 into onError with that code. The callback writes into
 * AtomicReferences, and the test waits on them with LocalServer.await.
 */
package okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import okhttp.callback.StringCallback1;

import okhttp3.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendavex.network.LocalServer;

/** The version check's path: a GET with parameters, moved by ServerHost, answered on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpUtilsTest {

    @Test
    public void getSendsParamsAndDeliversTheBody() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            // Replies are used in order: the first request gets 200 with a JSON body, the second
            // gets 500.
            server.reply(200, "{\"code\":\"000\"}").reply(500, "down");
            AtomicReference<String> body = new AtomicReference<>();
            AtomicReference<Integer> error = new AtomicReference<>();
            // onShowToast is left empty because neither request is expected to toast.
            StringCallback1 callback = new StringCallback1() {
                @Override
                public void onError(int code, Call call, Exception e, int id) {
                    error.set(code);
                }

                @Override
                public void onResponse(String response, int id) {
                    body.set(response);
                }

                @Override
                public void onShowToast(String msg) {
                }
            };
            OkHttpUtils.get().addParams("type", "1").addParams("versionCode", "3")
                    .url("http://www.shop.example/shopApi//data/api/version/check").build().execute(callback);
            // The test cannot read body right away because the result does not arrive on the
            // calling line.
            LocalServer.await(() -> body.get() != null);
            assertEquals("{\"code\":\"000\"}", body.get());
            // The URL names another host, yet the request is recorded by the local server, with
            // the double slash in the path kept.
            assertEquals("/shopApi//data/api/version/check", server.requests.get(0).getRequestURI().getPath());
            // Parameters are appended in the order they were added.
            assertEquals("type=1&versionCode=3", server.requests.get(0).getRequestURI().getQuery());
            assertNull(error.get());

            OkHttpUtils.get().url("http://www.shop.example/x").build().execute(callback);
            LocalServer.await(() -> error.get() != null);
            // A 500 status reaches onError with that code, not onResponse.
            assertEquals(500, (int) error.get());
        }
    }
}
