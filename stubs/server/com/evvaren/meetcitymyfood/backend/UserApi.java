/*
 * Registers the account-side handlers into the same map in the same way, each reading a Req and
 * returning data or throwing ApiError. Password, SMS-code and token sign-in all end in loginBean,
 * which refuses a disabled account with 2003 and otherwise stamps lastLoginTime and returns a new
 * random token along with the user's store and rider ids. sendCode keeps a six-digit code in
 * db.codes under the phone number or e-mail address. checkCode removes the code once it matches,
 * so each code can be used only once. userCoupons recomputes the status of held coupons from the
 * current time (4 expired, 2 not started yet, 1 usable) and lists only those whose status is 2 or
 * below.
 */
package com.evvaren.meetcitymyfood.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.evvaren.meetcitymyfood.backend.Db.d;
import static com.evvaren.meetcitymyfood.backend.Db.eq;
import static com.evvaren.meetcitymyfood.backend.Db.i;
import static com.evvaren.meetcitymyfood.backend.Db.money;
import static com.evvaren.meetcitymyfood.backend.Db.newest;
import static com.evvaren.meetcitymyfood.backend.Db.now;
import static com.evvaren.meetcitymyfood.backend.Db.o;
import static com.evvaren.meetcitymyfood.backend.Db.s;

/**
 * Stands in for the backend's account side (ApiLoginRegisterService, ApiUserService,
 * ApiTribuneService): sign-in and SMS codes, profile, real-name check, roles, addresses, bank
 * cards, balance, recharge, withdrawals, invitations, coupons held, lottery, messages, favourites
 * and the forum (wishes, replies, likes).
 */
final class UserApi {

    private final Db db;

    UserApi(Db db) {
        this.db = db;
    }

    private static ApiError err(String msg) {
        return new ApiError(2001, msg);
    }

    JsonObject user(int id) throws ApiError {
        return db.need("users", id, "用户不存在");
    }

    private JsonObject userByPhone(String phone) {
        return phone == null ? null : db.first("users", u -> eq(u, "phone", phone));
    }

    private void checkCode(String key, String code) throws ApiError {
        if (code == null || key == null || !code.equals(db.codes.get(key))) throw new ApiError(2007, "验证码错误");
        db.codes.remove(key);
    }

    private Object sendCode(String key) {
        db.codes.put(key, String.format("%06d", db.random.nextInt(1000000)));
        return null;
    }

    private JsonObject loginBean(JsonObject u) throws ApiError {
        if (i(u, "canUse") == 0) throw new ApiError(2003, "账号已被禁用");
        u.addProperty("lastLoginTime", now());
        JsonObject shop = db.shopOfUser(i(u, "id"));
        JsonObject rider = db.riderOfUser(i(u, "id"));
        return o("access_token", UUID.randomUUID().toString().replace("-", ""), "access_phone", s(u, "phone"),
                "access_id", i(u, "id"), "status", 0, "sId", shop == null ? null : i(shop, "id"),
                "dId", rider == null ? null : i(rider, "id"), "shop", db.shopView(shop, 0, 0),
                "distributionUser", db.riderView(rider), "openId", s(u, "openId"));
    }

    private String tokenField(Req q) {
        return q.i("tokenType") == 0 ? "qqToken" : "wxToken";
    }

    private List<JsonObject> userCoupons(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : newest(db.all("userCoupons", x -> i(x, "userId") == userId))) {
            int st = i(uc, "status");
            if (st == 1 || st == 2) {
                uc.addProperty("status", now().compareTo(s(uc, "endTime")) > 0 ? 4 : now().compareTo(s(uc, "startTime")) < 0 ? 2 : 1);
            }
            if (i(uc, "status") <= 2) out.add(db.couponView(db.get("coupons", i(uc, "couponId")), uc));
        }
        return out;
    }

    private List<JsonObject> invitees(List<JsonObject> parents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : parents) out.addAll(db.all("users", u -> eq(u, "invitationId", i(p, "id"))));
        return out;
    }

    private List<JsonObject> views(List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) out.add(db.userView(u));
        return out;
    }

    /** The forum post with the reader's like state (DynamicBean). */
    private JsonObject dynamic(JsonObject w, int reader) {
        JsonObject wish = w.deepCopy();
        List<JsonObject> likes = db.all("likes", l -> i(l, "wishId") == i(w, "id"));
        List<JsonObject> fabulous = new ArrayList<>();
        for (JsonObject l : likes) {
            JsonObject f = l.deepCopy();
            f.add("user", Db.el(db.userView(i(l, "userId"))));
            fabulous.add(f);
        }
        wish.addProperty("countLick", likes.size());
        wish.addProperty("isLick", db.first("likes", l -> i(l, "wishId") == i(w, "id") && i(l, "userId") == reader) != null ? 1 : 0);
        wish.addProperty("countReply", db.all("replies", r -> i(r, "wishId") == i(w, "id") && i(r, "isDel") == 0).size());
        wish.addProperty("myUserId", reader);
        wish.add("userInfo", Db.el(db.userView(i(w, "userId"))));
        wish.add("wishTypeInfo", Db.el(db.get("wishTypes", i(w, "wishType"))));
        return o("wish", wish, "fabulousList", fabulous);
    }

    private List<JsonObject> dynamics(List<JsonObject> wishes, Req q, int reader) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : Db.page(newest(wishes), q)) out.add(dynamic(w, reader));
        return out;
    }

    private boolean wishOf(JsonObject w, Req q) {
        return i(w, "isDel") == 0 && (q.s("wishType") == null || eq(w, "wishType", q.i("wishType")));
    }

    void register(Map<String, Handler> r) {
        // ---- sign-in, registration, SMS / e-mail codes ----
        r.put("user/login", q -> {
            JsonObject u = userByPhone(q.s("phone"));
            if (u == null) throw err("该手机号未注册");
            if (!eq(u, "password", q.s("password"))) throw new ApiError(2002, "密码错误");
            return loginBean(u);
        });
        r.put("user/loginByCode", q -> {
            JsonObject u = userByPhone(q.s("phone"));
            if (u == null) throw err("该手机号未注册");
            checkCode(q.s("phone"), q.s("code"));
            return loginBean(u);
        });
        r.put("user/loginByToken", q -> {
            String field = tokenField(q), token = q.s("token");
            JsonObject u = token == null ? null : db.first("users", x -> eq(x, field, token));
            if (u == null) throw new ApiError(2004, "该账号尚未绑定，请注册或绑定已有账号");
            return loginBean(u);
        });
        r.put("user/register", q -> {
            String phone = q.s("phone");
            if (phone == null || q.s("password") == null) throw err("手机号和密码不能为空");
            if (userByPhone(phone) != null) throw new ApiError(2005, "该手机号已注册");
            checkCode(phone, q.s("code"));
            JsonObject inviter = null;
            if (q.s("inviteCode") != null) {
                inviter = db.first("users", u -> eq(u, "inviteCode", q.s("inviteCode")));
                if (inviter == null) throw new ApiError(2006, "邀请码不存在");
            }
            JsonObject u = newUser(phone, q.s("password"));
            u.addProperty("qqToken", q.s("qqToken"));
            u.addProperty("wxToken", q.s("wxToken"));
            if (q.s("headImg") != null) u.addProperty("headImg", q.s("headImg"));
            if (q.s("nickName") != null) u.addProperty("nickName", q.s("nickName"));
            if (inviter != null) u.addProperty("invitationId", s(inviter, "id"));
            return null;
        });
        r.put("sms/sendByRegister", q -> {
            if (q.s("phone") == null) throw err("手机号不能为空");
            return sendCode(q.s("phone"));
        });
        Handler knownPhone = q -> {
            if (userByPhone(q.s("phone")) == null) throw err("该手机号未注册");
            return sendCode(q.s("phone"));
        };
        r.put("sms/sendByCodeLogin", knownPhone);
        r.put("sms/sendByFind", knownPhone);
        r.put("sms/sendByFindForEmail", q -> {
            if (q.s("email") == null || db.first("users", u -> eq(u, "email", q.s("email"))) == null) throw err("该邮箱未绑定账号");
            return sendCode(q.s("email"));
        });
        r.put("user/getUserInfoByCode", q -> {
            JsonObject u = q.s("inviteCode") == null ? null : db.first("users", x -> eq(x, "inviteCode", q.s("inviteCode")));
            if (u == null) throw new ApiError(2006, "邀请码不存在");
            return db.userView(u);
        });
        r.put("user/getPAForPhone", q -> {
            JsonObject u = userByPhone(q.s("phone"));
            if (u == null) throw err("该手机号未注册");
            return db.userView(u);
        });
        r.put("user/editPasswordByAnswer", q -> {
            if (q.s("password") == null) throw err("密码不能为空");
            user(q.i("userId")).addProperty("password", q.s("password"));
            return null;
        });
        r.put("user/editPassword", q -> {
            JsonObject u = userByPhone(q.s("phone"));
            if (u == null) throw err("该手机号未注册");
            checkCode(q.s("phone"), q.s("code"));
            u.addProperty("password", q.s("password"));
            return null;
        });
        r.put("user/editPasswordByEmail", q -> {
            JsonObject u = q.s("email") == null ? null : db.first("users", x -> eq(x, "email", q.s("email")));
            if (u == null) throw err("该邮箱未绑定账号");
            checkCode(q.s("email"), q.s("code"));
            u.addProperty("password", q.s("password"));
            return null;
        });
        r.put("user/editNewPhone", q -> {
            JsonObject u = user(q.i("userId"));
            JsonObject other = userByPhone(q.s("phone"));
            if (other != null && other != u) throw new ApiError(2005, "该手机号已注册");
            checkCode(q.s("phone"), q.s("code"));
            u.addProperty("phone", q.s("phone"));
            return null;
        });
        r.put("user/bindAccount", q -> {
            JsonObject u = userByPhone(q.s("phone"));
            if (u == null) throw err("该手机号未注册");
            if (!eq(u, "password", q.s("password"))) throw new ApiError(2002, "密码错误");
            String field = tokenField(q), token = q.s("token");
            JsonObject other = token == null ? null : db.first("users", x -> eq(x, field, token));
            if (other != null && other != u) throw err("该第三方账号已绑定其他用户");
            u.addProperty(field, token);
            return null;
        });

        // ---- profile, real name, roles ----
        r.put("user/getInfo", q -> {
            JsonObject u = user(q.i("userId"));
            int id = i(u, "id");
            return o("user", db.userView(u), "collectNum", db.all("collects", c -> i(c, "userId") == id).size(),
                    "couponNum", userCoupons(id).size());
        });
        r.put("user/getUserTotalIntegral", q -> String.valueOf(i(user(q.i("userId")), "integral")));
        r.put("user/edit", q -> {
            JsonObject u = user(q.i("id"));
            for (String k : new String[]{"headImg", "nickName", "problem", "answer"}) {
                if (q.s(k) != null) u.addProperty(k, q.s(k));
            }
            if (q.s("gender") != null) u.addProperty("gender", q.i("gender"));
            if (q.s("eMail") != null) {
                u.addProperty("eMail", q.s("eMail"));
                u.addProperty("email", q.s("eMail"));
            }
            return null;
        });
        r.put("user/userReal", q -> {
            JsonObject u = user(q.i("userId"));
            if (q.s("zhengImg") == null || q.s("fanImg") == null) throw err("请上传身份证");
            u.addProperty("zhengImg", q.s("zhengImg"));
            u.addProperty("fanImg", q.s("fanImg"));
            u.addProperty("isReal", 2);
            return null;
        });
        // status: 1 no real name, 3 real name under review, 6 account stopped; store role: 0 open
        // store, 2 no store yet, 4 store application under review; rider role: 0 rider account
        r.put("user/checkUserJudge", q -> {
            JsonObject u = user(q.i("userId"));
            int id = i(u, "id");
            if (i(u, "isReal") == 0) return o("status", 1);
            if (i(u, "isReal") == 2) return o("status", 3);
            if (q.i("type") == 2) {
                JsonObject rider = db.riderOfUser(id);
                if (rider == null) rider = newRider(id);
                return o("status", i(rider, "canUse") == 0 ? 6 : 0, "distributionUser", db.riderView(rider));
            }
            JsonObject shop = db.shopOfUser(id);
            if (shop != null) return o("status", i(shop, "canUse") == 0 ? 6 : 0, "shop", db.shopView(shop, 0, 0));
            if (db.first("shopApplies", a -> i(a, "userId") == id && i(a, "status") == 0) != null) return o("status", 4);
            return o("status", 2, "shopUser", o("id", id, "phone", s(u, "phone")));
        });

        // ---- addresses ----
        r.put("address/list", q -> newest(db.all("addresses", a -> i(a, "userId") == q.i("userId") && i(a, "isDel") == 0)));
        r.put("address/add", q -> {
            int userId = i(user(q.i("userId")), "id");
            JsonObject a = db.insert("addresses", o("userId", userId, "isDel", 0, "publishTime", now(),
                    "isDefault", db.first("addresses", x -> i(x, "userId") == userId && i(x, "isDel") == 0) == null ? 1 : 0));
            return editAddress(a, q);
        });
        r.put("address/edit", q -> {
            JsonObject a = db.need("addresses", q.i("id"), "地址不存在");
            if (i(a, "userId") != q.i("userId")) throw err("地址不存在");
            return editAddress(a, q);
        });
        r.put("address/setDefault", q -> {
            JsonObject a = db.need("addresses", q.i("addressId"), "地址不存在");
            for (JsonObject x : db.all("addresses", x -> i(x, "userId") == i(a, "userId"))) x.addProperty("isDefault", 0);
            a.addProperty("isDefault", 1);
            return null;
        });
        r.put("address/getDefault", q -> {
            List<JsonObject> list = db.all("addresses", a -> i(a, "userId") == q.i("userId") && i(a, "isDel") == 0);
            for (JsonObject a : list) if (i(a, "isDefault") == 1) return a;
            return list.isEmpty() ? null : list.get(0);
        });
        r.put("address/del", q -> {
            db.need("addresses", q.i("addressId"), "地址不存在").addProperty("isDel", 1);
            return null;
        });

        // ---- bank cards, balance, withdrawals, recharge ----
        r.put("bank/list", q -> Db.pageAll(newest(db.all("banks", b -> i(b, "userId") == q.i("userId")
                && i(b, "type") == q.i("type", 1))), q));
        r.put("bank/add", q -> {
            int userId = i(user(q.i("userId")), "id");
            if (q.s("accountNumber") == null || q.s("bankName") == null || q.s("name") == null) throw err("请填写完整的银行卡信息");
            JsonObject b = q.s("id") != null ? db.need("banks", q.i("id"), "银行卡不存在")
                    : db.insert("banks", o("userId", userId, "type", q.i("type", 1), "publishTime", now()));
            for (String k : new String[]{"accountNumber", "bankName", "name"}) b.addProperty(k, q.s(k));
            String no = q.s("accountNumber");
            b.addProperty("message", q.s("bankName") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
            return null;
        });
        r.put("user/getUserMoneyLog", q -> Db.pageAll(newest(db.all("bills", b -> i(b, "userId") == q.i("userId"))), q));
        r.put("userApply/add", q -> {
            JsonObject u = user(q.i("userId"));
            double m = withdrawAmount(q, d(u, "inviteAccount"), "user_apply_min");
            db.need("banks", q.i("bankId"), "请选择银行卡");
            Db.addMoney(u, "inviteAccount", -m);
            db.insert("applies", o("userId", i(u, "id"), "bankId", q.i("bankId"), "money", money(m), "type", "user",
                    "status", 0, "publishTime", now()));
            return null;
        });
        r.put("userApply/applyForAccount", q -> {
            JsonObject u = user(q.i("userId"));
            double m = withdrawAmount(q, d(u, "inviteAccount"), "user_apply_min");
            Db.addMoney(u, "inviteAccount", -m);
            Db.addMoney(u, "account", m);
            db.bill(i(u, "id"), m, true, "佣金转入余额", null);
            return null;
        });
        r.put("user/getRechargeConfListForUser", q -> db.all("rechargeConf", x -> true));
        r.put("user/createTopAccountLog", q -> {
            JsonObject u = user(q.i("userId"));
            if (q.d("money") <= 0) throw err("充值金额有误");
            return i(db.insert("recharges", o("userId", i(u, "id"), "type", q.i("type"), "money", money(q.d("money")),
                    "status", 0, "publishTime", now())), "id");
        });
        r.put("user/wxPay", q -> LocalBackend.wxPay("R" + q.i("orderId"), d(recharge(q), "money"), db));
        r.put("user/alipay", q -> LocalBackend.aliPay("R" + q.i("orderId"), d(recharge(q), "money")));

        // ---- invitations ----
        r.put("user/getInviteNumAMoney", q -> {
            JsonObject u = user(q.i("userId"));
            List<JsonObject> one = invitees(List.of(u)), two = invitees(one), three = invitees(two);
            List<JsonObject> log = new ArrayList<>();
            double total = 0;
            for (JsonObject l : newest(db.all("inviteLogs", x -> i(x, "parentId") == i(u, "id")))) {
                total += d(l, "money");
                JsonObject line = l.deepCopy();
                line.add("user", Db.el(db.userView(u))); // the user it pays: FriendsActivity shows its inviteAccount
                log.add(line);
            }
            return o("fuUser", db.userView(i(u, "invitationId")), "moneyLog", log, "totalMoney", money(total),
                    "totalSize", one.size() + two.size() + three.size(), "userListInfo", o("numOne", one.size(),
                            "numTwo", two.size(), "numThree", three.size(), "userOne", views(one), "userTwo", views(two),
                            "userThree", views(three)));
        });

        // ---- coupons held, lottery ----
        r.put("coupon/listByUserId", q -> userCoupons(q.i("userId")));
        r.put("coupon/listByOrder", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : userCoupons(q.i("userId"))) {
                if (i(c.getAsJsonObject("userCoupon"), "status") == 1 && (i(c, "shopId") == 0 || i(c, "shopId") == q.i("shopId"))
                        && d(c, "fullPrice") <= q.d("money")) out.add(c);
            }
            out.sort((a, b) -> Double.compare(d(b, "discount"), d(a, "discount")));
            return out;
        });
        r.put("luck/getLuckDrawList", q -> Db.pageAll(db.all("prizes", x -> true), q));
        r.put("luck/getLuckLogList", q -> Db.pageAll(newest(db.all("luckLogs", x -> true)), q));
        r.put("luck/luckDraw", q -> {
            JsonObject u = user(q.i("userId"));
            JsonObject order = db.need("orders", q.i("orderId"), "订单不存在");
            List<JsonObject> prizes = db.all("prizes", x -> true);
            if (i(order, "userId") != i(u, "id") || i(order, "luck") != 1 || prizes.isEmpty()) throw err("没有抽奖机会");
            int sum = 0;
            for (JsonObject p : prizes) sum += Math.max(0, i(p, "probability"));
            JsonObject prize = prizes.get(db.random.nextInt(prizes.size()));
            if (sum > 0) {
                int pick = db.random.nextInt(sum);
                for (JsonObject p : prizes) if ((pick -= Math.max(0, i(p, "probability"))) < 0) { prize = p; break; }
            }
            order.addProperty("luck", 2);
            JsonObject c = db.insert("coupons", o("shopId", 0, "fullPrice", s(prize, "fullPrice"), "discount", s(prize, "discount"),
                    "startTime", now(), "endTime", now(i(prize, "useTime") * 86400000L), "num", 0, "type", 2,
                    "dayNumber", i(prize, "useTime"), "isDel", 0, "publishTime", now()));
            JsonObject uc = db.insert("userCoupons", o("couponId", i(c, "id"), "userId", i(u, "id"), "status", 1,
                    "startTime", s(c, "startTime"), "endTime", s(c, "endTime"), "publishTime", now()));
            db.insert("luckLogs", o("userId", i(u, "id"), "prizeId", i(prize, "id"), "coupon", db.couponView(c, uc),
                    "user", db.userView(u), "message", "抽中" + s(prize, "name"), "publishTime", now()));
            return prize;
        });

        // ---- messages, dictionary, feedback ----
        r.put("message/list", q -> Db.page(newest(db.all("messages", m -> eq(m, "userId", q.i("userId")))), q));
        r.put("dictionary/getByCode", q -> {
            String v = q.s("code") == null ? null : db.dict.get(q.s("code"));
            if (v == null) throw err("未配置该参数");
            return o("code", q.s("code"), "value", v);
        });
        // the 用户协议 page AboutActivity opens: the dictionary value "agreement" as HTML
        r.put("dictionary/agreement", q -> {
            String v = db.dict.get("agreement");
            if (v == null) throw err("未配置该参数");
            return new Raw("<html><head><meta charset=\"UTF-8\"><title>用户协议</title></head><body>" + v + "</body></html>",
                    "text/html;charset=UTF-8");
        });
        r.put("feedback/add", q -> {
            if (q.s("content") == null) throw err("意见不能为空");
            db.insert("feedback", o("userId", i(user(q.i("userId")), "id"), "content", q.s("content"), "publishTime", now()));
            return null;
        });

        // ---- favourites ----
        r.put("collect/getCollectListForShop", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(db.all("collects", c -> i(c, "userId") == q.i("userId") && i(c, "shopId") > 0))) {
                out.add(o("id", i(c, "id"), "shop", db.shopView(i(c, "shopId"))));
            }
            return out;
        });
        r.put("collect/getCollectListForGoods", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(db.all("collects", c -> i(c, "userId") == q.i("userId") && i(c, "goodsId") > 0))) {
                JsonObject g = db.get("goods", i(c, "goodsId"));
                if (g != null) out.add(db.goodsItem(g));
            }
            return out;
        });
        r.put("collect/getCollectListForWish", q -> {
            List<JsonObject> wishes = new ArrayList<>();
            for (JsonObject c : db.all("collects", c -> i(c, "userId") == q.i("userId") && i(c, "wishId") > 0)) {
                JsonObject w = db.get("wishes", i(c, "wishId"));
                if (w != null && i(w, "isDel") == 0) wishes.add(w);
            }
            return dynamics(wishes, q, q.i("userId"));
        });
        r.put("collect/isCollectForWish", q ->
                db.first("collects", c -> i(c, "userId") == q.i("userId") && i(c, "wishId") == q.i("wishId")) == null ? 0 : 1);

        // ---- forum ----
        r.put("wish/wishTypeList", q -> db.all("wishTypes", x -> i(x, "isShow") == 1));
        r.put("wish/list", q -> dynamics(db.all("wishes", w -> wishOf(w, q)), q, q.i("userId")));
        r.put("wish/listByUserId", q -> dynamics(db.all("wishes", w -> wishOf(w, q) && i(w, "userId") == q.i("userId")), q, q.i("userId")));
        r.put("wish/addReadNum", q -> {
            JsonObject w = db.need("wishes", q.i("wishId"), "许愿不存在");
            w.addProperty("readNum", i(w, "readNum") + 1);
            return null;
        });
        r.put("wish/fabulous", q -> {
            int userId = i(user(q.i("userId")), "id");
            JsonObject w = db.need("wishes", q.i("wishId"), "许愿不存在");
            if (db.first("likes", l -> i(l, "wishId") == i(w, "id") && i(l, "userId") == userId) == null) {
                db.insert("likes", o("wishId", i(w, "id"), "userId", userId, "publishTime", now()));
            }
            return null;
        });
        r.put("wish/del", q -> {
            JsonObject w = db.need("wishes", q.i("wishId"), "许愿不存在");
            if (i(w, "userId") != q.i("userId")) throw err("只能删除自己发布的内容");
            w.addProperty("isDel", 1);
            return null;
        });
        r.put("wish/add", q -> {
            int userId = i(user(q.i("userId")), "id");
            if (q.s("content") == null) throw err("内容不能为空");
            if (q.i("wishId") > 0) {
                JsonObject w = db.need("wishes", q.i("wishId"), "许愿不存在");
                db.insert("replies", o("wishId", i(w, "id"), "replyWishId", q.i("replyWishId"), "userId", userId,
                        "content", q.s("content"), "photo", q.s("photo"), "isDel", 0, "readNum", 0, "publishTime", now()));
                if (i(w, "userId") != userId) db.message(i(w, "userId"), "新的回复", "您的许愿收到了新的回复", null);
                return null;
            }
            if (db.get("wishTypes", q.i("wishType")) == null) throw err("请选择发布类型");
            db.insert("wishes", o("userId", userId, "content", q.s("content"), "photo", q.s("photo"), "wishType", q.i("wishType"),
                    "wishId", 0, "replyWishId", 0, "isDel", 0, "readNum", 0, "publishTime", now()));
            return null;
        });
        r.put("wish/replyList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : Db.page(db.all("replies", x -> i(x, "wishId") == q.i("wishId") && i(x, "isDel") == 0), q)) {
                JsonObject v = x.deepCopy();
                v.add("userInfo", Db.el(db.userView(i(x, "userId"))));
                // replyWishId names the user replied to (0: a reply to the post)
                v.add("beRestoredUserInfo", Db.el(db.userView(i(x, "replyWishId"))));
                out.add(v);
            }
            return out;
        });
    }

    private Object editAddress(JsonObject a, Req q) throws ApiError {
        if (q.s("name") == null || q.s("phone") == null || q.s("address") == null) throw err("请填写完整的地址信息");
        for (String k : new String[]{"name", "phone", "longitude", "latitude", "address"}) a.addProperty(k, q.s(k));
        return null;
    }

    private double withdrawAmount(Req q, double available, String minCode) throws ApiError {
        double m = q.d("money");
        if (m <= 0) throw err("提现金额有误");
        if (m < Double.parseDouble(db.dict.getOrDefault(minCode, "0"))) throw err("低于最低提现金额");
        if (m > available) throw new ApiError(2008, "可提现金额不足");
        return m;
    }

    private JsonObject recharge(Req q) throws ApiError {
        JsonObject x = db.need("recharges", q.i("orderId"), "充值订单不存在");
        if (i(x, "status") != 0) throw new ApiError(2010, "该充值订单已支付");
        return x;
    }

    JsonObject newUser(String phone, String password) {
        JsonObject u = db.insert("users", o("phone", phone, "password", password, "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "account", "0.00", "inviteAccount", "0.00", "integral", 0, "canUse", 1, "isAvailable", 1, "isReal", 0,
                "gender", 0, "publishTime", now()));
        u.addProperty("inviteCode", String.format("MC%04d", i(u, "id")));
        return u;
    }

    JsonObject newRider(int userId) {
        JsonObject u = db.user(userId);
        return db.insert("riders", o("userId", userId, "name", s(u, "nickName"), "phone", s(u, "phone"),
                "headImg", s(u, "headImg"), "account", "0.00", "canUse", 1, "isTakeOrder", 1, "starNum", 5,
                "latitude", 0, "longitude", 0, "publishTime", now()));
    }
}
