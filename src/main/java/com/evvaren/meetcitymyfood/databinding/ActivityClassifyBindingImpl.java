/*
 * Supplies the concrete binding for ActivityClassifyBinding. Because sViewsWithIds is null,
 * mapBindings fills only slot 0, which holds the root RelativeLayout. The dirty-flag cycle is
 * minimal: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view. hasPendingBindings reports whether that reset is still owed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize components
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the starting value of -1 with bit 0x1, so the first pass is requested right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to read, a pass only clears the flag under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
}
