/*
 * Holds the three text views of a layout that has no data expressions, so binding work reduces to
 * clearing the dirty flags. The views are located through the static id-to-index table, and the
 * root layout fills slot 0. invalidateAll and executeBindings only set and clear a single flag.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    // views
    private final LinearLayout rootLayout;
    // Views in included layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 must match the casts in the private constructor. mapBindings is asked for
        // 4 slots, which covers these three plus the root at 0.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.action_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // With 0 observable slots nothing is observed, so onFieldChange has no slot to report and
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here: any id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
