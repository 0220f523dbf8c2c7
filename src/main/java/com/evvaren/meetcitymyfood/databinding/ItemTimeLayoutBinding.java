/*
 * Declares the abstract binding for the time item layout. It holds the single TextView and the
 * current TimeBean, leaves setTime to the implementing subclass, and offers static factories.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id; the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemTimeLayoutBinding extends ViewDataBinding {
    public final TextView timeText;
    /**
     * Set by setTime in the implementation. getTime returns it as stored, and it is null until a
     * bean is set.
     */
    protected com.evvaren.meetcitymyfood.bean.TimeBean mTime;

    protected ItemTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
    public abstract void setTime(com.evvaren.meetcitymyfood.bean.TimeBean Time);
    public com.evvaren.meetcitymyfood.bean.TimeBean getTime() {
        return mTime;
    }

    public static ItemTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362082, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTimeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached, and the caller
        // must add it to a hierarchy.
        return (ItemTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362082, null, false, bindingComponent);
    }
    public static ItemTimeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeLayoutBinding bind(View view, Object bindingComponent) {
        // The view must already be inflated from this layout, since the result is cast to this
        // binding type.
        return (ItemTimeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362082);
    }
}
