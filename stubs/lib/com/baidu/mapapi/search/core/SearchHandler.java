package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Baidu search stand-in (no SDK class): search answers reach their listener posted
 * on the main thread, as the SDK delivers them.
 */
public final class SearchHandler {
    private SearchHandler() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
