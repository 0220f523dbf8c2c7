/*
 * Exercises the app's background work against the local backend: application setup, push
 * notifications and taps, push alias and chat binding, the keep-alive service, update download,
 * the server's open switch, rider location, payment requests, sharing, cached home content and
 * calling a customer. Each test sets up data through the backend object or through direct HTTP
 * calls (call, unpaidOrder, rider), starts screens through AppTest.start, then polls with waitFor
 * or settle until the server's answers have reached the main thread. System properties, the WeChat
 * install flag and the security manager that tests change are put back in restoreTheOutsideWorld
 * or in the test's own finally block.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.backend.LocalBackend;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongOrderLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderActivity;
import com.evvaren.meetcitymyfood.keeplive.KeepLiveBroadcast;
import com.evvaren.meetcitymyfood.keeplive.KeepLiveServer;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.MediaPlayerUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MySettingActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/**
 * The background jobs N01-N15. Other tests take the same path for: N10 sign-in (LoginJobsTest U04), N11 pick, crop
 * and OSS upload (ForumJobsTest U30, AccountJobsTest U34, StoreJobsTest S01), N12 (StoreOrderJobsTest S05), N15
 * calls from BaseActivity screens (StoreJobsTest S14). N13: the code makes no LitePal call.
 */
public class BackgroundJobsTest extends AppTest {

    /**
     * The Robolectric application for this test; its shadow is read for registered receivers,
     * started services and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, so the location properties set by N07 and the WeChat install flag set
     * by N09 do not leak into later tests; clearing is harmless when a test never set them.
     */
    @After
    public void restoreTheOutsideWorld() {
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
        WXAPIFactory.setTestWXAppInstalled(false);
    }

    @Test
    public void processStartRunsTheApplicationSetupToItsEnd() { // N01
        assertTrue(app instanceof MyApplication);
        assertNotNull(MyApplication.getOss());
        // The test takes a non-empty registration id as proof that push setup ran during
        // application start.
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertTrue("chat set up in the main process", ShadowLog.getLogsForTag("tag").isEmpty());
        // Scans every receiver registered on the application; the |= keeps the flag once any
        // KeepLiveBroadcast with a SCREEN_OFF filter is seen, so the order of registration does
        // not matter.
        boolean keepLiveRegistered = false;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            keepLiveRegistered |= w.broadcastReceiver instanceof KeepLiveBroadcast && w.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF);
        }
        assertTrue(keepLiveRegistered);
        // the last step: the keep-alive service
        assertEquals(KeepLiveServer.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pushShowsANotificationThatOpensTheRightScreen() { // N02
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.myfood);
        // Registers the bundled sound with ShadowMediaPlayer (1000 ms long, preparation delay 0)
        // so the shadow player knows that URI when MediaPlayerUtils plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Bundle push = new Bundle();
        push.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, "新的配送单");
        push.putString(JPushInterface.EXTRA_ALERT, "附近有新订单，快去抢单吧");
        // The extra's type 0 is what the test expects to lead to MainDistributionActivity on tap;
        // type 1 below is expected to start StoreOrderActivity when the notification is opened.
        push.putString(JPushInterface.EXTRA_EXTRA, "{\"type\":0,\"sound\":\"notify.mp3\"}");
        // The notification id is the key that getNotification uses below to find what was posted.
        push.putInt(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        JPushInterface.deliverPush(app, JPushInterface.ACTION_NOTIFICATION_RECEIVED, push);
        idle();

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        assertEquals("新的配送单", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("附近有新订单，快去抢单吧", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, shown.number);
        assertTrue(MediaPlayerUtils.getInstance().isPlaying());
        // getSavedIntent reads the Intent wrapped in the content PendingIntent, that is what a tap
        // would launch, without tapping.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainDistributionActivity.class.getName(), tapped.getComponent().getClassName());

        // Opening is delivered as its own broadcast that carries only the extra, and this path is
        // the one that must start an activity.
        Bundle opened = new Bundle();
        opened.putString(JPushInterface.EXTRA_EXTRA, "{\"type\":1}");
        JPushInterface.deliverPush(app, JPushInterface.ACTION_NOTIFICATION_OPENED, opened);
        idle();
        assertEquals(StoreOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginBindsPushAliasAndChatAndLogoutDropsThem() { // N03 and N08
        LoginActivity login = start(LoginActivity.class);
        // Fills the first two EditTexts in tree order with phone and password; waitFor then polls
        // until the login screen finishes itself after the server answers.
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(0).setText("13800000000");
        fields.get(1).setText("123456");
        login.findViewById(R.id.login_submit).performClick();
        waitFor("the login", login::isFinishing);
        assertEquals("13800000000", pushAlias());
        assertEquals("13800000000", EMClient.getInstance().getCurrentUser());

        // User record 2 is the account just signed in; its JSON becomes the UserBean that the
        // settings screen gets under "bean", with type 0.
        JsonObject me = backend.records("users").get(2);
        Intent intent = new Intent(app, MySettingActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("bean", new Gson().fromJson(me, UserBean.class));
        MySettingActivity settings = start(MySettingActivity.class, intent);
        settings.findViewById(R.id.tv_signout).performClick();
        // No idle runs between the sign-out click and these checks, so the alias and the chat
        // session must already be cleared when the click returns.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(pushAlias());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void keepAliveServiceRunsInTheForegroundAndLogsScreenChanges() throws Exception { // N04
        // startCommand passes flags 0 and start id 1; by the time it returns the service has gone
        // to the foreground, so its notification can be read at once.
        KeepLiveServer service = Robolectric.buildService(KeepLiveServer.class).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(9527, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("集优购", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("买菜就用集优购", shown.extras.getString(Notification.EXTRA_TEXT));
        // The timer logs "run: 1" on its first tick; waitFor polls the log for up to 10 s.
        waitFor("the timer's first tick", () -> logged(KeepLiveServer.TAG, "run: 1"));

        // The broadcast reaches the receiver only when the main looper runs, hence the idle before
        // reading the log.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertTrue(logged(KeepLiveServer.TAG, "onReceive: 已锁屏"));
    }

    @Test
    public void newVersionIsDownloadedFromTheServerAndHandedToTheInstaller() throws Exception { // N05
        // The bytes need not form a real package: the test only checks that the saved file equals
        // what the backend served.
        byte[] apk = "PK new version".getBytes(StandardCharsets.UTF_8);
        backend.putObject(LocalBackend.BUCKET + "/demo/app-2.apk", apk);
        // Registers a newer version whose download link points at the object just stored, so the
        // version check at start offers an update.
        backend.addVersion(0, 3, "2", backend.baseUrl() + LocalBackend.BUCKET + "/demo/app-2.apk");
        // Marks external storage mounted before the screen starts, since the downloaded file is
        // read back from getExternalFilesDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = start(MainActivity.class);
        waitFor("the update offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，是否立即下载更新？", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the home tab may ask for permissions first: look past those requests
        Intent[] install = {null};
        waitFor("the installer", () -> {
            // Drains every queued started-activity intent on each poll and keeps the ACTION_VIEW
            // one; the one-element array exists because a lambda cannot assign a local variable.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The content URI carries the fileprovider authority and the external_files path for
        // updata.apk; it resolves to this test's storage only because AppTest cleared
        // FileProvider's cached roots.
        assertEquals("content://com.evvaren.meetcitymyfood.fileprovider/external_files/updata.apk", install[0].getDataString());
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getExternalFilesDir(null), "updata.apk").toPath()));
    }

    @Test
    public void openKillSwitchLogsTheDailyVisitAndAClosedOneEndsTheApp() { // N06
        int buyer = loginAs("13800000000");
        int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // Allows every permission but turns System.exit into a SecurityException that records the
        // status, so the app's exit ends neither the JVM nor the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit trapped");
            }
        });
        try {
            start(MainActivity.class);
            // With the server open, one start must write exactly one visit log, carrying the
            // buyer's user id.
            waitFor("the visit log", () -> backend.records("visitLogs").size() == 1);
            assertEquals(buyer, backend.records("visitLogs").get(0).get("userId").getAsInt());

            // With the server closed, the second start must call exit with status 0 and add no
            // second visit log.
            backend.setServerOpen(false);
            start(MainActivity.class);
            waitFor("the app to exit", () -> exit[0] == 0);
            assertEquals(1, backend.records("visitLogs").size());
        } finally {
            // a check may still be under way: let it find the server open, or land in the trap
            backend.setServerOpen(true);
            // Runs the looper for 300 ms with the server reopened before the original security
            // manager returns.
            settle(300);
            System.setSecurityManager(before);
        }
    }

    @Test
    public void riderScreenReportsTheRidersPosition() { // N07
        // The position the test expects on the rider record afterwards; restoreTheOutsideWorld
        // clears both properties.
        System.setProperty("baidu.location.lat", "22.5501");
        System.setProperty("baidu.location.lng", "114.0702");
        int rider = rider();
        MainDistributionActivity main = start(MainDistributionActivity.class);
        // the rider allows the location request
        main.onRequestPermissionsResult(209, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{0, 0});
        // Both coordinates of the rider record must equal the values set above within 10 s.
        waitFor("the reported position", () -> backend.record("riders", rider).get("latitude").getAsDouble() == 22.5501
                && backend.record("riders", rider).get("longitude").getAsDouble() == 114.0702);
    }

    @Test
    public void paymentSdksLeaveTheOrderUnpaidUnlessThePaymentSucceeds() throws Exception { // N09
        loginAs("13800000000");
        int order = unpaidOrder();
        start(MainActivity.class);
        Intent intent = new Intent(app, SurePayActivity.class);
        // The order id goes to SurePayActivity as a String under "bean".
        intent.putExtra("bean", String.valueOf(order));
        SurePayActivity pay = start(SurePayActivity.class, intent);
        // Alipay path: after 1.5 s of looper time the screen is still open and the order status is
        // still 0, so an unfinished payment leaves the order unpaid.
        pay.findViewById(R.id.aliplay_radio).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        settle(1500);
        assertFalse(pay.isFinishing());
        assertEquals(0, backend.record("orders", order).get("status").getAsInt());

        // With WeChat reported as installed, paying must send a PayReq and close the screen, while
        // the order stays at status 0 because no payment result arrives.
        WXAPIFactory.setTestWXAppInstalled(true);
        pay.findViewById(R.id.payobile_payobile).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        waitFor("the WeChat request", pay::isFinishing);
        PayReq sent = (PayReq) WXAPIFactory.getTestLastReq();
        assertEquals("Sign=WXPay", sent.packageValue);
        assertTrue(sent.prepayId.startsWith("wx"));
        assertEquals(0, backend.record("orders", order).get("status").getAsInt());
    }

    @Test
    public void shareDialogOffersThePlatformsAndClosesOnAChoice() { // N10: sharing
        int goods = 0;
        // Finds the goods id by name; if none matches, goods stays 0 and the detail screen gets id
        // 0.
        for (JsonObject g : backend.records("goods")) if ("海南香蕉".equals(g.get("goodsName").getAsString())) goods = g.get("id").getAsInt();
        Intent intent = new Intent(app, GoodsDetailActivity.class);
        // The goods id travels in the "type" extra, the key the detail screen is given here.
        intent.putExtra("type", goods);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        waitFor("the goods", () -> shows(detail.getWindow().getDecorView(), "海南香蕉"));
        detail.findViewById(R.id.share).performClick();
        // The share sheet is the latest shown Dialog; it must list four platforms and be dismissed
        // as soon as one is tapped.
        Dialog share = ShadowDialog.getLatestDialog();
        View sheet = share.getWindow().getDecorView();
        for (String platform : new String[]{"微信", "朋友圈", "QQ", "微博"}) assertTrue(platform, shows(sheet, platform));
        click(sheet, "朋友圈");
        assertFalse(share.isShowing());
    }

    @Test
    public void homeShowsTheLastGoodAnswerWhileTheServerIsDown() { // N14
        MainActivity first = start(MainActivity.class);
        waitFor("the home goods", () -> {
            // layout runs inside the poll so that the list binds rows once the goods answer has
            // arrived.
            layout(first);
            return shows(first.getWindow().getDecorView(), "海南香蕉");
        });
        // With the server down, a new home screen must still show the goods from the earlier
        // answer and also show the error toast; both are checked in one poll.
        backend.setServerDown(true);
        MainActivity again = start(MainActivity.class);
        waitFor("the cached goods", () -> {
            layout(again);
            return shows(again.getWindow().getDecorView(), "海南香蕉") && ShadowToast.showedToast("其他异常");
        });
    }

    @Test
    public void riderCallsTheCustomerFromAFinishedOrder() throws Exception { // N15
        int rider = rider();
        int order = unpaidOrder();
        // Moves the order through the server's states directly over HTTP: payment from the buyer's
        // account, taking by the store, then three rider steps; each call asserts a code below
        // 2000.
        call("pay/payForAccount", "orderId=" + order + "&userId=" + backend.records("users").get(2).get("id").getAsInt());
        call("order/taking", "orderId=" + order + "&shopId=" + backend.record("orders", order).get("shopId").getAsInt());
        for (String step : new String[]{"order/takingByDistribution", "order/pickUp", "order/service"}) {
            call(step, "distributionId=" + rider + "&orderId=" + order);
        }
        // Granted up front, so the click below leads to the call intent rather than a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainFinishOrderActivity list = start(MainFinishOrderActivity.class);
        waitFor("the finished order", () -> {
            layout(list);
            return ((RecyclerView) list.findViewById(R.id.recycler_list)).getChildCount() > 0;
        });
        // The row's data binding gives the rightIcon view of the first finished order.
        ItemPeisongOrderLayoutBinding row = DataBindingUtil.getBinding(((RecyclerView) list.findViewById(R.id.recycler_list)).getChildAt(0));
        row.rightIcon.performClick();
        assertTrue(list.phonePopuWindow.isShowing());
        click(list.phonePopuWindow.getContentView(), "呼叫");
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The number dialled is the phone of the buyer who placed the order.
        assertEquals("tel:13800000000", dial.getDataString());
    }

    // ---- helpers ----

    /** Lets the app run for a while (for answers that show nothing). */
    private static void settle(long millis) {
        // Unlike AppTest.settle it never stops early when things go quiet: it idles the looper
        // every 20 ms for the full time, and an interrupt is re-flagged while the loop goes on.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The alias the push service holds for this device (what JPushInterface.setAlias stored). */
    private String pushAlias() {
        // Reads key "alias" from the app-private preferences file named here; null means no alias
        // is stored, which N08 expects after logout.
        return app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null);
    }

    private static boolean logged(String tag, String message) {
        // Exact match on the message among the logs for the tag; false when the tag has none.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (message.equals(item.msg)) return true;
        return false;
    }

    /** The buyer account taken on as a rider, stored the way SelectManager does; returns the rider id. */
    private int rider() {
        // loginAs also saves the buyer's user id and phone; addRider registers that user as a
        // rider, and the rider id is saved as the peisong id.
        int rider = backend.addRider(loginAs("13800000000"));
        SharedPreferencesUtil.addPeisongID(app, rider);
        return rider;
    }

    /** A same-city order of 海南香蕉 by the buyer, not paid yet. */
    private static int unpaidOrder() throws Exception {
        JsonObject buyer = backend.records("users").get(2);
        JsonObject goods = null;
        for (JsonObject g : backend.records("goods")) if ("海南香蕉".equals(g.get("goodsName").getAsString())) goods = g;
        int size = 0;
        // Keeps the first size of 海南香蕉: once size is non-zero, later matches are skipped.
        for (JsonObject z : backend.records("sizes")) if (size == 0 && z.get("goodsId").getAsInt() == goods.get("id").getAsInt()) size = z.get("id").getAsInt();
        // Posts one unit of that size to the first address with orderType 2, the goodsList being
        // URL-encoded JSON; returns the new order id from the reply's data field.
        return call("order/create", "userId=" + buyer.get("id").getAsInt() + "&shopId=" + goods.get("shopId").getAsInt()
                + "&addressId=" + backend.records("addresses").get(0).get("id").getAsInt() + "&orderType=2&goodsList="
                + URLEncoder.encode("[{\"sizeId\":" + size + ",\"num\":1}]", "UTF-8")).get("data").getAsInt();
    }

    /** What the buyer's and the store's apps ask of the server. */
    private static JsonObject call(String path, String query) throws Exception {
        // Sends a POST with all parameters in the query string and no body; an HTTP error status
        // makes getInputStream throw.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path + "?" + query).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            JsonObject r = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // The reply's code must be below 2000; on failure the message shows the path and the
            // whole reply.
            assertTrue(path + ": " + r, r.get("code").getAsInt() < 2000);
            return r;
        }
    }

    /**
     * Collects every view of the type depth first, the root included, appending to out in tree
     * order; unlike AppTest.texts it also keeps views that are not visible.
     */
    private static <V extends View> List<V> views(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    private static void click(View root, String text) {
        for (TextView t : views(root, TextView.class, new ArrayList<>())) {
            // Only a shown view whose whole text equals the given text counts; contentEquals
            // compares against the CharSequence, so partial matches are skipped.
            if (t.isShown() && text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }
}
