/*
 * Declares the typed view fields and variable slots for the identification layout, plus static
 * inflate and bind entry points that all route through ViewDataBinding with
 * R.layout.activity_identification. A concrete subclass supplies the setters and the binding
 * logic. Callers inflate, then set the model and presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_e.presenter.IdentificationPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RemarkViewModel;

/**
 * Binding for R.layout.activity_identification: the ID card photo shows model.path (the
 * uploaded image path), and the submit button goes to the presenter.
 */
public abstract class ActivityIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView submitButton;

    /**
     * Assigned by the subclass setters. getModel only reads it and never triggers a rebind.
     */
    @Bindable
    protected RemarkViewModel mModel;
    @Bindable
    protected IdentificationPresenter mP;

    /**
     * Receives views the subclass already looked up, so the public fields are final and set once
     * here.
     */
    protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage
        , TextView statusText
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.statusText = statusText;
        this.submitButton = submitButton;
    }

    /**
     * Abstract so the implementation can start observing the new model and mark it dirty.
     */
    public abstract void setModel(@Nullable RemarkViewModel model);

    @Nullable
    public RemarkViewModel getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable IdentificationPresenter p);

    @Nullable
    public IdentificationPresenter getP() {
        return mP;
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
    }

    public static ActivityIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The layout id tells the mapper which binding class to
        // build.
        return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
    }
}
