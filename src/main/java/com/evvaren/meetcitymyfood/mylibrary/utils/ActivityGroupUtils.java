/*
 * Keeps one shared stack of live Activity instances, so the app can close screens one at a time or
 * all at once and check whether a screen class is open. The single instance is created on the
 * first getAppManager call. The stack stays accurate only while each screen's lifecycle calls add
 * and finish in pairs.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开的页面栈：BaseActivity 在 onCreate 入栈、onDestroy 出栈
 */
public class ActivityGroupUtils {

    private static ActivityGroupUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityGroupUtils() {
    }

    public static ActivityGroupUtils getAppManager() {
        if (instance == null) {
            instance = new ActivityGroupUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 出栈并关闭（已在关闭中的不再 finish）
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有页面
     */
    public void finishAllActivity() {
        // Loops over a copy, so removals from the stack while screens are finishing cannot disturb
        // the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared immediately, because finish only schedules destruction.
        activityStack.clear();
    }

    /**
     * 栈中是否有该类名（getSimpleName）的页面
     */
    public boolean findActivity(String simpleName) {
        for (Activity activity : activityStack) {
            // Matches by simple name only, so classes with the same name in different packages
            // count as the same screen.
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }
}
