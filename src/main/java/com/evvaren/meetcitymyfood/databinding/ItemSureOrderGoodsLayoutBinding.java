/*
 * Declares the typed binding that displays a Goods together with a GoodsSize, plus the static
 * factories that create it. It holds two variables, mGoodSize and mGood; each has a getter and an
 * abstract setter that the concrete subclass implements to track changes. inflate builds the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps an existing view. All paths share
 * one numeric layout constant.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemSureOrderGoodsLayoutBinding extends ViewDataBinding {

    /**
     * Both fields start null and change only through the setters, so either may be null when
     * bindings run.
     */
    protected GoodsSize mGoodSize;

    protected Goods mGood;

    /**
     * No view is exposed as a field; callers reach the views through getRoot.
     */
    protected ItemSureOrderGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation registers the size object for change events and requests a rebind.
     */
    public abstract void setGoodSize(GoodsSize GoodSize);

    public GoodsSize getGoodSize() {
        return mGoodSize;
    }

    /**
     * An implementation registers the goods object as its own slot, separate from the size.
     */
    public abstract void setGood(Goods Good);

    public Goods getGood() {
        return mGood;
    }

    public static ItemSureOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Without a parent the view is created unattached, the same as the attachToRoot false case.
     */
    public static ItemSureOrderGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemSureOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSureOrderGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362079, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSureOrderGoodsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSureOrderGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362079,
                null, false, component);
    }

    /**
     * The cast in the two-argument overload only holds for a view inflated from this same layout
     * constant.
     */
    public static ItemSureOrderGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSureOrderGoodsLayoutBinding bind(View view, Object component) {
        return (ItemSureOrderGoodsLayoutBinding)bind(component, view, 2131362079);
    }
}
