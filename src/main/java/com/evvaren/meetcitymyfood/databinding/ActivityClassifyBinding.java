/*
 * Typed binding for a layout that exposes no named views and no variables, so callers reach the
 * tree only through the root view. Each inflate overload supplies the default component when none
 * is given and ends in inflateInternal with a single layout id. bind passes the same id for a view
 * tree that was inflated elsewhere.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityClassifyBinding extends ViewDataBinding {


    /**
     * The local field count tells the base class how many observable objects the subclass watches;
     * ActivityClassifyBindingImpl passes 0.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, and both must use the id that
        // bind also passes.
        return (ActivityClassifyBinding)ViewDataBinding.inflateInternal(inflater, 2131361834, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClassifyBinding)ViewDataBinding.inflateInternal(inflater, 2131361834, null, false, component);
    }

    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id shared with the inflate overloads and casts the result to this type.
        return (ActivityClassifyBinding)bind(component, view, 2131361834);
    }
}
