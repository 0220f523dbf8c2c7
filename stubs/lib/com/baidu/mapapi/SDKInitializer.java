package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi, not served; the SDK needs
 * its native libraries). Keeps the application context, which BitmapDescriptorFactory uses to
 * read resources.
 */
public class SDKInitializer {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
