/*
 * Declares the views and variable setters of the store header layout's binding, and provides
 * factories that inflate that layout or bind an existing view of it. A concrete subclass
 * implements setModel, setData and setP and writes the protected fields that the getters return.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;
import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter;
import com.youth.banner.Banner;

public abstract class HeadnStoreLayoutBinding extends ViewDataBinding {

    // variables
    protected Store data;
    /**
     * Written only by the subclass setters; getData, getModel and getP return these fields
     * directly.
     */
    protected StoreModel model;
    protected StoreDetailPresenter presenter;

    // views
    public final Banner banner;
    /**
     * Public final view handles, each assigned once in the constructor from the array the subclass
     * maps.
     */
    public final TextView favoriteButton;
    public final TextView phoneText;
    public final ImageButton cartButton;
    public final TextView chatButton;
    public final MyStarView ratingView;
    public final ImageButton callButton;
    public final TextView navButton;
    public final RelativeLayout infoLayout;

    /**
     * Keeps the views passed in by the subclass and forwards localFieldCount, the number of
     * observable slots, to ViewDataBinding.
     */
    protected HeadnStoreLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner
            , TextView favoriteButton
            , TextView phoneText
            , ImageButton cartButton
            , LinearLayout rootLayout
            , TextView chatButton
            , MyStarView ratingView
            , ImageButton callButton
            , TextView navButton
            , RelativeLayout infoLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.favoriteButton = favoriteButton;
        this.phoneText = phoneText;
        this.cartButton = cartButton;
        this.chatButton = chatButton;
        this.ratingView = ratingView;
        this.callButton = callButton;
        this.navButton = navButton;
        this.infoLayout = infoLayout;
    }

    public abstract void setModel(StoreModel Model);

    public abstract void setData(Store Data);

    public abstract void setP(StoreDetailPresenter P);


    public static HeadnStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadnStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.headn_store_layout under root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this type.
        return (HeadnStoreLayoutBinding) inflateInternal(inflater, R.layout.headn_store_layout, root, attachToRoot, bindingComponent);
    }

    public static HeadnStoreLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadnStoreLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached
        // anywhere.
        return (HeadnStoreLayoutBinding) inflateInternal(inflater, R.layout.headn_store_layout, null, false, bindingComponent);
    }

    public static HeadnStoreLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadnStoreLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout in its binding instead of inflating a new
        // one.
        return (HeadnStoreLayoutBinding) bind(bindingComponent, view, R.layout.headn_store_layout);
    }



    /**
     * Each getter returns the last value given to the matching setter, or null before any was set.
     */
    public StoreModel getModel() {
        return model;
    }

    public Store getData() {
        return data;
    }

    public StoreDetailPresenter getP() {
        return presenter;
    }

}
