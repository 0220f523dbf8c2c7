/*
 * Binds a MessageBean to a layout with a LinearLayout root and writes the bean's sysMessage
 * publish time into mboundView1. setData stores the bean, registers it for change callbacks and
 * sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings read the time
 * again. executeBindings copies and clears mDirtyFlags under the object lock before it reads, so
 * flags raised during a pass carry over to the next one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.MessageBean;

import org.litepal.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with R.id.text is found by id, and it goes into slot 2 of the three-slot
        // array; the constructor passes that slot to the base class.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setData fills with the bean as local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because the 0x2 bit is set here, the first pass writes the text even before any bean
        // exists, and in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 71 is the same id that setData announces; any other id returns false.
        if (71 == variableId) {
            setData((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MessageBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MessageBean Data, int fieldId) {
        // Only field id 0 (a whole-object change) marks the bean dirty; other property ids return
        // false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        MessageBean Data = mData;
        String dataSysMessagePublishTime = null;
        MessageBean.SysMessageBean dataSysMessage = null;

        // Mask 0x3 joins the data bit and the full-refresh bit. A null Data or a null sysMessage
        // leaves the time null, so the text is cleared rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    // read data.sysMessage
                    dataSysMessage = Data.getSysMessage();
                }
            if (dataSysMessage != null) {
                // read data.sysMessage.publishTime
                dataSysMessagePublishTime = dataSysMessage.getPublishTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSysMessagePublishTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
