/*
 * Declares the add-question binding: one submitButton view from the layout plus the
 * ContactViewModel and AddQuestionPresenter variables, with abstract setters that the generated
 * subclass implements. The inflate and bind overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel;

/**
 * This class holds all {@link View}s, {@link android.view.ViewGroup}s that have an ID in the Layout
 * and binds the variables
 */
public abstract class ActivityAddQuestionBinding extends ViewDataBinding {
    // views
    public final TextView submitButton;
    // variables
    protected ContactViewModel model;
    /**
     * Read by getP and written by setP, which take their names from the layout variable p.
     */
    protected AddQuestionPresenter presenter;
    // variable getters and setters
    public abstract void setModel(ContactViewModel model);
    public ContactViewModel getModel() {
        return model;
    }
    public abstract void setP(AddQuestionPresenter P);
    public AddQuestionPresenter getP() {
        return presenter;
    }

    /**
     * The subclass passes its observable slot count and the button already cast from its binding
     * array.
     */
    protected ActivityAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }
    public static ActivityAddQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddQuestionBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 2131361823 is the layout resource of this binding
    @Deprecated
    public static ActivityAddQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131361823, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAddQuestionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityAddQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131361823, null, false, component);
    }
    @Deprecated
    public static ActivityAddQuestionBinding bind(View view, Object component) {
        return (ActivityAddQuestionBinding)ViewDataBinding.bind(component, view, 2131361823);
    }
}
