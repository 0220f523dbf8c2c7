/*
 * Robolectric tests cover signing in by password, by SMS code and by QQ, registering with an
 * invite code, and resetting the password by SMS and by e-mail. Each test starts a login screen,
 * fills its fields with type, and follows each screen the previous one opened with next. SMS codes
 * come from the backend's log, and results are checked in the backend's users records and in the
 * latest toast. A canned QQ login result is set through LoginUtil.setTestResult and cleared after
 * every test.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.login.ui.BindAccountActivity;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.login.ui.MessageCodeActivity;
import com.evvaren.meetcitymyfood.login.ui.RegisterActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.ModifyListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.shareutil.LoginUtil;
import me.shaohui.shareutil.login.LoginResult;
import me.shaohui.shareutil.login.result.BaseToken;
import me.shaohui.shareutil.login.result.BaseUser;

/** U02-U06: signing in, registering and resetting the password. */
public class LoginJobsTest extends AppTest {

    /** Types into the screen's EditTexts in order. */
    private static void type(Activity a, String... texts) {
        // EditTexts are gathered depth-first in view order, and texts[i] goes into field i. A null
        // entry leaves that field as it is, which lets a later call fill only later fields.
        // Passing more texts than there are fields throws.
        List<EditText> edits = new ArrayList<>();
        views(a.getWindow().getDecorView(), EditText.class, edits);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) edits.get(i).setText(texts[i]);
        }
    }

    /**
     * Preorder walk: a matching parent is added before its children.
     */
    private static <V extends View> void views(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    @After
    public void noSignIn() {
        // Clears the canned QQ result, so one test's result does not carry into the next.
        LoginUtil.setTestResult(null);
    }

    /** Starts the screen that the given one opened last, checking its class. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        // peek checks the class without consuming the intent; getNextStartedActivity then consumes
        // it, so a later call sees the next screen opened.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, shadowOf(from).getNextStartedActivity());
    }

    /** Clicks the first shown view with the given text. */
    private static void click(View v, String text) {
        List<TextView> found = new ArrayList<>();
        views(v, TextView.class, found);
        for (TextView t : found) {
            // isShown skips hidden views, and contentEquals compares against any CharSequence,
            // including styled text.
            if (t.isShown() && text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    /**
     * Linear scan that returns null when no user has the phone; callers that chain get would then
     * throw.
     */
    private static JsonObject user(String phone) {
        for (JsonObject u : backend.records("users")) {
            if (phone.equals(u.get("phone").getAsString())) return u;
        }
        return null;
    }

    /** Sends the SMS code on the screen's send_code button and waits for the gateway to log it. */
    private static String smsCode(Activity a, String phone) {
        a.findViewById(R.id.send_code).performClick();
        // The code is read from the backend's log for that phone or address once it appears.
        waitFor("the SMS code", () -> backend.smsCode(phone) != null);
        return backend.smsCode(phone);
    }

    @Test
    public void logInWithPhoneAndPassword() { // U02
        LoginActivity login = start(LoginActivity.class);
        type(login, "13800000000", "123456");
        login.findViewById(R.id.login_submit).performClick();
        waitFor("the main screen", login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The id saved in preferences must be the backend id of the account that signed in.
        assertEquals(user("13800000000").get("id").getAsInt(), SharedPreferencesUtil.queryUserID(login));
    }

    @Test
    public void logInWithSmsCode() { // U03
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_by_code).performClick();
        // The request intent is peeked before next consumes it, so it can be handed back to the
        // login screen later.
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        MessageCodeActivity sms = next(login, MessageCodeActivity.class);
        type(sms, "13800000000");
        // The phone is typed by the call before, so it is in place when send_code reads it; the
        // code goes into the third field.
        type(sms, null, null, smsCode(sms, "13800000000"));
        click(sms.getWindow().getDecorView(), "登录");
        waitFor("the SMS login", sms::isFinishing);
        ShadowActivity answer = shadowOf(sms);
        // The finished SMS screen's result code and intent are handed to the login screen by hand,
        // as the answer to the original request.
        shadowOf(login).receiveResult(request, answer.getResultCode(), answer.getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstQqLoginBindsAnOldAccount() { // U04
        // Canned QQ result with the openid "qq-openid" and no avatar.
        LoginUtil.setTestResult(new LoginResult(1, new BaseToken("t", "qq-openid"), new BaseUser("qq-openid", "QQ用户", null)));
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_qq).performClick();
        waitFor("the new-user dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.new_user_second) != null);
        // new_user_second chooses to bind an existing account instead of creating a new one.
        ShadowDialog.getLatestDialog().findViewById(R.id.new_user_second).performClick();
        BindAccountActivity bind = next(login, BindAccountActivity.class);
        type(bind, "13800000000", "123456");
        click(bind.getWindow().getDecorView(), "绑定");
        waitFor("the binding", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Binding stores the QQ openid in the account's qqToken.
        assertEquals("qq-openid", user("13800000000").get("qqToken").getAsString());

        // A second QQ login with the same openid now goes straight to the main screen.
        login.findViewById(R.id.login_qq).performClick();
        waitFor("the QQ login", login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerWithInviteCode() { // U05
        String inviteCode = user("13800000000").get("inviteCode").getAsString();
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.right).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, "13900000009");
        // Fields in order: phone (already typed), SMS code, password, invite code.
        type(register, null, smsCode(register, "13900000009"), "654321", inviteCode);
        register.findViewById(R.id.search_invite_code).performClick();
        waitFor("the inviter", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "演示用户"));
        // The inviter dialog is dismissed so that the confirm button can be tapped.
        ShadowDialog.getLatestDialog().dismiss();
        register.findViewById(R.id.confirm_button).performClick();
        waitFor("the registration", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject created = user("13900000009");
        assertEquals("654321", created.get("password").getAsString());
        // The new account's invitationId holds the inviter's id, taken from the invite code.
        assertEquals(user("13800000000").get("id").getAsString(), created.get("invitationId").getAsString());
    }

    @Test
    public void resetPasswordBySmsAndByEmail() { // U06
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_modify_password).performClick();
        ModifyListActivity list = next(login, ModifyListActivity.class);
        list.findViewById(R.id.modify_item_one).performClick();
        MessageCodeActivity reset = next(list, MessageCodeActivity.class);
        type(reset, "13800000000");
        type(reset, null, null, smsCode(reset, "13800000000"), "654321");
        click(reset.getWindow().getDecorView(), "确定");
        waitFor("the new password", reset::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", user("13800000000").get("password").getAsString());

        // by the bound e-mail, typed on the next screen
        backend.update("users", user("13800000000").get("id").getAsInt(), "email", "demo@example.com");
        // An e-mail was set on the account just above, so this route has an address to send the
        // code to.
        list.findViewById(R.id.modify_item_two).performClick();
        MessageCodeActivity byMail = next(list, MessageCodeActivity.class);
        // The address goes into the second field, and the first is left untouched.
        type(byMail, null, "demo@example.com");
        type(byMail, null, null, smsCode(byMail, "demo@example.com"), "777777");
        click(byMail.getWindow().getDecorView(), "确定");
        waitFor("the new password", byMail::isFinishing);
        assertEquals("777777", user("13800000000").get("password").getAsString());
    }
}
