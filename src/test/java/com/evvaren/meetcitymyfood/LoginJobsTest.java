package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** U02-U06: signing in, registering and resetting the password. */
public class LoginJobsTest extends AppTest {

    /** Types into the screen's EditTexts in order. */
    private static void type(Activity a, String... texts) {
        List<EditText> edits = new ArrayList<>();
        edits(a.getWindow().getDecorView(), edits);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) edits.get(i).setText(texts[i]);
        }
    }

    private static void edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        }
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
        assertEquals(backend.records("users").get(2).get("id").getAsInt(), SharedPreferencesUtil.queryUserID(login));
    }
}
