/*
 * Wraps a dialog layout that holds a confirm and a cancel TextView and gives callers typed fields
 * instead of view lookups. Every static factory ends in ViewDataBinding.bind or inflateInternal
 * with one shared layout id. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling. The concrete subclass finds
 * the two views and passes them to the protected constructor, which sets the final fields once.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Callers reach the dialog's views through the public final fields, which stay valid for the life
 * of the binding.
 */
public abstract class DialogDeleteCollectBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final TextView cancelText;

    protected DialogDeleteCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView confirmText, TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Use this when the view tree is already inflated; the cast assumes the tree came from this
     * same layout.
     */
    public static DialogDeleteCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteCollectBinding bind(View view, Object component) {
        // This id must stay equal to the id in the inflate overloads, or the binding returned for
        // the view is of another type and the cast throws ClassCastException.
        return (DialogDeleteCollectBinding)bind(component, view, 2131361924);
    }

    public static DialogDeleteCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToParent false with a container still lets the container supply layout
     * parameters for the root, without adding the root to it.
     */
    public static DialogDeleteCollectBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent
    ) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteCollectBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogDeleteCollectBinding)inflateInternal(inflater, 2131361924,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogDeleteCollectBinding inflate(LayoutInflater inflater,
                                                     Object component
    ) {
        // With a null container and attach set to false, the root comes back detached and without
        // parent layout parameters.
        return (DialogDeleteCollectBinding)inflateInternal(inflater, 2131361924, null, false, component);
    }
}
