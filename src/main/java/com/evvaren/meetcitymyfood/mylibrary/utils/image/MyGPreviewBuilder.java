/*
 * Wraps previewlibrary's GPreviewBuilder in a fluent builder for the full-size image preview: a
 * from factory picks the Activity or Fragment host, each setter forwards to the wrapped builder
 * and returns this for chaining, and start hands over to the library.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.image;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.List;

/**
 * 大图预览（包装 previewlibrary 的 GPreviewBuilder）
 */
public class MyGPreviewBuilder {

    /**
     * Set once by a from factory; setData, setCurrentIndex and start all go straight to it.
     */
    private final GPreviewBuilder builder;
    private int locationX;
    private int locationY;

    private MyGPreviewBuilder(GPreviewBuilder builder) {
        this.builder = builder;
    }

    public static MyGPreviewBuilder from(Activity activity) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(activity));
    }

    public static MyGPreviewBuilder from(Fragment fragment) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(fragment));
    }

    public <T extends ThumbViewInfo> MyGPreviewBuilder setData(List<T> list) {
        builder.setData(list);
        return this;
    }

    public MyGPreviewBuilder setCurrentIndex(int index) {
        builder.setCurrentIndex(index);
        return this;
    }

    /**
     * 被点的缩略图在窗口中的位置（放大动画的起点）。
     * 现用的预览没有从缩略图放大的动画，只记下不用。
     */
    public MyGPreviewBuilder setLocation(int x, int y) {
        this.locationX = x;
        this.locationY = y;
        return this;
    }

    public void start() {
        builder.start();
    }
}
