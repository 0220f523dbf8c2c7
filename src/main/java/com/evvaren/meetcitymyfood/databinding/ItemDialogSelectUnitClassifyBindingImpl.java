/*
 * Shows a TribuneTypeBean's name in a single TextView. setData registers the bean as observable
 * slot 0 and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the name whenever
 * either bit is pending.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;

public class ItemDialogSelectUnitClassifyBindingImpl extends ItemDialogSelectUnitClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final TextView nameText;

    public ItemDialogSelectUnitClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by tag: the RelativeLayout root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectUnitClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings includes it, so the
                // first pass writes nameText even with no bean, giving null text.
                mDirtyFlags = 0x2L;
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
        if (71 == variableId) {
            setData((TribuneTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(TribuneTypeBean Data) {
        // Registers the new bean in slot 0 and removes the listener from any earlier one, so
        // whole-bean change notifications reach onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TribuneTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TribuneTypeBean Data, int fieldId) {
        // Only field id 0, the whole-bean change, is handled. A notification for a single property
        // returns false, so nameText updates only on a new bean, a whole-bean change or
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.evvaren.meetcitymyfood.bean.TribuneTypeBean data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName null, which clears the text.
                if (data != null) {
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
