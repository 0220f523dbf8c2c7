/*
 * Declares the binding type for the activity_cash layout, exposing seven of its views and holding
 * a WalletViewModel, a CashPresenter and a CardBean. The setters are abstract and are left to the
 * implementing subclass, while the getters return the protected fields those setters write, or
 * null before any set. The static inflate and bind methods pass this layout resource to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.WalletViewModel;

public abstract class ActivityCashBinding extends ViewDataBinding {

    /**
     * The subclass passes every view it found and how many observable objects it registers, which
     * sizes the base's listener slots.
     */
    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardTextView
        , android.widget.RelativeLayout HEADER
        , android.widget.EditText cashCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout textV
        , android.widget.TextView tvRemainCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTextView = cardTextView;
        this.HEADER = HEADER;
        this.cashCount = cashCount;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.textV = textV;
        this.tvRemainCash = tvRemainCash;
    }

    // fields
    public final android.widget.TextView cardTextView;
    public final android.widget.RelativeLayout HEADER;
    public final android.widget.EditText cashCount;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout textV;
    public final android.widget.TextView tvRemainCash;
    // variables
    protected WalletViewModel model;
    protected CashPresenter presenter;
    protected CardBean card;
    // methods
    public abstract void setModel(WalletViewModel Model);
    public WalletViewModel getModel() {
        return model;
    }
    public abstract void setP(CashPresenter P);
    public CashPresenter getP() {
        return presenter;
    }

    public abstract void setCard(CardBean card);
    /**
     * Returns the card last passed to setCard, or null before one is set.
     */
    public CardBean getCard(){return card;}
    // inflate
    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment; the caller must add the root view itself.
     */
    public static ActivityCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding
            .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_cash, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding bind(View view, Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding.bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.activity_cash);
    }
}
