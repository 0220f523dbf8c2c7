/*
 * Declares the binding type for the message layout, which has no variables and exposes no views.
 * Its static inflate and bind factories pass this layout's resource id to the data binding
 * runtime, either inflating a new view tree or wrapping an existing one. The overloads without a
 * component argument fall back to DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    /**
     * Takes only the slot count, because the layout exposes no views to store here.
     */
    protected ActivityMyMessageBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyMessageBinding)inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it belongs.
        return (ActivityMyMessageBinding)inflateInternal(inflater, R.layout.activity_my_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, and the cast relies on that layout
        // resolving to this binding type.
        return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
    }
}
