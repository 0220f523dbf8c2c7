/*
 * Declares the goods item binding's public views (the image and the container), the Goods and
 * MoreGoodsPresenter fields with their getters, and abstract setters for the implementing class.
 * The static inflate and bind overloads all reach inflateInternal or bind with one layout resource
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.good.Goods;

@SuppressWarnings("unchecked,deprecation")
public abstract class ItemGoodsLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass found in the layout.
     */
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout container;
    /**
     * Filled by setGood and setP in the subclass; the click callback reads them at the moment a
     * click happens.
     */
    protected Goods mGood;
    protected com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter mP;

    protected ItemGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }
    public abstract void setGood(Goods good);
    public abstract void setP(com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter p);
    public Goods getGood() {
        return mGood;
    }
    public com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter getP() {
        return mP;
    }


    public static ItemGoodsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on that layout resource producing this binding type.
        return (ItemGoodsLayoutBinding)inflateInternal(inflater, 2131362040, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (ItemGoodsLayoutBinding)inflateInternal(inflater, 2131362040, null, false, bindingComponent);
    }
    public static ItemGoodsLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGoodsLayoutBinding)bind(bindingComponent, view, 2131362040);
    }

}
