/*
 * Binds a Store onto seven views of a list item, computing each view's value only when the bits
 * that feed it are dirty. setData registers the Store as observable slot 0, so a new Store and a
 * property change on the current one both arrive as bits in mDirtyFlags. executeBindings then
 * snapshots and clears those bits, reads the Store's getters, and writes only the views whose
 * masks match. Each mask combines the view's own property bit, the whole-Store bit 0x1 and the
 * full-refresh bit 0x100.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;

public class ItemCollectStoreLayoutCopyBindingImpl extends ItemCollectStoreLayoutCopyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // starRating is located by its id rather than by a binding tag and placed in slot 8. It is
        // passed to the base class, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.starRating, 8);
    }
    private final ImageView headImageView;
    private final TextView shopNameText;
    private final TextView testLabel;
    private final TextView monthNumText;
    private final TextView starNumText;
    private final TextView addressText;

    public ItemCollectStoreLayoutCopyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 9-slot array: slot 0 is the LinearLayout, 1 the
        // ImageView, 2 to 7 the TextViews and 8 starRating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectStoreLayoutCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the Store registered in setData.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (MyStarView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view; starRating was matched by
        // id instead, so its tag is left alone.
        this.distanceText.setTag(null);
        this.containerLayout.setTag(null);
        this.headImageView = (ImageView) bindings[1];
        this.headImageView.setTag(null);
        this.shopNameText = (TextView) bindings[2];
        this.shopNameText.setTag(null);
        this.testLabel = (TextView) bindings[3];
        this.testLabel.setTag(null);
        this.monthNumText = (TextView) bindings[4];
        this.monthNumText.setTag(null);
        this.starNumText = (TextView) bindings[5];
        this.starNumText.setTag(null);
        this.addressText = (TextView) bindings[7];
        this.addressText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before
        // setData. With a null Store the texts are null or built from zero counts, and testLabel
        // is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so
                // no view is skipped.
                mDirtyFlags = 0x100L;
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
        // 71 is the variable id routed to setData; any other id returns false to tell the caller
        // this layout has no such variable.
        if (71 == variableId) {
            setData((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Store Data) {
        // Moves observable slot 0 to the new Store, dropping the listener on any previous one, so
        // later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new Store, including null, refreshes all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Store) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Store Data, int fieldId) {
        // Field id 0 reports that the whole bean changed, so it is treated like a new Store. Each
        // following id sets only its own bit, and returning true asks the runtime to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // head image
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shop name
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // test flag
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // month number
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // star number
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // distance
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // address
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTest = false;
        java.lang.String dataHeadImg = null;
        java.lang.String starNumString = null;
        java.lang.String dataShopName = null;
        java.lang.String dataDistanceString = null;
        java.lang.String dataAddress = null;
        java.lang.String monthNumString = null;
        com.evvaren.meetcitymyfood.bean.Store data = this.data;
        int dataStarNum = 0;
        int dataMonthNum = 0;
        int testVisibility = 0;

        // 0x1ff covers the nine flag bits; when none is set, all locals keep their defaults and no
        // view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to the test property sets 0x8. That bit matches 0x109 here and in
            // the testLabel write below, but misses every other mask, so only the label's
            // visibility is recomputed.
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (data != null) {
                        dataTest = data.isTest();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataTest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null Store leaves dataTest false, so the label is hidden with GONE and gives
                // up its space in the layout.
                testVisibility = ((dataTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (data != null) {
                        dataStarNum = data.getStarNum();
                    }
                    // Integer-plus-String concatenation: a starNum of 4 gives "4" followed by the
                    // resource string, and a null Store gives "0" followed by it.
                    starNumString = (dataStarNum) + (starNumText.getResources().getString(2131558628));
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (data != null) {
                        dataShopName = data.getShopName();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (data != null) {
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (data != null) {
                        dataDistanceString = data.getDistanceString();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (data != null) {
                        dataAddress = data.getAddress();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (data != null) {
                        dataMonthNum = data.getMonthNum();
                    }
                    // The month count sits between two resource strings, e.g. prefix + 12 + suffix
                    // for a monthNum of 12; a null Store puts 0 in the middle.
                    java.lang.String monthNumPrefix = (monthNumText.getResources().getString(2131558736)) + (dataMonthNum);
                    monthNumString = (monthNumPrefix) + (monthNumText.getResources().getString(2131558694));
            }
        }
        // Each view is written under the same mask that computed its value, so a view is written
        // only with a value refreshed in this pass.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, dataDistanceString);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // lbindingImg receives the Store's image URL, null when there is no Store, together
            // with a drawable loaded from a fixed resource id.
            ImageBindingAdapter.lbindingImg(this.headImageView, dataHeadImg, AppCompatResources.getDrawable(this.headImageView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, dataShopName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.testLabel.setVisibility(testVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.monthNumText, monthNumString);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.starNumText, starNumString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, dataAddress);
        }
    }
    /**
     * Pending-change bits. The constructor's invalidateAll replaces this starting value with 0x100
     * before any pass runs, and each executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
