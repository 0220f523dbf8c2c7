/*
 * Declares the five clickable views of the login layout as typed fields, the model and presenter
 * variable slots, and static inflate and bind helpers that route through ViewDataBinding with
 * R.layout.activity_login. The generated subclass fills in the setters and keeps the text fields
 * in step with the model.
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
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.login.presenter.LoginPresenter;
import com.evvaren.meetcitymyfood.profile.model.EmailModel;

/**
 * Binding for R.layout.activity_login: the phone and password boxes are bound two ways to the
 * EmailModel, and the five clickable views carry the ids LoginPresenter.onClick switches on.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginByCode;
    @NonNull
    public final TextView loginModifyPassword;
    @NonNull
    public final TextView loginQq;
    @NonNull
    public final TextView loginSubmit;
    @NonNull
    public final TextView loginWechat;

    /**
     * Written by the subclass setters. The getters only read these and never trigger a rebind.
     */
    @Bindable
    protected EmailModel mModel;
    @Bindable
    protected LoginPresenter mP;

    /**
     * Views arrive already found by the subclass, in the order it passes them, and are stored once
     * in final fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginByCode
        , TextView loginModifyPassword
        , TextView loginQq
        , TextView loginSubmit
        , TextView loginWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginByCode = loginByCode;
        this.loginModifyPassword = loginModifyPassword;
        this.loginQq = loginQq;
        this.loginSubmit = loginSubmit;
        this.loginWechat = loginWechat;
    }

    /**
     * Abstract so the implementation can start observing the new model and mark it dirty.
     */
    public abstract void setModel(@Nullable EmailModel model);

    @Nullable
    public EmailModel getModel() {
        return mModel;
    }

    /**
     * The implementation installs the presenter as the click handler of all five views on the next
     * binding pass.
     */
    public abstract void setP(@Nullable LoginPresenter p);

    @Nullable
    public LoginPresenter getP() {
        return mP;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build. The cast assumes the view was
        // inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
