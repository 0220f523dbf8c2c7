/*
 * Holds the views of one layout as three final TextView fields and offers static factories that
 * inflate or bind that layout. Each inflate overload fills in the default binding component when
 * none is given and ends in inflateInternal with a single layout id. bind attaches to a view tree
 * that is already inflated and passes that same id. ActivityCashSuccessBindingImpl locates the
 * views and runs the rebind cycle.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityCashSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView timeTextView;

    /**
     * Only subclasses call this. The three views must already have been found in the inflated
     * tree, because the fields are final and are set only here.
     */
    protected ActivityCashSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , TextView timeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the overload that inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives the inflater a parent for layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so this id must stay the one shared by the other
        // overloads and by bind.
        return (ActivityCashSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131361833, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCashSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131361833, null, false, component);
    }

    public static ActivityCashSuccessBinding bind(@NonNull View view) {
        // For a view tree that was inflated without this class; the default component is filled in
        // as on the inflate path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the same layout id as the inflate overloads and casts the result to this type.
        return (ActivityCashSuccessBinding)bind(component, view, 2131361833);
    }
}
