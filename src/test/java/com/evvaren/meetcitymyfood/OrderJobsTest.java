/*
 * Drives the buyer's order screens end to end under Robolectric against the local backend. Each
 * test seeds state through direct server calls, starts the screen and clicks its views. It then
 * waits for the asynchronous results and checks both what the screen shows and the records the
 * backend holds. The private helpers build that seed state: sizeOf and addToCart fill carts, order
 * creates an unpaid order to the user's first address, and pay settles it from the balance. Each
 * of these goes through api as a GET with a query string, which hands back the answer's data.
 * Later screens are started from the intents the earlier screen queued, so every step follows the
 * app's own navigation.
 */
package com.evvaren.meetcitymyfood;

import static com.evvaren.meetcitymyfood.AccountJobsTest.next;
import static com.evvaren.meetcitymyfood.StoreBrowsingJobsTest.first;
import static com.evvaren.meetcitymyfood.StoreBrowsingJobsTest.id;
import static com.evvaren.meetcitymyfood.StoreBrowsingJobsTest.row;
import static com.evvaren.meetcitymyfood.StoreBrowsingJobsTest.screen;
import static com.evvaren.meetcitymyfood.StoreBrowsingJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.evvaren.meetcitymyfood.backend.LocalBackend;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.user.user_a.ui.CarActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.PayResultActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SureOrderActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderPeisongDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SaleActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** U18-U24: cart, checkout, payment, my orders, order details, order actions, after-sale. */
public class OrderJobsTest extends AppTest {

    private static final String BUYER = "13800000000";

    @Test
    public void manageTheCart() { // U18
        int buyer = loginAs(BUYER);
        addToCart(buyer, "海南香蕉", 2);
        addToCart(buyer, "泰国榴莲", 1);
        // The cart rows arrive from the server after start, so the test polls until both goods are
        // shown before touching them.
        CarActivity cart = start(CarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarActivity.class).putExtra("type", 1));
        waitFor("the cart", () -> shows(screen(cart), "海南香蕉") && shows(screen(cart), "泰国榴莲"));

        // Selecting this shop's row leaves the durian unselected, which the deletion below relies
        // on: only the selected bananas are removed.
        storeRow(cart, "同城自营店").findViewById(R.id.ivSlect).performClick();
        assertTrue(shows(screen(cart), "¥13.6")); // 2 x 6.80
        // In edit mode the confirm button deletes the selected goods instead of checking out, as
        // the next two steps show.
        withText(screen(cart), "编辑").performClick();
        cart.findViewById(R.id.tvConfirm).performClick();
        waitFor("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !shows(screen(cart), "海南香蕉"));
        // Exactly one cart record is left, the durian's.
        assertEquals(1, backend.records("carts").size());
        assertTrue(shows(screen(cart), "泰国榴莲"));
    }

    @Test
    public void checkOutTheCartWithACoupon() { // U19
        int buyer = loginAs(BUYER);
        addToCart(buyer, "四川丑柑", 2);
        api("coupon/get", "userId", buyer, "couponId", 1); // 满50减5 of 同城自营店
        CarActivity cart = start(CarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarActivity.class).putExtra("type", 1));
        waitFor("the cart", () -> shows(screen(cart), "四川丑柑"));
        storeRow(cart, "同城自营店").findViewById(R.id.ivSlect).performClick();
        // Without editing, the same confirm button checks out the selected goods and queues the
        // order confirmation screen.
        cart.findViewById(R.id.tvConfirm).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), next.getComponent().getClassName());

        SureOrderActivity order = start(SureOrderActivity.class, next);
        // The default address and the coupon's discount load asynchronously, so both are polled
        // for before the totals are checked.
        waitFor("the address and the coupon", () -> shows(screen(order), "福华三路100号") && shows(screen(order), "-5"));
        assertFalse(shows(screen(order), "请选择收货地址")); // the prompt only shows without an address
        assertTrue(shows(screen(order), "¥59.8")); // 59.80 + freight 5 - 5
        first(screen(order), EditText.class).setText("请放门口");
        // Placing the order gives one express order (orderType 1) whose payMoney is 2 × 29.90 + 5
        // freight − 5 = 59.80, keeps the note as orderDesc and empties the cart.
        order.findViewById(R.id.bt_buy_datingdan).performClick();
        waitFor("the order", () -> !backend.records("orders").isEmpty());
        JsonObject created = backend.records("orders").get(0);
        assertEquals(1, created.get("orderType").getAsInt());
        assertEquals("59.80", created.get("payMoney").getAsString());
        assertEquals("请放门口", created.get("orderDesc").getAsString());
        assertTrue(backend.records("carts").isEmpty());
        // The pay screen is queued only after the server answers, so peek is polled first and
        // getNextStartedActivity then takes the intent.
        waitFor("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(SurePayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the new order's id as a string extra named bean.
        assertEquals(created.get("id").getAsString(), pay.getStringExtra("bean"));
    }

    @Test
    public void payAnOrderFromTheBalance() { // U20
        int buyer = loginAs(BUYER);
        int order = order(buyer, "四川丑柑", 1, 1); // 29.90 + freight 5
        MainActivity main = start(MainActivity.class); // the app's root, under every other screen
        // getNextStartedActivity removes each intent it returns, so the empty loop ends once
        // main's queue is drained.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // its permission requests
        }
        // The order id goes in as a string, the same form the checkout screen passes.
        SurePayActivity pay = start(SurePayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurePayActivity.class).putExtra("bean", order + ""));
        // With the balance radio chosen, bt_pay charges the account instead of going to Alipay.
        pay.findViewById(R.id.balance_radio).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        waitFor("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // Status 1 marks the order paid, and 165.10 is what is left when the 34.90 order (29.90 +
        // 5 freight) comes off a balance of 200.00.
        assertEquals(1, backend.record("orders", order).get("status").getAsInt());
        assertEquals("165.10", backend.record("users", buyer).get("account").getAsString());

        PayResultActivity result = start(PayResultActivity.class, shadowOf(pay).getNextStartedActivity());
        // Starting the result screen took the pay screen's only queued intent, so nothing else was
        // started.
        assertNull(shadowOf(pay).peekNextStartedActivity());
        assertTrue(shows(screen(result), "支付成功"));
    }

    @Test
    public void payAnOrderWithAlipay() { // U20
        int buyer = loginAs(BUYER);
        int order = order(buyer, "四川丑柑", 1, 1);
        MainActivity main = start(MainActivity.class);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // its permission requests
        }
        SurePayActivity pay = start(SurePayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurePayActivity.class).putExtra("bean", order + ""));
        pay.findViewById(R.id.aliplay_radio).performClick();
        PayTask.setTestResult(Collections.singletonMap("resultStatus", "9000")); // the user pays in Alipay
        // The canned result is cleared in finally so it cannot reach later tests, even when the
        // wait times out.
        try {
            pay.findViewById(R.id.bt_pay).performClick();
            waitFor("the result screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        } finally {
            PayTask.setTestResult(null);
        }
        // After a 9000 status the pay screen starts the result screen with type 4 and finishes
        // itself.
        assertEquals(4, shadowOf(pay).getNextStartedActivity().getIntExtra("type", 0));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void browseMyOrdersByStatus() { // U21
        int buyer = loginAs(BUYER);
        // There are two unpaid orders of different types and one paid order; the paid one must not
        // appear in the unpaid tab.
        order(buyer, "四川丑柑", 1, 1);
        order(buyer, "泰国榴莲", 1, 2);
        pay(buyer, order(buyer, "海南香蕉", 1, 1)); // paid: not in the unpaid tab
        MainActivity main = tab(4);
        // The unpaid shortcut on the me tab opens the list filtered to unpaid orders, starting on
        // express orders, with each type's count in its tab label.
        main.findViewById(R.id.tv_unpaid).performClick();
        MyOrderActivity orders = start(MyOrderActivity.class, next(main, MyOrderActivity.class));
        waitFor("the unpaid express orders", () -> shows(screen(orders), "四川丑柑") && shows(screen(orders), "快递(1)")
                && shows(screen(orders), "配送(1)"));
        assertFalse(shows(screen(orders), "海南香蕉"));

        // Clicking tv_express shows the delivery orders: afterwards the durian is shown and the
        // express order is gone.
        orders.findViewById(R.id.tv_express).performClick();
        waitFor("the unpaid delivery orders", () -> shows(screen(orders), "泰国榴莲") && !shows(screen(orders), "四川丑柑"));

        // The more-orders link opens the unfiltered list, where the paid banana order shows beside
        // the unpaid express order.
        main.findViewById(R.id.tv_more_order).performClick();
        MyOrderActivity all = start(MyOrderActivity.class, next(main, MyOrderActivity.class));
        waitFor("all express orders", () -> shows(screen(all), "四川丑柑") && shows(screen(all), "海南香蕉"));
        all.findViewById(R.id.tv_express).performClick();
        waitFor("all delivery orders", () -> shows(screen(all), "泰国榴莲"));
    }

    @Test
    public void myOrdersSwitchListsAfterARotation() { // U21
        int buyer = loginAs(BUYER);
        order(buyer, "四川丑柑", 1, 1);
        order(buyer, "泰国榴莲", 1, 2);
        // The screen is rotated right after it starts; the tab click below checks that the list
        // still switches on the rotated screen.
        MyOrderActivity orders = rotate(start(MyOrderActivity.class, myOrders(0)));
        waitFor("the express orders", () -> shows(screen(orders), "四川丑柑"));
        orders.findViewById(R.id.tv_express).performClick();
        waitFor("the delivery orders", () -> shows(screen(orders), "泰国榴莲") && !shows(screen(orders), "四川丑柑"));
    }

    @Test
    public void viewOrderDetailsWithTheDeliveryNodes() { // U22
        int buyer = loginAs(BUYER);
        int express = order(buyer, "四川丑柑", 1, 1);
        pay(buyer, express);
        int delivery = order(buyer, "泰国榴莲", 1, 2);
        pay(buyer, delivery);
        // The delivery order moves on: its shop takes it, then a rider made from the 13800000002
        // user accepts it, which gives the rider node checked below.
        api("order/taking", "shopId", id("shops", "shopName", "鲜果小铺"), "orderId", delivery);
        int rider = backend.addRider(id("users", "phone", "13800000002"));
        api("order/takingByDistribution", "distributionId", rider, "orderId", delivery);

        // Type 1 lists paid orders waiting to ship, and the paid express order is still there
        // because nothing shipped it.
        MyOrderActivity orders = start(MyOrderActivity.class, myOrders(1));
        waitFor("the express order", () -> shows(screen(orders), "四川丑柑"));
        row(withText(screen(orders), "四川丑柑")).performClick();
        MyOrderDetailActivity detail = start(MyOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity());
        assertTrue(shows(screen(detail), "四川丑柑") && shows(screen(detail), "福华三路100号"));

        // Type 3 lists orders under way, which is where the rider-accepted delivery order now
        // sits.
        MyOrderActivity tradeing = start(MyOrderActivity.class, myOrders(3));
        tradeing.findViewById(R.id.tv_express).performClick();
        waitFor("the delivery order", () -> shows(screen(tradeing), "泰国榴莲"));
        // tv_status on a delivery row opens the delivery detail screen, not the ordinary order
        // detail.
        tradeing.findViewById(R.id.tv_status).performClick();
        Intent next = shadowOf(tradeing).getNextStartedActivity();
        assertEquals(OrderPeisongDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderPeisongDetailActivity peisong = start(OrderPeisongDetailActivity.class, next);
        assertTrue(shows(screen(peisong), "骑手已接单"));
        first(screen(peisong), RecyclerView.class).scrollToPosition(1); // down to the goods
        waitFor("the goods row", () -> shows(screen(peisong), "泰国榴莲"));
        // ll_wuliu opens the node list in a BottomDialog, so the wait polls for it as the latest
        // dialog.
        peisong.findViewById(R.id.ll_wuliu).performClick();
        waitFor("the delivery nodes", () -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        // newest first: the rider's node is the current point
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).endsWith("已接单，正在前往商家"));
    }

    @Test
    public void cancelUrgeConfirmAndAskForARefund() { // U23
        int buyer = loginAs(BUYER);
        int unpaid = order(buyer, "四川丑柑", 1, 1);
        int paid = order(buyer, "海南香蕉", 1, 1);
        pay(buyer, paid);
        int shipped = order(buyer, "有机菠菜", 1, 1);
        pay(buyer, shipped);
        // The shop that sells the spinach gives the order a tracking number, which moves it into
        // the to-receive tab; owner is the user the urge message must reach.
        int self = id("shops", "shopName", "同城自营店");
        api("order/addTakeNum", "shopId", self, "orderId", shipped, "takeNum", "SF1001");
        int owner = id("users", "phone", "13800000001");

        MyOrderActivity toPay = start(MyOrderActivity.class, myOrders(0));
        waitFor("the unpaid order", () -> shows(screen(toPay), "四川丑柑"));
        // The only unpaid order is the first row, so findViewById hits its cancel button, and
        // status 6 is what the cancel leaves.
        toPay.findViewById(R.id.tv_cancel).performClick();
        waitFor("the cancel", () -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, backend.record("orders", unpaid).get("status").getAsInt());

        MyOrderActivity toShip = start(MyOrderActivity.class, myOrders(1));
        waitFor("the paid order", () -> shows(screen(toShip), "提醒发货"));
        // Urging a paid order leaves a system message titled 提醒发货 for owner.
        withText(screen(toShip), "提醒发货").performClick();
        waitFor("the urge", () -> "催单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.records("messages").stream().anyMatch(m -> m.get("userId").getAsInt() == owner
                && m.getAsJsonObject("sysMessage").get("title").getAsString().equals("提醒发货")));

        MyOrderActivity toReceive = start(MyOrderActivity.class, myOrders(3));
        waitFor("the shipped order", () -> shows(screen(toReceive), "确认收货"));
        // A refund request sets isUnsubscribe to 1 but leaves the order receivable: confirming
        // receipt afterwards still moves it to status 5.
        withText(screen(toReceive), "申请退款").performClick();
        waitFor("the refund request", () -> ShadowToast.getTextOfLatestToast().startsWith("退款申请成功"));
        assertEquals(1, backend.record("orders", shipped).get("isUnsubscribe").getAsInt());
        withText(screen(toReceive), "确认收货").performClick();
        waitFor("the receipt", () -> backend.record("orders", shipped).get("status").getAsInt() == 5);
    }

    @Test
    public void applyForAfterSaleWithAPhoto() throws IOException { // U24
        int buyer = loginAs(BUYER);
        int order = order(buyer, "有机菠菜", 1, 1);
        pay(buyer, order);
        // Shipping with a tracking number and then the buyer's own receipt check bring the order
        // into the received list, type 5, which offers after-sale.
        api("order/addTakeNum", "shopId", id("shops", "shopName", "同城自营店"), "orderId", order, "takeNum", "SF1002");
        api("order/userCheckOrder", "userId", buyer, "orderId", order);
        MyOrderActivity orders = start(MyOrderActivity.class, myOrders(5));
        waitFor("the received order", () -> shows(screen(orders), "有机菠菜"));
        orders.findViewById(R.id.sale_after).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(SaleActivity.class.getName(), next.getComponent().getClassName());

        SaleActivity sale = start(SaleActivity.class, next);
        // Permissions are granted first; the tap below is then expected to start the picker for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        sale.findViewById(R.id.iv_add).performClick();
        Intent picker = shadowOf(sale).getNextStartedActivityForResult().intent;
        // The photo is a temp file holding just a few header bytes, enough to be picked and
        // uploaded.
        File photo = File.createTempFile("damaged", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The picked path comes back under select_result, as if it had been chosen in the picker.
        shadowOf(sale).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("select_result", photo.getPath()));
        // rb_3 is the reason that is stored as 质量问题 below.
        sale.findViewById(R.id.rb_3).performClick();
        first(screen(sale), EditText.class).setText("菠菜烂了一半");
        // The second child of iv_add becomes visible once the upload is done, and submitting waits
        // for that.
        View photoShown = ((ViewGroup) sale.findViewById(R.id.iv_add)).getChildAt(1);
        waitFor("the upload", () -> photoShown.getVisibility() == View.VISIBLE);
        sale.findViewById(R.id.btn_submit).performClick();
        waitFor("the application", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject ret = backend.records("returns").get(0);
        assertEquals("质量问题", ret.get("returnDesc").getAsString());
        assertEquals("菠菜烂了一半", ret.get("returnDescMore").getAsString());
        // The return's image name must point to an object the backend holds in its bucket, which
        // proves the photo was uploaded.
        assertTrue(backend.object(LocalBackend.BUCKET + "/" + ret.get("returnImg").getAsString()) != null);
        // Status 8 is what the order carries after the application.
        assertEquals(8, backend.record("orders", order).get("status").getAsInt());
    }

    // ---- helpers ----

    private static Intent myOrders(int type) {
        // as the "me" page opens it
        return new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", type);
    }

    /**
     * Returns the row holding the shop name; in the cart this is the row whose select box is
     * clicked.
     */
    private static View storeRow(Activity activity, String shopName) {
        return row(withText(screen(activity), shopName));
    }

    /**
     * Takes the first size record of the goods; a goods with no size fails in get() with
     * NoSuchElementException.
     */
    private static int sizeOf(String goodsName) {
        int goods = id("goods", "goodsName", goodsName);
        return backend.records("sizes").stream().filter(z -> z.get("goodsId").getAsInt() == goods)
                .findFirst().get().get("id").getAsInt();
    }

    private static void addToCart(int userId, String goodsName, int num) {
        // Adds num of the goods' first size to the user's cart through the server, bypassing the
        // UI.
        api("shoppingCart/add", "userId", userId, "goodsId", id("goods", "goodsName", goodsName), "sizeId", sizeOf(goodsName), "num", num);
    }

    /** An unpaid order of one goods (orderType 1 express, 2 same-city delivery) to the default address. */
    private static int order(int userId, String goodsName, int num, int orderType) {
        // The order's shop is read from the goods record, so the one goods always matches its
        // shop.
        int shop = backend.record("goods", id("goods", "goodsName", goodsName)).get("shopId").getAsInt();
        // Uses the user's first address record in backend order; a user with none fails in get().
        int address = backend.records("addresses").stream().filter(a -> a.get("userId").getAsInt() == userId)
                .findFirst().get().get("id").getAsInt();
        // goodsList is a JSON array sent as one query value, for example size 3 and num 2 give
        // [{"sizeId":3,"num":2}]; api encodes it, and the answer's data is the new order id.
        return api("order/create", "userId", userId, "shopId", shop, "addressId", address, "orderType", orderType,
                "goodsList", "[{\"sizeId\":" + sizeOf(goodsName) + ",\"num\":" + num + "}]").getAsInt();
    }

    private static void pay(int userId, int orderId) {
        // Settles the order from the user's account balance without going through the pay screen.
        api("pay/payForAccount", "orderId", orderId, "userId", userId);
    }

    /** Calls the server directly (what other people and devices do meanwhile); returns "data". */
    private static JsonElement api(String path, Object... params) {
        try {
            StringBuilder query = new StringBuilder();
            // params alternate names and values; the first pair opens the query with ? and later
            // ones join with &, and an odd count fails on the missing last value.
            for (int i = 0; i < params.length; i += 2) {
                // Only values are URL-encoded; names are sent as given.
                query.append(i == 0 ? "?" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path + query).openConnection();
            JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any code but 200 fails the test, with the whole answer as the message.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (IOException e) {
            // IOException is rethrown unchecked so the tests need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
