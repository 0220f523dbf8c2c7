/*
 * Covers the buyer's browsing screens: each test opens one screen with the extras the app passes,
 * waits for server data to be laid out, acts through the real views, then checks backend tables or
 * the Intent of the next screen. Views are found by walking the decor view tree: withText matches
 * exact text among visible views, row climbs from a view to its RecyclerView row, and first
 * returns the first view of a given class. screen lays the activity out before returning its decor
 * view, so lookups run on measured views. The static helpers here are package-visible and can be
 * used by other tests in the package.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.KillActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreRecommendActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.CouponActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SureOrderActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** U13-U17: favourites, nearby stores, the store page, store coupons, flash sales. */
public class StoreBrowsingJobsTest extends AppTest {

    @Test
    public void favouriteAStore() { // U13
        int buyer = loginAs("13800000000");
        int shop = id("shops", "shopName", "鲜果小铺");
        StoreDetailActivity page = start(StoreDetailActivity.class, storePage(shop));
        waitFor("the store", () -> shows(screen(page), "鲜果小铺"));

        page.findViewById(R.id.collect).performClick();
        waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one collect record must exist for this buyer and this shop after the tap.
        assertEquals(1, backend.records("collects").stream()
                .filter(c -> c.get("userId").getAsInt() == buyer && c.get("shopId").getAsInt() == shop).count());
    }

    @Test
    public void searchNearbyStoresAndOpenOne() { // U14
        // The screen gets its position and city as extras rather than from a location lookup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreRecommendActivity.class);
        intent.putExtra("lat", 22.5405);
        intent.putExtra("lng", 114.0553);
        intent.putExtra("cityId", 1);
        StoreRecommendActivity list = start(StoreRecommendActivity.class, intent);
        waitFor("the stores", () -> shows(screen(list), "同城自营店") && shows(screen(list), "鲜果小铺"));

        // The first EditText in the tree is the search box; after the search tap only the store
        // whose name matches may remain.
        first(screen(list), EditText.class).setText("鲜果");
        list.findViewById(R.id.search).performClick();
        waitFor("the search result", () -> shows(screen(list), "鲜果小铺") && !shows(screen(list), "同城自营店"));

        // row climbs from the store's name to its list row, whose tap must open the store page
        // with the shop id in the int extra type.
        row(withText(screen(list), "鲜果小铺")).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id("shops", "shopName", "鲜果小铺"), next.getIntExtra("type", 0));
    }

    @Test
    public void viewAStorePage() { // U15
        int shop = id("shops", "shopName", "同城自营店");
        int express = id("goods", "goodsName", "四川丑柑"); // sold by express only
        // After these two updates the store page must not list this goods, as the assertions below
        // check.
        backend.update("goods", express, "isTcps", "0");
        backend.update("goods", express, "isOwnTake", 0);
        StoreDetailActivity page = start(StoreDetailActivity.class, storePage(shop));
        waitFor("the store", () -> shows(screen(page), "同城自营店") && shows(screen(page), "同城自营店门店")
                && shows(screen(page), "欢迎光临") && shows(screen(page), "08:00"));
        RecyclerView grid = page.findViewById(R.id.recycler_list);
        // The loading view also counts as a row, so wait for the goods themselves, laid out and bound.
        waitFor("the store's goods", () -> !((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().isEmpty()
                && !grid.hasPendingAdapterUpdates() && bound(grid));
        // The grid only holds views for rows on screen, so texts are collected at each scroll
        // position; repeats from overlapping passes do no harm because the checks only test
        // containment.
        List<String> seen = new ArrayList<>(texts(grid));
        while (grid.canScrollVertically(1)) {
            // Scrolling by half the grid's height keeps consecutive positions overlapping, so no
            // row falls between two passes.
            grid.scrollBy(0, grid.getHeight() / 2);
            waitFor("the rows scrolled in", () -> bound(grid));
            seen.addAll(texts(grid));
        }
        assertTrue(seen.contains("海南香蕉") && seen.contains("有机菠菜")); // sold by express and same-city
        assertFalse(seen.contains("四川丑柑"));
        assertFalse(seen.contains("泰国榴莲")); // another store's

        // The home and relevant taps must both pass the shop id in the int extra type, one to the
        // goods list and one to the coupon list.
        page.findViewById(R.id.home).performClick();
        Intent goods = shadowOf(page).getNextStartedActivity();
        assertEquals(MoreGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(shop, goods.getIntExtra("type", 0));
        page.findViewById(R.id.relevant).performClick();
        Intent coupons = shadowOf(page).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(shop, coupons.getIntExtra("type", 0));
    }

    /** True once every row's data binding has run (bindings wait for the next frame). */
    private static boolean bound(ViewGroup list) {
        // Rows without a data binding count as bound, so plain views never hold up the wait.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null && binding.hasPendingBindings()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void claimAStoreCoupon() { // U16
        int buyer = loginAs("13800000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class);
        intent.putExtra("type", id("shops", "shopName", "同城自营店"));
        CouponActivity list = start(CouponActivity.class, intent);
        waitFor("the coupon", () -> shows(screen(list), "领取"));

        withText(screen(list), "领取").performClick();
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // userCoupons starts empty here, so the first record is the one this claim made and must
        // belong to the buyer.
        assertEquals(buyer, backend.records("userCoupons").get(0).get("userId").getAsInt());
        // A second tap on the same claim text must be refused, and the table must still hold one
        // record.
        withText(screen(list), "领取").performClick();
        waitFor("the refusal", () -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.records("userCoupons").size());
    }

    @Test
    public void buyAFlashSaleItem() { // U17
        int buyer = loginAs("13800000000");
        int goods = id("goods", "goodsName", "海南香蕉");
        // The first size listed for the goods is the one the flash sale is created for.
        int size = backend.records("sizes").stream().filter(z -> z.get("goodsId").getAsInt() == goods)
                .findFirst().get().get("id").getAsInt();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        // The window runs from 3,600,000 ms (one hour) before now to one hour after, formatted in
        // the default time zone, so the sale is in progress when the screen loads.
        int special = backend.addSpecial(goods, size, f.format(new Date(now - 3600000)), f.format(new Date(now + 3600000)), 5, "3.80");

        KillActivity sale = start(KillActivity.class);
        waitFor("the flash sale", () -> shows(screen(sale), "海南香蕉") && shows(screen(sale), "进行中"));
        // 1080 / 2 is 540 pixels, and the session tab's row must be narrower than that.
        assertTrue(row(withText(screen(sale), "进行中")).getWidth() < 1080 / 2); // a session tab, not the screen's width
        TextView state = withText(screen(sale), "进行中");
        // The height left after vertical padding must be at least one line height, so the label's
        // text is not clipped.
        assertTrue(state.getHeight() - state.getTotalPaddingTop() - state.getTotalPaddingBottom() >= state.getLineHeight()); // not cut
        row(withText(screen(sale), "海南香蕉")).performClick();
        Intent detail = shadowOf(sale).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());

        GoodsDetailActivity item = start(GoodsDetailActivity.class, detail);
        waitFor("the goods", () -> shows(screen(item), "海南香蕉"));
        item.findViewById(R.id.buy).performClick();
        waitFor("the buy dialog", () -> ShadowDialog.getLatestDialog() instanceof BottomDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // idle runs pending main-thread work before the confirm text is looked up in the dialog's
        // views.
        idle();
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        Intent confirm = shadowOf(item).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), confirm.getComponent().getClassName());

        SureOrderActivity order = start(SureOrderActivity.class, confirm);
        waitFor("the default address", () -> {
            layout(order);
            return shows(screen(order), "福华三路100号");
        });
        order.findViewById(R.id.bt_buy_datingdan).performClick();
        // The orders table was empty before the tap, so its first record is the order this
        // checkout made.
        waitFor("the order", () -> !backend.records("orders").isEmpty());
        JsonObject created = backend.records("orders").get(0);
        assertEquals(buyer, created.get("userId").getAsInt());
        assertEquals(special, created.get("specialId").getAsInt());
        assertEquals("8.80", created.get("payMoney").getAsString()); // 3.80 + freight 5
        waitFor("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(SurePayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen's bean extra carries the new order's id as a string.
        assertEquals(created.get("id").getAsString(), pay.getStringExtra("bean"));
    }

    // ---- helpers ----

    static Intent storePage(int shopId) {
        // as the store list and the order rows open it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class);
        // The page is opened with bean set to "0" and the shop id in the int extra type.
        intent.putExtra("bean", "0");
        intent.putExtra("type", shopId);
        return intent;
    }

    /**
     * Each record's field is compared as a string and the first match's id is returned; a missing
     * value fails the test with an AssertionError.
     */
    static int id(String table, String field, String value) {
        for (JsonObject o : backend.records(table)) {
            if (value.equals(o.get(field).getAsString())) {
                return o.get("id").getAsInt();
            }
        }
        throw new AssertionError("no " + value);
    }

    static View screen(Activity activity) {
        layout(activity);
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView whose text is exactly the given one. */
    static TextView withText(View view, String text) {
        // Invisible views cut off their whole subtree, and the search is depth-first, so the first
        // visible match in child order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    static View row(View view) {
        // The view must not be null and must sit inside a RecyclerView; the climb stops at the
        // child whose parent is the list.
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <V extends View> V first(View view, Class<V> type) {
        // Unlike withText there is no visibility check, so a hidden view of the class can be
        // returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
