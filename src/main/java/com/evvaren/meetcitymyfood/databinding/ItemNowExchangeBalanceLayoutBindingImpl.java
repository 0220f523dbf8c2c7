/*
 * Fills one list row with a user's avatar and nickname, an order number, and a bill's log text,
 * publish time and signed amount. The three setters, or setVariable with their numeric ids, store
 * a bean, register to observe it and OR one bit into mDirtyFlags. Later property changes on an
 * observed bean arrive through onFieldChange and OR in finer bits. executeBindings takes and
 * clears those bits under the lock, re-reads only the bean values whose masks overlap them, and
 * rewrites only the matching views. The money view's color and prefix both depend on whether the
 * bill amount is above zero.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

public class ItemNowExchangeBalanceLayoutBindingImpl extends ItemNowExchangeBalanceLayoutBinding  {

    // Includes - For a given layout, contains information about the intermediate (include) layouts that are merged into it.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView orderNum;
    private final TextView log;
    private final TextView publishTime;
    private final TextView money;
    // Dirty flags
    private  long mDirtyFlags = -1L;


    public ItemNowExchangeBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 7 views of the layout into an array indexed 0 to 6, which the private
        // constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNowExchangeBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects, matching the updateRegistration slots 0 (user), 1
        // (bill) and 2 (order) used by the setters.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding markers from the layout views once the
        // views are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNum = (TextView) bindings[3];
        this.orderNum.setTag(null);
        this.log = (TextView) bindings[4];
        this.log.setTag(null);
        this.publishTime = (TextView) bindings[5];
        this.publishTime.setTag(null);
        this.money = (TextView) bindings[6];
        this.money.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing;
        // a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (321 == variableId) {
            setUser((UserBean) variable);
        }
        else if (27 == variableId) {
            setBill((BillBean) variable);
        }
        else if (207 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(UserBean User) {
        // Moves observation to the new bean before storing it, so property changes on the old bean
        // no longer set bits in this row.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setBill(BillBean Bill) {
        updateRegistration(1, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOrder(OrderBean Order) {
        updateRegistration(2, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means the change
        // was recorded as dirty bits.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserBean) object, fieldId);
            case 1 :
                return onChangeBill((BillBean) object, fieldId);
            case 2 :
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserBean object, int fieldId) {
        // Field id 0 sets the same bit as setUser, so every user-driven view is refreshed. The
        // other two ids set bits that reach only one user view each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBill(BillBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(OrderBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock the setters use, so a bit set on
        // another thread during this pass waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImg = null;
        boolean doubleMoneyGtPojoMoney0 = false;
        java.lang.String userNickName = null;
        int colorFromResourceMoney = 0;
        double doubleMoney0 = 0;
        java.lang.String androidStringOrderOrderNum = null;
        UserBean user = mUser;
        BillBean pojoBill = mBill;
        java.lang.String billLog = null;
        OrderBean pojoOrder = mOrder;
        java.lang.String rmbStringValueOfDoubleMoney = null;
        java.lang.String orderOrderNum = null;
        java.lang.String stringValueOfDoubleMoney = null;
        java.lang.String billPublishTime = null;
        java.lang.String moneyText = null;

        // Bit layout: 0x1 user, 0x2 bill and 0x4 order come from the setters. 0x8 and 0x10 come
        // from user fields 127 and 196, 0x20 and 0x40 from bill fields 246 and 187, and 0x80 from
        // order field 211. 0x100 means rebind everything. 0x200 to 0x1000 are added locally below
        // from the money sign. For example, field 196 alone (0x10) re-reads nickName but not
        // headImg, because 0x10 is outside 0x109.
        if ((dirtyFlags & 0x119L) != 0) {


            if (((dirtyFlags & 0x111L) != 0) && (user != null)) {
                    // read user.nickName
                    userNickName = user.getNickName();
            }
            if (((dirtyFlags & 0x109L) != 0) && (user != null)) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x162L) != 0) {


            if (((dirtyFlags & 0x122L) != 0) && (pojoBill != null)) {
                    // read bill.publishTime
                    billPublishTime = pojoBill.getPublishTime();
            }
            if (((dirtyFlags & 0x102L) != 0) && (pojoBill != null)) {
                    // read bill.log
                    billLog = pojoBill.getLog();
            }
            // Runs for 0x2, 0x40 or 0x100. A null bill reads as 0, so it takes the non-positive
            // branch.
            if (((dirtyFlags & 0x142L) != 0)) {

                    // read bill.money
                    doubleMoney0 = ((pojoBill) != null) ? pojoBill.getMoney() : 0;


                    // read bill.money > 0
                    doubleMoneyGtPojoMoney0 = (doubleMoney0) > (0);
                // Records the sign as local bits: 0x400|0x1000 for a positive amount, 0x200|0x800
                // otherwise. The 0x1800 test below depends on these bits, so the text is rebuilt
                // only when this money block ran. For example, money 12.5 adds 0x1400.
                if((dirtyFlags & 0x142L) != 0) {
                    if(doubleMoneyGtPojoMoney0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // positive amounts get one text color, all others another
                    colorFromResourceMoney = getColorFromResource(money, doubleMoneyGtPojoMoney0 ? 2131034206 : 2131034198);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {


            if (((dirtyFlags & 0x184L) != 0)) {
                    // read order.orderNum
                    orderOrderNum = (pojoOrder != null) ? pojoOrder.getOrderNum() : null;


                    // With a null order, orderOrderNum stays null and the concatenation appends
                    // the text null after the label resource.
                    androidStringOrderOrderNum = orderNum.getResources().getString(2131558763) + (orderOrderNum);
            }
        }
        // Turns the double into text: 12.5 gives 12.5, and 0 gives 0.0.
        if ((dirtyFlags & 0x1800L) != 0) {


                    // read String.valueOf(bill.money)
                    stringValueOfDoubleMoney = java.lang.String.valueOf(doubleMoney0);
            if (((dirtyFlags & 0x1000L) != 0)) {
                    // positive amounts get a prefix string
                    rmbStringValueOfDoubleMoney = money.getResources().getString(2131558629) + (stringValueOfDoubleMoney);
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
                    // For 12.5 the view gets the prefix resource followed by 12.5. For -3.0 or 0
                    // it gets the bare number with no prefix, and the other text color chosen
                    // above.
                    moneyText = doubleMoneyGtPojoMoney0 ? rmbStringValueOfDoubleMoney : stringValueOfDoubleMoney;
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Runs when the user bean changes, when its 0x8 field changes, or on a full rebind.
            // The drawable resource is handed to the adapter along with the image URL.
            ImageBindingAdapter.lbindingImg(this.mboundView1, userHeadImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, androidStringOrderOrderNum);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.log, billLog);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, billPublishTime);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Color and text are both set under the same 0x142 mask, so they always change
            // together.
            this.money.setTextColor(colorFromResourceMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
        }
    }
}
