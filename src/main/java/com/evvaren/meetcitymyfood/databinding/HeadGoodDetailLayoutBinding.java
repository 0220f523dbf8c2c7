/*
 * Abstract binding for head_good_detail_layout that holds a GoodsDetailPresenter, a CartGoodsModel
 * and a GoodsBean for the concrete subclass to set. The subclass implements setModel, setData and
 * setP. Each getter here returns whatever its setter last stored, or null before any call.
 * Instances come from the inflate overloads on R.layout.head_good_detail_layout or from bind on an
 * existing view, and the component-less overloads supply DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;
import com.youth.banner.Banner;

public abstract class HeadGoodDetailLayoutBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass setters can write them directly; they are read back through
     * getP, getModel and getData.
     */
    protected GoodsDetailPresenter presenter;
    protected CartGoodsModel model;
    protected GoodsBean data;

    // the banner view is passed in but not kept
    protected HeadGoodDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeadGoodDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadGoodDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadGoodDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (HeadGoodDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_good_detail_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static HeadGoodDetailLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (HeadGoodDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_good_detail_layout, null, false, _bindingComponent);
    }

    public static HeadGoodDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadGoodDetailLayoutBinding bind(View view, Object _bindingComponent) {
        return (HeadGoodDetailLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.head_good_detail_layout);
    }

    /**
     * Abstract; the subclass's version stores the reference without requesting a rebind.
     */
    public abstract void setModel(CartGoodsModel model);

    public CartGoodsModel getModel() {
        return model;
    }

    public abstract void setData(GoodsBean data);

    public GoodsBean getData() {
        return data;
    }

    /**
     * Named setP to match getP, and setVariable reaches it for variable id 221.
     */
    public abstract void setP(GoodsDetailPresenter presenter);

    public GoodsDetailPresenter getP() {
        return presenter;
    }
}
