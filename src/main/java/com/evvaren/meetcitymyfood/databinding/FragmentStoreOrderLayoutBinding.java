/*
 * Abstract binding for the fragment_store_order_layout layout that exposes its tab strip and view
 * pager as final fields. Callers get an instance in one of two ways: by inflating the layout
 * through the inflate overloads, or by attaching to a view already inflated from it through bind.
 * Both routes go through ViewDataBinding, which creates the concrete subclass. The overloads that
 * take no component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants that take one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;

/**
 * 加载门店订单的view
 */
public abstract class FragmentStoreOrderLayoutBinding extends ViewDataBinding {

    // 订单tab标题
    public final TabLayout tabLayout;

    // 加载订单列表的viewpager
    public final ViewPager viewPager;

    /**
     * Receives views the concrete subclass has already located, and _localFieldCount is the number
     * of observable fields that subclass tracks. The shown subclass passes zero.
     */
    protected FragmentStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentStoreOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentStoreOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_order_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentStoreOrderLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (FragmentStoreOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_order_layout, null, false, _bindingComponent);
    }

    public static FragmentStoreOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOrderLayoutBinding bind(View view, Object _bindingComponent) {
        return (FragmentStoreOrderLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_store_order_layout);
    }
}
