/*
 * Declares the three typed views of the activity_kill layout, plus static inflate and bind helpers
 * that all pass R.layout.activity_kill to ViewDataBinding. With no variables, callers only use the
 * view fields after inflating.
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

import com.evvaren.meetcitymyfood.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for R.layout.activity_kill: the session tabs (firstList), the goods of the selected
 * session (secondList) and the refresh layout around them. No variables.
 */
public abstract class ActivityKillBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView secondList;

    /**
     * Stores views located by the subclass. The fields are final and assigned once.
     */
    protected ActivityKillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstList
        , TwinklingRefreshLayout refreshLayout
        , RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.refreshLayout = refreshLayout;
        this.secondList = secondList;
    }

    @NonNull
    public static ActivityKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, attaching to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityKillBinding>inflateInternal(inflater, R.layout.activity_kill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, with no parent and no attachment.
        return ViewDataBinding.<ActivityKillBinding>inflateInternal(inflater, R.layout.activity_kill, null, false, component);
    }

    public static ActivityKillBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper pick the binding class. The cast assumes the view came
        // from activity_kill.
        return (ActivityKillBinding)bind(component, view, R.layout.activity_kill);
    }
}
