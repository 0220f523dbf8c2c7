/*
 * Declares the views and variables shared by the Store row bindings, plus the static ways to get
 * one: inflate a fixed layout resource id, or bind a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id.
 * setData and setModel are abstract, so the subclass decides how their changes reach the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel;

public abstract class ItemCollectStoreLayoutBinding extends ViewDataBinding {

    // variables
    protected Store data;
    protected FlagViewModel model;

    public final TextView textView;
    public final LinearLayout rootLayout;
    /**
     * Exposed to callers; the subclass locates it by id and writes no value to it.
     */
    public final MyStarView starView;



    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already located in the inflated tree.
     */
    protected ItemCollectStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView
            , android.widget.LinearLayout rootLayout
            , com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView starView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.starView = starView;
    }



    public Store getData() {
        return this.data;
    }

    public abstract void setData(Store Store);
    public FlagViewModel getModel() {
        return this.model;
    }

    public abstract void setModel(FlagViewModel FlagViewModel);
    /**
     * Passes the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take an explicit component
     * instead.
     */
    public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCollectStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362029, root, attachToRoot, bindingComponent);
    }
    public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false the row is inflated detached, so the caller
        // adds binding.getRoot() to a container itself.
        return (ItemCollectStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362029, null, false, bindingComponent);
    }
    public static ItemCollectStoreLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectStoreLayoutBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so view must come from the same layout resource id the
        // inflate overloads use.
        return (ItemCollectStoreLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362029);
    }

}
