/*
 * Declares the binding type for the sale result layout, which exposes its recycler view. It also
 * supplies static factories that inflate the layout or bind an already inflated view, each
 * returning the result cast to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivitySaleResultBinding extends ViewDataBinding {
    public final MyAllRecyclerView recyclerView;

    /**
     * The int goes straight to ViewDataBinding as the number of observed fields; the generated
     * subclass passes 0.
     */
    protected ActivitySaleResultBinding(Object obj, View bindingComponent, int i, MyAllRecyclerView myAllRecyclerView, LinearLayout linearLayout) {
        super(obj, bindingComponent, i);
        this.recyclerView = myAllRecyclerView;
    }

    @Deprecated
    public static ActivitySaleResultBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout with resource id 2131361874 under viewGroup, and attaches it only
        // when attachToParent is true.
        return (ActivitySaleResultBinding) ViewDataBinding.inflateInternal(inflater, 2131361874, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component, so callers never pass
     * one.
     */
    public static ActivitySaleResultBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleResultBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySaleResultBinding) ViewDataBinding.inflateInternal(inflater, 2131361874, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySaleResultBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from that layout instead of inflating a new one.
        return (ActivitySaleResultBinding) ViewDataBinding.bind(bindingComponent, view, 2131361874);
    }

    public static ActivitySaleResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
