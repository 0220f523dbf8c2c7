/*
 * Gives typed access to the dialog_delete_address layout: public cancel and confirm text views and
 * one bound variable, an AddressListPresenter. The static inflate and bind methods create or
 * attach the binding and return it as this type. The subclass implements setP, and getP returns
 * the field that setP writes.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;

@SuppressWarnings("all")
public abstract class DialogDeleteAddressBinding extends android.databinding.ViewDataBinding {

    public final TextView cancelButton;
    public final TextView confirmButton;
    /**
     * The subclass's setP writes this field, so getP returns null until setP has run.
     */
    protected AddressListPresenter mPresenter;

    protected DialogDeleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads, which do the work.
     */
    public static DialogDeleteAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.dialog_delete_address and returns its binding. The
        // cast holds because that layout's binding extends this class.
        return (DialogDeleteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_address, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogDeleteAddressBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogDeleteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_address, null, false, component);
    }

    @Deprecated
    public static DialogDeleteAddressBinding bind(View view, Object component) {
        return (DialogDeleteAddressBinding) bind(component, view, R.layout.dialog_delete_address);
    }

    /**
     * The subclass stores the presenter, marks it dirty and requests a rebind, which wires the two
     * buttons to it.
     */
    public abstract void setP(AddressListPresenter presenter);

    public AddressListPresenter getP() {
        return this.mPresenter;
    }
}
