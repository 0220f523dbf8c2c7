/*
 * Declares the view handles and bound variables for the add-goods layout: a text button, a
 * recycler list, a filter model, a goods bean and a presenter. The getters return the protected
 * fields, and the abstract setters leave it to the implementation to decide how a change triggers
 * a rebind. Every static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.activity_store_add_goods. The overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public abstract class ActivityStoreAddGoodsBinding extends ViewDataBinding {
    public final TextView addGoodsButton;
    public final RecyclerView goodsRecycler;
    protected ClassifyFilterModel mModel;
    protected GoodsBean mGoods;
    protected StoreAddGoodsPresenter mP;

    /**
     * _localFieldCount is the number of observable variables the implementation registers. The
     * views arrive already located by the implementation's constructor.
     */
    protected ActivityStoreAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addGoodsButton
        , RecyclerView goodsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodsButton = addGoodsButton;
        this.goodsRecycler = goodsRecycler;
    }
    /**
     * Abstract, so each implementation chooses which dirty bit a new model sets and whether it
     * rebinds.
     */
    public abstract void setModel(ClassifyFilterModel Model);
    public ClassifyFilterModel getModel() {
        return mModel;
    }
    public abstract void setGoods(GoodsBean Goods);
    public GoodsBean getGoods() {
        return mGoods;
    }
    public abstract void setP(StoreAddGoodsPresenter P);
    public StoreAddGoodsPresenter getP() {
        return mP;
    }
    /**
     * Overloads without a component use the default from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityStoreAddGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityStoreAddGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreAddGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ActivityStoreAddGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_add_goods, root, attachToParent, component);
    }
    @Deprecated
    public static ActivityStoreAddGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ActivityStoreAddGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_add_goods, null, false, component);
    }
    public static ActivityStoreAddGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreAddGoodsBinding bind(View view, Object component) {
        // Binds an already inflated view, casting the base result to this layout's binding type.
        return (ActivityStoreAddGoodsBinding)bind(component, view, R.layout.activity_store_add_goods);
    }
}
