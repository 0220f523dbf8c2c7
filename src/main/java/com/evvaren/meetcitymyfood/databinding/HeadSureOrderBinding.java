/*
 * Declares the typed binding for the head_sure_order layout. Static bind and inflate factories
 * turn a view tree of that layout into this type. Three bound values are held in protected fields:
 * the address-select model, the presenter and the address. A subclass writes them through the
 * abstract setters, and callers read them back through the getters. Callers first get an instance
 * from a factory and then supply the values through the setters.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public abstract class HeadSureOrderBinding extends ViewDataBinding {
    /**
     * The clickable row is public so callers can reach it directly; the implementation attaches
     * the presenter's click listener to it.
     */
    public final RelativeLayout layout;
    protected AddressSelectModel model;
    protected SureOrderPresenter presenter;
    protected AddressBean address;

    /**
     * _localFieldCount tells the base class how many observable slots to track; of the views
     * passed in, only layout is stored here.
     */
    protected HeadSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPhone, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    /**
     * Supplies the default binding component; the overload below does the actual bind for this
     * layout and casts the result to this type.
     */
    public static HeadSureOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadSureOrderBinding bind(View view, Object component) {
        return (HeadSureOrderBinding)bind(component, view, R.layout.head_sure_order);
    }

    /**
     * Goes through the component overload, which inflates with no parent and without attaching.
     */
    public static HeadSureOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadSureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadSureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeadSureOrderBinding)inflateInternal(inflater, R.layout.head_sure_order, root, attachToRoot, component);
    }

    @Deprecated
    public static HeadSureOrderBinding inflate(LayoutInflater inflater, Object component) {
        return (HeadSureOrderBinding)inflateInternal(inflater, R.layout.head_sure_order, (ViewGroup)null, false, component);
    }

    public AddressSelectModel getModel() {
        return this.model;
    }

    public SureOrderPresenter getP() {
        return this.presenter;
    }

    public AddressBean getAddress() {
        return this.address;
    }

    public abstract void setModel(AddressSelectModel model);

    public abstract void setP(SureOrderPresenter presenter);

    public abstract void setAddress(AddressBean address);
}
