/*
 * Keeps the footer views of an order screen in step with an OrderBean and the CouponBean it holds.
 * Setters and property-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the order fields
 * whose bits are set, and writes the results to the eleven bound views. The order is observed on
 * slot 2 and its coupon on slot 1, so a change to either object, or to one of its watched
 * properties, reaches the views without a new order being set. The model and presenter are only
 * stored and are never read while binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;

/**
 * Bits in mDirtyFlags: 0x1 model slot, 0x2 coupon, 0x4 order, 0x10 discount, 0x20 goodsAllPrice,
 * 0x40 distributionFee, 0x80 payMoney, 0x100 isFreePost, 0x200 creatTime, 0x400 payString, 0x800
 * status, 0x1000 payTime, 0x2000 takeTime and 0x4000 full rebind. Bits from 0x8000 up are set only
 * on the local copy inside executeBindings, to record which way a condition went.
 */
public class FooterOrderPeisongLayoutBindingImpl extends FooterOrderPeisongLayoutBinding {

    /**
     * Both tables are null because there are no included layouts and all eleven views are reached
     * through their index in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public FooterOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the eleven tagged views of root into an array indexed 0 to 10,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FooterOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for the order's coupon and 2 for the order,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass fill every view even before an order is set;
        // with no order, every getter reads as null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x4000 lies inside every mask tested
            // in executeBindings and so forces every branch.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has views to
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 186 goes to setModel, 71 to setData and 221 to setP; any other id changes
        // nothing and returns false.
        if (186 == variableId) {
            setModel((PlaceholderModel) variable);
        }
        else if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((OrderPeisongDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PlaceholderModel Model) {
        // Only stores the model: no slot is registered, no bit is set and no rebind is requested.
        this.model = Model;
    }
    @Override
    public void setData(OrderBean Data) {
        // Moves the slot-2 listener from the previous order to this one before storing it, so
        // property changes of the old order no longer mark this binding dirty.
        updateRegistration(2, Data);
        this.data = Data;
        synchronized(this) {
            // 0x4 is inside every order mask, so a new order recomputes every order-derived view;
            // notifyPropertyChanged(71) then tells observers of this binding that data changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(OrderPeisongDetailPresenter P) {
        // Like setModel, only stores the presenter; executeBindings never reads it.
        this.p = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must stay in step
        // with those calls or a change is routed to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PlaceholderModel) object, fieldId);
            case 1 :
                return onChangeDataCoupon((CouponBean) object, fieldId);
            case 2 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PlaceholderModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoupon(CouponBean DataCoupon, int fieldId) {
        // fieldId 0 means the whole coupon reported a change, so the coupon bit 0x2 is set rather
        // than only the discount bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // discount
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // A whole-order change sets 0x4, which every order mask contains. Named properties set
        // only their own bit: a payMoney change (228) marks 0x80, so only mboundView4 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsAllPrice
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // distributionFee
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // coupon
        else if (fieldId == 65) {
            synchronized(this) {
                    // A new coupon on the order sets the coupon bit, so executeBindings reads
                    // data.coupon again and moves the slot-1 listener onto it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // payMoney
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isFreePost
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // creatTime
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // payString
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // status
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // payTime
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // takeTime
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter called during this pass
            // queue a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean data = this.data;
        String dataPayString = null;
        String dataGoodsAllPrice = null;
        String takeTimeText = null;
        String payTimeText = null;
        String payMoneyText = null;
        String distributionFeeText = null;
        String creatTimeText = null;
        CouponBean dataCoupon = null;
        boolean dataCouponIsNull = false;
        boolean dataStatusIsZero = false;
        int dataStatus = 0;
        int takeTimeVisibility = 0;
        int payTimeVisibility = 0;
        int freePostVisibility = 0;

        // 0x7FF6 holds every order, coupon and full-rebind bit, so a pass with only the model bit
        // 0x1 set skips the whole read phase.
        if ((dirtyFlags & 0x7FF6L) != 0) {

            if ((dirtyFlags & 0x4016L) != 0) {
                    // read data.coupon
                    dataCoupon = (data != null) ? data.getCoupon() : null;
                    // Registering on slot 1 each time the coupon is read keeps the listener on the
                    // order's current coupon, so a later discount change (0x10) comes back to this
                    // branch.
                    updateRegistration(1, dataCoupon);

                    dataCouponIsNull = dataCoupon == null;
                if((dirtyFlags & 0x4016L) != 0) {
                    if(dataCouponIsNull) {
                            // 0x400000 marks a missing coupon and 0x200000 a present one; only
                            // 0x200000 lets the discount text be built after the read phase.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4404L) != 0) {
                    // read data.payString
                    dataPayString = (data != null) ? data.getPayString() : null;
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                    // read data.takeTime
                    String dataTakeTime = (data != null) ? data.getTakeTime() : null;

                    boolean dataTakeTimeIsNull = dataTakeTime == null;
                    // The text is a resource prefix plus the raw value, so a null takeTime gives
                    // the prefix followed by "null". The view is then GONE, so that text is not
                    // shown.
                    takeTimeText = mboundView10.getResources().getString(2131558662) + dataTakeTime;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(dataTakeTimeIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    takeTimeVisibility = dataTakeTimeIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x5004L) != 0) {
                    // read data.payTime
                    String dataPayTime = (data != null) ? data.getPayTime() : null;

                    boolean dataPayTimeIsNull = dataPayTime == null;
                    // Same rule as takeTime: mboundView9 gets the prefix plus payTime and is
                    // VISIBLE only when payTime is non-null.
                    payTimeText = mboundView9.getResources().getString(2131558773) + dataPayTime;
                if((dirtyFlags & 0x5004L) != 0) {
                    if(dataPayTimeIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    payTimeVisibility = dataPayTimeIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4104L) != 0) {
                    // read data.isFreePost
                    boolean dataIsFreePost = ((data != null) ? data.getIsFreePost() : 0) == 1;
                if((dirtyFlags & 0x4104L) != 0) {
                    if(dataIsFreePost) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    freePostVisibility = dataIsFreePost ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x4024L) != 0) {
                    // read data.goodsAllPrice
                    dataGoodsAllPrice = (data != null) ? data.getGoodsAllPrice() : null;
            }

            if ((dirtyFlags & 0x4084L) != 0) {
                    // read data.payMoney
                    String payMoney = (data != null) ? data.getPayMoney() : null;
                    // payMoney and distributionFee use the same prefix string, 2131558734, joined
                    // directly to the value.
                    payMoneyText = mboundView4.getResources().getString(2131558734) + payMoney;
            }

            if ((dirtyFlags & 0x4044L) != 0) {
                    // read data.distributionFee
                    String dataDistributionFee = (data != null) ? data.getDistributionFee() : null;
                    distributionFeeText = mboundView2.getResources().getString(2131558734) + dataDistributionFee;
            }

            if ((dirtyFlags & 0x4804L) != 0) {
                    // read data.status
                    dataStatus = (data != null) ? data.getStatus() : 0;

                    // Whether status is 0 is kept, together with the 0x4000000 or 0x2000000
                    // marker, for the status-row decision after the read phase.
                    dataStatusIsZero = dataStatus == 0;
                if((dirtyFlags & 0x4804L) != 0) {
                    if(dataStatusIsZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4204L) != 0) {
                    // read data.creatTime
                    String dataCreatTime = (data != null) ? data.getCreatTime() : null;
                    creatTimeText = mboundView6.getResources().getString(2131558881) + dataCreatTime;
            }
        }

        String discountText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            // read data.coupon.discount
            String discount = (dataCoupon != null) ? dataCoupon.getDiscount() : null;
            // Built only when the 0x200000 marker shows a coupon: the two resource strings
            // followed by the discount, so a discount of "5" gives both prefixes and then 5.
            discountText = mboundView3.getResources().getString(2131558567) + mboundView3.getResources().getString(2131558734) + discount;
        }
        // status 6 is only looked at when the status is not 0
        boolean hideStatusRow = (dirtyFlags & 0x2000000L) != 0 && dataStatus == 6;
        // With no coupon, mboundView3 shows string 2131558734 followed by 2131558893; otherwise it
        // shows the discount text. Outside the coupon mask the value stays null but is not
        // applied.
        String couponText = (dirtyFlags & 0x4016L) != 0
                ? dataCouponIsNull ? mboundView3.getResources().getString(2131558734) + mboundView3.getResources().getString(2131558893) : discountText
                : null;
        int statusRowVisibility = 0;
        // Together with the line above, this hides mboundView8 for status 0 or 6 and shows it
        // otherwise. Status 6 sets the 0x2000000 marker and matches 6; status 3 matches neither; a
        // missing order reads as 0.
        if ((dirtyFlags & 0x4804L) != 0) {
            if (dataStatusIsZero) {
                hideStatusRow = true;
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (hideStatusRow) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            statusRowVisibility = hideStatusRow ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4024L) != 0) {
            // Each view is written only under the same mask used to compute its value, so no view
            // receives a value that this pass did not compute.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsAllPrice);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView10.setVisibility(takeTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, takeTimeText);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distributionFeeText);
        }
        if ((dirtyFlags & 0x4016L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponText);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payMoneyText);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.mboundView5.setVisibility(freePostVisibility);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, creatTimeText);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPayString);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            this.mboundView8.setVisibility(statusRowVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.mboundView9.setVisibility(payTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, payTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
