/*
 * Declares the binding type for a refund list item: it keeps a RefundPresenter and an OrderBean in
 * protected fields read through getP and getData, leaves both setters to a subclass, and offers
 * static inflate and bind factories. Every factory resolves the layout through ViewDataBinding
 * with the same layout resource id and casts the result to this type, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed in.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.RefundPresenter;

public abstract class ItemUserRefundBinding extends ViewDataBinding {

    protected RefundPresenter presenter;
    protected OrderBean data;

    protected ItemUserRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setP and setData are abstract, so getP and getData return null until an implementation has
     * stored a value.
     */
    public abstract void setP(RefundPresenter Presenter);

    public RefundPresenter getP() {
        return presenter;
    }

    public abstract void setData(OrderBean Data);

    public OrderBean getData() {
        return data;
    }

    public static ItemUserRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemUserRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131362086, root, attachToRoot, bindingComponent);
    }

    public static ItemUserRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the new root stands on its own until
        // the caller adds it somewhere.
        return (ItemUserRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131362086, null, false, bindingComponent);
    }

    public static ItemUserRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRefundBinding bind(View view, Object bindingComponent) {
        // bind wraps a view already inflated from this layout id rather than inflating a new one.
        return (ItemUserRefundBinding) ViewDataBinding.bind(bindingComponent, view, 2131362086);
    }
}
