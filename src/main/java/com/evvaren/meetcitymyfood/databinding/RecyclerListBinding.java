/*
 * Declares the typed binding for the recycler_list layout, which exposes its one RecyclerView and
 * gives static factories that inflate the layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the recycler_list resource and casts the
 * result. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the RecyclerView
     * becomes the public field.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the inflated root comes back detached.
        return (RecyclerListBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.recycler_list, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return (RecyclerListBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.recycler_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build for this view.
        return (RecyclerListBinding)bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.recycler_list);
    }

}
