/*
 * Shows a LotteryBean's message as the text of the layout's single root TextView. Bit 0x1 marks
 * the bean as replaced or fully changed, 0x2 marks a message change, and 0x4 comes from
 * invalidateAll. Because executeBindings tests the mask 0x7, any of these bits rewrites the text.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.LotteryBean;

public class ItemLotteryLayoutBindingImpl extends ItemLotteryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }

    public ItemLotteryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
                , includes, viewsWithIds));
    }

    private ItemLotteryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the LotteryBean; no view fields are passed up.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and falls inside mask 0x7.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is handled here; any other id returns false.
        if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LotteryBean Data) {
        // Moves the slot-0 listener to the new bean, so its message changes reach onChangeData.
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
                return onChangeData((com.evvaren.meetcitymyfood.bean.LotteryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LotteryBean Data, int fieldId) {
        // BR._all sets the same bit as replacing the bean, and BR.message sets 0x2; other fields
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        LotteryBean data = this.data;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null data the message stays null and the TextView is cleared.
                if (data != null) {
                        // read data.message
                        dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataMessage);
        }
    }
}
