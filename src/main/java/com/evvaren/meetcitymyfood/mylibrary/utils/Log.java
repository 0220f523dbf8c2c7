/*
 * Thin wrappers that forward a tag and message unchanged to android.util.Log at debug or error
 * level.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

/**
 * 日志输出（android.util.Log 的简单包装）
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
