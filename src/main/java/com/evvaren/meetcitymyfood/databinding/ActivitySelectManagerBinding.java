/*
 * Declares the binding type for the manager selection layout, holding three public option texts
 * and the CheckViewModel and SelectManagerPresenter it is bound to. Static factories inflate that
 * layout or bind an existing view. The model and presenter fields are written only by a subclass's
 * setModel and setP and are read back through getModel and getP.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.SelectManagerPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CheckViewModel;

public abstract class ActivitySelectManagerBinding extends ViewDataBinding {
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    protected CheckViewModel model;
    protected SelectManagerPresenter presenter;

    /**
     * The parameter order differs from the field order: the third TextView becomes optionOne, the
     * first becomes optionTwo and the second becomes optionThree. With the subclass's call this
     * makes optionOne, optionTwo and optionThree bindings 1, 2 and 3.
     */
    protected ActivitySelectManagerBinding(Object obj, View bindingComponent, int i, TextView textView3, TextView textView, TextView textView2) {
        super(obj, bindingComponent, i);
        this.optionOne = textView3;
        this.optionTwo = textView;
        this.optionThree = textView2;
    }

    @Deprecated
    public static ActivitySelectManagerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout with resource id 2131361875 under viewGroup, and attaches it only
        // when attachToParent is true.
        return (ActivitySelectManagerBinding) ViewDataBinding.inflateInternal(inflater, 2131361875, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivitySelectManagerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectManagerBinding inflate(LayoutInflater inflater) {
        // Inflates through the deprecated overload, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectManagerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySelectManagerBinding) ViewDataBinding.inflateInternal(inflater, 2131361875, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySelectManagerBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from that layout instead of inflating a new one.
        return (ActivitySelectManagerBinding) ViewDataBinding.bind(bindingComponent, view, 2131361875);
    }

    public static ActivitySelectManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(CheckViewModel model);

    public abstract void setP(SelectManagerPresenter presenter);

    /**
     * Returns null until a subclass has stored a model through setModel.
     */
    public CheckViewModel getModel() {
        return model;
    }

    /**
     * Returns null until a subclass has stored a presenter through setP.
     */
    public SelectManagerPresenter getP() {
        return presenter;
    }
}
