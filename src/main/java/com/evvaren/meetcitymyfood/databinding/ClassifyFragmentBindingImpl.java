/*
 * Concrete binding for the classify fragment layout that only locates views. It has no variables
 * and no observed fields, so a binding pass has nothing to write and only clears the pending flag.
 * mapBindings fills nine slots, with the root LinearLayout in slot 0 and the eight views listed in
 * sViewsWithIds in slots 1 to 8, and the private constructor hands those views to the parent.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public class ClassifyFragmentBindingImpl extends ClassifyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231404, 1);
        sViewsWithIds.put(2131231030, 2);
        sViewsWithIds.put(2131231262, 3);
        sViewsWithIds.put(2131230850, 4);
        sViewsWithIds.put(2131231233, 5);
        sViewsWithIds.put(2131230784, 6);
        sViewsWithIds.put(2131231406, 7);
        sViewsWithIds.put(2131231235, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public ClassifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observed local fields, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (Banner) bindings[6]
            , (Button) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 makes hasPendingBindings report true until the next
                // executeBindings resets the flags to zero.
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
        boolean variableSet = true;
            // No variable id is checked; the method reports true for any id and value and stores
            // nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, because no view here takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: rebind all
    */
}
