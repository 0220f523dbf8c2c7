/*
 * Binds one discounted-goods row: a KillGoods bean and a GoodsSize drive a goods image, a name,
 * stock and price texts, and a title colour. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and refreshes only the views whose mask overlaps them. The bean's shopGoods object is
 * registered again on each name pass, so changes inside it also reach onFieldChange. Bit 0x20
 * marks a full refresh; the constructor and invalidateAll set it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Dirty bits: 0x1 goodSize replaced, 0x2 bean.shopGoods replaced or bean field 274 changed, 0x4
 * bean replaced, 0x8 goodSize field 117, 0x10 shopGoods field 119, 0x20 full refresh. The view
 * masks are 0x29 for the image, 0x36 for the name and 0x24 for colour, stock and price.
 */
public class ItemStoreKillLayoutBindingImpl extends ItemStoreKillLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every slot is filled from the row's own
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mKillRoot;
    private final ImageView mGoodsImage;
    private final TextView mGoodsName;
    private final TextView mSpecialStockText;
    private final TextView mNewPriceText;

    public ItemStoreKillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5. Slot 0 is the root row, 1 to 4 are the image and three texts, and 5
        // is the goodsName view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreKillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for goodSize, 1 for bean.shopGoods and 2 for
        // bean. These numbers match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            );
        this.goodsName.setTag(null);
        this.mKillRoot = (LinearLayout) bindings[0];
        this.mKillRoot.setTag(null);
        this.mGoodsImage = (ImageView) bindings[1];
        this.mGoodsImage.setTag(null);
        this.mGoodsName = (TextView) bindings[2];
        this.mGoodsName.setTag(null);
        this.mSpecialStockText = (TextView) bindings[3];
        this.mSpecialStockText.setTag(null);
        this.mNewPriceText = (TextView) bindings[4];
        this.mNewPriceText.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 lies in all three masks (0x29, 0x36, 0x24),
                // so it alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view is stale; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 113 selects goodSize and id 24 selects bean. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast.
        if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        }
        else if (24 == variableId) {
            setBean((KillGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodSize(GoodsSize GoodSize) {
        // Moves observable slot 0 onto the new object so its later changes arrive through
        // onFieldChange. Bit 0x1 then falls only in mask 0x29, so only the image refreshes.
        updateRegistration(0, GoodSize);
        this.mDataGoodsSizeGetInt0 = GoodSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setBean(KillGoods Bean) {
        // Slot 2 follows the new bean. Bit 0x4 is in masks 0x36 and 0x24, so the name, colour,
        // stock and price refresh but the image does not.
        updateRegistration(2, Bean);
        this.mData = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot number. True tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSize((GoodsSize) object, fieldId);
            case 1 :
                return onChangeBeanShopGoods((GoodsBean) object, fieldId);
            case 2 :
                return onChangeBean((KillGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        // Field id 0 means the whole object reported a change, and 117 is the one goodSize
        // property watched here. Both set bits that lie only in the image mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShopGoods(GoodsBean BeanShopGoods, int fieldId) {
        // Bits 0x2 and 0x10 both lie only in mask 0x36, so any change to shopGoods refreshes only
        // the goods name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(KillGoods Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that lands while views are being
        // updated sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShopGoodsGoodsName = null;
        java.lang.String beanGetNewPrice = null;
        java.lang.String beanGetSpecialStock = null;
        boolean isRed = false;
        com.evvaren.meetcitymyfood.bean.good.GoodsBean beanShopGoods = null;
        int beanStatus = 0;
        com.evvaren.meetcitymyfood.bean.KillGoods bean = mData;
        java.lang.String goodSizeGoodsImg = null;
        int titleTextColor = 0;
        com.evvaren.meetcitymyfood.bean.good.GoodsSize goodSize = this.mDataGoodsSizeGetInt0;

        // The image is read only for bits 0x1, 0x8 or 0x20.
        if ((dirtyFlags & 0x29L) != 0) {
                if (goodSize != null) {
                    // read goodSize.goodsImg
                    goodSizeGoodsImg = goodSize.getGoodsImg();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {


                if (bean != null) {
                    // read bean.shopGoods
                    beanShopGoods = bean.getShopGoods();
                }
                // Registering again on every pass keeps slot 1 on whichever shopGoods the bean
                // holds now. When the bean or its shopGoods is absent, null is passed and slot 1
                // watches nothing.
                updateRegistration(1, beanShopGoods);


                // read bean.shopGoods.goodsName
                if (beanShopGoods != null) {
                    beanShopGoodsGoodsName = beanShopGoods.getGoodsName();
                }

            // Mask 0x24 is a subset of 0x36, so this sits inside it. Only replacing the bean or a
            // full refresh recomputes status, price and stock.
            if ((dirtyFlags & 0x24L) != 0) {


                    if (bean != null) {
                        // read bean.status
                        beanStatus = bean.getStatus();
                        // read bean.newPrice
                        beanGetNewPrice = bean.getNewPrice();
                        // read bean.specialStock
                        beanGetSpecialStock = bean.getSpecialStock();
                    }


                    // read (bean.status == 1)
                    isRed = (beanStatus == 1);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isRed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // price label followed by the new price
                    beanGetNewPrice = mNewPriceText.getResources().getString(2131558691) + beanGetNewPrice;
                    // read String.valueOf(bean.specialStock)
                    beanGetSpecialStock = java.lang.String.valueOf(beanGetSpecialStock);

                    // theme color while the status is 1, otherwise the other color
                    titleTextColor = isRed ? getColorFromResource(goodsName, R.color.colorTheme) : getColorFromResource(goodsName, 2131034198);
            }
        }
        // Example with a null bean: status stays 0, so isRed is false and the second colour
        // resource is used. The price becomes the label followed by "null", and the stock text is
        // "null", because Java concatenation and String.valueOf render null that way.
        if ((dirtyFlags & 0x24L) != 0) {

            // The colour goes to goodsName (slot 5), while the name text goes to mGoodsName (slot
            // 2); these are separate views.
            this.goodsName.setTextColor(titleTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSpecialStockText, beanGetSpecialStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNewPriceText, beanGetNewPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null goodSize the URL stays null; it is passed together with the fallback
            // drawable.
            ImageBindingAdapter.lbindingImg(this.mGoodsImage, goodSizeGoodsImg, AppCompatResources.getDrawable(mGoodsImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs after shopGoods has been read again, so the text matches the shopGoods now
            // registered in slot 1. A missing shopGoods gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodsName, beanShopGoodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
