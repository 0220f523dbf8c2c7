/*
 * Declares the binding for the item_my_order_peisong_layout order row: eight typed view
 * references, an OrderBean and a MyOrderPeisongListPresenter variable, and factory methods.
 * Subclasses implement setData and setP, and the getters return mData and mP as the subclasses
 * leave them. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout's id, and uses the default binding component when none is passed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderPeisongListPresenter;

public abstract class ItemMyOrderPeisongLayoutBinding extends ViewDataBinding {

    public final TextView statusView;
    public final TextView cancelView;
    public final MyAllRecyclerView goodsRecycler;
    public final LinearLayout contactLayout;
    public final LinearLayout actionLayout;
    public final TextView sureView;
    public final TextView payView;
    public final TextView refundView;
    protected OrderBean mData;
    protected MyOrderPeisongListPresenter mP;

    /**
     * Stores the view references as given; _localFieldCount goes to the library base, which sizes
     * its table of observed fields from it.
     */
    protected ItemMyOrderPeisongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusView, TextView cancelView, MyAllRecyclerView goodsRecycler, LinearLayout contactLayout, LinearLayout actionLayout, TextView sureView, TextView payView, TextView refundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.cancelView = cancelView;
        this.goodsRecycler = goodsRecycler;
        this.contactLayout = contactLayout;
        this.actionLayout = actionLayout;
        this.sureView = sureView;
        this.payView = payView;
        this.refundView = refundView;
    }

    public abstract void setData(OrderBean data);

    public OrderBean getData() {
        return mData;
    }

    public abstract void setP(MyOrderPeisongListPresenter p);

    public MyOrderPeisongListPresenter getP() {
        return mP;
    }

    /**
     * Both public overloads fill in the default component and delegate to the component-taking
     * versions below.
     */
    public static ItemMyOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderPeisongLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemMyOrderPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_peisong_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMyOrderPeisongLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root element's layout attributes have nothing to resolve against.
        return (ItemMyOrderPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_peisong_layout, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component and this layout's id.
     */
    public static ItemMyOrderPeisongLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderPeisongLayoutBinding bind(View view, Object component) {
        return (ItemMyOrderPeisongLayoutBinding)bind(component, view, R.layout.item_my_order_peisong_layout);
    }
}
