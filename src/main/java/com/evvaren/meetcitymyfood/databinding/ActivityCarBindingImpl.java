/*
 * Implements the activity_car binding, which has only a root LinearLayout and no variables to push
 * into views. The dirty-flag bookkeeping therefore reduces to one full-rebind bit, and
 * executeBindings just clears it. That is enough to let hasPendingBindings report false once the
 * first pass has run.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCarBindingImpl extends ActivityCarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // Stale state flags for reuse
    private long dirtyFlags = -1L;

    public ActivityCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single tagged view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ActivityCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing on this layout is observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only state; executeBindings clears it without touching any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass and turns hasPendingBindings
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
