/*
 * Concrete binding for the recycler dialog. It maps two slots (the root and the recycler found by
 * view id), keeps typed references and requests one pass. With no variables or observed fields,
 * executeBindings only clears the flag and never touches the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public class DialogTribuneRecyckerBindingImpl extends DialogTribuneRecyckerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The recycler is located by id and placed in slot 1 of the bindings array.
        sparseIntArray.put(2131231215, 1);
    }

    public DialogTribuneRecyckerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private DialogTribuneRecyckerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields, so onFieldChange always reports no change.
        super(bindingComponent, view, 0, (MyAllRecyclerView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's binding tag once the root is held.
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 so a pass is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; zeroing the flag is what makes hasPendingBindings false.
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
        // Returns true for any id, although nothing is stored.
        return true;
    }
}
