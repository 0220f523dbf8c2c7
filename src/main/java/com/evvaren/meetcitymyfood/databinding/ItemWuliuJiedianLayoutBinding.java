/*
 * Declares the binding type for the item_wuliu_jiedian_layout row. It exposes the layout's MapView
 * as a public field and keeps a WuLiuJieDianLogBean that subclasses set through setData. The
 * static factories inflate the layout through inflateInternal or bind an existing view, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;

public abstract class ItemWuliuJiedianLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @Bindable
    protected WuLiuJieDianLogBean mData;

    protected ItemWuliuJiedianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the MapView it finds during view mapping.
        this.mapView = mapView;
    }
    public abstract void setData(@Nullable WuLiuJieDianLogBean Data);

    public WuLiuJieDianLogBean getData() {
        return mData;
    }
    public static ItemWuliuJiedianLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuJiedianLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWuliuJiedianLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_jiedian_layout, root, attachToRoot, component);
    }
    public static ItemWuliuJiedianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuJiedianLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root and attachToRoot false, the inflated row is returned unattached.
        return ViewDataBinding.<ItemWuliuJiedianLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_jiedian_layout, null, false, component);
    }
    public static ItemWuliuJiedianLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuJiedianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_wuliu_jiedian_layout.
        return (ItemWuliuJiedianLayoutBinding)bind(component, view, R.layout.item_wuliu_jiedian_layout);
    }

}
