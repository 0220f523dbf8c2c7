/*
 * Declares the map screen's binding: public handles to a search text field, a map view and a
 * recycler view, set once by the constructor, plus static factories that inflate or bind the
 * layout. It holds no variables, so there are no setters or getters.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityMapBinding extends ViewDataBinding {
    public final android.widget.EditText searchText;
    public final com.baidu.mapapi.map.MapView mapView;
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The three views arrive already cast by the subclass from its bindings array.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchText
        , com.baidu.mapapi.map.MapView mapView
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }
    public static ActivityMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All three component-taking factories use this same layout id, and they must stay
        // identical for the casts to hold.
        return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, 2131361850, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMapBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, 2131361850, null, false, component);
    }
    @Deprecated
    public static ActivityMapBinding bind(android.view.View view, Object component) {
        // Resolves to ViewDataBinding's static bind(component, view, layoutId) through its
        // argument order.
        return (ActivityMapBinding)bind(component, view, 2131361850);
    }
}
