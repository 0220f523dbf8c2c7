/*
 * Declares the abstract binding for the delivery order footer layout. It holds the bound
 * OrderBean, PlaceholderModel and OrderPeisongDetailPresenter and exposes getters for them, while
 * a generated subclass supplies the setters and decides how each change rebinds. Every static bind
 * and inflate overload resolves to one layout resource id, using the default binding component
 * when none is passed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;

public abstract class FooterOrderPeisongLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected FooterOrderPeisongLayoutBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }
    // variables
    protected OrderBean data;
    protected PlaceholderModel model;
    protected OrderPeisongDetailPresenter p;

    public abstract void setData(OrderBean Data);

    public PlaceholderModel getModel() {
        return model;
    }

    public abstract void setModel(PlaceholderModel Model);

    public OrderPeisongDetailPresenter getP() {
        return p;
    }

    public abstract void setP(OrderPeisongDetailPresenter P);

    public OrderBean getData() {
        return data;
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static FooterOrderPeisongLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterOrderPeisongLayoutBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding chooses the implementation by the layout id, and the cast assumes the
        // view came from that layout.
        return (FooterOrderPeisongLayoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131361996);
    }

    public static FooterOrderPeisongLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FooterOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FooterOrderPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131361996, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FooterOrderPeisongLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FooterOrderPeisongLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131361996, null, false, bindingComponent);
    }
}
