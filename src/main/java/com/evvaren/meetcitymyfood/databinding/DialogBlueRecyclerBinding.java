/*
 * Abstract binding for a layout whose one exposed view is a RecyclerView. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated Object-typed overload. That overload hands the layout resource id to ViewDataBinding
 * and casts the result, so the layout must resolve to a subclass of this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogBlueRecyclerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, and never reassigned.
     */
    public final RecyclerView recyclerView;

    protected DialogBlueRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With a null root and no attaching, the inflated view is returned detached from any parent.
     */
    public static DialogBlueRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBlueRecyclerBinding inflate(LayoutInflater inflater,
                Object bindingComponent) {
        return (DialogBlueRecyclerBinding) ViewDataBinding.inflateInternal(inflater, 2131361919, null, false, bindingComponent);
    }

    public static DialogBlueRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBlueRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot, Object bindingComponent) {
        return (DialogBlueRecyclerBinding) ViewDataBinding.inflateInternal(inflater, 2131361919, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The view must come from this same layout resource for
     * the cast to hold.
     */
    public static DialogBlueRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBlueRecyclerBinding bind(View view, Object bindingComponent) {
        return (DialogBlueRecyclerBinding) ViewDataBinding.bind(bindingComponent, view, 2131361919);
    }
}
