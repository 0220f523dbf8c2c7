/*
 * Declares the binding for a layout with one RecyclerView, plus static factories. Each inflate or
 * bind overload ends in inflateInternal or bind with the same layout id and casts the result to
 * this type. The overloads without a component fetch DataBindingUtil's default component first.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWuLiuBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes the view it found under the
     * recycler_view id.
     */
    public final RecyclerView recyclerView;

    protected ActivityWuLiuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityWuLiuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWuLiuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return (ActivityWuLiuBinding)inflateInternal(inflater, 2131361893, root, attachToRoot, bindingComponent);
    }
    public static ActivityWuLiuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWuLiuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityWuLiuBinding)inflateInternal(inflater, 2131361893, null, false, bindingComponent);
    }
    public static ActivityWuLiuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWuLiuBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that already exists rather than inflating one.
        return (ActivityWuLiuBinding)bind(bindingComponent, view, 2131361893);
    }
}
