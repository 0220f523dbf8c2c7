/*
 * Declares the views and variables of the activity_modify_phone binding: three views fixed at
 * construction, plus a PhoneViewModel and a ModifyPhonePresenter that subclasses store through
 * setModel and setP. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPhonePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.PhoneViewModel;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    protected ActivityModifyPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , EditText phoneEdit
        , TextView submitText
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.phoneEdit = phoneEdit;
        this.submitText = submitText;
    }
    //variables
    public final TextView titleText;
    public final EditText phoneEdit;
    public final TextView submitText;
    /**
     * Written by the subclass's setModel and setP. The getters return null until those run.
     */
    protected PhoneViewModel mModel;
    protected ModifyPhonePresenter mPresenter;
    //setters
    public abstract void setModel(PhoneViewModel Model);
    public abstract void setP(ModifyPhonePresenter P);
    //getters
    public PhoneViewModel getModel() {
        return mModel;
    }
    public ModifyPhonePresenter getP() {
        return mPresenter;
    }
    //methods
    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() supplies the default binding component. The deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_modify_phone under root, attaching it only when attachToRoot is true.
     */
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_modify_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_modify_phone, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_modify_phone instead of inflating a new one.
     */
    public static ActivityModifyPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPhoneBinding bind(View view, Object bindingComponent) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.activity_modify_phone);
    }
}
