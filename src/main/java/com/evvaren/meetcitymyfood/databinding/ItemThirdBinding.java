/*
 * Declares the binding that exposes a root LinearLayout and one Goods variable, mData, along with
 * static factories. setData is abstract for the subclass to implement, and getData returns
 * whatever was last stored. inflate uses ViewDataBinding.inflateInternal to build the views, and
 * bind wraps an existing view; both use the same numeric layout constant. The short overloads use
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.good.Goods;

public abstract class ItemThirdBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass found.
     */
    public final LinearLayout rootLayout;

    /**
     * Starts null until setData runs, so getData may return null.
     */
    protected Goods mData;

    protected ItemThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setData(Goods data);

    public Goods getData() {
        return mData;
    }

    public static ItemThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return (ItemThirdBinding) ViewDataBinding.inflateInternal(inflater, 2131362081, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemThirdBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemThirdBinding) ViewDataBinding.inflateInternal(inflater, 2131362081,
                null, false, component);
    }

    public static ItemThirdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThirdBinding bind(View view, Object component) {
        return (ItemThirdBinding)bind(component, view, 2131362081);
    }
}
