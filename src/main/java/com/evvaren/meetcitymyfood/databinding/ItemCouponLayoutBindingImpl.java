/*
 * Fills three text views of a coupon item from a CouponBean and forwards claim-button clicks to a
 * CouponPresenter. setData registers the bean as observable slot 0, so its property changes reach
 * onChangeData as dirty bits: 0x1 for the bean, 0x4, 0x8 and 0x10 per property, and 0x20 for a
 * full refresh. executeBindings snapshots and clears those bits and rewrites only the views whose
 * masks match. The presenter's bit 0x2 is in no view mask, and the click callback reads both
 * fields at click time, so setP may come before or after setData.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CouponPresenter;

public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout itemLayout;
    private final TextView discountView;
    private final TextView fullPriceView;
    private final TextView dayNumberView;
    /**
     * Built with this binding as its ClickCallback and source id 1, and attached only in a pass
     * that carries the full-refresh bit 0x20.
     */
    private final android.view.View.OnClickListener receiveClickListener;

    public ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, the three text views at 1 to 3 and the claim button at
        // 4. sViewsWithIds is null because every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            );
        this.claimButton.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.discountView = (TextView) bindings[1];
        this.discountView.setTag(null);
        this.fullPriceView = (TextView) bindings[2];
        this.fullPriceView.setTag(null);
        this.dayNumberView = (TextView) bindings[3];
        this.dayNumberView.setTag(null);
        setRootTag(root);
        receiveClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask below, so this pass rewrites all texts and is the
                // only kind of pass that sets the click listener.
                mDirtyFlags = 0x20L;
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
        // 221 routes to setP and 71 to setData; other ids return false.
        if (221 == variableId) {
            setP((CouponPresenter) variable);
        }
        else if (71 == variableId) {
            setData((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(CouponPresenter Presenter) {
        // No updateRegistration here, so property changes inside the presenter are not observed.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(CouponBean Data) {
        // Moves observable slot 0 to the new bean, dropping the listener on any earlier one.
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
                return onChangeData((CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CouponBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and is marked like a new bean; 85, 110 and 79
        // mark only the text that depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // discount
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // full price
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // day number
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.bean.CouponBean data = this.data;
        java.lang.String discountText = null;
        java.lang.String fullPriceText = null;
        java.lang.String dayNumberText = null;
        java.lang.String dataFullPrice = null;
        int dataDayNumber = 0;

        // 0x3d is every bit except the presenter's 0x2, so a setP alone computes nothing and
        // writes no view.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {
                    // With a null bean the left side is null, which string concatenation renders
                    // as the text null before the resource suffix.
                    discountText = (data != null ? data.getDiscount() : null) + (discountView.getResources().getString(2131558890));
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (data != null) {
                        dataFullPrice = data.getFullPrice();
                    }
                    // Example: a fullPrice of "50" yields prefix + "50" + suffix, both taken from
                    // resources; a null bean or a null price puts the text null in the middle.
                    java.lang.String fullPricePrefix = (fullPriceView.getResources().getString(2131558761)) + (dataFullPrice);
                    fullPriceText = (fullPricePrefix) + (fullPriceView.getResources().getString(2131558867));
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (data != null) {
                        dataDayNumber = data.getDayNumber();
                    }
                    // The day count is an int, so a null bean gives 0 between the two resource
                    // strings.
                    java.lang.String dayNumberPrefix = (dayNumberView.getResources().getString(2131558889)) + (dataDayNumber);
                    dayNumberText = (dayNumberPrefix) + (dayNumberView.getResources().getString(2131558631));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.claimButton.setOnClickListener(receiveClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, discountText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.fullPriceView, fullPriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dayNumberView, dayNumberText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvaren.meetcitymyfood.bean.CouponBean data = this.data;
        com.evvaren.meetcitymyfood.user.user_d.presenter.CouponPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set the click is dropped; a null bean is still passed on to
        // onReceiveClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked, because the claim button's listener is the only click
            // listener this binding creates.
            presenter.onReceiveClick(callbackArg_0, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
