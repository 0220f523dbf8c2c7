/*
 * Checks CommonUtils.judgeLogin against the user data that SharedPreferencesUtil stores. Without a
 * saved user it returns false, and only when its flag is true does it start LoginActivity for a
 * result. With an id and a phone saved it returns true and starts nothing, and deleting the user
 * makes it false again.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.evvaren.meetcitymyfood.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * judgeLogin: a user saved the way LoginPresenter saves it counts as logged in; without one,
 * toLogin opens LoginActivity for result 333.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    @Test
    public void judgeLoginWithoutSavedUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With false the check only reports, so no activity is started.
        assertFalse(CommonUtils.judgeLogin(activity, false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertFalse(CommonUtils.judgeLogin(activity, true));
        // With true the login screen is started for a result, so the caller hears back under
        // request code 333.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(333, started.requestCode);
    }

    @Test
    public void judgeLoginWithSavedUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Saving both an id and a phone makes the user count as logged in.
        SharedPreferencesUtil.addUserID(activity, 42);
        SharedPreferencesUtil.addPhone(activity, "13800000000");

        assertTrue(CommonUtils.judgeLogin(activity, true));
        assertTrue(CommonUtils.judgeLogin(activity, false));
        // No login screen starts when a user is already saved, even with true.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // after logging out (MySettingPresenter deletes the user) the user is gone again
        SharedPreferencesUtil.deleteUser(activity);
        assertFalse(CommonUtils.judgeLogin(activity, false));
    }
}
