package me.shaohui.shareutil;

import android.app.Activity;

import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;

/**
 * Stand-in for shareutil's LoginUtil: QQ and WeChat sign-in. The QQ and WeChat apps cannot be had
 * here, so no sign-in happens and the listener hears loginCancel, unless a test's own call to
 * setTestResult gave the result of a sign-in on that platform.
 */
public class LoginUtil {
    private static volatile LoginResult testResult;

    /**
     * Test hook: the result the next sign-ins on result.getPlatform() give; null clears it.
     */
    public static void setTestResult(LoginResult result) {
        testResult = result;
    }

    public static void login(Activity activity, int platform, LoginListener listener, boolean fetchUserInfo) {
        LoginResult result = testResult;
        if (result == null || result.getPlatform() != platform) {
            listener.loginCancel();
            return;
        }
        if (!fetchUserInfo) {
            result = new LoginResult(result.getPlatform(), result.getToken());
        }
        listener.loginSuccess(result);
    }
}
