/*
 * Exposes the two text views of one dialog layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component, which make the actual library call. All
 * factories pass the same layout constant, so they return instances of this type only while that
 * constant and the concrete subclass stay paired.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogSelectNewUserLayoutBinding extends ViewDataBinding {

    // views
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * Called only by a subclass that has already located both views; the base constructor receives
     * the root and the count of observable local fields it must track.
     */
    protected DialogSelectNewUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static DialogSelectNewUserLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectNewUserLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogSelectNewUserLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361930, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (DialogSelectNewUserLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131361930, null, false, bindingComponent);
    }

    public static DialogSelectNewUserLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectNewUserLayoutBinding bind(View view, Object bindingComponent) {
        return (DialogSelectNewUserLayoutBinding)bind(bindingComponent, view, 2131361930);
    }
}
