/*
 * Declares the typed binding for the store order detail layout. It has five public view fields
 * filled by the constructor, and holds an OrderBean and a StoreOrderDetailPresenter that a
 * subclass sets through the abstract setters. Static inflate and bind methods resolve the layout
 * by a fixed resource id and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;

public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {
    public final TextView mOrderNo;
    public final TextView mOrderTime;
    public final RecyclerView mGoodsList;
    public final TextView mTotalPrice;
    public final TextView mOrderStatus;
    /**
     * Protected so the implementation's setters can assign them; getBean and getP only read them.
     */
    protected OrderBean mBean;
    protected StoreOrderDetailPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers.
     */
    protected ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderDetailNo, TextView orderDetailTime, RecyclerView orderDetailGoodsList, TextView orderDetailTotalPrice, TextView orderDetailStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mOrderNo = orderDetailNo;
        this.mOrderTime = orderDetailTime;
        this.mGoodsList = orderDetailGoodsList;
        this.mTotalPrice = orderDetailTotalPrice;
        this.mOrderStatus = orderDetailStatus;
    }

    public OrderBean getBean() {
        return mBean;
    }

    public abstract void setBean(OrderBean bean);

    public StoreOrderDetailPresenter getP() {
        return mPresenter;
    }

    public abstract void setP(StoreOrderDetailPresenter P);

    /**
     * Overloads without a binding component pass DataBindingUtil.getDefaultComponent() in its place.
     */
    public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the caller gets a detached root.
        return (ActivityStoreOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131361881, null, false, bindingComponent);
    }

    public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot go straight to the inflater, with the same layout id as the other
        // overloads.
        return (ActivityStoreOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131361881, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderDetailBinding bind(View view, Object bindingComponent) {
        // Casts the binding found for an existing view; the view must come from this layout.
        return (ActivityStoreOrderDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131361881);
    }
}
