/*
 * Declares the add-card binding: three EditText inputs and a TextView button from the layout, plus
 * the model, presenter and data variables whose setters the generated subclass implements. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then pass on to the deprecated overloads, which hand the layout resource to ViewDataBinding to
 * inflate or bind, and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel;

/**
 * This class holds all {@link View}s, {@link android.view.ViewGroup}s that have an ID in the Layout
 * and binds the variables
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
    // views
    public final TextView addButton;
    public final EditText cardNumberInput;
    public final EditText codeInput;
    public final EditText holderInput;
    // variables
    protected AccountBindViewModel model;
    /**
     * Read by getP and written by setP, which take their names from the layout variable p.
     */
    protected AddCardPresenter presenter;
    protected CardBean data;
    // variable getters and setters
    public abstract void setModel(AccountBindViewModel model);
    public AccountBindViewModel getModel() {
        return model;
    }
    public abstract void setP(AddCardPresenter P);
    public AddCardPresenter getP() {
        return presenter;
    }
    public CardBean getData() {
        return data;
    }
    public abstract void setData(CardBean data);

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The subclass
     * passes the views already cast from its binding array.
     */
    protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addButton
        , EditText cardNumberInput
        , EditText codeInput
        , EditText holderInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cardNumberInput = cardNumberInput;
        this.codeInput = codeInput;
        this.holderInput = holderInput;
    }
    public static ActivityAddCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAddCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 2131361822 is the layout resource of this binding
    @Deprecated
    public static ActivityAddCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddCardBinding)ViewDataBinding.inflateInternal(inflater, 2131361822, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAddCardBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return (ActivityAddCardBinding)ViewDataBinding.inflateInternal(inflater, 2131361822, null, false, component);
    }
    @Deprecated
    public static ActivityAddCardBinding bind(View view, Object component) {
        return (ActivityAddCardBinding)ViewDataBinding.bind(component, view, 2131361822);
    }
}
