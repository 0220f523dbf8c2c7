/*
 * Declares the binding for one goods line of a delivery order. It holds the GoodsSize and
 * OrderGoodsBean being shown plus the root LinearLayout, and leaves the setters to a subclass.
 * Every static inflate and bind overload resolves to the item_peisong_mingxi_layout resource. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemPeisongMingxiLayoutBinding extends ViewDataBinding {


    public GoodsSize getGoodSize() {
        return this.goodSize;
    }

    public OrderGoodsBean getGoods() {
        return this.goods;
    }

    protected GoodsSize goodSize;
    protected OrderGoodsBean goods;
    /**
     * Root of the inflated layout, handed in by the subclass constructor.
     */
    public final LinearLayout rootLayout;


    protected ItemPeisongMingxiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates against root; with attachToRoot false, root only supplies layout parameters.
     */
    public static ItemPeisongMingxiLayoutBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeisongMingxiLayoutBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPeisongMingxiLayoutBinding) inflateInternal(inflater, R.layout.item_peisong_mingxi_layout, root, attachToRoot, bindingComponent);
    }

    public abstract void setGoodSize(GoodsSize GoodSize);

    public abstract void setGoods(OrderGoodsBean Goods);

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemPeisongMingxiLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeisongMingxiLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPeisongMingxiLayoutBinding) inflateInternal(inflater, R.layout.item_peisong_mingxi_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPeisongMingxiLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeisongMingxiLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemPeisongMingxiLayoutBinding) bind(bindingComponent, view, R.layout.item_peisong_mingxi_layout);
    }
}
