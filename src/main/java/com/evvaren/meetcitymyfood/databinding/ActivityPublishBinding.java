/*
 * Base type for the publish screen binding. It holds the three views that screen code uses
 * directly, plus the model and presenter, whose setters a subclass implements. The static inflate
 * and bind methods load or attach the layout resource given to inflateInternal and cast the
 * resulting binding to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PublishPresenter;

public abstract class ActivityPublishBinding extends ViewDataBinding {



    public final TextView submitView;

    public final RecyclerView imageList;

    public final LinearLayout pickLayout;

    protected PublishModel model;

    protected PublishPresenter presenter;

    /**
     * localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityPublishBinding(Object bindingComponent, View root, int localFieldCount
        , TextView submitView, RecyclerView imageList, LinearLayout pickLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.submitView = submitView;
        this.imageList = imageList;
        this.pickLayout = pickLayout;
    }

    public abstract void setModel(PublishModel Model);
    public PublishModel getModel() {
        return model;
    }
    public abstract void setP(PublishPresenter P);
    public PublishPresenter getP() {
        return presenter;
    }
    /**
     * The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the overloads below.
     */
    public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the component as Object and pass it on unchanged. The cast throws if
     * the layout yields a binding of another type.
     */
    @Deprecated
    public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPublishBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361868, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityPublishBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPublishBinding)ViewDataBinding.inflateInternal(inflater, 2131361868, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated view instead of inflating a new one; the view must come from
     * the same layout resource.
     */
    @Deprecated
    public static ActivityPublishBinding bind(View view, Object bindingComponent) {
        return (ActivityPublishBinding)bind(bindingComponent, view, 2131361868);
    }
}
