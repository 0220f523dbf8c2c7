/*
 * Binds one order item layout to an OrderBean and a PeisongOrderListPresenter. Setters and
 * observable-field callbacks record which inputs changed as bits in mDirtyFlags. executeBindings
 * reads and clears that mask, recomputes only the values whose mask overlaps it, and writes texts
 * and visibilities into the views. The order's special goods, shop and address are registered as
 * extra observables in slots 1, 2 and 3, so changes inside them also mark bits. Six click
 * listeners all go through _internalCallbackOnClick to the presenter, which is read at click time,
 * so a presenter change alone updates no view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.PeisongOrderListPresenter;

import java.util.ArrayList;

public class ItemOrderPeisongLayoutBindingImpl extends ItemOrderPeisongLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is looked up by id. Its slot 16 sits after the tagged views 0 to
        // 15, which gives the 17 slots mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAllRecyclerView, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8000. Low bits: 0x1 is the whole order, 0x2 special
     * goods, 0x4 shop, 0x8 address, 0x10 presenter and 0x8000 a full refresh; the rest are single
     * properties. Bits from 0x10000 up are used only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Listener ids 1 to 6 are the case numbers handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ItemOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (MyAllRecyclerView) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the binding tags left on each bound view by mapBindings.
        this.orderNumView.setTag(null);
        this.payView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.cancelLayout.setTag(null);
        this.sureView.setTag(null);
        this.receiveView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // Runs last, after every view field and listener is assigned, because the first bind pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8000 is part of every view mask in
                // executeBindings, so this one bit recomputes and rewrites every view and
                // reattaches the listeners, which makes any other pending bits redundant.
                mDirtyFlags = 0x8000L;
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
        // 71 and 221 are the same ids that setData and setP pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not handled.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((PeisongOrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registers the new order in observable slot 0 so its property changes reach onChangeData.
        // Bit 0x1 is in every data mask, so every order-derived value is recomputed.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(PeisongOrderListPresenter P) {
        // Bit 0x10 is outside 0xffef and every view mask, so this schedules a pass that changes
        // nothing on screen; clicks read presenter directly.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class to
        // schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataSpecialGoods((GoodsSize) object, fieldId);
            case 2 :
                return onChangeDataShop((Store) object, fieldId);
            case 3 :
                return onChangeDataAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // fieldId 0 means every property changed, so it marks the same bit as setData. Each other
        // recognised id maps to one bit. Ids 273, 6 and 281 reuse 0x4, 0x8 and 0x2, the bits of a
        // whole shop, address or special-goods change, because replacing those references needs
        // the same refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unrecognised property ids return false and trigger no rebind.
        return false;
    }
    private boolean onChangeDataShop(Store shop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // Bit 0x2000 appears only in mask 0xa005, so this refreshes just the two shop-name
            // texts.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(AddressBean address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Bit 0x4000 appears only in mask 0xc009, the address text.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSpecialGoods(GoodsSize SpecialGoods, int fieldId) {
        // A whole special-goods change marks 0x2, which is in mask 0x8103 and updates the special
        // label's visibility.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderBean data = this.data;
        String goodsCountText = null;
        boolean dataStatusOne;
        boolean dataStatusThree;
        boolean dataSureStringNull;
        ArrayList<OrderGoodsBean> dataGoodsList;
        int dataStatus;
        boolean dataGoodsListNotNull;
        String dataSureString;
        int grayButtonVisibility;
        String shopNameLabel;
        boolean dataGrayStringNull;
        int yellowButtonVisibility;
        String dataShopShopName;
        String goodsAllPriceText;
        boolean dataIsSpecialOne;
        String dataTypeString;
        String dataAddressAddress;
        String dataGrayString;
        String dataPeiSongMessage;

        // 0xffef is every low bit except the presenter bit 0x10. If none is set, all locals take
        // the defaults in the else branch.
        if ((dirtyFlags & 0xffefL) != 0L) {
            if ((dirtyFlags & 0x9001L) != 0L) {
                dataGrayString = data != null ? data.getGrayString() : null;
                dataGrayStringNull = dataGrayString == null;
                if ((dirtyFlags & 0x9001L) != 0L) {
                    if (dataGrayStringNull) {
                        // Bits from 0x10000 up record which branch a value took, so later steps in
                        // this pass can test them. They are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                grayButtonVisibility = dataGrayStringNull ? View.GONE : View.VISIBLE;
            }
            else {
                dataGrayString = null;
                grayButtonVisibility = 0;
                dataGrayStringNull = false;
            }
            if ((dirtyFlags & 0x8201L) != 0L) {
                dataGoodsList = data != null ? data.getGoodsList() : null;
                dataGoodsListNotNull = dataGoodsList != null;
                if ((dirtyFlags & 0x8201L) != 0L) {
                    if (dataGoodsListNotNull) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            else {
                dataGoodsList = null;
                dataGoodsListNotNull = false;
            }
            if ((dirtyFlags & 0x8401L) != 0L) {
                String dataGoodsAllPrice = data != null ? data.getGoodsAllPrice() : null;
                // The label is a string resource followed by the price; by ordinary Java string
                // concatenation a null price appears as the text null.
                goodsAllPriceText = mboundView11.getResources().getString(2131558734) + dataGoodsAllPrice;
            }
            else {
                goodsAllPriceText = null;
            }
            if ((dirtyFlags & 0x9801L) != 0L) {
                dataSureString = data != null ? data.getSureString() : null;
                dataSureStringNull = dataSureString == null;
                // Mask 0x9801 also holds the gray-string bit because the button row depends on
                // both strings, but the price view only needs 0x8801.
                if ((dirtyFlags & 0x8801L) != 0L) {
                    dirtyFlags |= dataSureStringNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9801L) != 0L) {
                    if (dataSureStringNull) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // Example: with bit 0x800 set and sureString null this gives GONE; a non-null
                // sureString gives VISIBLE.
                if ((dirtyFlags & 0x8801L) != 0L && dataSureStringNull) {
                    yellowButtonVisibility = View.GONE;
                }
                else {
                    yellowButtonVisibility = View.VISIBLE;
                }
            }
            else {
                dataSureString = null;
                dataSureStringNull = false;
                yellowButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x8021L) != 0L && data != null) {
                dataTypeString = data.getTypeString();
            }
            else {
                dataTypeString = null;
            }
            if ((dirtyFlags & 0x8103L) != 0L) {
                // A null order counts as isSpecial 0, so it is not special.
                dataIsSpecialOne = (data != null ? data.getIsSpecial() : 0) == 1;
                if ((dirtyFlags & 0x8103L) != 0L) {
                    if (dataIsSpecialOne) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            else {
                dataIsSpecialOne = false;
            }
            if ((dirtyFlags & 0xa005L) != 0L) {
                Store dataShop = data != null ? data.getShop() : null;
                // Re-registering slot 2 moves the observer to the current shop, or to none when it
                // is null, so later shop edits arrive through onChangeDataShop.
                updateRegistration(2, dataShop);
                dataShopShopName = dataShop != null ? dataShop.getShopName() : null;
                shopNameLabel = receiveView.getResources().getString(2131558834) + dataShopShopName;
            }
            else {
                shopNameLabel = null;
                dataShopShopName = null;
            }
            if ((dirtyFlags & 0x8041L) != 0L) {
                // Status 3 and 1 are tested here. Status 2 and 4 are tested further down only
                // where these tests fail, by checking flags 0x1000000 and 0x400000000.
                dataStatus = data != null ? data.getStatus() : 0;
                dataStatusThree = dataStatus == 3;
                dataStatusOne = dataStatus == 1;
                if ((dirtyFlags & 0x8041L) != 0L) {
                    if (dataStatusThree) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8041L) != 0L) {
                    if (dataStatusOne) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                dataStatusOne = false;
                dataStatus = 0;
                dataStatusThree = false;
            }
            if ((dirtyFlags & 0xc009L) != 0L) {
                AddressBean dataAddress = data != null ? data.getAddress() : null;
                // Re-registering slot 3 follows the current address object, so its edits reach
                // onChangeDataAddress.
                updateRegistration(3, dataAddress);
                dataAddressAddress = dataAddress != null ? dataAddress.getAddress() : null;
            }
            else {
                dataAddressAddress = null;
            }
            if ((dirtyFlags & 0x8081L) != 0L && data != null) {
                dataPeiSongMessage = data.getPeiSongMessage();
            }
            else {
                dataPeiSongMessage = null;
            }
        }
        else {
            shopNameLabel = null;
            dataAddressAddress = null;
            dataPeiSongMessage = null;
            dataGoodsList = null;
            goodsAllPriceText = null;
            dataTypeString = null;
            dataShopShopName = null;
            dataSureString = null;
            dataGrayString = null;
            dataStatusThree = false;
            dataStatus = 0;
            grayButtonVisibility = 0;
            dataSureStringNull = false;
            dataIsSpecialOne = false;
            yellowButtonVisibility = 0;
            dataGrayStringNull = false;
            dataStatusOne = false;
            dataGoodsListNotNull = false;
        }
        // status == 2, only evaluated when status is not 1
        boolean statusOneOrTwo = (dirtyFlags & 0x1000000L) != 0L && dataStatus == 2;
        // When sureString is null, the button row depends on grayString. If only the sure-string
        // bit was dirty, grayString was not read above, so it is read here.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (data != null) {
                dataGrayString = data.getGrayString();
            }
            dataGrayStringNull = dataGrayString == null;
            if ((dirtyFlags & 0x9001L) != 0L) {
                dirtyFlags |= dataGrayStringNull ? 0x20000000L : 0x10000000L;
            }
        }
        // status == 4, only evaluated when status is not 3
        boolean statusFour = (dirtyFlags & 0x400000000L) != 0L && dataStatus == 4;
        // Set only when the goods list is non-null, giving its size as text; for example three
        // items give "3".
        String goodsListSize = (dirtyFlags & 0x2000000000L) != 0L
                ? String.valueOf(dataGoodsList != null ? dataGoodsList.size() : 0) : null;
        boolean dataSpecialGoodsNotNull;
        // Special goods are fetched and observed only when isSpecial is 1.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            GoodsSize dataSpecialGoods = data != null ? data.getSpecialGoods() : null;
            updateRegistration(1, dataSpecialGoods);
            dataSpecialGoodsNotNull = dataSpecialGoods != null;
        }
        else {
            dataSpecialGoodsNotNull = false;
        }
        int greenButtonVisibility;
        // Here statusOneOrTwo becomes true for status 1 or 2, and the pay view is visible for
        // status 3 or 4. For example, status 4 gives VISIBLE and status 2 gives GONE.
        if ((dirtyFlags & 0x8041L) != 0L) {
            if (dataStatusOne) {
                statusOneOrTwo = true;
            }
            boolean statusThreeOrFour = dataStatusThree || statusFour;
            if ((dirtyFlags & 0x8041L) != 0L) {
                dirtyFlags |= statusOneOrTwo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x8041L) != 0L) {
                dirtyFlags |= statusThreeOrFour ? 0x80000000L : 0x40000000L;
            }
            greenButtonVisibility = statusThreeOrFour ? View.VISIBLE : View.GONE;
        }
        else {
            greenButtonVisibility = 0;
            statusOneOrTwo = false;
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            if (dataGoodsListNotNull) {
                goodsCountText = goodsListSize;
            }
            else {
                // A null goods list shows a fixed string resource instead of a count.
                goodsCountText = mboundView10.getResources().getString(2131558893);
            }
        }
        int buttonLayoutVisibility;
        if ((dirtyFlags & 0x9801L) != 0L) {
            // hidden only when both sureString and grayString are missing
            if (!dataSureStringNull) {
                dataGrayStringNull = false;
            }
            if ((dirtyFlags & 0x9801L) != 0L) {
                dirtyFlags |= dataGrayStringNull ? 0x200000L : 0x100000L;
            }
            buttonLayoutVisibility = dataGrayStringNull ? View.GONE : View.VISIBLE;
        }
        else {
            buttonLayoutVisibility = 0;
        }
        int specialLableVisibility;
        if ((dirtyFlags & 0x8103L) != 0L) {
            // The label is visible only when isSpecial is 1 and special goods exist; otherwise it
            // is GONE.
            if (!dataIsSpecialOne) {
                dataSpecialGoodsNotNull = false;
            }
            if ((dirtyFlags & 0x8103L) != 0L) {
                dirtyFlags |= dataSpecialGoodsNotNull ? 0x800000L : 0x400000L;
            }
            specialLableVisibility = dataSpecialGoodsNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            specialLableVisibility = 0;
        }
        boolean statusOneToThree;
        if ((dirtyFlags & 0x8041L) != 0L) {
            // statusOneToThree is true for status 1, 2 or 3.
            statusOneToThree = dataStatusThree || statusOneOrTwo;
            if ((dirtyFlags & 0x8041L) != 0L) {
                dirtyFlags |= statusOneToThree ? 0x200000000L : 0x100000000L;
            }
        }
        else {
            statusOneToThree = false;
        }
        // When status is outside 1 to 3, status 4 is tested directly so the final check covers it.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            statusFour = dataStatus == 4;
        }
        int statusVisibility;
        // The status text and cancel layout are visible for status 1 to 4 and hidden otherwise.
        // For example, status 5, or 0 from a null order, gives GONE.
        if ((dirtyFlags & 0x8041L) != 0L) {
            boolean statusOneToFour = statusOneToThree || statusFour;
            if ((dirtyFlags & 0x8041L) != 0L) {
                dirtyFlags |= statusOneToFour ? 0x8000000L : 0x4000000L;
            }
            statusVisibility = statusOneToFour ? View.VISIBLE : View.GONE;
        }
        else {
            statusVisibility = 0;
        }
        // Listeners are attached only on a full refresh, because they are final and read data and
        // presenter when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.orderNumView.setOnClickListener(mCallback5);
            this.payView.setOnClickListener(mCallback4);
            this.cancelLayout.setOnClickListener(mCallback3);
            this.sureView.setOnClickListener(mCallback1);
            this.receiveView.setOnClickListener(mCallback2);
            this.priceView.setOnClickListener(mCallback6);
        }
        // Each group of views is written only when its own mask overlaps the snapshot, so
        // unaffected views keep their previous values.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.orderNumView.setVisibility(grayButtonVisibility);
            TextViewBindingAdapter.setText(this.orderNumView, dataGrayString);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.payView.setVisibility(greenButtonVisibility);
            this.mboundView8.setVisibility(statusVisibility);
            this.cancelLayout.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsCountText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodsAllPriceText);
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            this.mboundView12.setVisibility(buttonLayoutVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataTypeString);
        }
        if ((dirtyFlags & 0xa005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataShopShopName);
            TextViewBindingAdapter.setText(this.receiveView, shopNameLabel);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataPeiSongMessage);
        }
        if ((dirtyFlags & 0xc009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataAddressAddress);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            this.mboundView9.setVisibility(specialLableVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.priceView.setVisibility(yellowButtonVisibility);
            TextViewBindingAdapter.setText(this.priceView, dataSureString);
        }
    }
    /**
     * Every listener id makes the same call and passes the clicked view, so the presenter tells
     * the buttons apart by view. A null presenter drops the click, and a null order is passed on
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // p != null
        boolean pJavaLangObjectNull = false;
        // data
        OrderBean data = this.data;
        // p
        PeisongOrderListPresenter p = presenter;



        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.handleChildClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
