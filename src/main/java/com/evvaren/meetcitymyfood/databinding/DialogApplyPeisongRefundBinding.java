/*
 * Abstract base binding for a dialog layout, id 2131361917. It holds two variables, a
 * StoreRefundPresenter and an OrderBean, plus three clickable TextViews. The getters return
 * whatever was last stored, and the setters are abstract so the concrete binding can also mark
 * itself dirty and notify observers when either value changes. The static inflate and bind
 * overloads forward to the ViewDataBinding helpers with the fixed layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreRefundPresenter;

public abstract class DialogApplyPeisongRefundBinding extends ViewDataBinding {
    /**
     * The concrete binding reads these two fields directly when a click arrives, not through the
     * getters.
     */
    protected StoreRefundPresenter p;
    protected OrderBean data;

    public final TextView amountText;
    public final TextView confirmText;
    public final TextView reasonText;

    /**
     * confirmText is filled from textView2 and reasonText from textView3, so subclasses must pass
     * the views in amount, confirm, reason order.
     */
    protected DialogApplyPeisongRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , TextView textView2
        , TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.confirmText = textView2;
        this.reasonText = textView3;
    }
    //variable getter
    public OrderBean getData() {
        // Null until setData has been called.
        return data;
    }

    public StoreRefundPresenter getP() {
        return p;
    }

    //variable setter
    public abstract void setData(OrderBean Data);
    /**
     * The concrete binding accepts null for either variable; while p is null, clicks on the dialog
     * do nothing.
     */
    public abstract void setP(StoreRefundPresenter P);

    public static DialogApplyPeisongRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogApplyPeisongRefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<DialogApplyPeisongRefundBinding>inflateInternal(inflater
            , 2131361917
                , null
            , false
            , bindingComponent
            );
    }

    public static DialogApplyPeisongRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyPeisongRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DialogApplyPeisongRefundBinding>inflateInternal(inflater
            , 2131361917
                , root
            , attachToRoot
            , bindingComponent
            );
    }

    public static DialogApplyPeisongRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyPeisongRefundBinding bind(View view, Object bindingComponent) {
        return (DialogApplyPeisongRefundBinding)bind(bindingComponent, view, 2131361917);
    }

}
