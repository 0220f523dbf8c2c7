/*
 * Binds the sale result layout, which has no variables or expressions, so this binding only
 * locates its views. Index 0 is the root LinearLayout, and indexes 1 and 2 are found through two
 * view ids. The flags go from the single 0x1 bit set by invalidateAll back to 0 in
 * executeBindings, and that is all a rebind does.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public class ActivitySaleResultBindingImpl extends ActivitySaleResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    // view ids of the layout mapped to their binding indexes
    static {
        sViewsWithIds.put(2131231165, 1);
        sViewsWithIds.put(2131231130, 2);
    }

    private final LinearLayout rootLayout;

    public ActivitySaleResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root plus the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySaleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MyAllRecyclerView) bindings[2], (LinearLayout) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted and true is returned without anything
        // being stored.
        boolean variableSet = true;
        return variableSet;

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
