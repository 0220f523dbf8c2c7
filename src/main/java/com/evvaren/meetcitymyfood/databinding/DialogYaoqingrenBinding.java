/*
 * Abstract binding for a dialog layout with two TextViews and a UserBean variable. Callers get the
 * generated subclass through the static inflate and bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id. The subclass
 * implements setUser to store the bean and schedule a rebind, while getUser returns whatever was
 * stored last.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.UserBean;

public abstract class DialogYaoqingrenBinding extends ViewDataBinding {
    public final TextView nameTextView;
    public final TextView phoneTextView;
    /**
     * Holds the bean most recently passed to setUser; it is null until then.
     */
    protected UserBean user;

    /**
     * Implemented by the generated subclass, which also receives the value through setVariable.
     */
    public abstract void setUser(UserBean userBean);

    /**
     * The first TextView becomes nameTextView and the second becomes phoneTextView; i is the
     * observable field count.
     */
    protected DialogYaoqingrenBinding(Object bindingComponent, View view, int i, TextView textView, TextView textView2) {
        super(bindingComponent, view, i);
        this.nameTextView = textView;
        this.phoneTextView = textView2;
    }

    public static DialogYaoqingrenBinding inflate(LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, so the view has no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogYaoqingrenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYaoqingrenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated view joins viewGroup.
        return (DialogYaoqingrenBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361939, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogYaoqingrenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogYaoqingrenBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361939, null, false, bindingComponent);
    }

    public static DialogYaoqingrenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYaoqingrenBinding bind(View view, Object bindingComponent) {
        // The view given must be the root of this layout.
        return (DialogYaoqingrenBinding) ViewDataBinding.bind(bindingComponent, view, 2131361939);
    }

    public UserBean getUser() {
        // Returns the stored bean without reading any view, so it reflects the last setUser call
        // even before a rebind has run.
        return this.user;
    }
}
