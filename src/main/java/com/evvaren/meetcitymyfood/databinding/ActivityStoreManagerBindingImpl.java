/*
 * Binds a Store and a StoreManagerPresenter to the store management screen, keeping its text
 * fields, image and click handlers in step with them. Each setter or observed Store field change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches. Text typed into the four EditTexts flows
 * the other way, through InverseBindingListeners that write it back into the current Store. The
 * presenter is reached through one reused StoreManagerClickListener that the header, content and
 * footer layouts share.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.store.presenter.StoreManagerPresenter;

public class ActivityStoreManagerBindingImpl extends ActivityStoreManagerBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that are found by resource id instead of by tag. The single entry puts that
     * id's view at slot 12 of the bindings array, which the constructor casts to the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231215, 12);
    }
    // views
    private final LinearLayout mRootLayout;
    private final TextView mBusinessHours;
    private final ImageView mShopImage;
    private final EditText mShopNameEdit;
    private final TextView mAddressView;
    private final EditText mFreightEdit;
    private final EditText mDistributionFeeEdit;
    private final EditText mAnnouncementEdit;
    private final TextView mAnnouncementCount;
    /**
     * Created the first time executeBindings sees a non-null presenter, then reused on every later
     * rebind.
     */
    private ActivityStoreManagerBindingImpl.StoreManagerClickListener mStoreManagerClickListener;
    /**
     * Copies the shop name EditText's text into the current Store whenever the text changes, and
     * does nothing while no Store is set. The freight, distribution fee and announcement listeners
     * below follow the same pattern with their own setters.
     */
    private android.databinding.InverseBindingListener mShopNameChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mShopNameEdit);
            Store store = ActivityStoreManagerBindingImpl.this.mStore;
            if (store != null) store.setShopName(text);
        }
    };
    private android.databinding.InverseBindingListener mFreightChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mFreightEdit);
            Store store = ActivityStoreManagerBindingImpl.this.mStore;
            if (store != null) store.setFreightString(text);
        }
    };
    private InverseBindingListener mDistributionFeeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mDistributionFeeEdit);
            Store store = ActivityStoreManagerBindingImpl.this.mStore;
            if (store != null) store.setDistributionFeeString(text);
        }
    };
    private InverseBindingListener mAnnouncementChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mAnnouncementEdit);
            Store store = ActivityStoreManagerBindingImpl.this.mStore;
            if (store != null) store.setAnnouncement(text);
        }
    };
    /**
     * Bit set of pending updates: 0x1 is the whole Store, 0x2 the presenter, 0x4 to 0x200 single
     * Store fields, and 0x400 a full rebind. It starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, one per bound view, filled by tag or by the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the Store is registered, under local field
        // id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[10]
        );
        // Each captured view's tag is reset to null once its reference is stored.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBusinessHours = (TextView) bindings[11];
        this.mBusinessHours.setTag(null);
        this.mShopImage = (ImageView) bindings[2];
        this.mShopImage.setTag(null);
        this.mShopNameEdit = (EditText) bindings[3];
        this.mShopNameEdit.setTag(null);
        this.mAddressView = (TextView) bindings[5];
        this.mAddressView.setTag(null);
        this.mFreightEdit = (EditText) bindings[6];
        this.mFreightEdit.setTag(null);
        this.mDistributionFeeEdit = (EditText) bindings[7];
        this.mDistributionFeeEdit.setTag(null);
        this.mAnnouncementEdit = (EditText) bindings[8];
        this.mAnnouncementEdit.setTag(null);
        this.mAnnouncementCount = (TextView) bindings[9];
        this.mAnnouncementCount.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x400 bit. Because every mask in executeBindings includes 0x400, the first
        // pass binds every view and also attaches the text watchers, which are attached only on a
        // pass that carries 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in, since 0x400 alone already matches every
        // branch.
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 291 selects the Store and 221 the presenter. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (291 == variableId) {
            setStore((Store) variable);
        }
        else if (221 == variableId) {
            setP((StoreManagerPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(Store Store) {
        // Moves observation to the new Store under local id 0, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            // 0x1 is part of every Store-related mask, so a new Store refreshes all Store-driven
            // views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setP(StoreManagerPresenter P) {
        // The presenter is not observed; only another call to setP changes the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Store, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((Store) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(Store object, int fieldId) {
        // fieldId 0 means the whole Store changed and marks all its views. Each other id maps to
        // one bit: for example, 277 sets 0x8, which only mask 0x409 matches, so only the shop name
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeAnnouncement = null;
        java.lang.String storeHeadImg = null;
        android.view.View.OnClickListener pStoreManagerClickListener = null;
        java.lang.String storeEndTime = null;
        java.lang.String storeFreightString = null;
        java.lang.String storeStartTime = null;
        boolean storeAnnouncementIsEmpty = false;
        java.lang.String storeShopName = null;
        java.lang.String announcementCountText = null;
        java.lang.String storeDistributionFeeString = null;
        java.lang.String businessHoursText = null;
        java.lang.String storeAddress = null;

        Store store = this.mStore;
        StoreManagerPresenter p = this.mP;

        // 0x7fd covers every bit from 0x1 to 0x400 except the presenter's 0x2.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x481 covers the whole Store, the announcement field and a full rebind.
            if ((dirtyFlags & 0x481L) != 0) {

                if (store != null) {
                    // read Store.announcement
                    storeAnnouncement = store.getAnnouncement();
                }


                // read TextUtils.isEmpty(Store.announcement)
                storeAnnouncementIsEmpty = TextUtils.isEmpty(storeAnnouncement);
                // Records, in the local copy only, which count text to build: 0x1000 for empty or
                // null text, because TextUtils.isEmpty treats null as empty, and 0x800 otherwise.
                if((dirtyFlags & 0x481L) != 0) {
                    if(storeAnnouncementIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x405L) != 0) {

                if (store != null) {
                    // read Store.headImg
                    storeHeadImg = store.getHeadImg();
                }
        }
        // 0x701 matches the whole Store, bits 0x100 and 0x200, or a full rebind, and both times
        // are reread each time. With a null Store both times stay null, and Java string
        // concatenation renders each one as "null" around the resource separator.
        if ((dirtyFlags & 0x701L) != 0) {

                if (store != null) {
                    // read Store.endTime
                    storeEndTime = store.getEndTime();
                    // read Store.startTime
                    storeStartTime = store.getStartTime();
                }


                // read Store.startTime + separator
                businessHoursText = (storeStartTime)+(mBusinessHours.getResources().getString(2131558513));
                // append Store.endTime
                businessHoursText=(businessHoursText)+(storeEndTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (store != null) {
                    // read Store.distributionFeeString
                    storeDistributionFeeString = store.getDistributionFeeString();
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (store != null) {
                    // read Store.freightString
                    storeFreightString = store.getFreightString();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (store != null) {
                    // read Store.address
                    storeAddress = store.getAddress();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (store != null) {
                    // read Store.shopName
                    storeShopName = store.getShopName();
                }
        }

        // The listener is bound only when the presenter is non-null. Otherwise
        // pStoreManagerClickListener stays null, and the three layouts below lose their listener.
        if ((dirtyFlags & 0x402L) != 0) {

            if ((p) != null) {
                if (mStoreManagerClickListener == null) {
                    mStoreManagerClickListener = new ActivityStoreManagerBindingImpl.StoreManagerClickListener();
                }
                pStoreManagerClickListener = mStoreManagerClickListener.bindActions(p);
            }
        }
        // For non-empty text the count is its length followed by a resource suffix; for example,
        // "abcd" gives 4 and then the suffix.
        if ((dirtyFlags & 0x800L) != 0) {

                // read (Store.announcement).length()
                announcementCountText = ((storeAnnouncement != null) ? (storeAnnouncement.length()) : (0))+(mAnnouncementCount.getResources().getString(2131558665));
        }
        if((dirtyFlags & 0x481L) != 0) {
            // An empty or null announcement uses a fixed resource string in place of the length,
            // followed by the same suffix.
            if(storeAnnouncementIsEmpty) {
                announcementCountText = (mAnnouncementCount.getResources().getString(2131558893))+(mAnnouncementCount.getResources().getString(2131558665)
                );
            }
        }
        // All three layouts get the same listener, so every tap reaches the presenter's onClick
        // along with the tapped view.
        if ((dirtyFlags & 0x402L) != 0) {

            this.headerLayout.setOnClickListener(pStoreManagerClickListener);
            this.contentLayout.setOnClickListener(pStoreManagerClickListener);
            this.footerLayout.setOnClickListener(pStoreManagerClickListener);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBusinessHours, businessHoursText);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Hands the head image string to the project's adapter, together with a drawable
            // loaded from a resource id.
            ImageBindingAdapter.lbindingImg(this.mShopImage, storeHeadImg, AppCompatResources.getDrawable(this.mShopImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mShopNameEdit, storeShopName);
        }
        // Watchers are attached only when 0x400 is set, that is after invalidateAll, and not on
        // field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mShopNameEdit, null, null, null, mShopNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFreightEdit, null, null, null, mFreightChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDistributionFeeEdit, null, null, null, mDistributionFeeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAnnouncementEdit, null, null, null, mAnnouncementChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The address becomes the view's hint, not its text.
            this.mAddressView.setHint(storeAddress);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mFreightEdit, storeFreightString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDistributionFeeEdit, storeDistributionFeeString);
        }
        // The announcement and its count are written in the same branch, because the count comes
        // from the same value.
        if((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAnnouncementEdit, storeAnnouncement);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAnnouncementCount, announcementCountText);
        }
    }
    // Listener Stub Implementations
    public static class StoreManagerClickListener implements android.view.View.OnClickListener{
        private StoreManagerPresenter actions;
        /**
         * Stores the presenter and returns null for a null presenter, so setOnClickListener then
         * removes the listener.
         */
        public ActivityStoreManagerBindingImpl.StoreManagerClickListener bindActions(StoreManagerPresenter actions) {
            this.actions = actions;
            return (actions == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only after bindActions received a non-null presenter.
            this.actions.onClick(arg0);
        }
    }

}
