/*
 * Binds a dialog layout holding a title, two RecyclerView lists and two further text views,
 * exposing each as a public final field. Callers obtain an instance through inflate, with or
 * without a parent and attach flag, or through bind on an existing view; the component-free
 * overloads delegate with DataBindingUtil.getDefaultComponent() to the deprecated ones. No adapter
 * is assigned to either list by this binding, so whoever inflates the dialog supplies them.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Views arrive here in declaration order, which need not match their slot order in the
     * subclass's bindings array.
     */
    protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView thirdText
        , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static DialogSelectTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectTimeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogSelectTimeBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361932, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogSelectTimeBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root whose XML layout parameters
        // are not applied by any parent.
        return (DialogSelectTimeBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361932, null, false, bindingComponent);
    }

    public static DialogSelectTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeBinding bind(View view, Object bindingComponent) {
        return (DialogSelectTimeBinding)bind(bindingComponent, view, 2131361932);
    }
}
