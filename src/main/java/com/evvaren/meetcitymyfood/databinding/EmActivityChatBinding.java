/*
 * Abstract binding for a chat activity layout that exposes only its toolbar view and offers static
 * ways to inflate or bind that layout. Each overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload hands the fixed layout id
 * to ViewDataBinding and casts the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class EmActivityChatBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the toolbar directly from the binding once it is built.
     */
    public final TextView toolbar;

    protected EmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flChatFragmentContainer
        , TextView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }


    public static EmActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EmActivityChatBinding)ViewDataBinding.inflateInternal(inflater, 2131361992, root, attachToRoot, component);
    }
    public static EmActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmActivityChatBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the new root view is not attached to any view group.
        return (EmActivityChatBinding)ViewDataBinding.inflateInternal(inflater, 2131361992, null, false, component);
    }

    public static EmActivityChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmActivityChatBinding bind(View view, Object component) {
        // Looks up or creates the binding for this fixed layout id on a view that already exists.
        return (EmActivityChatBinding)ViewDataBinding.bind(component, view, 2131361992);
    }
}
