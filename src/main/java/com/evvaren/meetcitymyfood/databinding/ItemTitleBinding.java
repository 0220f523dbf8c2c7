/*
 * Declares the abstract binding for the title item layout. It holds one TextView and the current
 * Classify bean, leaves setBean to the implementing subclass, and offers static factories. Every
 * inflate and bind overload reaches ViewDataBinding with the same layout id; the short forms pass
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * Stored by setBean in the implementation. It is null until a bean is set, and getBean returns
     * it as stored.
     */
    protected com.evvaren.meetcitymyfood.bean.Classify mBean;

    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setBean(com.evvaren.meetcitymyfood.bean.Classify Bean);
    public com.evvaren.meetcitymyfood.bean.Classify getBean() {
        return mBean;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131362083, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the inflated view comes back unattached, and the caller must place it
        // in a hierarchy.
        return (ItemTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131362083, null, false, bindingComponent);
    }
    public static ItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTitleBinding bind(View view, Object bindingComponent) {
        // The view must come from this layout, since the result is cast to this binding type.
        return (ItemTitleBinding)ViewDataBinding.bind(bindingComponent, view, 2131362083);
    }
}
