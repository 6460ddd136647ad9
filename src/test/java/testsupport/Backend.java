package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import zendavex.network.SessionManager;

/**
 * The tests' way to the stand-in backend: starts it, points the app at it through the server
 * setting, logs a seeded user in, and waits for the app's answers on the main looper.
 */
public final class Backend {

    /** Seeded users of stubs/server/data.json: a buyer, and an anchor with a shop. */
    public static final String BUYER = "13800000001", ANCHOR = "13800000002";

    private Backend() {
    }

    public static void start() {
        StubServer.ensureStarted();
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("host", StubServer.HOST).commit();
    }

    /** Logs the user in at the backend and keeps the session as the login page does. */
    public static void login(String phone) {
        start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":8086/directLogin").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"principal\":\"" + phone + "\",\"credentials\":\"123456\"}").getBytes(StandardCharsets.UTF_8));
            }
            String token = c.getHeaderField("token");
            String body;
            try (InputStream in = c.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
            SessionManager.getInstance().setToken(token);
            SessionManager.getInstance().setNewUser(new com.google.gson.Gson().fromJson(data, zendavex.repo.bean.NewUser.class),
                    RuntimeEnvironment.getApplication());
            // the login page also keeps the account's session user (real name, cards, invite link)
            java.util.concurrent.atomic.AtomicReference<zendavex.repo.bean.User> user = new java.util.concurrent.atomic.AtomicReference<>();
            new zendavex.repo.CommonRepository().login(phone, "123456", "").subscribe(user::set);
            waitFor("the session user", () -> user.get() != null);
            SessionManager.getInstance().setUser(user.get());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The logged-in user's call to the backend, as the app makes it; returns the answer's data (tests check the server's state). */
    public static com.google.gson.JsonElement api(String method, String path, String jsonBody) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + (path.startsWith("/live/") ? ":8089" : ":8086") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", SessionManager.getInstance().getToken());
            c.setRequestProperty("Content-Type", "application/json");
            if (jsonBody != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!"000".equals(answer.get("code").getAsString())) {
                    throw new IllegalStateException(method + " " + path + ": " + answer);
                }
                return answer.get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Places an unpaid order of one product at the server (confirm, then submit) for the logged-in user, to the first of the user's addresses; returns its number. */
    public static String placeOrder(int prodId, int skuId) {
        com.google.gson.JsonArray addresses = api("GET", "/p/address/list", null).getAsJsonArray();
        String addrId = addresses.size() == 0 ? "0" : addresses.get(0).getAsJsonObject().get("addrId").getAsString();
        api("POST", "/p/order/confirm", "{\"addrId\":" + addrId + ",\"isUseCoin\":1,\"orderItem\":{\"prodId\":" + prodId + ",\"skuId\":" + skuId + ",\"prodCount\":1}}");
        return api("POST", "/p/order/submit", "{\"orderShopParam\":[]}").getAsJsonObject().get("orderNumbers").getAsString();
    }

    /** The numbers of the logged-in user's orders in one status at the server (0: all). */
    public static java.util.Set<String> orders(int status) {
        java.util.Set<String> out = new java.util.HashSet<>();
        for (com.google.gson.JsonElement o : api("GET", "/p/myOrder/myOrder?status=" + status + "&current=1&size=1000", null)
                .getAsJsonObject().getAsJsonArray("records")) {
            out.add(o.getAsJsonObject().get("orderNumber").getAsString());
        }
        return out;
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp's threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Generous: the first screens of a run wait for Robolectric to load their classes.
        long wallEnd = System.currentTimeMillis() + 40000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > wallEnd) {
                assertTrue("timed out waiting for " + what, condition.getAsBoolean());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
    /** Registers a fresh user (password 123456), real-name checked if asked, and logs it in; returns its mobile. */
    public static String newUser(boolean realName) {
        start();
        String phone = "139" + (10000000 + (System.nanoTime() / 1000) % 90000000);
        call(8086, "/shop/register", "{\"mobile\":\"" + phone + "\",\"password\":\"123456\",\"confirmPassword\":\"123456\"}");
        login(phone);
        if (realName) {
            call(8089, "/live/memberLive/addIDInfo", "{\"userName\":\"王芳\",\"idCard\":\"11010519491231002X\"}");
        }
        return phone;
    }

    private static void call(int port, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":" + port + path).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json");
            String token = SessionManager.getInstance().getToken();
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(path + ": " + body, body.contains("\"000\""));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
