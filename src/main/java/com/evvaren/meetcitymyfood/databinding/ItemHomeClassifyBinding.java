/*
 * Gives callers typed access to the home-page category item: its image, root layout, type-name
 * text and the Classify it shows. The static inflate and bind overloads create or attach a binding
 * for the item_home_classify layout and cast it to this type. The overloads that take no component
 * use DataBindingUtil's default component. setData is abstract, so whatever the concrete binding
 * writes to data is what getData returns.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;

/**
 * 首页商品分类Item
* */
public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
    /**
     * Set by the concrete setData. getData hands back this same reference.
     */
    protected Classify data;
    /**
     * The three view fields are final and assigned once in the constructor, from the views the
     * concrete binding maps.
     */
    public final ImageView image;
    public final LinearLayout rootLayout;
    public final TextView typeNameView;

    protected ItemHomeClassifyBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , LinearLayout rootLayout
        , TextView typeNameView
) {
        // localFieldCount is the number of observable slots the concrete binding will watch.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.rootLayout = rootLayout;
        this.typeNameView = typeNameView;
    }
    public abstract void setData(Classify Data);
    public Classify getData() {
        return data;
    }
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the inflated binding to this class, so it only works with the item_home_classify
        // layout.
        return (ItemHomeClassifyBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied and the view
        // is not attached.
        return (ItemHomeClassifyBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_classify, null, false, bindingComponent);
    }
    public static ItemHomeClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeClassifyBinding bind(View view, Object bindingComponent) {
        // Binds an existing view instead of inflating a new one. The view must already be an
        // item_home_classify layout.
        return (ItemHomeClassifyBinding)bind(bindingComponent, view, R.layout.item_home_classify);
    }
}
