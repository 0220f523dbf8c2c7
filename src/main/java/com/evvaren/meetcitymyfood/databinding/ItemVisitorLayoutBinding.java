/*
 * Declares the binding type for the item_visitor_layout row, with a VisitorBean and a UserBean as
 * bindable fields that subclasses fill through the abstract setters. Its static factories either
 * inflate that layout through inflateInternal or attach to an already inflated view through bind.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.bean.VisitorBean;

public abstract class ItemVisitorLayoutBinding extends ViewDataBinding {
    @Bindable
    protected VisitorBean mBean;
    @Bindable
    protected UserBean mUser;

    /**
     * _localFieldCount is the number of observable objects the subclass will register.
     */
    protected ItemVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable VisitorBean bean);

    public VisitorBean getBean() {
        return mBean;
    }
    public abstract void setUser(@Nullable UserBean user);

    public UserBean getUser() {
        return mUser;
    }
    public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, and root may be null.
        return ViewDataBinding.<ItemVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_visitor_layout, root, attachToRoot, component);
    }
    public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates the row without a parent and without attaching it.
        return ViewDataBinding.<ItemVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_visitor_layout, null, false, component);
    }
    public static ItemVisitorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_visitor_layout; the cast
        // holds only for views from that layout.
        return (ItemVisitorLayoutBinding)bind(component, view, R.layout.item_visitor_layout);
    }

}
