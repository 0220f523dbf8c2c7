/*
 * Shows one text view in a footer layout from an observable OrderBean: the view's text is the
 * order's peiSongMessage, and the view is hidden for order types 1 and 5. setData and property
 * changes on the bean set dirty bits. executeBindings reads the type and the message only when
 * their bits are set, then updates the visibility and the text. The presenter is stored but is not
 * read while binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class FootPeisongDetailLayoutBindingImpl extends FootPeisongDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so the only views are the tagged root and the text view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public FootPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the order bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit; it appears in each mask in executeBindings, so on
                // its own it recomputes both visibility and text.
                mDirtyFlags = 0x10L;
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
        // Variable 221 is the presenter and 71 is the order; any other id returns false and
        // changes nothing.
        if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.OrderBean Data) {
        // Registering at slot 0 routes the bean's property changes to onChangeData and drops the
        // listener on any earlier bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter Presenter) {

        // Sets no dirty bit and requests no rebind, which matches executeBindings never reading
        // the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x1, which is in both the type mask 0x15 and the message mask 0x19,
     * so it refreshes both.
     */
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.OrderBean Data, int fieldId) {
        // whole data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // type
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // peiSongMessage
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String dataPeiSongMessage = null;
        com.evvaren.meetcitymyfood.bean.OrderBean data = mData;
        int dataType = 0;
        boolean dataTypeIsOne = false;
        boolean dataTypeIsFive = false;
        boolean hideMessage = false;
        int messageVisibility = 0;

        // 0x1d is data, type, message and everything; 0x15 leaves out the message bit and 0x19
        // leaves out the type bit.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // read data.type
                    dataType = ((data != null) ? data.getType() : 0);
                    // read data.type == 1
                    dataTypeIsOne = (dataType) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataTypeIsOne) {
                            // These local bits record which side of the type == 1 test was taken,
                            // so the type == 5 test below runs only when 0x80 is set.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read data.peiSongMessage
                    dataPeiSongMessage = ((data != null) ? data.getPeiSongMessage() : null);
            }
        }
        // data.type == 5 is only checked when data.type is not 1
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: type 5 sets 0x80 above, so this yields true and the message is hidden.
                // Type 1 skips this step and dataTypeIsFive stays false, but hideMessage is
                // already true.
                dataTypeIsFive = (dataType) == (5);
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // the message is hidden for type 1 and type 5
                hideMessage = ((dataTypeIsOne) ? (true) : (dataTypeIsFive));
            if((dirtyFlags & 0x15L) != 0) {
                if(hideMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: type 3 fails both tests, so the view is VISIBLE. GONE also removes the
                // view's space from the layout.
                messageVisibility = ((hideMessage) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is set whenever its mask matches, even while the view is GONE.
            TextViewBindingAdapter.setText(this.mboundView1, dataPeiSongMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): data.type
        flag 3 (0x8L): data.peiSongMessage
        flag 4 (0x10L): everything
        flag 5 (0x20L): data.type == 1 || data.type == 5 is false
        flag 6 (0x40L): data.type == 1 || data.type == 5 is true
        flag 7 (0x80L): data.type == 1 is false
        flag 8 (0x100L): data.type == 1 is true
    flag mapping end*/
}
