/*
 * Binds one swipeable goods row to two separate variables. A GoodsSize, set through setGoodSize,
 * feeds the image, stock and price; a Goods, set through setGood, feeds the selection image and,
 * through its shop goods bean, the name and status label. Setters and property notifications only
 * raise dirty bits under synchronized(this). executeBindings takes and clears the bits and updates
 * just the views whose masks they hit. The shop goods bean is re-registered in slot 2 whenever it
 * is read, so its notifications follow the bean the Goods currently holds.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView;

public class ItemStoreGoodsLayoutBindingImpl extends ItemStoreGoodsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two id-only views fill slots 7 and 8, which the constructor passes up as scrollLayout
        // and goodsName.
        sViewsWithIds.put(2131230990, 7);
        sViewsWithIds.put(2131230872, 8);
    }
    // one bit per observed property; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final ImageView goodsImgView;
    private final TextView nameText;
    private final TextView stockText;
    private final TextView priceText;
    private final TextView statusText;

    public ItemStoreGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root swipe layout, 1–6 are the bound views and 7–8 are the id-only
        // ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the size, 1 for the Goods and 2 for its shop goods bean.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (MyItemScrollView) bindings[0]
            );
        this.next.setTag(null);
        this.swipeLayout.setTag(null);
        this.goodsImgView = (ImageView) bindings[2];
        this.goodsImgView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask checked in executeBindings, so the pass after this call
                // fills every view; the flags are replaced, not ORed.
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
        // 113 is the size variable and 112 the goods variable. Any other id returns false.
        if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        }
        else if (112 == variableId) {
            setGood((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodSize(GoodsSize DataGoodsSizeGetInt0) {
        // Bit 0x1 reaches the image, stock and price masks (0x209, 0x211, 0x221) but none of the
        // goods-driven views.
        updateRegistration(0, DataGoodsSizeGetInt0);
        this.mDataGoodsSizeGetInt0 = DataGoodsSizeGetInt0;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setGood(Goods Data) {
        // Bit 0x2 reaches the selection image, name and status masks (0x242, 0x286, 0x306) but no
        // size-driven view.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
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
                return onChangeGood((Goods) object, fieldId);
            case 2 :
                return onChangeGoodShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodSize(GoodsSize DataGoodsSizeGetInt0, int fieldId) {
        // Id 0 refreshes all three size views. Field 117 refreshes only the image (0x8), 289 only
        // the stock (0x10) and 243 only the price (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGood(Goods Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeGoodShopGoods(GoodsBean DataShopGoods, int fieldId) {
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
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps notifications that arrive during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsSize dataGoodsSizeGetInt0 = mDataGoodsSizeGetInt0;
        Goods data = mData;
        Drawable selectDrawable = null;
        String dataGoodsSizeGetInt0GoodsImg;
        String dataGoodsSizeGetInt0StockText;
        String dataGoodsSizeGetInt0PriceText;

        // 0x239 is the union of the size bits and the force-all bit. Example: a stock change
        // raises 0x10, which meets 0x211 but not 0x209 or 0x221, so only stockText is set.
        if ((dirtyFlags & 0x239L) != 0L) {
            dataGoodsSizeGetInt0GoodsImg = (dirtyFlags & 0x209L) != 0L && dataGoodsSizeGetInt0 != null ? dataGoodsSizeGetInt0.getGoodsImg() : null;
            if ((dirtyFlags & 0x211L) != 0L) {
                int dataGoodsSizeGetInt0Stock = dataGoodsSizeGetInt0 != null ? dataGoodsSizeGetInt0.getStock() : 0;
                // With a null size the stock falls back to 0, while a null price is appended as
                // the text "null".
                dataGoodsSizeGetInt0StockText = this.stockText.getResources().getString(2131558759) + dataGoodsSizeGetInt0Stock;
            } else {
                dataGoodsSizeGetInt0StockText = null;
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                String dataGoodsSizeGetInt0Price = dataGoodsSizeGetInt0 != null ? dataGoodsSizeGetInt0.getPrice() : null;
                dataGoodsSizeGetInt0PriceText = this.priceText.getResources().getString(2131558734) + dataGoodsSizeGetInt0Price;
            } else {
                dataGoodsSizeGetInt0PriceText = null;
            }
        } else {
            dataGoodsSizeGetInt0PriceText = null;
            dataGoodsSizeGetInt0GoodsImg = null;
            dataGoodsSizeGetInt0StockText = null;
        }
        String dataShopGoodsGoodsName;
        int statusVisibility;
        if ((dirtyFlags & 0x3c6L) != 0L) {
            if ((dirtyFlags & 0x386L) != 0L) {
                GoodsBean dataShopGoods = data != null ? data.getShopGoods() : null;
                updateRegistration(2, dataShopGoods);
                if ((dirtyFlags & 0x306L) != 0L) {
                    // the status label shows only while the shop goods status is 0
                    boolean dataShopGoodsStatusIsZero = (dataShopGoods != null ? dataShopGoods.getStatus() : 0) == 0;
                    dirtyFlags |= dataShopGoodsStatusIsZero ? 0x800L : 0x400L;
                    statusVisibility = dataShopGoodsStatusIsZero ? View.VISIBLE : View.GONE;
                } else {
                    // The zero assignments here never reach the view. Visibility is applied only
                    // under 0x306, which lies inside both 0x386 and 0x3c6, so whenever it is
                    // applied it was computed above.
                    statusVisibility = 0;
                }
                dataShopGoodsGoodsName = (dirtyFlags & 0x286L) != 0L && dataShopGoods != null ? dataShopGoods.getGoodsName() : null;
            } else {
                dataShopGoodsGoodsName = null;
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0x242L) != 0L) {
                // A null Goods reads as not selected. isSelect picks one of two drawable resources
                // for the next view.
                boolean dataIsSelect = data != null && data.isSelect();
                dirtyFlags |= dataIsSelect ? 0x2000L : 0x1000L;
                selectDrawable = AppCompatResources.getDrawable(this.next.getContext(), dataIsSelect ? 2131165593 : 2131165592);
            }
        } else {
            selectDrawable = null;
            dataShopGoodsGoodsName = null;
            statusVisibility = 0;
        }
        // selectDrawable is applied only under 0x242, which lies inside 0x3c6, so it is always the
        // drawable chosen above.
        if ((dirtyFlags & 0x242L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.next, selectDrawable);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            // The image string and a fixed drawable resource are passed to lbindingImg together. A
            // null size gives a null string.
            ImageBindingAdapter.lbindingImg(this.goodsImgView, dataGoodsSizeGetInt0GoodsImg, AppCompatResources.getDrawable(this.goodsImgView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x286L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.stockText, dataGoodsSizeGetInt0StockText);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, dataGoodsSizeGetInt0PriceText);
        }
        if ((dirtyFlags & 0x306L) != 0L) {
            this.statusText.setVisibility(statusVisibility);
        }
    }
}
