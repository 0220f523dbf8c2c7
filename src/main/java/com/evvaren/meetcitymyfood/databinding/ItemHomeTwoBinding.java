/*
 * Declares the binding for a LinearLayout row showing a Goods: it keeps the root view, holds the
 * bound Goods in mData and offers static ways to inflate the layout or attach to an existing view.
 * Every factory hands one shared layout resource id to ViewDataBinding and casts the result; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and setGood is
 * abstract.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.good.Goods;

public abstract class ItemHomeTwoBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    protected Goods mData;

    /**
     * localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ItemHomeTwoBinding(Object bindingComponent, View root,
                                 int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ItemHomeTwoBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeTwoBinding) ViewDataBinding.inflateInternal(inflater, 2131362047, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root not attached to any view group.
        return (ItemHomeTwoBinding) ViewDataBinding.inflateInternal(inflater, 2131362047, null, false, bindingComponent);
    }

    public static ItemHomeTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBinding bind(View view, Object bindingComponent) {
        return (ItemHomeTwoBinding) ViewDataBinding.bind(bindingComponent, view, 2131362047);
    }

    /**
     * Returns the Goods held in mData, null until setGood assigns one.
     */
    public Goods getGood() {
        return mData;
    }

    public abstract void setGood(Goods good);
}
