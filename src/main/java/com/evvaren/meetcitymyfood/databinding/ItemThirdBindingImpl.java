/*
 * Binds a Goods object to a row of three views: an image from the first entry of its size list,
 * the name of its shop goods, and a price line made of a string resource followed by the shop
 * goods' price. Calling setData, or a change reported by any of the three observed objects, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, and updates only the views whose masks they hit. The observed first entry and
 * shop goods are re-registered during each relevant pass, so they follow whatever data currently
 * holds.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemThirdBindingImpl extends ItemThirdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView nameView;
    private final ImageView imageView;
    private final TextView priceView;

    public ItemThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With both lookup tables null, mapBindings returns an array holding only the 4 bound
        // views, at indexes 0 to 3, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once it is mapped. setRootTag then marks the root with this
        // binding, and invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x9b, 0xe6, 0xc6, 0xa6), so
                // this one bit rebinds the image, name and price. The flags are assigned rather
                // than ORed, which drops finer bits the full pass covers anyway.
                mDirtyFlags = 0x80L;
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
        // Only variable id 71 is accepted, the same id setData announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not set here.
        if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.good.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.good.Goods Data) {
        // Slot 1 now watches the new Goods in place of the old one, so later property changes on
        // it arrive in onChangeData. The bit 0x2 alone reaches all three views because it is in
        // every mask.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the first size entry, 1 for
        // the Goods, 2 for its shop goods. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsSizeGetInt0((com.evvaren.meetcitymyfood.bean.good.GoodsSize) object, fieldId);
            case 1 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.good.Goods) object, fieldId);
            case 2 :
                return onChangeDataShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsSizeGetInt0(com.evvaren.meetcitymyfood.bean.good.GoodsSize DataGoodsSize, int fieldId) {
        // Field id 0 is data binding's whole-object notification, so it marks the entry itself
        // rather than one of its properties.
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
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.good.Goods Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. A change that lands while the views
            // are being updated then sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopGoodsGoodsPrice = null;
        java.lang.String priceText = null;
        java.lang.String dataShopGoodsGoodsName = null;
        java.util.ArrayList<com.evvaren.meetcitymyfood.bean.good.GoodsSize> dataGoodsSize = null;
        com.evvaren.meetcitymyfood.bean.good.Goods data = mData;
        com.evvaren.meetcitymyfood.bean.good.GoodsSize dataGoodsSizeGetInt0 = null;
        java.lang.String dataGoodsSizeGetInt0GoodsImg = null;
        com.evvaren.meetcitymyfood.bean.good.GoodsBean dataShopGoods = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // Example: if only the shop goods' field 121 changed, dirtyFlags is 0x20. 0x20 & 0x9b
            // is 0, so the image block is skipped. 0x20 & 0xe6 is not 0, and of the two inner
            // tests only 0xa6 matches, so just the price text is rebuilt and set.
            if ((dirtyFlags & 0x9bL) != 0) {
                if (data != null) {
                    dataGoodsSize = data.getGoodsSize();
                }
                if (dataGoodsSize != null && !dataGoodsSize.isEmpty()) {
                    // A null or empty list leaves the first entry null.
                    dataGoodsSizeGetInt0 = dataGoodsSize.get(0);
                }
                // The entry is registered even when it is null, because null clears slot 0. An
                // entry that is no longer first in the list then stops triggering rebinds.
                updateRegistration(0, dataGoodsSizeGetInt0);
                if (dataGoodsSizeGetInt0 != null) {
                    dataGoodsSizeGetInt0GoodsImg = dataGoodsSizeGetInt0.getGoodsImg();
                }
            }
            if ((dirtyFlags & 0xe6L) != 0) {
                if (data != null) {
                    dataShopGoods = data.getShopGoods();
                }
                // Slot 2 is re-pointed the same way, so a Goods whose shop goods was replaced
                // stops reporting changes from the old one.
                updateRegistration(2, dataShopGoods);

                if ((dirtyFlags & 0xc6L) != 0 && dataShopGoods != null) {
                    dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                }
                if ((dirtyFlags & 0xa6L) != 0) {
                    if (dataShopGoods != null) {
                        dataShopGoodsGoodsPrice = dataShopGoods.getGoodsPrice();
                    }
                    // price label from the string resources followed by the price
                    priceText = this.priceView.getResources().getString(2131558734) + dataShopGoodsGoodsPrice;
                }
            }
        }

        if ((dirtyFlags & 0x9bL) != 0) {
            // The adapter gets the first entry's image value and a drawable resolved from the
            // view's context. A null data, list, entry or image still reaches the adapter, as a
            // null string.
            com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter.lbindingImg(this.imageView, dataGoodsSizeGetInt0GoodsImg, AppCompatResources.getDrawable(this.imageView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, dataShopGoodsGoodsName);
        }
    }
    // pending changes; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.goodsSize.get(0)
        0x2L: data
        0x4L: data.shopGoods
        0x8L: data.goodsSize.get(0).goodsImg
        0x10L: data.goodsSize
        0x20L: data.shopGoods.goodsPrice
        0x40L: data.shopGoods.goodsName
        0x80L: invalidateAll
    */
}
