/*
 * Concrete binding for the phone-delete dialog. It maps four views (root plus three ids) and casts
 * them into confirmText, cancelText and messageText. The layout has no variables or observed
 * fields. The dirty flag therefore only says whether the one binding pass has run: invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.litepal.R;

public class DialogDeletePhoneBindingImpl extends DialogDeletePhoneBinding  {


    public DialogDeletePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root, and 1 to 3 for the ids placed in sViewsWithIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private DialogDeletePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. confirmText gets index 3 (view id 2131230812),
        // cancelText gets index 2 (id 2131231365) and messageText gets index 1 (R.id.text).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's lookup tag once mapping is done; setRootTag then records this binding
        // on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the initial binding pass.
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
            // True from construction until the first executeBindings, because the flag starts at
            // all ones and is then set to 1.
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
            // No expressions exist, so the pass consists only of resetting the flag.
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
        // The slot numbers here must agree with the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(2131231365, 2);
        sViewsWithIds.put(2131230812, 3);
    }
    private final RelativeLayout rootLayout;
}
