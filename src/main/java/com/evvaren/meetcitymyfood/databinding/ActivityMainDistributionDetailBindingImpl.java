/*
 * Binds the distribution-detail screen's views to an order and a presenter: the order's sureString
 * becomes the title text, and one shared click listener forwards clicks on the title, locate,
 * action and back views to the presenter. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits are set. The order is
 * registered as observable slot 0, so its change notifications arrive through onFieldChange.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMainDistributionDetailBindingImpl extends ActivityMainDistributionDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; these are slots 5 to 7, above the tagged slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231093, 5);
        sViewsWithIds.put(2131231089, 6);
        sViewsWithIds.put(2131231215, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityMainDistributionDetailBindingImpl.DistributionClickListener mDistributionClickListener;

    public ActivityMainDistributionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainDistributionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the order, in slot 0 via setData,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            );
        // Views found through their binding tags have the tag cleared; the id-found views in slots
        // 5 to 7 keep theirs.
        this.titleText.setTag(null);
        this.locateButton.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because both masks tested in
                // executeBindings (0xa and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 221 and 71 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled, and a value of the wrong type fails the cast.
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
    public void setP(com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter P) {
        // The presenter is not registered for change notifications, so only another setP call
        // rewires the click listener.
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.OrderBean Data) {
        // Registering slot 0 lets later property changes on this order reach onFieldChange;
        // passing a different order replaces the earlier registration.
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
                return onChangeData((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.OrderBean Data, int fieldId) {
        // Field id 0 marks the whole order changed, the same bit setData sets, while 296 marks
        // only sureString via bit 0x4; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during binding sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSureString = null;
        com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter p = mPresenter;
        com.evvaren.meetcitymyfood.bean.OrderBean data = mData;
        ActivityMainDistributionDetailBindingImpl.DistributionClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null presenter the listener stays null, so the four setOnClickListener
                // calls below remove any earlier listener; one DistributionClickListener instance
                // is reused and setPresenter only swaps its target.
                if (p != null) {
                    // read p.onClick(android.view.View)
                    pOnClickAndroidViewViewOnClickListener = (((mDistributionClickListener == null) ? (mDistributionClickListener = new ActivityMainDistributionDetailBindingImpl.DistributionClickListener()) : mDistributionClickListener).setPresenter(p));
                }
        }
        // 0xd is invalidate-all, sureString or the whole order: flags 0x4 after a sureString
        // change give 0x4 & 0xd = 0x4, so the title is reread, while flags 0x2 from setP give 0
        // and leave it alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null order leaves dataSureString null, and that null is what the title
                // receives.
                if (data != null) {
                    // read data.sureString
                    dataSureString = data.getSureString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.locateButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataSureString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.sureString
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public static class DistributionClickListener implements android.view.View.OnClickListener{
        /**
         * Read at click time, so a new presenter takes effect without registering the listener
         * again.
         */
        private com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter value;
        public DistributionClickListener setPresenter(com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; it is the only thing telling the four
            // click sources apart.
            this.value.onClick(arg0);
        }
    }
}
