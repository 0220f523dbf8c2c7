/*
 * Concrete binding for the refresh-list layout. It binds no variables, so its dirty flag only
 * records whether a binding pass is still due, and executeBindings just clears it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyRefreshListBindingImpl extends MyRefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // android.R.id.list goes to binding index 1, which the private constructor casts to
        // RecyclerView. Index 0 is the root refresh layout.
        sViewsWithIds.put(android.R.id.list, 1);
    }

    private long mDirtyFlags = -1L;

    public MyRefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no variables are bound.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TwinklingRefreshLayout) bindings[0]
            );


        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding has.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and stores nothing.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
