/*
 * Concrete binding for the refund dialog. It collects three views through mapBindings (the root
 * LinearLayout plus two ids) and casts them into amountInput and submitText. No variables or
 * observed fields exist, so the dirty flag only says whether the one binding pass is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogRefundMoneyBindingImpl extends DialogRefundMoneyBinding  {


    public DialogRefundMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 for the root and indexes 1 and 2 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private DialogRefundMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Index 1 (view id 2131230893) becomes amountInput and
        // index 2 (id 2131231365) becomes submitText; the casts fail if those ids point at other
        // view types.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the flag starts at all ones
            // and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // With no expressions to evaluate, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static  final ViewDataBinding.IncludedLayouts sIncludes;
    private static  final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor.
        sViewsWithIds.put(2131230893, 1);
        sViewsWithIds.put(2131231365, 2);
    }
    private final LinearLayout rootLayout;
}
