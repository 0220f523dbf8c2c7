/*
 * Declares the base binding for the activity_store_register layout. It holds one title text view
 * and seven layout containers fixed at construction, an AddressModel and a StoreRegisterPresenter
 * variable with getters, and abstract setters for a concrete subclass. The static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.activity_store_register. When no component is
 * passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.store.model.AddressModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreRegisterPresenter;

public abstract class ActivityStoreRegisterBinding extends ViewDataBinding {

    // properties
    public final TextView titleText;

    /**
     * Null until the concrete setModel or setP assigns them; getModel and getP return whatever was
     * last assigned.
     */
    protected AddressModel model;
    protected StoreRegisterPresenter presenter;
    /**
     * Public and final, so callers reach these containers directly, and each is assigned once in
     * the constructor.
     */
    public final LinearLayout headerLayout;
    public final RelativeLayout nameLayout;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout addressLayout;
    public final RelativeLayout areaLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout submitLayout;

    // setters
    public abstract void setModel(@Nullable AddressModel Model);

    /**
     * Abstract; the concrete binding decides which views depend on the presenter.
     */
    public abstract void setP(@Nullable StoreRegisterPresenter P);

    public AddressModel getModel() {
        return model;
    }

    public StoreRegisterPresenter getP() {
        return presenter;
    }

    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStoreRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_register, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStoreRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_register, null, false, bindingComponent);
    }

    public static ActivityStoreRegisterBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityStoreRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreRegisterBinding)bind(bindingComponent, view, R.layout.activity_store_register);
    }

    protected ActivityStoreRegisterBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout headerLayout, RelativeLayout nameLayout, RelativeLayout phoneLayout, RelativeLayout addressLayout, RelativeLayout areaLayout, LinearLayout bottomLayout, LinearLayout submitLayout) {
        // localFieldCount is passed through so ViewDataBinding can size its observable slots.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.areaLayout = areaLayout;
        this.bottomLayout = bottomLayout;
        this.submitLayout = submitLayout;
    }

}
