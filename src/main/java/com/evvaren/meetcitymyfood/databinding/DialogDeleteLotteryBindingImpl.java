/*
 * Concrete binding for the lottery-delete dialog. It collects four views through mapBindings (the
 * root and three ids from sViewsWithIds) and casts them into the base constructor's TextView
 * parameters. No variables or observed fields exist, so the dirty flag only tracks whether the
 * single binding pass has run. invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.litepal.R;

public class DialogDeleteLotteryBindingImpl extends DialogDeleteLotteryBinding  {


    public DialogDeleteLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 gives one slot for the root and one for each of the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private DialogDeleteLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Index 3 (view id 2131230812) fills the first TextView
        // parameter, index 2 (id 2131231365) becomes confirmText and index 1 (R.id.text) becomes
        // cancelText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's lookup tag after mapping; setRootTag then stores this binding on the
        // root.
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
            // This stays true until executeBindings runs, since the flag starts at all ones and
            // invalidateAll sets it to 1.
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
            // With no expressions to evaluate, a binding pass only resets the flag.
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
        // These slot numbers must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(2131231365, 2);
        sViewsWithIds.put(2131230812, 3);
    }
    private final RelativeLayout rootLayout;
}
