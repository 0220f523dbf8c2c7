/*
 * Concrete binding for the input dialog. The constructor maps three slots (the root, then the
 * EditText and the TextView found by view id), stores them and requests one pass. There are no
 * variables or observed fields, so executeBindings only clears the flag and leaves the input text
 * alone.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogWuliuLayoutBindingImpl extends DialogWuliuLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Both views are located by id: the EditText lands at slot 1 and the TextView at slot 2.
        sparseIntArray.put(2131230893, 1);
        sparseIntArray.put(2131231365, 2);
    }

    public DialogWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private DialogWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts rely on that slot order. With zero observable fields, onFieldChange always
        // returns false.
        super(bindingComponent, view, 0, (EditText) bindings[1], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's binding tag once the root has been found.
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; zeroing the flag ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true, although nothing is stored.
        return true;
    }
}
