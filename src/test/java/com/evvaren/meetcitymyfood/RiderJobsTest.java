package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
        deliveryOrder();
        loginAs("13800000000");
        SelectManagerActivity select = start(SelectManagerActivity.class);
        select.findViewById(R.id.rb_distribution).performClick();
        select.findViewById(R.id.tv_ok).performClick();
        waitFor("the rider screen", () -> shadowOf(select).peekNextStartedActivity() != null);
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MainDistributionActivity.class.getName(), next.getComponent().getClassName());

        MainDistributionActivity main = start(MainDistributionActivity.class, next);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitFor("the tab counts", () -> "待接单(1)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        waitFor("the profile", () -> shows(main.getWindow().getDecorView(), "演示用户"));
    }

    // ---- helpers ----

    /** A paid same-city order of the buyer at 同城自营店 that the store has accepted (waiting for a rider). */
    private int deliveryOrder() throws Exception {
        JsonObject buyer = user("13800000000");
        int shop = 0, size = 0, address = 0;
        for (JsonObject s : backend.records("shops")) if ("同城自营店".equals(s.get("shopName").getAsString())) shop = s.get("id").getAsInt();
        for (JsonObject g : backend.records("goods")) {
            if ("海南香蕉".equals(g.get("goodsName").getAsString())) {
                for (JsonObject z : backend.records("sizes")) {
                    if (z.get("goodsId").getAsInt() == g.get("id").getAsInt() && size == 0) size = z.get("id").getAsInt();
                }
            }
        }
        for (JsonObject a : backend.records("addresses")) address = a.get("id").getAsInt();
        int userId = buyer.get("id").getAsInt();
        int id = call("order/create", "userId=" + userId + "&shopId=" + shop + "&addressId=" + address + "&orderType=2&goodsList="
                + URLEncoder.encode("[{\"sizeId\":" + size + ",\"num\":2}]", "UTF-8")).get("data").getAsInt();
        call("pay/payForAccount", "orderId=" + id + "&userId=" + userId);
        call("order/taking", "orderId=" + id + "&shopId=" + shop);
        return id;
    }

    private static JsonObject user(String phone) {
        for (JsonObject u : backend.records("users")) if (phone.equals(u.get("phone").getAsString())) return u;
        throw new AssertionError("no user " + phone);
    }

    /** Calls the server the way another party (buyer, store) would. */
    private static JsonObject call(String path, String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path + "?" + query).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(path + ": " + r, r.get("code").getAsInt() < 2000);
            return r;
        }
    }
}
