/*
 * Abstract binding for a dialog layout whose only exposed view is a MyAllRecyclerView. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout id and return the generated subclass, which supplies the
 * recycler. The overloads without a component use DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public abstract class DialogTribuneRecyckerBinding extends ViewDataBinding {
    public final MyAllRecyclerView recyclerView;

    /**
     * i is the observable field count of the subclass, passed straight to ViewDataBinding.
     */
    protected DialogTribuneRecyckerBinding(Object bindingComponent, View view, int i, MyAllRecyclerView myAllRecyclerView) {
        super(bindingComponent, view, i);
        this.recyclerView = myAllRecyclerView;
    }

    public static DialogTribuneRecyckerBinding inflate(LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, so the new view has no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTribuneRecyckerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribuneRecyckerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent set, the inflated view is added to viewGroup.
        return (DialogTribuneRecyckerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361937, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogTribuneRecyckerBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogTribuneRecyckerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361937, null, false, bindingComponent);
    }

    public static DialogTribuneRecyckerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribuneRecyckerBinding bind(View view, Object bindingComponent) {
        // The view given must be the root of this layout.
        return (DialogTribuneRecyckerBinding) ViewDataBinding.bind(bindingComponent, view, 2131361937);
    }
}
