/*
 * Drives the rider's screens end to end against the backend object and checks both what each
 * screen shows and what the backend records. deliveryOrder builds a paid order that the store has
 * accepted. deliveredOrder pushes such an order through the three rider calls on the server.
 * riderIntent logs the buyer account in, makes sure one rider record exists and stores its id in
 * shared preferences before returning a plain Intent, so every rider screen in these tests is
 * started from that Intent. Tests that need an order call one of the two order helpers before
 * opening a screen.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MainDistributionDetailActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MainDistributionFragment;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderDetailActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MyIncomeActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MyStatisticsActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.mydate.MyDatePickDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The rider's jobs R01-R06. */
public class RiderJobsTest extends AppTest {

    @Test
    public void riderEntersTheWorkbenchAndGoesOffDuty() throws Exception { // R01
        // The order is created before login so that the first tab's count, awaited below as (1),
        // has one order to show.
        deliveryOrder();
        loginAs("13800000000");
        SelectManagerActivity select = start(SelectManagerActivity.class);
        // Choosing the distribution radio button before confirming is what has to make the role
        // screen start MainDistributionActivity, as the assertion below checks.
        select.findViewById(R.id.rb_distribution).performClick();
        select.findViewById(R.id.tv_ok).performClick();
        // peekNextStartedActivity leaves the Intent queued, so the getNextStartedActivity on the
        // next line still returns it.
        waitFor("the rider screen", () -> shadowOf(select).peekNextStartedActivity() != null);
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MainDistributionActivity.class.getName(), next.getComponent().getClassName());

        // The rider screen is built from the very Intent the role screen queued, so it gets
        // whatever that screen put into it.
        MainDistributionActivity main = start(MainDistributionActivity.class, next);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitFor("the tab counts", () -> "待接单(1)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        waitFor("the profile", () -> shows(main.getWindow().getDecorView(), "演示用户"));
        // the rider's state turns the switch on (and saves it again): the user turns it off once that is done
        CheckBox duty = main.findViewById(R.id.checkBox);
        waitFor("the duty switch", () -> duty.isChecked()
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));

        // One click flips the checked switch off; the test then polls until the first rider
        // record's isTakeOrder field is 0 on the server.
        main.findViewById(R.id.checkBox).performClick();
        waitFor("off duty on the server", () -> rider().get("isTakeOrder").getAsInt() == 0);
    }

    @Test
    public void riderGrabsPicksUpAndDeliversAnOrder() throws Exception { // R02
        int order = deliveryOrder();
        MainDistributionActivity main = start(MainDistributionActivity.class, riderIntent(MainDistributionActivity.class));
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] steps = {"确认接单", "已取货", "确认送达"};
        String[] toasts = {"接单成功", "取货成功", "送货成功"};
        // Each pass handles one step: the pager must already show tab index step, the row is
        // searched in the fragment of type step + 1, and after the confirm tap the order's status
        // must reach step + 3, so the three passes move it through 3, 4 and 5 with the pager on
        // tabs 0, 1 and 2.
        for (int step = 0; step < 3; step++) {
            // A copy of step is needed because the lambdas below may only capture effectively
            // final locals.
            int tab = step;
            waitFor("tab " + tab, () -> pager.getCurrentItem() == tab);
            View row = row(main, tab + 1, steps[step]);
            row.findViewById(R.id.confirm_button).performClick();
            int status = step + 3;
            // The condition only holds once the toast for this step has been shown and the server
            // record also carries the expected status.
            waitFor(toasts[step], () -> toasts[tab].equals(ShadowToast.getTextOfLatestToast())
                    && backend.record("orders", order).get("status").getAsInt() == status);
        }
        // After the last step the pager stays on the third tab, index 2.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3.00", rider().get("account").getAsString());
    }

    @Test
    public void riderOpensTheDeliveryDetailNavigatesAndAcceptsFromIt() throws Exception { // R03
        int order = deliveryOrder();
        MainDistributionActivity main = start(MainDistributionActivity.class, riderIntent(MainDistributionActivity.class));
        row(main, 1, "确认接单").performClick();
        // Granting both location permissions here, after the row tap but before the detail
        // activity is built, means the detail screen is created with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The detail screen is built from the Intent that the row tap queued on the main screen.
        MainDistributionDetailActivity detail = start(MainDistributionDetailActivity.class, shadowOf(main).getNextStartedActivity());
        layout(detail);
        View screen = detail.getWindow().getDecorView();
        assertTrue(texts(screen).toString(), shows(screen, "同城自营店门店") && shows(screen, "深圳市福田区福华三路100号"));

        // Registering the package set on the next line with the shadow package manager lets the
        // navigate tap find it installed; the started Intent's data is then a route URI carrying
        // the destination coordinates checked below.
        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baiduMap);
        detail.findViewById(R.id.map_navigate).performClick();
        String route = shadowOf(detail).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("baidumap://map/direction?") && route.contains("latlng:22.5372,114.0611"));

        // The bottom bar tap accepts the order from the detail screen: the wait holds once the
        // activity is finishing and the order's status is 3, and the screen must have set
        // RESULT_OK for its caller.
        detail.findViewById(R.id.bottom).performClick();
        waitFor("the order taken", () -> detail.isFinishing() && backend.record("orders", order).get("status").getAsInt() == 3);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void riderSeesFinishedDeliveries() throws Exception { // R04
        deliveredOrder();
        MainFinishOrderActivity list = start(MainFinishOrderActivity.class, riderIntent(MainFinishOrderActivity.class));
        // layout runs inside the poll so rows bound since the last pass are measured before the
        // text search.
        waitFor("the finished order", () -> {
            layout(list);
            return shows(list.getWindow().getDecorView(), "深圳市福田区福华三路100号");
        });
        ((RecyclerView) list.findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        MainFinishOrderDetailActivity detail = start(MainFinishOrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        layout(detail);
        assertTrue(shows(detail.getWindow().getDecorView(), "海南香蕉"));
    }

    @Test
    public void riderSeesIncomeAndWithdrawsToABankCard() throws Exception { // R05
        deliveredOrder();
        // Setting the minimum withdrawal entry to 1 makes the cash screen's minimum text end in 1,
        // so the withdrawal of 2 below passes it.
        backend.setDictionary("user_apply_min", "1");
        // The card is added straight through the server for the buyer's user id, so the card list
        // holds one card whose number ends in the digits looked for later.
        call("bank/add", "userId=" + user("13800000000").get("id").getAsInt() + "&accountNumber=6222001234567890&bankName="
                + URLEncoder.encode("招商银行", "UTF-8") + "&name=" + URLEncoder.encode("演示用户", "UTF-8"));
        MyIncomeActivity income = start(MyIncomeActivity.class, riderIntent(MyIncomeActivity.class));
        waitFor("the income", () -> {
            layout(income);
            return shows(income.getWindow().getDecorView(), "配送收入") && shows(income.getWindow().getDecorView(), "3.00");
        });
        // until the balance has arrived, a tap only loads it again
        waitFor("the cash screen", () -> {
            income.findViewById(R.id.tv_tixian).performClick();
            return shadowOf(income).peekNextStartedActivity() != null;
        });
        Intent cashIntent = shadowOf(income).getNextStartedActivity();
        CashActivity cash = start(CashActivity.class, cashIntent);

        // The card picker's Intent is kept as pick, because it is the request that the card list's
        // result has to answer.
        cash.findViewById(R.id.tv_chose_card).performClick();
        Intent pick = shadowOf(cash).getNextStartedActivity();
        BankCardActivity cards = start(BankCardActivity.class, pick);
        waitFor("the card", () -> {
            layout(cards);
            return shows(cards.getWindow().getDecorView(), "7890");
        });
        clickText(cards.getWindow().getDecorView(), "7890");
        // The two activities are built separately, so the card screen's result code and Intent are
        // handed to the cash screen explicitly together with the request they answer.
        shadowOf(cash).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());

        waitFor("the minimum", () -> shows(cash.getWindow().getDecorView(), "最低提现金额1"));
        // The first EditText in the cash screen's tree takes the amount; with a balance of 3.00 a
        // withdrawal of 2 leaves the 1.00 asserted below.
        editText(cash.getWindow().getDecorView()).setText("2");
        cash.findViewById(R.id.btn_confirm).performClick();
        waitFor("the withdrawal", () -> "提交审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1.00", rider().get("account").getAsString());
    }

    @Test
    public void riderPicksADayForTheStatistics() throws Exception { // R06
        deliveredOrder();
        MyStatisticsActivity stats = start(MyStatisticsActivity.class, riderIntent(MyStatisticsActivity.class));
        View screen = stats.getWindow().getDecorView();
        waitFor("today's income", () -> {
            layout(stats);
            return shows(screen, "配送收入");
        });
        // Tapping the title opens the date dialog, which is read back as the latest dialog and
        // cast to MyDatePickDialog.
        stats.findViewById(R.id.tv_title).performClick();
        MyDatePickDialog dialog = (MyDatePickDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is the first month of the year; after the
        // positive button the screen must show that day in year-month-day form.
        dialog.updateDate(2020, 0, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The income line must disappear for the chosen day, which differs from the day the
        // delivery was made in this test.
        waitFor("the other day", () -> {
            layout(stats);
            return shows(screen, "2020-01-02") && !shows(screen, "配送收入");
        });
    }

    // ---- helpers ----

    /** The buyer account, taken on as a rider (what SelectManager stores), and an Intent for a rider screen. */
    private Intent riderIntent(Class<?> screen) {
        // loginAs returns the logged-in user's id, which is only used when a rider record has to
        // be created.
        int userId = loginAs("13800000000");
        // Only a call on an empty riders table creates a rider; later calls reuse the first rider
        // record, so deliveredOrder and the screen opened afterwards agree on one rider id.
        int rider = backend.records("riders").isEmpty() ? backend.addRider(userId) : rider().get("id").getAsInt();
        // The returned Intent carries no extras; the id stored here is the only rider identity
        // this helper sets up.
        SharedPreferencesUtil.addPeisongID(RuntimeEnvironment.getApplication(), rider);
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static JsonObject rider() {
        // Returns the first record of the riders table; the table must not be empty when this is
        // called.
        return backend.records("riders").get(0);
    }

    /** The order row showing the button text, in the list of tab type n. */
    private static View row(MainDistributionActivity main, int type, String button) {
        // A one-element array carries the found row out of the lambda, which cannot assign to a
        // local variable.
        View[] found = new View[1];
        waitFor("a row with " + button, () -> {
            layout(main);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only MainDistributionFragment instances of the requested type whose view already
                // exists are searched, so fragments the pager has not created yet are simply tried
                // again on a later poll.
                if (f instanceof MainDistributionFragment && ((MainDistributionFragment) f).type == type && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(android.R.id.list);
                    for (int i = 0; i < list.getChildCount(); i++) {
                        // shows is checked against the whole row, and the first matching child in
                        // list order is returned.
                        if (shows(list.getChildAt(i), button)) {
                            found[0] = list.getChildAt(i);
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    private static void clickText(View view, String text) {
        // The match is by containment, so a short piece of text such as the last digits of a card
        // number finds the TextView that shows the whole number.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            // The walk climbs from the matching TextView through its parents until getParent is no
            // longer a View, and clicks the first one with a click listener.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    return;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private static EditText editText(View view) {
        // Depth-first in child order, returning the first EditText found, or null when the tree
        // holds none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** deliveryOrder, taken, picked up and delivered by the rider (riderIntent's rider). */
    private int deliveredOrder() throws Exception {
        // The order is first created and accepted by the store exactly as deliveryOrder does it.
        int order = deliveryOrder();
        // Only the side effects are wanted here: login, the rider record and the stored rider id;
        // the returned Intent is dropped.
        riderIntent(MainDistributionActivity.class);
        // The rider id is read after riderIntent so that the record it created or reused is the
        // one sent to the server.
        int rider = rider().get("id").getAsInt();
        // The three server calls run in this order, each with the same rider and order ids, the
        // same sequence of steps that R02 makes through the screen.
        for (String step : new String[]{"order/takingByDistribution", "order/pickUp", "order/service"}) {
            call(step, "distributionId=" + rider + "&orderId=" + order);
        }
        return order;
    }

    /** A paid same-city order of the buyer at 同城自营店 that the store has accepted (waiting for a rider). */
    private int deliveryOrder() throws Exception {
        JsonObject buyer = user("13800000000");
        int shop = 0, size = 0, address = 0;
        // shop keeps the id of the last record with this name, and stays 0 if none matches.
        for (JsonObject s : backend.records("shops")) if ("同城自营店".equals(s.get("shopName").getAsString())) shop = s.get("id").getAsInt();
        for (JsonObject g : backend.records("goods")) {
            if ("海南香蕉".equals(g.get("goodsName").getAsString())) {
                for (JsonObject z : backend.records("sizes")) {
                    // The size == 0 check keeps the first size found for the goods, so with sizes
                    // 11 and 12 listed for it in that order the order uses 11.
                    if (z.get("goodsId").getAsInt() == g.get("id").getAsInt() && size == 0) size = z.get("id").getAsInt();
                }
            }
        }
        // The loop keeps the id of the last address record in the table, whoever owns it.
        for (JsonObject a : backend.records("addresses")) address = a.get("id").getAsInt();
        int userId = buyer.get("id").getAsInt();
        // goodsList is a URL-encoded JSON array, for size 11 it reads [{"sizeId":11,"num":2}], and
        // the new order's id is taken from the data field of the answer.
        int id = call("order/create", "userId=" + userId + "&shopId=" + shop + "&addressId=" + address + "&orderType=2&goodsList="
                + URLEncoder.encode("[{\"sizeId\":" + size + ",\"num\":2}]", "UTF-8")).get("data").getAsInt();
        // Paying from the account and then having the store take the order leaves it waiting for a
        // rider.
        call("pay/payForAccount", "orderId=" + id + "&userId=" + userId);
        call("order/taking", "orderId=" + id + "&shopId=" + shop);
        return id;
    }

    private static JsonObject user(String phone) {
        // Returns the first user whose phone matches; a missing account fails the test with an
        // AssertionError.
        for (JsonObject u : backend.records("users")) if (phone.equals(u.get("phone").getAsString())) return u;
        throw new AssertionError("no user " + phone);
    }

    /** Calls the server the way another party (buyer, store) would. */
    private static JsonObject call(String path, String query) throws Exception {
        // The parameters travel in the query string of a POST with no body, so callers encode
        // values themselves, as the bank/add call does with URLEncoder.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path + "?" + query).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any code below 2000 counts as success; the parsed answer is returned so callers can
            // read fields such as data from order/create.
            assertTrue(path + ": " + r, r.get("code").getAsInt() < 2000);
            return r;
        }
    }
}
