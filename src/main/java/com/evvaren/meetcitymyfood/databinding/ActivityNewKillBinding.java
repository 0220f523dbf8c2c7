/*
 * Declares the new-kill screen's binding type. It exposes four views, holds a GoodsEditModel and a
 * NewKillPresenter, and provides factories that inflate or bind the layout. The setters are
 * abstract so the concrete binding decides which views to mark dirty when either variable changes,
 * while the getters return the stored references.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.store.model.GoodsEditModel;
import com.evvaren.meetcitymyfood.store.presenter.NewKillPresenter;

public abstract class ActivityNewKillBinding extends ViewDataBinding {

    public final LinearLayout actionLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    /**
     * Written by the subclass setters and read by its listeners and executeBindings, which is why
     * both fields are protected.
     */
    protected GoodsEditModel model;
    protected NewKillPresenter presenter;

    protected ActivityNewKillBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , LinearLayout contentLayout
        , LinearLayout actionLayout
        , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }
    /**
     * ActivityNewKillBindingImpl registers the model for property changes before storing it and
     * then schedules a rebind.
     */
    public abstract void setModel(GoodsEditModel Model);
    public GoodsEditModel getModel() {
        return model;
    }
    public NewKillPresenter getP() {
        return presenter;
    }
    public static ActivityNewKillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewKillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewKillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every factory ends at this layout id; the deprecated variants take an explicit
        // component.
        return (ActivityNewKillBinding)ViewDataBinding.inflateInternal(inflater, 2131361863, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityNewKillBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityNewKillBinding)ViewDataBinding.inflateInternal(inflater, 2131361863, null, false, bindingComponent);
    }
    public static ActivityNewKillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewKillBinding bind(View view, Object bindingComponent) {
        return (ActivityNewKillBinding)ViewDataBinding.bind(bindingComponent, view, 2131361863);
    }
    public abstract void setP(NewKillPresenter Presenter);
}
