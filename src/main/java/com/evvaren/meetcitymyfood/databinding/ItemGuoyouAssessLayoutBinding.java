/*
 * Gives callers typed access to the goods-assessment row layout: the nine-grid image view and the
 * GoodsAssess data it shows. The static inflate and bind overloads build an instance from the
 * item_guoyou_assess_layout layout and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil's default component. setData is abstract, so the storing of data
 * and any rebinding are left to the concrete binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsAssess;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;

public abstract class ItemGuoyouAssessLayoutBinding extends ViewDataBinding {
    /**
     * This view is found by its id, not by a binding tag, and is exposed so callers can fill the
     * grid themselves.
     */
    public final NineGridlayout ninegridlayout;
    /**
     * Written by the concrete setData and returned unchanged by getData.
     */
    protected GoodsAssess data;

    protected ItemGuoyouAssessLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , NineGridlayout ninegridlayout
) {
        super(bindingComponent, root, localFieldCount);
        this.ninegridlayout = ninegridlayout;
    }
    public abstract void setData(GoodsAssess Data);
    public GoodsAssess getData() {
        return data;
    }
    public static ItemGuoyouAssessLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuoyouAssessLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type, so the layout id has to match this class.
        return (ItemGuoyouAssessLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_guoyou_assess_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemGuoyouAssessLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuoyouAssessLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the row view is inflated without being
        // attached to anything.
        return (ItemGuoyouAssessLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_guoyou_assess_layout, null, false, bindingComponent);
    }
    public static ItemGuoyouAssessLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuoyouAssessLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps a view that has already been inflated instead of inflating a new one. The view
        // must come from item_guoyou_assess_layout.
        return (ItemGuoyouAssessLayoutBinding)bind(bindingComponent, view, R.layout.item_guoyou_assess_layout);
    }
}
