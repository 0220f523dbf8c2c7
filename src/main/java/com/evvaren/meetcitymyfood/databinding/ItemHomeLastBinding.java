/*
 * Gives callers typed access to the home-page "last" goods item: its root RelativeLayout and a
 * Goods value. setGood is abstract, and getGood returns the protected data field. The static
 * inflate and bind overloads create or attach a binding for the item_home_last layout and cast it
 * to this type. The overloads that take no component use DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;

public abstract class ItemHomeLastBinding extends ViewDataBinding {
    /**
     * The accessor pair is named good, but the value is held in this field called data.
     */
    protected Goods data;
    /**
     * Set once in the constructor from the mapped root view.
     */
    public final RelativeLayout rootLayout;

    protected ItemHomeLastBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setGood(Goods Good);
    /**
     * Returns the data field as it is. It is null until something stores a value there.
     */
    public Goods getGood() {
        return data;
    }
    public static ItemHomeLastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeLastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this class, so the layout id must stay item_home_last.
        return (ItemHomeLastBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_last, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeLastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeLastBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is not attached to any
        // view.
        return (ItemHomeLastBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_last, null, false, bindingComponent);
    }
    public static ItemHomeLastBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeLastBinding bind(View view, Object bindingComponent) {
        // Wraps a view that already exists. The view must have been inflated from item_home_last.
        return (ItemHomeLastBinding)bind(bindingComponent, view, R.layout.item_home_last);
    }
}
