/*
 * Groups runtime permission names by feature and checks whether every permission in a group is
 * granted. It also has a helper that opens the app's system settings page, where the user can
 * grant permissions by hand. Each check asks the system only on API 23 and above, where dangerous
 * permissions are granted at runtime; below that they are granted at install time, so every check
 * returns true. The arrays are public, so callers can pass the same group to a permission request.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * 功能:权限申请
 */

public class PermessionUtils {
    /**
     * Index order matters: isSDPermission reads positions 0 to 2 of this array, so reordering or
     * shrinking it changes or breaks that check.
     */
    public static final String[] SDpermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
            .READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public static final String[] LocationPermissions = {Manifest.permission
            .ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PhonePermissions = {Manifest.permission
            .CALL_PHONE};
    public static final String[] AudioPermissions = {Manifest.permission
            .RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] phoneListPermissions = {Manifest.permission
            .READ_CONTACTS, Manifest.permission.READ_PHONE_STATE};

    /**
     * Returns false if either contacts or phone state is denied; both must be granted for the
     * result to be true.
     */
    public static boolean isPhoneListPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int readContactsPermition = ContextCompat.checkSelfPermission(context,
                    phoneListPermissions[0]);
            int readPhonePermition = ContextCompat.checkSelfPermission(context,
                    phoneListPermissions[1]);

            if (readContactsPermition != PackageManager.PERMISSION_GRANTED ||
                   readPhonePermition!=PackageManager.PERMISSION_GRANTED) {
                return false;//没有授予权限
            }
        }return true;
    }
    /**
     * Recording alone is not enough. Storage read and write must also be granted, because this
     * group includes them.
     */
    public static boolean isAudioPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int audioPermition = ContextCompat.checkSelfPermission(context,
                    AudioPermissions[0]);
            int writePermition = ContextCompat.checkSelfPermission(context,
                    AudioPermissions[1]);
            int readPermition = ContextCompat.checkSelfPermission(context,
                    AudioPermissions[2]);

            if (audioPermition != PackageManager.PERMISSION_GRANTED ||
                    writePermition != PackageManager.PERMISSION_GRANTED||
                    readPermition != PackageManager.PERMISSION_GRANTED) {
                return false;//没有授予权限
            }
        }return true;
    }

    public static boolean isPhonePermission(Context context){
        if (Build.VERSION.SDK_INT >= 23) {
            int callPermition = ContextCompat.checkSelfPermission(context,
                    PhonePermissions[0]);
            if (callPermition != PackageManager.PERMISSION_GRANTED ) {
                return false;//没有授予权限
            }
        }return true;
    }

    /**
     * Requires both fine and coarse location, so a device that grants coarse only still returns
     * false.
     */
    public static boolean isGPSPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int locationPermition = ContextCompat.checkSelfPermission(context,
                    LocationPermissions[0]);
            int locationPermition1 = ContextCompat.checkSelfPermission(context,
                    LocationPermissions[1]);
            if (locationPermition != PackageManager.PERMISSION_GRANTED ||
                    locationPermition1 != PackageManager.PERMISSION_GRANTED) {
                return false;//没有授予权限
            }
        }return true;
    }

    /**
     * Checks storage write, storage read and camera together. For example, granted storage with a
     * denied camera returns false.
     */
    public static boolean isSDPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int wretePermition = ContextCompat.checkSelfPermission(context,
                    SDpermissions[0]);
            int readePermition = ContextCompat.checkSelfPermission(context,
                    SDpermissions[1]);
            int cameraPermition = ContextCompat.checkSelfPermission(context,
                    SDpermissions[2]);
            if (wretePermition != PackageManager.PERMISSION_GRANTED
                    || readePermition != PackageManager.PERMISSION_GRANTED||
                    cameraPermition != PackageManager.PERMISSION_GRANTED) {
                return false;//没有授予权限
            }
        }
        return true;
    }

    /**
     * Opens this app's details screen in system settings. The result comes back through the
     * activity's onActivityResult with requestCode, but no grant result is reported, so callers
     * can run a check again there.
     */
    public static void toSetting(Activity activity,int requestCode) {//打开应用详情设置页
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent,requestCode);
    }
}
