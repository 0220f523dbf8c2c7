/*
 * Declares the binding for a layout with one WebView, along with the static factories that create
 * it. Every factory passes the same layout id to inflateInternal or bind and casts the result. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, from the view the subclass found in the layout.
     */
    public final WebView webView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWebBinding)inflateInternal(inflater, 2131361892, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ActivityWebBinding)inflateInternal(inflater, 2131361892, null, false, bindingComponent);
    }
    public static ActivityWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (ActivityWebBinding)bind(bindingComponent, view, 2131361892);
    }
}
