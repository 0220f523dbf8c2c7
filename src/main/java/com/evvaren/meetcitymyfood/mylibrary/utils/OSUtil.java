/*
 * Reads the app's own PackageInfo through the application context and exposes its version code and
 * name.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvaren.meetcitymyfood.mylibrary.AppContext;

/**
 * 本应用的版本信息
 */
public class OSUtil {

    private static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        Context context = AppContext.getContext();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static int getVersionCode() {
        try {
            return getPackageInfo().versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup falls back to version code 0 here and to an empty name in
            // getVersionName.
            return 0;
        }
    }

    public static String getVersionName() {
        try {
            return getPackageInfo().versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
