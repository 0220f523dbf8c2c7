/*
 * Exposes a RecyclerView and a TwinklingRefreshLayout from one layout as final fields, which are
 * set once by the constructor. The static factories follow the same pattern as the other bindings.
 * The inflate overloads fill in the default component and end in inflateInternal with one layout
 * id, and bind uses that same id for a view tree that is already inflated.
 * ActivityCommonLayoutBindingImpl finds the two views and handles rebinding.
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

public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Only subclasses call this. Both views must already have been located, because the fields are
     * final and never change after this.
     */
    protected ActivityCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so this id must match the one used by the
        // other overloads and by bind.
        return (ActivityCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131361835, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131361835, null, false, component);
    }

    public static ActivityCommonLayoutBinding bind(@NonNull View view) {
        // For an already inflated tree; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id shared with inflate and casts the result.
        return (ActivityCommonLayoutBinding)bind(component, view, 2131361835);
    }
}
