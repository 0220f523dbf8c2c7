/*
 * Declares the views and variables shared by the Goods row bindings, plus the static ways to get
 * one: inflate a fixed layout resource id, or bind a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that id. setData and setModel are abstract, so the subclass decides how each change reaches the
 * views; the getters only return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel;

public abstract class ItemCollectGoodsLayoutBinding extends ViewDataBinding {

    // variables
    protected Goods data;
    protected FlagViewModel model;

    public final TextView textView;
    public final LinearLayout rootLayout;



    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already located in the inflated tree.
     */
    protected ItemCollectGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView
            , android.widget.LinearLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }



    public Goods getData() {
        return this.data;
    }

    public abstract void setData(Goods Goods);
    public FlagViewModel getModel() {
        return this.model;
    }

    public abstract void setModel(FlagViewModel FlagViewModel);
    /**
     * Passes the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads below take an explicit component
     * instead.
     */
    public static ItemCollectGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCollectGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362028, root, attachToRoot, bindingComponent);
    }
    public static ItemCollectGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectGoodsLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false the row is inflated detached, so the caller
        // has to add binding.getRoot() to a container itself.
        return (ItemCollectGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362028, null, false, bindingComponent);
    }
    public static ItemCollectGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectGoodsLayoutBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so view must come from the same layout resource id the
        // inflate overloads use.
        return (ItemCollectGoodsLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362028);
    }

}
