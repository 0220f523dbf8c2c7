/*
 * Abstract base binding for the refund dialog. It stores the current MyOrderListPresenter and
 * OrderBean, which start out null and which the getters return as last set, and it exposes three
 * TextViews as public final fields. The setters are abstract, leaving dirty marking and observer
 * notification to a concrete binding. Each static inflate or bind overload ends in a
 * ViewDataBinding helper with the dialog's layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderListPresenter;

/**
 * Same shape as DialogApplyPeisongRefundBinding, but with a MyOrderListPresenter and resource id
 * 2131361918.
 */
public abstract class DialogApplyRefundBinding extends ViewDataBinding {
    protected MyOrderListPresenter p;
    protected OrderBean data;

    public final TextView amountText;
    public final TextView confirmText;
    public final TextView reasonText;

    /**
     * The views must come in amount, confirm, reason order, because the second and third
     * parameters, textView2 and textView3, fill confirmText and reasonText.
     */
    protected DialogApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        return data;
    }

    public MyOrderListPresenter getP() {
        return p;
    }

    //variable setter
    public abstract void setData(OrderBean Data);
    public abstract void setP(MyOrderListPresenter P);

    public static DialogApplyRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogApplyRefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the dialog layout is inflated detached, and
        // the caller must place its root view.
        return ViewDataBinding.<DialogApplyRefundBinding>inflateInternal(inflater
            , 2131361918
            , null
            , false
            , bindingComponent
            );
    }

    public static DialogApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DialogApplyRefundBinding>inflateInternal(inflater
            , 2131361918
            , root
            , attachToRoot
            , bindingComponent
            );
    }

    public static DialogApplyRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyRefundBinding bind(View view, Object bindingComponent) {
        // The binding found for this view under the dialog's layout id is cast to this type.
        return (DialogApplyRefundBinding)bind(bindingComponent, view, 2131361918);
    }

}
