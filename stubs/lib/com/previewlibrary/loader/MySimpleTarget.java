package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for previewlibrary's loader.MySimpleTarget (not served): where an IZoomMediaLoader
 * delivers the image it loaded for the preview.
 */
public abstract class MySimpleTarget<T> {

    public abstract void onResourceReady(T resource);

    public abstract void onLoadFailed(Drawable errorDrawable);

    public void onLoadStarted() {
    }
}
