/*
 * Declares the store manager layout's handles: header, content and footer linear layouts around a
 * recycler list. It also holds a Store variable and a manager presenter variable. The getters
 * return the protected fields, and the abstract setters leave dirty-bit handling to the
 * implementation. The inflate and bind overloads route to inflateInternal or the base bind with
 * R.layout.activity_store_manager, using DataBindingUtil's default component when none is passed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.store.presenter.StoreManagerPresenter;

public abstract class ActivityStoreManagerBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView storeList;
    public final LinearLayout footerLayout;
    protected Store mStore;
    protected StoreManagerPresenter mP;

    /**
     * The implementation must pass the four views in this order: header, content, list, footer.
     * Each one is stored in the final field of the same name.
     */
    protected ActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout contentLayout
        , RecyclerView storeList
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.storeList = storeList;
        this.footerLayout = footerLayout;
    }
    /**
     * Abstract, so the implementation decides whether a new store marks views dirty.
     */
    public abstract void setStore(Store Store);
    public Store getStore() {
        return mStore;
    }
    public abstract void setP(StoreManagerPresenter P);
    public StoreManagerPresenter getP() {
        return mP;
    }
    /**
     * Overloads without a component use the default from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityStoreManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true, the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ActivityStoreManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ActivityStoreManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager, root, attachToParent, component);
    }
    @Deprecated
    public static ActivityStoreManagerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a root that is not attached to any view group.
        return (ActivityStoreManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager, null, false, component);
    }
    public static ActivityStoreManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreManagerBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (ActivityStoreManagerBinding)bind(component, view, R.layout.activity_store_manager);
    }
}
