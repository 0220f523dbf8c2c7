/*
 * Exposes five text views of a dialog layout, a title and four more, as public final fields, with
 * static factories that inflate that layout or wrap an existing view of it. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which make the inflateInternal or bind call with the layout constant shared by every factory
 * here.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Arguments are stored in the order received; the subclass decides which located view goes to
     * which parameter.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static DialogShareLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogShareLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361934, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogShareLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // The one-argument inflate ends up here, producing a tree with no parent and no
        // attachment.
        return (DialogShareLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361934, null, false, bindingComponent);
    }

    public static DialogShareLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(View view, Object bindingComponent) {
        // Reuses the layout constant from both inflateInternal calls, so changing it means
        // changing all three.
        return (DialogShareLayoutBinding)bind(bindingComponent, view, 2131361934);
    }
}
