/*
 * Declares the binding type for one list item layout: it exposes the like count text view, the
 * root linear layout and the image grid as public fields, keeps the bound DynamicBean in a
 * protected field set through the abstract setData, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource id and casts the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;

public abstract class ItemTribuneALayoutCopyBinding extends ViewDataBinding {

    public final TextView likeCountView;
    public final LinearLayout rootLayout;
    public final NineGridlayout imageGrid;
    protected DynamicBean data;

    protected ItemTribuneALayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView likeCountView
            , LinearLayout rootLayout
            , NineGridlayout imageGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCountView = likeCountView;
        this.rootLayout = rootLayout;
        this.imageGrid = imageGrid;
    }

    /**
     * Implementations store the bean in data and schedule a rebind; getData just returns that
     * field, so it is null until setData has run.
     */
    public abstract void setData(DynamicBean Data);

    public DynamicBean getData() {
        return data;
    }

    public static ItemTribuneALayoutCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTribuneALayoutCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTribuneALayoutCopyBinding) ViewDataBinding.inflateInternal(inflater, 2131362085, root, attachToRoot, bindingComponent);
    }

    public static ItemTribuneALayoutCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTribuneALayoutCopyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated root is not added to any view
        // group.
        return (ItemTribuneALayoutCopyBinding) ViewDataBinding.inflateInternal(inflater, 2131362085, null, false, bindingComponent);
    }

    public static ItemTribuneALayoutCopyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTribuneALayoutCopyBinding bind(View view, Object bindingComponent) {
        // bind wraps a view that was already inflated from this same layout id instead of
        // inflating a new one.
        return (ItemTribuneALayoutCopyBinding) ViewDataBinding.bind(bindingComponent, view, 2131362085);
    }
}
