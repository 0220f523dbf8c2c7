/*
 * Concrete binding for the dialog layout with two lists: it resolves six views in one mapBindings
 * pass and hands five of them to the parent constructor, keeping the root LinearLayout privately.
 * With no variables or observable fields, its rebind cycle only sets and clears the
 * full-invalidate bit.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed by slot, 1 through 5, and mapBindings is asked for 6 slots so slot 0 can
        // hold the root; adding a view means raising that count as well.
        sViewsWithIds.put(2131230812, 1);
        sViewsWithIds.put(2131231292, 2);
        sViewsWithIds.put(2131231365, 3);
        sViewsWithIds.put(2131230866, 4);
        sViewsWithIds.put(2131230961, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slots are not taken in order: titleText is slot 1, firstList slot 4, secondList slot 5,
        // thirdText slot 2 and fourthText slot 3, matching the id table above.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
