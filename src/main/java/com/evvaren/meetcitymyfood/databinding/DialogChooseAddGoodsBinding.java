/*
 * Gives typed access to the dialog_choose_add_goods layout: three public button views and two
 * bound variables, a StoreModel and a MainStorePresenter. The static inflate and bind methods
 * create or attach the binding and return it as this type. The concrete subclass implements the
 * abstract setters, and the getters return the protected fields those setters write.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.store.model.StoreModel;
import com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter;

@SuppressWarnings("all")
public abstract class DialogChooseAddGoodsBinding extends android.databinding.ViewDataBinding {

    public final TextView addButton;
    public final TextView cancelButton;
    public final TextView confirmButton;
    /**
     * These fields are written only by the subclass setters, so each getter returns null until its
     * setter has run.
     */
    protected StoreModel mModel;
    protected MainStorePresenter mPresenter;

    /**
     * The subclass passes a local field count of 1 and unpacks the three text views from its
     * mapped bindings array.
     */
    protected DialogChooseAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addButton, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads, which do the work.
     */
    public static DialogChooseAddGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseAddGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseAddGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseAddGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.dialog_choose_add_goods and returns its binding. The
        // cast holds because that layout's binding extends this class.
        return (DialogChooseAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_add_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogChooseAddGoodsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogChooseAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_add_goods, null, false, component);
    }

    @Deprecated
    public static DialogChooseAddGoodsBinding bind(View view, Object component) {
        return (DialogChooseAddGoodsBinding) bind(component, view, R.layout.dialog_choose_add_goods);
    }

    /**
     * The subclass implements each abstract setter. Its implementations decide whether setting a
     * variable triggers a rebind.
     */
    public abstract void setModel(StoreModel model);

    public StoreModel getModel() {
        return this.mModel;
    }

    public abstract void setP(MainStorePresenter presenter);

    public MainStorePresenter getP() {
        return this.mPresenter;
    }
}
