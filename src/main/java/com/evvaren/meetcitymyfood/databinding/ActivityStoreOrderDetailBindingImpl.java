/*
 * Keeps an order-detail screen's views in step with an observable OrderBean and a
 * StoreOrderDetailPresenter. setBean and setP store the variable, set a bit in mDirtyFlags and
 * request a rebind. Later property changes on the registered bean arrive through onFieldChange,
 * which sets the bit for just that property. executeBindings takes and clears the bits under the
 * lock, recomputes only the values whose masks match, then applies visibility, text and click
 * listeners to the cached views. The bean's grayString, sureString, isEdit and status decide what
 * is shown, and clicks on four text views reach the presenter through one reused
 * OrderDetailClickListener.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;

public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view gets no bound value in executeBindings, so it is looked up by id and
        // stored in slot 8 of the 9-slot bindings array.
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout mLayoutOne;
    @NonNull
    private final LinearLayout mLayoutEdit;
    @NonNull
    private final LinearLayout mLayoutEditAlt;
    @NonNull
    private final LinearLayout mLayoutSure;
    // variables
    private OrderDetailClickListener mClickListener;

    public ActivityStoreOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor below casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the bean is observed, under local field id 0, which
        // matches updateRegistration(0, ...) in setBean and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mLayoutOne = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so the binding tag
        // does not stay on the view; the same is done for every bound view below.
        this.mLayoutOne.setTag(null);
        this.mLayoutEdit = (LinearLayout) bindings[1];
        this.mLayoutEdit.setTag(null);
        this.mLayoutEditAlt = (LinearLayout) bindings[3];
        this.mLayoutEditAlt.setTag(null);
        this.mLayoutSure = (LinearLayout) bindings[4];
        this.mLayoutSure.setTag(null);
        this.mOrderNo.setTag(null);
        this.mOrderTime.setTag(null);
        this.mTotalPrice.setTag(null);
        this.mOrderStatus.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass has all
        // views; it also replaces the all-ones initial value of mDirtyFlags with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings (0x42, 0x7d, 0x61, 0x45, 0x49,
                // 0x51), so the next pass recomputes and reapplies everything; assigning rather
                // than or-ing drops finer bits that would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id this layout does not declare returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            // 221: p
            if (221 == variableId) {
                setP((StoreOrderDetailPresenter) variable);
            }
            // 24: bean
            else if (24 == variableId) {
                setBean((OrderBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable StoreOrderDetailPresenter P) {
        // The presenter is stored without updateRegistration, so changes inside it are never
        // observed; only replacing it marks 0x2, which refreshes the click listeners through mask
        // 0x42.
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OrderBean Bean) {
        // Drops the listener on any previous bean and observes the new one, so its property
        // changes later reach onFieldChange with localFieldId 0; a null bean only unregisters.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask, so a new bean refreshes all four bean-driven
            // properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; any local field id other than 0
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the bean into one dirty bit, so only the views that depend on that
     * property are redone. For example fieldId 288 sets 0x10, which only the 0x7d and 0x51 masks
     * match, so only mOrderStatus is updated. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeBean(OrderBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.edit
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.sureString
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.status
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.grayString
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during this
        // pass sets bits in the now-empty field and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bGrayStringJavaLangString = null;
        int bGrayString3 = 0;
        int bStatus2 = 0;
        int bSureStringBooleanTrue16BooleanFalse17 = 0;
        java.lang.String bSureString = null;
        int bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6 = 0;
        int bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6AndroidVisible7AndroidGone8 = 0;
        boolean bStatusInt0Boolean12 = false;
        // Variables are read once into locals so the whole pass uses one consistent presenter and
        // bean.
        com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter p = mPresenter;
        int bStatusInt0Boolean1216Boolean1217 = 0;
        com.evvaren.meetcitymyfood.bean.OrderBean bean = mBean;
        boolean bIsEdit = false;
        OrderDetailClickListener pJavaLangObjectNullMPJavaLangObjectNull = null;
        boolean bGrayStringJavaLangObjectNull2 = false;
        boolean bSureStringJavaLangObjectNull = false;

        // Runs when the presenter changed or on a full invalidate. A null presenter leaves the
        // listener local null, which removes the click listeners below; otherwise the single
        // mClickListener is created on first use and repointed at the new presenter.
        if ((dirtyFlags & 0x42L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pJavaLangObjectNullMPJavaLangObjectNull = (((mClickListener == null) ? (mClickListener = new OrderDetailClickListener()) : mClickListener).setPresenter(p));
                }
        }
        // 0x7d combines every bean-related bit with 0x40, so this outer block is skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null bean the string stays null, so mOrderNo becomes GONE and its
                        // text is cleared.
                        if (bean != null) {
                            // read bean.grayString
                            bGrayStringJavaLangString = bean.getGrayString();
                        }


                        // read bean.grayString != null
                        bGrayStringJavaLangObjectNull2 = (bGrayStringJavaLangString) != (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(bGrayStringJavaLangObjectNull2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read bean.grayString != null ? View.VISIBLE : View.GONE
                        bGrayString3 = ((bGrayStringJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        // A null bean leaves isEdit false, which hides mLayoutEdit and shows
                        // mLayoutEditAlt; the two always receive opposite visibilities.
                        if (bean != null) {
                            // read bean.isEdit
                            bIsEdit = bean.isEdit();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(bIsEdit) {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    }


                        // read bean.isEdit ? View.VISIBLE : View.GONE
                        bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6 = ((bIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read bean.isEdit ? View.GONE : View.VISIBLE
                        bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6AndroidVisible7AndroidGone8 = ((bIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // A null sureString hides mLayoutSure, and the same null is still passed
                        // on as mOrderTime's text.
                        if (bean != null) {
                            // read bean.sureString
                            bSureString = bean.getSureString();
                        }


                        // read bean.sureString != null
                        bSureStringJavaLangObjectNull = (bSureString) != (null);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(bSureStringJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read bean.sureString != null ? View.VISIBLE : View.GONE
                        bSureStringBooleanTrue16BooleanFalse17 = ((bSureStringJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        // A null bean leaves status at its default 0, which counts as status 0 and
                        // makes mOrderStatus VISIBLE; a status of 3, for example, gives GONE.
                        if (bean != null) {
                            // read bean.status
                            bStatus2 = bean.getStatus();
                        }


                        // read bean.status == 0
                        bStatusInt0Boolean12 = (bStatus2) == (0);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(bStatusInt0Boolean12) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read bean.status == 0 ? View.VISIBLE : View.GONE
                        bStatusInt0Boolean1216Boolean1217 = ((bStatusInt0Boolean12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each apply block reuses its compute mask, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mLayoutEdit.setVisibility(bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6);
            this.mLayoutEditAlt.setVisibility(bIsEditBooleanIsEditResolvedTrueAndroidVisible5AndroidGone6AndroidVisible7AndroidGone8);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mLayoutSure.setVisibility(bSureStringBooleanTrue16BooleanFalse17);
            // mOrderTime's text comes from bean.sureString and is set in the same pass as
            // mLayoutSure's visibility.
            TextViewBindingAdapter.setText(this.mOrderTime, bSureString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mOrderNo shows bean.grayString as its text and is hidden when that string is null.
            this.mOrderNo.setVisibility(bGrayString3);
            TextViewBindingAdapter.setText(this.mOrderNo, bGrayStringJavaLangString);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All four text views share one listener instance, which passes the clicked view to
            // the presenter's onClick.
            this.mOrderNo.setOnClickListener(pJavaLangObjectNullMPJavaLangObjectNull);
            this.mOrderTime.setOnClickListener(pJavaLangObjectNullMPJavaLangObjectNull);
            this.mTotalPrice.setOnClickListener(pJavaLangObjectNullMPJavaLangObjectNull);
            this.mOrderStatus.setOnClickListener(pJavaLangObjectNullMPJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mOrderStatus.setVisibility(bStatusInt0Boolean1216Boolean1217);
        }
    }
    // Listener Stub Implementations
    public static class OrderDetailClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned only through setPresenter, and executeBindings installs this listener only
         * after passing it a non-null presenter.
         */
        private StoreOrderDetailPresenter presenter;
        public OrderDetailClickListener setPresenter(StoreOrderDetailPresenter value) {
            this.presenter = value;
            // Returning null for a null presenter lets the caller clear the views' listeners
            // instead of installing one with no presenter to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.presenter.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : bean
        flag 1 (0x2L) : p
        flag 2 (0x4L) : bean.isEdit
        flag 3 (0x8L) : bean.sureString
        flag 4 (0x10L) : bean.status
        flag 5 (0x20L) : bean.grayString
        flag 6 (0x40L) : null
        flag 7 (0x80L) : bean.isEdit ? View.VISIBLE : View.GONE
        flag 8 (0x100L) : bean.isEdit ? View.VISIBLE : View.GONE
        flag 9 (0x200L) : bean.isEdit ? View.GONE : View.VISIBLE
        flag 10 (0x400L) : bean.isEdit ? View.GONE : View.VISIBLE
        flag 11 (0x800L) : bean.status == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L) : bean.status == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L) : bean.sureString != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L) : bean.sureString != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L) : bean.grayString != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L) : bean.grayString != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
