/*
 * Abstract binding for a dialog layout that exposes an ImageView and a MyAllRecyclerView. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the object returned is the generated subclass, which fills both
 * fields. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public abstract class DialogStorePeisongZhuizongLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MyAllRecyclerView recyclerView;

    /**
     * i is the number of observable fields the subclass watches, handed straight to
     * ViewDataBinding.
     */
    protected DialogStorePeisongZhuizongLayoutBinding(Object bindingComponent, View view, int i, ImageView imageView, MyAllRecyclerView myAllRecyclerView) {
        super(bindingComponent, view, i);
        this.imageView = imageView;
        this.recyclerView = myAllRecyclerView;
    }

    public static DialogStorePeisongZhuizongLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, so the inflated view is attached to no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogStorePeisongZhuizongLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStorePeisongZhuizongLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the new view is added to viewGroup or only uses it for
        // layout parameters.
        return (DialogStorePeisongZhuizongLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361936, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogStorePeisongZhuizongLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogStorePeisongZhuizongLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361936, null, false, bindingComponent);
    }

    public static DialogStorePeisongZhuizongLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStorePeisongZhuizongLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view, which must be the root of this layout.
        return (DialogStorePeisongZhuizongLayoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131361936);
    }
}
