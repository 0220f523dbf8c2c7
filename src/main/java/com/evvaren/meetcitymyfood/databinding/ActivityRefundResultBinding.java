/*
 * Base binding for the refund result screen. It exposes the tab strip and pager for screen code to
 * wire up, and declares no binding variables, so there are no getters or setters. The static
 * inflate and bind methods load or attach the layout resource given to inflateInternal and cast
 * the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRefundResultBinding extends ViewDataBinding {



    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * The views arrive already found by the subclass; this constructor only stores them and passes
     * localFieldCount on.
     */
    protected ActivityRefundResultBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the overloads below.
     */
    public static ActivityRefundResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The two-argument overload below
     * uses a null root and no attaching.
     */
    @Deprecated
    public static ActivityRefundResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRefundResultBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361870, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityRefundResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityRefundResultBinding)ViewDataBinding.inflateInternal(inflater, 2131361870, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated view; the cast throws if that view's binding is not of this
     * type.
     */
    @Deprecated
    public static ActivityRefundResultBinding bind(View view, Object bindingComponent) {
        return (ActivityRefundResultBinding)bind(bindingComponent, view, 2131361870);
    }
}
