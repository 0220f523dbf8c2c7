/*
 * Declares the binding for the head_peisong_detail layout: three action images, order and
 * presenter variables with getters, and static ways to create the binding. Subclasses supply
 * setData and setP. inflate and bind go through the data binding library, and the shorter forms
 * pass the default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter;

public abstract class HeadPeisongDetailLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView firstActionImage;
    public final android.widget.ImageView secondActionImage;
    public final android.widget.ImageView thirdActionImage;
    /**
     * These fields are protected so subclass setters can store into them; the getters only read
     * them back.
     */
    protected OrderBean data;
    protected MainDistributionDetailPresenter presenter;

    protected HeadPeisongDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstActionImage
        , android.widget.ImageView secondActionImage
        , android.widget.ImageView thirdActionImage
        ) {
        // _localFieldCount sizes the table of observed-object slots that the superclass keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionImage = firstActionImage;
        this.secondActionImage = secondActionImage;
        this.thirdActionImage = thirdActionImage;
    }

    public abstract void setData(OrderBean Data);
    public OrderBean getData() {
        return this.data;
    }

    public abstract void setP(MainDistributionDetailPresenter P);
    public MainDistributionDetailPresenter getP() {
        return this.presenter;
    }

    public static HeadPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a root the view is inflated unattached, with root null and attachToRoot false.
     */
    public static HeadPeisongDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadPeisongDetailLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HeadPeisongDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_peisong_detail_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static HeadPeisongDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HeadPeisongDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_peisong_detail_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static HeadPeisongDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadPeisongDetailLayoutBinding bind(View view, Object bindingComponent) {
        return (HeadPeisongDetailLayoutBinding)bind(bindingComponent, view, R.layout.head_peisong_detail_layout);
    }
}
