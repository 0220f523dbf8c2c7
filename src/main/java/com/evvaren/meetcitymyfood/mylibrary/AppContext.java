/*
 * Keeps the Application given to init in a static field and caches its Resources, so code without
 * its own Context can reach both. init must run before any getter.
 */
package com.evvaren.meetcitymyfood.mylibrary;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * 全局的Context。 所有模块设计之前都考虑下，是不是有Context的地方，使用AppContext来替代，
 *
 */
public final class AppContext {


    private   static Application instance;
    private static Resources mResources;
    /**
     * Only this getter checks for a missing init. Before init, getResource returns null and string
     * throws NullPointerException.
     */
    public static Context getContext() {
        if (instance == null) {
            throw new IllegalStateException("application 类没有初始化调用AppContext.init(...)");
        }
        return instance;
    }

    public static Resources getResource(){
        return mResources;
    }
    public AppContext(){}

    /** 初始化 context */
    public static Application init(Application application) {
        instance = application;
        mResources = instance.getResources();
        return instance;
    }
    public static String string(int res) {
        return instance.getString(res);
    }
    public Application getInstance(){
        return instance;
    }
}
