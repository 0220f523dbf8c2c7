/*
 * Declares the binding for a layout carrying a delivery view model and an order-count presenter as
 * variables. The constructor keeps imageButton, relativeLayout, tvTitle and tvRight as public
 * fields. The getters return the variables, and the abstract setters leave recording them and
 * scheduling a rebind to the generated subclass. The static inflate and bind overloads all resolve
 * to the same layout id and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderCountPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.DeliveryViewModel;

public abstract class AtyMyOrderBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final RelativeLayout relativeLayout;
    public final TextView tvTitle;
    public final TextView tvRight;
    /**
     * Written by the subclass's setModel and setP; the getters return them unchanged.
     */
    protected DeliveryViewModel mModel;
    protected MyOrderCountPresenter mP;

    protected AtyMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , FrameLayout frameLayout
        , ImageButton imageButton
        , ImageButton imageButton1
        , RelativeLayout relativeLayout
        , TextView tvTitle
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.relativeLayout = relativeLayout;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    public DeliveryViewModel getModel() {
        return mModel;
    }
    public MyOrderCountPresenter getP() {
        return mP;
    }
    /**
     * Abstract, so the implementation can also mark bindings dirty and request a rebind when a
     * variable changes.
     */
    public abstract void setModel(DeliveryViewModel model);
    public abstract void setP(MyOrderCountPresenter p);
    
    public static AtyMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root may be null when attachToRoot is false; the inflated root is then returned
        // unattached.
        return (AtyMyOrderBinding)inflateInternal(inflater, 2131361895, root, attachToRoot, bindingComponent);
    }
    public static AtyMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMyOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AtyMyOrderBinding)inflateInternal(inflater, 2131361895, null, false, bindingComponent);
    }
    public static AtyMyOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMyOrderBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (AtyMyOrderBinding)bind(bindingComponent, view, 2131361895);
    }
}
