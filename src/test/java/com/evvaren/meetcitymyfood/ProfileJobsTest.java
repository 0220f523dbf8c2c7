/*
 * Drives the buyer's profile screens and the role switch under Robolectric against the local
 * backend, checking both the screen and the backend records each action leaves. Seed data goes in
 * through post, which sends a form to the server the way another client would. The screens are
 * then started, polled with waitFor until their server data has arrived, and clicked through views
 * found by tree search. rowShowing finds the first RecyclerView showing a text and returns its
 * matching direct child, and edits gathers the EditTexts in tree order so fields can be filled by
 * index. type and clickText call idle after acting, so posted work finishes before the next step.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AboutActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddAddressActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddressListActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.FragmentCollectStore;
import com.evvaren.meetcitymyfood.user.user_e.ui.MessageActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCollectActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCouponActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyMessageActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuggestionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Buyer's profile jobs U38-U41 and U47-U49 (jobs.md 4a). */
public class ProfileJobsTest extends AppTest {

    @Test // U38
    public void addsAnAddressPickedOnTheMapThenMakesItDefaultAndDeletesIt() {
        int buyer = loginAs("13800000000");
        // Location permissions are granted up front for the map screen opened below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressListActivity list = start(AddressListActivity.class);
        // The list fills after a server answer, so it is laid out on every poll before its text is
        // checked.
        waitFor("the seeded address", () -> { layout(list); return shows(list.getWindow().getDecorView(), "深圳市福田区福华三路100号"); });
        // editing the seeded address, which has no space in it, shows it in the form
        rowShowing(list.findViewById(R.id.address_container), "深圳市福田区福华三路100号").findViewById(R.id.iv_edit).performClick();
        // Only the form's content is checked here; the test then goes back to the list.
        AddAddressActivity edit = start(AddAddressActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor("the address in the form", () -> { layout(edit); return shows(edit.getWindow().getDecorView(), "深圳市福田区福华三路100号"); });

        ((View) withText(list.getWindow().getDecorView(), "新增收货地址").getParent()).performClick();
        // toAdd is kept so its result can be delivered to the list once the address is saved.
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        AddAddressActivity add = start(AddAddressActivity.class, toAdd);
        // Fields are used by their order in the view tree: name at 0, phone at 1, and the detail
        // at 2 below.
        List<EditText> edits = edits(add);
        type(edits.get(0), "李四");
        type(edits.get(1), "13900000000");
        add.findViewById(R.id.tv_location).performClick();
        Intent toMap = shadowOf(add).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
        MapActivity map = start(MapActivity.class, toMap);
        // The map screen fills its first field with the located address once the fix arrives.
        waitFor("the location fix", () -> edits(map).get(0).getText().length() > 0);
        map.findViewById(R.id.right).performClick();
        // Results between started activities are not delivered by themselves here, so the map's
        // result intent is passed to the add screen directly.
        shadowOf(add).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The form is collected again after the map result before typing into the detail field.
        type(edits(add).get(2), "8栋101");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("the saved address", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = address("李四");
        // The saved address is the map's address followed by a space and the detail, so only the
        // end is checked.
        assertTrue(saved.get("address").getAsString().endsWith(" 8栋101"));
        assertEquals(buyer, saved.get("userId").getAsInt());

        // Handing the add screen's result to the list makes the new row appear after it reloads.
        shadowOf(list).receiveResult(toAdd, Activity.RESULT_OK, null);
        waitFor("the new address in the list", () -> { layout(list); return shows(list.getWindow().getDecorView(), "李四"); });
        View row = rowShowing(list.findViewById(R.id.address_container), "李四");
        // Ticking cb_choice on the row sets this address as the default on the server.
        row.findViewById(R.id.cb_choice).performClick();
        waitFor("the new default", () -> address("李四").get("isDefault").getAsInt() == 1);

        layout(list);
        rowShowing(list.findViewById(R.id.address_container), "李四").findViewById(R.id.iv_delete).performClick();
        // idle lets the delete popup appear before its confirm button is clicked.
        idle();
        list.deletePopup.getContentView().findViewById(R.id.action_sure).performClick();
        // Deleting only sets isDel to 1; the record stays, which is why address still finds it.
        waitFor("the deleted address", () -> address("李四").get("isDel").getAsInt() == 1);
    }

    @Test // U39
    public void picksAClaimedCouponAtCheckout() throws IOException {
        int buyer = loginAs("13800000000");
        // The coupon is claimed first, then the screen is opened with type 104, shop 1 and an
        // order of 60.0, which is above the 50 threshold.
        post("coupon/get", "userId=" + buyer + "&couponId=1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class);
        intent.putExtra("type", 104);
        intent.putExtra("shopId", 1);
        intent.putExtra("money", 60.0);
        MyCouponActivity coupons = start(MyCouponActivity.class, intent);
        View screen = coupons.getWindow().getDecorView();
        waitFor("the coupon", () -> { layout(coupons); return shows(screen, "满50元可使用"); });

        // In this mode, tapping the coupon returns it as the bean extra and finishes the screen.
        rowShowing(screen, "满50元可使用").performClick();
        assertTrue(coupons.isFinishing());
        CouponBean picked = (CouponBean) shadowOf(coupons).getResultIntent().getSerializableExtra("bean");
        assertEquals("5", picked.getDiscount());
    }

    @Test // U40
    public void removesAFavouriteStore() throws IOException {
        int buyer = loginAs("13800000000");
        // Shop 2 is the store shown below as 鲜果小铺.
        post("collect/add", "userId=" + buyer + "&shopId=2");
        MyCollectActivity collect = start(MyCollectActivity.class);
        View screen = collect.getWindow().getDecorView();
        waitFor("the favourite store", () -> { layout(collect); return shows(screen, "鲜果小铺"); });

        // The right-hand button turns on edit mode, which gives each row its 删除 text.
        collect.findViewById(R.id.right).performClick();
        layout(collect);
        clickText(rowShowing(screen, "鲜果小铺"), "删除");
        // Fragment 0 is the store list, and its delete popup holds the confirm button.
        FragmentCollectStore stores = (FragmentCollectStore) collect.getSupportFragmentManager().getFragments().get(0);
        stores.deletePopup.getContentView().findViewById(R.id.submit_text).performClick();
        // Waits for both the emptied table and a toast, then checks which toast it was.
        waitFor("the removal", () -> backend.records("collects").isEmpty() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test // U41
    public void readsASystemMessage() throws IOException {
        loginAs("13800000000");
        int owner = backend.records("users").get(0).get("id").getAsInt();
        // post sends the form as given, so the Chinese content goes as raw UTF-8 bytes.
        post("wish/add", "userId=" + owner + "&wishId=1&content=" + "推荐福华路的肠粉");
        MyMessageActivity messages = start(MyMessageActivity.class);
        View screen = messages.getWindow().getDecorView();
        waitFor("the message", () -> { layout(messages); return shows(screen, "新的回复"); });

        rowShowing(screen, "新的回复").performClick();
        // Tapping the row opens the message detail with the reply's full text.
        MessageActivity message = start(MessageActivity.class, shadowOf(messages).getNextStartedActivity());
        assertTrue(shows(message.getWindow().getDecorView(), "您的许愿收到了新的回复"));
    }

    @Test // U47
    public void sendsFeedback() {
        int buyer = loginAs("13800000000");
        SuggestionActivity suggestion = start(SuggestionActivity.class);
        // The first EditText on the screen is the feedback box.
        type(edits(suggestion).get(0), "希望增加夜宵配送");
        clickText(suggestion.getWindow().getDecorView(), "提交");
        waitFor("the feedback", suggestion::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The stored feedback record keeps the text and the sender's user id.
        JsonObject stored = backend.records("feedback").get(0);
        assertEquals("希望增加夜宵配送", stored.get("content").getAsString());
        assertEquals(buyer, stored.get("userId").getAsInt());
    }

    @Test // U48
    public void aboutShowsTheServicePhoneAndChecksTheVersion() throws IOException {
        loginAs("13800000000");
        AboutActivity about = start(AboutActivity.class);
        View screen = about.getWindow().getDecorView();
        waitFor("the service phone", () -> shows(screen, "0755-88888888"));

        // until the version has arrived, a tap only loads it again
        waitFor("the version check", () -> {
            about.findViewById(R.id.service_layout).performClick();
            return ShadowToast.getTextOfLatestToast() != null;
        });
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());
        // version_text opens the agreement page in the web screen, at the server's
        // dictionary/agreement path.
        about.findViewById(R.id.version_text).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "dictionary/agreement", web.getStringExtra("url"));
        // the page the web screen loads
        HttpURLConnection page = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
        assertTrue(page.getContentType().startsWith("text/html"));
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("使用本平台下单、付款与配送服务，即表示您同意本协议。"));
    }

    @Test // U49
    public void storeOwnerSwitchesToTheStoreAndToTheRider() {
        loginAs("13800000001");
        SelectManagerActivity select = start(SelectManagerActivity.class);
        // With the default choice, confirming opens the store's main screen and saves the owner's
        // store id, 1.
        select.findViewById(R.id.tv_ok).performClick();
        waitFor("the store screen", () -> shadowOf(select).peekNextStartedActivity() != null);
        Intent store = shadowOf(select).getNextStartedActivity();
        assertEquals(MainStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(1, SharedPreferencesUtil.queryStoreID(select));

        // Switching to the rider option and confirming opens the rider screen and leaves exactly
        // one rider record.
        select.findViewById(R.id.rb_distribution).performClick();
        select.findViewById(R.id.tv_ok).performClick();
        waitFor("the rider screen", () -> shadowOf(select).peekNextStartedActivity() != null);
        Intent rider = shadowOf(select).getNextStartedActivity();
        assertEquals(MainDistributionActivity.class.getName(), rider.getComponent().getClassName());
        assertEquals(1, backend.records("riders").size());
    }

    // ---- helpers ----

    private JsonObject address(String name) {
        // Matches on name over all records, deleted ones included; no match throws AssertionError.
        for (JsonObject a : backend.records("addresses")) {
            if (name.equals(a.get("name").getAsString())) return a;
        }
        throw new AssertionError("no address of " + name);
    }

    /** Sends a form request to the server as another client would. */
    static void post(String path, String form) throws IOException {
        // The form is written as given, so its values must already be safe in a URL-encoded body.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 fails the test; the body is then read to the end.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }

    static List<EditText> edits(Activity activity) {
        List<EditText> out = new ArrayList<>();
        // The search runs depth first without a visibility check, so hidden fields are included
        // and indexes follow tree order.
        collectEdits(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectEdits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectEdits(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void type(EditText edit, String text) {
        // idle runs the work the text change posted before the next step.
        edit.setText(text);
        idle();
    }

    /** The list row (a direct child of the list) that shows the text. */
    static View rowShowing(View list, String text) {
        // Takes the first RecyclerView found depth first that shows the text, and fails with every
        // shown text when there is none.
        ViewGroup group = findList(list, text);
        if (group == null) throw new AssertionError("no list shows " + text + " in " + texts(list));
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct children are checked, so the whole row is returned rather than a view
            // inside it.
            if (shows(group.getChildAt(i), text)) return group.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static ViewGroup findList(View v, String text) {
        // A RecyclerView is checked before its children, so the outermost matching list wins.
        if (v instanceof RecyclerView && shows(v, text)) return (ViewGroup) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewGroup found = findList(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the visible text view that shows exactly this text. */
    static void clickText(View root, String text) {
        // Only views visible at every level from root are found, and the first match in tree order
        // is clicked.
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        v.performClick();
        // idle lets the click's posted work run.
        idle();
    }

    private static View withText(View v, String text) {
        // A GONE or INVISIBLE view hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is on the full text, so a view showing 提交成功 does not match 提交.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
