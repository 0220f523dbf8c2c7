/*
 * Declares the binding for a layout exposing six views: two TextViews, an EditText, a
 * LinearLayout, a RelativeLayout and an ImageView. It holds three variables: a card, a card-wallet
 * view model and a presenter. Getters return the stored fields, and the setters are abstract so
 * the generated subclass can record each value, register the observable ones and mark dirty bits
 * before scheduling a rebind. The static inflate and bind overloads all go through the same layout
 * id and cast to this type, filling in DataBindingUtil's default component when none is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.YongJinPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CardWalletViewModel;

public abstract class ActivityYongJinBinding extends ViewDataBinding {
    public final TextView tvAction;
    public final EditText etInput;
    public final LinearLayout layoutAction;
    public final RelativeLayout layoutBank;
    public final ImageView ivIcon;
    public final TextView tvSubmit;
    /**
     * The variable fields are written only by the subclass setters; the getters read them without
     * locking.
     */
    protected CardBean mCard;
    protected CardWalletViewModel mModel;
    protected YongJinPresenter mP;

    protected ActivityYongJinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAction
        , EditText etInput
        , LinearLayout layoutAction
        , RelativeLayout layoutBank
        , ImageView ivIcon
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.etInput = etInput;
        this.layoutAction = layoutAction;
        this.layoutBank = layoutBank;
        this.ivIcon = ivIcon;
        this.tvSubmit = tvSubmit;
    }

    public CardBean getCard() {
        return mCard;
    }
    public CardWalletViewModel getModel() {
        return mModel;
    }
    public YongJinPresenter getP() {
        return mP;
    }
    /**
     * Setting a variable through these setters, not the fields, is what marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setCard(CardBean card);
    public abstract void setModel(CardWalletViewModel model);
    public abstract void setP(YongJinPresenter p);
    
    public static ActivityYongJinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYongJinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates under the given parent and casts the result to this binding.
        return (ActivityYongJinBinding)inflateInternal(inflater, 2131361894, root, attachToRoot, bindingComponent);
    }
    public static ActivityYongJinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYongJinBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityYongJinBinding)inflateInternal(inflater, 2131361894, null, false, bindingComponent);
    }
    public static ActivityYongJinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYongJinBinding bind(View view, Object bindingComponent) {
        return (ActivityYongJinBinding)bind(bindingComponent, view, 2131361894);
    }
}
