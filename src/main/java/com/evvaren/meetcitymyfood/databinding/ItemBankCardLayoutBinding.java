/*
 * Declares the CardBean variable and the one view exposed by the bank card item layout, plus the
 * static factories that inflate or bind that layout. The card is stored here but set only through
 * the abstract setCard. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CardBean;

public abstract class ItemBankCardLayoutBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    // variables
    protected CardBean card;

    /**
     * rootLayout is whatever LinearLayout the subclass passes. In the implementation it is the
     * id-mapped slot 4, not the layout's root view.
     */
    protected ItemBankCardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setCard(CardBean Card);
    public CardBean getCard() {
        return card;
    }

    /**
     * Inflates item_bank_card_layout using root for layout params. attachToRoot decides whether
     * the root view is added to root.
     */
    public static ItemBankCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBankCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ItemBankCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemBankCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card_layout, null, false, bindingComponent);
    }
    /**
     * Expects a view whose binding tags came from item_bank_card_layout.
     */
    public static ItemBankCardLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankCardLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemBankCardLayoutBinding)bind(bindingComponent, view, R.layout.item_bank_card_layout);
    }
}
