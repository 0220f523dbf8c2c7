/*
 * Eagerly created singleton whose init passes the given image loader on to previewlibrary's
 * ZoomMediaLoader singleton; it keeps no state of its own.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.image;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * 大图预览的图片加载器入口（交给 previewlibrary 的 ZoomMediaLoader）
 */
public class MyZoomMediaLoader {

    private static final MyZoomMediaLoader INSTANCE = new MyZoomMediaLoader();

    private MyZoomMediaLoader() {
    }

    public static MyZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        ZoomMediaLoader.getInstance().init(loader);
    }
}
