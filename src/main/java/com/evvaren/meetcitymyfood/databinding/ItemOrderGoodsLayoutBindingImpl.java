/*
 * Fills one order-goods row with the item name from the nested shop goods, the size name, the
 * image, the price and the quantity. setGoods and setGoodsSize store and observe their beans in
 * slots 1 and 2. Slot 0 observes goods.getShopGoods() and is registered only from executeBindings,
 * so the nested bean is tracked again whenever goods changes. Field changes OR bits into
 * mDirtyFlags through onFieldChange; executeBindings snapshots and clears them, then rewrites only
 * the views whose masks match. The price view shows the special price when goods.isSpecial is 1
 * and the normal price otherwise, each after the same prefix resource.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemOrderGoodsLayoutBindingImpl extends ItemOrderGoodsLayoutBinding  {

    // Includes - For a given layout, contains information about the intermediate (include) layouts that are merged into it.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // Dirty flags
    private  long mDirtyFlags = -1L;


    public ItemOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 6 views into an array indexed 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 (image) and index 0 (root layout) go to the public fields in the base class;
        // indices 2 to 5 stay private here.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.img.setTag(null);
        this.root.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this bit refreshes all five
                // views.
                mDirtyFlags = 0x200L;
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
        // An id that matches neither 114 nor 122 returns false and leaves the row unchanged.
        if (114 == variableId) {
            setGoods((OrderGoodsBean) variable);
        }
        else if (122 == variableId) {
            setGoodsSize((GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(OrderGoodsBean Goods) {
        // Slot 1 is observed goods; slot 0 is reserved for its nested shop goods, which no setter
        // registers.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setGoodsSize(GoodsSize GoodsSize) {
        updateRegistration(2, GoodsSize);
        this.mGoodsSize = GoodsSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries a GoodsBean, slot 1 an OrderGoodsBean, slot 2 a GoodsSize, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsShopGoods((GoodsBean) object, fieldId);
            case 1 :
                return onChangeGoods((OrderGoodsBean) object, fieldId);
            case 2 :
                return onChangeGoodsSize((GoodsSize) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x8 from field 119 lies only in mask 0x20b, so it re-reads just the goods name.
     */
    private boolean onChangeGoodsShopGoods(GoodsBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(OrderGoodsBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 117 (0x20) reaches the image, 279 (0x40) the size name, and 283 and 243 (0x80, 0x100)
     * the price text.
     */
    private boolean onChangeGoodsSize(GoodsSize object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSizeSpecialPrice = null;
        int   numInt0 = 0;
        java.lang.String goodsSizePrice = null;
        OrderGoodsBean goods = mGoods;
        java.lang.String shopGoodsGoodsName = null;
        java.lang.String goodsSizeGoodsImg = null;
        int goodsIsSpecial = 0;
        java.lang.String mboundView3AndroidStringGoodsSizeSizeName = null;
        java.lang.String numInt0MboundView5AndroidStringGoodsNum = null;
        java.lang.String goodsSizePriceGoodsIsSpecial = null;
        java.lang.String rmbGoodsSizeSpecialPrice = null;
        java.lang.String rmbGoodsSizePrice = null;
        GoodsBean goodsShopGoods = null;
        GoodsSize goodsSize = mGoodsSize;
        java.lang.String goodsSizeSizeName = null;
        boolean goodsIsSpecialInt1 = false;

        // Bit layout: 0x1, 0x2 and 0x4 are the three slots. 0x8 to 0x100 are single fields. 0x200
        // is a full rebind. 0x400 and 0x800 are added locally as the not-special and special price
        // branches.
        if ((dirtyFlags & 0x39fL) != 0) {


            // The 0x396 mask includes goodsSize bits (0x4, 0x80, 0x100), so a size change also
            // re-reads isSpecial to choose which price to read. A null goods reads as 0 and takes
            // the normal price.
            if (((dirtyFlags & 0x396L) != 0)) {
                    // read goods.isSpecial
                    goodsIsSpecial = ((goods) != null) ? goods.getIsSpecial() : 0;


                    // read goods.isSpecial == 1
                    goodsIsSpecialInt1 = (goodsIsSpecial) == (1);
                // Only one of 0x800 and 0x400 is set, so only one price field is read below. For
                // example, isSpecial 1 sets 0x800.
                if((dirtyFlags & 0x396L) != 0) {
                    if(goodsIsSpecialInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x20bL) != 0)) {
                    // read goods.shopGoods
                    goodsShopGoods = ((goods != null) ? goods.getShopGoods() : null);
                    // Re-registering here moves slot 0 to the current nested bean, or to null when
                    // goods or its shop goods is null.
                    updateRegistration(0, goodsShopGoods);


                    // read goods.shopGoods.goodsName
                    shopGoodsGoodsName = (goodsShopGoods) != null ? goodsShopGoods.getGoodsName() : null;
            }
            if (((dirtyFlags & 0x202L) != 0)) {
                    // read goods.num
                    numInt0 = (goods != null) ? goods.getNum() : 0;


                    // A null goods shows the label resource followed by 0.
                    numInt0MboundView5AndroidStringGoodsNum = mboundView5.getResources().getString(2131558880) + (numInt0);
            }
        }
        if ((dirtyFlags & 0x264L) != 0) {


            if (((dirtyFlags & 0x244L) != 0)) {
                    // read goodsSize.sizeName
                    goodsSizeSizeName = (goodsSize != null) ? goodsSize.getSizeName() : null;


                    // A null goodsSize gives the label followed by the text null, because Java
                    // concatenates a null reference that way.
                    mboundView3AndroidStringGoodsSizeSizeName = mboundView3.getResources().getString(2131558882) + (goodsSizeSizeName);
            }
            if (((dirtyFlags & 0x224L) != 0) && (goodsSize != null)) {
                    // read goodsSize.goodsImg
                    goodsSizeGoodsImg = goodsSize.getGoodsImg();
            }
        }
        // Reached only through the branch bits set above, so it runs only when the price mask
        // 0x396 matched.
        if ((dirtyFlags & 0xc00L) != 0) {


            if (((dirtyFlags & 0x800L) != 0)) {
                    // read goodsSize.specialPrice
                    goodsSizeSpecialPrice = (goodsSize != null) ? goodsSize.getSpecialPrice() : null;


                    rmbGoodsSizeSpecialPrice = mboundView4.getResources().getString(2131558734) + (goodsSizeSpecialPrice);
            }
            if (((dirtyFlags & 0x400L) != 0)) {
                    // read goodsSize.price
                    goodsSizePrice = (goodsSize != null) ? goodsSize.getPrice() : null;


                    rmbGoodsSizePrice = mboundView4.getResources().getString(2131558734) + (goodsSizePrice);
            }
        }
        // For isSpecial 1 and special price 9.9, the view shows the prefix resource followed by
        // 9.9; any other isSpecial value uses the normal price string.
        if ((dirtyFlags & 0x396L) != 0) {


                    // read goods.isSpecial == 1 ? goodsSize.specialPrice : goodsSize.price
                    goodsSizePriceGoodsIsSpecial = goodsIsSpecialInt1 ? rmbGoodsSizeSpecialPrice : rmbGoodsSizePrice;
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Runs on a size change, on field 117, or on a full rebind. The drawable resource goes
            // to the adapter with the image URL.
            ImageBindingAdapter.lbindingImg(this.img, goodsSizeGoodsImg, AppCompatResources.getDrawable(this.img.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x396L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSizePriceGoodsIsSpecial);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numInt0MboundView5AndroidStringGoodsNum);
        }
    }
}
