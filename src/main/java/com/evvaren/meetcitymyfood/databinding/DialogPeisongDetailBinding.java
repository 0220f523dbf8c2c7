/*
 * Exposes the RecyclerView of a list dialog and offers static factories that bind an existing view
 * tree or inflate the layout. All factories reach ViewDataBinding.bind or inflateInternal with one
 * layout id. The overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The subclass finds the RecyclerView and gives it to the
 * protected constructor.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogPeisongDetailBinding extends ViewDataBinding {
    /**
     * The binding only holds the reference; callers attach the adapter and layout manager.
     */
    public final RecyclerView recyclerView;

    protected DialogPeisongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Use this for a tree already inflated from this layout, since the cast relies on it.
     */
    public static DialogPeisongDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPeisongDetailBinding bind(View view, Object component) {
        // Must share the layout id used by both inflate overloads; a mismatch yields another
        // binding type and a ClassCastException at the cast.
        return (DialogPeisongDetailBinding)bind(component, view, 2131361927);
    }

    public static DialogPeisongDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPeisongDetailBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent
    ) {
        // This forwards with the default component, so it behaves like the four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPeisongDetailBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogPeisongDetailBinding)inflateInternal(inflater, 2131361927,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogPeisongDetailBinding inflate(LayoutInflater inflater,
                                                     Object component
    ) {
        // The root is returned detached and has no parent layout parameters because the container
        // is null.
        return (DialogPeisongDetailBinding)inflateInternal(inflater, 2131361927, null, false, component);
    }
}
