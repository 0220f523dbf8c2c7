/*
 * Abstract data-binding class for the lottery screen layout. It holds one final, non-null
 * reference to each view that has an id, and it offers static factories for getting a binding. The
 * inflate overloads inflate R.layout.activity_lottery through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that was already inflated from that layout. Both routes end in the
 * layout's concrete Impl subclass, which finds the views and passes them to the constructor here.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;

/**
 * Binding for R.layout.activity_lottery: the prize wheel (rootLayout), its start button
 * (backImage), the texts LotteryActivity fills and the list of recent winners. No variables.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RecyclerView prizeList;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;

    /**
     * Only a subclass calls this, after it has located the seven views. The super call registers
     * the root view and the count of local fields, and the views are then stored once in the
     * public final fields.
     */
    protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , TextView balanceText
        , RecyclerView prizeList
        , RelativeLayout rootLayout
        , TextView ruleText
        , TextView tipText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.balanceText = balanceText;
        this.prizeList = prizeList;
        this.rootLayout = rootLayout;
        this.ruleText = ruleText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. attachToRoot has its usual LayoutInflater
        // meaning: with true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
    }

    public static ActivityLotteryBinding bind(@NonNull View view) {
        // Meant for a view inflated from activity_lottery; the layout id passed on lets the
        // library choose the matching Impl class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
    }
}
