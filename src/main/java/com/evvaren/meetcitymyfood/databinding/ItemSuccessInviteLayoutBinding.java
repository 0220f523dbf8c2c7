/*
 * Declares the typed binding for a row that shows one UserBean inside a LinearLayout, along with
 * the static factories that create it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Every path
 * passes the same numeric layout constant and returns a concrete subclass that supplies setData.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.UserBean;

public abstract class ItemSuccessInviteLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found, so callers can reach the row
     * container directly.
     */
    public final LinearLayout rootLayout;

    /**
     * Holds the bean last passed to setData; getData returns it unchanged, and it may be null.
     */
    protected UserBean mData;

    protected ItemSuccessInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * An implementation registers for change events on the bean and schedules a rebind, so later
     * property changes also refresh the row.
     */
    public abstract void setData(UserBean data);

    public UserBean getData() {
        return mData;
    }

    public static ItemSuccessInviteLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Without a parent the view is created unattached, the same as the attachToRoot false case.
     */
    public static ItemSuccessInviteLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemSuccessInviteLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSuccessInviteLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362078, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSuccessInviteLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSuccessInviteLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362078,
                null, false, component);
    }

    /**
     * The cast in the two-argument overload only holds if the view was inflated from this same
     * layout constant.
     */
    public static ItemSuccessInviteLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuccessInviteLayoutBinding bind(View view, Object component) {
        return (ItemSuccessInviteLayoutBinding)bind(component, view, 2131362078);
    }
}
