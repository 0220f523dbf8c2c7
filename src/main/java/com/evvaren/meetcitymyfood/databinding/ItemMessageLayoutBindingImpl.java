/*
 * Shows a MessageBean as three text fields: source and title come from its nested SysMessageBean,
 * and publish time comes from the bean itself. setData registers the bean and sets bit 0x1, and a
 * change notice counts only when it is for the whole bean. executeBindings then reads all three
 * values and sets all three views together, because both bits share the one mask 0x3.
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

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView sourceView;
    private final android.widget.TextView publishTimeView;
    private final android.widget.TextView titleView;
    /**
     * Bit 0x1 is data and 0x2 is invalidateAll; the field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views: the root LinearLayout at index 0 and the three text views at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);

        this.sourceView = (TextView) bindings[1];
        this.sourceView.setTag(null);
        this.publishTimeView = (TextView) bindings[2];
        this.publishTimeView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);


        setRootTag(root);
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
        // Accepts only the data variable id; any other id returns false.
        boolean variableSet = true;
        // data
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
        // Moves change observation to the new bean under local id 0.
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
            return onChangeData((MessageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-bean notice, marks bit 0x1; a notice for a single property returns
     * false and does not refresh the views.
     */
    private boolean onChangeData(MessageBean Data, int fieldId) {
        // all properties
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
        // Take and clear the bits under the lock, so notices that arrive during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSysMessageSource = null;
        java.lang.String dataSysMessageTitle = null;
        com.evvaren.meetcitymyfood.bean.MessageBean.SysMessageBean dataSysMessage = null;
        java.lang.String dataPublishTime = null;
        MessageBean data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, publish time and sysMessage stay null, so all three views are
                // given null.
                if (data != null) {
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.sysMessage
                    dataSysMessage = data.getSysMessage();
                }


                // A bean without a sysMessage still shows its publish time, while title and source
                // are given null.
                if (dataSysMessage != null) {
                    // read data.sysMessage.title
                    dataSysMessageTitle = dataSysMessage.getTitle();
                    // read data.sysMessage.source
                    dataSysMessageSource = dataSysMessage.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

             TextViewBindingAdapter.setText(this.sourceView, dataSysMessageSource);
             TextViewBindingAdapter.setText(this.publishTimeView, dataPublishTime);
             TextViewBindingAdapter.setText(this.titleView, dataSysMessageTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
