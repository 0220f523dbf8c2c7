/*
 * Declares a binding for a layout with three text views and no variables. The static inflate and
 * bind overloads fall back to DataBindingUtil's default component and then to the deprecated
 * forms, which cast what the shared inflate and bind helpers return.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityModifyListBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityModifyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All four overloads that pass a constant use this same one, so a change here must be made
        // in each of them.
        return (ActivityModifyListBinding) inflateInternal(inflater, 2131361853, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityModifyListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityModifyListBinding) inflateInternal(inflater, 2131361853, null, false, bindingComponent);
    }

    public static ActivityModifyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyListBinding bind(View view, Object bindingComponent) {
        return (ActivityModifyListBinding) bind(bindingComponent, view, 2131361853);
    }

    public static ActivityModifyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final TextView firstItemText;
    public final TextView secondItemText;
    public final TextView thirdItemText;

    /**
     * The three views are resolved by the subclass before this runs, so these public final fields
     * are set once and never replaced.
     */
    protected ActivityModifyListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstItemText, TextView secondItemText, TextView thirdItemText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstItemText = firstItemText;
        this.secondItemText = secondItemText;
        this.thirdItemText = thirdItemText;
    }

}
