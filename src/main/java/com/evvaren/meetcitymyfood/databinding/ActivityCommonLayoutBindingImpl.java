/*
 * Supplies the concrete views for ActivityCommonLayoutBinding. mapBindings gathers the root
 * RelativeLayout and two id-mapped views into a three-slot array, and the private constructor
 * casts them by slot into the final fields. No variables are declared. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings clears that bit without updating any view,
 * so hasPendingBindings is true only in between.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityCommonLayoutBindingImpl extends ActivityCommonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first id goes to slot 1, which becomes refreshLayout, and the second id goes to slot
        // 2, which becomes recyclerView. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231441, 1);
        sViewsWithIds.put(2131231215, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityCommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RecyclerView and slot 1 to TwinklingRefreshLayout, so swapping the
        // mapping above would throw ClassCastException here. Count 0 means no observables are
        // watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TwinklingRefreshLayout) bindings[1]
            );
        // initialize components
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with bit 0x1 and asks for the first pass.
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
            // Without variables the pass only clears the flag, taking the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
