/*
 * Declares the binding surface for a store order row. It exposes public references to the
 * container, the goods recycler and the cancel, refund and confirm texts. It also holds the
 * presenter and order variables that a concrete binding fills through the abstract setters. Static
 * inflate and bind methods produce an instance for one fixed layout resource. The overloads
 * without a component argument delegate to those with one, passing DataBindingUtil's default
 * component.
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
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderListPresenter;

public abstract class ItemStoreOrderLayoutBinding extends ViewDataBinding {
    public final LinearLayout mContainerLayout;
    public final MyAllRecyclerView mGoodsRecycler;
    public final TextView mCancelText;
    public final TextView mRefundText;
    public final TextView mConfirmText;
    protected StoreOrderListPresenter mPresenter;
    protected OrderBean mData;

    /**
     * Views arrive already resolved and are only stored here; the concrete binding decides which
     * mapped slot each comes from.
     */
    protected ItemStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mContainerLayout
        , MyAllRecyclerView mGoodsRecycler
        , TextView mCancelText
        , TextView mRefundText
        , TextView mConfirmText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainerLayout = mContainerLayout;
        this.mGoodsRecycler = mGoodsRecycler;
        this.mCancelText = mCancelText;
        this.mRefundText = mRefundText;
        this.mConfirmText = mConfirmText;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind; getP just
     * returns the stored field.
     */
    public abstract void setP(StoreOrderListPresenter P);
    public StoreOrderListPresenter getP() {
        return mPresenter;
    }
    /**
     * The getter returns whatever the last setData stored, which may be null.
     */
    public abstract void setData(OrderBean Data);
    public OrderBean getData() {
        return mData;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater defines.
     */
    public static ItemStoreOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362075, root, attachToRoot, bindingComponent);
    }
    public static ItemStoreOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreOrderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362075, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the layout id tells
     * DataBinding which binding to build for it.
     */
    public static ItemStoreOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    public static ItemStoreOrderLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemStoreOrderLayoutBinding)bind(bindingComponent, view, 2131362075);
    }
}
