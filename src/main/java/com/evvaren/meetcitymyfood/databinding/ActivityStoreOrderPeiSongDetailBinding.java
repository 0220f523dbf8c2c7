/*
 * Declares the base binding for the activity_store_order_pei_song_detail layout. It holds nine
 * view references fixed at construction, four bindable variables with getters, and abstract
 * setters that a concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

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
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.store.model.FlagModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter;

public abstract class ActivityStoreOrderPeiSongDetailBinding extends ViewDataBinding {

    /**
     * Held for the concrete setters to fill; each getter below returns its field as last assigned,
     * and null before any assignment.
     */
    protected AddressBean address;
    protected OrderBean data;
    protected FlagModel model;
    protected StoreOrderPeiSongDetailPresenter presenter;
    /**
     * View fields are final and assigned once in the constructor from the views the subclass
     * constructor passes in.
     */
    public final TextView grayText;
    public final TextView sureText;
    public final TextView cancelText;
    public final TextView contactText;
    public final TextView statusText;
    public final MyAllRecyclerView recyclerView;
    public final ImageView photoImage;
    public final TextView phoneText;
    public final ImageView arrowImage;

    protected ActivityStoreOrderPeiSongDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView grayText, TextView sureText, TextView cancelText, TextView contactText, TextView statusText, MyAllRecyclerView recyclerView, ImageView photoImage, TextView phoneText, ImageView arrowImage) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.grayText = grayText;
        this.sureText = sureText;
        this.cancelText = cancelText;
        this.contactText = contactText;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
        this.photoImage = photoImage;
        this.phoneText = phoneText;
        this.arrowImage = arrowImage;
    }

    //getters

    public AddressBean getAddress() {
        return address;
    }

    public OrderBean getData() {
        return data;
    }

    public FlagModel getModel() {
        return model;
    }

    /**
     * Named getP to pair with setP, although the field it returns is named presenter.
     */
    public StoreOrderPeiSongDetailPresenter getP() {
        return presenter;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and which views are
     * refreshed.
     */
    public abstract void setAddress(@Nullable AddressBean Address);

    public abstract void setData(@Nullable OrderBean Order);

    public abstract void setModel(@Nullable FlagModel Model);

    public static ActivityStoreOrderPeiSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // setters
    public abstract void setP(@Nullable StoreOrderPeiSongDetailPresenter P);

    public static ActivityStoreOrderPeiSongDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreOrderPeiSongDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderPeiSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this layout id, whose binding is
        // this type.
        return (ActivityStoreOrderPeiSongDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order_pei_song_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityStoreOrderPeiSongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStoreOrderPeiSongDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order_pei_song_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityStoreOrderPeiSongDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreOrderPeiSongDetailBinding)bind(bindingComponent, view, R.layout.activity_store_order_pei_song_detail);
    }
}
