/*
 * Abstract binding for an order footer layout with an OrderBean variable named order and a
 * StoreOrderDetailPresenter variable read through getP. The getters return the stored fields, and
 * the setters are left to a subclass. The static inflate and bind methods supply DataBindingUtil's
 * default component when none is given. Otherwise they pass the fixed layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;

public abstract class FooterMyOrderBinding extends ViewDataBinding {
    /**
     * Starts as null and changes only through a subclass's setOrder; getOrder returns it
     * unchanged.
     */
    protected OrderBean mOrder;
    protected StoreOrderDetailPresenter mPresenter;

    protected FooterMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setP(StoreOrderDetailPresenter presenter);
    public StoreOrderDetailPresenter getP() {
        return mPresenter;
    }
    public abstract void setOrder(OrderBean order);
    public OrderBean getOrder() {
        return mOrder;
    }


    public static FooterMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return (FooterMyOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131361995, root, attachToRoot, component);
    }
    public static FooterMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterMyOrderBinding inflate(LayoutInflater inflater, Object component) {
        return (FooterMyOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131361995, null, false, component);
    }

    public static FooterMyOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterMyOrderBinding bind(View view, Object component) {
        // Looks up or creates the binding for this fixed layout id on a view that already exists.
        return (FooterMyOrderBinding)ViewDataBinding.bind(component, view, 2131361995);
    }
}
