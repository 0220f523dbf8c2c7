/*
 * Abstract binding base for a store KillGoods item. It exposes the goodsName text view and holds a
 * KillGoods and a GoodsSize, which only a subclass assigns through setBean and setGoodSize. The
 * static factories inflate or bind one fixed layout resource, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemStoreKillLayoutBinding extends ViewDataBinding {
    public final TextView goodsName;
    protected KillGoods mData;
    protected GoodsSize mDataGoodsSizeGetInt0;
    /**
     * The local field count passes unchanged to ViewDataBinding, and goodsName is final, so it
     * stays fixed for the life of the binding.
     */
    protected ItemStoreKillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
    }
    public abstract void setBean(KillGoods Data);
    public abstract void setGoodSize(GoodsSize DataGoodsSizeGetInt0);
    /**
     * The getters return whatever the subclass setters stored, and null before any setter call.
     */
    public KillGoods getBean() {
        return mData;
    }

    public GoodsSize getGoodSize() {
        return mDataGoodsSizeGetInt0;
    }


    public static ItemStoreKillLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreKillLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreKillLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        // attachToRoot decides whether the new view joins root.
        return (ItemStoreKillLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362074, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemStoreKillLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemStoreKillLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362074, null, false, bindingComponent);
    }
    public static ItemStoreKillLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreKillLayoutBinding bind(View view, Object bindingComponent) {
        // bind wraps a view already inflated from the same layout rather than creating a new one.
        return (ItemStoreKillLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362074);
    }
}
