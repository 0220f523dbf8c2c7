package com.evvaren.meetcitymyfood.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Stands in for the backend's database: in-memory tables of JSON records (field names as in the
 * app's beans) and the shared rules the endpoint handlers use: bills, messages, order logs, order
 * completion and refunds, and the views that turn records into the beans' JSON.
 */
final class Db {

    static final Gson GSON = new Gson();

    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> dict = new LinkedHashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Random random = new Random(13);
    boolean open = true;

    // ---- tables ----

    Map<Integer, JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    JsonObject insert(String table, JsonObject o) {
        int id = ids.merge(table, 1, Integer::sum);
        o.addProperty("id", id);
        t(table).put(id, o);
        return o;
    }

    JsonObject get(String table, int id) {
        return t(table).get(id);
    }

    JsonObject need(String table, int id, String msg) throws ApiError {
        JsonObject o = get(table, id);
        if (o == null || i(o, "isDel") == 1) throw new ApiError(2001, msg);
        return o;
    }

    List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : t(table).values()) {
            if (p.test(o)) list.add(o);
        }
        return list;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table).values()) {
            if (p.test(o)) return o;
        }
        return null;
    }

    void clear() {
        tables.clear();
        ids.clear();
        codes.clear();
        dict.clear();
        objects.clear();
        open = true;
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean eq(JsonObject o, String k, Object v) {
        String x = s(o, k);
        return x != null && v != null && x.equals(v.toString());
    }

    static void put(JsonObject o, String k, Object v) {
        o.add(k, el(v));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", Math.round(v * 100) / 100.0);
    }

    static void addMoney(JsonObject o, String k, double delta) {
        o.addProperty(k, money(d(o, k) + delta));
    }

    /** Newest first (by id). */
    static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed());
        return list;
    }

    static List<JsonObject> page(List<?> list, Req q) {
        List<JsonObject> out = new ArrayList<>();
        int from = (q.current() - 1) * q.size();
        for (int k = from; k < list.size() && k < from + q.size(); k++) out.add((JsonObject) list.get(k));
        return out;
    }

    /** The CouponAll<T> page wrapper. */
    static JsonObject pageAll(List<JsonObject> list, Req q) {
        return o("records", page(list, q), "current", q.current(), "size", q.size(), "total", list.size(),
                "pages", (list.size() + q.size() - 1) / q.size(), "offset", (q.current() - 1) * q.size(), "limit", q.size());
    }

    // ---- time ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String now(long plusMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + plusMillis));
    }

    static boolean today(String time) {
        return time != null && time.startsWith(now().substring(0, 10));
    }

    static boolean thisMonth(String time) {
        return time != null && time.startsWith(now().substring(0, 7));
    }

    /** Distance in km between two points given as latitude/longitude degrees. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lng2 - lng1) * r / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b));
    }

    // ---- views (records as the beans read them) ----

    JsonObject user(int id) {
        return get("users", id);
    }

    JsonObject userView(JsonObject u) {
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    JsonObject userView(int id) {
        return userView(user(id));
    }

    JsonObject shopView(JsonObject s, double lat, double lng) {
        if (s == null) return null;
        JsonObject v = s.deepCopy();
        v.addProperty("freightString", s(s, "freight"));
        v.addProperty("distributionFeeString", money(d(s, "distributionFee")));
        v.addProperty("monthNum", all("orders", o -> i(o, "shopId") == i(s, "id") && i(o, "status") == 5
                && thisMonth(s(o, "completeTime"))).size());
        if (lat != 0 || lng != 0) {
            double km = km(lat, lng, d(s, "latitude"), d(s, "longitude"));
            v.addProperty("distance", money(km));
            v.addProperty("distanceString", km < 1 ? Math.round(km * 1000) + "m" : money(km) + "km");
        }
        return v;
    }

    JsonObject shopView(int id) {
        return shopView(get("shops", id), 0, 0);
    }

    JsonObject riderView(JsonObject r) {
        if (r == null) return null;
        JsonObject v = r.deepCopy();
        v.remove("password");
        return v;
    }

    JsonObject goodsBean(JsonObject g) {
        if (g == null) return null;
        JsonObject v = g.deepCopy();
        JsonObject brand = get("brands", i(g, "brandId"));
        if (brand != null) {
            v.add("brand", brand.deepCopy());
            v.addProperty("brandString", s(brand, "brandName"));
        }
        return v;
    }

    JsonObject sizeView(JsonObject z) {
        JsonObject v = z.deepCopy();
        v.addProperty("startNums", Math.max(1, i(z, "startNum")));
        v.addProperty("stockString", s(z, "stock"));
        return v;
    }

    List<JsonObject> sizesOf(int goodsId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject z : all("sizes", z -> i(z, "goodsId") == goodsId && i(z, "isDel") == 0)) list.add(sizeView(z));
        return list;
    }

    /** The bean/good/Goods wrapper: a goods with its sizes and shop. */
    JsonObject goodsItem(JsonObject g) {
        return o("id", i(g, "id"), "goodsId", i(g, "id"), "shopId", i(g, "shopId"), "shopGoods", goodsBean(g),
                "goodsSize", sizesOf(i(g, "id")), "shop", shopView(i(g, "shopId")), "status", i(g, "status"));
    }

    JsonObject couponView(JsonObject c, JsonObject uc) {
        JsonObject v = c.deepCopy();
        if (uc != null) {
            v.add("userCoupon", uc.deepCopy());
            v.addProperty("endTime", s(uc, "endTime"));
        }
        return v;
    }

    JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("shop", el(shopView(i(o, "shopId"))));
        v.add("address", el(get("addresses", i(o, "addressId"))));
        JsonObject uc = get("userCoupons", i(o, "userCouponId"));
        if (uc != null) v.add("coupon", couponView(get("coupons", i(uc, "couponId")), uc));
        v.add("distributionUser", el(riderView(get("riders", i(o, "distributionUserId")))));
        v.add("returnGoods", el(first("returns", r -> i(r, "orderId") == i(o, "id"))));
        return v;
    }

    List<JsonObject> orderViews(List<JsonObject> orders, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : page(newest(orders), q)) out.add(orderView(o));
        return out;
    }

    // ---- shared rules ----

    JsonObject shopOfUser(int userId) {
        return first("shops", s -> i(s, "userId") == userId);
    }

    JsonObject riderOfUser(int userId) {
        return first("riders", r -> i(r, "userId") == userId);
    }

    /** A line of the user's balance log (BillBean). */
    void bill(int userId, double money, boolean add, String log, JsonObject order) {
        JsonObject u = user(userId);
        insert("bills", o("userId", userId, "money", money, "isAdd", add ? 1 : 0, "log", log, "detail", log,
                "publishTime", now(), "remainder", s(u, "account"), "order", order == null ? null : order.deepCopy()));
    }

    void shopBill(int shopId, double money, String log, JsonObject order) {
        insert("shopBills", o("shopId", String.valueOf(shopId), "money", money, "isAdd", money >= 0 ? 1 : 0, "log", log,
                "detail", log, "publishTime", now(), "order", order == null ? null : order.deepCopy(),
                "user", order == null ? null : userView(i(order, "userId"))));
    }

    void riderBill(int riderId, double money, String log, JsonObject order) {
        insert("riderBills", o("distributionId", riderId, "money", money, "isAdd", money >= 0 ? 1 : 0, "log", log,
                "detail", log, "publishTime", now(), "order", order == null ? null : order.deepCopy()));
    }

    /** A system message (MessageBean) for a user. */
    void message(int userId, String title, String content, JsonObject order) {
        if (user(userId) == null) return;
        String time = now();
        JsonObject m = insert("messages", o("userId", String.valueOf(userId), "msgType", 1, "publishTime", time,
                "relationId", order == null ? null : s(order, "id"),
                "sysMessage", o("title", title, "content", content, "publishTime", time, "source", "系统消息",
                        "orderId", order == null ? null : s(order, "id"), "type", 1)));
        m.getAsJsonObject("sysMessage").addProperty("id", i(m, "id"));
    }

    void messageShop(JsonObject order, String title, String content) {
        JsonObject shop = get("shops", i(order, "shopId"));
        if (shop != null) message(i(shop, "userId"), title, content, order);
    }

    /** A node of the order's trace (WuLiuJieDianLogBean). */
    void log(JsonObject order, String desc) {
        insert("orderLogs", o("dorderId", i(order, "id"), "desc", desc, "publishTime", now()));
    }

    void setStatus(JsonObject order, int status, String desc) {
        order.addProperty("status", status);
        log(order, desc);
    }

    List<JsonObject> items(JsonObject order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("goodsList")) list.add(e.getAsJsonObject());
        return list;
    }

    void restoreStock(JsonObject order) {
        for (JsonObject item : items(order)) {
            JsonObject z = get("sizes", i(item, "sizeId"));
            if (z != null) z.addProperty("stock", i(z, "stock") + i(item, "num"));
            JsonObject sp = get("specials", i(order, "specialId"));
            if (sp != null) sp.addProperty("specialStock", String.valueOf(i(sp, "specialStock") + i(item, "num")));
        }
        JsonObject uc = get("userCoupons", i(order, "userCouponId"));
        if (uc != null) uc.addProperty("status", 1);
    }

    /** Paid: status 1, the store is told. */
    void paid(JsonObject order, String payType) {
        order.addProperty("payType", payType);
        order.addProperty("payTime", now());
        order.addProperty("realPay", 1);
        setStatus(order, 1, "订单已支付");
        messageShop(order, "新订单", "您有新的订单" + s(order, "orderNum") + "，请及时处理");
    }

    /** Received: status 5; the store is credited, and the rider for a delivery, the buyer earns points. */
    void complete(JsonObject order, String desc) {
        order.addProperty("completeTime", now());
        setStatus(order, 5, desc);
        double pay = d(order, "payMoney"), riderFee = 0;
        JsonObject rider = get("riders", i(order, "distributionUserId"));
        if (rider != null) {
            riderFee = d(order, "distributionFee");
            addMoney(rider, "account", riderFee);
            riderBill(i(rider, "id"), riderFee, "配送收入", order);
        }
        JsonObject shop = get("shops", i(order, "shopId"));
        addMoney(shop, "accountPoint", pay - riderFee);
        shopBill(i(shop, "id"), pay - riderFee, "订单收入", order);
        for (JsonObject item : items(order)) {
            JsonObject g = get("goods", i(item, "goodsId"));
            if (g != null) g.addProperty("saleAmont", String.valueOf(i(g, "saleAmont") + i(item, "num")));
        }
        JsonObject u = user(i(order, "userId"));
        u.addProperty("integral", i(u, "integral") + (int) pay);
        message(i(u, "id"), "订单完成", "订单" + s(order, "orderNum") + "已完成，欢迎评价", order);
    }

    /** Money back to the payer; a balance payment goes back to the balance. */
    void refund(JsonObject order, double amount) {
        if ("2".equals(s(order, "payType"))) {
            JsonObject u = user(i(order, "userId"));
            addMoney(u, "account", amount);
            bill(i(u, "id"), amount, true, "订单退款", order);
        }
        order.addProperty("isUnsubscribe", 2);
        order.addProperty("refundMoney", money(amount));
        if (i(order, "status") != 7) {
            order.addProperty("status", 6);
            order.addProperty("cancelTime", now());
        }
        log(order, "已退款" + money(amount) + "元");
        message(i(order, "userId"), "退款成功", "订单" + s(order, "orderNum") + "已退款" + money(amount) + "元", order);
    }

    /** The order's state as the list tabs and counters see it (shopSide: the store's tabs). */
    static String bucket(JsonObject o, boolean shopSide) {
        int s = i(o, "status");
        boolean delivery = i(o, "orderType") != 1;
        if (s == 0) return "paid";
        if (s == 1 || (s == 2 && delivery && !shopSide)) return "consignment";
        if (s == 2 || s == 3 || s == 4) return "collectGoods";
        if (s == 5) return i(o, "isEvaluate") == 0 && (delivery || !shopSide) ? "evaluated" : "completed";
        if (s == 8) return "afterSale";
        return null;
    }
}
