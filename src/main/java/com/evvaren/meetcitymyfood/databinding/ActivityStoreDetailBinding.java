/*
 * Declares the store detail layout's handles, a recycler list and a refresh layout, together with
 * a store model and a detail presenter variable. The getters return the protected fields that the
 * implementation's setters fill. The static inflate and bind overloads resolve to inflateInternal
 * or the base bind with R.layout.activity_store_detail. When no component is given, they use
 * DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    public final RecyclerView storeList;
    public final TwinklingRefreshLayout refreshLayout;
    protected StoreModel mModel;
    protected StoreDetailPresenter mP;

    /**
     * The views are passed in already located, with the refresh layout coming from the root slot.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView storeList
        , TwinklingRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeList = storeList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so the implementation decides whether storing a model marks anything dirty.
     */
    public abstract void setModel(StoreModel Model);
    public StoreModel getModel() {
        return mModel;
    }
    public abstract void setP(StoreDetailPresenter P);
    public StoreDetailPresenter getP() {
        return mP;
    }
    /**
     * Overloads without a component use the default from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityStoreDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, root only supplies layout parameters for the inflated tree.
     */
    public static ActivityStoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ActivityStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, root, attachToParent, component);
    }
    @Deprecated
    public static ActivityStoreDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached root view.
        return (ActivityStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }
    public static ActivityStoreDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreDetailBinding bind(View view, Object component) {
        // Attaches a binding to an already inflated view of this layout and casts the result.
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
