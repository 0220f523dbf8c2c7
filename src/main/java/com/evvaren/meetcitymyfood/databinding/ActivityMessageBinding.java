/*
 * Declares the message screen's binding: one public TextView handle, a MessageBean variable and
 * static factories that inflate or bind the layout. setData is abstract, so how the bean reaches
 * the view depends on the subclass; getData returns mData, null until it is set.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final android.widget.TextView mTextView;
    // variables
    protected com.evvaren.meetcitymyfood.bean.MessageBean mData;

    /**
     * mTextView is the only view handed in; the subclass casts it from its bindings array.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
    }
    public abstract void setData(com.evvaren.meetcitymyfood.bean.MessageBean Data);
    public com.evvaren.meetcitymyfood.bean.MessageBean getData() {
        return mData;
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All three component-taking factories share this layout id; changing only one would make
        // the cast fail for it.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131361851, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131361851, null, false, component);
    }
    @Deprecated
    public static ActivityMessageBinding bind(android.view.View view, Object component) {
        // Calls ViewDataBinding's static bind(component, view, layoutId), chosen by argument
        // order.
        return (ActivityMessageBinding)bind(component, view, 2131361851);
    }
}
