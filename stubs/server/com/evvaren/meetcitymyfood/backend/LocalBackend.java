package com.evvaren.meetcitymyfood.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static com.evvaren.meetcitymyfood.backend.Db.i;
import static com.evvaren.meetcitymyfood.backend.Db.o;
import static com.evvaren.meetcitymyfood.backend.Db.s;

/**
 * Stands in for the app's backend server (Apis.URL), its Aliyun OSS bucket, the express-tracking
 * service and the "test/close" switch: one HTTP server on 127.0.0.1 that answers every endpoint of
 * api/*Service.java as {"code","msg","data"} (code < 2000 ok, >= 2000 refused with a Chinese
 * message), computed from in-memory state. Usage: {@code LocalBackend b = LocalBackend.start();
 * b.seedDemo(); b.applySettings();} before the app is created.
 */
public final class LocalBackend {

    /** The OSS bucket the app uploads to; Apis.IMAGE_URL points at it. */
    public static final String BUCKET = "meetcitymyfood";
    /** The courier code the express service answers with. */
    static final String COURIER = "meetcity";
    /** Remembers the port, so a later start in the same JVM reuses it (Apis.URL is read once). */
    public static final String PORT_PROPERTY = "meetcity.backend.port";

    private static final Gson OUT = new GsonBuilder().disableHtmlEscaping().create();

    private final Db db = new Db();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private final UserApi users;
    private volatile boolean down;
    private final ShopApi shops;

    private LocalBackend(HttpServer server) {
        this.server = server;
        users = new UserApi(db);
        shops = new ShopApi(db);
        users.register(routes);
        shops.register(routes);
        new OrderApi(db, shops).register(routes);
        routes.put("test/close", q -> db.open ? 1 : 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static LocalBackend start() throws IOException {
        int port = Integer.getInteger(PORT_PROPERTY, 0);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (BindException e) {
            if (port == 0) throw e;
            s = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
        System.setProperty(PORT_PROPERTY, String.valueOf(s.getAddress().getPort()));
        return new LocalBackend(s);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Points every fixed address the app names at this server (read by the app's classes when they load). */
    public void applySettings() {
        String base = baseUrl();
        System.setProperty("meetcity.api.url", base);
        System.setProperty("meetcity.image.url", base + BUCKET + "/");
        System.setProperty("meetcity.video.url", base + BUCKET + "/");
        System.setProperty("meetcity.close.url", base + "test/close");
        System.setProperty("meetcity.oss.endpoint", "http://127.0.0.1:" + port());
        System.setProperty("meetcity.express.url", base + "kuaidi/");
        System.setProperty("meetcity.express.auto.url", base + "kuaidi/autonumber/auto");
        System.setProperty("meetcity.express.query.url", base + "kuaidi/api");
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return ((ThreadPoolExecutor) executor).getActiveCount() > 0;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String key = path.startsWith("/") ? path.substring(1) : path;
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Handler h = routes.get(key);
            if (h != null && down) {
                send(ex, 503, "text/plain", "Service Unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (h != null && !method.equals("PUT")) {
                Req q = new Req(method, key, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                Raw answer;
                synchronized (this) {
                    answer = answer(h, q);
                }
                send(ex, 200, answer.type, answer.json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String hostname = host == null ? "" : host.replaceAll(":\\d+$", "");
            if (hostname.contains(".") && !hostname.matches("[\\d.]+")) {
                key = hostname.substring(0, hostname.indexOf('.')) + "/" + key; // virtual-host style bucket
            }
            byte[] stored;
            synchronized (this) {
                if (method.equals("PUT")) db.objects.put(key, body);
                stored = db.objects.get(key);
            }
            if (stored == null) {
                send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                        + "<Message>The specified key does not exist.</Message><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(stored).toUpperCase() + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Integer.toHexString(key.hashCode()));
            if (method.equals("PUT") || method.equals("HEAD")) ex.sendResponseHeaders(200, -1); else {
                send(ex, 200, contentType(key), stored);
            }
        } finally {
            ex.close();
        }
    }

    private Raw answer(Handler h, Req q) {
        JsonObject out;
        try {
            Object data = h.handle(q);
            if (data instanceof Raw) return (Raw) data;
            out = o("code", 200, "msg", "成功", "data", data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? data : Db.GSON.toJsonTree(data));
        } catch (ApiError e) {
            out = o("code", e.code, "msg", e.getMessage(), "data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = o("code", 2000, "msg", "服务器异常", "data", null);
        }
        return new Raw(OUT.toJson(out));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".html") ? "text/html;charset=UTF-8" : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- payment requests (the order is paid only when the channel reports it: completePayment) ----

    static JsonObject wxPay(String ref, double amount, Db db) {
        String appid = db.dict.getOrDefault("wx_app_id", "wx_local"), partner = db.dict.getOrDefault("wx_partner_id", "local");
        // The prepay id is built here from an MD5 of the reference and amount, and the sign is an
        // uppercase MD5 of the six fields with no key appended. Real WeChat Pay issues the prepay
        // id from its unified-order call. It signs with the merchant API key appended as "&key=",
        // so WeChat would not accept this sign.
        String prepay = "wx" + md5((ref + "|" + amount).getBytes(StandardCharsets.UTF_8)).substring(0, 24);
        String nonce = md5((ref + System.nanoTime()).getBytes(StandardCharsets.UTF_8)).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = md5(("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepay + "&timestamp=" + ts).getBytes(StandardCharsets.UTF_8)).toUpperCase();
        return o("appid", appid, "partnerid", partner, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "sign", sign);
    }

    static String aliPay(String ref, double amount) {
        try {
            String content = "{\"out_trade_no\":\"" + ref + "\",\"total_amount\":\"" + Db.money(amount) + "\",\"subject\":\"订单支付\"}";
            // The order string has only app_id, biz_content, charset and method, and it is signed
            // with a plain hex MD5 of that string. Alipay's app-pay string also needs sign_type,
            // timestamp and version, and it is signed with the merchant's RSA key, so Alipay would
            // reject this signature.
            String params = "app_id=local&biz_content=" + URLEncoder.encode(content, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay";
            return params + "&sign=" + md5(params.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seeding API ----

    /** A new user (not real-name verified, balance 0); returns its id. */
    public synchronized int addUser(String phone, String password) {
        return i(users.newUser(phone, password), "id");
    }

    public synchronized int addCity(String name) {
        return i(db.insert("cities", o("cityName", name, "isOk", 1, "provinceId", 0, "zip", 0)), "id");
    }

    /** A category: level 1 when parentId is 0, else a level-2 category under parentId. */
    public synchronized int addCategory(String name, int parentId, String pic) {
        return i(db.insert("types", o("typeName", name, "pic", pic, "level", parentId == 0 ? 1 : 2,
                "parentId", String.valueOf(parentId), "rank", db.t("types").size(), "isIndex", 1)), "id");
    }

    public synchronized int addBrand(String name, String pic) {
        return i(db.insert("brands", o("brandName", name, "typeName", name, "pic", pic)), "id");
    }

    /** An open store (freight 5, delivery fee 3, 08:00-22:00); ownerUserId may be 0. */
    public synchronized int addStore(int ownerUserId, String name, double latitude, double longitude) {
        JsonObject u = db.user(ownerUserId);
        return i(db.insert("shops", o("userId", ownerUserId, "shopName", name, "phone", u == null ? null : s(u, "phone"),
                "address", name + "门店", "latitude", latitude, "longitude", longitude, "cityId", 1, "freight", 5,
                "distributionFee", 3.0, "freePost", 0, "isOwnTake", 1, "starNum", 5, "accountPoint", "0.00",
                "poundageConfiguration", "0", "canUse", 1, "selfRun", 0, "startTime", "08:00", "endTime", "22:00",
                "announcement", "欢迎光临", "publishTime", Db.now(), "joinTime", Db.now())), "id");
    }

    /** Goods on the shelf, sold by express, same-city delivery and pickup; add sizes with addSize. */
    public synchronized int addGoods(int shopId, String name, int categoryId, int subCategoryId, String image) {
        JsonObject two = db.get("types", subCategoryId);
        return i(db.insert("goods", o("shopId", shopId, "goodsName", name, "goodsLabelId", categoryId,
                "goodsLabelTwoId", subCategoryId, "goodsImg", image, "makingProcess", image, "goodsDesc", name,
                "goodsTips", two == null ? null : s(two, "typeName"), "danwei", "份", "isWlps", 1, "isTcps", "1",
                "isOwnTake", 1, "isHdfk", "0", "isRecommend", 0, "status", 1, "isDel", 0, "limitNumber", "0",
                "saleAmont", "0", "stock", 0, "publishTime", Db.now())), "id");
    }

    public synchronized int addSize(int goodsId, String name, String price, int stock) {
        return i(shops.newSize(db.get("goods", goodsId), name, price, stock, null, "1"), "id");
    }

    /** A banner opening a goods (goodsId > 0) or a store. */
    public synchronized int addBanner(String img, int shopId, int goodsId) {
        return i(db.insert("banners", o("img", img, "title", "", "isShopLink", goodsId > 0 ? 0 : 1,
                "shopId", shopId > 0 ? String.valueOf(shopId) : null, "goodsId", goodsId > 0 ? String.valueOf(goodsId) : null,
                "cityId", 0, "rank", db.t("banners").size(), "publishTime", Db.now())), "id");
    }

    public synchronized void addVersion(int osType, int appType, String code, String url) {
        db.insert("versions", o("osType", osType, "appType", appType, "code", code, "url", url, "publishTime", Db.now()));
    }

    public synchronized void setDictionary(String code, String value) {
        db.dict.put(code, value);
    }

    /** A store coupon (shopId 0: any store), valid dayNumber days after it is claimed. */
    public synchronized int addCoupon(int shopId, String fullPrice, String discount, int num, int dayNumber) {
        return i(db.insert("coupons", o("shopId", shopId, "fullPrice", fullPrice, "discount", discount, "num", num,
                "dayNumber", dayNumber, "type", 1, "isDel", 0, "startTime", Db.now(), "endTime", Db.now(365L * 86400000L),
                "publishTime", Db.now())), "id");
    }

    public synchronized int addRider(int userId) {
        return i(users.newRider(userId), "id");
    }

    public synchronized int addRechargeOption(String money, String bonus) {
        return i(db.insert("rechargeConf", o("money", money, "zeng", bonus)), "id");
    }

    /** A lottery prize: a coupon (fullPrice/discount) valid useDays days; probability is a weight. */
    public synchronized int addLuckPrize(String name, String fullPrice, String discount, int probability, int useDays) {
        return i(db.insert("prizes", o("name", name, "fullPrice", fullPrice, "discount", discount, "probability", probability,
                "useTime", useDays, "value", discount, "desc", "满" + fullPrice + "减" + discount, "publishTime", Db.now())), "id");
    }

    public synchronized int addWishType(String name) {
        return i(db.insert("wishTypes", o("name", name, "rank", db.t("wishTypes").size(), "isShow", 1, "publishTime", Db.now())), "id");
    }

    /** An approved flash sale of one size (times "yyyy-MM-dd HH:mm:ss"). */
    public synchronized int addSpecial(int goodsId, int sizeId, String startTime, String endTime, int stock, String newPrice) {
        JsonObject g = db.get("goods", goodsId), z = db.get("sizes", sizeId);
        return i(db.insert("specials", o("shopId", i(g, "shopId"), "goodsId", goodsId, "sizeId", sizeId, "startTime", startTime,
                "endTime", endTime, "specialStock", String.valueOf(stock), "oldPrice", s(z, "price"), "newPrice", newPrice,
                "status", 1, "isUp", 1, "createTime", Db.now())), "id");
    }

    /** An invitation reward line: money goes to the user's commission (inviteAccount). */
    public synchronized void addCommission(int userId, int fromUserId, double money, String orderNum) {
        Db.addMoney(db.user(userId), "inviteAccount", money);
        db.insert("inviteLogs", o("parentId", userId, "userId", fromUserId, "money", money, "orderNum", orderNum,
                "log", "邀请奖励", "publishTime", Db.now()));
    }

    /** Sets one field of a record, e.g. update("users", id, "account", "100.00"). */
    public synchronized void update(String table, int id, String field, Object value) {
        Db.put(db.get(table, id), field, value);
    }

    /** A copy of one record (tables: users, shops, goods, sizes, carts, orders, ...), or null. */
    public synchronized JsonObject record(String table, int id) {
        JsonObject o = db.get(table, id);
        return o == null ? null : o.deepCopy();
    }

    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.t(table).values()) out.add(o.deepCopy());
        return out;
    }

    // ---- what a test (or the start) may set: the outside world ----

    /** The "test/close" switch: false makes the app's kill-switch check answer data 0. */
    public synchronized void setServerOpen(boolean open) {
        db.open = open;
    }

    /** An outage: while down, every endpoint answers HTTP 503 (OSS objects are still served). */
    public void setServerDown(boolean isDown) {
        down = isDown;
    }

    /** The last SMS / e-mail code sent to a phone or e-mail address (the SMS gateway's log). */
    public synchronized String smsCode(String phoneOrEmail) {
        return db.codes.get(phoneOrEmail);
    }

    /** The payment channel reports orders ("12,13") paid: payType 0 Alipay, 1 WeChat. */
    public synchronized void completePayment(String orderIds, int payType) {
        for (String id : orderIds.split(",")) {
            JsonObject o = db.get("orders", Integer.parseInt(id.trim()));
            if (o != null && i(o, "status") == 0) db.paid(o, String.valueOf(payType));
        }
    }

    /** The payment channel reports a recharge paid: the balance gets the money plus any bonus. */
    public synchronized void completeRecharge(int rechargeId) {
        JsonObject x = db.get("recharges", rechargeId);
        if (x == null || i(x, "status") != 0) return;
        x.addProperty("status", 1);
        double bonus = 0;
        for (JsonObject c : db.all("rechargeConf", c -> Db.d(c, "money") == Db.d(x, "money"))) bonus = Db.d(c, "zeng");
        JsonObject u = db.user(i(x, "userId"));
        Db.addMoney(u, "account", Db.d(x, "money") + bonus);
        db.bill(i(u, "id"), Db.d(x, "money") + bonus, true, "余额充值", null);
    }

    /** The platform's review of a real-name submission. */
    public void approveReal(int userId, boolean ok) {
        update("users", userId, "isReal", ok ? 1 : 0);
    }

    /** The platform's review of a store application; approval opens the store. Returns the store id or 0. */
    public synchronized int approveShop(int userId, boolean ok) {
        JsonObject a = db.first("shopApplies", x -> i(x, "userId") == userId && i(x, "status") == 0);
        if (a == null) return 0;
        a.addProperty("status", ok ? 1 : 2);
        if (!ok) return 0;
        int id = addStore(userId, s(a, "shopName"), Db.d(a, "latitude"), Db.d(a, "longitude"));
        JsonObject shop = db.get("shops", id);
        shop.addProperty("headImg", s(a, "headImg"));
        shop.addProperty("address", s(a, "address"));
        shop.addProperty("cityId", i(a, "cityId"));
        return id;
    }

    /** The platform's review of a flash sale (status 1 passed, 2 refused). */
    public void approveSpecial(int specialId, boolean ok) {
        update("specials", specialId, "status", ok ? 1 : 2);
    }

    public synchronized void putObject(String key, byte[] bytes) {
        db.objects.put(key, bytes);
    }

    /** A stored OSS object, by "bucket/objectKey". */
    public synchronized byte[] object(String key) {
        return db.objects.get(key);
    }

    /** Forgets all data. */
    public synchronized void reset() {
        db.clear();
        down = false;
    }

    // ---- demo data ----

    /**
     * Two cities, three users (buyer 13800000000 / 123456 with 200.00 and an address; store owners
     * 13800000001 and 13800000002), two stores near the location stand-in's default fix (Shenzhen)
     * with categories, goods and sizes, banners, a version, settings, a coupon, recharge options,
     * lottery prizes, forum types and a post.
     */
    public synchronized void seedDemo() {
        addCity("深圳市");
        addCity("广州市");
        int owner = addUser("13800000001", "123456"), owner2 = addUser("13800000002", "123456");
        int buyer = addUser("13800000000", "123456");
        for (int u : new int[]{owner, owner2, buyer}) update("users", u, "isReal", 1);
        update("users", buyer, "nickName", "演示用户");
        update("users", buyer, "account", "200.00");
        db.insert("addresses", o("userId", buyer, "name", "演示用户", "phone", "13800000000", "address", "深圳市福田区福华三路100号",
                "latitude", "22.5372", "longitude", "114.0611", "city", "深圳市", "isDefault", 1, "isDel", 0, "publishTime", Db.now()));
        String[][] pics = {{"fruit", "F4A62A"}, {"veg", "4CAF50"}, {"meat", "E57373"}, {"banana", "FFE082"}, {"orange", "FFA726"},
                {"spinach", "66BB6A"}, {"durian", "C0CA33"}, {"pork", "F48FB1"}, {"banner", "29B6F6"}, {"shop", "8D6E63"}};
        for (String[] p : pics) putObject(BUCKET + "/demo/" + p[0] + ".png", png(96, 96, Integer.parseInt(p[1], 16)));
        putObject(BUCKET + "/demo/index.html", "<html><body><h1>同城美食</h1></body></html>".getBytes(StandardCharsets.UTF_8));
        int fruit = addCategory("水果", 0, "demo/fruit.png"), tropical = addCategory("热带水果", fruit, "demo/banana.png");
        int local = addCategory("本地鲜果", fruit, "demo/orange.png");
        int veg = addCategory("蔬菜", 0, "demo/veg.png"), leafy = addCategory("叶菜", veg, "demo/spinach.png");
        int meat = addCategory("肉禽", 0, "demo/meat.png"), pork = addCategory("猪肉", meat, "demo/pork.png");
        int brand = addBrand("本地农场", "demo/shop.png");
        int self = addStore(owner, "同城自营店", 22.5405, 114.0553), shop2 = addStore(owner2, "鲜果小铺", 22.5470, 114.0620);
        update("shops", self, "selfRun", 1);
        update("shops", self, "freePost", 99);
        for (int s : new int[]{self, shop2}) {
            update("shops", s, "headImg", "demo/shop.png");
            update("shops", s, "shopImg", "demo/shop.png,demo/banner.png");
        }
        Object[][] goods = {{self, "海南香蕉", fruit, tropical, "banana", "1斤装", "6.80", 100, 120, 1},
                {self, "四川丑柑", fruit, local, "orange", "5斤装", "29.90", 80, 80, 1},
                {self, "有机菠菜", veg, leafy, "spinach", "500克", "4.50", 200, 40, 0},
                {shop2, "泰国榴莲", fruit, tropical, "durian", "约3斤", "99.00", 20, 15, 1},
                {shop2, "土猪五花肉", meat, pork, "pork", "500克", "26.00", 60, 30, 0}};
        int first = 0;
        for (Object[] g : goods) {
            int id = addGoods((Integer) g[0], (String) g[1], (Integer) g[2], (Integer) g[3], "demo/" + g[4] + ".png");
            addSize(id, (String) g[5], (String) g[6], (Integer) g[7]);
            update("goods", id, "saleAmont", String.valueOf(g[8]));
            update("goods", id, "isRecommend", g[9]);
            update("goods", id, "brandId", brand);
            if (first == 0) {
                first = id;
                addSize(id, "3斤装", "18.80", 50);
            }
        }
        addBanner("demo/banner.png", self, first);
        addBanner("demo/shop.png", shop2, 0);
        addVersion(0, 3, "1", baseUrl() + BUCKET + "/demo/app.apk");
        setDictionary("service_phone", "0755-88888888");
        setDictionary("agreement", "<h3>用户协议</h3><p>使用本平台下单、付款与配送服务，即表示您同意本协议。</p>");
        setDictionary("index_url", baseUrl() + BUCKET + "/demo/index.html");
        setDictionary("share_url", baseUrl() + "share?inviter=");
        setDictionary("user_apply_min", "10");
        setDictionary("shop_apply_min", "100");
        addCoupon(self, "50", "5", 100, 7);
        addRechargeOption("100", "10");
        addRechargeOption("200", "30");
        addLuckPrize("5元优惠券", "30", "5", 50, 7);
        addLuckPrize("10元优惠券", "60", "10", 30, 7);
        addLuckPrize("20元优惠券", "100", "20", 20, 7);
        int type = addWishType("美食分享");
        addWishType("求助许愿");
        db.insert("wishes", o("userId", buyer, "content", "福田附近有什么好吃的？", "photo", "demo/banner.png", "wishType", type,
                "wishId", 0, "replyWishId", 0, "isDel", 0, "readNum", 0, "publishTime", Db.now()));
    }

    /** A plain one-colour PNG (placeholder art). */
    static byte[] png(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        long c = crc.getValue();
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }
}
