/*
 * Defines the typed binding for one list-item layout that shows a Store. Three of its views are
 * public final fields, and the Store is kept in a protected field. Static factories either inflate
 * the layout or wrap a view already inflated from it. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the runtime's bind, all with the same fixed
 * layout id; the shorter forms only add DataBindingUtil's default component. A subclass supplies
 * setData, which is where the Store is stored and a rebind is requested.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;

public abstract class ItemCollectStoreLayoutCopyBinding extends ViewDataBinding {
    public final TextView distanceText;
    /**
     * Null until a subclass's setData assigns it; getData returns it unchanged.
     */
    protected Store data;
    public final LinearLayout containerLayout;
    public final MyStarView starRating;

    protected ItemCollectStoreLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distanceText, LinearLayout containerLayout, MyStarView starRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distanceText;
        this.containerLayout = containerLayout;
        this.starRating = starRating;
    }

    public abstract void setData(Store data);

    public Store getData() {
        return data;
    }

    public static ItemCollectStoreLayoutCopyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectStoreLayoutCopyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding cast to this type.
        return ViewDataBinding.<ItemCollectStoreLayoutCopyBinding>inflateInternal(inflater, 2131362030, root, attachToRoot, component);
    }

    public static ItemCollectStoreLayoutCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectStoreLayoutCopyBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemCollectStoreLayoutCopyBinding>inflateInternal(inflater, 2131362030, null, false, component);
    }

    public static ItemCollectStoreLayoutCopyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectStoreLayoutCopyBinding bind(View view, Object component) {
        // The cast assumes view was inflated from this same layout id.
        return (ItemCollectStoreLayoutCopyBinding)bind(component, view, 2131362030);
    }
}
