/*
 * Binds a dialog layout around a phone-number text and holds the String variable that feeds it.
 * The abstract setPhone is implemented by the concrete subclass, which stores the value and
 * triggers a rebind; getPhone simply returns the stored value, null until a setter call. Inflation
 * and binding go through static factories that default the component and delegate to the
 * deprecated component-taking overloads with this layout's constant.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogServiceBinding extends ViewDataBinding {

    // views
    public final TextView phoneText;
    // variables
    protected String mPhone;
    /**
     * Callers set the value here rather than writing mPhone, because the setter is what marks the
     * binding dirty and schedules the text update.
     */
    public abstract void setPhone(String Phone);

    protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
    }

    //start of variable getter and setters

    public String getPhone() {
        return mPhone;
    }
    //end of variable getter and setters
    public static DialogServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogServiceBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361933, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogServiceBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (DialogServiceBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361933, null, false, bindingComponent);
    }

    public static DialogServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from the layout named by the same constant the inflate
        // overloads pass.
        return (DialogServiceBinding)bind(bindingComponent, view, 2131361933);
    }
}
