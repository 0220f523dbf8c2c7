/*
 * Gives typed access to the two text views of another dialog layout and supplies the same family
 * of inflate and bind factories as the other dialog bindings. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which alone call inflateInternal or bind with this layout's constant.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogSelectSexBinding extends ViewDataBinding {

    public final TextView firstTextView;

    public final TextView secondTextView;

    protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static DialogSelectSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectSexBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSexBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With a parent root and attachToRoot false, the parent only supplies layout parameters
        // and the returned tree stays detached.
        return (DialogSelectSexBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361931, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogSelectSexBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (DialogSelectSexBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361931, null, false, bindingComponent);
    }

    public static DialogSelectSexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSexBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from the layout named by the same constant the
        // inflate overloads use.
        return (DialogSelectSexBinding)bind(bindingComponent, view, 2131361931);
    }
}
