/*
 * Abstract binding for head_city_banner_layout that exposes its Banner view. Callers either
 * inflate R.layout.head_city_banner_layout through the inflate overloads or attach to a view
 * already inflated from it through bind. The component-less overloads add DataBindingUtil's
 * default component and forward to the deprecated forms, which do the work through
 * ViewDataBinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.youth.banner.Banner;

public abstract class HeadCityBannerLayoutBinding extends ViewDataBinding {

    public final Banner banner;

    protected HeadCityBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Same as the two-argument deprecated form with the default component; the returned view has
     * no parent until the caller adds it.
     */
    public static HeadCityBannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadCityBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadCityBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (HeadCityBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_city_banner_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static HeadCityBannerLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (HeadCityBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_city_banner_layout, null, false, _bindingComponent);
    }

    public static HeadCityBannerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadCityBannerLayoutBinding bind(View view, Object _bindingComponent) {
        // Expects a view inflated from head_city_banner_layout, because ViewDataBinding.bind uses
        // that layout id to pick the concrete binding to create.
        return (HeadCityBannerLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.head_city_banner_layout);
    }
}
