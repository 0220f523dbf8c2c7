/*
 * Abstract base binding for the classify store fragment layout, id 2131361901, which exposes a
 * ChildRecyclerView and a RecyclerView as public final fields. Its static inflate and bind
 * overloads work like the other layout bindings: the short forms pass DataBindingUtil's default
 * component on to the deprecated forms, which call the ViewDataBinding helpers with the fixed
 * layout id.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.mylibrary.utils.ChildRecyclerView;

public abstract class ClassifyStoreFragmentBinding extends ViewDataBinding {
    
    public final ChildRecyclerView childRecyclerView;
    public final RecyclerView recyclerView;

    /**
     * The parameter names cross over relative to the fields: childRecyclerView comes from the
     * parameter called recyclerView, and recyclerView comes from recyclerView0. Callers must
     * therefore pass the ChildRecyclerView first.
     */
    protected ClassifyStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChildRecyclerView recyclerView
        , RecyclerView recyclerView0
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = recyclerView;
        this.recyclerView = recyclerView0;
    }

    public static ClassifyStoreFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ClassifyStoreFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ClassifyStoreFragmentBinding>inflateInternal(inflater
            , 2131361901
            , null
            , false
            , bindingComponent
            );
    }

    public static ClassifyStoreFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassifyStoreFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ClassifyStoreFragmentBinding>inflateInternal(inflater
            , 2131361901
            , root
            , attachToRoot
            , bindingComponent
            );
    }

    public static ClassifyStoreFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassifyStoreFragmentBinding bind(View view, Object bindingComponent) {
        return (ClassifyStoreFragmentBinding)bind(bindingComponent, view, 2131361901);
    }

    
}
