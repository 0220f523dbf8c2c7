/*
 * Declares the binding for a layout with a title and a content TextView that shows a ReplayBean:
 * it exposes both views, holds the bean in mData and offers static factories that inflate the
 * layout or bind an existing view. Each factory hands one layout resource id to ViewDataBinding
 * and casts the result; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so filling the two texts belongs to
 * the subclass.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.ReplayBean;

public abstract class ItemHuofuLayoutBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;
    protected ReplayBean mData;

    /**
     * localFieldCount is how many observable objects the subclass tracks; the two views are stored
     * exactly as passed.
     */
    protected ItemHuofuLayoutBinding(Object bindingComponent, View root,
                                     int localFieldCount, TextView titleText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public static ItemHuofuLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHuofuLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHuofuLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362049, root, attachToRoot, bindingComponent);
    }

    public static ItemHuofuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHuofuLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached.
        return (ItemHuofuLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131362049, null, false, bindingComponent);
    }

    public static ItemHuofuLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHuofuLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemHuofuLayoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131362049);
    }

    /**
     * Returns the ReplayBean held in mData, null until a subclass assigns it.
     */
    public ReplayBean getData() {
        return mData;
    }

    public abstract void setData(ReplayBean data);
}
