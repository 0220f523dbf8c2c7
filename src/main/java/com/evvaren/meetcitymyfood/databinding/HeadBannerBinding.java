/*
 * Abstract binding for the head_banner layout that exposes its Banner view as a final field.
 * Instances are created by the inflate overloads from R.layout.head_banner, or attached to an
 * existing view through bind. The overloads without a component pass DataBindingUtil's default one
 * on to the deprecated variants.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.youth.banner.Banner;

public abstract class HeadBannerBinding extends ViewDataBinding {

    public final Banner banner;

    /**
     * The concrete subclass passes zero observable fields and the banner taken from its mapped
     * views.
     */
    protected HeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public static HeadBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (HeadBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_banner, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static HeadBannerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (HeadBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_banner, null, false, _bindingComponent);
    }

    public static HeadBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadBannerBinding bind(View view, Object _bindingComponent) {
        return (HeadBannerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.head_banner);
    }
}
