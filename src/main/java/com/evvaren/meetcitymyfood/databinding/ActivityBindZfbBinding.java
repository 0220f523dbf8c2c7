/*
 * Declares the binding type for the activity_bind_zfb layout, exposing its two clickable TextViews
 * and holding a ContactInfoModel and a BindZfbPresenter. The setters are abstract and are filled
 * in by the implementing subclass, while the getters just return the protected fields those
 * setters write. The static inflate and bind methods are the way to get an instance; each one
 * passes this layout resource to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityBindZfbBinding extends ViewDataBinding {

    /**
     * The subclass passes the views it found plus how many observable objects it will register,
     * which the base uses to size its listener slots.
     */
    protected ActivityBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sendCodeButton
        , android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
    }

    // fields
    public final android.widget.TextView sendCodeButton;
    public final android.widget.TextView submitButton;
    // variables
    protected com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel model;
    /**
     * Written only by the subclass setters; the getters return null until a value is set.
     */
    protected com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter presenter;
    // methods
    public abstract void setModel(com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel Model);
    public com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel getModel() {
        return model;
    }
    public abstract void setP(com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter P);
    public com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter getP() {
        return presenter;
    }
    // inflate
    public static ActivityBindZfbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindZfbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBindZfbBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_bind_zfb, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityBindZfbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindZfbBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBindZfbBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_bind_zfb, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityBindZfbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindZfbBinding bind(View view, Object bindingComponent) {
        return (ActivityBindZfbBinding)ViewDataBinding.bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.activity_bind_zfb);
    }
}
