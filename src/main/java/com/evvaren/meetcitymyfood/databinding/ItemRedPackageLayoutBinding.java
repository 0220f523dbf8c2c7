/*
 * Declares the binding type for the item_red_package_layout view. It holds an InviteFenBean
 * variable that getData returns and that a subclass stores through the abstract setData. Unlike
 * the other row bindings here, it exposes no view fields. The static inflate and bind overloads
 * that take no component use DataBindingUtil's default component and delegate to the overloads
 * that take one, which inflate or bind item_red_package_layout through ViewDataBinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteFenBean;

public abstract class ItemRedPackageLayoutBinding extends ViewDataBinding {
    /**
     * The variable is called inviteFen but is read through getData and written through the
     * subclass's setData.
     */
    protected InviteFenBean inviteFen;

    protected ItemRedPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed up, so a subclass keeps any view references itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(InviteFenBean inviteFen);

    public InviteFenBean getData() {
        return inviteFen;
    }

    public static ItemRedPackageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static ItemRedPackageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPackageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPackageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRedPackageLayoutBinding>inflateInternal(inflater, R.layout.item_red_package_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRedPackageLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRedPackageLayoutBinding>inflateInternal(inflater, R.layout.item_red_package_layout, null, false, component);
    }

    @Deprecated
    public static ItemRedPackageLayoutBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_red_package_layout.
        return (ItemRedPackageLayoutBinding)bind(component, view, R.layout.item_red_package_layout);
    }
}
