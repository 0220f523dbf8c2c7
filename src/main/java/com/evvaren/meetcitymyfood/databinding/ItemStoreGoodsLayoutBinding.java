/*
 * Abstract binding base for a swipeable store-goods row. It exposes four views and holds a Goods
 * and a GoodsSize, which only a subclass sets through setGood and setGoodSize. The static inflate
 * and bind factories all resolve to one fixed layout resource, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView;

public abstract class ItemStoreGoodsLayoutBinding extends ViewDataBinding {
    public final TextView goodsName;
    public final ImageView next;
    public final LinearLayout scrollLayout;
    public final MyItemScrollView swipeLayout;
    protected Goods mData;
    protected GoodsSize mDataGoodsSizeGetInt0;
    /**
     * The local field count goes straight to ViewDataBinding. The view fields are final, so each
     * binding keeps the views it was built with.
     */
    protected ItemStoreGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsName
        , ImageView next
        , LinearLayout scrollLayout
        , MyItemScrollView swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.next = next;
        this.scrollLayout = scrollLayout;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setGood(Goods Data);
    public abstract void setGoodSize(GoodsSize DataGoodsSizeGetInt0);
    /**
     * The getters return what the subclass setters stored, and null before any setter call.
     */
    public Goods getGood() {
        return mData;
    }

    public GoodsSize getGoodSize() {
        return mDataGoodsSizeGetInt0;
    }


    public static ItemStoreGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        // attachToRoot decides whether the new view is added to root.
        return (ItemStoreGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362073, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemStoreGoodsLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemStoreGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362073, null, false, bindingComponent);
    }
    public static ItemStoreGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreGoodsLayoutBinding bind(View view, Object bindingComponent) {
        // bind wraps a view already inflated from the same layout instead of inflating a new one.
        return (ItemStoreGoodsLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362073);
    }
}
