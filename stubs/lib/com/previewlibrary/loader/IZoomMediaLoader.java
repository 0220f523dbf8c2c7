package com.previewlibrary.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

/**
 * Stand-in for previewlibrary's loader.IZoomMediaLoader (not served): the app's image loader that
 * the picture preview uses.
 */
public interface IZoomMediaLoader {

    /** Loads the image at path for the preview page fragment and hands it to target. */
    void displayImage(Fragment fragment, String path, MySimpleTarget<Bitmap> target);

    /** The preview page stopped: loads for it may pause. */
    void onStop(Fragment fragment);

    /** The preview closed: cached images may go. */
    void clearMemory(Context context);
}
