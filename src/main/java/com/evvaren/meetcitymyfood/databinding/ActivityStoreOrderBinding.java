/*
 * Declares the typed binding for the store order layout. It exposes the action button, header and
 * both text views, and holds the VisibilityModel and presenter fields that a subclass fills
 * through the abstract setters. Static inflate and bind entry points resolve the layout by a fixed
 * resource id.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.store.model.VisibilityModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderActivityPresenter;

public abstract class ActivityStoreOrderBinding extends ViewDataBinding {
    public final ImageButton mActionButton;
    public final RelativeLayout mHeaderLayout;
    public final TextView mLeftText;
    public final TextView mRightText;
    /**
     * Protected so the implementation can assign them; getModel and getP only return them.
     */
    protected VisibilityModel mModel;
    protected StoreOrderActivityPresenter mActions;

    /**
     * Maps the layout's views to the public fields. _localFieldCount tells ViewDataBinding how
     * many observable objects the subclass will register.
     */
    protected ActivityStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activityOrderDetailMap, FrameLayout activityCustomerOrderMapLayout, ImageButton activityOrderDetailActioncar, ImageButton activityCustomerOrderDetailLeftcar, RelativeLayout activityCustomerOrderDetailHeader, TextView deliveringLeft, TextView deliveringRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionButton = activityOrderDetailActioncar;
        this.mHeaderLayout = activityCustomerOrderDetailHeader;
        this.mLeftText = deliveringLeft;
        this.mRightText = deliveringRight;
    }

    public VisibilityModel getModel() {
        return mModel;
    }

    public abstract void setModel(VisibilityModel model);

    /**
     * Returns the presenter held in mActions, the field that setP fills.
     */
    public StoreOrderActivityPresenter getP() {
        return mActions;
    }

    public abstract void setP(StoreOrderActivityPresenter P);

    /**
     * Overloads without a binding component pass DataBindingUtil.getDefaultComponent() in its place.
     */
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return (ActivityStoreOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131361880, null, false, bindingComponent);
    }

    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Uses the same layout id as the other overloads; root and attachToRoot go straight to the
        // inflater.
        return (ActivityStoreOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131361880, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ActivityStoreOrderBinding)ViewDataBinding.bind(bindingComponent, view, 2131361880);
    }
}
