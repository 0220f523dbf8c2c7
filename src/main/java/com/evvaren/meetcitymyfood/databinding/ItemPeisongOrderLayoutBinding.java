/*
 * Declares the binding type for the item_peisong_order_layout row. It exposes four of the row's
 * views as final fields and keeps an order and a presenter in protected fields, which a subclass
 * fills through the abstract setData and setP. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind item_peisong_order_layout through ViewDataBinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionFragmentPresenter;

public abstract class ItemPeisongOrderLayoutBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final LinearLayout infoLayout;
    public final RelativeLayout orderLayout;
    public final ImageView rightIcon;
    /**
     * getData and getP return these two fields, and the subclass setters write them.
     */
    protected OrderBean order;
    protected MainDistributionFragmentPresenter presenter;

    /**
     * The four views arrive already looked up from the inflated layout. _localFieldCount tells the
     * base class how many observable objects this binding may watch at once.
     */
    protected ItemPeisongOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout orderLayout, LinearLayout infoLayout, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.infoLayout = infoLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setData(OrderBean order);

    public OrderBean getData() {
        return order;
    }

    public abstract void setP(MainDistributionFragmentPresenter presenter);

    public MainDistributionFragmentPresenter getP() {
        return presenter;
    }

    /**
     * root and attachToRoot are passed straight through, so with attachToRoot false the row is
     * inflated against root but not added to it.
     */
    public static ItemPeisongOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemPeisongOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemPeisongOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeisongOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPeisongOrderLayoutBinding>inflateInternal(inflater, R.layout.item_peisong_order_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPeisongOrderLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPeisongOrderLayoutBinding>inflateInternal(inflater, R.layout.item_peisong_order_layout, null, false, component);
    }

    @Deprecated
    public static ItemPeisongOrderLayoutBinding bind(View view, Object component) {
        // The cast relies on the view having come from item_peisong_order_layout.
        return (ItemPeisongOrderLayoutBinding)bind(component, view, R.layout.item_peisong_order_layout);
    }
}
