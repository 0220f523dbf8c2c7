/*
 * Shows one ordered good in a row. The row holds the goods name from the order line's nested
 * shopGoods, the size name, a quantity label, and the special or normal price of the chosen size,
 * picked by the order line. Three objects are observed: goodSize in slot 0, good in slot 1 and
 * good's current shopGoods in slot 2. Each change only sets bits in mDirtyFlags, and
 * executeBindings then reads just the properties whose bits are set and writes only the affected
 * text views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public class ItemPeisongDetailLayoutBindingImpl extends ItemPeisongDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final TextView goodsNameText;
    private final TextView sizeNameText;
    private final TextView numText;
    private final TextView priceText;

    public ItemPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: goodSize, good, and the shopGoods object read from good.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.sizeNameText = (android.widget.TextView) bindings[2];
        this.sizeNameText.setTag(null);
        this.numText = (android.widget.TextView) bindings[3];
        this.numText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and appears in every mask tested in
                // executeBindings, so the first pass after construction fills every view.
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
        // Variable id 113 sets goodSize and 112 sets good; any other id returns false.
        if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        }
        else if (112 == variableId) {
            setGood((OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodSize(GoodsSize GoodSize) {
        updateRegistration(0, GoodSize);
        this.goodSize = GoodSize;
        synchronized(this) {
            // Bit 0x1 is in the size-name mask 0x109 and the price mask 0x173, so a new size
            // refreshes those two views but not the name or quantity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setGood(OrderGoodsBean Good) {
        updateRegistration(1, Good);
        this.good = Good;
        synchronized(this) {
            // Bit 0x2 is in every view mask except the size name's, since name, quantity and price
            // all read from good.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSize((GoodsSize) object, fieldId);
            case 1 :
                return onChangeGood((OrderGoodsBean) object, fieldId);
            case 2 :
                return onChangeGoodShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 279, 283 and 243 set bits 0x8, 0x10 and 0x20. By the masks, 279 affects only the
     * size name, and 283 and 243 affect only the price.
     */
    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 163 sets 0x40, which only the price mask 0x173 contains, so it re-evaluates
     * isSpecial and the price.
     */
    private boolean onChangeGood(OrderGoodsBean Good, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 119 sets 0x80, which only the goods-name mask 0x186 contains.
     */
    private boolean onChangeGoodShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean ShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
        synchronized(this) {
            // Copying and zeroing the bits in one locked step lets changes that arrive mid-pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodShopGoodsGoodsName = null;
        int goodIsSpecial = 0;
        java.lang.String goodSizeSizeName = null;
        boolean goodIsSpecial1 = false;
        int goodNum = 0;
        java.lang.String goodNumText = null;
        com.evvaren.meetcitymyfood.bean.good.GoodsBean goodShopGoods = null;
        GoodsSize goodSize = this.goodSize;
        java.lang.String goodSizeSpecialPrice = null;
        java.lang.String goodSizeSpecialPriceText = null;
        OrderGoodsBean good = this.good;
        java.lang.String goodSizePrice = null;
        java.lang.String goodSizePriceText = null;
        java.lang.String priceTextValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x109L) != 0)) {
                    if (goodSize != null) {
                        // read goodSize.sizeName
                        goodSizeSizeName = goodSize.getSizeName();
                    }
            }
            if (((dirtyFlags & 0x186L) != 0)) {

                    if (good != null) {
                        // read good.shopGoods
                        goodShopGoods = good.getShopGoods();
                    }
                    // Registering here makes slot 2 follow the shopGoods object that good holds
                    // now, so a replaced shopGoods or a new good moves the listener to the current
                    // one.
                    updateRegistration(2, goodShopGoods);


                    if (goodShopGoods != null) {
                        // read good.shopGoods.goodsName
                        goodShopGoodsGoodsName = goodShopGoods.getGoodsName();
                    }
            }

            if (((dirtyFlags & 0x173L) != 0)) {

                    if (good != null) {
                        // read good.isSpecial
                        goodIsSpecial = good.getIsSpecial();
                    }


                    // read good.isSpecial == 1
                    goodIsSpecial1 = (goodIsSpecial) == (1);
                if((dirtyFlags & 0x173L) != 0) {
                    // Local bit 0x400 (special) or 0x200 (normal) picks which of the two price
                    // strings below is built; only one of them is computed per pass.
                    if(goodIsSpecial1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x102L) != 0)) {

                    if (good != null) {
                        // read good.num
                        goodNum = good.getNum();
                    }
                // The quantity is a fixed string resource followed by the number; with a null good
                // the number stays 0, giving the prefix plus 0.
                goodNumText = numText.getResources().getString(2131558880) + goodNum;
            }
            if (((dirtyFlags & 0x600L) != 0)) {


                if (((dirtyFlags & 0x200L) != 0)) {

                        if (goodSize != null) {
                            // read goodSize.price
                            goodSizePrice = goodSize.getPrice();
                        }


                        // Example: isSpecial 0 and price "12.5" set 0x200 and yield the prefix
                        // followed by 12.5. A null goodSize leaves the price null, which string
                        // concatenation appends as the text null.
                        goodSizePriceText = priceText.getResources().getString(2131558734) + (goodSizePrice);
                }
                if (((dirtyFlags & 0x400L) != 0)) {

                        if (goodSize != null) {
                            // read goodSize.specialPrice
                            goodSizeSpecialPrice = goodSize.getSpecialPrice();
                        }


                        goodSizeSpecialPriceText = priceText.getResources().getString(2131558734) + (goodSizeSpecialPrice);
                }
            }
        }

        // Bits 0x200 and 0x400 come only from the isSpecial test above, so priceTextValue is
        // chosen only in passes where that test ran.
        if ((dirtyFlags & 0x600L) != 0) {


            if ((dirtyFlags & 0x173L) != 0) {
                    // special goods show the special price, others the normal price
                priceTextValue = ((goodIsSpecial1) ? (goodSizeSpecialPriceText) : (goodSizePriceText));
            }
        }
        // Each view is written only when its own mask matches: 0x186 for the name, 0x102 for the
        // quantity, 0x109 for the size name and 0x173 for the price.
        if ((dirtyFlags & 0x186L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, goodShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.numText, goodNumText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.sizeNameText, goodSizeSizeName);
        }
        if ((dirtyFlags & 0x173L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
