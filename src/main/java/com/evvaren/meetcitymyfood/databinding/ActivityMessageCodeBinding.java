/*
 * Declares the views and variables of the message-code screen binding and the static ways to get
 * one: inflate builds a new view tree and bind wraps an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component and then forward to the deprecated
 * forms that take one. The model and presenter fields change only through the abstract setters,
 * which the subclass uses to schedule rebinds, and the getters return the values last set.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.profile.model.ProfileDetailModel;
import com.evvaren.meetcitymyfood.login.presenter.MessageCodePresenter;

public abstract class ActivityMessageCodeBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityMessageCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate and bind overload here passes this same numeric constant, so they must
        // stay equal.
        return (ActivityMessageCodeBinding) inflateInternal(inflater, 2131361852, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityMessageCodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMessageCodeBinding) inflateInternal(inflater, 2131361852, null, false, bindingComponent);
    }

    public static ActivityMessageCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCodeBinding bind(View view, Object bindingComponent) {
        return (ActivityMessageCodeBinding) bind(bindingComponent, view, 2131361852);
    }

    public static ActivityMessageCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // fields
    protected ProfileDetailModel model;
    protected MessageCodePresenter presenter;

    // views
    public final TextView loginButton;
    public final TextView submitView;
    public final TextView hintView;
    public final EditText phoneEdit;
    public final TextView countdownView;

    /**
     * localFieldCount comes from the subclass and sizes the base class's table of observed slots;
     * the five views come in already resolved and stay fixed for the life of the binding.
     */
    protected ActivityMessageCodeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView loginButton, TextView submitView, TextView hintView
        , EditText phoneEdit, TextView countdownView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.submitView = submitView;
        this.hintView = hintView;
        this.phoneEdit = phoneEdit;
        this.countdownView = countdownView;
    }

    public abstract void setModel(ProfileDetailModel model);
    public ProfileDetailModel getModel() {
        return model;
    }
    /**
     * The presenter setter is named setP, which matches getP, and callers must use this name.
     */
    public abstract void setP(MessageCodePresenter presenter);
    public MessageCodePresenter getP() {
        return presenter;
    }

}
