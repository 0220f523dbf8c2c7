/*
 * Concrete binding for the confirm/cancel dialog. The public constructor asks mapBindings for
 * three views: the root plus the two ids listed in sViewsWithIds. The private constructor then
 * casts them into the base fields. The layout declares no variables or observed fields, so the
 * dirty flag only records that one binding pass is still owed: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DialogDeleteCollectBindingImpl extends DialogDeleteCollectBinding  {


    public DialogDeleteCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the result array: index 0 for the root and indexes 1 and 2 for the ids
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private DialogDeleteCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Following the base parameter order, index 2 (view id
        // 2131230812) becomes confirmText and index 1 (view id 2131231365) becomes cancelText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag now that the views are mapped; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Ensures one first binding pass is scheduled.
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
            // This is true from construction until the first executeBindings, because the flag
            // starts at all ones and invalidateAll sets it to 1.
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
            // There are no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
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
        // Each entry maps a view id to its slot in the mapBindings array; the slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(2131231365, 1);
        sViewsWithIds.put(2131230812, 2);
    }
    private final RelativeLayout rootLayout;
}
