/*
 * Defines the typed binding for a dialog list item backed by a TribuneTypeBean. Its root
 * RelativeLayout is a public field, and the bean is kept in a protected field set by the
 * subclass's setData. Each inflate overload ends in inflateInternal and each bind overload in the
 * runtime's bind, all with one fixed layout id. The forms without a component use
 * DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;

public abstract class ItemDialogSelectUnitClassifyBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    /**
     * Null until setData runs; getData returns it unchanged.
     */
    protected TribuneTypeBean data;

    protected ItemDialogSelectUnitClassifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setData(TribuneTypeBean data);

    public TribuneTypeBean getData() {
        return data;
    }

    public static ItemDialogSelectUnitClassifyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSelectUnitClassifyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDialogSelectUnitClassifyBinding>inflateInternal(inflater, 2131362033, root, attachToRoot, component);
    }

    public static ItemDialogSelectUnitClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSelectUnitClassifyBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false inflates the views detached, with no parent layout params.
        return ViewDataBinding.<ItemDialogSelectUnitClassifyBinding>inflateInternal(inflater, 2131362033, null, false, component);
    }

    public static ItemDialogSelectUnitClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSelectUnitClassifyBinding bind(View view,
            Object component) {
        // The cast assumes view was inflated from this same layout id.
        return (ItemDialogSelectUnitClassifyBinding)bind(component, view, 2131362033);
    }
}
