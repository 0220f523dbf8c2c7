/*
 * Declares the row binding for an ordered goods item. It holds the goods and size beans that
 * subclasses bind, exposes the image and root views, and offers static factories that inflate or
 * attach one fixed layout resource.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemOrderGoodsLayoutBinding extends ViewDataBinding {

    // bindables
    protected OrderGoodsBean mGoods;
    protected GoodsSize mGoodsSize;
    public final ImageView img;
    public final LinearLayout root;

    protected ItemOrderGoodsLayoutBinding(Object bindingComponent,
        View root_, 
        int localFieldCount,
        ImageView img,
        LinearLayout root
    )  {
        // localFieldCount tells the base class how many observed-object slots the subclass will
        // register.
        super(bindingComponent, root_, localFieldCount );
        this.img = img;
        this.root = root;
    }
    // binding methods

    public abstract void setGoods(OrderGoodsBean Goods);
    /**
     * The Impl subclass stores the size bean, observes it and schedules a rebind of the
     * size-dependent views.
     */
    public abstract void setGoodsSize(GoodsSize GoodsSize);

    // Getters

    public OrderGoodsBean getGoods() {
        return mGoods;
    }
    public GoodsSize getGoodsSize() {
        return mGoodsSize;
    }
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component; the overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout maps to this binding class.
        return (ItemOrderGoodsLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131362059, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderGoodsLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131362059, null, false, bindingComponent);
    }
    public static ItemOrderGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsLayoutBinding bind(View view, Object bindingComponent) {
        // Attaches to an already inflated view of the same layout instead of inflating a new one.
        return (ItemOrderGoodsLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362059);
    }

}
