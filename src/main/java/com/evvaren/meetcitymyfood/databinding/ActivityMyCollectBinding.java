/*
 * Declares the binding type for the collect screen layout, exposing the tab strip and the pager as
 * final fields and holding a FlagViewModel that a subclass renders. Callers get an instance from
 * the static inflate or bind factories, which all pass this layout's resource id to the data
 * binding runtime, and then supply the model with setModel.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FlagViewModel model;

    /**
     * The subclass passes views it pulled from the mapped layout, and localFieldCount is the
     * number of observable slots it will register.
     */
    protected ActivityMyCollectBinding(Object bindingComponent, View root_, int localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value and schedules a rebind, and getModel only reads back the
     * stored field.
     */
    public abstract void setModel(@Nullable FlagViewModel model);
    @Nullable
    public FlagViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and the
        // cast relies on that layout resolving to this binding type.
        return (ActivityMyCollectBinding)bind(bindingComponent, view, R.layout.activity_my_collect);
    }
}
