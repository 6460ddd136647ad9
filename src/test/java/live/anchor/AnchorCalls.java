package live.anchor;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;
import zendavex.network.SessionManager;

/** The anchor tests' direct calls to the stand-in live API (to make what a test needs, or to see what the server holds). */
public final class AnchorCalls {

    private AnchorCalls() {
    }

    /** Calls the live API (port 8089) with the logged-in user's token; returns the answer's data. */
    public static JsonElement live(String method, String pathAndQuery, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":" + StubServer.LIVE_PORT + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", SessionManager.getInstance().getToken());
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HTTP status the live API answers a GET with the given token. */
    public static int httpStatus(String token, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":" + StubServer.LIVE_PORT + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", token);
            return c.getResponseCode();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a live of the logged-in anchor that has not started yet (status 0); returns its liveId. */
    public static String newLive(String title) {
        return live("POST", "/live/ShopMgr/addLives", "liveTitle=" + title + "&coverImg=http://img.shop.example/img/live1.png&categoryId=11")
                .getAsJsonObject().getAsJsonObject("lives").get("liveId").getAsString();
    }

    /** The status the server holds for a live of the logged-in anchor, or -1 when it is gone. */
    public static int status(String liveId) {
        for (JsonElement l : live("GET", "/live/anchorMgr/myLivesList?current=1&size=100", null).getAsJsonObject().getAsJsonArray("records")) {
            if (liveId.equals(l.getAsJsonObject().get("liveId").getAsString())) {
                return l.getAsJsonObject().get("status").getAsInt();
            }
        }
        return -1;
    }
}
