/*
 * Gives typed access to a refund dialog's amount EditText and submit TextView and provides static
 * bind and inflate factories. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * one shared layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass passes the mapped
 * views to the protected constructor, which sets both final fields once.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogRefundMoneyBinding extends ViewDataBinding {
    /**
     * The binding does not read or write this field's text; callers fetch the typed amount from it
     * directly.
     */
    public final EditText amountInput;
    public final TextView submitText;

    protected DialogRefundMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText amountInput, TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.submitText = submitText;
    }

    /**
     * Use this for a tree already inflated from this layout; the cast depends on that.
     */
    public static DialogRefundMoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundMoneyBinding bind(View view, Object component) {
        // This must stay the same id as in the inflate overloads, or the binding found has another
        // type and the cast throws ClassCastException.
        return (DialogRefundMoneyBinding)bind(component, view, 2131361929);
    }

    public static DialogRefundMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundMoneyBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container, boolean attachToParent
    ) {
        // This forwards with the default component, so it matches the four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundMoneyBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogRefundMoneyBinding)inflateInternal(inflater, 2131361929,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogRefundMoneyBinding inflate(LayoutInflater inflater,
                                                   Object component
    ) {
        // With a null container and no attach, the root comes back detached and without parent
        // layout parameters.
        return (DialogRefundMoneyBinding)inflateInternal(inflater, 2131361929, null, false, component);
    }
}
