/*
 * Abstract binding for a dialog layout with an EditText for input and a TextView for confirmation.
 * The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the generated subclass fills both fields. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogWuliuLayoutBinding extends ViewDataBinding {
    public final TextView confirmTextView;
    public final EditText numberEditText;

    /**
     * The parameters come in the order EditText then TextView, unlike the field declarations; i is
     * the observable field count.
     */
    protected DialogWuliuLayoutBinding(Object bindingComponent, View view, int i, EditText editText, TextView textView) {
        super(bindingComponent, view, i);
        this.numberEditText = editText;
        this.confirmTextView = textView;
    }

    public static DialogWuliuLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, so the view is not attached to a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWuliuLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWuliuLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent controls whether the inflated view is added to viewGroup.
        return (DialogWuliuLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361938, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogWuliuLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogWuliuLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131361938, null, false, bindingComponent);
    }

    public static DialogWuliuLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWuliuLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an existing view, which must be the root of this layout.
        return (DialogWuliuLayoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131361938);
    }
}
