/*
 * Binds the delivery-detail header layout. It shows two times, the fee, the pay amount, two
 * distances, shop and customer details and the order number of an OrderBean in twelve text views.
 * It also toggles views by the order's type and hdfk flag, and routes clicks on three images to a
 * MainDistributionDetailPresenter. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, re-reads the values whose masks they meet,
 * moves the shop and address observers to the objects the order now holds, and writes only the
 * affected views. Bit 0x40000 means full refresh and is in every mask.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter;

public class HeadPeisongDetailLayoutBindingImpl extends HeadPeisongDetailLayoutBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings gathers
     * only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Kept across rebinds; it is created when a presenter first appears and afterwards only given
     * the new presenter.
     */
    private DeliveryPresenterClickListener mDataPresenterClickListener;
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public HeadPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 17 tagged views of root into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 holds the order, 1 its shop and 2 its address. Tags 15, 8 and 12 become the
        // first, second and third action images.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing each tag removes the marker that was used to locate the view.
        this.firstActionImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondActionImage.setTag(null);
        this.thirdActionImage.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 alone satisfies every mask in executeBindings, so assigning it loses no
                // pending work.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not taken.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((MainDistributionDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Puts the order in slot 0; its later property changes come through onFieldChange case 0,
        // and a new order replaces the old one there.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(MainDistributionDetailPresenter P) {
        // The presenter is not observed; bit 0x8 reaches only mask 0x40008, which rebuilds the
        // click listener.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot, so each case casts to the type held there.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataShop((Store) object, fieldId);
            case 2 :
                return onChangeDataAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id has its own bit, checked by one read and one write in executeBindings. For
     * example, 315 sets 0x10, whose mask 0x40011 reapplies the type-based visibility of six views.
     * Fields 273 and 6 instead set the shop bit 0x2 and the address bit 0x4, so a replaced shop or
     * address is re-read and re-registered.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same field id maps to a different bit per slot: 6 sets 0x4 on the order, 0x4000 here and
     * 0x8000 on an address. Here 277 sets 0x2000, which refreshes only the shop name.
     */
    private boolean onChangeDataShop(Store Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fields 6, 194 and 239 set 0x8000, 0x10000 and 0x20000, each read and written under its own
     * mask: 0x48005, 0x50005 or 0x60005.
     */
    private boolean onChangeDataAddress(AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the order, shop or address is null: null text, hdfk false and
        // type 0.
        com.evvaren.meetcitymyfood.bean.OrderBean data = this.data;
        com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter p = this.presenter;
        java.lang.String dataArriveTime = null;
        java.lang.String dataDistance_b = null;
        java.lang.String dataDistance_a = null;
        java.lang.String dataDistributionFee = null;
        java.lang.String stringValueOf = null;
        java.lang.String dataOrderNum = null;
        boolean dataHdfk = false;
        int hdfkVisibility = 0;
        java.lang.String dataLastTime = null;
        com.evvaren.meetcitymyfood.bean.Store shop = null;
        java.lang.String shopShopName = null;
        java.lang.String shopAddress = null;
        int dataType = 0;
        int typeOneVisibility = 0;
        int otherTypeVisibility = 0;
        java.lang.String dataPayMoney = null;
        com.evvaren.meetcitymyfood.bean.AddressBean address = null;
        java.lang.String addressAddress = null;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        DeliveryPresenterClickListener presenterClickListener = null;

        // 0x7fff7 is every bit except the presenter's 0x8, so a presenter-only change skips all
        // data reads.
        if ((dirtyFlags & 0x7fff7L) != 0) {


            if ((dirtyFlags & 0x40041L) != 0) {
                if (data != null) {
                    // read data.arriveTime
                    dataArriveTime = data.getArriveTime();
                }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                if (data != null) {
                    // read data.distance_b
                    dataDistance_b = data.getDistance_b();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                if (data != null) {
                    // read data.distance_a
                    dataDistance_a = data.getDistance_a();
                }
            }
            // With a null order the fee stays null, and concatenation appends the text "null" to
            // the label.
            if ((dirtyFlags & 0x40081L) != 0) {
                if (data != null) {
                    // read data.distributionFee
                    dataDistributionFee = data.getDistributionFee();
                }


                // fee label from the string resources followed by data.distributionFee
                stringValueOf = this.mboundView4.getResources().getString(2131558734) + dataDistributionFee;
            }
            // Field 211 on the order sets 0x1000, so only the order-number view is refreshed.
            if ((dirtyFlags & 0x41001L) != 0) {
                if (data != null) {
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                }
            }
            // hdfk true shows mboundView5, and false hides it with GONE; a null order counts as
            // false.
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (data != null) {
                        // read data.hdfk
                        dataHdfk = data.isHdfk();
                    }
                if((dirtyFlags & 0x40101L) != 0) {
                    if(dataHdfk) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read data.hdfk ? View.VISIBLE : View.GONE
                    hdfkVisibility = ((dataHdfk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (data != null) {
                    // read data.lastTime
                    dataLastTime = data.getLastTime();
                }
            }
            // Worked case: shop field 277 sets 0x2000, which meets 0x46003 and 0x42003 but not
            // 0x44003, so the shop is re-read and only its name is rewritten.
            if ((dirtyFlags & 0x46003L) != 0) {
                if (data != null) {
                    // read data.shop
                    shop = data.getShop();
                }
                // Moves slot 1 to the shop just read, or to nothing if it is null, so a shop the
                // order no longer holds stops marking this binding dirty.
                updateRegistration(1, shop);
                if ((dirtyFlags & 0x42003L) != 0) {


                    if (shop != null) {
                        // read shop.shopName
                        shopShopName = shop.getShopName();
                    }
                }
                if ((dirtyFlags & 0x44003L) != 0) {


                    if (shop != null) {
                        // read shop.address
                        shopAddress = shop.getAddress();
                    }
                }
            }
            // Type 1 gives typeOneVisibility VISIBLE and otherTypeVisibility GONE; any other
            // value, including 0 from a null order, gives the reverse.
            if ((dirtyFlags & 0x40011L) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
                if((dirtyFlags & 0x40011L) != 0) {
                    if(dataType == 1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read data.type == 1 ? View.VISIBLE : View.GONE
                typeOneVisibility = ((dataType == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 1 ? View.GONE : View.VISIBLE
                otherTypeVisibility = ((dataType == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 228 on the order sets 0x200, which only this read and the matching write use.
            if ((dirtyFlags & 0x40201L) != 0) {
                if (data != null) {
                    // read data.payMoney
                    dataPayMoney = data.getPayMoney();
                }
            }
            if ((dirtyFlags & 0x78005L) != 0) {


                if (data != null) {
                    // read data.address
                    address = data.getAddress();
                }
                // Moves slot 2 to the current address, the same way as for the shop.
                updateRegistration(2, address);
                if ((dirtyFlags & 0x48005L) != 0) {


                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
                }
                if ((dirtyFlags & 0x50005L) != 0) {


                    if (address != null) {
                        // read address.name
                        addressName = address.getName();
                    }
                }
                if ((dirtyFlags & 0x60005L) != 0) {


                    if (address != null) {
                        // read address.phone
                        addressPhone = address.getPhone();
                    }
                }
            }
        }
        // 0x40008 means the presenter changed or a full refresh was asked for; a null presenter
        // leaves the listener null, which clears the click listeners of all three images.
        if ((dirtyFlags & 0x40008L) != 0) {
                if (p != null) {
                    // reuse the cached listener, creating it on first use
                    presenterClickListener = mDataPresenterClickListener;
                    if (presenterClickListener == null) {
                        presenterClickListener = new DeliveryPresenterClickListener();
                        mDataPresenterClickListener = presenterClickListener;
                    }
                    presenterClickListener = presenterClickListener.setPresenter(p);
                }
        }
        // Type 1 shows mboundView11 and mboundView7 and hides mboundView1, mboundView2 and the
        // second and third images; other types swap this, while the first image keeps its
        // visibility.
        if ((dirtyFlags & 0x40011L) != 0) {
            this.mboundView1.setVisibility(otherTypeVisibility);
            this.mboundView11.setVisibility(typeOneVisibility);
            this.mboundView2.setVisibility(otherTypeVisibility);
            this.mboundView7.setVisibility(typeOneVisibility);
            this.secondActionImage.setVisibility(otherTypeVisibility);
            this.thirdActionImage.setVisibility(otherTypeVisibility);
        }
        if ((dirtyFlags & 0x48005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addressAddress);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDistance_b);
        }
        if ((dirtyFlags & 0x50005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addressName);
        }
        if ((dirtyFlags & 0x60005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, addressPhone);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataOrderNum);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLastTime);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataArriveTime);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOf);
        }
        // mboundView5 takes its visibility from hdfk and its text from payMoney; the two masks
        // differ, so either can change without the other.
        if ((dirtyFlags & 0x40101L) != 0) {
            this.mboundView5.setVisibility(hdfkVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPayMoney);
        }
        if ((dirtyFlags & 0x42003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopShopName);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDistance_a);
        }
        if ((dirtyFlags & 0x44003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopAddress);
        }
        // All three images share one listener that forwards to the same presenter.
        if ((dirtyFlags & 0x40008L) != 0) {
            this.firstActionImage.setOnClickListener(presenterClickListener);
            this.secondActionImage.setOnClickListener(presenterClickListener);
            this.thirdActionImage.setOnClickListener(presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DeliveryPresenterClickListener implements android.view.View.OnClickListener{
        private MainDistributionDetailPresenter value;
        /**
         * A null presenter gives a null result, so the images get no listener rather than one with
         * nothing to call.
         */
        public DeliveryPresenterClickListener setPresenter (MainDistributionDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's onClick.
            this.value.onClick(arg0);
        }
    }
}
