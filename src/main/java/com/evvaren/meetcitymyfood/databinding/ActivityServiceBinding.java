/*
 * Declares the binding type for the service layout, which exposes a container LinearLayout and a
 * phone string variable. Static factories inflate the layout or bind an existing view. The phone
 * field is written by a subclass's setPhone and read back by getPhone.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ActivityServiceBinding extends ViewDataBinding {
    public final LinearLayout container;
    protected String phone;

    /**
     * Keeps the container view; the int is passed on to ViewDataBinding unchanged.
     */
    protected ActivityServiceBinding(Object any, View bindingComponent, int i, LinearLayout linearLayout) {
        super(any, bindingComponent, i);
        this.container = linearLayout;
    }

    @Deprecated
    public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout with resource id 2131361876 under viewGroup, and attaches it only
        // when attachToParent is true.
        return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, 2131361876, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServiceBinding inflate(LayoutInflater inflater) {
        // Inflates through the deprecated overload, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, 2131361876, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityServiceBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from that layout instead of inflating a new one.
        return (ActivityServiceBinding) ViewDataBinding.bind(bindingComponent, view, 2131361876);
    }

    public static ActivityServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPhone(String str);

    /**
     * Returns null until a subclass has stored a value through setPhone.
     */
    public String getPhone() {
        return phone;
    }
}
