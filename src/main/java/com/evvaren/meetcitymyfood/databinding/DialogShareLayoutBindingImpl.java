/*
 * Concrete binding for the five-text dialog layout: its constructor resolves the root LinearLayout
 * and five text views through one mapBindings pass keyed by the id table, then starts the
 * dirty-flag cycle. The layout declares no variables or observable fields, so executeBindings only
 * clears the single full-invalidate bit.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.litepal.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by the title id from the imported R class, slots 2 to 5 by numeric ids;
        // slot 0 is reserved for the root, hence the count of 6 below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131231208, 2);
        sViewsWithIds.put(2131231459, 3);
        sViewsWithIds.put(2131231460, 4);
        sViewsWithIds.put(2131231469, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slots are passed in the order 2, 1, 3, 4, 5, so titleText receives the view at slot 2
        // and secondText the view at slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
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
        // Nothing is stored, and every id reports success.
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
