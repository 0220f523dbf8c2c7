/*
 * Abstract binding for a footer layout that holds an OrderBean and a
 * MainDistributionDetailPresenter as layout variables. The getters return the stored fields, while
 * the setters are left to the subclass, which decides whether setting a value triggers a view
 * refresh. The static inflate and bind methods mirror each other: the short forms supply
 * DataBindingUtil's default component, and the deprecated forms pass the fixed layout id to
 * ViewDataBinding and cast the result.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter;

public abstract class FootPeisongDetailLayoutBinding extends ViewDataBinding {
    /**
     * Starts as null and changes only through the subclass's setData; getData returns it as it is.
     */
    protected OrderBean mData;
    protected MainDistributionDetailPresenter mPresenter;

    protected FootPeisongDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass only stores the presenter, so changing it does not request a rebind.
     */
    public abstract void setP(MainDistributionDetailPresenter presenter);
    public MainDistributionDetailPresenter getP() {
        return mPresenter;
    }
    public abstract void setData(OrderBean data);
    public OrderBean getData() {
        return mData;
    }


    public static FootPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FootPeisongDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131361994, root, attachToRoot, component);
    }
    public static FootPeisongDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootPeisongDetailLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (FootPeisongDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131361994, null, false, component);
    }

    public static FootPeisongDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootPeisongDetailLayoutBinding bind(View view, Object component) {
        // Looks up or creates the binding for this fixed layout id on an existing view.
        return (FootPeisongDetailLayoutBinding)ViewDataBinding.bind(component, view, 2131361994);
    }
}
