/*
 * Declares the password-change binding, made up of a prompt TextView, a password EditText, a
 * ShippingInfoViewModel model and a ModifyPasswordPresenter. Static inflate and bind overloads
 * default the component through DataBindingUtil and then forward to the deprecated forms, which
 * cast what the shared helpers return. The model and presenter are stored through abstract setters
 * that a subclass provides, and the getters return whatever was last stored.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPasswordPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ShippingInfoViewModel;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This constant is the same in all four overloads that pass one, and they must stay equal.
        return (ActivityModifyPasswordBinding) inflateInternal(inflater, 2131361854, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityModifyPasswordBinding) inflateInternal(inflater, 2131361854, null, false, bindingComponent);
    }

    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasswordBinding bind(View view, Object bindingComponent) {
        return (ActivityModifyPasswordBinding) bind(bindingComponent, view, 2131361854);
    }

    public static ActivityModifyPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // fields
    protected ShippingInfoViewModel model;
    protected ModifyPasswordPresenter presenter;

    // views
    public final TextView promptText;
    public final EditText passwordEdit;

    /**
     * localFieldCount comes from the subclass and sizes its table of observed slots in the base
     * class; the two views come in already resolved.
     */
    protected ActivityModifyPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , TextView promptText, EditText passwordEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.promptText = promptText;
        this.passwordEdit = passwordEdit;
    }

    public abstract void setModel(ShippingInfoViewModel model);
    public ShippingInfoViewModel getModel() {
        return model;
    }
    /**
     * The presenter setter is named setP, which matches getP.
     */
    public abstract void setP(ModifyPasswordPresenter presenter);
    public ModifyPasswordPresenter getP() {
        return presenter;
    }

}
