/*
 * Declares the abstract binding for a layout holding a TextView, a LinearLayout and a
 * NineGridlayout, with a DynamicBean as its data variable. A subclass constructor hands in the
 * views, which are exposed as final fields. setData is left abstract, while getData returns
 * whatever the subclass last stored in mData. Static inflate and bind overloads resolve the same
 * layout id through ViewDataBinding; the shorter forms use DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;

public abstract class ItemTribuneALayoutBinding extends ViewDataBinding {
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final NineGridlayout nineGridLayout;
    /**
     * This is null until a subclass's setData stores a bean.
     */
    protected com.evvaren.meetcitymyfood.bean.DynamicBean mData;

    protected ItemTribuneALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, LinearLayout linearLayout, NineGridlayout nineGridLayout
        ) {
        // _localFieldCount is the number of observable slots the subclass may register. The views
        // are stored only after the base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.nineGridLayout = nineGridLayout;
    }
    public abstract void setData(com.evvaren.meetcitymyfood.bean.DynamicBean Data);
    public com.evvaren.meetcitymyfood.bean.DynamicBean getData() {
        return mData;
    }

    public static ItemTribuneALayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTribuneALayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTribuneALayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this class, so the layout id must produce a binding of this type,
        // or a ClassCastException follows.
        return (ItemTribuneALayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362084, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTribuneALayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemTribuneALayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362084, null, false, bindingComponent);
    }
    public static ItemTribuneALayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTribuneALayoutBinding bind(View view, Object bindingComponent) {
        // The view must already come from this layout, because the binding found for it is cast to
        // this type.
        return (ItemTribuneALayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362084);
    }
}
