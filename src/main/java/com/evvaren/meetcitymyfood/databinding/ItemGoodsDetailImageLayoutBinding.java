/*
 * Defines the typed binding for an item layout whose only variable is an image URL string, kept in
 * the protected field imageUrl and read back through getData. No views are exposed as fields. Each
 * inflate overload ends in inflateInternal and each bind overload in the runtime's bind, with one
 * fixed layout id; the shorter forms add DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemGoodsDetailImageLayoutBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setData and returned by getData; null until setData runs.
     */
    protected String imageUrl;

    protected ItemGoodsDetailImageLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The argument is a plain String, so the subclass cannot observe it and rebinds only when
     * setData is called again.
     */
    public abstract void setData(String data);

    public String getData() {
        return imageUrl;
    }

    public static ItemGoodsDetailImageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailImageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemGoodsDetailImageLayoutBinding>inflateInternal(inflater, 2131362034, root, attachToRoot, component);
    }

    public static ItemGoodsDetailImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailImageLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemGoodsDetailImageLayoutBinding>inflateInternal(inflater, 2131362034, null, false, component);
    }

    public static ItemGoodsDetailImageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailImageLayoutBinding bind(View view,
            Object component) {
        // The cast assumes view was inflated from this same layout id.
        return (ItemGoodsDetailImageLayoutBinding)bind(component, view, 2131362034);
    }
}
