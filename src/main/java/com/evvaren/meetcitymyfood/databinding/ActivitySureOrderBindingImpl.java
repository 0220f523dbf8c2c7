/*
 * Keeps the order-confirmation screen in step with its model and presenter. A string resource plus
 * model.allPrice forms the pay text. The submit button shows only when model.enabled holds and
 * model.peisongType is 2. The presenter's click handler goes on both buttons. Setters and the
 * model's field notifications OR bits into mDirtyFlags. executeBindings takes and clears that
 * mask, computes the new values, then writes only the views whose bits are set. peisongType is
 * read only when enabled is true.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_view lands in slot 4, which the constructor casts to TwinklingRefreshLayout and
        // passes up as refreshLayout.
        sViewsWithIds.put(R.id.title_view, 4);
        // recycler_view lands in slot 5 and becomes the superclass's recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the pay text built from the string resource and allPrice.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private SureOrderClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is set only here and is part of every block mask (0x79, 0x49, 0x71, 0x44), so
            // the next pass redoes all views.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed slots: onFieldChange reads slot 0 as the model and slot 1 as
        // the address.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        this.detailButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes by numeric variable id: 186 model, 221 presenter, 6 address. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((AddressSelectModel) variable);
        }
        else if (221 == variableId) {
            setP((SureOrderPresenter) variable);
        }
        else if (6 == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change listener to the new model on registration 0 and marks 0x1, which is in the
     * 0x79 mask, so text and visibility are both redone.
     */
    @Override
    public void setModel(AddressSelectModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which only the 0x44 block tests, so only the button listeners are refreshed.
     */
    @Override
    public void setP(SureOrderPresenter P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Only stores the bean: it marks no bit and requests no rebind.
     */
    @Override
    public void setAddress(AddressBean Address) {
        this.mAddress = Address;
    }

    /**
     * True schedules a rebind. Slot 0 goes to the model handler and slot 1 to the address handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddressSelectModel) object, fieldId);
            case 1 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddressSelectModel Model, int fieldId) {
        // Bits: 0x8 allPrice (14), 0x10 enabled (331), 0x20 peisongType (237); 0x1 marks the
        // whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and zeroed under the lock. Bits above 0x40 (0x80 to 0x400) are added
     * only to the local copy, to record branches. Example: with enabled true, 0x400 is added and
     * peisongType is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null or false when the model is null, which gives a hidden submit button.
        java.lang.String mboundView1ApplicationStringSureOrderPayAndRealTextstringModelAllPrice = null;
        com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel model = mModel;
        com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter p = mP;
        java.lang.String modelAllPrice = null;
        int modelPeisongType = 0;
        boolean modelEnabled = false;
        boolean modelEnabledAndPeisongTypeIs2 = false;
        int submitButtonVisibility = 0;
        SureOrderClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x79 is model, allPrice, enabled, peisongType or invalidateAll.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x49 limits the amount text to model, allPrice or a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }
                    // Plain string concatenation, so a null model or allPrice makes the text end in
                    // "null".
                    mboundView1ApplicationStringSureOrderPayAndRealTextstringModelAllPrice = ((mboundView1.getResources().getString(2131558734)) + (modelAllPrice));
            }
            // 0x71 is model, enabled, peisongType or invalidateAll, everything that can change the
            // submit button's visibility.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.isEnabled();
                    }

                // 0x400 means enabled is true and peisongType must be read; 0x200 means it need
                // not be.
                if((dirtyFlags & 0x71L) != 0) {
                    if(modelEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x44 is presenter or invalidateAll. The listener stub is made once and reused with the
        // new presenter.
        if ((dirtyFlags & 0x44L) != 0) {

                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new SureOrderClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // model.peisongType is only read when model.enabled is true
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.peisongType
                    modelPeisongType = model.getPeisongType();
                }
                modelEnabledAndPeisongTypeIs2 = (modelPeisongType) == (2);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // Forces the combined test false when disabled, because peisongType was never
                // read in that case.
                if (!modelEnabled) {
                    modelEnabledAndPeisongTypeIs2 = false;
                }
                if((dirtyFlags & 0x71L) != 0) {
                    // Example: enabled with peisongType 2 gives VISIBLE; peisongType 1 or disabled
                    // gives GONE, which frees the button's space.
                    if(modelEnabledAndPeisongTypeIs2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // visible only when model.enabled and model.peisongType == 2
                submitButtonVisibility = ((modelEnabledAndPeisongTypeIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes the pay text only when its inputs changed.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1ApplicationStringSureOrderPayAndRealTextstringModelAllPrice);
        }
        // Applies the visibility computed above.
        if ((dirtyFlags & 0x71L) != 0) {

            this.submitButton.setVisibility(submitButtonVisibility);
        }
        // One listener for both buttons, so the presenter has to tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x44L) != 0) {

            this.submitButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.detailButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SureOrderClickListener implements android.view.View.OnClickListener{
        /**
         * Current presenter; setValue replaces it on each presenter change.
         */
        private com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter value;
        /**
         * Returns null for a null presenter, so the buttons' listeners are cleared, and this
         * instance otherwise.
         */
        public SureOrderClickListener setValue(com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Hands the clicked view to the presenter's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
