/*
 * Serves canned HTTP replies from a JDK HttpServer bound to a free loopback port. Tests queue
 * replies with reply and point the app at the server with asBackend; afterwards they read what
 * arrived from requests and bodies. Each incoming request takes the next queued reply in order, or
 * a 404 with body {} once the queue is empty. Results are posted to the Android main thread, so
 * await pumps the Robolectric main looper until a condition holds. close stops the server, which
 * is why tests open instances in try-with-resources.
 */
package zendavex.network;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Test helper: an HTTP server on an ephemeral 127.0.0.1 port answering queued replies. */
public class LocalServer implements AutoCloseable {
    /**
     * Filled on the server's handler thread and read on the test thread, hence the copy-on-write
     * lists.
     */
    public final List<HttpExchange> requests = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Guarded by this: reply adds under the method lock and handle polls inside a synchronized
     * block.
     */
    private final Queue<String[]> replies = new ArrayDeque<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the OS pick a free port, read back by port(); a backlog of 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Points the app's backends at this server through the ServerHost setting. */
    public LocalServer asBackend() {
        // commit rather than apply writes the host synchronously, so a request made right after
        // asBackend already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("host", "127.0.0.1:" + port()).commit();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Queues a reply: status, body, then optional header name/value pairs. */
    public synchronized LocalServer reply(int status, String body, String... headers) {
        // Layout is status, body, then name/value pairs; reply(200, "{}", "token", "t-42") stores
        // {"200", "{}", "token", "t-42"}.
        String[] reply = new String[headers.length + 2];
        reply[0] = String.valueOf(status);
        reply[1] = body;
        System.arraycopy(headers, 0, reply, 2, headers.length);
        replies.add(reply);
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The request body is always read and decoded as UTF-8, before the reply is picked.
        bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        requests.add(exchange);
        String[] reply;
        synchronized (this) {
            reply = replies.isEmpty() ? new String[]{"404", "{}"} : replies.poll();
        }
        // Walks the name/value pairs from index 2. A trailing name without a value is dropped by
        // the i + 1 < length test.
        for (int i = 2; i + 1 < reply.length; i += 2) {
            exchange.getResponseHeaders().add(reply[i], reply[i + 1]);
        }
        byte[] out = reply[1].getBytes(StandardCharsets.UTF_8);
        // Added after the queued headers, so every reply, the 404 default included, is labelled
        // UTF-8 JSON.
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        // The length is the byte count, not the character count, so Chinese text is sized
        // correctly. A body of zero bytes gives 0, which HttpServer takes as chunked encoding.
        exchange.sendResponseHeaders(Integer.parseInt(reply[0]), out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the main looper until the condition holds (results are delivered on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second limit. Each round runs the pending main-looper tasks, then sleeps 5 ms so the
        // server thread can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
