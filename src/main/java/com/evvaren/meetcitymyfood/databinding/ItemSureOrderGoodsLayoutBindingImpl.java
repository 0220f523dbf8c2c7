/*
 * Fills a row's image, name, price, size and quantity views from two variables, a GoodsSize and a
 * Goods, plus the GoodsBean reached through Goods.getShopGoods. Setters and property-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, calls only the getters those bits need, builds text by prefixing string resources, and
 * writes to each view whose mask matches. There are three observable slots: 0 for the size, 1 for
 * the goods and 2 for the nested GoodsBean. executeBindings re-registers slot 2 itself whenever
 * the goods or its shopGoods change.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemSureOrderGoodsLayoutBindingImpl extends ItemSureOrderGoodsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView goodsImageView;
    private final TextView goodsNameView;
    private final TextView priceView;
    private final TextView sizeView;
    private final TextView numView;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x100 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemSureOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected, the root plus five children, at indices 0 to 5 of bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSureOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: the setters fill slots 0 and 1, and executeBindings
        // fills slot 2 with the nested GoodsBean.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImageView = (ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.sizeView = (TextView) bindings[4];
        this.sizeView.setTag(null);
        this.numView = (TextView) bindings[5];
        this.numView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is present in every view mask, so the next
                // pass rewrites all five child views.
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
            // 113: goodSize
            if (113 == variableId) {
                setGoodSize((GoodsSize) variable);
            }
            // 112: good
            else if (112 == variableId) {
                setGood((Goods) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoodSize(GoodsSize GoodSize) {
        // Registers slot 0 on the new size object, so its price, sizeName and goodsImg changes
        // reach onChangeGoodSize.
        updateRegistration(0, GoodSize);
        this.mGoodSize = GoodSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setGood(Goods Good) {
        // Registering slot 1 routes goodsNum and shopGoods changes on the goods to onChangeGood.
        updateRegistration(1, Good);
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x2 is part of both the quantity mask 0x142 and the name mask 0x186, so new
            // goods refresh those two views and re-register slot 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the GoodsBean returned by getShopGoods, so name changes on the nested bean
        // also arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSize((GoodsSize) object, fieldId);
            case 1 :
                return onChangeGood((Goods) object, fieldId);
            case 2 :
                return onChangeGoodShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 243: price
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 279: sizeName
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 117: goodsImg
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A shopGoods change only sets 0x4 here; the listener moves to the new nested bean during the
     * next executeBindings.
     */
    private boolean onChangeGood(Goods Good, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 274: shopGoods
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 120: goodsNum
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only goodsName (0x80) is tracked on the nested bean, and it feeds the name view alone.
     */
    private boolean onChangeGoodShopGoods(GoodsBean GoodShopGoods, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 119: goodsName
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
            // Copying and clearing under the lock means changes made during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingStringSizeNameGoodSizeSizeName = null;
        java.lang.String androidDatabindingStringValueOfGoodGoodsNum = null;
        int goodsNum = 0;
        com.evvaren.meetcitymyfood.bean.good.GoodsSize goodSize = mGoodSize;
        java.lang.String goodSizeGoodsImg = null;
        java.lang.String androidDatabindingStringValueOfGoodShopGoodsGoodsName = null;
        com.evvaren.meetcitymyfood.bean.good.Goods good = mGood;
        java.lang.String goodSizePrice = null;
        java.lang.String goodSizeSizeName = null;
        java.lang.String androidDatabindingStringPriceGoodSizePrice = null;
        // Stays null unless the 0x186 mask matches, which decides what slot 2 is registered to
        // below.
        com.evvaren.meetcitymyfood.bean.good.GoodsBean goodShopGoods = null;

        // 0x139 is the union of the three size masks 0x109, 0x121 and 0x111.
        if ((dirtyFlags & 0x139L) != 0) {


            // 0x109 is 0x100 (refresh) plus 0x8 (goodsImg) plus 0x1 (whole size object); 0x121 and
            // 0x111 swap in sizeName and price.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (goodSize != null) {
                        // read GoodSize.goodsImg
                        goodSizeGoodsImg = goodSize.getGoodsImg();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (goodSize != null) {
                        // read GoodSize.sizeName
                        goodSizeSizeName = goodSize.getSizeName();
                    }


                    // string resource followed by GoodSize.sizeName
                    androidDatabindingStringSizeNameGoodSizeSizeName = sizeView.getResources().getString(2131558882) + goodSizeSizeName;
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (goodSize != null) {
                        // read GoodSize.price
                        goodSizePrice = goodSize.getPrice();
                    }


                    // string resource followed by GoodSize.price
                    androidDatabindingStringPriceGoodSizePrice = priceView.getResources().getString(2131558734) + goodSizePrice;
            }
        }

        // 0x1c6 is the union of the quantity mask 0x142 and the name mask 0x186.
        if ((dirtyFlags & 0x1c6L) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                if (good != null) {
                    // read Good.goodsNum
                    goodsNum = good.getGoodsNum();
                }


                // string resource followed by Good.goodsNum
                androidDatabindingStringValueOfGoodGoodsNum = numView.getResources().getString(2131558880) + goodsNum;
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (good != null) {
                        // read Good.shopGoods
                        goodShopGoods = good.getShopGoods();
                    }


                    // Registers slot 2 on the current nested bean, or unregisters it when the
                    // goods or its shopGoods is null, so listening follows replacement of either
                    // object.
                    updateRegistration(2, goodShopGoods);


                    if (goodShopGoods != null) {
                        // read Good.shopGoods.goodsName
                        androidDatabindingStringValueOfGoodShopGoodsGoodsName = goodShopGoods.getGoodsName();
                    }
            }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            // The placeholder drawable is resolved on each pass and handed to the project's image
            // adapter together with the image string.
            ImageBindingAdapter.lbindingImg(this.goodsImageView, goodSizeGoodsImg, AppCompatResources.getDrawable(goodsImageView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The name is passed through without a prefix, so a missing goods or nested bean gives
            // the name view null text.
            TextViewBindingAdapter.setText(this.goodsNameView, androidDatabindingStringValueOfGoodShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, androidDatabindingStringPriceGoodSizePrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.sizeView, androidDatabindingStringSizeNameGoodSizeSizeName);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.numView, androidDatabindingStringValueOfGoodGoodsNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodSize
        flag 1 (0x2L): good
        flag 2 (0x4L): good.shopGoods
        flag 3 (0x8L): goodSize.goodsImg
        flag 4 (0x10L): goodSize.price
        flag 5 (0x20L): goodSize.sizeName
        flag 6 (0x40L): good.goodsNum
        flag 7 (0x80L): good.shopGoods.goodsName
        flag 8 (0x100L): null
    flag mapping end*/
}
