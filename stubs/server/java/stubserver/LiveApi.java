/*
 * Live API of the backend stand-in server (stubs/server), port 8089: live rooms (create, start, end,
 * delete, enter, swipe, likes, follows), short videos with their multipart upload, anchor console,
 * anchor rights orders, wallet and withdrawals, payment-QR applications, notices. The chat itself
 * runs over the WebSocket in StubServer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.LIVE_PORT;
import static stubserver.StubServer.on;
import static stubserver.Store.*;

final class LiveApi {
    private LiveApi() {
    }

    static Store st() {
        return Store.get();
    }

    static void get(String p, boolean auth, StubServer.Handler h) {
        on(LIVE_PORT, "GET " + p, auth, h);
    }

    static void post(String p, boolean auth, StubServer.Handler h) {
        on(LIVE_PORT, "POST " + p, auth, h);
    }

    static void register() {
        // ---- catalogue seen from the live side ----
        get("/category/categoryInfo", false, r -> {
            int parent = r.i("parentId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject c : st().all("categories", c -> i(c, "parentId") == parent))
                out.add(o("categoryId", i(c, "categoryId"), "categoryName", s(c, "categoryName"), "parentId", parent, "pic", s(c, "pic")));
            return out;
        });
        get("/live/ShopMgr/queryCategory", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st().all("categories", c -> i(c, "parentId") != 0 && i(st().find("categories", "categoryId", i(c, "parentId")), "parentId") == 0))
                out.add(o("categoryId", i(c, "categoryId"), "categoryName", s(c, "categoryName")));
            return out;
        });
        get("/category/queryMaterial", true, r -> page(st().all("materials", m -> true), r));
        get("/live/active/queryPlatFromActivePage", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st().all("activities", a -> true)) {
                JsonObject t = o("startTime", s(a, "startTime"), "endTime", s(a, "endTime"));
                out.add(o("actId", s(a, "actId"), "actTitle", s(a, "actTitle"), "actTimeType", i(a, "actTimeType"), "startTime", s(a, "startTime"),
                        "endTime", s(a, "endTime"), "activeTime", t, "activeTimeList", toJ(java.util.Collections.singletonList(t))));
            }
            return page(out, r);
        });
        get("/live/active/queryActiveProdPage", true, r -> {
            JsonObject a = st().find("activities", "actId", r.need("actId", "活动"));
            if (a == null) throw new Fail("活动不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("prods")) out.add(actGood(a, e.getAsJsonObject()));
            return page(out, r);
        });
        get("/live/active/queryProductInfo", false, r -> {
            int prodId = r.i("prodId", 0);
            JsonObject res = o("productDto", ShopApi.detail(prodId));
            for (JsonObject a : st().all("activities", a -> true)) {
                for (JsonElement e : a.getAsJsonArray("prods")) {
                    if (i(e.getAsJsonObject(), "prodId") != prodId) continue;
                    JsonObject t = o("startTime", s(a, "startTime"), "endTime", s(a, "endTime"));
                    res.add("active", o("actId", s(a, "actId"), "actTitle", s(a, "actTitle"), "actTimeType", i(a, "actTimeType"), "startTime", s(a, "startTime"), "endTime", s(a, "endTime"), "activeTime", t));
                    res.add("activeProd", actGood(a, e.getAsJsonObject()));
                    res.add("activeTime", t);
                    res.addProperty("activeTimeType", i(a, "actTimeType"));
                    res.addProperty("startTime", s(a, "startTime"));
                    res.addProperty("endTime", s(a, "endTime"));
                }
            }
            return res;
        });

        // ---- watching ----
        get("/live/memberLive/queryLivesByCat", false, r -> {
            int cat = r.i("categoryId", 0);
            return page(rooms(r, lives(l -> cat == 0 || i(l, "categoryId") == cat
                    || i(st().find("categories", "categoryId", i(l, "categoryId")), "parentId") == cat)), r);
        });
        get("/live/memberLive/queryLivesFocus", true, r -> page(rooms(r, lives(l -> follows(r.uid(), s(l, "anchorId")))), r));
        get("/live/memberLive/queryLivesByKey", true, r -> {
            String key = r.s("key", "");
            return page(rooms(r, lives(l -> s(l, "liveTitle").contains(key) || s(st().anchor(s(l, "anchorId")), "nick").contains(key))), r);
        });
        get("/live/memberLive/queryListLiveDto", true, r -> rooms(r, lives(l -> s(l, "anchorId").equals(r.s("anchorId")) && i(l, "status") < 2)));
        get("/live/memberLive/queryLiveBroadcast", true, r -> page(rooms(r, lives(l -> s(l, "anchorId").equals(r.s("anchorId")) && i(l, "status") == 2)), r));
        post("/live/memberLive/enterLive", false, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            l.addProperty("totalJoin", i(l, "totalJoin") + 1);
            return room(r, l);
        });
        post("/live/memberLive/changeLive", false, r -> {
            List<JsonObject> on = lives(l -> i(l, "status") == 1);
            int at = -1;
            for (int k = 0; k < on.size(); k++) if (s(on.get(k), "liveId").equals(r.s("liveId"))) at = k;
            if (on.isEmpty()) throw new Fail("当前没有正在直播的房间");
            int flag = r.i("changeFlag", 0);
            int cur = at < 0 ? 0 : flag == 1 ? (at + 1) % on.size() : flag == 2 ? (at - 1 + on.size()) % on.size() : at;
            int n = on.size();
            return o("currentLive", room(r, on.get(cur)), "nextLive", room(r, on.get((cur + 1) % n)), "preLive", room(r, on.get((cur - 1 + n) % n)));
        });
        get("/live/memberLive/queryLikesAndMember", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            return o("likes", i(l, "likes"), "onlineMember", StubServer.online(s(l, "liveId")));
        });
        post("/live/memberLive/addLikes", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            int n = r.i("likes", 0);
            if (n < 0) throw new Fail("点赞数不正确");
            l.addProperty("likes", i(l, "likes") + n);
            return i(l, "likes");
        });
        post("/live/memberLive/addOrCancelLikes", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            String key = r.uid() + "|" + s(l, "liveId");
            JsonObject p = st().find("praises", "key", key);
            if (p == null) st().arr("praises").add(o("key", key));
            else st().arr("praises").remove(p);
            l.addProperty("likes", Math.max(0, i(l, "likes") + (p == null ? 1 : -1)));
            return o("status", p == null ? 1 : 0, "likes", i(l, "likes"));
        });
        post("/live/memberLive/attentionOrCancel", true, r -> {
            String anchorId = r.need("anchorId", "主播");
            if (st().anchor(anchorId) == null) throw new Fail("主播不存在");
            JsonObject f = st().find("follows", "key", r.uid() + "|" + anchorId);
            if (f == null) st().arr("follows").add(o("key", r.uid() + "|" + anchorId, "userId", r.uid(), "anchorId", anchorId, "createTime", now()));
            else st().arr("follows").remove(f);
            return o("status", f == null ? 1 : 0, "anchorId", anchorId);
        });
        get("/live/anchor/queryAnchorInfoList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st().all("follows", f -> r.uid().equals(s(f, "userId")))) out.add(anchorInfo(r, st().anchor(s(f, "anchorId"))));
            return page(out, r);
        });
        get("/live/memberLive/getAnchorInfoBy", true, r -> {
            JsonObject a = st().anchor(r.need("anchorId", "主播"));
            if (a == null) throw new Fail("主播不存在");
            return anchorInfo(r, a);
        });
        get("/live/liveProdAnchor/getLiveProdAnchor", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            List<JsonObject> out = new ArrayList<>();
            JsonArray ids = l.getAsJsonArray("prodIds");
            for (int k = 0; k < ids.size(); k++) out.add(good(st().prod(ids.get(k).getAsInt()), s(l, "liveId") + "-" + k));
            return page(out, r);
        });
        get("/live/liveProdAnchor/queryShopStatus", false, r -> {
            String shopId = r.need("shopId", "店铺");
            JsonObject a = st().find("anchors", "shopId", shopId);
            List<JsonObject> on = a == null ? new ArrayList<>() : lives(l -> s(l, "anchorId").equals(s(a, "anchorId")) && i(l, "status") == 1);
            return o("shopId", shopId, "anchorId", a == null ? "" : s(a, "anchorId"), "liveId", on.isEmpty() ? "" : s(on.get(0), "liveId"), "status", on.isEmpty() ? "0" : "1");
        });
        post("/live/memberLive/sendMsg", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            StubServer.broadcast(s(l, "liveId"), o("type", 0, "status", 1, "nickName", s(r.user, "nickName"), "userId", r.uid(), "msg", r.need("msg", "消息"), "liveId", s(l, "liveId"), "createTime", now()));
            return "发送成功";
        });
        get("/liveMsg/getLiveMsg", false, r -> st().all("chats", c -> r.need("liveId", "直播").equals(s(c, "liveId"))));
        get("/live/msg/memberPage", true, r -> page(st().all("liveMsgs", m -> "member".equals(s(m, "to"))), r));
        get("/live/msg/page", true, r -> page(st().all("liveMsgs", m -> "anchor".equals(s(m, "to"))), r));

        // ---- short videos ----
        get("/live/shortVideo/page/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : st().all("videos", v -> i(v, "status") == 1)) out.add(video(r, v));
            return page(out, r);
        });
        post("/live/shortVideo/info", true, r -> video(r, videoOf(r.need("videoId", "视频"))));
        post("/live/shortVideo/add/views", true, r -> {
            JsonObject v = videoOf(r.need("videoId", "视频"));
            v.addProperty("viewCount", i(v, "viewCount") + 1);
            return o("videoId", s(v, "videoId"), "viewCount", i(v, "viewCount"));
        });
        post("/live/shortVideo/followAndcancel", true, r -> { // status 1 praises, 0 takes the praise back
            JsonObject v = videoOf(r.need("videoId", "视频"));
            String key = r.uid() + "|" + s(v, "videoId");
            JsonObject p = st().find("praises", "key", key);
            if (r.i("status", 1) == 1 && p == null) {
                st().arr("praises").add(o("key", key));
                v.addProperty("praiseCount", i(v, "praiseCount") + 1);
            } else if (r.i("status", 1) == 0 && p != null) {
                st().arr("praises").remove(p);
                v.addProperty("praiseCount", i(v, "praiseCount") - 1);
            }
            return r.i("status", 1) == 1 ? "点赞成功" : "已取消点赞";
        });
        get("/live/shortVideo/getProducts", true, r -> {
            JsonObject v = videoOf(r.need("videoId", "视频"));
            List<JsonObject> out = new ArrayList<>();
            JsonArray ids = v.getAsJsonArray("goods");
            for (int k = 0; k < ids.size(); k++) {
                JsonObject p = st().prod(ids.get(k).getAsInt());
                if (p != null) out.add(good(p, s(v, "videoId") + "-" + k));
            }
            return page(out, r);
        });
        post("/live/shortVideo/file/upload", true, r -> { // own answer shape: ResultBean {code, msg, data = video id}
            JsonObject a = myAnchor(r);
            String path = ShopApi.upload(r, "file");
            String id = "V" + st().next();
            st().arr("videos").add(o("videoId", id, "anchorId", s(a, "anchorId"), "title", "", "videoUrl", "http://img.shop.example/" + path,
                    "shortPicture", "", "goods", new JsonArray(), "praiseCount", 0, "viewCount", 0, "status", 0, "createTime", now()));
            return id;
        });
        post("/live/shortVideo/info/modify", true, r -> {
            JsonObject v = videoOf(r.need("videoId", "视频"));
            if (!s(v, "anchorId").equals(s(myAnchor(r), "anchorId"))) throw new Fail("只能修改自己的视频");
            v.addProperty("title", r.need("title", "标题"));
            v.addProperty("shortPicture", r.need("shortPicture", "封面"));
            JsonArray goods = new JsonArray();
            for (JsonElement g : r.list("goods")) {
                if (st().prod((int) Double.parseDouble(g.getAsString())) == null) throw new Fail("商品不存在: " + g.getAsString());
                goods.add((int) Double.parseDouble(g.getAsString()));
            }
            v.add("goods", goods);
            v.addProperty("status", 0); // waits for review before it shows in the feed
            return o("videoId", s(v, "videoId"), "status", 0);
        });

        // ---- anchor console ----
        get("/live/anchorMgr/home", true, r -> {
            JsonObject a = myAnchor(r);
            JsonObject shop = a.has("shopId") ? st().shop(s(a, "shopId")) : null;
            List<JsonObject> cur = lives(l -> s(l, "anchorId").equals(s(a, "anchorId")) && i(l, "status") < 2);
            cur.sort(Comparator.comparingInt((JsonObject l) -> i(l, "status")).reversed());
            return o("anchorId", s(a, "anchorId"), "anchorType", i(a, "anchorType"), "desc", s(a, "desc"), "roomNum", s(a, "roomNum"),
                    "fansCount", st().all("follows", f -> s(a, "anchorId").equals(s(f, "anchorId"))).size(),
                    "shopName", shop == null ? s(a, "nick") : s(shop, "shopName"), "shopLogo", shop == null ? s(a, "headImage") : s(shop, "shopLogo"),
                    "shopId", shop == null ? null : s(shop, "shopId"), "lives", cur.isEmpty() ? null : room(r, cur.get(0)),
                    "articles", st().all("articles", x -> s(a, "anchorId").equals(s(x, "anchorId"))));
        });
        post("/live/anchorMgr/updateAnchorDescById", true, r -> {
            JsonObject a = myAnchor(r);
            a.addProperty("desc", r.need("desc", "简介"));
            return o("anchorId", s(a, "anchorId"), "desc", s(a, "desc"));
        });
        get("/live/articleMgr/page", true, r -> page(st().all("articles", x -> s(myAnchor(r), "anchorId").equals(s(x, "anchorId"))), r));
        get("/live/ShopMgr/queryAnchorList", true, r -> {
            JsonObject a = myAnchor(r);
            return java.util.Collections.singletonList(o("anchorId", s(a, "anchorId"), "nick", s(a, "nick")));
        });
        get("/live/ShopMgr/pageOnLineProd", true, r -> {
            JsonObject a = myAnchor(r);
            return page(babies(st().all("prods", p -> a.has("shopId") && i(p, "shopId") == i(a, "shopId") && !p.has("virtual"))), r);
        });
        get("/live/ShopMgr/queryPlatformProdList", true, r -> {
            JsonObject a = myAnchor(r);
            return page(babies(st().all("prods", p -> !p.has("virtual") && (!a.has("shopId") || i(p, "shopId") != i(a, "shopId")))), r);
        });
        post("/live/ShopMgr/addLives", true, r -> {
            JsonObject a = myAnchor(r);
            if (!s(a, "anchorId").equals(r.s("anchorId", s(a, "anchorId")))) throw new Fail("只能为自己创建直播");
            int cat = r.i("categoryId", 0);
            if (st().find("categories", "categoryId", cat) == null) throw new Fail("请选择直播分类");
            JsonArray prodIds = new JsonArray();
            for (JsonElement g : r.list("prodIds")) {
                int id = (int) Double.parseDouble(g.getAsString());
                if (st().prod(id) == null) throw new Fail("商品不存在: " + id);
                prodIds.add(id);
            }
            String id = "L" + st().next();
            JsonObject l = o("liveId", id, "anchorId", s(a, "anchorId"), "liveTitle", r.need("liveTitle", "直播标题"), "liveActivity", r.s("liveActivity", ""),
                    "coverImg", r.need("coverImg", "封面"), "categoryId", cat, "status", 0, "livestartTime", r.s("livestartTime", now()),
                    "createTime", now(), "roomNum", s(a, "roomNum"), "totalJoin", 0, "likes", 0, "prodIds", prodIds);
            st().arr("lives").add(l);
            return o("roomNum", s(a, "roomNum"), "lives", room(r, l));
        });
        post("/live/ShopMgr/replaceProdById", true, r -> {
            String[] ref = r.need("id", "商品").split("-");
            JsonObject l = liveOf(ref[0]);
            if (!s(l, "anchorId").equals(s(myAnchor(r), "anchorId"))) throw new Fail("只能修改自己的直播");
            int k = Integer.parseInt(ref[ref.length - 1]), prodId = r.i("prodId", 0);
            if (st().prod(prodId) == null) throw new Fail("商品不存在");
            JsonArray ids = l.getAsJsonArray("prodIds");
            if (k < 0 || k >= ids.size()) throw new Fail("购物袋中没有该商品");
            ids.set(k, new com.google.gson.JsonPrimitive(prodId));
            return true;
        });
        get("/live/anchorMgr/myLivesList", true, r -> {
            JsonObject a = myAnchor(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lives(l -> s(l, "anchorId").equals(s(a, "anchorId")))) {
                JsonObject x = room(r, l);
                x.addProperty("categoryId", i(l, "categoryId"));
                x.addProperty("liveActivity", s(l, "liveActivity"));
                x.addProperty("commodityCount", String.valueOf(l.getAsJsonArray("prodIds").size()));
                x.addProperty("userId", r.uid());
                out.add(x);
            }
            out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
            return page(out, r);
        });
        get("/live/liveMgr/getPushUrl", true, r -> {
            JsonObject a = myAnchor(r);
            String room = r.need("roomNum", "房间号");
            if (!room.equals(s(a, "roomNum"))) throw new Fail("不是您的直播间");
            return "rtmp://push.live.example/live/" + room + "?liveId=" + r.s("liveId", "") + "&anchorId=" + s(a, "anchorId");
        });
        get("/live/anchorMgr/getShareWeChatUrl", true, r -> o("shareWeChatUrl", share(liveOf(r.need("liveId", "直播")))));
        on(LIVE_PORT, "PUT /live/anchorMgr/updateStatus", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            if (!s(l, "anchorId").equals(s(myAnchor(r), "anchorId"))) throw new Fail("只能操作自己的直播");
            int to = r.i("status", 0), from = i(l, "status");
            if (to == 1 && from == 0) {
                for (JsonObject other : lives(x -> s(x, "anchorId").equals(s(l, "anchorId")) && i(x, "status") == 1))
                    throw new Fail("您已有正在进行的直播: " + s(other, "liveTitle"));
                l.addProperty("status", 1);
                l.addProperty("livestartTime", now());
                return "直播已开始";
            }
            if (to == 2 && from == 1) {
                l.addProperty("status", 2);
                l.addProperty("endTime", now());
                StubServer.broadcast(s(l, "liveId"), o("type", 2, "status", 2, "nickName", "", "msg", "直播已结束", "liveId", s(l, "liveId"), "createTime", now()));
                return "直播已结束";
            }
            throw new Fail(from == 2 ? "直播已结束" : to == 2 ? "直播还未开始" : "直播已经开始");
        });
        post("/live/memberLive/deleteLives", true, r -> {
            JsonObject l = liveOf(r.need("liveId", "直播"));
            if (!s(l, "anchorId").equals(s(myAnchor(r), "anchorId"))) throw new Fail("只能删除自己的直播");
            if (i(l, "status") == 1) throw new Fail("直播进行中，不能删除");
            l.addProperty("deleted", true);
            return o("liveId", s(l, "liveId"));
        });

        // ---- becoming an anchor, rights orders ----
        get("/live/anchorInfoEnter/queryAnchorInfoAndShop", true, r -> {
            JsonObject a = st().anchorOfUser(r.uid());
            return o("userId", r.uid(), "anchorId", a == null ? "null" : s(a, "anchorId"), "anchorInfoId", a == null ? "null" : s(a, "anchorInfoId"),
                    "shopId", a == null || !a.has("shopId") ? "null" : s(a, "shopId"), "anchorType", a == null ? 0 : i(a, "anchorType"));
        });
        get("/live/memberLive/queryIDInfo", true, r -> o("status", s(r.user, "realName") != null ? 1 : 0, "userName", s(r.user, "realName")));
        post("/live/memberLive/addIDInfo", true, r -> {
            String name = ShopApi.name(r.s("userName")), id = ShopApi.idNo(r.s("idCard"));
            r.user.addProperty("realName", name);
            r.user.addProperty("idCard", id);
            return o("status", 1, "userName", name);
        });
        get("/live/anchorInfoEnter/anchorInfoPrice", true, r -> {
            JsonObject p = st().db.getAsJsonObject("anchorPrices");
            return o("type1", s(p, "1"), "type2", s(p, "2"), "type3", s(p, "3"), "type4", s(p, "4"), "shop", s(p, "shop"));
        });
        post("/live/anchorInfoEnter/createOrder", true, r -> rightsOrder(r, r.i("anchorInfoType", 1), null));
        post("/live/anchorInfoEnter/createNewOrder", true, r -> rightsOrder(r, r.i("anchorInfoType", 1), r.s("shopType")));
        post("/live/anchor/createOrder", true, r -> rightsOrder(r, 3, "1"));
        post("/live/anchor/registerAnchor", true, r -> {
            if (r.s("businessLicense", null) == null && r.s("organizationCode", null) == null && r.s("accountOpeningPermit", null) == null)
                throw new Fail("至少传一个证书"); // any one of the three certificates will do, as on the app's form
            JsonObject app = o("userId", r.uid(), "shopName", r.need("shopName", "店铺名称"), "businessLicense", r.s("businessLicense"),
                    "organizationCode", r.s("organizationCode"), "accountOpeningPermit", r.s("accountOpeningPermit"), "createTime", now());
            JsonObject old = st().find("anchorApps", "userId", r.uid());
            if (old != null) st().arr("anchorApps").remove(old);
            st().arr("anchorApps").add(app);
            return "资料已提交";
        });
        post("/order/live/xyLivePay/xyLivePay", true, r -> {
            JsonObject ord = st().find("rightsOrders", "orderNumber", r.need("outTradeNo", "订单号"));
            if (ord == null || !r.uid().equals(s(ord, "userId"))) throw new Fail("订单不存在");
            if (i(ord, "status") != 1) throw new Fail("订单已支付");
            return o("orderNumber", s(ord, "orderNumber"), "data", ShopApi.alipay(s(ord, "orderNumber"), "主播权益", d(ord, "price")));
        });
        post("/order/live/pay/appPay", true, r -> {
            String no = r.need("outTradeNo", "订单号");
            JsonObject x = ShopApi.myOrder(r, no);
            if (!no.startsWith("Live")) throw new Fail("不是直播间订单");
            if (i(x, "status") != 1) throw new Fail("订单不是待付款状态");
            double total = d(ShopApi.orderView(x), "actualTotal");
            if (r.s("totalAmount") != null && Math.abs(r.d("totalAmount", total) - total) > 0.001) throw new Fail("订单金额不符");
            return ShopApi.alipay(no, r.s("subject", "直播订单"), total);
        });
        on(LIVE_PORT, "PUT /live/myOrder/cancel/*/*", true, r -> {
            if (!r.wild(0).startsWith("Live")) throw new Fail("不是直播间订单");
            return ShopApi.cancel(r, r.wild(0), r.wild(1));
        });

        // ---- wallet, contract, withdrawals ----
        get("/anchorwallet/newWalletInfo", true, r -> o("anchorAmount", w(r, "anchorAmount"), "goodsAmount", w(r, "goodsAmount"),
                "shareAmount", w(r, "shareAmount"), "shopAmount", w(r, "shopAmount"), "offline", w(r, "offline")));
        get("/anchorwallet/walletInfo", true, r -> {
            JsonObject a = st().anchorOfUser(r.uid());
            double total = 0;
            for (JsonObject x : st().all("withdrawals", x -> r.uid().equals(s(x, "userId")))) total += d(x, "amount");
            int invites = st().all("users", u -> r.uid().equals(s(u, "inviterId"))).size();
            String nextTier = String.valueOf(Math.min((a == null ? 0 : i(a, "anchorType")) + 1, 5)); // the invites the next anchor tier needs
            return o("balance", w(r, "balance"), "offline", w(r, "offline"), "totalSum", ShopApi.money(total), "todaySum", "0.00",
                    "nextLevelCount", st().db.getAsJsonObject("anchorTierInvites").get(nextTier).getAsString(), // Object fields: text shows as it is
                    "anchorWallet", o("userId", r.uid(), "anchorId", a == null ? "" : s(a, "anchorId"), "balance", w(r, "balance"),
                            "amount", w(r, "anchorAmount"), "freezeAmount", w(r, "freeze"),
                            "inviteCount", invites, "inviteTotalAmount", String.valueOf(invites)));
        });
        get("/anchorwallet/queryInvitedList", true, r -> {
            String from = r.s("startTime", ""), to = r.s("endTime", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st().all("users", u -> r.uid().equals(s(u, "inviterId")))) {
                String t = s(u, "regTime");
                if (!from.isEmpty() && t.compareTo(from) < 0) continue;
                if (!to.isEmpty() && t.substring(0, Math.min(t.length(), to.length())).compareTo(to) > 0) continue;
                out.add(o("invitedUserName", s(u, "nickName"), "invitedUserPic", s(u, "pic"), "inviteUserType", hasRole(u, "anchor") ? 2 : 1,
                        "commissionTotal", ShopApi.money(ShopApi.wallet(u, "shareAmount") * 0.1), "createTime", t));
            }
            return page(out, r);
        });
        get("/live/businessContract/employees/status", true, r -> o("status", String.valueOf(contract(r))));
        get("/live/businessContract/newAddEmployees", true, r -> {
            if (st().find("employees", "userId", r.uid()) == null) st().arr("employees").add(o("userId", r.uid(), "createTime", now()));
            return o("result", "ok", "status", String.valueOf(contract(r)));
        });
        get("/live/businessContract/getUserAccessToken", true, r -> {
            if (st().find("employees", "userId", r.uid()) == null) throw new Fail("请先添加结算账户");
            return o("result", "h5-" + r.token());
        });
        get("/live/businessContract/getH5", true, r -> {
            if (st().find("employees", "userId", r.uid()) == null) throw new Fail("请先添加结算账户");
            return o("result", "http://app.example/contract/bank-card.html?user=" + r.uid());
        });
        get("/live/businessContract/queryEmployeesBankCard", true, r -> {
            JsonObject c = depositCard(r);
            if (c == null) throw new Fail("还未绑定储蓄卡");
            return o("name", s(r.user, "realName"), "papersNo", s(r.user, "idCard"), "bankCardNo", s(c, "bankCardCode"), "phone", s(c, "mobile"));
        });
        get("/anchorwallet/enterWithdraw", true, r -> {
            JsonObject c = depositCard(r);
            return o("id", r.uid(), "money", w(r, "balance"), "realName", s(r.user, "realName"), "bankCard", c == null ? "" : s(c, "bankCardCode"),
                    "bankMobile", c == null ? "" : s(c, "mobile"));
        });
        post("/live/gzWithDraw/toGzWithDraw", true, r -> {
            String[] keys = {null, "anchorAmount", "goodsAmount", "shareAmount", "shopAmount"};
            int type = r.i("type", 0);
            if (type < 1 || type > 4) throw new Fail("提现类型不正确");
            return withdraw(r, keys[type]);
        });
        get("/live/hcAccount/withDraw", true, r -> withdraw(r, "offline"));
        get("/live/withdrawLog/queryWithdrawLogPage", true, r -> {
            List<JsonObject> l = st().all("withdrawals", x -> r.uid().equals(s(x, "userId")));
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
            return page(l, r).get("records");
        });

        // ---- payment QR ----
        post("/live/thirdShopEntry/newPayShopInfo", true, r -> {
            JsonObject a = st().anchorOfUser(r.uid());
            if (a == null || !a.has("shopId")) throw new Fail("请先开通店铺");
            for (String k : new String[]{"subMerName", "subMerType", "legalBankCard", "province", "city", "area", "addr", "idCardFrontUrl", "idCardBackUrl"})
                r.need(k, k);
            ShopApi.mobile(r.s("legalMobile"));
            JsonObject app = r.body.isJsonObject() ? r.body.getAsJsonObject().deepCopy() : new JsonObject();
            app.addProperty("userId", r.uid());
            app.addProperty("status", 1);
            app.addProperty("createTime", now());
            JsonObject old = st().find("qrApps", "userId", r.uid());
            if (old != null && i(old, "status") == 5) throw new Fail("收款码已开通");
            if (old != null) st().arr("qrApps").remove(old);
            st().arr("qrApps").add(app);
            return "申请已提交";
        });
        get("/live/thirdShopEntry/payShopInfo", true, r -> {
            JsonObject app = st().find("qrApps", "userId", r.uid());
            return app == null ? -1 : i(app, "status");
        });
        get("/live/getId/ali/getQrCode", true, r -> {
            JsonObject app = st().find("qrApps", "userId", r.uid());
            if (app == null || i(app, "status") != 5) throw new Fail("收款码尚未开通");
            return o("content", "https://qr.alipay.example/stub/" + r.uid() + "/" + s(st().anchorOfUser(r.uid()), "shopId"));
        });

        post("/appVersion/update", false, r -> {
            JsonObject v = st().db.getAsJsonObject("version");
            boolean newer = r.s("version") == null || !r.s("version").equals(s(v, "versionName"));
            return o("versionName", s(v, "versionName"), "remark", s(v, "remark"), "forceUpdate", v.get("forceUpdate").getAsBoolean(), "update", newer,
                    "updateUrl", "http://" + r.host.replace(":" + LIVE_PORT, ":" + StubServer.SHOP_PORT) + "/app/download/app_" + s(v, "versionName") + ".apk");
        });
    }

    // ---- helpers ----

    static List<JsonObject> lives(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = st().all("lives", x -> !x.has("deleted") && p.test(x));
        l.sort(Comparator.comparingInt((JsonObject x) -> i(x, "status") == 1 ? 0 : i(x, "status") == 0 ? 1 : 2)
                .thenComparing((JsonObject x) -> s(x, "livestartTime"), Comparator.reverseOrder()));
        return l;
    }

    static JsonObject liveOf(String id) {
        JsonObject l = st().live(id);
        if (l == null) throw new Fail("直播不存在");
        return l;
    }

    static JsonObject videoOf(String id) {
        JsonObject v = st().find("videos", "videoId", id);
        if (v == null) throw new Fail("视频不存在");
        return v;
    }

    static JsonObject myAnchor(Req r) {
        JsonObject a = st().anchorOfUser(r.uid());
        if (a == null) throw new Fail("您还不是主播");
        return a;
    }

    static boolean follows(String uid, String anchorId) {
        return uid != null && st().find("follows", "key", uid + "|" + anchorId) != null;
    }

    static String share(JsonObject l) {
        return "http://app.example/live/share.html?liveId=" + s(l, "liveId");
    }

    /** One live room with the fields of LiveRoomBean, EnterRoomBean, MyLiveInfoBean and the like. */
    static JsonObject room(Req r, JsonObject l) {
        JsonObject a = st().anchor(s(l, "anchorId"));
        int fans = st().all("follows", f -> s(l, "anchorId").equals(s(f, "anchorId"))).size();
        String id = s(l, "liveId");
        return o("liveId", id, "anchorId", s(l, "anchorId"), "anchorName", s(a, "nick"), "nick", s(a, "nick"), "headImage", s(a, "headImage"),
                "shopId", a.has("shopId") ? s(a, "shopId") : "", "coverImg", s(l, "coverImg"), "liveTitle", s(l, "liveTitle"),
                "liveSubject", s(l, "liveActivity"), "liveActivity", s(l, "liveActivity"), "content", s(l, "liveActivity"), "livestartTime", s(l, "livestartTime"),
                "createTime", s(l, "createTime"), "roomNum", s(l, "roomNum"), "status", i(l, "status"), "totalJoin", String.valueOf(i(l, "totalJoin")),
                "viewerCount", String.valueOf(StubServer.online(id)), "likesCount", i(l, "likes"), "fansCount", fans,
                "statusFans", follows(r.uid(), s(l, "anchorId")) ? 1 : 0, "playUrl", "rtmp://play.live.example/live/" + s(l, "roomNum"),
                "fileUrl", i(l, "status") == 2 ? "http://img.shop.example/video/replay_" + id + ".mp4" : "",
                "shareURL", share(l), "shareWeChatURL", share(l) + "&from=wechat");
    }

    static List<JsonObject> rooms(Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : l) out.add(room(r, x));
        return out;
    }

    /** An anchor as AnchorInfoBean: status 1 when the user follows it; statusFans 1 when not (FocusedAdapter shows 关注 for 1). */
    static JsonObject anchorInfo(Req r, JsonObject a) {
        int join = 0, likes = 0;
        for (JsonObject l : lives(l -> s(a, "anchorId").equals(s(l, "anchorId")))) {
            join += i(l, "totalJoin");
            likes += i(l, "likes");
        }
        return o("anchorId", s(a, "anchorId"), "nick", s(a, "nick"), "headImage", s(a, "headImage"), "desc", s(a, "desc"),
                "fansCount", st().all("follows", f -> s(a, "anchorId").equals(s(f, "anchorId"))).size(), "likesCount", likes, "allTotalJoin", join,
                "status", follows(r.uid(), s(a, "anchorId")) ? 1 : 0, "statusFans", follows(r.uid(), s(a, "anchorId")) ? 0 : 1, "shopId", a.has("shopId") ? s(a, "shopId") : "");
    }

    /** A goods-bag entry (ShoppingBagGood); id tells the live or video and the place in its list. */
    static JsonObject good(JsonObject p, String id) {
        return o("id", id, "prodId", i(p, "prodId"), "prodName", s(p, "prodName"), "brief", s(p, "brief"), "pic", pic(p), "prodImg", pic(p),
                "price", d(p, "price"), "oriPrice", d(p, "oriPrice"), "prodScore", i(p, "prodScore"), "shopId", i(p, "shopId"),
                "shopName", s(st().shop(i(p, "shopId")), "shopName"), "totalStocks", stocks(p), "createTime", s(p, "createTime"));
    }

    static JsonObject actGood(JsonObject a, JsonObject ap) {
        JsonObject g = good(st().prod(i(ap, "prodId")), s(a, "actId") + "-" + i(ap, "prodId"));
        g.addProperty("actId", s(a, "actId"));
        g.addProperty("actProdId", s(a, "actId") + "-" + i(ap, "prodId"));
        g.addProperty("actPrice", d(ap, "actPrice"));
        g.addProperty("actNumber", i(ap, "actNumber"));
        g.addProperty("actLimit", i(ap, "actLimit"));
        return g;
    }

    static List<JsonObject> babies(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l)
            out.add(o("prodId", i(p, "prodId"), "prodName", s(p, "prodName"), "pic", pic(p), "price", d(p, "price"), "shopId", i(p, "shopId"),
                    "check", false, "currentPos", 0));
        return out;
    }

    static JsonObject video(Req r, JsonObject v) {
        JsonObject a = st().anchor(s(v, "anchorId"));
        JsonArray goods = new JsonArray();
        JsonArray ids = v.getAsJsonArray("goods");
        for (int k = 0; k < ids.size(); k++) goods.add(good(st().prod(ids.get(k).getAsInt()), s(v, "videoId") + "-" + k));
        JsonElement rec = goods.size() > 0 ? goods.get(0) : null;
        return o("videoId", s(v, "videoId"), "anchorId", s(v, "anchorId"), "nickName", s(a, "nick"), "headImg", s(a, "headImage"),
                "title", s(v, "title"), "videoUrl", s(v, "videoUrl"), "shortPicture", s(v, "shortPicture"), "goods", goods, "recProduct", rec,
                "praiseCount", i(v, "praiseCount"), "viewCount", i(v, "viewCount"), "follow", follows(r.uid(), s(v, "anchorId")),
                "praise", r.uid() != null && st().find("praises", "key", r.uid() + "|" + s(v, "videoId")) != null, "stop", false, "status", i(v, "status"));
    }

    static Object rightsOrder(Req r, int type, String shopType) {
        JsonObject prices = st().db.getAsJsonObject("anchorPrices");
        if (!prices.has(String.valueOf(type))) throw new Fail("主播类型不正确");
        JsonObject a = st().anchorOfUser(r.uid());
        boolean shop = "1".equals(shopType); // the entry's shop option: "1" ticked, "2" not
        if (a != null && i(a, "anchorType") >= type && (!shop || a.has("shopId"))) throw new Fail("您已拥有该权益");
        if (s(r.user, "realName") == null) throw new Fail("请先完成实名认证");
        if (!shop && type == 3 && st().find("anchorApps", "userId", r.uid()) == null) throw new Fail("请先提交店铺资质");
        double price = Double.parseDouble(s(prices, String.valueOf(type))) + (shop ? Double.parseDouble(s(prices, "shop")) : 0);
        String no = "AN" + st().next() + System.currentTimeMillis() % 100000;
        JsonObject ord = o("orderNumber", no, "userId", r.uid(), "anchorInfoType", type, "shopType", shop ? shopType : null, "price", price,
                "status", 1, "createTime", now());
        st().arr("rightsOrders").add(ord);
        return o("orderNumber", no, "oriPrice", ShopApi.money(price));
    }

    static String w(Req r, String k) {
        return ShopApi.money(ShopApi.wallet(r.user, k));
    }

    static JsonObject depositCard(Req r) {
        List<JsonObject> l = st().all("bankCards", c -> r.uid().equals(s(c, "userId")) && i(c, "bankCardType") == 2);
        return l.isEmpty() ? null : l.get(0);
    }

    /** 0 no settlement account, 1 ready to withdraw, 2 account added but no debit card yet. */
    static int contract(Req r) {
        if (depositCard(r) != null && s(r.user, "realName") != null) return 1;
        return st().find("employees", "userId", r.uid()) == null ? 0 : 2;
    }

    static String withdraw(Req r, String key) {
        if (contract(r) != 1) throw new Fail("请先完成银行卡认证");
        String v = r.need("amount", "提现金额");
        if (!v.matches("\\d+(\\.0*)?")) throw new Fail("提现金额须为整数"); // the app sends a Double's text, "100.0"
        int amount = (int) Double.parseDouble(v);
        if (amount < 100) throw new Fail("提现金额不能少于100元");
        JsonObject wal = r.user.getAsJsonObject("wallet");
        if (amount > d(wal, key) || amount > d(wal, "balance") && !key.equals("offline")) throw new Fail("可提现余额不足");
        wal.addProperty(key, round(d(wal, key) - amount));
        if (!key.equals("offline")) wal.addProperty("balance", round(d(wal, "balance") - amount));
        JsonObject c = depositCard(r);
        st().arr("withdrawals").add(o("userId", r.uid(), "amount", amount, "type", key, "createTime", now(), "status", 0,
                "legalBankCard", s(c, "bankCardCode"), "legalIdNo", s(r.user, "idCard")));
        return "提现申请已提交";
    }
}
