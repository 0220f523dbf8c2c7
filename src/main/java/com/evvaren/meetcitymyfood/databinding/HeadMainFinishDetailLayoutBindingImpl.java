/*
 * Binds the finished-order header layout. It shows the send time, fee, shop name, shop address,
 * delivery address and order number of an OrderBean in six text views, and sends clicks on two
 * images to a FinishOrderDetailPresenter. Setters and observer callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * values whose masks they hit, moves the shop and address observers to the objects the order now
 * holds, and writes only the affected views. Bit 0x400 means full refresh and appears in every
 * mask, so invalidateAll redraws everything.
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
import com.evvaren.meetcitymyfood.distribution.presenter.FinishOrderDetailPresenter;

public class HeadMainFinishDetailLayoutBindingImpl extends HeadMainFinishDetailLayoutBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings gathers only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    /**
     * One listener is kept across rebinds; executeBindings creates it the first time a presenter
     * is present and afterwards only swaps the presenter inside it.
     */
    private PresenterClickListener mPresenterClickListener;
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    public HeadMainFinishDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 9 tagged views of root in an array indexed by tag number; the
        // private constructor casts each index to its field, and indexes 4 and 7 become the two
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadMainFinishDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed slots: 0 holds the order's shop, 1 its address and
        // 2 the order itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags removes the markers that were used to locate the views.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no pending work, because 0x400 alone satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (221 == variableId) {
            setP((FinishOrderDetailPresenter) variable);
        }
        else if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(FinishOrderDetailPresenter P) {
        // The presenter is stored but not observed; bit 0x8 makes executeBindings rebuild the
        // click listener through mask 0x408.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(OrderBean Data) {
        // Registering the order in slot 2 routes its later property changes through onFieldChange
        // case 2; a new order takes over the slot from the previous one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // held in that slot; the return value says whether the change affects this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((Store) object, fieldId);
            case 1 :
                return onChangeDataAddress((AddressBean) object, fieldId);
            case 2 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(Store Data, int fieldId) {
        // Worked case: field 277 on the shop sets 0x10, which meets masks 0x435 and 0x415 but not
        // 0x425. The shop is re-read and its name view rewritten, while the shop-address view is
        // left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets 0x40, which appears only in 0x446 and the outer 0x7f7, so only the
     * delivery-address text is refreshed.
     */
    private boolean onChangeDataAddress(AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fields 270, 90 and 211 set the send-time, fee and order-number bits. Fields 273 and 6 set
     * the shop bit 0x1 and the address bit 0x2, so giving the order a new shop or address re-reads
     * and re-registers that nested object.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null order, shop or address leaves the matching values null, and the views under those
        // masks then receive null text.
        java.lang.String dataDistributionFee = null;
        com.evvaren.meetcitymyfood.distribution.presenter.FinishOrderDetailPresenter p = this.mP;
        java.lang.String addressAddress = null;
        java.lang.String stringValueOf = null;
        java.lang.String dataOrderNum = null;
        java.lang.String shopShopName = null;
        com.evvaren.meetcitymyfood.bean.OrderBean data = this.mData;
        java.lang.String dataSendTime = null;
        com.evvaren.meetcitymyfood.bean.Store shop = null;
        java.lang.String shopAddress = null;
        com.evvaren.meetcitymyfood.bean.AddressBean address = null;
        PresenterClickListener presenterClickListener = null;

        // 0x408 means the presenter changed or a full refresh was asked for; with a null presenter
        // the listener stays null and both images lose their click listener.
        if ((dirtyFlags & 0x408L) != 0) {
                if (p != null) {
                    // reuse the cached listener, creating it on first use
                    presenterClickListener = mPresenterClickListener;
                    if (presenterClickListener == null) {
                        presenterClickListener = new PresenterClickListener();
                        mPresenterClickListener = presenterClickListener;
                    }
                    presenterClickListener = presenterClickListener.setP(p);
                }
        }
        // 0x7f7 is every bit except the presenter's, so a presenter-only change skips all data
        // reads.
        if ((dirtyFlags & 0x7f7L) != 0) {
                if ((dirtyFlags & 0x484L) != 0) {
                    if (data != null) {
                        // read data.sendTime
                        dataSendTime = data.getSendTime();
                    }
                }
                if ((dirtyFlags & 0x435L) != 0) {
                    if (data != null) {
                        // read data.shop
                        shop = data.getShop();
                    }
                    // Moves slot 0 to the shop just read, or to nothing when it is null, so edits
                    // to a shop the order no longer holds stop marking this binding dirty.
                    updateRegistration(0, shop);
                    if ((dirtyFlags & 0x415L) != 0) {
                        if (shop != null) {
                            // read shop.shopName
                            shopShopName = shop.getShopName();
                        }
                    }
                    if ((dirtyFlags & 0x425L) != 0) {
                        if (shop != null) {
                            // read shop.address
                            shopAddress = shop.getAddress();
                        }
                    }
                }
                // With a null order the fee stays null, and string concatenation appends the text
                // "null" after the label.
                if ((dirtyFlags & 0x504L) != 0) {
                    if (data != null) {
                        // read data.distributionFee
                        dataDistributionFee = data.getDistributionFee();
                    }

                    // fee label from the string resources followed by data.distributionFee
                    stringValueOf = this.mboundView2.getResources().getString(2131558734) + dataDistributionFee;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (data != null) {
                        // read data.orderNum
                        dataOrderNum = data.getOrderNum();
                    }
                }
                if ((dirtyFlags & 0x446L) != 0) {
                    if (data != null) {
                        // read data.address
                        address = data.getAddress();
                    }
                    // Works as for the shop, but for slot 1 and the address.
                    updateRegistration(1, address);
                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
                }
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x484L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSendTime);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOf);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopShopName);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopAddress);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressAddress);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderNum);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Both images share one listener, so a click on either forwards the clicked view to
            // the same presenter.
            this.imageOne.setOnClickListener(presenterClickListener);
            this.imageTwo.setOnClickListener(presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private FinishOrderDetailPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public PresenterClickListener setP(FinishOrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's onClick.
            this.value.onClick(arg0);
        }
    }
}
