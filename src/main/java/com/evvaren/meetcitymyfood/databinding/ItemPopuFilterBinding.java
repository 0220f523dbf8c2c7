/*
 * Declares the binding type for the item_popu_filter row. It exposes titleView and keeps a
 * GeneralBean variable that a subclass binds through the abstract setBean. The static inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate or bind item_popu_filter through ViewDataBinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.GeneralBean;

public abstract class ItemPopuFilterBinding extends ViewDataBinding {
    /**
     * getBean returns this field, and the subclass setter writes it.
     */
    protected GeneralBean bean;
    public final TextView titleView;

    protected ItemPopuFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setBean(GeneralBean bean);

    public GeneralBean getBean() {
        return bean;
    }

    public static ItemPopuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static ItemPopuFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_popu_filter instead of inflating a new one. The cast
     * in the two-argument form relies on that layout.
     */
    public static ItemPopuFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPopuFilterBinding>inflateInternal(inflater, R.layout.item_popu_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPopuFilterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPopuFilterBinding>inflateInternal(inflater, R.layout.item_popu_filter, null, false, component);
    }

    @Deprecated
    public static ItemPopuFilterBinding bind(View view, Object component) {
        return (ItemPopuFilterBinding)bind(component, view, R.layout.item_popu_filter);
    }
}
