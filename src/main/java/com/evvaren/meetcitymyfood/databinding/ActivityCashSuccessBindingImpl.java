/*
 * Supplies the concrete views for ActivityCashSuccessBinding from a layout that declares no
 * variables. The public constructor has mapBindings collect the root and three id-mapped views
 * into an array, and the private constructor hands them on by slot. The rebind cycle keeps a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without updating any view. hasPendingBindings is therefore true only between those two calls.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.litepal.R;

public class ActivityCashSuccessBindingImpl extends ActivityCashSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 0 is the root, and these three ids
        // take slots 1 to 3, which the private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231364, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(2131230918, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityCashSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 feeds firstTextView, slot 1 secondTextView
        // and slot 2 timeTextView. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root. Its tag is cleared first, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with the single bit 0x1 and schedules the first pass.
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
            // Nothing is read from data, so a pass only resets the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
