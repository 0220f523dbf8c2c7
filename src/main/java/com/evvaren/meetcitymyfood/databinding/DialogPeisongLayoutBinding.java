/*
 * Describes a two-button dialog that carries two inputs, a SureOrderPresenter and a CarBean,
 * alongside its confirm and cancel TextViews. Static factories bind an existing tree or inflate
 * the layout, all through ViewDataBinding.bind or inflateInternal with one layout id. The
 * component-less overloads fill in DataBindingUtil.getDefaultComponent(). Writing the inputs is
 * left to the subclass through the abstract setters. The getters simply return the protected
 * fields those setters assign.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public abstract class DialogPeisongLayoutBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setP, and the click handling reads it at click time.
     */
    protected SureOrderPresenter mHandler;
    /**
     * The subclass writes this in setData; it is passed along with each click.
     */
    protected CarBean mData;
    public final TextView confirmText;
    public final TextView cancelText;

    protected DialogPeisongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView confirmText, TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * For a tree already inflated from this layout; the cast relies on that match.
     */
    public static DialogPeisongLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPeisongLayoutBinding bind(View view, Object component) {
        // The layout id must stay the same as in the inflate overloads, or the returned binding
        // has another type and the cast throws ClassCastException.
        return (DialogPeisongLayoutBinding)bind(component, view, 2131361928);
    }

    public static DialogPeisongLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPeisongLayoutBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent
    ) {
        // This forwards with the default component, so it behaves like the four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPeisongLayoutBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogPeisongLayoutBinding)inflateInternal(inflater, 2131361928,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogPeisongLayoutBinding inflate(LayoutInflater inflater,
                                                     Object component
    ) {
        // A null container with no attach returns the root detached and without parent layout
        // parameters.
        return (DialogPeisongLayoutBinding)inflateInternal(inflater, 2131361928, null, false, component);
    }

    public abstract void setP(SureOrderPresenter handler);

    /**
     * This returns the last value handed to setP, or null if none has been set.
     */
    public SureOrderPresenter getP() {
        return mHandler;
    }

    public abstract void setData(CarBean data);

    /**
     * This returns the last CarBean handed to setData, or null before any call.
     */
    public CarBean getData() {
        return mData;
    }
}
