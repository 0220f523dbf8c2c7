/*
 * Keeps the invite-success screen's views in step with three bound variables by recording what
 * changed as bits in mDirtyFlags and updating only the views those bits cover. Setters and the
 * observed objects' change callbacks OR bits into the mask and request a rebind. executeBindings
 * then takes and clears the mask. It reads model.type to color three option rows and show one
 * marker, writes data's three counts as text, and gives the three row layouts one shared click
 * listener that forwards to the presenter. The presenter itself is not observed, so its listener
 * changes only when setP replaces it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteFenUserBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CountViewModel;

/**
 * Binds the invite-success layout: model.type picks which of three options is highlighted, data
 * supplies the three numbers, and the presenter handles clicks on the three option rows.
 */
public class ActivitySuccessInviteBindingImpl extends ActivitySuccessInviteBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this root's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id that the binding needs but does not tag are mapped to a fixed slot in the
     * bindings array. The other slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The dash view lands in slot 13, which the constructor casts to FrameLayout and hands to
        // the superclass.
        sViewsWithIds.put(R.id.dash, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 2, 6 and 10 show the counts and take the highlight color. Views 3, 7 and 11 only
     * change color. Views 4, 8 and 12 are markers switched between VISIBLE and INVISIBLE.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private InviteClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Sets the mask to 0x10, a bit no setter uses. Every block test in executeBindings includes it
     * (0x19, 0x12, 0x14), so the next pass recomputes and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. Only executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Asks mapBindings for 14 slots, indices 0 to 13, matching the largest slot used in
     * sViewsWithIds and the constructor's casts.
     */
    public ActivitySuccessInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed objects: model as registration 0 and data as
     * registration 1. The presenter gets no slot. The setTag(null) calls clear the binding tags
     * mapBindings used to find the views. invalidateAll runs last so the first pass fills every
     * view.
     */
    private ActivitySuccessInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.bottomLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes by numeric variable id: 186 model, 71 data, 221 presenter. It returns false for any
     * other id so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((CountViewModel) variable);
        }
        else if (71 == variableId) {
            setData((InviteFenUserBean) variable);
        }
        else if (221 == variableId) {
            setP((SuccessInvitePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old model to the new one, so
     * later changes reach onFieldChange with local id 0. A null model just drops the old listener.
     */
    @Override
    public void setModel(CountViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, with registration 1 and bit 0x2.
     */
    @Override
    public void setData(InviteFenUserBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Stores the presenter and marks 0x4 without registering it, so changes made inside the
     * presenter never trigger a rebind.
     */
    @Override
    public void setP(SuccessInvitePresenter P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change matters and a rebind should be scheduled.
     * Local ids other than 0 and 1 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CountViewModel) object, fieldId);
            case 1 :
                return onChangeData((InviteFenUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CountViewModel Model, int fieldId) {
        // 0x1 marks the whole model; 0x8 marks only type (field 315), which is enough to redo the
        // highlight block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (field 0) marks 0x2. A notification for any single field of
     * data returns false and leaves the counts as they were.
     */
    private boolean onChangeData(InviteFenUserBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. All values are computed first and the views are
     * written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.CountViewModel model = mModel;
        com.evvaren.meetcitymyfood.bean.InviteFenUserBean data = mData;
        com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter p = mP;
        int modelType = 0;
        boolean modelTypeIs0 = false;
        boolean modelTypeIs1 = false;
        boolean modelTypeIs2 = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4Visibility = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8Visibility = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12Visibility = 0;
        // These stay 0 when data is null, so the count views then show "0".
        int dataNumOne = 0;
        int dataNumTwo = 0;
        int dataNumThree = 0;
        java.lang.String dataNumOneString = null;
        java.lang.String dataNumTwoString = null;
        java.lang.String dataNumThreeString = null;
        InviteClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x19 is model, model.type or invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, type stays 0, so the first option is highlighted.
            if (model != null) {
                // read model.type
                modelType = model.getType();
            }


            // read model.type == 0
            modelTypeIs0 = (modelType) == (0);
            // read model.type == 2
            modelTypeIs2 = (modelType) == (2);
            // read model.type == 1
            modelTypeIs1 = (modelType) == (1);
            // These extra bits record which branch each type test took; bits above 0x10 exist
            // only in this local copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeIs0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeIs2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeIs1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // the selected type highlights its views in the theme color and shows its marker
            mboundView3TextColor = ((modelTypeIs0) ? (getColorFromResource(mboundView3, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView3, 2131034198)));
            // INVISIBLE keeps the marker's space, so the rows do not shift as the selection moves.
            // Example: type 1 colors views 6 and 7 with the theme color and shows view 8, while
            // views 4 and 12 stay hidden.
            mboundView4Visibility = ((modelTypeIs0) ? (View.VISIBLE) : (View.INVISIBLE));
            // When not selected, the count views 2, 6 and 10 use one color resource and the label
            // views 3, 7 and 11 use another.
            mboundView2TextColor = ((modelTypeIs0) ? (getColorFromResource(mboundView2, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView2, 2131034179)));
            mboundView12Visibility = ((modelTypeIs2) ? (View.VISIBLE) : (View.INVISIBLE));
            mboundView10TextColor = ((modelTypeIs2) ? (getColorFromResource(mboundView10, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView10, 2131034179)));
            mboundView11TextColor = ((modelTypeIs2) ? (getColorFromResource(mboundView11, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView11, 2131034198)));
            mboundView6TextColor = ((modelTypeIs1) ? (getColorFromResource(mboundView6, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView6, 2131034179)));
            mboundView8Visibility = ((modelTypeIs1) ? (View.VISIBLE) : (View.INVISIBLE));
            mboundView7TextColor = ((modelTypeIs1) ? (getColorFromResource(mboundView7, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(mboundView7, 2131034198)));
        }

        // 0x12 is data or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.numTwo
                    dataNumTwo = data.getNumTwo();
                    // read data.numThree
                    dataNumThree = data.getNumThree();
                    // read data.numOne
                    dataNumOne = data.getNumOne();
                }


                // read String.valueOf(data.numTwo)
                dataNumTwoString = java.lang.String.valueOf(dataNumTwo);
                // read String.valueOf(data.numThree)
                dataNumThreeString = java.lang.String.valueOf(dataNumThree);
                // read String.valueOf(data.numOne)
                dataNumOneString = java.lang.String.valueOf(dataNumOne);
        }
        // 0x14 is presenter or invalidateAll. The listener object is created once and reused; only
        // its presenter is swapped.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null presenter the local listener stays null, so the three rows get a
                // null listener and stop reacting to taps.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new InviteClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // One listener serves all three rows, so the presenter must tell them apart by the clicked
        // view it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.middleLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.topLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // numOne goes to view 2, numTwo to view 6 and numThree to view 10.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataNumThreeString);
            TextViewBindingAdapter.setText(this.mboundView2, dataNumOneString);
            TextViewBindingAdapter.setText(this.mboundView6, dataNumTwoString);
        }
    }
    // Listener Stub Implementations
    public static class InviteClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. setValue replaces it.
         */
        private com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter value;
        /**
         * Returns this listener for a non-null presenter and null otherwise, which is what lets
         * executeBindings clear the rows' listener.
         */
        public InviteClickListener setValue(com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view straight to the current presenter's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
