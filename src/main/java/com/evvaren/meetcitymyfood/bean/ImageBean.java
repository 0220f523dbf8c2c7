/*
 * Observable holder for one image reference, kept either as a path or as a drawable given as a
 * string. Both setters notify bound views, while the one-argument constructor assigns path
 * directly, before any observer can be attached.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class ImageBean extends BaseMyObservable {
    private String path;
    /**
     * The field is capitalized, but data binding takes the property name from getDrawable and
     * setDrawable, giving BR.drawable.
     */
    private String Drawable;

    public ImageBean() {
    }

    public ImageBean(String path) {
        this.path = path;
    }

    public String getDrawable() {
        return Drawable;
    }

    public void setDrawable(String drawable) {
        Drawable = drawable;
        notifyPropertyChanged(BR.drawable);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
}
