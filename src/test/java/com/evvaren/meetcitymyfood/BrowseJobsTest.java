/*
 * Walks the buyer's browsing paths over the seeded demo shops and goods: home page and banner,
 * tabs after a rotation, city change through the map, categories, goods lists with search, filter
 * and sort, goods detail and adding to the cart. Screens are followed the way the app opens them:
 * a click queues an Intent on the current screen, next checks its class and starts the real screen
 * from that Intent, and waitShows lays the screen out and polls until the texts appear. Cart
 * additions are checked on the backend's records, not on screen. The class runs under a 360 by
 * 1000 dp configuration.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreRecommendActivity;
import com.evvaren.meetcitymyfood.user.user_b.ClassifyActivity;
import com.evvaren.meetcitymyfood.user.user_d.CarFragment;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** U07-U12: the home page, city, categories, goods lists, goods detail, adding to the cart. */
@Config(qualifiers = "w360dp-h1000dp")
public class BrowseJobsTest extends AppTest {

    /**
     * Clears the city and district properties that U08 sets for the tapped map point, so later
     * tests see the default location.
     */
    @After
    public void noMove() {
        System.clearProperty("baidu.location.city");
        System.clearProperty("baidu.location.district");
    }

    /**
     * Collects every view of the type depth first, the root included, appending to out in tree
     * order.
     */
    private static <V extends View> List<V> views(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /** Clicks the first shown view with the given text. */
    private static void click(View root, String text) {
        // Only a shown view whose whole text equals the given text counts; partial matches are
        // skipped, and the first in tree order wins.
        for (TextView t : views(root, TextView.class, new ArrayList<>())) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    /** Clicks the list row (the view directly in a RecyclerView) that shows the text. */
    private static void clickRow(View root, String text) {
        for (RecyclerView list : views(root, RecyclerView.class, new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row counts only if it shows the text and holds no RecyclerView itself, so an
                // outer row wrapping a nested list is skipped in favour of the innermost row.
                if (shows(row, text) && !(row instanceof RecyclerView) && views(row, RecyclerView.class, new ArrayList<>()).isEmpty()) {
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void waitShows(Activity a, String... texts) {
        // Lays out on each poll so that lists bind newly arrived rows; succeeds only when every
        // text is shown, each as a substring.
        waitFor(String.join(", ", texts), () -> {
            layout(a);
            for (String t : texts) {
                if (!shows(screen(a), t)) return false;
            }
            return true;
        });
    }

    /** Starts the screen that the given one opened last, checking its class. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the queue, so each opened screen is
        // followed once; the same Intent, extras included, starts the real screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static int goodsId(String name) {
        for (JsonObject g : backend.records("goods")) {
            if (name.equals(g.get("goodsName").getAsString())) return g.get("id").getAsInt();
        }
        throw new AssertionError("no goods " + name);
    }

    /**
     * The most recently shown dialog, which in the cart tests is the size sheet.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void browseTheHomePage() { // U07
        MainActivity main = start(MainActivity.class);
        waitShows(main, "水果", "蔬菜", "肉禽", "所有分类", "有机菠菜", "泰国榴莲");

        // The banner's images appear only after layout, so the poll lays out each time; tapping
        // the first image must open 海南香蕉, whose id travels in "type".
        Banner banner = views(screen(main), Banner.class, new ArrayList<>()).get(0);
        waitFor("the banners", () -> { layout(main); return !views(banner, ImageView.class, new ArrayList<>()).isEmpty(); });
        views(banner, ImageView.class, new ArrayList<>()).get(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goodsId("海南香蕉"), detail.getIntExtra("type", 0));
    }

    @Test
    public void aRotationKeepsOneScreenPerTab() { // U07
        // rotate rebuilds the screen from saved state; after the cart tab is tapped, exactly one
        // visible fragment may sit in fl_container, so fragments restored by the rotation must not
        // show beside new ones.
        MainActivity main = rotate(start(MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick(); // 购物车
        idle();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && !f.isHidden()) shown.add(f);
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof CarFragment);
    }

    @Test
    public void goodsWhoseSizesWereAllDeletedStillList() { // U07, U09, U10, U11
        // A new goods in the banana's shop and labels, with an image but no sizes, must still
        // appear on home, in the category screen, in the fruit list and on its detail screen.
        JsonObject banana = backend.record("goods", goodsId("海南香蕉"));
        backend.addGoods(banana.get("shopId").getAsInt(), "待补规格", banana.get("goodsLabelId").getAsInt(),
                banana.get("goodsLabelTwoId").getAsInt(), "demo/banana.png");
        MainActivity main = start(MainActivity.class);
        waitShows(main, "所有分类", "待补规格");
        clickRow(screen(main), "所有分类");
        waitShows(next(main, ClassifyActivity.class), "待补规格");
        // This click is on the home screen again, and next reads the intent that main queued.
        clickRow(screen(main), "水果");
        MoreGoodsActivity more = next(main, MoreGoodsActivity.class);
        waitShows(more, "待补规格");
        clickRow(screen(more), "待补规格");
        waitShows(next(more, GoodsDetailActivity.class), "待补规格");
    }

    @Test
    public void locateMeThenPickAPointInAnotherCity() { // U08
        MainActivity main = start(MainActivity.class);
        waitShows(main, "深圳市");

        main.findViewById(R.id.home_location_ll).performClick();
        // Peeking keeps the request, with its request code, for receiveResult below while leaving
        // the intent queued for next.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        MapActivity map = next(main, MapActivity.class);
        EditText address = views(screen(map), EditText.class, new ArrayList<>()).get(0);
        // The address field fills once the first location fix arrives.
        waitFor("the fix", () -> address.getText().length() > 0);
        System.setProperty("baidu.location.city", "广州市"); // the tapped point lies in Guangzhou
        System.setProperty("baidu.location.district", "天河区");
        // Layout gives the MapView a size before the touch; a down and up at (100, 100) 50 ms
        // apart make a tap.
        layout(map);
        MapView mapView = views(screen(map), MapView.class, new ArrayList<>()).get(0);
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // After the tap the screen must show the picked point, and the confirm button must finish
        // the map screen.
        waitShows(map, "选定位置");
        map.findViewById(R.id.right).performClick();
        assertTrue(map.isFinishing());

        // Hands the map's result code and data back to main as the answer to the original request.
        shadowOf(main).receiveResult(request, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("已切换至天河区", ShadowToast.getTextOfLatestToast());
        waitShows(main, "天河区");
        // City record 1 is the city expected for the tapped point; the poll clicks the
        // store-recommend entry each time until the cityId it passes matches, and the assert
        // inside fails at once if another screen opens.
        int guangzhou = backend.records("cities").get(1).get("id").getAsInt();
        waitFor("the city id", () -> {
            main.findViewById(R.id.home_item_title_more_rl).performClick();
            Intent stores = shadowOf(main).getNextStartedActivity();
            assertEquals(StoreRecommendActivity.class.getName(), stores.getComponent().getClassName());
            return stores.getIntExtra("cityId", 0) == guangzhou;
        });
    }

    @Test
    public void browseAllCategories() { // U09
        MainActivity main = start(MainActivity.class);
        waitShows(main, "所有分类");
        clickRow(screen(main), "所有分类");
        ClassifyActivity classify = next(main, ClassifyActivity.class);
        waitShows(classify, "水果", "热带水果", "海南香蕉", "泰国榴莲", "本地鲜果", "四川丑柑");

        // Switching the top category to 蔬菜 must show vegetable goods and drop the fruit; the
        // absence is checked only after the new goods appear.
        click(screen(classify), "蔬菜");
        waitShows(classify, "叶菜", "有机菠菜");
        assertFalse(shows(screen(classify), "海南香蕉"));
    }

    @Test
    public void searchGoodsAndQuickAddToCart() { // U10
        loginAs("13800000000");
        MainActivity main = start(MainActivity.class);
        waitShows(main, "水果");
        clickRow(screen(main), "水果");
        MoreGoodsActivity list = next(main, MoreGoodsActivity.class);
        waitShows(list, "海南香蕉", "四川丑柑", "泰国榴莲");
        assertFalse(shows(screen(list), "有机菠菜"));

        // Searching for 榴莲 must keep 泰国榴莲 and drop 海南香蕉 from the list.
        views(screen(list), EditText.class, new ArrayList<>()).get(0).setText("榴莲");
        click(screen(list), "搜索");
        waitFor("the search result", () -> {
            layout(list);
            return shows(screen(list), "泰国榴莲") && !shows(screen(list), "海南香蕉");
        });

        // The activity's findViewById returns the first quantity button in the list, which after
        // the search belongs to 泰国榴莲.
        list.findViewById(R.id.quantity).performClick();
        idle();
        click(dialog().getWindow().getDecorView(), "加入购物车");
        // The first cart record must hold that goods with quantity 1; the toast is polled because
        // it follows the server's answer.
        waitFor("the cart", () -> !backend.records("carts").isEmpty());
        JsonObject cart = backend.records("carts").get(0);
        assertEquals(goodsId("泰国榴莲"), cart.get("goodsId").getAsInt());
        assertEquals(1, cart.get("num").getAsInt());
        waitFor("the toast", () -> ShadowToast.showedToast("加入购物车成功"));
    }

    @Test
    public void quickAddTakesTheSizeTappedAfterTheSheetIsReopened() { // U10
        loginAs("13800000000");
        MainActivity main = start(MainActivity.class);
        waitShows(main, "水果");
        clickRow(screen(main), "水果");
        MoreGoodsActivity list = next(main, MoreGoodsActivity.class);
        waitShows(list, "海南香蕉");
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        // Finds the banana row; if several rows match, the last one wins.
        View banana = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "海南香蕉")) banana = rows.getChildAt(i);
        }
        // Opens the size sheet twice, dismissing the first one, and taps 3斤装 each time; the cart
        // line must use the size tapped in the reopened sheet.
        for (int open = 0; open < 2; open++) {
            if (open > 0) dialog().dismiss();
            banana.findViewById(R.id.quantity).performClick();
            idle();
            View sheet = dialog().getWindow().getDecorView();
            waitFor("the sizes", () -> shows(sheet, "3斤装"));
            click(sheet, "3斤装");
        }
        click(dialog().getWindow().getDecorView(), "加入购物车");
        waitFor("the cart", () -> !backend.records("carts").isEmpty());
        JsonObject cart = backend.records("carts").get(0);
        assertEquals("3斤装", backend.record("sizes", cart.get("sizeId").getAsInt()).get("sizeName").getAsString());
    }

    /** The popup window last opened over the screen. */
    private static View popup(Activity a) {
        // Robolectric's window manager keeps added views in order, so the last one is the latest
        // popup.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /** Names of the goods listed, top to bottom. */
    private static List<String> listed(MoreGoodsActivity list, String... names) {
        // Keeps only texts that equal one of the names, in laid-out order, so prices and other
        // labels drop out; a name shown twice appears twice.
        layout(list);
        List<String> out = new ArrayList<>();
        for (String t : texts(list.findViewById(R.id.recycler_list))) {
            for (String n : names) {
                if (t.equals(n)) out.add(t);
            }
        }
        return out;
    }

    @Test
    public void filterByPriceThenSort() { // U10: price range and sort
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreGoodsActivity.class);
        // With isAll set to "1" the list must show goods of every category, fruit and vegetable
        // alike.
        intent.putExtra("isAll", "1");
        MoreGoodsActivity list = start(MoreGoodsActivity.class, intent);
        waitShows(list, "海南香蕉", "有机菠菜");

        list.findViewById(R.id.filter).performClick();
        waitFor("the filter", () -> shows(popup(list), "本地农场"));
        List<EditText> range = views(popup(list), EditText.class, new ArrayList<>());
        // Price range 20 to 100 must leave exactly 四川丑柑, 泰国榴莲 and 土猪五花肉, in that order, out of the
        // five named goods.
        range.get(0).setText("20");
        range.get(1).setText("100");
        popup(list).findViewById(R.id.ok).performClick();
        String[] names = {"海南香蕉", "四川丑柑", "有机菠菜", "泰国榴莲", "土猪五花肉"};
        waitFor("the price range", () -> listed(list, names).equals(List.of("四川丑柑", "泰国榴莲", "土猪五花肉")));

        list.findViewById(R.id.sort).performClick();
        idle();
        // The popularity sort must reorder the same three goods as shown.
        popup(list).findViewById(R.id.popularity).performClick();
        waitFor("the best sellers first", () -> listed(list, names).equals(List.of("四川丑柑", "土猪五花肉", "泰国榴莲")));

        // Setting the durian shop's distributionFee to 1.0 must put 泰国榴莲 first under the
        // delivery-fee sort.
        backend.update("shops", backend.record("goods", goodsId("泰国榴莲")).get("shopId").getAsInt(), "distributionFee", 1.0);
        list.findViewById(R.id.sort).performClick();
        idle();
        popup(list).findViewById(R.id.delivery_fee).performClick();
        waitFor("the lowest delivery fee first", () -> listed(list, names).equals(List.of("泰国榴莲", "土猪五花肉", "四川丑柑")));
    }

    @Test
    public void viewGoodsDetail() { // U11
        MainActivity main = start(MainActivity.class);
        waitShows(main, "泰国榴莲");
        clickRow(screen(main), "泰国榴莲");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        // The detail screen must show the name, the price formatted as 99.00, and also 海南香蕉.
        waitShows(detail, "泰国榴莲", "99.00", "海南香蕉");
    }

    @Test
    public void addGoodsToCartWithSizeAndQuantity() { // U12
        loginAs("13800000000");
        start(MainActivity.class); // the app's root, whose cart tab the detail screen refreshes
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("type", goodsId("海南香蕉"));
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        waitShows(detail, "海南香蕉");

        // Picks 3斤装, taps add once to raise the quantity from 1 to 2, then confirms; the cart line
        // must hold that size and num 2.
        detail.findViewById(R.id.add_car).performClick();
        View sheet = dialog().getWindow().getDecorView();
        waitFor("the sizes", () -> shows(sheet, "3斤装"));
        click(sheet, "3斤装");
        sheet.findViewById(R.id.add).performClick();
        click(sheet, "确定");
        waitFor("the cart", () -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject cart = backend.records("carts").get(0);
        assertEquals(goodsId("海南香蕉"), cart.get("goodsId").getAsInt());
        assertEquals("3斤装", backend.record("sizes", cart.get("sizeId").getAsInt()).get("sizeName").getAsString());
        assertEquals(2, cart.get("num").getAsInt());
    }
}
