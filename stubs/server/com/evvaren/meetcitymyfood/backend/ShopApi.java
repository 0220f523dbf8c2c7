/*
 * Registers one handler per endpoint path into the map given to register; each handler reads
 * parameters from its Req, looks up or inserts rows through the shared Db, writes fields onto the
 * rows it gets back, and returns the value that becomes the answer's data, or throws ApiError (err
 * gives code 2001, and a withdrawal above the store's accountPoint gives 2008). Buyer-facing lists
 * keep only goods that pass onSale and, when isWlps is sent, wlps, then turn them into views with
 * db.goodsItem. Owner-side edits call syncPrice afterwards, so a goods row's goodsPrice and price
 * copy the first size that db.sizesOf returns and its stock becomes the sum over those sizes; this
 * can overwrite a stock value that goodsFields has just copied from the request body.
 */
package com.evvaren.meetcitymyfood.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.evvaren.meetcitymyfood.backend.Db.d;
import static com.evvaren.meetcitymyfood.backend.Db.eq;
import static com.evvaren.meetcitymyfood.backend.Db.i;
import static com.evvaren.meetcitymyfood.backend.Db.money;
import static com.evvaren.meetcitymyfood.backend.Db.newest;
import static com.evvaren.meetcitymyfood.backend.Db.now;
import static com.evvaren.meetcitymyfood.backend.Db.o;
import static com.evvaren.meetcitymyfood.backend.Db.s;

/**
 * Stands in for the backend's catalogue and store side (ApiHomeService, ApiStoreService goods and
 * store parts): cities, banners, categories, brands, goods and sizes, store pages, store coupons,
 * favourites, flash sales, versions, and the store owner's shop, goods, income and withdrawals.
 */
final class ShopApi {

    private final Db db;

    ShopApi(Db db) {
        this.db = db;
    }

    private static ApiError err(String msg) {
        return new ApiError(2001, msg);
    }

    /** On the shelf, not deleted, in an open store. */
    boolean onSale(JsonObject g) {
        JsonObject shop = db.get("shops", i(g, "shopId"));
        return i(g, "isDel") == 0 && i(g, "status") == 1 && shop != null && i(shop, "canUse") == 1;
    }

    private List<JsonObject> items(List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) out.add(db.goodsItem(g));
        return out;
    }

    private List<JsonObject> top(List<JsonObject> goods, String field, int n) {
        goods.sort(Comparator.comparingDouble((JsonObject g) -> d(g, field)).reversed());
        return items(goods.subList(0, Math.min(n, goods.size())));
    }

    private boolean wlps(JsonObject g, Req q) {
        if (q.s("isWlps") == null) return true;
        if (q.i("isWlps") == 1) return i(g, "isWlps") == 1;
        return "1".equals(s(g, "isTcps")) || "1".equals(s(g, "isHdfk")) || i(g, "isOwnTake") == 1;
    }

    /** A flash-sale item (KillGoods). */
    private JsonObject special(JsonObject sp) {
        JsonObject v = sp.deepCopy();
        JsonObject z = db.get("sizes", i(sp, "sizeId"));
        v.add("goodsSize", Db.el(z == null ? null : db.sizeView(z)));
        v.add("shopGoods", Db.el(db.goodsBean(db.get("goods", i(sp, "goodsId")))));
        v.add("shop", Db.el(db.shopView(i(sp, "shopId"))));
        return v;
    }

    private boolean collected(int userId, String field, int id) {
        return db.first("collects", c -> i(c, "userId") == userId && i(c, field) == id) != null;
    }

    private JsonObject shopOf(Req q, String key) throws ApiError {
        return db.need("shops", q.i(key), "店铺不存在");
    }

    void register(Map<String, Handler> r) {
        // ---- cities, banners, versions ----
        r.put("citys/allList", q -> db.all("cities", c -> i(c, "isOk") == 1));
        r.put("citys/getIdByName", q -> {
            String name = q.s("cityName") == null ? "" : q.s("cityName").replace("市", "");
            JsonObject c = db.first("cities", x -> s(x, "cityName").replace("市", "").equals(name) && i(x, "isOk") == 1);
            if (c == null) throw err("该城市暂未开通");
            return c;
        });
        r.put("banner/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.all("banners", b -> i(b, "cityId") == 0 || q.i("cityId") == 0 || i(b, "cityId") == q.i("cityId"))) {
                JsonObject v = b.deepCopy();
                v.add("banner", b.deepCopy());
                v.add("shopGoods", Db.el(db.goodsBean(db.get("goods", i(b, "goodsId")))));
                out.add(v);
            }
            out.sort(Comparator.comparingInt(b -> i(b, "rank")));
            return out;
        });
        r.put("version/show", q -> {
            List<JsonObject> list = newest(db.all("versions", v -> i(v, "osType") == q.i("osType") && i(v, "appType") == q.i("appType")));
            if (list.isEmpty()) throw err("暂无版本信息");
            return list.get(0);
        });
        r.put("user/addVisitLog", q -> {
            if (db.first("visitLogs", v -> i(v, "userId") == q.i("userId") && Db.today(s(v, "publishTime"))) == null) {
                db.insert("visitLogs", o("userId", q.i("userId"), "publishTime", now()));
            }
            return null;
        });

        // ---- categories, brands, goods lists ----
        r.put("shopGoods/getAllShopTypeList", q -> db.all("types", t -> i(t, "level") == 1));
        r.put("shopGoods/getShopTypeTwoList", q -> db.all("types", t -> i(t, "level") == 2 && eq(t, "parentId", q.i("onTypeId"))));
        r.put("shopGoods/getBrandList", q -> db.all("brands", x -> true));
        r.put("shopGoods/getShopTypeList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.all("types", t -> i(t, "level") == 1)) {
                if (q.s("shopId") == null || db.first("goods", g -> onSale(g) && i(g, "shopId") == q.i("shopId")
                        && i(g, "goodsLabelId") == i(t, "id") && wlps(g, q)) != null) out.add(t.deepCopy());
            }
            return out;
        });
        r.put("shopGoods/findGoodsByTypeId", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.all("types", t -> i(t, "level") == 2 && eq(t, "parentId", q.i("goodsLabelId")))) {
                List<JsonObject> goods = db.all("goods", g -> onSale(g) && i(g, "goodsLabelTwoId") == i(t, "id")
                        && (q.s("shopId") == null || i(g, "shopId") == q.i("shopId")) && wlps(g, q));
                if (!goods.isEmpty()) out.add(o("shopType", t.deepCopy(), "goodsSizeVo", items(goods)));
            }
            return out;
        });
        r.put("shopGoods/findGoodsForIndex", q -> o(
                "hotGoods", top(db.all("goods", this::onSale), "saleAmont", 10),
                "selfSupportGoods", items(db.all("goods", g -> onSale(g) && i(db.get("shops", i(g, "shopId")), "selfRun") == 1))));
        r.put("shopGoods/findGoodsForRecommed", q -> items(db.all("goods", g -> onSale(g) && i(g, "isRecommend") == 1)));
        // rank: 1 人气优先 (best sellers first), 3 配送费最低 (lowest store delivery fee first); the request
        // carries no position, so 2 距离最近 and no rank keep catalogue order
        r.put("shopGoods/findShopByTypeId", q -> {
            List<JsonObject> goods = db.all("goods", g -> onSale(g)
                    && (q.i("goodsLabelId") <= 0 || i(g, "goodsLabelId") == q.i("goodsLabelId"))
                    && (q.i("goodsLabelTwoId") <= 0 || i(g, "goodsLabelTwoId") == q.i("goodsLabelTwoId"))
                    && (q.i("shopId") <= 0 || i(g, "shopId") == q.i("shopId"))
                    && (q.i("brandId") <= 0 || i(g, "brandId") == q.i("brandId"))
                    && (q.s("goodsName") == null || s(g, "goodsName").contains(q.s("goodsName")))
                    && (q.s("minMoney") == null || d(g, "goodsPrice") >= q.d("minMoney"))
                    && (q.s("maxMoney") == null || d(g, "goodsPrice") <= q.d("maxMoney"))
                    && (!"1".equals(q.s("isJingpin")) || i(g, "isRecommend") == 1) && wlps(g, q));
            String rank = q.s("rank");
            if ("1".equals(rank)) goods.sort(Comparator.comparingDouble((JsonObject g) -> d(g, "saleAmont")).reversed());
            if ("3".equals(rank)) goods.sort(Comparator.comparingDouble(g -> d(db.get("shops", i(g, "shopId")), "distributionFee")));
            return items(goods);
        });
        r.put("shopGoods/findEvaluateByShopId", q -> {
            JsonObject g = db.need("goods", q.i("goodsId"), "商品不存在");
            JsonObject item = db.goodsItem(g);
            item.addProperty("isCollect", collected(q.i("userId"), "goodsId", i(g, "id")) ? 1 : 0);
            List<JsonObject> evaluates = new ArrayList<>();
            for (JsonObject e : newest(db.all("evaluates", e -> i(e, "isShow") == 1 && e.getAsJsonArray("goodsIds").contains(Db.el(i(g, "id")))))) {
                JsonObject v = e.deepCopy();
                v.add("user", Db.el(db.userView(i(e, "userId"))));
                evaluates.add(v);
            }
            item.add("evaluates", Db.el(evaluates));
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject x : db.all("goods", x -> onSale(x) && i(x, "id") != i(g, "id") && i(x, "goodsLabelId") == i(g, "goodsLabelId"))) {
                if (like.size() < 6) like.add(db.goodsBean(x));
            }
            item.add("likeGoods", Db.el(like));
            return item;
        });

        // ---- store pages, store coupons, favourites ----
        r.put("shop/show", q -> {
            JsonObject shop = shopOf(q, "shopId");
            int userId = q.i("userId"), shopId = i(shop, "id");
            if (db.user(userId) != null && db.first("visits", v -> i(v, "shopId") == shopId && i(v, "userId") == userId
                    && Db.today(s(v, "publishTime"))) == null) {
                db.insert("visits", o("shopId", shopId, "userId", userId, "user", db.userView(userId), "publishTime", now()));
            }
            return db.shopView(shop, 0, 0);
        });
        r.put("shop/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.all("shops", s -> i(s, "canUse") == 1 && (q.s("name") == null || s(s, "shopName").contains(q.s("name"))))) {
                out.add(db.shopView(s, q.d("latitude"), q.d("longitude")));
            }
            if (q.d("latitude") != 0 || q.d("longitude") != 0) out.sort(Comparator.comparingDouble(s -> d(s, "distance")));
            return Db.page(out, q);
        });
        r.put("coupon/canGetCouponForShop", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("coupons", c -> i(c, "shopId") == q.i("shopId") && i(c, "isDel") == 0 && i(c, "num") > 0
                    && (s(c, "endTime") == null || now().compareTo(s(c, "endTime")) <= 0))) list.add(db.couponView(c, null));
            return Db.pageAll(list, q);
        });
        r.put("coupon/get", q -> {
            JsonObject u = db.need("users", q.i("userId"), "用户不存在");
            JsonObject c = db.need("coupons", q.i("couponId"), "优惠券不存在");
            if (db.first("userCoupons", x -> i(x, "couponId") == i(c, "id") && i(x, "userId") == i(u, "id")) != null) throw err("您已领取过该优惠券");
            if (i(c, "num") <= 0) throw err("优惠券已领完");
            c.addProperty("num", i(c, "num") - 1);
            String start = s(c, "startTime") == null || i(c, "dayNumber") > 0 ? now() : s(c, "startTime");
            String end = i(c, "dayNumber") > 0 ? Db.now(i(c, "dayNumber") * 86400000L) : s(c, "endTime");
            db.insert("userCoupons", o("couponId", i(c, "id"), "userId", i(u, "id"), "startTime", start, "endTime", end,
                    "status", now().compareTo(start) < 0 ? 2 : 1, "publishTime", now()));
            return null;
        });
        r.put("collect/isCollectForShop", q -> collected(q.i("userId"), "shopId", q.i("shopId")) ? 1 : 0);
        // adds the favourite, or removes it when it is there: 1 now a favourite, 0 removed
        r.put("collect/add", q -> {
            int userId = i(db.need("users", q.i("userId"), "用户不存在"), "id");
            String field = q.i("wishId") > 0 ? "wishId" : q.i("goodsId") > 0 ? "goodsId" : "shopId";
            int id = q.i(field);
            db.need(field.equals("wishId") ? "wishes" : field.equals("goodsId") ? "goods" : "shops", id, "收藏对象不存在");
            JsonObject c = db.first("collects", x -> i(x, "userId") == userId && i(x, field) == id);
            if (c != null) {
                db.t("collects").remove(i(c, "id"));
                return 0;
            }
            db.insert("collects", o("userId", userId, field, id, "publishTime", now()));
            return 1;
        });

        // ---- flash sales ----
        r.put("shopGoods/userGetSpecialGoodsList", q -> {
            Map<String, List<JsonObject>> sessions = new LinkedHashMap<>();
            List<JsonObject> list = db.all("specials", sp -> i(sp, "status") == 1 && now().compareTo(s(sp, "endTime")) < 0);
            list.sort(Comparator.comparing(sp -> s(sp, "startTime")));
            for (JsonObject sp : list) sessions.computeIfAbsent(s(sp, "startTime") + "|" + s(sp, "endTime"), k -> new ArrayList<>()).add(special(sp));
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : sessions.entrySet()) {
                String[] t = e.getKey().split("\\|");
                out.add(o("id", out.size() + 1, "startTime", t[0], "endTime", t[1], "nowTime", now(),
                        "status", now().compareTo(t[0]) < 0 ? 0 : 1, "goodsList", e.getValue()));
            }
            return out;
        });
        r.put("shopGoods/addSpecialGoods", q -> {
            JsonObject shop = shopOf(q, "shopId");
            JsonObject z = db.need("sizes", q.i("sizeId"), "商品规格不存在");
            if (i(z, "goodsId") != q.i("goodsId") || i(db.get("goods", q.i("goodsId")), "shopId") != i(shop, "id")) throw err("商品规格不存在");
            if (q.s("startTime") == null || q.s("endTime") == null || q.s("endTime").compareTo(q.s("startTime")) <= 0) throw err("秒杀时间有误");
            if (q.i("specialStock") <= 0 || q.i("specialStock") > i(z, "stock")) throw err("秒杀数量有误");
            if (q.d("newPrice") <= 0) throw err("秒杀价格有误");
            db.insert("specials", o("shopId", i(shop, "id"), "goodsId", q.i("goodsId"), "sizeId", q.i("sizeId"),
                    "startTime", q.s("startTime"), "endTime", q.s("endTime"), "specialStock", String.valueOf(q.i("specialStock")),
                    "oldPrice", q.s("oldPrice") == null ? s(z, "price") : q.s("oldPrice"), "newPrice", money(q.d("newPrice")),
                    "status", 0, "isUp", 1, "createTime", now()));
            return null;
        });
        r.put("shopGoods/getSpecialGoodsList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sp : newest(db.all("specials", sp -> i(sp, "shopId") == q.i("shopId")))) list.add(special(sp));
            // the app asks with no page: the whole list comes as one page
            return o("records", list, "current", 1, "size", list.size(), "total", list.size(), "pages", 1);
        });

        // ---- the store owner's shop ----
        r.put("shop/getInfoForShop", q -> {
            JsonObject shop = shopOf(q, "shopId");
            int id = i(shop, "id");
            JsonObject v = db.shopView(shop, 0, 0);
            double income = 0;
            for (JsonObject b : db.all("shopBills", b -> eq(b, "shopId", id) && Db.today(s(b, "publishTime")))) income += d(b, "money");
            v.addProperty("storeMoney", money(income));
            v.addProperty("accessVolume", String.valueOf(db.all("visits", x -> i(x, "shopId") == id && Db.today(s(x, "publishTime"))).size()));
            v.addProperty("tradingVolume", String.valueOf(db.all("orders", o -> i(o, "shopId") == id && Db.today(s(o, "payTime"))).size()));
            return v;
        });
        r.put("shop/getShopIncomeLog", q -> Db.pageAll(newest(db.all("shopBills", b -> eq(b, "shopId", q.i("shopId"))
                && Db.today(s(b, "publishTime")))), q));
        r.put("shop/showTodayUserList", q -> Db.pageAll(newest(db.all("visits", v -> i(v, "shopId") == q.i("shopId")
                && Db.today(s(v, "publishTime")))), q));
        r.put("shop/edit", q -> {
            JsonObject shop = shopOf(q, "id");
            for (String k : new String[]{"headImg", "shopName", "address", "shopImg", "announcement", "startTime", "endTime"}) {
                if (q.s(k) != null) shop.addProperty(k, q.s(k));
            }
            if (q.s("longitude") != null) shop.addProperty("longitude", q.d("longitude"));
            if (q.s("latitude") != null) shop.addProperty("latitude", q.d("latitude"));
            if (q.s("freight") != null) shop.addProperty("freight", (int) q.d("freight"));
            if (q.s("distributionFee") != null) shop.addProperty("distributionFee", q.d("distributionFee"));
            return null;
        });
        r.put("shopExamine/submit", q -> {
            JsonObject u = db.need("users", q.i("shopUserId"), "用户不存在");
            if (db.shopOfUser(i(u, "id")) != null) throw err("您已开通店铺");
            if (db.first("shopApplies", a -> i(a, "userId") == i(u, "id") && i(a, "status") == 0) != null) throw err("入驻申请审核中");
            JsonObject a = db.insert("shopApplies", o("userId", i(u, "id"), "status", 0, "publishTime", now()));
            for (String k : new String[]{"headImg", "shopName", "address", "longitude", "latitude", "legalPersonName", "idCardNo",
                    "cardFront", "cardBack", "yingyePic", "xukezhengPic", "cityId"}) a.addProperty(k, q.s(k));
            return null;
        });
        r.put("shopApply/add", q -> {
            JsonObject shop = shopOf(q, "shopId");
            double m = q.d("money"), fee = m * d(shop, "poundageConfiguration") / 100;
            if (m <= 0) throw err("提现金额有误");
            if (m < Double.parseDouble(db.dict.getOrDefault("shop_apply_min", "0"))) throw err("低于最低提现金额");
            if (m > d(shop, "accountPoint")) throw new ApiError(2008, "可提现金额不足");
            db.need("banks", q.i("bankId"), "请选择银行卡");
            Db.addMoney(shop, "accountPoint", -m);
            db.insert("applies", o("shopId", i(shop, "id"), "bankId", q.i("bankId"), "money", money(m), "poundage", money(fee),
                    "type", "shop", "status", 0, "publishTime", now()));
            db.shopBill(i(shop, "id"), -m, "提现", null);
            return null;
        });

        // ---- the store owner's goods ----
        r.put("shopGoods/findByShopIdForShop", q -> {
            List<JsonObject> goods = newest(db.all("goods", g -> i(g, "shopId") == q.i("shopId") && i(g, "isDel") == 0
                    && (q.s("status") == null || eq(g, "status", q.i("status"))) && wlps(g, q)
                    && (q.s("goodsName") == null || s(g, "goodsName").contains(q.s("goodsName")))));
            return items(Db.page(goods, q));
        });
        r.put("shopGoods/addShopGoods", q -> {
            JsonObject body = q.json();
            JsonObject shop = db.need("shops", i(body, "shopId"), "店铺不存在");
            if (s(body, "goodsName") == null) throw err("请填写商品名称");
            if (!body.has("goodsSize") || body.getAsJsonArray("goodsSize").size() == 0) throw err("请添加商品规格");
            JsonObject g = db.insert("goods", o("shopId", i(shop, "id"), "status", 1, "isDel", 0, "isRecommend", 0,
                    "saleAmont", "0", "publishTime", now()));
            goodsFields(g, body);
            for (JsonElement e : body.getAsJsonArray("goodsSize")) {
                JsonObject z = e.getAsJsonObject();
                newSize(g, s(z, "sizeName"), s(z, "price"), i(z, "stock"), s(z, "goodsImg"), s(z, "startNum"));
            }
            return null;
        });
        r.put("shopGoods/editShopGoods", q -> {
            JsonObject body = q.json();
            JsonObject g = db.need("goods", i(body, "id"), "商品不存在");
            if (i(g, "shopId") != i(body, "shopId")) throw err("商品不存在");
            goodsFields(g, body);
            return null;
        });
        r.put("shopGoods/upDownGoods", q -> {
            db.need("goods", q.i("goodsId"), "商品不存在").addProperty("status", q.i("status") == 1 ? 1 : 0);
            return null;
        });
        r.put("shopGoods/statusGoodsAll", q -> {
            for (String id : q.s("statusIds") == null ? new String[0] : q.s("statusIds").split(",")) {
                db.need("goods", Integer.parseInt(id.trim()), "商品不存在").addProperty("status", q.i("status") == 1 ? 1 : 0);
            }
            return null;
        });
        r.put("shopGoods/del", q -> {
            db.need("goods", q.i("goodsId"), "商品不存在").addProperty("isDel", 1);
            return null;
        });
        r.put("shopGoods/delCheckDGoods", q -> {
            for (String id : q.s("del_ids") == null ? new String[0] : q.s("del_ids").split(",")) {
                JsonObject g = db.need("goods", Integer.parseInt(id.trim()), "商品不存在");
                if (i(g, "status") == 1) throw err("商品上架中不能删除");
                g.addProperty("isDel", 1);
            }
            return null;
        });
        r.put("shopGoods/addGoodsSize", q -> {
            JsonObject g = db.need("goods", q.i("goodsId"), "商品不存在");
            if (q.s("sizeName") == null || q.d("price") <= 0) throw err("请填写规格名称和价格");
            newSize(g, q.s("sizeName"), q.s("price"), q.i("stock"), q.s("goodsImg"), q.s("startNum"));
            return null;
        });
        r.put("shopGoods/editGoodsSize", q -> {
            JsonObject z = db.need("sizes", q.i("id"), "商品规格不存在");
            for (String k : new String[]{"sizeName", "goodsImg", "startNum"}) if (q.s(k) != null) z.addProperty(k, q.s(k));
            if (q.s("price") != null) z.addProperty("price", money(q.d("price")));
            if (q.s("stock") != null) z.addProperty("stock", q.i("stock"));
            syncPrice(db.get("goods", i(z, "goodsId")));
            return null;
        });
        r.put("shopGoods/delSize", q -> {
            JsonObject z = db.need("sizes", q.i("sizeId"), "商品规格不存在");
            if (i(z, "shopId") != q.i("shopId")) throw err("商品规格不存在");
            z.addProperty("isDel", 1);
            syncPrice(db.get("goods", i(z, "goodsId")));
            return null;
        });
    }

    private void goodsFields(JsonObject g, JsonObject body) {
        for (String k : new String[]{"goodsName", "danwei", "goodsDesc", "goodsImg", "makingProcess", "limitNumber", "goodsTips",
                "isHdfk", "isTcps"}) {
            if (s(body, k) != null) g.addProperty(k, s(body, k));
        }
        for (String k : new String[]{"goodsLabelId", "goodsLabelTwoId", "brandId", "isWlps", "isOwnTake", "stock"}) {
            if (s(body, k) != null) g.addProperty(k, i(body, k));
        }
        JsonObject two = db.get("types", i(g, "goodsLabelTwoId"));
        if (s(g, "goodsTips") == null && two != null) g.addProperty("goodsTips", s(two, "typeName"));
        syncPrice(g);
    }

    JsonObject newSize(JsonObject g, String name, String price, int stock, String img, String startNum) {
        JsonObject z = db.insert("sizes", o("goodsId", i(g, "id"), "shopId", i(g, "shopId"), "sizeName", name,
                "price", money(Double.parseDouble(price)), "stock", stock, "goodsImg", img == null ? s(g, "goodsImg") : img,
                "startNum", startNum == null ? "1" : startNum, "isDel", 0, "status", 1, "createTime", now()));
        syncPrice(g);
        return z;
    }

    /** The goods' listed price and stock follow its first size. */
    private void syncPrice(JsonObject g) {
        List<JsonObject> sizes = db.sizesOf(i(g, "id"));
        if (!sizes.isEmpty()) {
            g.addProperty("goodsPrice", s(sizes.get(0), "price"));
            g.addProperty("price", s(sizes.get(0), "price"));
            int stock = 0;
            for (JsonObject z : sizes) stock += i(z, "stock");
            g.addProperty("stock", stock);
        }
    }
}
