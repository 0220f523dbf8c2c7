/*
 * Declares the binding for a LinearLayout row bound directly to a GoodsBean: it keeps the root
 * view, holds the bean in mData and offers static factories that inflate the layout or bind an
 * existing view. Every factory passes one shared layout resource id to ViewDataBinding and casts
 * the result; the overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * setGood is abstract.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.good.GoodsBean;

public abstract class ItemHomeTwoCopyBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    protected GoodsBean mData;

    /**
     * localFieldCount is how many observable objects the implementing class tracks.
     */
    protected ItemHomeTwoCopyBinding(Object bindingComponent, View root,
                                     int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ItemHomeTwoCopyBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoCopyBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeTwoCopyBinding) ViewDataBinding.inflateInternal(inflater, 2131362048, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeTwoCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoCopyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root not attached to any view group.
        return (ItemHomeTwoCopyBinding) ViewDataBinding.inflateInternal(inflater, 2131362048, null, false, bindingComponent);
    }

    public static ItemHomeTwoCopyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoCopyBinding bind(View view, Object bindingComponent) {
        return (ItemHomeTwoCopyBinding) ViewDataBinding.bind(bindingComponent, view, 2131362048);
    }

    /**
     * Returns the GoodsBean held in mData, null until setGood assigns one.
     */
    public GoodsBean getGood() {
        return mData;
    }

    public abstract void setGood(GoodsBean good);
}
