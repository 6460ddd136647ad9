/*
 * Backend stand-in server (stubs/server). The app's real backends cannot be had here, so this small
 * server plays them on 127.0.0.1: the shop and user API on port 8086 (also the version check, the APK
 * download, uploaded files and the identity-check service) and the live API on port 8089 (with the
 * short-video upload and the live-room chat WebSocket /live/webSocket/{liveId}/{nickName}/[anchor]).
 * Every answer is computed from the in-memory Store, seeded from stubs/server/data.json.
 * Start: `mvn -q test-compile exec:java@server` (main below); tests call StubServer.ensureStarted().
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

public final class StubServer extends NanoWSD {
    public static final int SHOP_PORT = 8086, LIVE_PORT = 8089;
    private static boolean started;

    /**
     * Starts both ports once per JVM; later calls do nothing. Under Robolectric each sandbox loads its
     * own copy of these classes, so the call is handed to the copy of the system class loader.
     */
    public static synchronized void ensureStarted() {
        if (Store.home(StubServer.class, "ensureStarted")) return;
        if (started) return;
        Store.get();
        ShopApi.register();
        LiveApi.register();
        for (int port : new int[]{SHOP_PORT, LIVE_PORT}) {
            try {
                new StubServer(port).start(0, true);
            } catch (IOException e) {
                throw new IllegalStateException("stub server: port " + port + " is taken (" + e.getMessage() + ")", e);
            }
        }
        started = true;
    }

    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("Stub server on http://" + HOST + ":" + SHOP_PORT + " and http://" + HOST + ":" + LIVE_PORT + " (Ctrl+C stops)");
        Thread.currentThread().join();
    }

    private final int port;

    /** The loopback address it listens on: 127.0.0.1, or another one (-Dstub.host) for runs side by side. */
    public static final String HOST = System.getProperty("stub.host", "127.0.0.1");

    private StubServer(int port) {
        super(HOST, port);
        this.port = port;
    }

    // ---- routing ----

    interface Handler {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final int port;
        final String method;
        final String[] segs;
        final boolean auth;
        final Handler h;

        Route(int port, String method, String[] segs, boolean auth, Handler h) {
            this.port = port;
            this.method = method;
            this.segs = segs;
            this.auth = auth;
            this.h = h;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    /** spec is "VERB /path/with/*"; '*' matches one segment, a final "**" the rest. auth: the call sends a token. */
    static void on(int port, String spec, boolean auth, Handler h) {
        String[] p = spec.split(" ", 2);
        ROUTES.add(new Route(port, p[0], p[1].substring(1).split("/"), auth, h));
    }

    private static Route match(int port, String method, String[] segs, List<String> wild) {
        for (Route rt : ROUTES) {
            if (rt.port != port || !rt.method.equals(method)) continue;
            wild.clear();
            boolean ok = true;
            int i = 0;
            for (; i < rt.segs.length && ok; i++) {
                if (rt.segs[i].equals("**")) {
                    wild.add(String.join("/", java.util.Arrays.copyOfRange(segs, Math.min(i, segs.length), segs.length)));
                    i = segs.length;
                    break;
                }
                if (i >= segs.length) ok = false;
                else if (rt.segs[i].equals("*")) wild.add(segs[i]);
                else ok = rt.segs[i].equals(segs[i]);
            }
            if (ok && i == segs.length) return rt;
        }
        return null;
    }

    /** A failure answered with the envelope {code, msg}; http is the HTTP status. */
    static final class Fail extends RuntimeException {
        final String code;
        final int http;

        Fail(String code, String msg, int http) {
            super(msg);
            this.code = code;
            this.http = http;
        }

        Fail(String msg) {
            this("500", msg, 200);
        }
    }

    /** An answer sent as it is, without the envelope. */
    static final class Raw {
        final int status;
        final String mime;
        final byte[] body;

        Raw(int status, String mime, byte[] body) {
            this.status = status;
            this.mime = mime;
            this.body = body;
        }

        static Raw json(JsonElement e) {
            return new Raw(200, "application/json;charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    protected Response serveHttp(IHTTPSession s) {
        Req r = new Req();
        Response out;
        try {
            r.port = port;
            r.method = s.getMethod().name();
            r.path = s.getUri().replaceAll("/{2,}", "/");
            r.h = s.getHeaders();
            r.host = r.h.getOrDefault("host", "127.0.0.1:" + port);
            String ct = r.h.getOrDefault("content-type", "").toLowerCase();
            if (ct.startsWith("multipart/")) {
                Map<String, String> tmp = new HashMap<>();
                if (!ct.contains("charset")) r.h.put("content-type", r.h.get("content-type") + "; charset=UTF-8"); // text parts are UTF-8
                s.parseBody(tmp);
                for (Map.Entry<String, String> e : tmp.entrySet()) {
                    r.files.put(e.getKey(), Files.readAllBytes(Paths.get(e.getValue())));
                }
            } else {
                String body = readBody(s);
                String t = body.trim();
                if (t.startsWith("{") || t.startsWith("[")) {
                    r.body = JsonParser.parseString(t);
                } else if (t.contains("=")) {
                    for (String kv : t.split("&")) {
                        int i = kv.indexOf('=');
                        if (i > 0) r.q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                    }
                }
            }
            for (Map.Entry<String, List<String>> e : s.getParameters().entrySet()) {
                if (!e.getValue().isEmpty() && !r.files.containsKey(e.getKey())) r.q.put(e.getKey(), e.getValue().get(0));
                else if (!e.getValue().isEmpty()) r.fileNames.put(e.getKey(), e.getValue().get(0));
            }
            String[] segs = r.path.equals("/") ? new String[0] : r.path.substring(1).split("/", -1);
            Route rt = match(port, r.method, segs, r.wild);
            if (rt == null) throw new Fail("404", "no such endpoint: " + r.method + " " + r.path, 404);
            Object res;
            synchronized (Store.get()) {
                r.user = Store.get().userByToken(r.token());
                if (rt.auth && r.user == null) throw new Fail("401", "请先登录", 401);
                res = rt.h.run(r);
            }
            if (res instanceof Raw) {
                Raw raw = (Raw) res;
                out = newFixedLengthResponse(Response.Status.lookup(raw.status), raw.mime, new ByteArrayInputStream(raw.body), raw.body.length);
            } else {
                JsonObject env = new JsonObject();
                env.addProperty("code", "000");
                env.addProperty("msg", "success");
                env.add("data", Store.toJ(res));
                out = json(200, env);
            }
        } catch (Fail f) {
            JsonObject env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            out = json(f.http, env);
        } catch (Exception e) {
            JsonObject env = new JsonObject();
            env.addProperty("code", "500");
            env.addProperty("msg", "stub server error: " + e);
            out = json(200, env);
        }
        for (Map.Entry<String, String> e : r.outHeaders.entrySet()) out.addHeader(e.getKey(), e.getValue());
        return out;
    }

    private static Response json(int status, JsonObject env) {
        byte[] b = env.toString().getBytes(StandardCharsets.UTF_8);
        return newFixedLengthResponse(Response.Status.lookup(status), "application/json;charset=utf-8", new ByteArrayInputStream(b), b.length);
    }

    private static String readBody(IHTTPSession s) throws IOException {
        String len = s.getHeaders().get("content-length");
        if (len == null) return "";
        int n = Integer.parseInt(len.trim());
        byte[] buf = new byte[n];
        InputStream in = s.getInputStream();
        int off = 0;
        while (off < n) {
            int k = in.read(buf, off, n - off);
            if (k < 0) break;
            off += k;
        }
        return new String(buf, 0, off, StandardCharsets.UTF_8);
    }

    // ---- live-room chat ----

    static final Map<String, Set<Chat>> ROOMS = new ConcurrentHashMap<>();

    /** Open chat connections of a room (the live's online members). */
    static int online(String liveId) {
        Set<Chat> s = ROOMS.get(liveId);
        return s == null ? 0 : s.size();
    }

    /** Sends one message to everyone in the room and keeps it in the room's history. */
    static void broadcast(String liveId, JsonObject msg) {
        synchronized (Store.get()) {
            Store.get().arr("chats").add(msg);
        }
        Set<Chat> s = ROOMS.get(liveId);
        if (s == null) return;
        for (Chat c : s) {
            try {
                c.send(msg.toString());
            } catch (IOException ignored) {
                s.remove(c);
            }
        }
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession s) {
        return new Chat(s);
    }

    static final class Chat extends WebSocket {
        final String liveId, nick;
        final boolean anchor;

        Chat(IHTTPSession s) {
            super(s);
            String[] p = s.getUri().split("/", -1); // "", live, webSocket, liveId, nick, [anchor]
            boolean ok = p.length >= 5 && p[1].equals("live") && p[2].equals("webSocket");
            liveId = ok ? p[3] : "";
            nick = ok ? p[4] : "";
            anchor = ok && p.length > 5 && p[5].equals("anchor");
        }

        @Override
        protected void onOpen() {
            if (liveId.isEmpty()) {
                try {
                    close(WebSocketFrame.CloseCode.PolicyViolation, "path must be /live/webSocket/{liveId}/{nickName}/[anchor]", false);
                } catch (IOException ignored) {
                }
                return;
            }
            ROOMS.computeIfAbsent(liveId, k -> new CopyOnWriteArraySet<>()).add(this);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            Set<Chat> s = ROOMS.get(liveId);
            if (s != null) s.remove(this);
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            String text = frame.getTextPayload();
            if (text == null || text.trim().isEmpty()) return;
            JsonObject m;
            try {
                JsonElement e = JsonParser.parseString(text);
                m = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                m = null;
            }
            if (m == null) { // plain text: a chat line shown as "nickName:msg"
                m = new JsonObject();
                m.addProperty("type", 0);
                m.addProperty("status", 1);
                m.addProperty("msg", text);
            }
            if (!m.has("nickName") || m.get("nickName").isJsonNull()) m.addProperty("nickName", nick);
            if (!m.has("type")) m.addProperty("type", 0);
            if (!m.has("status")) m.addProperty("status", 0);
            m.addProperty("liveId", liveId);
            m.addProperty("anchor", anchor);
            if (!m.has("createTime")) m.addProperty("createTime", Store.now());
            broadcast(liveId, m);
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            Set<Chat> s = ROOMS.get(liveId);
            if (s != null) s.remove(this);
        }
    }

    // ---- one request ----

    static final class Req {
        int port;
        String method, path, host;
        Map<String, String> h = new HashMap<>();
        final Map<String, String> q = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final List<String> wild = new ArrayList<>();
        final Map<String, String> outHeaders = new HashMap<>();
        JsonObject user;

        /** The token from header Authorization or token (a "bearer" prefix is dropped). */
        String token() {
            for (String k : new String[]{"authorization", "token"}) {
                String t = h.get(k);
                if (t == null) continue;
                t = t.trim();
                if (t.toLowerCase().startsWith("bearer")) t = t.substring(6).trim();
                if (!t.isEmpty() && Store.get().userByToken(t) != null) return t;
            }
            return null;
        }

        String uid() {
            return user == null ? null : Store.s(user, "userId");
        }

        /** A parameter from the query, the form or the JSON body, as text (null when absent). */
        String s(String k) {
            if (q.containsKey(k)) return q.get(k);
            if (body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(k);
                if (e == null || e.isJsonNull()) return null;
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            String v = s(k);
            try {
                return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + k + " 不是数字");
            }
        }

        double d(String k, double def) {
            String v = s(k);
            try {
                return v == null || v.trim().isEmpty() ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + k + " 不是数字");
            }
        }

        /** A structured parameter (a list or an object); a text holding JSON is parsed. */
        JsonElement j(String k) {
            JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(k) : null;
            if (e == null && q.containsKey(k)) e = new JsonPrimitive(q.get(k));
            if (e != null && e.isJsonPrimitive()) {
                String t = e.getAsString().trim();
                if (t.startsWith("[") || t.startsWith("{")) e = JsonParser.parseString(t);
            }
            return e == null ? JsonNull.INSTANCE : e;
        }

        /** A required text parameter. */
        String need(String k, String what) {
            String v = s(k);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw new Fail(what + "不能为空");
            return v.trim();
        }

        String wild(int i) {
            return wild.get(i);
        }

        JsonArray list(String k) {
            JsonElement e = j(k);
            if (e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            if (e.isJsonPrimitive()) for (String p : e.getAsString().split(",")) if (!p.trim().isEmpty()) a.add(p.trim());
            return a;
        }
    }
}
