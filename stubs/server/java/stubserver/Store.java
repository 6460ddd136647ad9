/*
 * In-memory store of the backend stand-in server (stubs/server), seeded from stubs/server/data.json.
 * It holds users, tokens, catalogue, carts, orders, lives, chats... Tests may call the static test
 * hooks markPaid / markShipped / reviewQr / lastSmsCode; the app cannot reach them (no HTTP endpoint).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Keeps all backend state as one JSON object parsed from data.json, held by a lazily created
 * singleton whose monitor the test hooks lock while they read or change it. The constructor adds
 * an empty array for each listed collection that is absent, rebuilds each seeded order's items as
 * full line snapshots with a copied address and traces, and logs each user's starting score. The
 * static test hooks change order and application status in place; when the class is loaded by a
 * second class loader, they forward by reflection to the system loader's copy so that they act on
 * the running server's store. Lookups scan arrays in order and compare values as strings, and
 * payment numbers, waybills, new ids and token suffixes all draw on one counter that starts at
 * 1000.
 */
public final class Store {
    private static Store instance;

    public static synchronized Store get() {
        if (instance == null) instance = new Store();
        return instance;
    }

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, JsonObject> settles = new HashMap<>();
    final Random random = new Random();
    private long seq = 1000;

    private Store() {
        try {
            db = JsonParser.parseString(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot read data.json", e);
        }
        for (String k : new String[]{"carts", "follows", "shopFollows", "praises", "bookings", "chats", "withdrawals",
                "anchorApps", "qrApps", "rightsOrders", "scoreLog", "idOrders", "employees"}) {
            if (!db.has(k)) db.add(k, new JsonArray());
        }
        for (JsonElement e : arr("orders")) { // seed orders keep a snapshot of their lines like new ones
            JsonObject o = e.getAsJsonObject();
            JsonArray lines = new JsonArray();
            for (JsonElement it : o.getAsJsonArray("items")) {
                JsonObject i = it.getAsJsonObject();
                lines.add(line(prod(i.get("prodId").getAsInt()), i.get("skuId").getAsInt(), i.get("prodCount").getAsInt(), 0));
            }
            o.add("items", lines);
            if (o.has("addrId")) o.add("addr", find("addresses", "addrId", s(o, "addrId")).deepCopy());
            if (!o.has("traces") && o.has("dvyFlowId")) o.add("traces", traces(o));
        }
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            arr("scoreLog").add(o("userId", s(u, "userId"), "integral", u.get("score").getAsInt(), "source", "注册赠送", "type", 1, "createTime", s(u, "regTime")));
        }
    }

    /** data.json beside the server: stubs/server/data.json from the working directory, else found from the class location. */
    private static File dataFile() throws Exception {
        File f = new File("stubs/server/data.json");
        if (f.isFile()) return f;
        File d = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (; d != null; d = d.getParentFile()) {
            f = new File(d, "stubs/server/data.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/data.json not found");
    }

    // ---- test hooks (tests only: the app has no way to call these) ----

    /**
     * When this class was loaded by another loader than the system class loader (a Robolectric
     * sandbox), runs the named static method of the system loader's copy, which holds the running
     * server and its store, and returns true with its result in HOME_RESULT.
     */
    static boolean home(Class<?> c, String method, Object... args) {
        Class<?> h;
        try {
            h = Class.forName(c.getName(), true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
        if (h == c) return false;
        try {
            for (java.lang.reflect.Method m : h.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    HOME_RESULT.set(m.invoke(null, args));
                    return true;
                }
            }
            throw new IllegalStateException("no method " + method);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final ThreadLocal<Object> HOME_RESULT = new ThreadLocal<>();

    /** Marks an unpaid order (shop, live or anchor-rights order) paid, as a payment notice would. */
    public static void markPaid(String orderNumber) {
        if (home(Store.class, "markPaid", orderNumber)) return;
        Store st = get();
        synchronized (st) {
            JsonObject o = st.order(orderNumber);
            if (o == null) o = st.find("rightsOrders", "orderNumber", orderNumber);
            if (o == null) throw new IllegalArgumentException("no order " + orderNumber);
            if (i(o, "status") != 1) throw new IllegalStateException("order " + orderNumber + " is not unpaid");
            o.addProperty("status", 2);
            o.addProperty("payTime", now());
            o.addProperty("payNo", "PAY" + st.next());
            if (o.has("anchorInfoType")) st.grantRights(o);
        }
    }

    /** Ships a paid order: carrier, waybill number and traces appear in logistics. */
    public static void markShipped(String orderNumber) {
        if (home(Store.class, "markShipped", orderNumber)) return;
        Store st = get();
        synchronized (st) {
            JsonObject o = st.order(orderNumber);
            if (o == null || i(o, "status") != 2) throw new IllegalStateException("order " + orderNumber + " is not paid");
            o.addProperty("status", 3);
            o.addProperty("dvyName", "顺丰速运");
            o.addProperty("dvyFlowId", "SF" + st.next());
            o.add("traces", traces(o));
        }
    }

    /** Records the review of a user's payment-QR application: 1 submitted, 2 rejected, 3/4 third party reviewing/failed, 5 open. */
    public static void reviewQr(String userId, int status) {
        if (home(Store.class, "reviewQr", userId, status)) return;
        Store st = get();
        synchronized (st) {
            JsonObject app = st.find("qrApps", "userId", userId);
            if (app == null) throw new IllegalArgumentException("no payment-QR application of user " + userId);
            app.addProperty("status", status);
        }
    }

    /** The last verification code "sent" to a mobile number. */
    public static String lastSmsCode(String mobile) {
        if (home(Store.class, "lastSmsCode", mobile)) return (String) HOME_RESULT.get();
        synchronized (get()) {
            return get().sms.get(mobile);
        }
    }

    /** An identity-check order as JSON text (status pre, checked, appealed or cancelled; the appeal it got), or null. */
    public static String idOrder(String orderNo) {
        if (home(Store.class, "idOrder", orderNo)) return (String) HOME_RESULT.get();
        synchronized (get()) {
            JsonObject o = get().find("idOrders", "orderNo", orderNo);
            return o == null ? null : o.toString();
        }
    }

    private void grantRights(JsonObject o) {
        JsonObject u = user(s(o, "userId"));
        JsonObject a = anchorOfUser(s(u, "userId"));
        if (a == null) {
            String id = String.valueOf(3000 + next());
            a = o("anchorId", id, "userId", s(u, "userId"), "nick", s(u, "nickName"), "headImage", s(u, "pic"), "desc", "",
                    "roomNum", "R" + id, "anchorType", 1, "anchorInfoId", "AI-" + id + "-" + next());
            arr("anchors").add(a);
            u.addProperty("anchorId", id);
            roles(u).add("anchor");
            if (i(u, "memberType") < 1) u.addProperty("memberType", 1);
        }
        int type = o.get("anchorInfoType").getAsInt();
        if (type > i(a, "anchorType")) a.addProperty("anchorType", type);
        JsonObject app = find("anchorApps", "userId", s(u, "userId"));
        if ((o.has("shopType") && !o.get("shopType").isJsonNull() || type == 3 && app != null) && !a.has("shopId")) {
            int shopId = (int) next();
            arr("shops").add(o("shopId", shopId, "shopName", app != null ? s(app, "shopName") : s(u, "nickName") + "的小店",
                    "shopLogo", s(u, "pic"), "tel", s(u, "phone"), "province", "", "createTime", now(), "userId", s(u, "userId")));
            a.addProperty("shopId", shopId);
            roles(u).add("shop");
        }
    }

    // ---- lookups ----

    synchronized long next() {
        return ++seq;
    }

    JsonArray arr(String k) {
        return db.getAsJsonArray(k);
    }

    JsonObject find(String arr, String key, Object val) {
        for (JsonElement e : arr(arr)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(val))) return o;
        }
        return null;
    }

    List<JsonObject> all(String arr, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(arr)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject userByToken(String token) {
        if (token == null) return null;
        String uid = tokens.get(token);
        return uid == null ? null : user(uid);
    }

    JsonObject user(String uid) {
        return find("users", "userId", uid);
    }

    JsonObject anchorOfUser(String uid) {
        return find("anchors", "userId", uid);
    }

    JsonObject anchor(String anchorId) {
        return find("anchors", "anchorId", anchorId);
    }

    JsonObject shop(Object shopId) {
        return find("shops", "shopId", shopId);
    }

    JsonObject prod(int prodId) {
        return find("prods", "prodId", prodId);
    }

    JsonObject live(String liveId) {
        JsonObject l = find("lives", "liveId", liveId);
        return l == null || l.has("deleted") ? null : l;
    }

    JsonObject order(String no) {
        JsonObject o = find("orders", "orderNumber", no);
        return o == null || o.has("deleted") ? null : o;
    }

    static JsonArray roles(JsonObject u) {
        return u.getAsJsonArray("roles");
    }

    static boolean hasRole(JsonObject u, String role) {
        return u != null && roles(u).contains(new JsonPrimitive(role));
    }

    String issueToken(JsonObject u) {
        String t = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + next();
        tokens.put(t, s(u, "userId"));
        return t;
    }

    // ---- catalogue helpers ----

    static JsonObject sku(JsonObject prod, int skuId) {
        JsonArray skus = prod.getAsJsonArray("skus");
        for (JsonElement e : skus) if (e.getAsJsonObject().get("skuId").getAsInt() == skuId) return e.getAsJsonObject();
        if (skuId == 0 && skus.size() > 0) return skus.get(0).getAsJsonObject();
        return null;
    }

    static int stocks(JsonObject prod) {
        int n = 0;
        for (JsonElement e : prod.getAsJsonArray("skus")) n += e.getAsJsonObject().get("stocks").getAsInt();
        return n;
    }

    static String pic(JsonObject prod) {
        return "http://img.shop.example/img/p" + i(prod, "prodId") + ".png";
    }

    /** One order or settle line: a snapshot of product and SKU. */
    JsonObject line(JsonObject prod, int skuId, int count, long basketId) {
        JsonObject sku = sku(prod, skuId);
        if (sku == null) throw new StubServer.Fail("商品规格不存在");
        JsonObject shop = shop(prod.get("shopId").getAsInt());
        double price = sku.get("price").getAsDouble();
        return o("prodId", i(prod, "prodId"), "skuId", i(sku, "skuId"), "shopId", i(prod, "shopId"), "shopName", s(shop, "shopName"),
                "prodName", s(prod, "prodName"), "skuName", s(sku, "skuName"), "pic", pic(prod), "price", price,
                "oriPrice", sku.get("oriPrice").getAsDouble(), "skuOriPrice", sku.get("oriPrice").getAsDouble(), "skuScore", i(sku, "skuScore"),
                "prodCount", count, "basketId", basketId, "productTotalAmount", round(price * count), "actualTotal", round(price * count),
                "basketDate", now());
    }

    static JsonArray traces(JsonObject o) {
        JsonArray t = new JsonArray();
        String pay = s(o, "payTime") == null ? s(o, "createTime") : s(o, "payTime");
        t.add(o("logTime", pay, "context", "商家已发货，" + s(o, "dvyName") + " 已揽收", "tvColor", false));
        t.add(o("logTime", pay, "context", "快件已到达转运中心", "tvColor", false));
        return t;
    }

    // ---- JSON helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Builds an object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], toJ(kv[k + 1]));
        return o;
    }

    private static final Gson GSON = new Gson();

    static JsonElement toJ(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(toJ(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A MyBatis-Plus style page {records, total, size, current, pages} of the list; current 0 counts as 1. */
    static JsonObject page(List<?> all, StubServer.Req r) {
        int size = Math.max(1, r.i("size", 10)), current = Math.max(1, r.i("current", 1));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        return o("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size);
    }
}
