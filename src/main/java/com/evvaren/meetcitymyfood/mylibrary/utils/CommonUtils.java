/*
 * Stateless static helpers used across screens: a short toast, a login check that can open the
 * login screen, two ways of hiding the soft keyboard, and dp-to-pixel conversion.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;

/**
 * 通用工具：提示、登录判断、软键盘、尺寸换算
 */
public class CommonUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 是否已登录。登录后 LoginPresenter 存了 userID，未登录（或退出后 deleteUser）时为 -1。
     * 未登录且 toLogin 为 true 时打开登录页，结果以请求码 333 返回。
     */
    public static boolean judgeLogin(Context context, boolean toLogin) {
        // A stored ID of -1 means no user, so any other value counts as logged in and nothing is
        // opened.
        if (SharedPreferencesUtil.queryUserID(context) != -1) {
            return true;
        }
        if (toLogin) {
            Intent intent = new Intent(context, LoginActivity.class);
            // Only an Activity can receive a result, so the login screen's answer reaches the
            // caller's onActivityResult under AppConstant.LOGIN; from any other context no result
            // comes back.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, AppConstant.LOGIN);
            } else {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSofe(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token lets the keyboard close even when no view has focus, unlike
            // hintKbOne, which does nothing without a focused view.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 软键盘显示时收起（以当前焦点为准）
     */
    public static void hintKbOne(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (imm != null && focus != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 1.75 gives 17.5 + 0.5 = 18.
     */
    public static int dip2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
