/*
 * Lazily created single instance that reads screen width and density from the application context.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具
 */
public class ScreenTools {

    private static ScreenTools mScreenTools;
    private Context context;

    private ScreenTools(Context context) {
        // The application context is kept instead of the caller's, so the static instance does not
        // hold an Activity.
        this.context = context.getApplicationContext();
    }

    public static ScreenTools instance(Context context) {
        if (mScreenTools == null) {
            mScreenTools = new ScreenTools(context);
        }
        return mScreenTools;
    }

    /**
     * 屏幕宽度（px）
     */
    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int dip2px(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
