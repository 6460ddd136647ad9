package zendavex.NewService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import zendavex.network.ServerHost;

/**
 * The live room's chat connection: one WebSocket at a time, opened on the room's URL, whose
 * messages go to the caller's callback (on OkHttp's thread).
 */
public class MessageThreadService {

    public interface WebSocketCallback {
        void onMessage(String result);

        void onOpen();

        void onClosed();
    }

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    private static WebSocket webSocket;

    /** Closes the room open before, then opens the one at url. */
    public static synchronized WebSocket getInstance(String url, final WebSocketCallback callback) {
        close();
        Request request = new Request.Builder().url(ServerHost.url(url)).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                callback.onOpen();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                callback.onMessage(text);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                callback.onClosed();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                callback.onClosed();
            }
        });
        return webSocket;
    }

    public static synchronized void close() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }
}
