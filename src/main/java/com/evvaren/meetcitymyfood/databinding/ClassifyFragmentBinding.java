/*
 * Abstract base binding for the classify fragment's layout. It exposes six of the layout's views
 * as public final fields and offers static inflate and bind entry points, all of which end in
 * ViewDataBinding helpers with the fixed layout id 2131361900. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class ClassifyFragmentBinding extends ViewDataBinding {
    
    public final Banner banner;
    public final Button button;
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;
    public final RecyclerView secondRecyclerView;

    /**
     * Parameter names don't match the fields: recyclerView is filled from recyclerView3 and
     * secondRecyclerView from recyclerView1, so a subclass must pass the views in this parameter
     * order, not in field order.
     */
    protected ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Button button
        , ImageButton imageButton
        , ImageButton imageButton3
        , RecyclerView recyclerView3
        , TextView textView0
        , RelativeLayout layout
        , RecyclerView recyclerView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.button = button;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView3;
        this.layout = layout;
        this.secondRecyclerView = recyclerView1;
    }

    public static ClassifyFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ClassifyFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout on its own without attaching
        // it anywhere, so the caller must place the binding's root view itself.
        return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater
            , 2131361900
            , null
            , false
            , bindingComponent
            );
    }

    public static ClassifyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassifyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater
            , 2131361900
            , root
            , attachToRoot
            , bindingComponent
            );
    }

    public static ClassifyFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassifyFragmentBinding bind(View view, Object bindingComponent) {
        // The binding found for this view under layout id 2131361900 is cast to this type.
        return (ClassifyFragmentBinding)bind(bindingComponent, view, 2131361900);
    }

    
}
