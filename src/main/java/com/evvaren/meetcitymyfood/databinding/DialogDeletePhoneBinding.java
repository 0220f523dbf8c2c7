/*
 * Gives typed access to a delete-confirmation dialog's three TextViews: confirm, cancel and
 * message. It also provides static bind and inflate factories. Each factory resolves to
 * ViewDataBinding.bind or inflateInternal with the same layout id. The component-less overloads
 * substitute DataBindingUtil.getDefaultComponent(). The subclass hands the mapped views to the
 * protected constructor, which fixes the three final fields for the binding's lifetime.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogDeletePhoneBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final TextView cancelText;
    /**
     * Only the reference is fixed here; callers set its text themselves, since no binding
     * expression writes to it.
     */
    public final TextView messageText;

    /**
     * The subclass passes views positionally in this order, so changing the parameter order would
     * swap the fields' views.
     */
    protected DialogDeletePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView confirmText, TextView cancelText, TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.messageText = messageText;
    }

    /**
     * For a tree already inflated from this layout; the cast depends on that.
     */
    public static DialogDeletePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeletePhoneBinding bind(View view, Object component) {
        // This must use the same layout id as the inflate overloads, or the binding found for the
        // view has another type and the cast throws ClassCastException.
        return (DialogDeletePhoneBinding)bind(component, view, 2131361926);
    }

    public static DialogDeletePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeletePhoneBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container, boolean attachToParent
    ) {
        // This forwards to the overload taking a component, so both entry points share one code
        // path.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeletePhoneBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container, boolean attachToParent, Object component
    ) {
        return (DialogDeletePhoneBinding)inflateInternal(inflater, 2131361926,
                container, attachToParent, component);
    }

    @Deprecated
    public static DialogDeletePhoneBinding inflate(LayoutInflater inflater,
                                                   Object component
    ) {
        // A null container and no attach return the root detached and without parent layout
        // parameters.
        return (DialogDeletePhoneBinding)inflateInternal(inflater, 2131361926, null, false, component);
    }
}
