/*
 * Abstract binding for a layout that wraps a RecyclerView in a TwinklingRefreshLayout, exposing
 * only the refresh layout as a field. The static inflate and bind overloads all go through
 * ViewDataBinding with one layout resource id and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class MyRefreshListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument, which a subclass takes from the inflated tree.
     */
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;


    protected MyRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView list, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);


        this.refreshLayout = refreshLayout;
    }

    public static MyRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding. The cast holds only when
        // that layout's binding extends this class.
        return (MyRefreshListBinding)ViewDataBinding.inflateInternal(inflater, 2131362099, root, attachToRoot, bindingComponent);
    }
    public static MyRefreshListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyRefreshListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return a root that is not attached to any view
        // group.
        return (MyRefreshListBinding)ViewDataBinding.inflateInternal(inflater, 2131362099, null, false, bindingComponent);
    }
    public static MyRefreshListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyRefreshListBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (MyRefreshListBinding)ViewDataBinding.bind(bindingComponent, view, 2131362099);
    }


}
