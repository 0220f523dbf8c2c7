/*
 * Wraps a dialog layout with confirm and cancel TextViews and offers static factories that bind an
 * existing view tree or inflate the layout. Every path ends in ViewDataBinding.bind or
 * inflateInternal with one shared layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The concrete
 * subclass supplies the views through the protected constructor, which takes three TextViews and
 * assigns two of them to fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogDeleteLotteryBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final TextView cancelText;

    /**
     * The subclass passes its mapped views in this parameter order, so reordering the parameters
     * would silently swap which view each field refers to.
     */
    protected DialogDeleteLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView confirmText, TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Use this for a tree already inflated from this layout; the cast relies on that match.
     */
    public static DialogDeleteLotteryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteLotteryBinding bind(View view, Object component) {
        // This layout id must stay identical to the one in the inflate overloads, or the returned
        // binding has another type and the cast throws ClassCastException.
        return (DialogDeleteLotteryBinding)bind(component, view, 2131361925);
    }

    public static DialogDeleteLotteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteLotteryBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent
    ) {
        // This forwards to the component-taking overload, so both paths build the binding the same
        // way.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteLotteryBinding inflate(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogDeleteLotteryBinding)inflateInternal(inflater, 2131361925,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogDeleteLotteryBinding inflate(LayoutInflater inflater,
                                                     Object component
    ) {
        // A null container with attach set to false returns the root detached and without parent
        // layout parameters.
        return (DialogDeleteLotteryBinding)inflateInternal(inflater, 2131361925, null, false, component);
    }
}
