/*
 * Declares the binding surface for a store refund row. It exposes public references to the refund
 * container, status text and action text, plus the StoreRefundPresenter and OrderBean variables
 * that a concrete binding sets. Static inflate and bind methods create instances for one layout
 * resource. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreRefundPresenter;

public abstract class ItemStoreRefundBinding extends ViewDataBinding {
    public final LinearLayout mRefundContainer;
    public final TextView mRefundStatusText;
    public final TextView mRefundActionText;
    protected StoreRefundPresenter mPresenter;
    protected OrderBean mData;

    /**
     * Only stores the views it is given; the concrete binding resolves them and decides the
     * observable slot count.
     */
    protected ItemStoreRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mRefundContainer
        , TextView mRefundStatusText
        , TextView mRefundActionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefundContainer = mRefundContainer;
        this.mRefundStatusText = mRefundStatusText;
        this.mRefundActionText = mRefundActionText;
    }
    /**
     * Setters are abstract so the concrete binding can mark its dirty state; the getters only
     * return the stored fields.
     */
    public abstract void setP(StoreRefundPresenter P);
    public StoreRefundPresenter getP() {
        return mPresenter;
    }
    public abstract void setData(OrderBean Data);
    public OrderBean getData() {
        return mData;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemStoreRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemStoreRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131362076, root, attachToRoot, bindingComponent);
    }
    public static ItemStoreRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreRefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return (ItemStoreRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131362076, null, false, bindingComponent);
    }
    /**
     * Builds the binding around a view that is already inflated; the layout id tells DataBinding
     * which binding type to create.
     */
    public static ItemStoreRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    public static ItemStoreRefundBinding bind(View view, Object bindingComponent) {
        return (ItemStoreRefundBinding)bind(bindingComponent, view, 2131362076);
    }
}
