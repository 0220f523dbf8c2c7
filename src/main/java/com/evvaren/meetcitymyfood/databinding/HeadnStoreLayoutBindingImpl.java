/*
 * Binds the store header layout to a Store bean, a StoreModel and a StoreDetailPresenter. setModel
 * and setData register their beans in observable slots 0 and 1, and onFieldChange turns single
 * field changes into their own dirty bits. executeBindings takes a snapshot of the bits and reads
 * model-driven values (detail text, favorite button drawable) and data-driven values (name,
 * address, hours, announcement) only when their masks match, then writes the views. Six views
 * share one HeadnStoreClickHandler that forwards clicks to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;
import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter;
import com.youth.banner.Banner;

public class HeadnStoreLayoutBindingImpl extends HeadnStoreLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to slots 12 to 15: the banner, the info RelativeLayout, the rating
        // view and the LinearLayout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230784, 12);
        sViewsWithIds.put(2131231404, 13);
        sViewsWithIds.put(2131231347, 14);
        sViewsWithIds.put(2131231040, 15);
    }

    // views
    private final TextView shopNameText;
    private final TextView infoText;
    private final TextView addressText;
    private final TextView hoursText;
    private final TextView announcementText;

    // listener
    private HeadnStoreLayoutBindingImpl.HeadnStoreClickHandler clickListener;
    // value fields
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public HeadnStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves 16 slots, 0 to 15; slots 12 to 15 are the ones named in the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HeadnStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the model and slot 1 the data, as registered by
        // setModel and setData.
        super(bindingComponent, root, 2
                , (Banner) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[10]
                , (MyStarView) bindings[14]
                , (ImageButton) bindings[6]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[13]

        );
        favoriteButton.setTag(null);
        phoneText.setTag(null);
        cartButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        shopNameText = (TextView) bindings[2];
        shopNameText.setTag(null);
        infoText = (TextView) bindings[3];
        infoText.setTag(null);
        addressText = (TextView) bindings[5];
        addressText.setTag(null);
        hoursText = (TextView) bindings[7];
        hoursText.setTag(null);
        announcementText = (TextView) bindings[8];
        announcementText.setTag(null);
        chatButton.setTag(null);
        callButton.setTag(null);
        navButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so the next pass rewrites every
            // view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 186, 71 and 221 route to setModel, setData and setP; any other id returns
        // false.
        if (186 == variableId) {
            setModel((StoreModel) variable);
        } else if (71 == variableId) {
            setData((Store) variable);
        } else if (221 == variableId) {
            setP((StoreDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are handled, because the presenter is stored without being observed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((StoreModel) object, fieldId);
            case 1:
                return onChangeData((Store) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StoreModel Model, int fieldId) {
        // Field 262 sets 0x8, which only mask 0x409 contains, so just the detail text is rebuilt;
        // field 51 sets 0x10, matched by 0x411, so just the favorite button's drawable changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(Store Data, int fieldId) {
        // Fields 287 and 102 set 0x80 and 0x100, both inside mask 0x582, so a change to either one
        // rebuilds the whole hours string from both times.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(StoreModel Model) {
        // Registering slot 0 moves the change listener to the new model; bit 0x1 then refreshes
        // both model-driven views.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setData(Store Data) {
        // Registering slot 1 follows the new store; bit 0x2 is in all four data masks, so every
        // data-driven text refreshes.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setP(StoreDetailPresenter P) {
        // The presenter is not observed; bit 0x4 rebinds only the six click listeners through mask
        // 0x404.
        this.presenter = P;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 model, 0x2 whole data, 0x4 presenter, 0x8 and 0x10 model fields 262 and 51,
        // 0x20 to 0x200 data fields 277, 6, 287, 102 and 16, 0x400 full invalidation. The flags
        // are copied and cleared under the lock, so changes made during the pass set fresh bits
        // for another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable modelExpandedDrawableTintDrawable2131165603Drawable2131165602 = null;
        java.lang.String announcementBin = null;
        java.lang.String shopNameData = null;
        java.lang.String modelDetailString = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.evvaren.meetcitymyfood.bean.Store data = this.data;
        java.lang.String endTimeStringStringData = null;
        java.lang.String dataEndTime = null;
        java.lang.String startTimeData = null;
        com.evvaren.meetcitymyfood.user.user_a.model.StoreModel model = this.model;
        com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter presenter = this.presenter;
        java.lang.String dataAddress = null;
        boolean modelExpanded = false;

        // 0x419 joins the model bits and 0x400; the model is read only if one of them is pending.
        if ((dirtyFlags & 0x419L) != 0) {


            // The info text is the model's detail followed by a suffix from infoText's string
            // resources.
            if ((dirtyFlags & 0x409L) != 0) {

                if (model != null) {
                    // read model.detail
                    modelDetailString = model.getDetail();
                }


                // read (model.detail + suffix)
                modelDetailString = (modelDetailString) + (infoText.getResources().getString(2131558628));
            }
            // The favorite button's right drawable is one of two resource drawables chosen by
            // model.isExpanded(); with no model, modelExpanded stays false and the second is used.
            if ((dirtyFlags & 0x411L) != 0) {

                if (model != null) {
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (modelExpanded) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read model.expanded ? drawable 2131165603 : drawable 2131165602
                modelExpandedDrawableTintDrawable2131165603Drawable2131165602 = ((modelExpanded) ? (AppCompatResources.getDrawable(favoriteButton.getContext(), 2131165603)) : (AppCompatResources.getDrawable(favoriteButton.getContext(), 2131165602)));
            }
        }
        // 0x7E2 joins whole-data 0x2, the data field bits 0x20 to 0x200 and 0x400.
        if ((dirtyFlags & 0x7E2L) != 0) {


            if ((dirtyFlags & 0x422L) != 0) {

                if (data != null) {
                    // read data.shopName
                    shopNameData = data.getShopName();
                }
            }
            // Both times are read under one null check because they share mask 0x582; for start
            // "9:00" and end "22:00" the text becomes the first resource string, "9:00", the
            // separator resource string, then "22:00".
            if ((dirtyFlags & 0x582L) != 0) {

                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.startTime
                    startTimeData = data.getStartTime();
                }


                // read (prefix + data.startTime)
                startTimeData = (hoursText.getResources().getString(2131558885)) + (startTimeData);


                // read ((prefix + data.startTime) + separator)
                endTimeStringStringData = (startTimeData) + (hoursText.getResources().getString(2131558567));


                // read (((prefix + data.startTime) + separator) + data.endTime)
                endTimeStringStringData = (endTimeStringStringData) + (dataEndTime);
            }
            // The announcement is shown after a prefix from announcementText's string resources.
            if ((dirtyFlags & 0x602L) != 0) {

                if (data != null) {
                    // read data.announcement
                    announcementBin = data.getAnnouncement();
                }


                // read (prefix + data.announcement)
                announcementBin = (announcementText.getResources().getString(2131558894)) + (announcementBin);
            }
            if ((dirtyFlags & 0x442L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {


            // With no presenter the listener stays null and the six setOnClickListener calls below
            // remove click handling.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.evvaren.meetcitymyfood.databinding.HeadnStoreLayoutBindingImpl.HeadnStoreClickHandler()) : clickListener).withListener(presenter));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {

            // Runs when only the whole model changed too, because 0x1 lies in mask 0x411.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.favoriteButton, modelExpandedDrawableTintDrawable2131165603Drawable2131165602);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // All six views share one listener; the presenter gets the clicked view as its only
            // hint of which was pressed.
            this.favoriteButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.cartButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.callButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.navButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopNameData);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, modelDetailString);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataAddress);
        }
        if ((dirtyFlags & 0x582L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, endTimeStringStringData);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.announcementText, announcementBin);
        }
    }
    // Listener Stub Implementations

    public static class HeadnStoreClickHandler implements android.view.View.OnClickListener {
        private StoreDetailPresenter listener;

        /**
         * Returns null rather than the handler when listener is null, so one call can either
         * install or clear the listeners.
         */
        public HeadnStoreLayoutBindingImpl.HeadnStoreClickHandler withListener(final StoreDetailPresenter listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter's onClick.
            this.listener.onClick(arg0);
        }
    }
}
