/*
 * Typed binding for the refresh_list layout, whose root is a TwinklingRefreshLayout exposed as
 * refreshLayout. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with the refresh_list resource. They use DataBindingUtil's default component when none
 * is given, and cast the result to this type.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; refreshLayout
     * becomes the public field.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    @Deprecated
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return (RefreshListBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.refresh_list, null, false, bindingComponent);
    }
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return (RefreshListBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.refresh_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build for this view.
        return (RefreshListBinding)bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.refresh_list);
    }

}
