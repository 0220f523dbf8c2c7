package com.evvaren.meetcitymyfood.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.evvaren.meetcitymyfood.backend.Db.d;
import static com.evvaren.meetcitymyfood.backend.Db.eq;
import static com.evvaren.meetcitymyfood.backend.Db.i;
import static com.evvaren.meetcitymyfood.backend.Db.money;
import static com.evvaren.meetcitymyfood.backend.Db.newest;
import static com.evvaren.meetcitymyfood.backend.Db.now;
import static com.evvaren.meetcitymyfood.backend.Db.o;
import static com.evvaren.meetcitymyfood.backend.Db.s;

/**
 * Stands in for the backend's trade side (ApiCarService, ApiOrderService, ApiDistributionService,
 * the order and refund parts of ApiStoreService/ApiHomeService/ApiUserService): cart, orders and
 * their states (0 unpaid, 1 paid, 2 accepted by the store, 3 taken by the rider / shipped / ready
 * for pickup, 4 on the way, 5 received, 6 cancelled, 7 refused by the store, 8 after-sale),
 * payment, refunds, after-sale, reviews, order counts, rider deliveries and the express-tracking
 * service.
 */
final class OrderApi {

    private final Db db;
    private final ShopApi shops;

    OrderApi(Db db, ShopApi shops) {
        this.db = db;
        this.shops = shops;
    }

    private static ApiError err(String msg) {
        return new ApiError(2001, msg);
    }

    private static ApiError changed() {
        return new ApiError(2010, "订单状态已改变，请刷新");
    }

    private JsonObject order(Req q, String key) throws ApiError {
        return db.need("orders", q.i(key), "订单不存在");
    }

    private JsonObject shopOrder(Req q) throws ApiError {
        JsonObject o = order(q, "orderId");
        if (i(o, "shopId") != q.i("shopId")) throw err("订单不存在");
        return o;
    }

    private JsonObject riderOrder(Req q) throws ApiError {
        JsonObject o = order(q, "orderId");
        if (i(o, "distributionUserId") != q.i("distributionId")) throw err("订单不存在");
        return o;
    }

    private JsonObject rider(Req q) throws ApiError {
        return db.need("riders", q.i("distributionId"), "配送员不存在");
    }

    /** One buyer list tab: type 1 express orders, 2 delivery/pickup orders; bucket null = all. */
    private Object userList(Req q, String bucket) {
        return db.orderViews(db.all("orders", o -> i(o, "userId") == q.i("userId") && i(o, "isDel") == 0
                && (q.i("type") == 1) == (i(o, "orderType") == 1) && (bucket == null || bucket.equals(Db.bucket(o, false)))), q);
    }

    /** One store delivery tab (orders that are not express), optionally this month only. */
    private Object storeList(Req q, Predicate<JsonObject> p) {
        return db.orderViews(db.all("orders", o -> i(o, "shopId") == q.i("shopId") && i(o, "orderType") != 1
                && (q.i("month") != 1 || Db.thisMonth(s(o, "creatTime"))) && p.test(o)), q);
    }

    private Object riderList(Req q, int status) throws ApiError {
        int id = i(rider(q), "id");
        return db.orderViews(db.all("orders", o -> i(o, "distributionUserId") == id && i(o, "status") == status), q);
    }

    private List<JsonObject> payable(String ids) throws ApiError {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject o;
            try {
                o = db.need("orders", Integer.parseInt(id.trim()), "订单不存在");
            } catch (NumberFormatException e) {
                throw err("订单不存在");
            }
            if (i(o, "status") != 0) throw changed();
            list.add(o);
        }
        if (list.isEmpty()) throw err("订单不存在");
        return list;
    }

    private double total(List<JsonObject> orders) {
        double t = 0;
        for (JsonObject o : orders) t += d(o, "payMoney");
        return t;
    }

    /** A refund through a payment channel (0 Alipay, 1 WeChat, 2 balance). */
    private Handler refund(String channel) {
        return q -> {
            JsonObject o = order(q, "orderId");
            if (!channel.equals(s(o, "payType"))) throw err("支付方式不符");
            if (i(o, "isUnsubscribe") == 2) throw err("该订单已退款");
            if (i(o, "status") != 7 && i(o, "isUnsubscribe") != 1 && i(o, "isUnsubscribe") != 4) throw err("该订单没有退款申请");
            double amount = q.i("isAll") == 1 ? d(o, "payMoney") : q.d("money");
            if (amount <= 0 || amount > d(o, "payMoney")) throw err("退款金额有误");
            db.refund(o, amount);
            return null;
        };
    }

    /**
     * Creates one order. orderType: 1 express, 2 delivery, 3 delivery paid on arrival, 4 pickup.
     * items: {sizeId, num}. special: a flash-sale item (its price and stock are used). check: only
     * validate, change nothing.
     */
    JsonObject create(int userId, int shopId, int addressId, int orderType, JsonObject times, String couponId,
                      List<JsonObject> items, JsonObject special, boolean check) throws ApiError {
        db.need("users", userId, "用户不存在");
        JsonObject shop = db.need("shops", shopId, "店铺不存在");
        JsonObject address = db.get("addresses", addressId);
        if (address == null || i(address, "userId") != userId || i(address, "isDel") == 1) throw err("请选择收货地址");
        if (items.isEmpty()) throw err("请选择商品");
        List<JsonObject[]> lines = new ArrayList<>();
        double total = 0;
        for (JsonObject it : items) {
            JsonObject z = db.need("sizes", i(it, "sizeId"), "商品规格不存在");
            JsonObject g = db.get("goods", i(z, "goodsId"));
            int num = i(it, "num");
            if (!shops.onSale(g) || i(g, "shopId") != shopId) throw err("商品已下架");
            if (num <= 0) throw err("请选择购买数量");
            if (i(g, "limitNumber") > 0 && num > i(g, "limitNumber")) throw err("超过限购数量");
            if (orderType < 1 || orderType > 4) {
                // the order form sends no per-store mode when stores use different ones
                orderType = i(g, "isWlps") == 1 ? 1 : "1".equals(s(g, "isTcps")) ? 2 : i(g, "isOwnTake") == 1 ? 4 : 0;
            }
            boolean allowed = orderType == 1 ? i(g, "isWlps") == 1 : orderType == 2 ? "1".equals(s(g, "isTcps"))
                    : orderType == 3 ? "1".equals(s(g, "isHdfk")) : orderType == 4 && i(g, "isOwnTake") == 1;
            if (!allowed) throw err(s(g, "goodsName") + "不支持该配送方式");
            int stock = special != null ? i(special, "specialStock") : i(z, "stock");
            if (num > stock) throw new ApiError(2009, s(g, "goodsName") + "库存不足");
            total += num * (special != null ? d(special, "newPrice") : d(z, "price"));
            lines.add(new JsonObject[]{g, z, it});
        }
        double fee = orderType == 1 ? d(shop, "freight") : orderType == 4 ? 0 : d(shop, "distributionFee");
        boolean freePost = i(shop, "freePost") > 0 && total >= i(shop, "freePost");
        if (freePost) fee = 0;
        JsonObject uc = null;
        double discount = 0;
        if (couponId != null) {
            int cid = Integer.parseInt(couponId);
            uc = db.first("userCoupons", x -> i(x, "userId") == userId && i(x, "couponId") == cid && i(x, "status") == 1);
            JsonObject c = db.get("coupons", cid);
            if (uc == null || c == null || (i(c, "shopId") != 0 && i(c, "shopId") != shopId) || d(c, "fullPrice") > total
                    || now().compareTo(s(uc, "endTime")) > 0) throw err("优惠券不可用");
            discount = d(c, "discount");
        }
        if (check) return null;
        String time = now();
        JsonObject o = db.insert("orders", o("userId", userId, "shopId", shopId, "addressId", addressId, "orderType", orderType,
                "status", 0, "creatTime", time, "lastTime", Db.now(30 * 60000L), "orderPrice", money(total),
                "distributionFee", money(fee), "isFreePost", freePost ? 1 : 0, "payMoney", money(Math.max(0, total + fee - discount)),
                "couponId", couponId, "userCouponId", uc == null ? null : s(uc, "id"), "isOwnTake", orderType == 4 ? 1 : 0,
                "isSpecial", special == null ? 0 : 1, "specialId", special == null ? null : s(special, "id"),
                "isEvaluate", 0, "isUnsubscribe", 0, "isDel", 0, "isPush", 0, "takePhone", s(address, "phone")));
        for (String k : times.keySet()) o.add(k, times.get(k));
        o.addProperty("orderId", i(o, "id"));
        o.addProperty("orderNum", time.replaceAll("\\D", "") + String.format("%04d", i(o, "id")));
        JsonArray goodsList = new JsonArray();
        for (JsonObject[] l : lines) {
            JsonObject sizeView = db.sizeView(l[1]);
            if (special != null) sizeView.addProperty("price", s(special, "newPrice"));
            goodsList.add(o("id", goodsList.size() + 1, "orderId", i(o, "id"), "goodsId", i(l[0], "id"), "sizeId", i(l[1], "id"),
                    "num", i(l[2], "num"), "isSpecial", special == null ? 0 : 1, "publishTime", time,
                    "shopGoods", db.goodsBean(l[0]), "goodsSize", sizeView));
            if (special != null) special.addProperty("specialStock", String.valueOf(i(special, "specialStock") - i(l[2], "num"))); else {
                l[1].addProperty("stock", i(l[1], "stock") - i(l[2], "num"));
            }
            for (JsonObject cart : db.all("carts", c -> i(c, "userId") == userId && i(c, "sizeId") == i(l[1], "id"))) {
                db.t("carts").remove(i(cart, "id"));
            }
        }
        o.add("goodsList", goodsList);
        if (special != null) o.add("specialGoods", goodsList.get(0).getAsJsonObject().get("goodsSize"));
        if (uc != null) uc.addProperty("status", 3);
        db.log(o, "订单已提交");
        if (orderType == 3) db.paid(o, "3");
        return o;
    }

    private static JsonObject times(Req q) {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"sendFrontTime", "sendBehindTime", "takeTime", "sendTime", "orderDesc"}) {
            if (q.s(k) != null) t.addProperty(k, q.s(k));
        }
        return t;
    }

    void register(Map<String, Handler> r) {
        // ---- cart ----
        r.put("shoppingCart/list", q -> {
            Map<Integer, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject c : db.all("carts", c -> i(c, "userId") == q.i("userId"))) {
                JsonObject g = db.get("goods", i(c, "goodsId")), z = db.get("sizes", i(c, "sizeId"));
                if (g == null || z == null || i(z, "isDel") == 1 || !shops.onSale(g)) continue;
                if (q.s("isWlps") != null && q.i("isWlps") == 1 && i(g, "isWlps") != 1) continue;
                JsonObject item = db.goodsItem(g);
                item.add("goodsSize", Db.el(List.of(db.sizeView(z))));
                item.addProperty("cartId", s(c, "id"));
                item.addProperty("goodsNum", i(c, "num"));
                item.addProperty("num", i(c, "num"));
                item.addProperty("sizeId", i(z, "id"));
                item.addProperty("limitNumber", i(g, "limitNumber"));
                byShop.computeIfAbsent(i(c, "shopId"), k -> new ArrayList<>()).add(item);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, List<JsonObject>> e : byShop.entrySet()) {
                out.add(o("shop", db.shopView(e.getKey()), "goodsSizeVoList", e.getValue()));
            }
            return out;
        });
        r.put("shoppingCart/add", q -> {
            db.need("users", q.i("userId"), "用户不存在");
            JsonObject z = db.need("sizes", q.i("sizeId"), "请选择商品规格");
            JsonObject g = db.get("goods", i(z, "goodsId"));
            if (i(g, "id") != q.i("goodsId") || !shops.onSale(g)) throw err("商品已下架");
            JsonObject c = db.first("carts", x -> i(x, "userId") == q.i("userId") && i(x, "sizeId") == i(z, "id"));
            int num = (c == null ? 0 : i(c, "num")) + Math.max(1, q.i("num"));
            if (num > i(z, "stock")) throw new ApiError(2009, "库存不足");
            if (c == null) {
                c = db.insert("carts", o("userId", q.i("userId"), "shopId", i(g, "shopId"), "goodsId", i(g, "id"),
                        "sizeId", i(z, "id"), "publishTime", now()));
            }
            c.addProperty("num", num);
            return null;
        });
        r.put("shoppingCart/del", q -> {
            if (db.t("carts").remove(q.i("shoppingCartId")) == null) throw err("购物车商品不存在");
            return null;
        });
        r.put("shoppingCart/delMore", q -> {
            for (String id : q.s("ids") == null ? new String[0] : q.s("ids").split(",")) {
                db.t("carts").remove(Integer.parseInt(id.trim()));
            }
            return null;
        });

        // ---- order creation and payment ----
        r.put("order/createMoreOrder", q -> {
            JsonObject body = q.json();
            List<String> ids = new ArrayList<>();
            if (!body.has("orderDTO") || body.getAsJsonArray("orderDTO").size() == 0) throw err("请选择商品");
            // every store's order is checked before any is created
            for (int pass = 0; pass < 2; pass++) for (JsonElement e : body.getAsJsonArray("orderDTO")) {
                JsonObject dto = e.getAsJsonObject();
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement it : dto.getAsJsonArray("goodsList")) items.add(it.getAsJsonObject());
                JsonObject times = new JsonObject();
                for (String k : new String[]{"sendFrontTime", "sendBehindTime", "orderDesc"}) {
                    if (s(dto, k) != null) times.addProperty(k, s(dto, k));
                }
                JsonObject o = create(i(body, "userId"), i(dto, "shopId"), i(dto, "addressId"), i(dto, "orderType"), times,
                        s(dto, "couponId"), items, null, pass == 0);
                if (o != null) ids.add(s(o, "id"));
            }
            return String.join(",", ids);
        });
        r.put("order/create", q -> {
            List<JsonObject> items = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(q.s("goodsList")).getAsJsonArray()) items.add(e.getAsJsonObject());
            } catch (RuntimeException e) {
                throw err("请选择商品");
            }
            return i(create(q.i("userId"), q.i("shopId"), q.i("addressId"), q.i("orderType"), times(q), q.s("couponId"), items, null, false), "id");
        });
        r.put("order/createForSpecial", q -> {
            JsonObject sp = db.need("specials", q.i("specialId"), "秒杀商品不存在");
            if (i(sp, "status") != 1 || now().compareTo(s(sp, "startTime")) < 0 || now().compareTo(s(sp, "endTime")) >= 0) {
                throw err("秒杀未开始或已结束");
            }
            if (i(sp, "sizeId") != q.i("sizeId")) throw err("秒杀商品不存在");
            return s(create(q.i("userId"), q.i("shopId"), q.i("addressId"), q.i("orderType"), times(q), q.s("couponId"),
                    List.of(o("sizeId", q.i("sizeId"), "num", q.i("goodsNum"))), sp, false), "id");
        });
        r.put("pay/payForAccount", q -> {
            List<JsonObject> orders = payable(q.s("orderId"));
            JsonObject u = db.need("users", q.i("userId"), "用户不存在");
            for (JsonObject o : orders) if (i(o, "userId") != i(u, "id")) throw err("订单不存在");
            double t = total(orders);
            if (d(u, "account") < t) throw new ApiError(2008, "余额不足");
            Db.addMoney(u, "account", -t);
            for (JsonObject o : orders) {
                db.paid(o, "2");
                db.bill(i(u, "id"), d(o, "payMoney"), false, "订单支付", o);
            }
            return null;
        });
        r.put("pay/wxPay", q -> LocalBackend.wxPay(q.s("orderId"), total(payable(q.s("orderId"))), db));
        r.put("pay/alipay", q -> LocalBackend.aliPay(q.s("orderId"), total(payable(q.s("orderId")))));

        // ---- buyer order lists and actions ----
        r.put("order/user/allOrder", q -> userList(q, null));
        r.put("order/user/pendingPayment", q -> userList(q, "paid"));
        r.put("order/user/pendingTack", q -> userList(q, "consignment"));
        r.put("order/user/tradeing", q -> userList(q, "collectGoods"));
        r.put("order/user/pendingEvaluation", q -> userList(q, "evaluated"));
        r.put("order/user/completed", q -> userList(q, "completed"));
        r.put("order/queryOrderNum", q -> {
            boolean shopSide = q.i("type") == 2;
            int kind = q.i("orderType");
            JsonObject n = o("paid", 0, "consignment", 0, "collectGoods", 0, "evaluated", 0, "afterSale", 0, "completed", 0, "allNum", 0);
            for (JsonObject o : db.all("orders", o -> (shopSide ? i(o, "shopId") == q.i("shopId") : i(o, "userId") == q.i("userId"))
                    && i(o, "isDel") == 0 && (kind == 5 || (kind == 1) == (i(o, "orderType") == 1))
                    && (q.i("month") != 1 || Db.thisMonth(s(o, "creatTime"))))) {
                String b = Db.bucket(o, shopSide);
                if (b != null) n.addProperty(b, i(n, b) + 1);
                n.addProperty("allNum", i(n, "allNum") + 1);
            }
            return n;
        });
        // userId 0: the store cancels an unpaid order
        r.put("order/userCancle", q -> {
            JsonObject o = order(q, "orderId");
            if (q.i("userId") != 0 && i(o, "userId") != q.i("userId")) throw err("订单不存在");
            if (i(o, "status") != 0) throw changed();
            o.addProperty("cancelTime", now());
            db.setStatus(o, 6, "订单已取消");
            db.restoreStock(o);
            return null;
        });
        r.put("order/allPushContent", q -> {
            JsonObject o = order(q, "orderId");
            o.addProperty("isPush", 1);
            JsonObject to = q.s("phone") == null ? null : db.first("users", u -> eq(u, "phone", q.s("phone")));
            JsonObject shop = db.get("shops", i(o, "shopId"));
            int target = to != null ? i(to, "id") : q.i("type") == 3 && db.get("riders", i(o, "distributionUserId")) != null
                    ? i(db.get("riders", i(o, "distributionUserId")), "userId") : i(shop, "userId");
            db.message(target, q.s("title") == null ? "催单提醒" : q.s("title"),
                    q.s("content") == null ? "订单" + s(o, "orderNum") + "被催单啦" : q.s("content"), o);
            return null;
        });
        r.put("order/userCheckOrder", q -> {
            JsonObject o = order(q, "orderId");
            if (i(o, "userId") != q.i("userId")) throw err("订单不存在");
            int st = i(o, "status"), type = i(o, "orderType");
            if (!(st == 3 && (type == 1 || type == 4)) && st != 4) throw changed();
            db.complete(o, "买家已确认收货");
            return null;
        });
        r.put("order/user/requestRefund", q -> {
            JsonObject o = order(q, "orderId");
            int st = i(o, "status");
            if (st < 1 || st > 4 || "3".equals(s(o, "payType"))) throw err("该订单不能申请退款");
            if (i(o, "isUnsubscribe") == 1 || i(o, "isUnsubscribe") == 4) throw err("退款申请处理中");
            if (i(o, "isUnsubscribe") == 2) throw err("该订单已退款");
            o.addProperty("isUnsubscribe", 1);
            db.log(o, "买家申请退款");
            db.messageShop(o, "退款申请", "订单" + s(o, "orderNum") + "申请退款，请及时处理");
            return null;
        });
        r.put("order/user/requestRefundResult", q -> db.orderViews(db.all("orders", o -> i(o, "userId") == q.i("userId")
                && i(o, "isUnsubscribe") == (q.i("isResult") == 1 ? 2 : 3)), q));
        r.put("order/applyReturnGoodsForUser", q -> {
            JsonObject o = order(q, "orderId");
            if (i(o, "userId") != q.i("userId") || i(o, "status") != 5) throw err("该订单不能申请售后");
            if (q.s("returnDesc") == null) throw err("请输入申请原因");
            db.insert("returns", o("orderId", i(o, "id"), "shopId", i(o, "shopId"), "userId", i(o, "userId"), "status", 0,
                    "returnImg", q.s("returnImg"), "returnDesc", q.s("returnDesc"), "returnDescMore", q.s("returnDescMore"),
                    "publishTime", now()));
            db.setStatus(o, 8, "买家申请售后：" + q.s("returnDesc"));
            db.messageShop(o, "售后申请", "订单" + s(o, "orderNum") + "申请售后");
            return null;
        });
        r.put("evaluate/add", q -> {
            JsonObject o = order(q, "orderId");
            if (i(o, "status") != 5 || i(o, "isEvaluate") != 0) throw err("该订单不能评价");
            if (q.s("content") == null) throw err("请输入内容");
            JsonArray goodsIds = new JsonArray(), goods = new JsonArray();
            for (JsonObject it : db.items(o)) {
                goodsIds.add(i(it, "goodsId"));
                goods.add(o("id", i(it, "goodsId"), "shopGoods", it.get("shopGoods"), "goodsSize", Db.el(List.of(it.get("goodsSize")))));
            }
            db.insert("evaluates", o("orderId", i(o, "id"), "userId", i(o, "userId"), "shopId", i(o, "shopId"),
                    "shopStarNum", q.i("shopStarNum"), "distributionStarNum", q.i("distributionStarNum"), "content", q.s("content"),
                    "img", q.s("img"), "status", q.i("status"), "isShow", 1, "isDel", "0", "publishTime", now(),
                    "goodsIds", goodsIds, "goodsList", goods));
            o.addProperty("isEvaluate", 1);
            star(db.get("shops", i(o, "shopId")), "shopId", "shopStarNum");
            star(db.get("riders", i(o, "distributionUserId")), "distributionUserId", "distributionStarNum");
            boolean luck = q.i("status") == 1 && !db.t("prizes").isEmpty();
            o.addProperty("luck", luck ? 1 : 0);
            return o("value", luck ? "1" : "0");
        });
        r.put("order/getTradeInfoLog", q -> {
            JsonObject o = order(q, "orderId");
            List<JsonObject> log = db.all("orderLogs", l -> i(l, "dorderId") == i(o, "id"));
            if (q.i("isDesc") == 1) newest(log);
            return o("distributionUser", db.riderView(db.get("riders", i(o, "distributionUserId"))), "orderLog", log);
        });

        // ---- store: delivery orders ----
        r.put("order/pendingPayForPs", q -> storeList(q, o -> i(o, "status") == 0));
        r.put("order/waitingList", q -> storeList(q, o -> i(o, "status") == 1));
        r.put("order/distribution", q -> storeList(q, o -> i(o, "status") >= 2 && i(o, "status") <= 4));
        r.put("order/pendingEvaluation", q -> storeList(q, o -> i(o, "status") == 5 && i(o, "isEvaluate") == 0));
        r.put("order/completed", q -> storeList(q, o -> i(o, "status") == 5 && i(o, "isEvaluate") == 1));
        r.put("order/taking", q -> {
            JsonObject o = shopOrder(q);
            if (i(o, "status") != 1 || i(o, "orderType") == 1 || i(o, "orderType") == 4) throw changed();
            db.setStatus(o, 2, "商家已接单，等待骑手接单");
            db.message(i(o, "userId"), "商家已接单", "订单" + s(o, "orderNum") + "商家已接单", o);
            return null;
        });
        r.put("order/addOwnTake", q -> {
            JsonObject o = order(q, "orderId");
            if (i(o, "status") != 1 || i(o, "orderType") != 4) throw changed();
            db.setStatus(o, 3, "商家已接单，请到店自提");
            db.message(i(o, "userId"), "商家已接单", "订单" + s(o, "orderNum") + "已备好，请到店自提", o);
            return null;
        });
        r.put("order/cancel", q -> {
            JsonObject o = shopOrder(q);
            if (i(o, "status") != 1) throw changed();
            o.addProperty("cancelTime", now());
            db.setStatus(o, 7, "商家已拒单");
            db.restoreStock(o);
            db.message(i(o, "userId"), "商家拒单", "订单" + s(o, "orderNum") + "被商家拒单，款项将原路退回", o);
            return null;
        });
        r.put("order/getMothOrderCount", q -> db.all("orders", o -> i(o, "shopId") == q.i("shopId")
                && Db.thisMonth(s(o, "creatTime")) && i(o, "status") != 0 && i(o, "status") != 6).size());

        // ---- store: express orders, prices, after-sale, refunds ----
        r.put("order/takeOrderList", q -> {
            String[] tabs = {null, "paid", "consignment", "afterSale", "completed"};
            String tab = q.i("type") > 0 && q.i("type") < tabs.length ? tabs[q.i("type")] : null;
            return db.orderViews(db.all("orders", o -> i(o, "shopId") == q.i("shopId") && i(o, "orderType") == 1
                    && (q.i("month") != 1 || Db.thisMonth(s(o, "creatTime"))) && (tab == null || tab.equals(Db.bucket(o, true)))), q);
        });
        r.put("order/addTakeNum", q -> {
            JsonObject o = shopOrder(q);
            if (i(o, "status") != 1 || i(o, "orderType") != 1) throw changed();
            if (q.s("takeNum") == null) throw err("请输入快递单号");
            o.addProperty("takeNum", q.s("takeNum"));
            o.addProperty("takeTime", now());
            db.setStatus(o, 3, "商家已发货，快递单号：" + q.s("takeNum"));
            db.message(i(o, "userId"), "订单已发货", "订单" + s(o, "orderNum") + "已发货", o);
            return null;
        });
        r.put("order/editOrderInfo", q -> {
            JsonObject o = shopOrder(q);
            if (i(o, "status") != 0) throw err("只能修改待付款订单");
            if (q.d("newMoney") < 0 || q.d("newDMoney") < 0) throw err("请输入正确的金额");
            JsonObject uc = db.get("userCoupons", i(o, "userCouponId"));
            double discount = uc == null ? 0 : d(db.get("coupons", i(uc, "couponId")), "discount");
            o.addProperty("orderPrice", money(q.d("newMoney")));
            o.addProperty("distributionFee", money(q.d("newDMoney")));
            o.addProperty("payMoney", money(Math.max(0, q.d("newMoney") + q.d("newDMoney") - discount)));
            if (q.s("orderDesc") != null) o.addProperty("orderDesc", q.s("orderDesc"));
            db.log(o, "商家修改了订单价格");
            return null;
        });
        r.put("order/editReturnGoodsForShop", q -> {
            JsonObject ret = db.need("returns", q.i("id"), "售后申请不存在");
            if (i(ret, "shopId") != q.i("shopId")) throw err("售后申请不存在");
            if (i(ret, "status") != 0) throw changed();
            ret.addProperty("status", q.i("status") == 1 ? 1 : 2);
            JsonObject o = db.get("orders", i(ret, "orderId"));
            db.log(o, q.i("status") == 1 ? "商家同意售后" : "商家拒绝售后");
            db.message(i(o, "userId"), "售后处理结果", "订单" + s(o, "orderNum") + (q.i("status") == 1 ? "售后已通过" : "售后被拒绝"), o);
            return null;
        });
        r.put("order/refundApprovalList", q -> db.orderViews(db.all("orders", o -> i(o, "shopId") == q.i("shopId")
                && i(o, "isUnsubscribe") == 1), q));
        r.put("order/refundApproval", q -> {
            JsonObject o = order(q, "orderId");
            if (i(o, "isUnsubscribe") != 1) throw err("该订单没有待审核的退款");
            o.addProperty("isUnsubscribe", q.i("isResult") == 1 ? 4 : 3);
            db.log(o, q.i("isResult") == 1 ? "商家同意退款" : "商家拒绝退款");
            if (q.i("isResult") != 1) db.message(i(o, "userId"), "退款被拒绝", "订单" + s(o, "orderNum") + "的退款申请被拒绝", o);
            return null;
        });
        r.put("order/refundApprovalResult", q -> db.orderViews(db.all("orders", o -> i(o, "shopId") == q.i("shopId")
                && i(o, "isUnsubscribe") == (q.i("isResult") == 1 ? 2 : 3)), q));
        r.put("pay/aliPayRefund", refund("0"));
        r.put("pay/wxPayRefund", refund("1"));
        r.put("pay/cardPayRefund", refund("2"));

        // ---- rider ----
        r.put("order/grabASingle", q -> {
            rider(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.all("orders", o -> i(o, "status") == 2 && (i(o, "orderType") == 2 || i(o, "orderType") == 3)
                    && i(o, "distributionUserId") == 0)) {
                JsonObject v = db.orderView(o), shop = db.get("shops", i(o, "shopId")), a = db.get("addresses", i(o, "addressId"));
                double toShop = Db.km(q.d("latitude"), q.d("longitude"), d(shop, "latitude"), d(shop, "longitude"));
                v.addProperty("distance", money(toShop));
                v.addProperty("distance_a", money(toShop) + "km");
                v.addProperty("distance_b", money(Db.km(d(shop, "latitude"), d(shop, "longitude"), d(a, "latitude"), d(a, "longitude"))) + "km");
                out.add(v);
            }
            out.sort(Comparator.comparingDouble(v -> d(v, "distance")));
            return Db.page(out, q);
        });
        r.put("order/readyToTake", q -> riderList(q, 3));
        r.put("order/pendingService", q -> riderList(q, 4));
        r.put("order/distributionComplete", q -> riderList(q, 5));
        r.put("order/takingByDistribution", q -> {
            JsonObject rider = rider(q);
            if (i(rider, "canUse") == 0) throw err("账号已被停用，请联系客服");
            JsonObject o = order(q, "orderId");
            if (i(o, "status") != 2 || i(o, "distributionUserId") != 0) throw new ApiError(2010, "该订单已被抢");
            o.addProperty("distributionUserId", s(rider, "id"));
            db.setStatus(o, 3, "骑手" + s(rider, "name") + "已接单，正在前往商家");
            return null;
        });
        r.put("order/pickUp", q -> {
            JsonObject o = riderOrder(q);
            if (i(o, "status") != 3) throw changed();
            db.setStatus(o, 4, "骑手已取货，正在配送");
            return null;
        });
        r.put("order/service", q -> {
            JsonObject o = riderOrder(q);
            if (i(o, "status") != 4) throw changed();
            o.addProperty("arriveTime", now());
            db.complete(o, "骑手已送达");
            return null;
        });
        Handler location = q -> {
            JsonObject rider = rider(q);
            rider.addProperty("longitude", q.d("longitude"));
            rider.addProperty("latitude", q.d("latitude"));
            return null;
        };
        r.put("distributionUser/location", location);
        r.put("distributionUser/getInfo", q -> db.riderView(rider(q)));
        r.put("distributionUser/editJPush", q -> {
            rider(q).addProperty("isTakeOrder", q.i("type") == 1 ? 1 : 0);
            return null;
        });
        // type 1: every income line; type 2: the lines of one day ("date" yyyy-MM-dd)
        r.put("distributionDetail/list", q -> Db.pageAll(newest(db.all("riderBills", b -> i(b, "distributionId") == q.i("distributionId")
                && (q.i("type") != 2 || q.s("date") == null || s(b, "publishTime").startsWith(q.s("date"))))), q));
        r.put("distributionApply/add", q -> {
            JsonObject rider = rider(q);
            double m = q.d("money");
            if (m <= 0) throw err("提现金额有误");
            if (m > d(rider, "account")) throw new ApiError(2008, "可提现金额不足");
            db.need("banks", q.i("bankId"), "请选择银行卡");
            Db.addMoney(rider, "account", -m);
            db.insert("applies", o("distributionId", i(rider, "id"), "bankId", q.i("bankId"), "money", money(m), "type", "rider",
                    "status", 0, "publishTime", now()));
            db.riderBill(i(rider, "id"), -m, "提现", null);
            return null;
        });

        // ---- express tracking (the courier service) ----
        r.put("kuaidi/autonumber/auto", q -> {
            JsonObject o = q.s("num") == null ? null : db.first("orders", x -> eq(x, "takeNum", q.s("num")));
            String num = q.s("num") == null ? "" : q.s("num");
            // This answers with at most one candidate, the local courier, and only for a tracking
            // number stored on an order. kuaidi100's number recognition guesses couriers from the
            // number itself and may list several.
            return new Raw(o == null ? "[]" : Db.GSON.toJson(List.of(o("comCode", LocalBackend.COURIER, "id", "", "noCount", 1,
                    "noPre", num.substring(0, Math.min(4, num.length())), "startTime", ""))));
        });
        r.put("kuaidi/api", q -> {
            JsonObject o = q.s("nu") == null ? null : db.first("orders", x -> eq(x, "takeNum", q.s("nu")));
            if (o == null || !LocalBackend.COURIER.equals(q.s("com"))) {
                return new Raw(Db.GSON.toJson(o("message", "单号不存在或者已经过期", "nu", q.s("nu"), "ischeck", "0", "com", q.s("com"),
                        "status", "201", "state", "0", "data", new ArrayList<>())));
            }
            List<JsonObject> logs = db.all("orderLogs", l -> i(l, "dorderId") == i(o, "id") && s(l, "publishTime").compareTo(s(o, "takeTime")) >= 0);
            if (!"asc".equals(q.s("order"))) newest(logs);
            List<JsonObject> traces = new ArrayList<>();
            for (JsonObject l : logs) traces.add(o("time", s(l, "publishTime"), "context", s(l, "desc"), "location", ""));
            boolean signed = i(o, "status") == 5 || i(o, "status") == 8;
            // state here is only "0" (in transit) or "3" (signed, for orders in status 5 or 8),
            // and the traces are the order's own log lines from takeTime on. kuaidi100 also
            // reports other states, such as 1 picked up, 4 returned to sender and 5 out for
            // delivery, and it takes its traces from the courier.
            return new Raw(Db.GSON.toJson(o("message", "ok", "nu", q.s("nu"), "ischeck", signed ? "1" : "0", "condition", "F00",
                    "com", q.s("com"), "status", "200", "state", signed ? "3" : "0", "data", traces)));
        });
    }

    /** The average of the stars given to a store or rider. */
    private void star(JsonObject target, String orderField, String starField) {
        if (target == null) return;
        double sum = 0;
        int n = 0;
        for (JsonObject e : db.all("evaluates", e -> i(db.get("orders", i(e, "orderId")), orderField) == i(target, "id"))) {
            if (i(e, starField) > 0) {
                sum += i(e, starField);
                n++;
            }
        }
        if (n > 0) target.addProperty("starNum", (int) Math.round(sum / n));
    }
}
