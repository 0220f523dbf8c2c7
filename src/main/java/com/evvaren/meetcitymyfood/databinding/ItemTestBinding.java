/*
 * Declares a binding for a layout that has no variables and exposes no views, with only the static
 * factories. inflate builds the views through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view, always with the same numeric layout constant. The short overloads use
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemTestBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the concrete subclass supplies 0 because
     * it observes nothing.
     */
    protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Creates the views without a parent, so they are not attached anywhere.
     */
    public static ItemTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, 2131362080, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTestBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, 2131362080,
                null, false, component);
    }

    /**
     * The cast in the two-argument overload only holds for a view inflated from this layout
     * constant.
     */
    public static ItemTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTestBinding bind(View view, Object component) {
        return (ItemTestBinding)bind(component, view, 2131362080);
    }
}
