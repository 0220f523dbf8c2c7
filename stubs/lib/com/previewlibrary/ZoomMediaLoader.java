package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Stand-in for previewlibrary's ZoomMediaLoader (not served): holds the image loader the picture
 * preview uses.
 */
public class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader mediaLoader) {
        loader = mediaLoader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
