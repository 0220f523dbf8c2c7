/*
 * Declares the single ImageView and the ImageBean variable of the assess image item layout, plus
 * static inflate and bind factories for that layout. The bean is stored here but set only through
 * the abstract setBean, which the implementation uses to observe it and schedule a rebind.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ImageBean;

public abstract class ItemAssessImageBinding extends ViewDataBinding {

    // views
    public final ImageView image;
    // variables
    protected ImageBean bean;

    protected ItemAssessImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    public abstract void setBean(ImageBean Bean);
    public ImageBean getBean() {
        return bean;
    }

    /**
     * Inflates item_assess_image using root for layout params. attachToRoot decides whether the
     * root view is added to root.
     */
    public static ItemAssessImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssessImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAssessImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assess_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ItemAssessImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssessImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAssessImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assess_image, null, false, bindingComponent);
    }
    /**
     * Expects a view whose binding tags came from item_assess_image.
     */
    public static ItemAssessImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssessImageBinding bind(View view, Object bindingComponent) {
        return (ItemAssessImageBinding)bind(bindingComponent, view, R.layout.item_assess_image);
    }
}
