package com.evvaren.meetcitymyfood;

import static com.evvaren.meetcitymyfood.StoreJobsTest.api;
import static com.evvaren.meetcitymyfood.StoreJobsTest.beside;
import static com.evvaren.meetcitymyfood.StoreJobsTest.click;
import static com.evvaren.meetcitymyfood.StoreJobsTest.field;
import static com.evvaren.meetcitymyfood.StoreJobsTest.grant;
import static com.evvaren.meetcitymyfood.StoreJobsTest.next;
import static com.evvaren.meetcitymyfood.StoreJobsTest.openDashboard;
import static com.evvaren.meetcitymyfood.StoreJobsTest.record;
import static com.evvaren.meetcitymyfood.StoreJobsTest.screen;
import static com.evvaren.meetcitymyfood.StoreJobsTest.tap;
import static com.evvaren.meetcitymyfood.StoreJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.store.ui.RefundResultActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderDetailActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderPeiSongDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/**
 * The store owner's order jobs S03 to S07: same-city delivery orders, their detail and ticket printing,
 * express orders and refund requests.
 */
public class StoreOrderJobsTest extends AppTest {

    /** The buyer orders one of the goods (orderType 1 express, 2 delivery, 4 pickup); returns the unpaid order's id. */
    static int order(JsonObject buyer, String goodsName, int orderType) {
        JsonObject goods = record("goods", "goodsName", goodsName);
        int size = record("sizes", "goodsId", goods.get("id").getAsInt()).get("id").getAsInt();
        int address = record("addresses", "userId", buyer.get("id").getAsInt()).get("id").getAsInt();
        return api("order/create", "userId", buyer.get("id").getAsInt(), "shopId", goods.get("shopId").getAsInt(),
                "addressId", address, "orderType", orderType, "goodsList", "[{\"sizeId\":" + size + ",\"num\":1}]")
                .get("data").getAsInt();
    }

    /** An order the buyer paid with the balance. */
    static int paidOrder(String goodsName, int orderType) {
        JsonObject buyer = record("users", "phone", "13800000000");
        int id = order(buyer, goodsName, orderType);
        api("pay/payForAccount", "userId", buyer.get("id").getAsInt(), "orderId", id);
        return id;
    }

    private static double balance() {
        return record("users", "phone", "13800000000").get("account").getAsDouble();
    }

    /** The owner opens the orders from the dashboard. */
    private StoreOrderActivity openOrders() {
        MainStoreActivity main = openDashboard(this);
        return start(StoreOrderActivity.class, tap(main, R.id.tv_order_all));
    }

    /** Waits until the screen shows the text, laying it out so that lists bind their rows. */
    private static View await(Activity a, String text) {
        waitFor(text, () -> {
            layout(a);
            return text(screen(a), text) != null;
        });
        return text(screen(a), text);
    }

    @Test
    public void ownerAcceptsADeliveryOrder() { // S03
        int id = paidOrder("海南香蕉", 2);
        StoreOrderActivity orders = openOrders();
        click(await(orders, "待接单(1)"));
        await(orders, "立即接单");
        assertFalse(shows(screen(orders), "订单已取消"));
        click(await(orders, "立即接单"));
        waitFor("the accepted order", () -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.record("orders", id).get("status").getAsInt());
        await(orders, "配送中(1)");
    }

    @Test
    public void ownerRefusesADeliveryOrderAndTheBuyerIsRefunded() { // S03: refuse, refund through the pay channel
        int id = paidOrder("有机菠菜", 2);
        assertEquals(200 - 4.5 - 3, balance(), 0.001);
        StoreOrderActivity orders = openOrders();
        click(await(orders, "待接单(1)"));
        click(await(orders, "取消订单"));
        waitFor("the refund", () -> "已拒单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, backend.record("orders", id).get("status").getAsInt());
        assertEquals(200, balance(), 0.001);
    }

    @Test
    public void ownerChangesThePriceOfAnUnpaidDeliveryOrder() { // S04
        int id = order(record("users", "phone", "13800000000"), "海南香蕉", 2);
        StoreOrderActivity orders = openOrders();
        click(await(orders, "修改订单"));
        Intent request = next(orders);
        StoreOrderPeiSongDetailActivity detail = start(StoreOrderPeiSongDetailActivity.class, request);
        View view = screen(detail);
        assertTrue(shows(view, "海南香蕉"));
        detail.findViewById(R.id.bottom).performClick();
        idle();
        beside(view, "订单金额", EditText.class).setText("5.00");
        beside(view, "配送费", EditText.class).setText("0");
        detail.findViewById(R.id.bottom).performClick();
        waitFor("the saved price", () -> detail.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = backend.record("orders", id);
        assertEquals("5.00", saved.get("payMoney").getAsString());
        assertEquals("0.00", saved.get("distributionFee").getAsString());
    }

    @Test
    public void ownerPrintsTheTicketOnABluetoothPrinter() throws Exception { // S05
        int id = paidOrder("四川丑柑", 2);
        api("order/taking", "shopId", backend.record("orders", id).get("shopId").getAsInt(), "orderId", id);
        grant(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("票据打印机");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));

        StoreOrderActivity orders = openOrders();
        click(await(orders, "配送中(1)"));
        click(await(orders, "四川丑柑"));
        StoreOrderPeiSongDetailActivity detail = start(StoreOrderPeiSongDetailActivity.class, next(orders));
        detail.findViewById(R.id.print).performClick();
        idle();
        Dialog devices = ShadowDialog.getLatestDialog();
        layout(devices.getWindow().getDecorView());
        click(text(devices.getWindow().getDecorView(), "票据打印机  00:11:22:33:44:55"));
        waitFor("the printer connection", () -> "连接成功".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.print).performClick();
        assertEquals("打印成功", ShadowToast.getTextOfLatestToast());
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream paper = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Charset gbk = Charset.forName("GBK");
        waitFor("the ticket", () -> {
            try {
                while (paper.available() > 0) printed.write(paper.read());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            // the ticket ends with the paper cut (GS V 66 0)
            return new String(printed.toByteArray(), gbk).endsWith("\u001dVB\u0000");
        });
        String ticket = new String(printed.toByteArray(), gbk);
        assertTrue(ticket, ticket.contains("-- 同城自营店 --"));
        assertTrue(ticket, ticket.contains("四川丑柑"));
        assertTrue(ticket, ticket.contains(backend.record("orders", id).get("orderNum").getAsString()));
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        idle();
    }

    @Test
    public void ownerShipsAnExpressOrder() { // S06
        int id = paidOrder("四川丑柑", 1);
        StoreOrderActivity orders = openOrders();
        click(text(screen(orders), "快递"));
        click(await(orders, "待发货(1)"));
        click(await(orders, "确认发货"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView(), "请输入运单号").setText("SF1234567890");
        click(text(dialog.getWindow().getDecorView(), "确定发货"));
        waitFor("the shipment", () -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject shipped = backend.record("orders", id);
        assertEquals(3, shipped.get("status").getAsInt());
        assertEquals("SF1234567890", shipped.get("takeNum").getAsString());
    }

    @Test
    public void ownerSwitchesToExpressOrdersAfterARotation() { // S03, S06
        paidOrder("四川丑柑", 1);
        paidOrder("海南香蕉", 2);
        MainStoreActivity main = openDashboard(this);
        StoreOrderActivity orders = rotate(start(StoreOrderActivity.class, tap(main, R.id.tv_order_all)));
        await(orders, "待接单(1)");
        click(text(screen(orders), "快递"));
        await(orders, "待发货(1)");
        assertFalse(shows(screen(orders), "待接单(1)"));
    }

    @Test
    public void ownerCancelsAnUnpaidExpressOrderFromItsDetail() { // S06: the detail screen
        int id = order(record("users", "phone", "13800000000"), "四川丑柑", 1);
        StoreOrderActivity orders = openOrders();
        click(text(screen(orders), "快递"));
        click(await(orders, "待买家付款(1)"));
        click(await(orders, "四川丑柑"));
        StoreOrderDetailActivity detail = start(StoreOrderDetailActivity.class, next(orders));
        click(await(detail, "取消订单"));
        waitFor("the cancellation", () -> detail.isFinishing());
        assertEquals(6, backend.record("orders", id).get("status").getAsInt());
    }

    @Test
    public void ownerApprovesAfterSaleRequests() { // S06: returns of received express orders, from the list and from the detail
        int buyer = record("users", "phone", "13800000000").get("id").getAsInt();
        String[] goods = {"四川丑柑", "海南香蕉"};
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = paidOrder(goods[i], 1);
            api("order/addTakeNum", "shopId", backend.record("orders", ids[i]).get("shopId").getAsInt(), "orderId", ids[i], "takeNum", "SF" + i);
            api("order/userCheckOrder", "orderId", ids[i], "userId", buyer);
            api("order/applyReturnGoodsForUser", "orderId", ids[i], "userId", buyer, "returnDesc", "果子坏了");
        }
        StoreOrderActivity orders = openOrders();
        click(text(screen(orders), "快递"));
        click(await(orders, "售后(2)"));
        click(await(orders, "同意售后"));
        waitFor("the answer", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject pending = record("returns", "status", "0");
        int left = pending.get("orderId").getAsInt() == ids[0] ? 0 : 1;

        ShadowToast.reset();
        click(await(orders, goods[left]));
        StoreOrderDetailActivity detail = start(StoreOrderDetailActivity.class, next(orders));
        click(await(detail, "同意售后"));
        waitFor("the answer", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.record("returns", pending.get("id").getAsInt()).get("status").getAsInt());
    }

    @Test
    public void ownerApprovesARefundRequest() { // S07
        int id = paidOrder("四川丑柑", 2);
        api("order/user/requestRefund", "orderId", id);
        MainStoreActivity main = openDashboard(this);
        RefundResultActivity refunds = start(RefundResultActivity.class, tap(main, R.id.layout3));
        click(await(refunds, "同意退款"));
        Dialog choice = ShadowDialog.getLatestDialog();
        click(text(choice.getWindow().getDecorView(), "全额退款"));
        waitFor("the refund", () -> "退款成功!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject refunded = backend.record("orders", id);
        assertEquals(2, refunded.get("isUnsubscribe").getAsInt());
        assertEquals(200, balance(), 0.001);
    }

    @Test
    public void ownerRefundsPartOfAnOrder() { // S07: partial refund
        int id = paidOrder("四川丑柑", 2);
        api("order/user/requestRefund", "orderId", id);
        MainStoreActivity main = openDashboard(this);
        RefundResultActivity refunds = start(RefundResultActivity.class, tap(main, R.id.layout3));
        click(await(refunds, "同意退款"));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "部分退款"));
        View amount = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("29.90", field(amount, "请输入退款金额").getText().toString());
        field(amount, "请输入退款金额").setText("10");
        click(text(amount, "确定"));
        waitFor("the refund", () -> "退款成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10.00", backend.record("orders", id).get("refundMoney").getAsString());
        assertEquals(200 - 32.9 + 10, balance(), 0.001);
    }
}
