/*
 * Defines the typed binding for one coupon list item. The claim button is a public field, and a
 * CouponBean and a CouponPresenter are held in protected fields that subclasses set through
 * setData and setP. The static factories mirror one another: each inflate ends in inflateInternal
 * and each bind in the runtime's bind, all with one fixed layout id. The shorter forms add
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CouponPresenter;

public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    public final TextView claimButton;
    protected CouponBean data;
    /**
     * Null until setP runs; getP returns it as-is.
     */
    protected CouponPresenter presenter;

    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView claimButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimButton = claimButton;
    }

    public abstract void setData(CouponBean data);

    /**
     * Implemented to store the presenter and request a rebind; unlike setData, it registers no
     * change listener.
     */
    public abstract void setP(CouponPresenter presenter);

    public CouponBean getData() {
        return data;
    }

    public CouponPresenter getP() {
        return presenter;
    }

    public static ItemCouponLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, 2131362032, root, attachToRoot, component);
    }

    public static ItemCouponLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, 2131362032, null, false, component);
    }

    public static ItemCouponLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponLayoutBinding bind(View view, Object component) {
        // The cast assumes view was inflated from this same layout id.
        return (ItemCouponLayoutBinding)bind(component, view, 2131362032);
    }
}
