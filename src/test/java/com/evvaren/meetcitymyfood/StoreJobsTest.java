/*
 * Tests the store owner's screens and holds static helpers that StoreOrderJobsTest also uses.
 * openDashboard logs in the owner account, passes the role screen and returns the started
 * MainStoreActivity. Each test then opens a child screen through tap, which clicks a view and
 * returns the Intent it queued, builds the child activity from that Intent and, for screens
 * started for a result, hands the result back with answer. What other parties do, such as a
 * buyer's visit or order, goes straight to the server through api, and outcomes are checked in
 * backend records found with record.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.store.ui.GoodsListActivity;
import com.evvaren.meetcitymyfood.store.ui.GoodsSizeActivity;
import com.evvaren.meetcitymyfood.store.ui.GoodsSizeListActivity;
import com.evvaren.meetcitymyfood.store.ui.KillListActivity;
import com.evvaren.meetcitymyfood.store.ui.NewKillActivity;
import com.evvaren.meetcitymyfood.store.ui.NowExchangeBalanceActivity;
import com.evvaren.meetcitymyfood.store.ui.SelectClassifyActivity;
import com.evvaren.meetcitymyfood.store.ui.ServiceActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreAddGoodsActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreManagerActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreRegisterActivity;
import com.evvaren.meetcitymyfood.store.ui.VisitorActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.AddressSelectActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashSuccessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The store owner's jobs S01, S02 and S08 to S14 (the order jobs are in StoreOrderJobsTest).
 */
public class StoreJobsTest extends AppTest {

    // ---- helpers shared with StoreOrderJobsTest ----

    static View screen(Activity a) {
        // Unlike StoreBrowsingJobsTest.screen this does not lay the activity out, so callers run
        // layout themselves where rows must be measured.
        return a.getWindow().getDecorView();
    }

    /** The screen the activity started last, waiting for it. */
    static Intent next(Activity a) {
        // The wait only peeks; the get then removes the Intent from the queue, so each call
        // returns the next started screen in order.
        waitFor("the next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The user taps the view with this id; returns the screen it opened. */
    static Intent tap(Activity a, int id) {
        // tap waits in next until the click has queued an Intent, so it suits taps that start
        // another screen.
        a.findViewById(id).performClick();
        return next(a);
    }

    /** The first shown view with this text (a TextView, or a row holding it). */
    static TextView text(View root, String text) {
        // Depth-first exact-text search in which an invisible view hides its whole subtree; the
        // first match in child order is returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The input field with this hint. */
    static EditText field(View root, String hint) {
        // The hint is compared through String.valueOf, and there is no visibility check, so a
        // hidden field can be returned.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText t = field(((ViewGroup) root).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view of this type on the row labelled with this text (a switch, an input field). */
    static <V extends View> V beside(View root, String label, Class<V> type) {
        // An invisible group is skipped together with its subtree.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Once a TextView child carries the label, the first child of that same group with
                // the wanted class is returned, whichever side of the label it sits on.
                if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) {
                    for (int j = 0; j < group.getChildCount(); j++) {
                        if (type.isInstance(group.getChildAt(j))) return type.cast(group.getChildAt(j));
                    }
                }
                // Without a match at this level the search goes down into each child, so labelled
                // rows nested deeper are found too.
                V v = beside(child, label, type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The user taps the text: the tap lands on the view around it that takes taps. */
    static void click(View text) {
        View v = text;
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // idle runs the work the click posted before the caller looks at the screen again.
        idle();
    }

    /** Hands the answer of a screen started for a result back to its caller. */
    static void answer(Activity caller, Intent request, Activity callee) {
        // The callee's result code and Intent are read at call time, so the callee must already
        // have set its result.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * The user taps the photo button and picks a picture in the gallery (and confirms the square crop
     * when the screen asks for one).
     */
    static void pickPhoto(Activity a, View button) {
        oneExternalStorage();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        button.performClick();
        Intent pick = next(a);
        // System.nanoTime in the name gives each picked photo its own file, so several picks in
        // one test never overwrite each other.
        File photo = write(new File(Environment.getExternalStorageDirectory(), "DCIM/photo" + System.nanoTime() + ".jpg"));
        // The gallery answer carries the picture's path in the select_result extra.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("select_result", photo.getPath()));
        idle();
        // Only some screens ask for a crop; peeking leaves any other started Intent queued for the
        // caller.
        Intent crop = shadowOf(a).peekNextStartedActivity();
        if (crop != null && "com.android.camera.action.CROP".equals(crop.getAction())) {
            shadowOf(a).getNextStartedActivity();
            // A file is written at AppConstant.tempPath before the crop result is delivered, so
            // the screen finds its crop output there.
            write(new File(AppConstant.tempPath));
            shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
            idle();
        }
    }

    private static File write(File f) {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Every file gets the same four bytes, after its parent directories have been created.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            // The IOException becomes an AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
        return f;
    }

    /** A request straight to the server, for what other people (the buyer, the platform) do. */
    static JsonObject api(String path, Object... kv) {
        try {
            StringBuilder body = new StringBuilder();
            // kv holds keys and values in turn: api("shop/show", "shopId", 5, "userId", 7) sends
            // the body shopId=5&userId=7; values are URL-encoded and keys are sent as they are,
            // and an odd count throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < kv.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(kv[i]).append('=').append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            // setDoOutput is needed before getOutputStream, which sends the form-encoded body of
            // the POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // Only code 200 is accepted, and the failure message carries the whole answer.
                assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
                return answer;
            }
        } catch (IOException e) {
            // Connection and read errors surface as an AssertionError, so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    static JsonObject record(String table, String field, Object value) {
        for (JsonObject o : backend.records(table)) {
            // Records lacking the field or holding JSON null are skipped, and both sides are
            // compared as strings, so an int 5 matches a stored "5"; the first match is returned.
            if (o.has(field) && !o.get(field).isJsonNull() && String.valueOf(value).equals(o.get(field).getAsString())) return o;
        }
        throw new AssertionError("no " + table + " with " + field + " " + value);
    }

    /** Logs the owner of 同城自营店 in and opens the store dashboard the way the role screen does. */
    static MainStoreActivity openDashboard(AppTest t) {
        // The test instance is passed in because loginAs and start are instance methods while this
        // helper is static.
        t.loginAs("13800000001");
        SelectManagerActivity select = t.start(SelectManagerActivity.class);
        // Confirming without choosing a role must lead this account to MainStoreActivity.
        Intent next = tap(select, R.id.tv_ok);
        assertEquals(MainStoreActivity.class.getName(), next.getComponent().getClassName());
        MainStoreActivity main = t.start(MainStoreActivity.class, next);
        // Waiting for the store's name means the dashboard has loaded the shop before callers tap
        // anything on it.
        waitFor("the store info", () -> shows(screen(main), "同城自营店"));
        return main;
    }

    // ---- the jobs ----

    @Test
    public void applicantSubmitsAStoreApplication() { // S01
        // addUser's result is passed to approveReal with true, so the new account is approved for
        // real name before it logs in.
        backend.approveReal(backend.addUser("13900000009", "123456"), true);
        loginAs("13900000009");
        SelectManagerActivity select = start(SelectManagerActivity.class);
        StoreRegisterActivity form = start(StoreRegisterActivity.class, tap(select, R.id.tv_ok));
        View view = screen(form);
        // one photo at a time: the form files an upload under the photo button tapped last
        int[] buttons = {R.id.iv_register_upload_file1, R.id.iv_register_upload_file2, R.id.iv_register_upload_title,
                R.id.iv_register_upload_license};
        // hints[i] is the text shown for buttons[i] until its upload is done, which the wait below
        // checks by its absence.
        String[] hints = {"身份证正面", "身份证反面", "营业执照", "许可证"};
        for (int i = 0; i < buttons.length; i++) {
            String hint = hints[i];
            pickPhoto(form, form.findViewById(buttons[i]));
            waitFor(hint, () -> text(view, hint) == null);
        }
        field(view, "请输入店铺名称").setText("福田小馆");

        // The city list is started for a result; cityRequest is kept so the choice can be handed
        // back to the form with answer.
        Intent cityRequest = tap(form, R.id.select_city);
        AddressSelectActivity cities = start(AddressSelectActivity.class, cityRequest);
        waitFor("the cities", () -> {
            layout(cities);
            return text(screen(cities), "深圳市") != null;
        });
        click(text(screen(cities), "深圳市"));
        answer(form, cityRequest, cities);

        // Location permissions are granted before the map screen is built; its first EditText
        // fills with the located address, and the right button returns that location to the form.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent mapRequest = tap(form, R.id.iv_store_header);
        MapActivity map = start(MapActivity.class, mapRequest);
        waitFor("the located address", () -> first(screen(map), EditText.class).length() > 0);
        map.findViewById(R.id.right).performClick();
        answer(form, mapRequest, map);

        pickPhoto(form, form.findViewById(R.id.iv_register_upload_file0));
        // nothing shows when the head photo is in: the user taps submit until the form asks for the next field
        waitFor("the head photo", () -> {
            form.findViewById(R.id.btn_confirm).performClick();
            idle();
            return "请输入法人姓名".equals(ShadowToast.getTextOfLatestToast());
        });
        // From here each submit tap names the next missing field in a toast, so the fields are
        // filled one at a time in the order the form checks them.
        field(view, "请输入法人姓名").setText("张三");
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        field(view, "请输入身份证号").setText("440300199001011234");
        form.findViewById(R.id.btn_confirm).performClick();
        // The form finishes only after the server accepts the application.
        waitFor("the submission", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(CashSuccessActivity.class.getName(), next(form).getComponent().getClassName());
        JsonObject apply = record("shopApplies", "shopName", "福田小馆");
        assertEquals("张三", apply.get("legalPersonName").getAsString());
        assertEquals("440300199001011234", apply.get("idCardNo").getAsString());
        // The chosen city must be stored as cityId 1.
        assertEquals(1, apply.get("cityId").getAsInt());
        // address is checked with the photo fields, so the map step must have filled it as well.
        for (String photo : new String[]{"headImg", "cardFront", "cardBack", "yingyePic", "xukezhengPic", "address"}) {
            assertTrue(photo, apply.has(photo) && !apply.get(photo).isJsonNull());
        }
    }

    @Test
    public void ownerOpensTheStoreDashboard() { // S02
        // One paid order of 2 of this goods has to appear in the dashboard as the new-order count
        // 1.
        StoreOrderJobsTest.paidOrder("海南香蕉", 2);
        // The balance is set straight in the shop record, so the 88.50 on the dashboard can only
        // come from the server.
        backend.update("shops", record("shops", "shopName", "同城自营店").get("id").getAsInt(), "accountPoint", "88.50");

        MainStoreActivity main = openDashboard(this);
        waitFor("the counts", () -> shows(main.findViewById(R.id.tv_order_new), "1"));
        assertTrue(shows(screen(main), "88.50"));
    }

    @Test
    public void ownerMovesGoodsToTheWarehouse() { // S08
        MainStoreActivity main = openDashboard(this);
        GoodsListActivity list = start(GoodsListActivity.class, tap(main, R.id.layout10));
        waitFor("the goods on sale", () -> {
            layout(list);
            return shows(screen(list), "海南香蕉") && shows(screen(list), "有机菠菜");
        });
        // Select all and then shelf down moves every goods in the list at once.
        list.findViewById(R.id.tv_select_all).performClick();
        list.findViewById(R.id.tv_shelf_down).performClick();
        waitFor("the shelf change", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        for (String name : new String[]{"海南香蕉", "四川丑柑", "有机菠菜"}) {
            // Each of the store's three goods must go to status 0.
            assertEquals(0, record("goods", "goodsName", name).get("status").getAsInt());
        }
        // The goods of another store keep status 1, so select all covers only this store's list.
        assertEquals(1, record("goods", "goodsName", "泰国榴莲").get("status").getAsInt());

        // The warehouse list, opened from another dashboard entry, must now show the goods taken
        // off sale.
        GoodsListActivity warehouse = start(GoodsListActivity.class, tap(main, R.id.layout4));
        waitFor("the warehouse", () -> {
            layout(warehouse);
            return shows(screen(warehouse), "四川丑柑");
        });
    }

    @Test
    public void ownerAddsGoods() { // S09
        MainStoreActivity main = openDashboard(this);
        StoreAddGoodsActivity form = start(StoreAddGoodsActivity.class, tap(main, R.id.img_add));
        layout(form);
        View view = screen(form);
        field(view, "请输入商品名称").setText("台湾凤梨");
        field(view, "例如：斤、份、件").setText("个");
        field(view, "请输入商品描述").setText("香甜多汁");

        Intent typeRequest = tap(form, R.id.select_shop_type);
        SelectClassifyActivity types = start(SelectClassifyActivity.class, typeRequest);
        layout(types);
        // The classification is picked in two levels: tapping the first level loads the second,
        // which the wait below polls for.
        click(text(screen(types), "水果"));
        waitFor("the second level", () -> {
            layout(types);
            return text(screen(types), "热带水果") != null;
        });
        click(text(screen(types), "热带水果"));
        answer(form, typeRequest, types);

        View goodsImages = form.findViewById(R.id.second_class_list), detailImages = form.findViewById(R.id.first_class_list);
        pickPhoto(form, form.findViewById(R.id.image_add_goods));
        waitFor("the uploaded picture", () -> count(goodsImages) == 2); // the picture and the add button
        pickPhoto(form, form.findViewById(R.id.image_add));
        waitFor("the uploaded detail picture", () -> count(detailImages) == 2);

        // The size form is started for a result, and its answer adds the size to the goods form.
        Intent sizeRequest = tap(form, R.id.add_goods_size);
        GoodsSizeActivity size = start(GoodsSizeActivity.class, sizeRequest);
        View sizeView = screen(size);
        field(sizeView, "请输入型号名称").setText("单个装");
        field(sizeView, "请输入价格").setText("15.80");
        field(sizeView, "请输入库存").setText("30");
        field(sizeView, "请输入起订数量").setText("1");
        size.findViewById(R.id.right).performClick();
        answer(form, sizeRequest, size);

        // The express switch must already be on; the same-city switch is turned on by hand.
        assertTrue(beside(view, "快递配送", Switch.class).isChecked());
        beside(view, "同城配送", Switch.class).setChecked(true);
        form.findViewById(R.id.right).performClick();
        waitFor("the new goods", () -> form.isFinishing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject goods = record("goods", "goodsName", "台湾凤梨");
        assertEquals("个", goods.get("danwei").getAsString());
        // goodsTips holds the name of the second-level class picked above.
        assertEquals("热带水果", goods.get("goodsTips").getAsString());
        assertEquals("1", goods.get("isTcps").getAsString());
        assertEquals(0, goods.get("isWlps").getAsInt());
        // The price is stored as a string on the size record, which is found through the new
        // goods' id.
        assertEquals("15.80", record("sizes", "goodsId", goods.get("id").getAsInt()).get("price").getAsString());
    }

    private static int count(View recycler) {
        // getItemCount counts every item the adapter holds, including extra items such as an add
        // button.
        return ((android.support.v7.widget.RecyclerView) recycler).getAdapter().getItemCount();
    }

    @Test
    public void ownerAppliesForAFlashSale() { // S10
        int orange = record("goods", "goodsName", "四川丑柑").get("id").getAsInt();
        int size = record("sizes", "goodsId", orange).get("id").getAsInt();
        // Ten sales for the same goods and size go in first, so the new application becomes the
        // eleventh record, index 10, and the list holds eleven rows.
        for (int k = 0; k < 10; k++) backend.addSpecial(orange, size, "2030-01-01 10:00:00", "2030-01-01 12:00:00", 1, "9.90");
        MainStoreActivity main = openDashboard(this);
        KillListActivity list = start(KillListActivity.class, tap(main, R.id.layout6));
        click(text(screen(list), "新增"));
        NewKillActivity form = start(NewKillActivity.class, next(list));
        View view = screen(form);

        // The goods and size selectors are found by their hints and opened for a result.
        click(hinted(view, "请选择商品"));
        Intent goodsRequest = next(form);
        GoodsListActivity goods = start(GoodsListActivity.class, goodsRequest);
        waitFor("the goods", () -> {
            layout(goods);
            return text(screen(goods), "四川丑柑") != null;
        });
        click(text(screen(goods), "四川丑柑"));
        answer(form, goodsRequest, goods);

        click(hinted(view, "请选择规格"));
        Intent sizeRequest = next(form);
        GoodsSizeListActivity sizes = start(GoodsSizeListActivity.class, sizeRequest);
        layout(sizes);
        click(text(screen(sizes), "5斤装"));
        answer(form, sizeRequest, sizes);

        click(text(view, "开始时间"));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first NumberPicker in the dialog's view tree is set to its maximum value before the
        // dialog is confirmed.
        NumberPicker year = first(picker.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getMaxValue());
        click(text(picker.getWindow().getDecorView(), "确定"));
        field(view, "请输入秒杀数量").setText("10");
        field(view, "请输入秒杀价格").setText("19.90");
        // The quantity is cleared after the price has been filled, so the empty-quantity toast is
        // checked with every other field in place, and then it is set again.
        field(view, "请输入秒杀数量").setText("");
        form.findViewById(R.id.btn_finish).performClick();
        assertEquals("输入数量", ShadowToast.getTextOfLatestToast());
        field(view, "请输入秒杀数量").setText("10");
        form.findViewById(R.id.btn_finish).performClick();
        waitFor("the application", () -> form.isFinishing());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // Index 10 is the record after the ten seeded sales, the application made through the
        // form.
        JsonObject sale = backend.records("specials").get(10);
        assertEquals("19.90", sale.get("newPrice").getAsString());
        assertEquals("10", sale.get("specialStock").getAsString());
        // A new application must start with status 0.
        assertEquals(0, sale.get("status").getAsInt());

        KillListActivity again = start(KillListActivity.class, tap(main, R.id.layout6));
        waitFor("the application in the list", () -> {
            layout(again);
            return shows(screen(again), "审核中");
        });
        // with the ten earlier sales that is more than a page: each is listed once, pulling up loads nothing more
        View rows = again.findViewById(R.id.recycler_list);
        ((android.support.v7.widget.RecyclerView) rows).scrollToPosition(10);
        idle();
        // Pulling up from the end must load nothing more: 11 rows are the ten seeded sales plus
        // the new one.
        pullUp(again);
        assertEquals(11, count(rows));
    }

    /** The user drags the list up from its end, as to load more. */
    private static void pullUp(Activity a) {
        View refresh = a.findViewById(R.id.twinkling_layout);
        long t = android.os.SystemClock.uptimeMillis();
        // Coordinates are in pixels relative to the view; all events share the timestamp t, with
        // the press at y 380.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 380, 0));
        // Six moves run from y 330 to 80 in steps of 50, then the release at 80, a drag of 300
        // pixels toward the top.
        for (int y = 330; y >= 80; y -= 50) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 80, 0));
        // Main-thread work is run over one second of wall-clock time, so an answer from the server
        // can arrive and be applied.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) idle(); // time for a load-more answer to arrive
    }

    private static TextView hinted(View root, String hint) {
        // Any TextView's hint counts, EditText included, and there is no visibility check.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <V extends View> V first(View root, Class<V> type) {
        // Depth-first by class with no visibility check, returning the first view of the class in
        // child order.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void ownerEditsTheStoreInfo() { // S11
        MainStoreActivity main = openDashboard(this);
        StoreManagerActivity form = start(StoreManagerActivity.class, tap(main, R.id.tv_gg_manager));
        View view = screen(form);
        // The form must open prefilled with the store's current name from the server.
        assertEquals("同城自营店", field(view, "请输入店铺名称").getText().toString());
        field(view, "请输入店铺公告").setText("今日水果八折");
        field(view, "请输入配送费").setText("4");
        form.findViewById(R.id.right).performClick();
        waitFor("the saved store", () -> form.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject shop = record("shops", "shopName", "同城自营店");
        assertEquals("今日水果八折", shop.get("announcement").getAsString());
        // The entered 4 has to come back as the double 4.0, compared with zero tolerance.
        assertEquals(4.0, shop.get("distributionFee").getAsDouble(), 0);
        // The form does not touch the pictures, so the stored image list must keep its seeded
        // value.
        assertEquals("demo/shop.png,demo/banner.png", shop.get("shopImg").getAsString());
    }

    @Test
    public void ownerSeesTodaysVisitorsAndIncome() { // S12
        JsonObject buyer = record("users", "phone", "13800000000");
        int buyerId = buyer.get("id").getAsInt(), shop = record("shops", "shopName", "同城自营店").get("id").getAsInt();
        // The buyer's visit is recorded straight through the server, so the visitor list must show
        // the buyer's name.
        api("shop/show", "shopId", shop, "userId", buyerId);
        // A paid order of 4, set to own take and then checked by the buyer, is what the income
        // list must show as order income.
        int order = StoreOrderJobsTest.paidOrder("四川丑柑", 4);
        api("order/addOwnTake", "orderId", order);
        api("order/userCheckOrder", "orderId", order, "userId", buyerId);

        MainStoreActivity main = openDashboard(this);
        VisitorActivity visitors = start(VisitorActivity.class, tap(main, R.id.layout1));
        waitFor("the visitor", () -> {
            layout(visitors);
            return shows(screen(visitors), "演示用户");
        });
        NowExchangeBalanceActivity income = start(NowExchangeBalanceActivity.class, tap(main, R.id.tv_exchange_record));
        waitFor("the income", () -> {
            layout(income);
            return shows(screen(income), "订单收入") && shows(screen(income), "29.9");
        });
    }

    @Test
    public void ownerWithdrawsIncomeToABankCard() { // S13
        int owner = record("users", "phone", "13800000001").get("id").getAsInt();
        int shop = record("shops", "shopName", "同城自营店").get("id").getAsInt();
        // Starting from 300.00, a withdrawal of 120 leaves the 180 asserted below, and 120 clears
        // the minimum of 100 shown on the cash screen.
        backend.update("shops", shop, "accountPoint", "300.00");
        api("bank/add", "userId", owner, "accountNumber", "6222000011112222", "bankName", "招商银行", "name", "李四");

        MainStoreActivity main = openDashboard(this);
        waitFor("the balance", () -> shows(screen(main), "300.00"));
        CashActivity cash = start(CashActivity.class, tap(main, R.id.tv_drawcash));
        View view = screen(cash);
        waitFor("the minimum", () -> shows(view, "最低提现金额100"));
        Intent cardRequest = tap(cash, R.id.tv_chose_card);
        BankCardActivity cards = start(BankCardActivity.class, cardRequest);
        waitFor("the card", () -> {
            layout(cards);
            return shows(screen(cards), "2222");
        });
        // The card row shows more than the last digits, so the full text containing them is found
        // first and then clicked through click.
        click(text(screen(cards), texts(screen(cards)).stream().filter(t -> t.contains("2222")).findFirst().get()));
        answer(cash, cardRequest, cards);
        // The amount field is found by its hint.
        field(view, "0.00").setText("120");
        cash.findViewById(R.id.btn_confirm).performClick();
        waitFor("the withdrawal", () -> cash.isFinishing());
        assertEquals("提交审核中", ShadowToast.getTextOfLatestToast());
        // 300.00 - 120 = 180.0, compared within 0.001.
        assertEquals(180.0, backend.record("shops", shop).get("accountPoint").getAsDouble(), 0.001);
        // The withdrawal request must record the money as the string 120.00.
        assertEquals("120.00", backend.records("applies").get(0).get("money").getAsString());
    }

    @Test
    public void ownerCallsCustomerService() { // S14
        MainStoreActivity main = openDashboard(this);
        ServiceActivity service = start(ServiceActivity.class, tap(main, R.id.layout8));
        waitFor("the service phone", () -> shows(screen(service), "0755-88888888"));
        // CALL_PHONE is granted before the tap, so the call Intent is started with the permission
        // already held.
        grant(Manifest.permission.CALL_PHONE);
        service.findViewById(R.id.phone).performClick();
        idle();
        // The popup is read through the activity's phonePopuWindow field, and its content view is
        // searched for the call text.
        assertTrue(service.phonePopuWindow.isShowing());
        click(text(service.phonePopuWindow.getContentView(), "呼叫"));
        Intent dial = next(service);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The number in the Intent has no hyphen, although the screen shows one.
        assertEquals("tel:075588888888", dial.getDataString());
    }
}
