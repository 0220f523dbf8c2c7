/*
 * Declares the binding for a goods detail picture item: a public RelativeLayout received from the
 * subclass constructor, slots for a ClassifyFilterModel and a StoreAddGoodsPresenter, and static
 * factories. The factories inflate the item layout or bind an existing view. Each one goes through
 * ViewDataBinding with the same fixed layout id, and DataBindingUtil's default component is used
 * when none is passed. The concrete subclass implements setModel and setP and maps their values
 * onto the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public abstract class ItemCameraAddGoodsDetailPicLayoutBinding extends ViewDataBinding {
    /**
     * The click target; the subclass sets its click listener from the presenter.
     */
    public final RelativeLayout layout;
    /**
     * Exposed by getModel; stays null until setModel runs.
     */
    protected ClassifyFilterModel model;
    /**
     * Reached from outside only through getP and setP.
     */
    protected StoreAddGoodsPresenter presenter;

    protected ItemCameraAddGoodsDetailPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public ClassifyFilterModel getModel() {
        return model;
    }

    public abstract void setModel(ClassifyFilterModel model);

    public StoreAddGoodsPresenter getP() {
        return presenter;
    }

    public abstract void setP(StoreAddGoodsPresenter presenter);

    public static ItemCameraAddGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and attaching the item
        // is left to the caller.
        return (ItemCameraAddGoodsDetailPicLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362022, root, attachToRoot, bindingComponent);
    }

    public static ItemCameraAddGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent layout parameters.
        return (ItemCameraAddGoodsDetailPicLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362022, null, false, bindingComponent);
    }

    public static ItemCameraAddGoodsDetailPicLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCameraAddGoodsDetailPicLayoutBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from the same layout id.
        return (ItemCameraAddGoodsDetailPicLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362022);
    }
}
