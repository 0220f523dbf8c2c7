/*
 * Binds one store order row to an OrderBean and a StoreOrderListPresenter. Each watched order
 * property has its own dirty bit, set by setData, setP or the observable callbacks in
 * onFieldChange. executeBindings reads only the properties whose masks are hit and updates the
 * type, number, special tag, goods count, price, confirm, cancel and refund views. The special tag
 * depends on a second observable, data.specialGoods, which is registered only while the order is
 * special. The three action texts share one callback path that hands the clicked view and the
 * current order to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderListPresenter;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 data replaced, 0x2 specialGoods (field 281 or the specialGoods object itself),
 * 0x4 presenter, one bit per order property from 0x8 to 0x400, and 0x800 for a full refresh. Each
 * view mask is 0x801 plus that view's property bits.
 */
public class ItemStoreOrderLayoutBindingImpl extends ItemStoreOrderLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container and recycler are found by resource id, into slots 10 and 11. Nothing
        // is bound to them here; they are just handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContainerLayout, 10);
        sViewsWithIds.put(R.id.mGoodsRecycler, 11);
    }
    // views
    private final LinearLayout mRootLayout;
    private final TextView mOrderTypeText;
    private final TextView mOrderNumText;
    private final TextView mSpecialTag;
    private final TextView mGoodsCountText;
    private final TextView mPriceText;
    private final LinearLayout mConfirmLayout;
    // listeners
    private final android.view.View.OnClickListener mCancelClick;
    private final android.view.View.OnClickListener mRefundClick;
    private final android.view.View.OnClickListener mConfirmClick;

    public ItemStoreOrderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots. Slot 0 is the root, 1 to 6 are the bound texts and confirm layout, 7 to 9
        // are the cancel, refund and confirm texts, and 10 and 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data and 1 for data.specialGoods. The presenter is not
        // observed.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[10]
            , (MyAllRecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOrderTypeText = (TextView) bindings[1];
        this.mOrderTypeText.setTag(null);
        this.mOrderNumText = (TextView) bindings[2];
        this.mOrderNumText.setTag(null);
        this.mSpecialTag = (TextView) bindings[3];
        this.mSpecialTag.setTag(null);
        this.mGoodsCountText = (TextView) bindings[4];
        this.mGoodsCountText.setTag(null);
        this.mPriceText = (TextView) bindings[5];
        this.mPriceText.setTag(null);
        this.mConfirmLayout = (LinearLayout) bindings[6];
        this.mConfirmLayout.setTag(null);
        this.mCancelText.setTag(null);
        this.mRefundText.setTag(null);
        this.mConfirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClick = new PositionClickListener(this, 1);
        mRefundClick = new PositionClickListener(this, 2);
        mConfirmClick = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every view mask, so the first pass updates all views and
                // attaches the click listeners.
                mDirtyFlags = 0x800L;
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
        // Id 71 is the order and id 221 the presenter; any other id returns false.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((StoreOrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(OrderBean Data) {
        // Slot 0 now watches the new order. Bit 0x1 is in every data mask, so every order-driven
        // view refreshes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setP(StoreOrderListPresenter P) {
        // 0x4 sits in no view mask, and 0xffb leaves it out, so setting the presenter redraws
        // nothing. Clicks read mPresenter at the moment they happen.
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order and slot 1 its specialGoods; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataSpecialGoods((GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Each property id maps to its own bit, so only its view refreshes. For example, 211 sets
        // 0x10, and among the masks only 0x811 (the order number) contains 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSpecialGoods(GoodsSize SpecialGoods, int fieldId) {
        // Only a whole-object change is watched on specialGoods; any specific property id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while views update trigger a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeString = null;
        boolean hasGoodsList = false;
        java.lang.String dataGrayString = null;
        int dataStatus = 0;
        java.lang.String dataSureString = null;
        java.lang.String dataGoodsAllPrice = null;
        java.lang.String dataOrderNum = null;
        ArrayList<OrderGoodsBean> dataGoodsList = null;
        int refundTextVisibility = 0;
        java.lang.String goodsCountText = null;
        int dataIsSpecial = 0;
        boolean isSpecialOrder = false;
        int confirmLayoutVisibility = 0;
        int cancelTextVisibility = 0;
        com.evvaren.meetcitymyfood.bean.OrderBean data = mData;
        java.lang.String orderNumText = null;
        java.lang.String priceText = null;

        // 0xffb is every low bit except the presenter bit 0x4, so a change to the presenter alone
        // skips every read below.
        if ((dirtyFlags & 0xffbL) != 0) {


            // The refund text shows grayString itself and is hidden whenever it is null, including
            // when the order is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (data != null) {
                        // read data.grayString
                        dataGrayString = data.getGrayString();
                    }


                    // read (data.grayString) == (null)
                    boolean grayStringNull = (dataGrayString) == (null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(grayStringNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (data.grayString) == (null) ? View.GONE : View.VISIBLE
                refundTextVisibility = ((grayStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null order the number reads as the label followed by "null", through string
            // concatenation.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (data != null) {
                        // read data.orderNum
                        dataOrderNum = data.getOrderNum();
                    }


                    // order number label followed by the number
                    orderNumText = mOrderNumText.getResources().getString(2131558762) + dataOrderNum;
            }
            // Example: a goods list of 3 entries gives "3". A null list, or a null order, falls
            // back to a resource string and never calls size().
            if ((dirtyFlags & 0x841L) != 0) {


                    if (data != null) {
                        // read data.goodsList
                        dataGoodsList = data.getGoodsList();
                    }


                    // read data.goodsList != null
                    hasGoodsList = (dataGoodsList) != (null);
                if((dirtyFlags & 0x841L) != 0) {
                    if(hasGoodsList) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // goods count, or the fallback text without a goods list
                    goodsCountText = ((hasGoodsList) ? (java.lang.String.valueOf(dataGoodsList.size())) : (mGoodsCountText.getResources().getString(2131558893)));
            }
            // As with the number, a null order or null total gives the label followed by "null".
            if ((dirtyFlags & 0x881L) != 0) {

                    if (data != null) {
                        // read data.goodsAllPrice
                        dataGoodsAllPrice = data.getGoodsAllPrice();
                    }


                    // price label followed by the total price
                    priceText = mPriceText.getResources().getString(2131558734) + dataGoodsAllPrice;
            }
            // The confirm layout and confirm text share one condition: a null sureString hides the
            // layout and also leaves the text null.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (data != null) {
                        // read data.sureString
                        dataSureString = data.getSureString();
                    }


                    // read (data.sureString) == (null)
                    boolean sureStringNull = (dataSureString) == (null);
                if((dirtyFlags & 0x901L) != 0) {
                    if(sureStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (data.sureString) == (null) ? View.GONE : View.VISIBLE
                confirmLayoutVisibility = ((sureStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (data != null) {
                        // read data.typeString
                        dataTypeString = data.getTypeString();
                    }
            }
            // Mask 0x823 also covers bit 0x2, so a specialGoods change reruns this check. Bit
            // 0x800000 set here is what lets the specialGoods block below run.
            if ((dirtyFlags & 0x823L) != 0) {


                    if (data != null) {
                        // read data.isSpecial
                        dataIsSpecial = data.getIsSpecial();
                    }


                    // read (data.isSpecial) == (1)
                    isSpecialOrder = (dataIsSpecial) == (1);
                if((dirtyFlags & 0x823L) != 0) {
                    if(isSpecialOrder) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Cancel shows only when status is exactly 0. A null order leaves status at 0, so
            // cancel stays visible.
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }


                    // read (data.status) == (0)
                    boolean statusZero = (dataStatus) == (0);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(statusZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (data.status) == (0) ? View.VISIBLE : View.GONE
                cancelTextVisibility = ((statusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        com.evvaren.meetcitymyfood.bean.good.GoodsSize dataSpecialGoods = null;
        boolean hasSpecialGoods = false;
        // Runs only when the order was found special in this pass. Otherwise specialGoods is
        // neither read nor registered and hasSpecialGoods stays false.
        if ((dirtyFlags & 0x800000L) != 0) {


                if (data != null) {
                    // read data.specialGoods
                    dataSpecialGoods = data.getSpecialGoods();
                }
                updateRegistration(1, dataSpecialGoods);


                // read data.specialGoods != null
                hasSpecialGoods = (dataSpecialGoods) != (null);
        }

        int specialTagVisibility = 0;
        // Example: isSpecial 1 with specialGoods present gives VISIBLE. isSpecial 0, or special
        // with a null specialGoods, gives GONE.
        if ((dirtyFlags & 0x823L) != 0) {
            // the tag shows only for a special order that has special goods
            boolean showSpecialTag = isSpecialOrder && hasSpecialGoods;
            if((dirtyFlags & 0x823L) != 0) {
                if(showSpecialTag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            specialTagVisibility = ((showSpecialTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderTypeText, dataTypeString);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderNumText, orderNumText);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            this.mSpecialTag.setVisibility(specialTagVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodsCountText, goodsCountText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, priceText);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mConfirmLayout.setVisibility(confirmLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mConfirmText, dataSureString);
        }
        // Attached only on a full refresh. The listeners read data and presenter at click time, so
        // later setData or setP calls need no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mCancelText.setOnClickListener(mCancelClick);
            this.mRefundText.setOnClickListener(mRefundClick);
            this.mConfirmText.setOnClickListener(mConfirmClick);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mCancelText.setVisibility(cancelTextVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRefundText, dataGrayString);
            this.mRefundText.setVisibility(refundTextVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evvaren.meetcitymyfood.bean.OrderBean data = mData;
        // presenter
        com.evvaren.meetcitymyfood.store.presenter.StoreOrderListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three source ids do the same thing, passing the clicked view and the current order
        // to handleClick. The view is what separates cancel, refund and confirm. With no presenter
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
