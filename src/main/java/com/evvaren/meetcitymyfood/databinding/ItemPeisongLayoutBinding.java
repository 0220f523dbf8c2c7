/*
 * Declares the binding type for one order row. It exposes the container, name and amount views,
 * and holds an OrderBean as data and a StoreOrderPeiSongListPresenter as presenter. Static
 * factories inflate or bind one fixed layout resource and return the concrete binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongListPresenter;

public abstract class ItemPeisongLayoutBinding extends ViewDataBinding {

    /**
     * These final view references are assigned once, in the constructor, from what the subclass
     * passes in.
     */
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView amountText;

    protected OrderBean data;
    protected StoreOrderPeiSongListPresenter presenter;
    protected ItemPeisongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView nameText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.amountText = amountText;
    }
    public abstract void setData(OrderBean data);

    public OrderBean getData() {
        return data;
    }
    /**
     * The presenter is set and read through setP and getP, while the stored field is named
     * presenter.
     */
    public abstract void setP(StoreOrderPeiSongListPresenter presenter);

    public StoreOrderPeiSongListPresenter getP() {
        return presenter;
    }
    /**
     * The parent goes to the inflater so layout params come from it; the root is attached only
     * when attachToRoot is true.
     */
    public static ItemPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362064, root, attachToRoot, bindingComponent);
    }
    public static ItemPeisongLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeisongLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not yet in any view tree.
        return (ItemPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362064, null, false, bindingComponent);
    }
    public static ItemPeisongLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeisongLayoutBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemPeisongLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362064);
    }
}
