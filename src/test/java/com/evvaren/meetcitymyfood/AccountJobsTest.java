/*
 * Drives the buyer's account screens under Robolectric against a local backend, one test per job.
 * Each test logs in first. It then sets up orders, payments or user fields straight through api(),
 * which posts form data to the backend. Only the step being tested goes through the app: the test
 * starts a screen, clicks its views, and follows each screen the app opens with next(). Checks
 * poll with waitFor until text appears, then read the backend's records to confirm what the app
 * sent. The backend and the chat client's login state are shared across a test, so the order of
 * setup calls matters.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.backend.LocalBackend;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.LotteryActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.WuLiuActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddQuestionActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.IdentificationActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.ModifyPhoneActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MySettingActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SafeActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.UserRefundActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's account jobs: parcel tracking, review and lottery, refunds (U25-U27), chat (U32), the
 * profile page and settings (U33-U37).
 */
public class AccountJobsTest extends AppTest {

    /**
     * The buyer's user id and the self-run store's shop id, sent in the setup calls and compared
     * against the userId of records the app creates.
     */
    private static final int BUYER = 3, SELF_STORE = 1;

    /**
     * Payment and the tracking number go straight through the backend, so the app is only
     * responsible for the tracking tap and loading the traces.
     */
    @Test
    public void trackAShippedParcel() { // U25
        loginAs("13800000000");
        int id = order(1);
        api("pay/payForAccount", "userId", BUYER, "orderId", id);
        api("order/addTakeNum", "shopId", SELF_STORE, "orderId", id, "takeNum", "MC20240001");
        // The detail screen gets the order as the list endpoint returns it after payment and
        // shipping, so the bean carries the order's current state.
        MyOrderDetailActivity detail = start(MyOrderDetailActivity.class, detailIntent(id));
        detail.findViewById(R.id.tv_wuliu).performClick();
        WuLiuActivity wuLiu = start(WuLiuActivity.class, next(detail, WuLiuActivity.class));
        View screen = wuLiu.getWindow().getDecorView();
        // layout runs inside the poll, so each check sees the screen after the latest asynchronous
        // load and not a stale measure.
        waitFor("the traces", () -> {
            layout(wuLiu);
            return shows(screen, "商家已发货，快递单号：MC20240001");
        });
        assertTrue(shows(screen, "MC20240001"));
        // The traces must also show the backend's own order number, read from the stored record
        // instead of hard-coded.
        assertTrue(shows(screen, backend.record("orders", id).get("orderNum").getAsString()));
    }

    @Test
    public void reviewAReceivedOrderThenSpinTheWheel() { // U26
        loginAs("13800000000");
        // The order is already received before the detail screen opens, so the pay button leads to
        // the review form.
        int id = receivedOrder();
        MyOrderDetailActivity detail = start(MyOrderDetailActivity.class, detailIntent(id));
        detail.findViewById(R.id.tv_pay).performClick();
        PublishAssessActivity review = start(PublishAssessActivity.class, next(detail, PublishAssessActivity.class));
        View form = review.getWindow().getDecorView();
        layout(review);
        ((ViewGroup) review.findViewById(R.id.score_delivery)).getChildAt(3).performClick(); // the first stars: 4
        find(form, EditText.class).setText("香蕉很新鲜");
        review.findViewById(R.id.btn_save).performClick();
        // The wheel screen is awaited before the evaluates records are read, so the save has
        // reached the backend; get(0) relies on this review being the only one.
        Intent wheelIntent = next(review, LotteryActivity.class);
        JsonObject review1 = backend.records("evaluates").get(0);
        assertEquals("香蕉很新鲜", review1.get("content").getAsString());
        assertEquals(4, review1.get("shopStarNum").getAsInt());

        LotteryActivity lottery = start(LotteryActivity.class, wheelIntent);
        View wheel = lottery.getWindow().getDecorView();
        assertTrue(shows(wheel, "5元优惠券") && shows(wheel, "20元优惠券"));
        lottery.findViewById(R.id.tip_text).performClick();
        // A nonzero selectedId means the draw answer has arrived; only then is the main looper
        // clock advanced, so the animations run with the result known.
        waitFor("the draw", () -> lottery.selectedId != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the flash, then the spin
        assertTrue(lottery.resultPopup.isShowing());
        assertTrue(shows(lottery.resultPopup.getContentView(), "恭喜您抽中"));
        // The prize must be a coupon record owned by the buyer, which shows the draw was made for
        // the logged-in user.
        JsonObject prize = backend.records("userCoupons").get(0);
        assertEquals(BUYER, prize.get("userId").getAsInt());
    }

    @Test
    public void seeRefundResults() { // U27
        loginAs("13800000000");
        // order(1) buys size id 1 and order(2) size id 3, so the two orders show different product
        // names on the refund screen.
        int refunded = order(1), refused = order(2);
        for (int id : new int[]{refunded, refused}) {
            api("pay/payForAccount", "userId", BUYER, "orderId", id);
            api("order/user/requestRefund", "orderId", id);
        }
        // Only the approved order gets the card refund call; the refused one stops at approval
        // with isResult 0.
        api("order/refundApproval", "orderId", refunded, "isResult", 1);
        api("pay/cardPayRefund", "orderId", refunded, "isAll", 1);
        api("order/refundApproval", "orderId", refused, "isResult", 0);

        MainActivity main = tab(4);
        main.findViewById(R.id.tv_refund).performClick();
        UserRefundActivity refunds = start(UserRefundActivity.class, next(main, UserRefundActivity.class));
        View screen = refunds.getWindow().getDecorView();
        waitFor("the refunded order", () -> {
            layout(refunds);
            return shows(screen, "海南香蕉") && shows(screen, "退款成功");
        });
        ((TabLayout) refunds.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the refused order", () -> {
            layout(refunds);
            return shows(screen, "四川丑柑");
        });
    }

    @Test
    public void chatWithTheStoreFromTheChatList() { // U32
        loginAs("13800000000");
        MainActivity main = tab(4);
        main.findViewById(R.id.tv_chat).performClick();
        Intent list = next(main, ChatListActivity.class);
        // The incoming message is injected before the list screen starts, so the first load of the
        // conversations already includes it.
        EMClient.getInstance().chatManager().receiveTextMessage("13800000001", "您好，香蕉今天到货");
        ChatListActivity chats = start(ChatListActivity.class, list);
        layout(chats);
        ListView conversations = find(chats.getWindow().getDecorView(), ListView.class);
        assertTrue(shows(conversations, "您好，香蕉今天到货"));
        // Clicking row 0 opens the only conversation, the one created by the injected message.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        ChatActivity chat = start(ChatActivity.class, next(chats, ChatActivity.class));
        View screen = chat.getWindow().getDecorView();
        layout(chat);
        assertTrue(shows(screen, "13800000001") && shows(screen, "您好，香蕉今天到货"));
        find(screen, EditText.class).setText("好的，给我留两斤");
        // Every visible text view whose text equals the send label is clicked, so the test does
        // not depend on the send button's id.
        for (TextView v : all(screen, TextView.class)) if ("发送".contentEquals(v.getText())) v.performClick();
        layout(chat);
        assertTrue(shows(screen, "好的，给我留两斤"));
        // Logging out and back in as the store's account lets the test read the conversation from
        // the receiving side, keyed by the buyer's phone.
        EMClient.getInstance().logout(true);
        chatLogin("13800000001"); // the store owner's phone
        EMMessage last = EMClient.getInstance().chatManager().getConversation("13800000000", EMConversation.EMConversationType.Chat, false).getLastMessage();
        assertEquals("好的，给我留两斤", ((EMTextMessageBody) last.getBody()).getMessage());
    }

    @Test
    public void seeMyProfilePage() { // U33
        loginAs("13800000000");
        // One unpaid order makes the pending-payment counter on the profile page read 1.
        order(1);
        MainActivity main = tab(4);
        View screen = main.getWindow().getDecorView();
        waitFor("my profile", () -> {
            layout(main);
            return shows(screen, "演示用户") && shows(screen, "200.00") && shows(screen, "待付款(1)");
        });
    }

    @Test
    public void editAvatarNicknameAndGender() throws IOException { // U34
        loginAs("13800000000");
        // The points are set in the backend before the settings screen opens, so the value shown
        // must come from the server.
        backend.update("users", BUYER, "integral", 88);
        MySettingActivity settings = openSettings();
        View screen = settings.getWindow().getDecorView();
        waitFor("the points", () -> shows(screen, "88") && shows(screen, "积分"));
        all(screen, EditText.class).get(0).setText("老王");
        settings.findViewById(R.id.ll_gender).performClick();
        // The left button of the gender dialog is expected to store gender 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();

        grant();
        StoreBrowsingJobsTest.withText(screen, "头像").performClick();
        // The gallery pick comes back with the file path under select_result; the app must then
        // start the crop step with request code 202.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", photo("pick.png").getPath()));
        ShadowActivity.IntentForResult crop = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(202, crop.requestCode);
        // The cropped file is written at AppConstant.tempPath before the crop result is delivered,
        // so the app finds a file there to upload.
        photo(AppConstant.tempPath);
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // headImg is filled in only after the upload answers, so the save below sends the uploaded
        // name.
        waitFor("the uploaded avatar", () -> settings.user.getHeadImg() != null);

        settings.findViewById(R.id.right).performClick();
        waitFor("the save", settings::isFinishing);
        JsonObject me = backend.record("users", BUYER);
        assertEquals("老王", me.get("nickName").getAsString());
        assertEquals(1, me.get("gender").getAsInt());
        // The stored headImg name must match an object in the backend's bucket, joined with a
        // slash.
        assertNotNull(backend.object(LocalBackend.BUCKET + "/" + me.get("headImg").getAsString()));
        assertTrue(ShadowToast.showedToast("修改成功"));
    }

    @Test
    public void logOut() { // U35
        loginAs("13800000000");
        // Logging in to chat first lets the test check that signing out also ends the chat
        // session.
        chatLogin("13800000000");
        MySettingActivity settings = openSettings();
        View signOut = settings.findViewById(R.id.tv_signout);
        ScrollView scroll = (ScrollView) signOut.getParent().getParent();
        // After scrolling to the bottom, the button must lie fully inside the window. For example,
        // with a window height of 800, a top at 740 and a height of 48, the bottom is 788, which
        // is within 800.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight()); // down to the bottom of a small screen
        idle();
        int[] at = new int[2];
        signOut.getLocationInWindow(at);
        assertTrue(at[1] >= 0 && at[1] + signOut.getHeight() <= settings.getWindow().getDecorView().getHeight());
        signOut.performClick();
        next(settings, LoginActivity.class);
        // The stored user id is -1 once the session is cleared.
        assertEquals(-1, SharedPreferencesUtil.queryUserID(settings));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void changeBoundPhoneAndSetSecurityQuestion() { // U36
        loginAs("13800000000");
        MySettingActivity settings = openSettings();
        settings.findViewById(R.id.ll_safe).performClick();
        SafeActivity safe = start(SafeActivity.class, next(settings, SafeActivity.class));

        safe.findViewById(R.id.action_text).performClick();
        Intent ask = next(safe, AddQuestionActivity.class);
        // The question screen is started from a parcelled copy, as on a device, so it cannot share
        // objects with the safe screen.
        AddQuestionActivity question = start(AddQuestionActivity.class, delivered(ask));
        List<EditText> fields = all(question.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("我的小学叫什么");
        fields.get(1).setText("实验小学");
        question.findViewById(R.id.btn_commit).performClick();
        waitFor("the question saved", question::isFinishing);
        assertEquals("实验小学", backend.record("users", BUYER).get("answer").getAsString());
        // The question screen's result is passed back through a parcelled copy, so the safe screen
        // must read the new question from the result's extras.
        shadowOf(safe).receiveResult(ask, shadowOf(question).getResultCode(), delivered(shadowOf(question).getResultIntent()));
        safe.findViewById(R.id.action_text).performClick(); // opens again with the new question
        AddQuestionActivity again = start(AddQuestionActivity.class, delivered(next(safe, AddQuestionActivity.class)));
        assertTrue(shows(again.getWindow().getDecorView(), "我的小学叫什么"));

        safe.findViewById(R.id.hint_text).performClick();
        ModifyPhoneActivity phone = start(ModifyPhoneActivity.class, next(safe, ModifyPhoneActivity.class));
        List<EditText> inputs = all(phone.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("13900000009");
        phone.findViewById(R.id.tv_send).performClick();
        // The backend records the code it would send, and the test types that same code in.
        waitFor("the SMS code", () -> backend.smsCode("13900000009") != null);
        inputs.get(1).setText(backend.smsCode("13900000009"));
        phone.findViewById(R.id.tv_next).performClick();
        waitFor("the new phone", () -> "13900000009".equals(backend.record("users", BUYER).get("phone").getAsString()));
        // After the phone changes, the app must send the user back to login.
        next(phone, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("修改成功,重新登录"));
    }

    @Test
    public void submitRealNameVerification() throws IOException { // U37
        loginAs("13800000000");
        // isReal 0 makes the certify row show its upload prompt as a hint.
        backend.update("users", BUYER, "isReal", 0);
        MySettingActivity settings = openSettings();
        View screen = settings.getWindow().getDecorView();
        assertTrue(hints(screen).contains("请上传身份证认证"));
        settings.findViewById(R.id.ll_certify).performClick();
        Intent open = next(settings, IdentificationActivity.class);
        IdentificationActivity identify = start(IdentificationActivity.class, open);
        grant();
        layout(identify);
        // Every image view that is not an image button is clicked, to reach the card picture slots
        // without relying on their ids.
        for (ImageView v : all(identify.getWindow().getDecorView(), ImageView.class)) if (!(v instanceof ImageButton)) v.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(identify).getNextStartedActivityForResult();
        shadowOf(identify).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", photo("card.png").getPath()));
        layout(identify);
        // Submit is clicked again on each poll until the screen finishes, because the first tap
        // can come before the picture upload has answered.
        waitFor("the upload and the submission", () -> {
            for (TextView v : all(identify.getWindow().getDecorView(), TextView.class)) if ("提交".contentEquals(v.getText())) v.performClick();
            idle();
            return identify.isFinishing();
        });
        JsonObject me = backend.record("users", BUYER);
        // A submitted verification is stored with isReal 2, and the settings hint below must
        // change to the under-review text.
        assertEquals(2, me.get("isReal").getAsInt());
        assertNotNull(backend.object(LocalBackend.BUCKET + "/" + me.get("zhengImg").getAsString()));
        shadowOf(settings).receiveResult(open, shadowOf(identify).getResultCode(), null);
        layout(settings);
        assertTrue(hints(screen).contains("审核中"));
    }

    // ---- helpers ----

    private static void chatLogin(String phone) {
        // A refused login throws an AssertionError from onError, failing the test; success and
        // progress need no action.
        EMClient.getInstance().login(phone, "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** Me > the head: the settings screen. */
    private MySettingActivity openSettings() {
        // The profile name is awaited so the head view has loaded before it is tapped to open
        // settings.
        MainActivity main = tab(4);
        waitFor("my profile", () -> {
            layout(main);
            return shows(main.getWindow().getDecorView(), "演示用户");
        });
        main.findViewById(R.id.iv_reload).performClick();
        MySettingActivity settings = start(MySettingActivity.class, next(main, MySettingActivity.class));
        layout(settings);
        return settings;
    }

    /** The buyer orders one of the self-run store's goods (size 1 banana, 3 oranges) by express. */
    private static int order(int size) {
        // Any size other than 1 buys size id 3, so order(2) sends [{"sizeId":3,"num":1}]. The
        // returned data is the new order's id.
        return api("order/create", "userId", BUYER, "shopId", SELF_STORE, "addressId", 1, "orderType", 1,
                "goodsList", "[{\"sizeId\":" + (size == 1 ? 1 : 3) + ",\"num\":1}]").getAsInt();
    }

    /** A paid, shipped and received express order. */
    private static int receivedOrder() {
        // Each step moves the order on: paid, shipped with a tracking number, then confirmed as
        // received by the buyer.
        int id = order(1);
        api("pay/payForAccount", "userId", BUYER, "orderId", id);
        api("order/addTakeNum", "shopId", SELF_STORE, "orderId", id, "takeNum", "MC20240002");
        api("order/userCheckOrder", "userId", BUYER, "orderId", id);
        return id;
    }

    /** The order row the buyer taps in the order list opens its detail with the order the server sent. */
    private static Intent detailIntent(int id) {
        // Only the first page of up to 10 orders is searched, so an order past the tenth throws
        // "no order". Gson turns the match into an OrderBean, so the extra holds a real bean.
        for (com.google.gson.JsonElement e : api("order/user/allOrder", "userId", BUYER, "type", 1, "current", 1, "size", 10).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                OrderBean order = new Gson().fromJson(e, OrderBean.class);
                return new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class).putExtra("bean", order);
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** Calls the server the way the app does; returns "data", failing on a refusal. */
    static com.google.gson.JsonElement api(String path, Object... kv) {
        try {
            StringBuilder form = new StringBuilder();
            // kv alternates key and value, and only values are URL-encoded. For example,
            // ("orderId", 5, "isAll", 1) gives orderId=5&isAll=1. An odd count runs past the
            // array's end.
            for (int k = 0; k < kv.length; k += 2) {
                form.append(k == 0 ? "" : "&").append(kv[k]).append('=').append(URLEncoder.encode(String.valueOf(kv[k + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // Any code of 2000 or more counts as a refusal and fails with the server's msg;
                // anything lower returns data, which is null when the answer has none.
                if (answer.get("code").getAsInt() >= 2000) throw new AssertionError(path + ": " + answer.get("msg"));
                return answer.get("data");
            }
        } catch (IOException e) {
            // Network failures are rethrown as AssertionError, so helpers can call api without
            // declaring IOException.
            throw new AssertionError(e);
        }
    }

    /** Waits for the next screen the app starts, which must be of the given type. */
    static Intent next(Activity from, Class<?> type) {
        // A one-slot array holds the intent because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            // Permission prompts are skipped, so a screen that asks for a permission before
            // starting another still yields that screen.
            while (next[0] != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction())) {
                next[0] = shadowOf(from).getNextStartedActivity(); // the system's permission prompt, not a screen of the app
            }
            return next[0] != null;
        });
        // An intent with no component gives null as the class name and fails, with the whole
        // intent in the failure message.
        assertEquals(next[0].toString(), type.getName(), next[0].getComponent() == null ? null : next[0].getComponent().getClassName());
        return next[0];
    }

    /** The intent as the other screen gets it on a device: its extras are copies, not the sender's objects. */
    private static Intent delivered(Intent intent) {
        // A null intent stays null, so a missing result intent can be passed straight through.
        if (intent == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The position is rewound before reading, and the parcel is recycled in finally, even
            // when reading fails.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static void grant() {
        // Storage and camera permissions are granted to the application up front, so picking and
        // cropping pictures do not stop at a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A picture file as the gallery or the crop screen leaves it. */
    static File photo(String path) throws IOException {
        // An absolute path is used as given, and anything else goes under external storage's DCIM;
        // photo("card.png") gives DCIM/card.png there.
        File file = path.startsWith("/") ? new File(path) : new File(Environment.getExternalStorageDirectory(), "DCIM/" + path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only a few fixed bytes are written, enough for a file to exist at the path.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
    }

    /** The hints of the empty text views (the settings screen shows its states as hints). */
    private static List<String> hints(View root) {
        List<String> out = new ArrayList<>();
        // Only text views with empty text and a non-null hint count, since a filled view shows its
        // text instead of the hint.
        for (TextView v : all(root, TextView.class)) if (v.getText().length() == 0 && v.getHint() != null) out.add(v.getHint().toString());
        return out;
    }

    static <V extends View> V find(View root, Class<V> type) {
        // Returns the first match in depth-first order, parent before child, and throws
        // IndexOutOfBoundsException when nothing matches.
        return all(root, type).get(0);
    }

    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        // A view that is not VISIBLE, whether INVISIBLE or GONE, is skipped along with its whole
        // subtree, so text hidden on screen never satisfies a check.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) out.addAll(all(((ViewGroup) root).getChildAt(k), type));
        }
        return out;
    }
}
