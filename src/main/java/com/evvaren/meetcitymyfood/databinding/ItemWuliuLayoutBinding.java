/*
 * Declares the binding type for the item_wuliu_layout row, holding a Traces bean that subclasses
 * set through setBean and that getBean returns. Its static factories inflate the layout through
 * inflateInternal or attach to an existing view through bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Traces;

public abstract class ItemWuliuLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Traces mBean;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     */
    protected ItemWuliuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable Traces bean);

    public Traces getBean() {
        return mBean;
    }
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new row is added to it.
        return ViewDataBinding.<ItemWuliuLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_layout, root, attachToRoot, component);
    }
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return ViewDataBinding.<ItemWuliuLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_layout, null, false, component);
    }
    public static ItemWuliuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_wuliu_layout.
        return (ItemWuliuLayoutBinding)bind(component, view, R.layout.item_wuliu_layout);
    }

}
