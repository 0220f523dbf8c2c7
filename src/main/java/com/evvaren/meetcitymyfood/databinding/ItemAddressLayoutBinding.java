/*
 * Declares the views and variables of the address list item layout, plus the static entry points
 * that inflate or bind that layout into a concrete binding. The four public views are fixed at
 * construction. bean and p are held here but are only set through the abstract setters, which the
 * implementation uses to schedule a rebind. The overloads without a component argument delegate to
 * the ones that take DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {

    // views
    public final TextView editView;
    // variables
    protected AddressBean bean;
    protected AddressListPresenter p;
    public final TextView deleteView;
    public final LinearLayout defaultView;
    public final LinearLayout selectView;

    protected ItemAddressLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView editView
        , TextView deleteView
        , LinearLayout defaultView
        , LinearLayout selectView) {
        // localFieldCount is the number of observable slots the implementation may register. The
        // implementation passes 1, for the bean.
        super(bindingComponent, root, localFieldCount);
        this.editView = editView;
        this.deleteView = deleteView;
        this.defaultView = defaultView;
        this.selectView = selectView;
    }
    public abstract void setBean(AddressBean Bean);
    public AddressBean getBean() {
        return bean;
    }
    public abstract void setP(AddressListPresenter P);
    public AddressListPresenter getP() {
        return p;
    }

    /**
     * Inflates item_address_layout using root for layout params. With attachToRoot false, the
     * returned root view is not added to root.
     */
    public static ItemAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ItemAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_layout, null, false, bindingComponent);
    }
    /**
     * Expects a view whose binding tags came from item_address_layout.
     */
    public static ItemAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemAddressLayoutBinding)bind(bindingComponent, view, R.layout.item_address_layout);
    }
}
