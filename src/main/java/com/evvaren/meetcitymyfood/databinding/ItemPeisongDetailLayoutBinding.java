/*
 * Declares the binding type for one ordered-goods row. It holds the root LinearLayout and two
 * bound variables, an OrderGoodsBean and a GoodsSize, and its static factories inflate or bind one
 * fixed layout resource and return the concrete binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemPeisongDetailLayoutBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;

    protected OrderGoodsBean good;
    protected GoodsSize goodSize;
    /**
     * The local field count from the concrete subclass sets how many observable objects it can
     * watch.
     */
    protected ItemPeisongDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }
    /**
     * The setters are abstract so the subclass can register listeners and mark views dirty; the
     * getters just return the stored fields.
     */
    public abstract void setGood(OrderGoodsBean good);

    public OrderGoodsBean getGood() {
        return good;
    }
    public abstract void setGoodSize(GoodsSize goodSize);

    public GoodsSize getGoodSize() {
        return goodSize;
    }
    public static ItemPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every factory uses the same layout id; the overloads without a component pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static ItemPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPeisongDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362063, root, attachToRoot, bindingComponent);
    }
    public static ItemPeisongDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeisongDetailLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that the caller must add to a view
        // tree itself.
        return (ItemPeisongDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362063, null, false, bindingComponent);
    }
    public static ItemPeisongDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeisongDetailLayoutBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemPeisongDetailLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362063);
    }
}
