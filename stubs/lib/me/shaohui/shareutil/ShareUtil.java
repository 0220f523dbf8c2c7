package me.shaohui.shareutil;

import android.content.Context;
import android.graphics.Bitmap;

import me.shaohui.shareutil.share.ShareListener;

/**
 * Stand-in for shareutil's ShareUtil: sharing to QQ, QZone, WeChat, WeChat moments and Weibo. Those
 * apps cannot be had here, so a share reports shareCancel, unless a test's own call to
 * setTestShareSuccess made shares succeed.
 */
public class ShareUtil {
    private static volatile boolean testShareSuccess;

    /**
     * Test hook: true makes the following shares report shareSuccess; false restores shareCancel.
     */
    public static void setTestShareSuccess(boolean success) {
        testShareSuccess = success;
    }

    public static void shareText(Context context, int platform, String text, ShareListener listener) {
        answer(listener);
    }

    public static void shareImage(Context context, int platform, String urlOrPath, ShareListener listener) {
        answer(listener);
    }

    public static void shareImage(Context context, int platform, Bitmap bitmap, ShareListener listener) {
        answer(listener);
    }

    public static void shareMedia(Context context, int platform, String title, String summary,
                                  String targetUrl, Bitmap thumb, ShareListener listener) {
        answer(listener);
    }

    public static void shareMedia(Context context, int platform, String title, String summary,
                                  String targetUrl, String thumbUrlOrPath, ShareListener listener) {
        answer(listener);
    }

    private static void answer(ShareListener listener) {
        if (testShareSuccess) {
            listener.shareSuccess();
        } else {
            listener.shareCancel();
        }
    }
}
