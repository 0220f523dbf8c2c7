/*
 * Declares the binding type for the activity_car layout, which exposes no views and holds no
 * variables. Its only job is to provide the static inflate and bind entry points. Each of them
 * passes this layout resource to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCarBinding extends ViewDataBinding {

    /**
     * The subclass passes how many observable objects it registers, which the base uses to size
     * its listener slots.
     */
    protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // inflate
    public static ActivityCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCarBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment; the caller must add the root itself.
     */
    public static ActivityCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCarBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_car, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout.
     */
    public static ActivityCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarBinding bind(View view, Object bindingComponent) {
        return (ActivityCarBinding)ViewDataBinding.bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.activity_car);
    }
}
