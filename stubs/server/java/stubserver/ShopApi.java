/*
 * Shop and user API of the backend stand-in server (stubs/server), port 8086: login, catalogue, cart,
 * orders, addresses, bank cards, profile, plus the version check with its APK download, uploaded
 * files, and the identity-check service (preIdentify, face-check upload, appeal, cancel).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import static stubserver.StubServer.SHOP_PORT;
import static stubserver.StubServer.on;
import static stubserver.Store.*;

final class ShopApi {
    private ShopApi() {
    }

    static Store st() {
        return Store.get();
    }

    static void get(String p, boolean auth, StubServer.Handler h) {
        on(SHOP_PORT, "GET " + p, auth, h);
    }

    static void post(String p, boolean auth, StubServer.Handler h) {
        on(SHOP_PORT, "POST " + p, auth, h);
    }

    static void put(String p, boolean auth, StubServer.Handler h) {
        on(SHOP_PORT, "PUT " + p, auth, h);
    }

    static void del(String p, boolean auth, StubServer.Handler h) {
        on(SHOP_PORT, "DELETE " + p, auth, h);
    }

    static void register() {
        // ---- login, registration, codes ----
        post("/directLogin", false, r -> {
            boolean form = r.s("phone") != null;
            JsonObject u = login(r, form ? r.need("phone", "手机号") : r.need("principal", "账号"), form ? r.s("password") : r.s("credentials"));
            return form ? legacyUser(u, r.outHeaders.get("token")) : newUser(u, r.outHeaders.get("token"));
        });
        post("/anchorLogin", false, r -> {
            JsonObject u = login(r, r.need("principal", "账号"), r.s("credentials"));
            if (!hasRole(u, "anchor")) throw new Fail("您还不是主播");
            return newUser(u, r.outHeaders.get("token"));
        });
        post("/LoginByVerifyCode", false, r -> {
            String mobile = mobile(r.s("mobile"));
            checkCode(mobile, r.need("code", "验证码"));
            JsonObject u = st().find("users", "phone", mobile);
            if (u == null) u = register(mobile, null);
            String t = st().issueToken(u);
            r.outHeaders.put("token", t);
            return newUser(u, t);
        });
        post("/QuickLogin", false, r -> { // one-tap login: the carrier token stands for the number
            String t0 = r.need("token", "一键登录凭证");
            JsonObject u = st().find("users", "phone", t0);
            if (u == null) throw new Fail("一键登录失败，请使用验证码登录");
            String t = st().issueToken(u);
            r.outHeaders.put("token", t);
            return newUser(u, t);
        });
        on(SHOP_PORT, "POST /login", false, r -> { // OAuth-style shop login, no envelope
            JsonObject u = st().find("users", "phone", r.need("principal", "账号"));
            if (u == null) throw new Fail("用户不存在");
            String t = st().issueToken(u);
            return Raw.json(o("access_token", t, "token_type", "bearer", "uid", s(u, "userId"), "nickName", s(u, "nickName")));
        });
        post("/data/api/user/getShopToken", true, r -> o("access_token", r.token(), "token_type", "bearer", "uid", r.uid(), "nickName", s(r.user, "nickName")));
        post("/shop/SendLoginCode", false, r -> sendCode(r));
        post("/shop/sms", false, r -> sendCode(r));
        post("/shop/smsCode", false, r -> {
            checkCode(mobile(r.s("mobile")), r.need("code", "验证码"));
            return "验证成功";
        });
        post("/shop/register", false, r -> {
            String mobile = mobile(r.s("mobile"));
            String pw = password(r.s("password"), r.s("confirmPassword"));
            if (st().find("users", "phone", mobile) != null) throw new Fail("该手机号已注册");
            register(mobile, pw);
            return "注册成功";
        });
        post("/p/user/password", true, r -> {
            String old = r.s("password");
            if (old != null && !old.equals(s(r.user, "password"))) throw new Fail("原密码错误");
            r.user.addProperty("password", password(r.s("newPassword"), r.s("confirmNewPassword")));
            return "密码修改成功";
        });
        get("/p/user/app/logout", false, r -> {
            String t = r.token();
            if (t != null) st().tokens.remove(t);
            return "退出成功";
        });

        // ---- profile ----
        get("/p/user/userInfo", true, r -> userInfo(r.user));
        put("/p/user/update", true, r -> {
            if (r.s("nickName") != null && !r.s("nickName").trim().isEmpty()) r.user.addProperty("nickName", r.s("nickName").trim());
            if (r.s("pic") != null && !r.s("pic").isEmpty()) r.user.addProperty("pic", r.s("pic"));
            return userInfo(r.user);
        });
        put("/data/api/user_data_u_json", true, r -> {
            if (r.s("nickname") != null) r.user.addProperty("nickName", r.s("nickname"));
            if (r.s("avatar") != null) r.user.addProperty("pic", r.s("avatar"));
            if (r.s("deviceId") != null) r.user.addProperty("deviceId", r.s("deviceId"));
            return legacyUser(r.user, r.token());
        });
        get("/p/user/inviteUser", true, r -> "http://app.example/invite.html?inviter=" + r.uid());
        get("/share/share/pic", true, r -> o("pic", "http://img.shop.example/img/share_" + r.uid() + ".png"));
        get("/data/api/qiniu/token", true, r -> "upload-" + r.uid() + "-" + st().next());
        get("/p/naBoWen/integral/queryIntegralList", true, r -> i(r.user, "score"));
        get("/p/naBoWen/integral/queryIntegralItem", true, r -> {
            List<JsonObject> l = st().all("scoreLog", x -> r.uid().equals(s(x, "userId")));
            java.util.Collections.reverse(l);
            return page(l, r);
        });
        get("/isShow", true, r -> hasRole(r.user, "anchor"));
        get("/p/wallet/Balance", true, r -> money(wallet(r.user, "balance")));
        get("/p/wallet/freezeamount", true, r -> money(wallet(r.user, "freeze")));
        get("/company/level", false, r -> st().arr("companyLevels"));
        get("/personal/level/info", false, r -> st().arr("companyLevels"));
        get("/live/userInvite/inviteInfo/page", true, r -> invites(r, null));
        get("/live/userInvite/inviteInfo/pageByDate", true, r -> invites(r, r.s("date")));

        // ---- real name ----
        get("/data/api/v2/authentication", true, r -> auth(r.user));
        post("/data/api/v2/authentication", true, r -> {
            String name = name(r.s("realName"));
            String id = idNo(r.s("identifyCard"));
            r.user.addProperty("realName", name);
            r.user.addProperty("idCard", id);
            return "认证成功";
        });
        get("/data/api/v2/authentication/channel", true, r -> "idverify");

        // ---- geography ----
        get("/data/api/get_province_dict_list", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("regions")) {
                JsonObject p = e.getAsJsonObject();
                JsonArray cities = new JsonArray();
                for (JsonElement c : p.getAsJsonArray("children"))
                    cities.add(o("cityId", i(c.getAsJsonObject(), "id"), "cityName", s(c.getAsJsonObject(), "name"), "provId", i(p, "id")));
                out.add(o("provId", i(p, "id"), "provName", s(p, "name"), "cityList", cities));
            }
            return out;
        });
        get("/p/area/treeList", true, r -> areaTree(st().arr("regions"), 0, 1));
        get("/hez/v2/larger/plat/province", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("regions"))
                out.add(o("provinceCode", s(e.getAsJsonObject(), "id"), "provinceName", s(e.getAsJsonObject(), "name")));
            return out;
        });
        get("/hez/v2/larger/plat/city", false, r -> {
            JsonArray out = new JsonArray();
            JsonObject p = region(st().arr("regions"), r.need("provinceCode", "省份"));
            if (p != null) for (JsonElement c : p.getAsJsonArray("children"))
                out.add(o("cityCode", s(c.getAsJsonObject(), "id"), "cityName", s(c.getAsJsonObject(), "name"), "provinceCode", s(p, "id")));
            return out;
        });

        // ---- banks and cards (these calls send only the token header) ----
        post("/data/api/v2/bank", false, r -> {
            JsonArray out = new JsonArray();
            if (r.i("bankLevel", 1) == 1) {
                for (JsonElement e : st().arr("banks")) out.add(e);
                return out;
            }
            String name = r.s("bankName"), pro = r.s("bankPro"), city = r.s("bankCity"), proId = r.s("bankProId"), cityId = r.s("bankCityId");
            for (JsonElement e : st().arr("branches")) {
                JsonObject b = e.getAsJsonObject();
                if (name != null && !name.equals(s(b, "bankName"))) continue;
                if (pro != null && !pro.isEmpty() && !pro.equals(s(b, "bankPro"))) continue;
                if (city != null && !city.isEmpty() && !city.equals(s(b, "bankCity"))) continue;
                if (proId != null && !proId.isEmpty() && !proId.equals(s(b, "bankProId"))) continue;
                if (cityId != null && !cityId.isEmpty() && !cityId.equals(s(b, "bankCityId"))) continue;
                JsonObject c = b.deepCopy();
                c.addProperty("level", 2);
                out.add(c);
            }
            return out;
        });
        get("/data/api/v2/bankcard/*", true, r -> {
            int type = Integer.parseInt(r.wild(0));
            return st().all("bankCards", c -> r.uid().equals(s(c, "userId")) && i(c, "bankCardType") == type);
        });
        post("/data/api/v2/bankcard/credit", true, r -> bindCard(r, 1));
        post("/data/api/v2/bankcard/deposit", true, r -> bindCard(r, 2));
        post("/data/api/v2/bankcard/credit/update", true, r -> {
            JsonObject c = myCard(r, r.need("bankCardId", "银行卡"));
            c.addProperty("billDay", day(r.s("billDay"), "账单日"));
            c.addProperty("repayDay", day(r.s("repayDay"), "还款日"));
            return "修改成功";
        });
        del("/data/api/v2/bankcard/*", true, r -> {
            st().arr("bankCards").remove(myCard(r, r.wild(0)));
            return "解绑成功";
        });

        // ---- home, catalogue, search ----
        get("/indexImgs", false, r -> st().arr("banners"));
        get("/indexImgsByShop", true, r -> st().all("banners", b -> r.need("shopId", "店铺").equals(s(b, "shopId"))));
        get("/company/banner", false, r -> st().arr("banners"));
        get("/company/notice", false, r -> st().arr("notices"));
        get("/shop/notice/noticeList", false, r -> {
            List<JsonObject> l = st().all("notices", x -> true);
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
            return page(l, r);
        });
        get("/hotWords/view", false, r -> st().arr("hotWords"));
        get("/category/categoryInfo", false, r -> {
            int parent = r.i("parentId", 0);
            List<JsonObject> l = st().all("categories", c -> i(c, "parentId") == parent);
            JsonArray out = new JsonArray();
            for (JsonObject c : l) {
                JsonObject x = c.deepCopy();
                x.addProperty("selectStatus", false);
                out.add(x);
            }
            return out;
        });
        get("/category/treeList", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st().all("categories", c -> i(c, "parentId") == 0)) {
                JsonObject x = c.deepCopy();
                x.add("children", toJ(st().all("categories", k -> i(k, "parentId") == i(c, "categoryId"))));
                out.add(x);
            }
            return out;
        });
        get("/category/categoryInfoByShopId", true, r -> {
            int shopId = r.i("shopId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject c : st().all("categories", c -> i(c, "parentId") != 0)) {
                if (!st().all("prods", p -> i(p, "shopId") == shopId && i(p, "categoryId") == i(c, "categoryId")).isEmpty()) out.add(c);
            }
            return out;
        });
        get("/prod/pageProd", false, r -> page(prods(r, false), r));
        get("/prod/pageVirtualProd", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : prodsRaw(r, true)) {
                JsonArray skus = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("skus")) {
                    JsonObject k = e.getAsJsonObject();
                    skus.add(o("skuId", i(k, "skuId"), "skuName", s(k, "skuName"), "price", d(k, "price"), "oriPrice", d(k, "oriPrice"), "properties", s(k, "properties")));
                }
                out.add(o("prodId", i(p, "prodId"), "prodName", s(p, "prodName"), "brief", s(p, "brief"), "imgs", pic(p), "pic", pic(p),
                        "shopId", i(p, "shopId"), "status", stocks(p) > 0 ? 1 : 0, "skuList", skus));
            }
            return page(out, r);
        });
        get("/prod/lastedProdPage", false, r -> page(cards(sorted(st().all("prods", p -> !p.has("virtual")), 1)), r));
        get("/prod/lastedProdPageByShopId", true, r -> page(cards(sorted(shopProds(r), 1)), r));
        get("/prod/findRecommendProdList", true, r -> page(cards(st().all("prods", p -> i(p, "shopId") == r.i("shopId", 0) && p.has("recommend") && p.get("recommend").getAsBoolean())), r));
        get("/prod/queryProdByShopId", true, r -> page(cards(sorted(shopProds(r), r.i("sortBy", 0))), r));
        get("/prod/findBySoldNum", false, r -> {
            List<JsonObject> l = cards(sorted(st().all("prods", p -> !p.has("virtual")), 2));
            return l.subList(0, Math.min(5, l.size()));
        });
        get("/prod/prodInfo", false, r -> detail(r.i("prodId", 0)));
        get("/p/shop/headInfo", true, r -> {
            JsonObject s = st().shop(r.need("shopId", "店铺"));
            if (s == null) throw new Fail("店铺不存在");
            JsonObject x = s.deepCopy();
            x.addProperty("fansCount", st().all("shopFollows", f -> s(f, "shopId").equals(s(s, "shopId"))).size());
            x.addProperty("prodCount", st().all("prods", p -> s(p, "shopId").equals(s(s, "shopId"))).size());
            x.addProperty("isFollow", st().find("shopFollows", "key", r.uid() + "|" + s(s, "shopId")) != null);
            return x;
        });
        post("/p/user/collectionShop/addOrCancel", true, r -> {
            String shopId = r.need("shopId", "店铺");
            if (st().shop(shopId) == null) throw new Fail("店铺不存在");
            JsonObject f = st().find("shopFollows", "key", r.uid() + "|" + shopId);
            if (r.i("status", 1) == 1) {
                if (f == null) st().arr("shopFollows").add(o("key", r.uid() + "|" + shopId, "userId", r.uid(), "shopId", shopId));
                return "关注成功";
            }
            if (f != null) st().arr("shopFollows").remove(f);
            return "已取消关注";
        });

        // ---- appointments of a scheduled live ----
        get("/appPush/AppAppointment", true, r -> {
            JsonObject l = bookable(r.s("liveid") != null ? r.s("liveid") : r.s("liveId"));
            String key = s(l, "liveId") + "|" + mobile(r.s("mobile"));
            if (st().find("bookings", "key", key) == null) st().arr("bookings").add(o("key", key, "liveId", s(l, "liveId"), "mobile", r.s("mobile")));
            return o("liveId", s(l, "liveId"), "status", 1);
        });
        get("/appPush/WhetherAppointment", true, r -> st().find("bookings", "key", r.need("liveId", "直播") + "|" + r.s("mobile")) != null ? 1 : 0);
        get("/appPush/cancelAppointment", true, r -> {
            JsonObject b = st().find("bookings", "key", r.need("liveId", "直播") + "|" + r.s("mobile"));
            if (b == null) throw new Fail("您还没有预约");
            st().arr("bookings").remove(b);
            return o("liveId", r.s("liveId"), "status", 0);
        });

        // ---- uploads ----
        post("/p/apiFile/upload/element", true, r -> upload(r, "file"));
        on(SHOP_PORT, "GET /upload/**", false, r -> file("upload/" + r.wild(0)));
        on(SHOP_PORT, "GET /img/**", false, r -> file("img/" + r.wild(0)));

        // ---- cart ----
        post("/p/shopCart/info", true, r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> mine = st().all("carts", c -> r.uid().equals(s(c, "userId")));
            List<Integer> shops = new ArrayList<>();
            for (JsonObject c : mine) if (!shops.contains(i(c, "shopId"))) shops.add(i(c, "shopId"));
            for (int shopId : shops) {
                JsonArray items = new JsonArray();
                for (JsonObject c : mine) {
                    if (i(c, "shopId") != shopId) continue;
                    JsonObject l = st().line(st().prod(i(c, "prodId")), i(c, "skuId"), i(c, "prodCount"), c.get("basketId").getAsLong());
                    l.addProperty("checkedItem", false);
                    items.add(l);
                }
                out.add(o("shopId", shopId, "shopName", s(st().shop(shopId), "shopName"), "checked", false,
                        "shopCartItemDiscounts", toJ(java.util.Collections.singletonList(o("shopCartItems", items)))));
            }
            return out;
        });
        post("/p/shopCart/changeItem", true, r -> {
            JsonObject p = st().prod(r.i("prodId", 0));
            if (p == null) throw new Fail("商品不存在");
            JsonObject sku = sku(p, r.i("skuId", 0));
            if (sku == null) throw new Fail("商品规格不存在");
            int count = r.i("count", 1);
            JsonObject c = null;
            for (JsonObject x : st().all("carts", x -> r.uid().equals(s(x, "userId")) && i(x, "skuId") == i(sku, "skuId"))) c = x;
            int n = (c == null ? 0 : i(c, "prodCount")) + count;
            if (n > i(sku, "stocks")) throw new Fail("库存不足");
            if (c == null && n > 0) {
                st().arr("carts").add(o("basketId", st().next(), "userId", r.uid(), "prodId", i(p, "prodId"), "skuId", i(sku, "skuId"),
                        "shopId", i(p, "shopId"), "prodCount", n, "distributionCardNo", r.s("distributionCardNo")));
            } else if (c != null && n <= 0) {
                st().arr("carts").remove(c);
            } else if (c != null) {
                c.addProperty("prodCount", n);
            }
            return "操作成功";
        });
        del("/p/shopCart/deleteItem", true, r -> {
            int n = 0;
            for (JsonElement id : r.list("basketId")) {
                JsonObject c = st().find("carts", "basketId", id.getAsString());
                if (c != null && r.uid().equals(s(c, "userId"))) {
                    st().arr("carts").remove(c);
                    n++;
                }
            }
            if (n == 0) throw new Fail("购物车中没有该商品");
            return "删除成功";
        });
        get("/p/shopCart/prodCount", true, r -> {
            int n = 0;
            for (JsonObject c : st().all("carts", c -> r.uid().equals(s(c, "userId")))) n += i(c, "prodCount");
            return o("prodCount", n, "scoreBalance", i(r.user, "score"));
        });

        // ---- addresses ----
        get("/p/address/list", true, r -> myAddrs(r));
        get("/p/address/addrInfo/*", true, r -> myAddr(r, r.wild(0)));
        post("/p/address/addAddr", true, r -> {
            JsonObject a = o("addrId", st().next(), "userId", r.uid());
            fillAddr(a, r);
            boolean first = myAddrs(r).isEmpty();
            st().arr("addresses").add(a);
            if (first || i(a, "commonAddr") == 1) makeDefault(r, a);
            return "添加成功";
        });
        put("/p/address/updateAddr", true, r -> {
            JsonObject a = myAddr(r, r.need("addrId", "地址"));
            fillAddr(a, r);
            if (i(a, "commonAddr") == 1) makeDefault(r, a);
            return "修改成功";
        });
        put("/p/address/defaultAddr/*", true, r -> {
            makeDefault(r, myAddr(r, r.wild(0)));
            return "设置成功";
        });
        del("/p/address/deleteAddr/*", true, r -> {
            JsonObject a = myAddr(r, r.wild(0));
            st().arr("addresses").remove(a);
            List<JsonObject> rest = myAddrs(r);
            if (i(a, "commonAddr") == 1 && !rest.isEmpty()) makeDefault(r, myAddr(r, s(rest.get(0), "addrId"))); // rest holds copies
            return "删除成功";
        });

        // ---- orders ----
        post("/p/order/confirm", true, r -> {
            List<JsonObject> lines = new ArrayList<>();
            JsonArray basketIds = r.list("basketIds");
            if (basketIds.size() > 0) {
                for (JsonElement id : basketIds) {
                    JsonObject c = st().find("carts", "basketId", id.getAsString());
                    if (c == null || !r.uid().equals(s(c, "userId"))) throw new Fail("购物车商品已失效，请刷新");
                    lines.add(st().line(st().prod(i(c, "prodId")), i(c, "skuId"), i(c, "prodCount"), c.get("basketId").getAsLong()));
                }
            } else {
                lines.add(itemLine(r, false));
            }
            String anchorId = r.s("anchorId");
            JsonObject settle = settle(r, lines, anchorId != null && !anchorId.isEmpty() && !anchorId.equals("null"), false);
            if (settle.has("anchorId") || anchorId != null) settle.addProperty("anchorId", anchorId);
            return settle;
        });
        post("/p/virtual/order/confirm", true, r -> {
            String code = r.need("code", "充值号码");
            if (!code.matches("1\\d{10}")) throw new Fail("请输入正确的充值手机号");
            JsonObject settle = settle(r, java.util.Collections.singletonList(itemLine(r, true)), false, true);
            settle.addProperty("code", code);
            JsonObject shopOrder = settle.getAsJsonArray("shopCartOrders").get(0).getAsJsonObject();
            JsonObject item = shopOrder.getAsJsonArray("shopCartItemDiscounts").get(0).getAsJsonObject().getAsJsonArray("shopCartItems").get(0).getAsJsonObject();
            return o("actualTotal", d(settle, "actualTotal"), "total", d(settle, "total"), "totalCount", i(settle, "totalCount"),
                    "totalCoin", i(settle, "totalCoin"), "userCoin", i(settle, "userCoin"), "newUserCoin", i(settle, "userCoin") - i(settle, "coinUsed"),
                    "shopCartOrder", o("shopId", i(shopOrder, "shopId"), "shopName", s(shopOrder, "shopName"), "remarks", "", "shopCartItems", item));
        });
        post("/p/order/submit", true, r -> o("orderNumbers", String.join(",", submit(r, false))));
        post("/p/virtual/order/submit", true, r -> o("orderNumber", submit(r, true).get(0)));
        post("/p/order/xyShopPay/xyShopPay", true, r -> o("data", payString(r, r.need("orderNumbers", "订单号"))));
        post("/p/order/pay/payByAli", true, r -> o("payUrl", payString(r, r.need("orderNumbers", "订单号"))));
        get("/p/myOrder/myOrder", true, r -> {
            int status = r.i("status", 0);
            List<JsonObject> l = st().all("orders", x -> r.uid().equals(s(x, "userId")) && !x.has("deleted") && (status == 0 || i(x, "status") == status));
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : l) out.add(orderView(x));
            return page(out, r);
        });
        get("/p/myOrder/orderCount", true, r -> {
            int[] n = new int[7];
            for (JsonObject x : st().all("orders", x -> r.uid().equals(s(x, "userId")) && !x.has("deleted"))) n[i(x, "status")]++;
            return o("unPay", n[1], "payed", n[2], "consignment", n[3], "success", n[5], "close", n[6]);
        });
        get("/p/myOrder/orderDetail", true, r -> orderView(myOrder(r, r.need("orderNumber", "订单号"))));
        put("/p/myOrder/cancel/*/*", true, r -> cancel(r, r.wild(0), r.wild(1)));
        put("/p/myOrder/receipt/*", true, r -> {
            JsonObject x = myOrder(r, r.wild(0));
            if (i(x, "status") != 3) throw new Fail("订单未发货，不能确认收货");
            x.addProperty("status", 5);
            x.addProperty("finallyTime", now());
            return "确认收货成功";
        });
        del("/p/myOrder/*", true, r -> {
            JsonObject x = myOrder(r, r.wild(0));
            if (i(x, "status") != 5 && i(x, "status") != 6) throw new Fail("只有已完成或已取消的订单可以删除");
            x.addProperty("deleted", true);
            return "删除成功";
        });
        get("/wl/info/queryList", true, r -> {
            JsonObject x = myOrder(r, r.need("orderNo", "订单号"));
            if (s(x, "dvyFlowId") == null) throw new Fail("订单尚未发货，暂无物流信息");
            JsonObject a = x.getAsJsonObject("addr");
            JsonArray traces = x.getAsJsonArray("traces").deepCopy();
            if (i(x, "status") == 5) traces.add(o("logTime", s(x, "finallyTime"), "context", "已签收", "tvColor", false));
            JsonArray rev = new JsonArray();
            for (int k = traces.size() - 1; k >= 0; k--) rev.add(traces.get(k));
            if (rev.size() > 0) rev.get(0).getAsJsonObject().addProperty("tvColor", true);
            return o("orderNo", s(x, "orderNumber"), "expressName", s(x, "dvyName"), "wlNo", s(x, "dvyFlowId"), "phone", "95338",
                    "address", a == null ? "" : s(a, "province") + s(a, "city") + s(a, "area") + s(a, "addr"),
                    "status", i(x, "status") == 5 ? "已签收" : "运输中", "traces", rev);
        });

        // ---- version check and APK (other hosts reach this port with their path) ----
        get("/shopApi/data/api/version/check", false, r -> {
            JsonObject v = st().db.getAsJsonObject("version");
            int code = r.i("versionCode", 0);
            JsonObject env = o("code", "000", "msg", code >= i(v, "versionCode") ? "已是最新版本" : "发现新版本");
            if (code < i(v, "versionCode")) {
                String pkg = r.s("packageName", "com.talvelor.xxd");
                env.add("data", o("versionName", s(v, "versionName"), "versionCode", i(v, "versionCode"), "remark", s(v, "remark"),
                        "forceUpdate", v.get("forceUpdate").getAsBoolean(), "packageName", pkg,
                        "updateUrl", "http://" + r.host + "/app/download/" + pkg + "_" + s(v, "versionName") + ".apk"));
            }
            return Raw.json(env);
        });
        get("/app/download/*", false, r -> new Raw(200, "application/vnd.android.package-archive", apk(r.wild(0))));

        // ---- identity check (preIdentify, face-check upload, appeal, cancel) ----
        on(SHOP_PORT, "POST /identityCloud/**", false, ShopApi::idCheck);
    }

    // ---- users ----

    static JsonObject login(Req r, String account, String password) {
        JsonObject u = st().find("users", "phone", account);
        if (u == null) u = st().find("users", "userId", account);
        if (u == null || password == null || !password.equals(s(u, "password"))) throw new Fail("账号或密码错误");
        String t = st().issueToken(u);
        r.outHeaders.put("token", t);
        return u;
    }

    static JsonObject register(String mobile, String password) {
        String id = String.valueOf(5000 + st().next());
        JsonObject u = o("userId", id, "phone", mobile, "password", password, "nickName", "用户" + mobile.substring(7),
                "pic", "http://img.shop.example/img/u0.png", "memberType", 0, "roles", toJ(java.util.Collections.singletonList("member")),
                "score", 0, "regTime", now(), "wallet", o("balance", 0, "freeze", 0, "offline", 0, "anchorAmount", 0, "goodsAmount", 0, "shareAmount", 0, "shopAmount", 0));
        st().arr("users").add(u);
        return u;
    }

    static JsonObject newUser(JsonObject u, String token) {
        JsonObject a = st().anchorOfUser(s(u, "userId"));
        return o("userId", s(u, "userId"), "nickName", s(u, "nickName"), "phone", s(u, "phone"), "pic", s(u, "pic"), "token", token,
                "memberType", i(u, "memberType"), "anchorId", s(a, "anchorId"));
    }

    static JsonObject legacyUser(JsonObject u, String token) {
        boolean auth = s(u, "realName") != null;
        return o("id", Integer.parseInt(s(u, "userId")), "phone", s(u, "phone"), "nickname", s(u, "nickName"), "name", s(u, "realName"),
                "username", s(u, "phone"), "avatar", s(u, "pic"), "token", token, "isAuth", auth, "auth", auth, "has_certification", auth,
                "balance", wallet(u, "balance"), "user_spread_link", "http://app.example/invite.html?inviter=" + s(u, "userId"),
                "hasDepositCard", !st().all("bankCards", c -> s(u, "userId").equals(s(c, "userId")) && i(c, "bankCardType") == 2).isEmpty(),
                "hasCreditCard", !st().all("bankCards", c -> s(u, "userId").equals(s(c, "userId")) && i(c, "bankCardType") == 1).isEmpty());
    }

    static JsonObject userInfo(JsonObject u) {
        return o("userId", s(u, "userId"), "nickName", s(u, "nickName"), "pic", s(u, "pic"), "userMobile", s(u, "phone"),
                "memberType", i(u, "memberType"), "score", i(u, "score"), "realName", s(u, "realName"), "status", 1);
    }

    static JsonObject auth(JsonObject u) {
        boolean ok = s(u, "realName") != null;
        String id = s(u, "idCard");
        return o("id", Integer.parseInt(s(u, "userId")), "userId", Integer.parseInt(s(u, "userId")), "realName", ok ? s(u, "realName") : "",
                "credentialsNumber", ok ? id.substring(0, 4) + "**********" + id.substring(14) : "", "credentialsType", "1",
                "jmAuthStatus", ok ? 1 : 0, "createdAt", s(u, "regTime"));
    }

    static double wallet(JsonObject u, String k) {
        return d(u.getAsJsonObject("wallet"), k);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonObject invites(Req r, String date) {
        List<JsonObject> kids = st().all("users", x -> r.uid().equals(s(x, "inviterId")));
        String today = now().substring(0, 10), month = now().substring(0, 7);
        JsonArray list = new JsonArray();
        for (JsonObject k : kids) {
            if (date != null && !date.isEmpty() && !s(k, "regTime").startsWith(date)) continue;
            int n = st().all("users", x -> s(k, "userId").equals(s(x, "inviterId"))).size();
            list.add(o("nickName", s(k, "nickName"), "pic", s(k, "pic"), "userMobile", s(k, "phone"), "regTime", s(k, "regTime"), "inviteToal", n));
        }
        JsonObject head = o("nickName", s(r.user, "nickName"), "pic", s(r.user, "pic"), "userMobile", s(r.user, "phone"),
                "inviteTotal", kids.size(), "inviteNumByDay", kids.stream().filter(k -> s(k, "regTime").startsWith(today)).count(),
                "inviteNumByMonth", kids.stream().filter(k -> s(k, "regTime").startsWith(month)).count(), "inviteChildrenDtoList", list);
        return page(java.util.Collections.singletonList(head), r);
    }

    // ---- checks ----

    static String mobile(String m) {
        if (m == null || !m.trim().matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return m.trim();
    }

    static String password(String pw, String confirm) {
        if (pw == null || pw.length() < 6) throw new Fail("密码至少6位");
        if (confirm != null && !confirm.equals(pw)) throw new Fail("两次输入的密码不一致");
        return pw;
    }

    static String sendCode(Req r) {
        String m = mobile(r.s("mobile"));
        st().sms.put(m, String.format("%06d", st().random.nextInt(1000000)));
        return "验证码已发送";
    }

    static void checkCode(String mobile, String code) {
        if (!code.equals(st().sms.get(mobile))) throw new Fail("验证码错误");
    }

    static String name(String n) {
        if (n == null || !n.trim().matches("[\\u4e00-\\u9fa5·A-Za-z ]{2,30}")) throw new Fail("请输入正确的姓名");
        return n.trim();
    }

    /** An 18-character ID number whose last character is the GB 11643 check digit. */
    static String idNo(String id) {
        if (id == null || !id.trim().toUpperCase().matches("\\d{17}[\\dX]")) throw new Fail("身份证号码格式错误");
        id = id.trim().toUpperCase();
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        if (id.charAt(17) != "10X98765432".charAt(sum % 11)) throw new Fail("身份证号码校验位错误");
        return id;
    }

    static String day(String v, String what) {
        int n;
        try {
            n = Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("请选择" + what);
        }
        if (n < 1 || n > 28) throw new Fail(what + "须在1到28日之间");
        return String.valueOf(n);
    }

    static String bindCard(Req r, int type) {
        String no = r.need("bankCardCode", "卡号").replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
        if (st().find("bankCards", "bankCardCode", no) != null) throw new Fail("该银行卡已绑定");
        JsonObject c = o("id", String.valueOf(st().next()), "userId", r.uid(), "bankCardType", type, "bankName", r.need("bankName", "开户银行"),
                "bankCardCode", no, "mobile", mobile(r.s("mobile")), "province", r.s("province"), "city", r.s("city"));
        if (type == 1) {
            c.addProperty("billDay", day(r.s("billDay"), "账单日"));
            c.addProperty("repayDay", day(r.s("repayDay"), "还款日"));
        } else {
            c.addProperty("subBankName", r.need("subBankName", "开户支行"));
            c.addProperty("cnaps", r.s("cnaps"));
        }
        st().arr("bankCards").add(c);
        return "绑定成功";
    }

    static JsonObject myCard(Req r, String id) {
        JsonObject c = st().find("bankCards", "id", id);
        if (c == null || !r.uid().equals(s(c, "userId"))) throw new Fail("银行卡不存在");
        return c;
    }

    static JsonObject region(JsonArray list, String id) {
        for (JsonElement e : list) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static JsonArray areaTree(JsonArray list, int parentId, int level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            JsonObject n = o("id", i(x, "id"), "areaId", i(x, "id"), "areaName", s(x, "name"), "name", s(x, "name"), "parentId", parentId, "level", level);
            if (x.has("children")) n.add("children", areaTree(x.getAsJsonArray("children"), i(x, "id"), level + 1));
            out.add(n);
        }
        return out;
    }

    // ---- catalogue ----

    static List<JsonObject> prodsRaw(Req r, boolean virtual) {
        String kw = r.s("keyword");
        int cat = r.i("categoryId", 0);
        List<JsonObject> l = st().all("prods", p -> p.has("virtual") == virtual
                && (kw == null || kw.isEmpty() || s(p, "prodName").contains(kw) || s(p, "brief").contains(kw))
                && (cat == 0 || i(p, "categoryId") == cat || i(st().find("categories", "categoryId", i(p, "categoryId")), "parentId") == cat));
        String sort = r.s("ascOrDesc");
        if (sort != null && !sort.isEmpty() && !sort.equals("-1")) l = sorted(l, sort.equals("1") || sort.equalsIgnoreCase("asc") ? 4 : 3);
        return l;
    }

    static List<JsonObject> prods(Req r, boolean virtual) {
        return cards(prodsRaw(r, virtual));
    }

    static List<JsonObject> shopProds(Req r) {
        int shopId = r.i("shopId", 0);
        if (st().shop(shopId) == null) throw new Fail("店铺不存在");
        return st().all("prods", p -> i(p, "shopId") == shopId && !p.has("virtual"));
    }

    /** sort: 0 as stored, 1 newest, 2 best-selling, 3 price high to low, 4 price low to high (as the shop pages send them). */
    static List<JsonObject> sorted(List<JsonObject> l, int sort) {
        List<JsonObject> c = new ArrayList<>(l);
        if (sort == 1) c.sort(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed());
        if (sort == 2) c.sort(Comparator.comparingInt((JsonObject p) -> i(p, "soldNum")).reversed());
        if (sort == 4) c.sort(Comparator.comparingDouble(p -> d(p, "price")));
        if (sort == 3) c.sort(Comparator.comparingDouble((JsonObject p) -> d(p, "price")).reversed());
        return c;
    }

    /** Product cards for lists (ShopBuyRecordData, RecordBean, CategoryCommData...). */
    static List<JsonObject> cards(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) {
            JsonArray brief = new JsonArray();
            for (String b : s(p, "brief").split(",")) brief.add(b);
            out.add(o("prodId", i(p, "prodId"), "prodName", s(p, "prodName"), "brief", s(p, "brief"), "newBrief", brief, "pic", pic(p),
                    "imgs", pic(p), "price", d(p, "price"), "oriPrice", d(p, "oriPrice"), "prodScore", i(p, "prodScore"), "soldNum", i(p, "soldNum"),
                    "totalStocks", stocks(p), "shopId", i(p, "shopId"), "shopName", s(st().shop(i(p, "shopId")), "shopName"),
                    "categoryId", i(p, "categoryId"), "content", s(p, "content")));
        }
        return out;
    }

    static JsonObject detail(int prodId) {
        JsonObject p = st().prod(prodId);
        if (p == null) throw new Fail("商品不存在或已下架");
        JsonObject shop = st().shop(i(p, "shopId"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            k.addProperty("pic", pic(p));
            skus.add(k);
        }
        return o("prodId", prodId, "prodName", s(p, "prodName"), "brief", s(p, "brief"), "content", s(p, "content"), "deliverDesc", s(p, "deliverDesc"),
                "pic", pic(p), "imgs", pic(p) + "," + pic(p).replace(".png", "_2.png"), "price", d(p, "price"), "oriPrice", d(p, "oriPrice"),
                "prodScore", i(p, "prodScore"), "shopId", i(p, "shopId"), "shopName", s(shop, "shopName"), "shopLogo", s(shop, "shopLogo"),
                "soldNum", i(p, "soldNum"), "totalStocks", stocks(p), "skuList", skus);
    }

    static JsonObject bookable(String liveId) {
        JsonObject l = st().live(liveId);
        if (l == null) throw new Fail("直播不存在");
        if (i(l, "status") != 0) throw new Fail("只能预约未开播的直播");
        return l;
    }

    // ---- files ----

    static String upload(Req r, String part) {
        byte[] b = r.files.get(part);
        if (b == null || b.length == 0) throw new Fail("请选择要上传的文件");
        String name = r.fileNames.getOrDefault(part, "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String path = "upload/" + java.time.LocalDate.now() + "/" + Long.toHexString(st().next() * 7919 + System.nanoTime() % 100000) + ext;
        st().uploads.put(path, b);
        return path;
    }

    /** An uploaded file, or a placeholder image for seeded picture paths. */
    static Raw file(String path) {
        byte[] b = st().uploads.get(path);
        if (b != null) return new Raw(200, path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", b);
        if (!path.startsWith("img/")) throw new Fail("404", "文件不存在", 404);
        return new Raw(200, "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
    }

    /** A small APK-shaped zip made on the fly. */
    static byte[] apk(String name) throws Exception {
        // A real APK needs a compiled binary AndroidManifest.xml, a complete dex file and an APK
        // signature, but this zip holds only a plain-text manifest, the dex magic bytes with no
        // body, and no signature, so Android's package installer rejects it.
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.write(("<!-- stand-in package " + name + " made by stubs/server -->").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
            z.putNextEntry(new ZipEntry("classes.dex"));
            z.write(new byte[]{'d', 'e', 'x', '\n', '0', '3', '5', 0});
            z.closeEntry();
        }
        return bo.toByteArray();
    }

    // ---- addresses ----

    static List<JsonObject> myAddrs(Req r) {
        List<JsonObject> l = st().all("addresses", a -> r.uid().equals(s(a, "userId")));
        l.sort(Comparator.comparingInt((JsonObject a) -> i(a, "commonAddr")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : l) {
            JsonObject x = a.deepCopy();
            x.addProperty("receiverHeader", s(a, "receiver").substring(0, 1));
            out.add(x);
        }
        return out;
    }

    static JsonObject myAddr(Req r, String id) {
        JsonObject a = st().find("addresses", "addrId", id);
        if (a == null || !r.uid().equals(s(a, "userId"))) throw new Fail("地址不存在");
        return a;
    }

    static void fillAddr(JsonObject a, Req r) {
        a.addProperty("receiver", r.need("receiver", "收货人"));
        a.addProperty("mobile", mobile(r.s("mobile")));
        for (String k : new String[]{"province", "city", "area"}) {
            a.addProperty(k, r.need(k, "所在地区"));
            a.addProperty(k + "Id", r.i(k + "Id", 0));
        }
        a.addProperty("addr", r.need("addr", "详细地址"));
        a.addProperty("commonAddr", r.i("commonAddr", 0));
    }

    static void makeDefault(Req r, JsonObject a) {
        for (JsonObject x : st().all("addresses", x -> r.uid().equals(s(x, "userId")))) x.addProperty("commonAddr", 0);
        a.addProperty("commonAddr", 1);
    }

    // ---- orders ----

    static JsonObject itemLine(Req r, boolean virtual) {
        JsonElement e = r.j("orderItem");
        if (!e.isJsonObject()) throw new Fail("请选择商品");
        JsonObject it = e.getAsJsonObject();
        JsonObject p = st().prod(i(it, "prodId"));
        if (p == null || p.has("virtual") != virtual) throw new Fail("商品不存在或已下架");
        int n = Math.max(1, i(it, "prodCount"));
        return st().line(p, i(it, "skuId"), n, 0);
    }

    /** Prices the lines per shop and keeps the result for the submit that follows. */
    static JsonObject settle(Req r, List<JsonObject> lines, boolean live, boolean virtual) {
        JsonObject addr = null;
        int addrId = r.i("addrId", 0);
        if (!virtual) {
            for (JsonObject a : myAddrs(r)) if (addrId == 0 ? i(a, "commonAddr") == 1 : i(a, "addrId") == addrId) addr = a;
        }
        boolean useCoin = r.i("isUseCoin", 1) == 0; // the confirm screen sends 0 while the points box is ticked
        JsonArray shops = new JsonArray();
        double total = 0, transfee = 0;
        int count = 0, coins = 0;
        List<Integer> shopIds = new ArrayList<>();
        for (JsonObject l : lines) if (!shopIds.contains(i(l, "shopId"))) shopIds.add(i(l, "shopId"));
        for (int shopId : shopIds) {
            JsonArray items = new JsonArray();
            double t = 0;
            int n = 0, c = 0;
            for (JsonObject l : lines) {
                if (i(l, "shopId") != shopId) continue;
                JsonObject sku = sku(st().prod(i(l, "prodId")), i(l, "skuId"));
                if (i(l, "prodCount") > i(sku, "stocks")) throw new Fail(s(l, "prodName") + " 库存不足");
                items.add(l);
                t += d(l, "productTotalAmount");
                n += i(l, "prodCount");
                c += i(l, "skuScore") * i(l, "prodCount");
            }
            double fee = virtual || t >= 99 ? 0 : 8;
            shops.add(o("shopId", shopId, "shopName", s(st().shop(shopId), "shopName"), "total", round(t), "actualTotal", round(t + fee),
                    "totalCount", n, "totalCoin", c, "transfee", fee, "shopReduce", 0, "remarks", "",
                    "shopCartItemDiscounts", toJ(java.util.Collections.singletonList(o("shopCartItems", items)))));
            total += t;
            transfee += fee;
            count += n;
            coins += c;
        }
        int coinUsed = useCoin ? Math.min(coins, i(r.user, "score")) : 0;
        double reduce = coinUsed; // one point is one yuan, as the cart and the confirm page tell the buyer
        JsonObject s = o("total", round(total), "transfee", transfee, "orderReduce", reduce, "actualTotal", round(total + transfee - reduce),
                "totalCount", count, "totalCoin", coins, "userCoin", i(r.user, "score"), "coinUsed", coinUsed, "userAddr", addr,
                "shopCartOrders", shops, "live", live, "virtual", virtual);
        st().settles.put(r.uid(), s);
        return s;
    }

    static List<String> submit(Req r, boolean virtual) {
        JsonObject s = st().settles.remove(r.uid());
        if (s == null || s.get("virtual").getAsBoolean() != virtual) throw new Fail("订单已失效，请重新下单");
        if (!virtual && s.get("userAddr").isJsonNull()) throw new Fail("请先添加收货地址");
        JsonArray params = r.list("orderShopParam");
        List<String> numbers = new ArrayList<>();
        int coinLeft = i(s, "coinUsed");
        for (JsonElement e : s.getAsJsonArray("shopCartOrders")) { // check all stock before taking any
            for (JsonElement it : e.getAsJsonObject().getAsJsonArray("shopCartItemDiscounts").get(0).getAsJsonObject().getAsJsonArray("shopCartItems")) {
                JsonObject l = it.getAsJsonObject();
                if (i(l, "prodCount") > i(sku(st().prod(i(l, "prodId")), i(l, "skuId")), "stocks")) throw new Fail(s(l, "prodName") + " 库存不足");
            }
        }
        for (JsonElement e : s.getAsJsonArray("shopCartOrders")) {
            JsonObject so = e.getAsJsonObject();
            String remarks = "";
            for (JsonElement p : params) if (p.isJsonObject() && i(p.getAsJsonObject(), "shopId") == i(so, "shopId")) remarks = s(p.getAsJsonObject(), "remarks");
            JsonArray items = so.getAsJsonArray("shopCartItemDiscounts").get(0).getAsJsonObject().getAsJsonArray("shopCartItems");
            for (JsonElement it : items) {
                JsonObject l = it.getAsJsonObject();
                JsonObject p = st().prod(i(l, "prodId")), sku = sku(p, i(l, "skuId"));
                sku.addProperty("stocks", i(sku, "stocks") - i(l, "prodCount"));
                p.addProperty("soldNum", i(p, "soldNum") + i(l, "prodCount"));
                if (i(l, "basketId") != 0) st().arr("carts").remove(st().find("carts", "basketId", s(l, "basketId")));
            }
            int coin = Math.min(coinLeft, i(so, "totalCoin"));
            coinLeft -= coin;
            String no = (s.get("live").getAsBoolean() ? "Live" : virtual ? "V" : "S") + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + st().next();
            JsonObject addr = s.get("userAddr").isJsonNull() ? null : s.getAsJsonObject("userAddr");
            st().arr("orders").add(o("orderNumber", no, "userId", r.uid(), "shopId", i(so, "shopId"), "status", 1, "createTime", now(),
                    "remarks", remarks, "addr", addr, "transfee", d(so, "transfee"), "coin", coin, "items", items, "anchorId", s(s, "anchorId"),
                    "orderType", virtual ? 1 : 0, "code", s(s, "code"), "reduce", (double) coin));
            if (coin > 0) {
                r.user.addProperty("score", i(r.user, "score") - coin);
                st().arr("scoreLog").add(o("userId", r.uid(), "integral", -coin, "source", "订单抵扣 " + no, "type", 0, "createTime", now()));
            }
            numbers.add(no);
        }
        return numbers;
    }

    static double orderTotal(JsonObject x) {
        double t = 0;
        for (JsonElement e : x.getAsJsonArray("items")) t += d(e.getAsJsonObject(), "productTotalAmount");
        return round(t);
    }

    static JsonObject orderView(JsonObject x) {
        double total = orderTotal(x);
        int n = 0, score = 0;
        for (JsonElement e : x.getAsJsonArray("items")) {
            n += i(e.getAsJsonObject(), "prodCount");
            score += i(e.getAsJsonObject(), "skuScore") * i(e.getAsJsonObject(), "prodCount");
        }
        JsonObject addr = x.has("addr") && x.get("addr").isJsonObject() ? x.getAsJsonObject("addr") : null;
        return o("orderNumber", s(x, "orderNumber"), "status", i(x, "status"), "closeType", x.has("closeType") ? i(x, "closeType") : null,
                "orderType", i(x, "orderType"), "createTime", s(x, "createTime"), "payTime", s(x, "payTime"), "payNo", s(x, "payNo"),
                "shopId", i(x, "shopId"), "shopName", s(st().shop(i(x, "shopId")), "shopName"), "remarks", s(x, "remarks"),
                "total", total, "prodTotal", total, "transfee", d(x, "transfee"), "reduceAmount", d(x, "reduce"), "couponMoney", 0, "discountMoney", 0,
                "actualTotal", round(total + d(x, "transfee") - d(x, "reduce")), "totalNum", n, "consumeCoin", i(x, "coin"), "totalScore", score,
                "dvyName", s(x, "dvyName"), "dvyFlowId", s(x, "dvyFlowId"), "orderItemDtos", x.getAsJsonArray("items"), "userAddrDto", addr);
    }

    static JsonObject myOrder(Req r, String no) {
        JsonObject x = st().order(no);
        if (x == null || !r.uid().equals(s(x, "userId"))) throw new Fail("订单不存在");
        return x;
    }

    static String cancel(Req r, String no, String type) {
        JsonObject x = myOrder(r, no);
        if (i(x, "status") != 1) throw new Fail("只有待付款的订单可以取消");
        x.addProperty("status", 6);
        x.addProperty("closeType", type);
        x.addProperty("cancelTime", now());
        for (JsonElement e : x.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sku = sku(st().prod(i(l, "prodId")), i(l, "skuId"));
            sku.addProperty("stocks", i(sku, "stocks") + i(l, "prodCount"));
        }
        if (i(x, "coin") > 0) {
            r.user.addProperty("score", i(r.user, "score") + i(x, "coin"));
            st().arr("scoreLog").add(o("userId", r.uid(), "integral", i(x, "coin"), "source", "取消订单退回 " + no, "type", 1, "createTime", now()));
        }
        return "订单已取消";
    }

    /** An Alipay app-pay order string for the unpaid orders (the client's billing stand-in answers unpaid). */
    static String payString(Req r, String numbers) {
        double total = 0;
        for (String no : numbers.split(",")) {
            JsonObject x = myOrder(r, no.trim());
            if (i(x, "status") != 1) throw new Fail("订单 " + no + " 不是待付款状态");
            total += d(orderView(x), "actualTotal");
        }
        return alipay(numbers, "商城订单", total);
    }

    static String alipay(String tradeNo, String subject, double amount) {
        String biz = o("out_trade_no", tradeNo, "total_amount", money(amount), "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toString();
        try {
            // Alipay's app-pay order string carries the merchant's real app_id and an RSA2
            // signature over its sorted parameters, which Alipay's gateway verifies. Here app_id
            // and sign are fixed text with no signature computed, so the Alipay SDK's payment
            // would be refused rather than completed.
            return "app_id=stub&biz_content=" + java.net.URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + java.net.URLEncoder.encode(now(), "UTF-8") + "&version=1.0&sign=unsigned";
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- identity check ----

    static Object idCheck(Req r) {
        String path = r.path.toLowerCase();
        try {
            if (path.endsWith("/preidentify")) {
                if (r.s("appId", "").isEmpty() || r.s("appKey", "").isEmpty()) return idAnswer(1001, "缺少 appId 或 appKey", null);
                String name = name(r.s("name")), id = idNo(r.s("idNo"));
                String no = "ID" + st().next() + Long.toHexString(System.nanoTime() % 65536);
                st().arr("idOrders").add(o("orderNo", no, "name", name, "idNo", id, "mode", r.s("mode"), "status", "pre"));
                return idAnswer(0, "success", o("orderNo", no, "mode", r.s("mode")));
            }
            boolean appeal = path.contains("appeal") || (r.s("content") != null && r.files.isEmpty());
            boolean cancel = !appeal && (path.contains("cancel") || (r.files.isEmpty() && r.s("idNo") == null));
            JsonObject ord = st().find("idOrders", "orderNo", r.s("orderNo", "-"));
            if (ord == null) return idAnswer(1004, "订单号无效", null);
            if (appeal) {
                if (r.s("content", "").trim().isEmpty()) return idAnswer(1005, "请填写申诉内容", null);
                if (r.s("mobile", "").isEmpty() && r.s("email", "").isEmpty() && r.s("qq", "").isEmpty()) return idAnswer(1006, "请留下联系方式", null);
                ord.addProperty("status", "appealed");
                ord.add("appeal", o("mobile", r.s("mobile", ""), "email", r.s("email", ""), "qq", r.s("qq", ""), "content", r.s("content")));
                return idAnswer(0, "申诉已提交", o("orderNo", s(ord, "orderNo")));
            }
            if (cancel) {
                ord.addProperty("status", "cancelled");
                return idAnswer(0, "已取消", o("orderNo", s(ord, "orderNo")));
            }
            if (!"pre".equals(s(ord, "status"))) return idAnswer(1007, "订单已使用", null);
            if (!s(ord, "name").equals(name(r.s("name"))) || !s(ord, "idNo").equals(idNo(r.s("idNo"))))
                return idAnswer(0, "success", o("identical", false, "hint", "appealable"));
            byte[] photo = r.files.get("photo");
            boolean noCapture = "7".equals(r.s("mode")) || "9".equals(r.s("mode")); // name and number only: no face is captured
            if (!noCapture && (photo == null || photo.length == 0)) return idAnswer(1008, "缺少人脸照片", null);
            ord.addProperty("status", "checked");
            return idAnswer(0, "success", o("identical", true, "hint", ""));
        } catch (Fail f) {
            return idAnswer(1002, f.getMessage(), null);
        }
    }

    /** The identity service's envelope: {code:int, message, data: JSON text}. */
    static Raw idAnswer(int code, String msg, JsonObject data) {
        JsonObject env = o("code", code, "message", msg);
        if (data != null) env.add("data", new JsonPrimitive(data.toString()));
        return Raw.json(env);
    }
}
