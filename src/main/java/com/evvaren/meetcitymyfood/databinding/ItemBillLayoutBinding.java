/*
 * Declares the bound view contract for a bill row: a holder for one BillBean plus static factories
 * that either inflate the row's layout or attach to a view that is already inflated. Every factory
 * passes one fixed layout id to ViewDataBinding and uses DataBindingUtil's default component when
 * none is given, while the concrete subclass supplies setBill and the view updates.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.BillBean;

public abstract class ItemBillLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setBill; getBill returns it as stored, which is null until a
     * bill is set.
     */
    protected BillBean bill;

    protected ItemBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BillBean getBill() {
        return bill;
    }

    public abstract void setBill(BillBean bill);

    public static ItemBillLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false the root only lends layout parameters, and attaching the row is
        // left to the caller.
        return (ItemBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362019, root, attachToRoot, bindingComponent);
    }

    public static ItemBillLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the row is inflated detached and without parent layout
        // parameters.
        return (ItemBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362019, null, false, bindingComponent);
    }

    public static ItemBillLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillLayoutBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from the same layout id instead of inflating a new one.
        return (ItemBillLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362019);
    }
}
