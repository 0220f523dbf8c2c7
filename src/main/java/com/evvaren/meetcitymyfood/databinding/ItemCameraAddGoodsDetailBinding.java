/*
 * Declares the binding for a goods detail item: a public RelativeLayout passed in by the subclass,
 * slots for a StoreStatusModel and a StoreManagerPresenter, and static factories. The factories
 * inflate the item layout or attach to an existing view. All of them route to ViewDataBinding with
 * one fixed layout id, and the forms without a component pass DataBindingUtil's default.
 * Subclasses implement setModel and setP and decide how the two values reach the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.store.model.StoreStatusModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreManagerPresenter;

public abstract class ItemCameraAddGoodsDetailBinding extends ViewDataBinding {
    /**
     * The clickable area; the subclass attaches the presenter's click handling to it.
     */
    public final RelativeLayout layout;
    /**
     * Exposed by getModel; stays null until setModel runs.
     */
    protected StoreStatusModel model;
    /**
     * Public access goes only through getP and setP.
     */
    protected StoreManagerPresenter presenter;

    protected ItemCameraAddGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public StoreStatusModel getModel() {
        return model;
    }

    public abstract void setModel(StoreStatusModel model);

    public StoreManagerPresenter getP() {
        return presenter;
    }

    public abstract void setP(StoreManagerPresenter presenter);

    public static ItemCameraAddGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false the root only lends layout parameters, and the caller attaches
        // the item itself.
        return (ItemCameraAddGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131362021, root, attachToRoot, bindingComponent);
    }

    public static ItemCameraAddGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the item is inflated detached and without parent layout
        // parameters.
        return (ItemCameraAddGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131362021, null, false, bindingComponent);
    }

    public static ItemCameraAddGoodsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from the same layout id.
        return (ItemCameraAddGoodsDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131362021);
    }
}
