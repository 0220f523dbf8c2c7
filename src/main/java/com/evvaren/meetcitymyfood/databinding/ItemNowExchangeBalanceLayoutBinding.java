/*
 * Declares the binding for the item_now_exchange_balance_layout row, which holds no view
 * references, only BillBean, OrderBean and UserBean variables. Subclasses implement the three
 * setters, and the getters return mBill, mOrder and mUser as the subclasses leave them. Every
 * inflate and bind overload passes this layout's id to the library's inflateInternal or bind, and
 * uses the default binding component when none is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.UserBean;

public abstract class ItemNowExchangeBalanceLayoutBinding extends ViewDataBinding {

    protected BillBean mBill;
    protected OrderBean mOrder;
    protected UserBean mUser;

    /**
     * With no view fields, the constructor only forwards its arguments to the library base.
     */
    protected ItemNowExchangeBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBill(BillBean bill);

    public BillBean getBill() {
        return mBill;
    }

    public abstract void setOrder(OrderBean order);

    public OrderBean getOrder() {
        return mOrder;
    }

    public abstract void setUser(UserBean user);

    public UserBean getUser() {
        return mUser;
    }

    /**
     * The short overloads add the default component and defer to the deprecated component-taking
     * forms.
     */
    public static ItemNowExchangeBalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNowExchangeBalanceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNowExchangeBalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ItemNowExchangeBalanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_now_exchange_balance_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemNowExchangeBalanceLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemNowExchangeBalanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_now_exchange_balance_layout, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ItemNowExchangeBalanceLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNowExchangeBalanceLayoutBinding bind(View view, Object component) {
        return (ItemNowExchangeBalanceLayoutBinding)bind(component, view, R.layout.item_now_exchange_balance_layout);
    }
}
