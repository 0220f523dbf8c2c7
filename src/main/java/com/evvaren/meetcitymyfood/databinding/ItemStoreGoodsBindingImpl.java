/*
 * Keeps one store-goods item view in step with an observable Goods object. setData registers the
 * object and raises a dirty bit, onFieldChange turns property notifications into further bits, and
 * executeBindings takes and clears the bits, then refreshes only the views whose masks they hit.
 * The first entry of the goods size list supplies the image, the nested shop goods bean supplies
 * name, price, stock and sale text, and the start number goes to priceView. Both nested objects
 * are re-registered on each pass that reads them, so later notifications come from whichever
 * objects are current. Every read and write of the flag word happens under synchronized(this).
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

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

import java.util.ArrayList;

public class ItemStoreGoodsBindingImpl extends ItemStoreGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values are looked up by id and placed in slots 7, 8 and
        // 9 of the bindings array the constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231222, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(2131231291, 9);
    }
    // one bit per observed property; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final TextView priceText;
    private final TextView stockText;
    private final TextView saleText;

    public ItemStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills a ten-slot array (indices 0–9). Slots 0–6 hold
        // views with bound values, and 7–9 hold the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids onFieldChange
        // handles: 0 for the first goods size, 1 for the Goods and 2 for its shop goods bean.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            );
        this.secondaryImage.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        this.saleText = (TextView) bindings[5];
        this.saleText.setTag(null);
        this.priceView.setTag(null);
        // setRootTag attaches this binding to the root view after the bound views have had their
        // tags cleared.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first pass can fill
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the force-all bit, and every mask tested in executeBindings includes
                // it, so the next pass recomputes and sets every view. The flags are replaced
                // here, not ORed.
                mDirtyFlags = 0x400L;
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
        // 71 is the id of the single data variable. Any other id is refused by returning false.
        if (71 == variableId) {
            setData((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Goods Data) {
        // Registering slot 1 first moves observation to the new Goods and drops the previous one.
        // Bit 0x2 is then raised, notifyPropertyChanged(71) informs this binding's own observers,
        // and requestRebind schedules executeBindings.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot its object was registered in; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsSizeGetInt0((GoodsSize) object, fieldId);
            case 1 :
                return onChangeData((Goods) object, fieldId);
            case 2 :
                return onChangeDataShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsSizeGetInt0(GoodsSize DataGoodsSizeGetInt0, int fieldId) {
        // Field id 0 means the whole object changed. An id not listed returns false and raises no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 117 raises 0x8, which appears only in the image mask 0x41b, so only the image is
        // reloaded.
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Goods Data, int fieldId) {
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
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a notification that arrives
            // mid-pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Goods data = this.data;
        String dataShopGoodsPriceText = null;
        String stringValueOfDataStartNums;
        String dataGoodsSizeGoodsImg;
        String dataShopGoodsSaleAmontText;
        String dataShopGoodsStockText;
        String dataShopGoodsGoodsName;

        // 0x7ff covers every bit this class raises, 0x1 through 0x400. If none of them is set, no
        // value is computed.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // A null data gives the text "0".
            stringValueOfDataStartNums = (dirtyFlags & 0x422L) != 0L ? String.valueOf(data != null ? data.getStartNums() : 0) : null;
            if ((dirtyFlags & 0x41bL) != 0L) {
                // Example: if GoodsSize field 117 alone fires, the flags are 0x8. This meets 0x41b
                // but none of the text masks, so only this branch and the image update run.
                ArrayList<GoodsSize> dataGoodsSize = data != null ? data.getGoodsSize() : null;
                // the first size supplies the image
                GoodsSize dataGoodsSizeGetInt0 = dataGoodsSize != null && !dataGoodsSize.isEmpty() ? dataGoodsSize.get(0) : null;
                // Registering slot 0 on each read makes the binding follow whichever size is now
                // first. A null or empty list gives a null size, and the image string is then
                // null.
                updateRegistration(0, dataGoodsSizeGetInt0);
                dataGoodsSizeGoodsImg = dataGoodsSizeGetInt0 != null ? dataGoodsSizeGetInt0.getGoodsImg() : null;
            } else {
                dataGoodsSizeGoodsImg = null;
            }
            if ((dirtyFlags & 0x7c6L) != 0L) {
                GoodsBean dataShopGoods = data != null ? data.getShopGoods() : null;
                updateRegistration(2, dataShopGoods);
                if ((dirtyFlags & 0x606L) != 0L) {
                    String dataShopGoodsSaleAmont = dataShopGoods != null ? dataShopGoods.getSaleAmont() : null;
                    // The resource string is a prefix. Java concatenation turns a null sale amount
                    // into the text "null", while the int stock below falls back to 0.
                    dataShopGoodsSaleAmontText = this.saleText.getResources().getString(2131558804) + dataShopGoodsSaleAmont;
                } else {
                    dataShopGoodsSaleAmontText = null;
                }
                if ((dirtyFlags & 0x506L) != 0L) {
                    int dataShopGoodsStock = dataShopGoods != null ? dataShopGoods.getStock() : 0;
                    dataShopGoodsStockText = this.stockText.getResources().getString(2131558833) + dataShopGoodsStock;
                } else {
                    dataShopGoodsStockText = null;
                }
                // The name is read only under 0x446; otherwise it stays null and titleView is left
                // alone.
                dataShopGoodsGoodsName = (dirtyFlags & 0x446L) != 0L && dataShopGoods != null ? dataShopGoods.getGoodsName() : null;
                if ((dirtyFlags & 0x486L) != 0L) {
                    String dataShopGoodsGoodsPrice = dataShopGoods != null ? dataShopGoods.getGoodsPrice() : null;
                    // The price text has no else branch. It stays null from its declaration, and
                    // priceText is set only when 0x486 is present.
                    dataShopGoodsPriceText = this.priceText.getResources().getString(2131558734) + dataShopGoodsGoodsPrice;
                }
            } else {
                dataShopGoodsSaleAmontText = null;
                dataShopGoodsStockText = null;
                dataShopGoodsGoodsName = null;
            }
        } else {
            stringValueOfDataStartNums = null;
            dataGoodsSizeGoodsImg = null;
            dataShopGoodsSaleAmontText = null;
            dataShopGoodsStockText = null;
            dataShopGoodsGoodsName = null;
        }
        if ((dirtyFlags & 0x41bL) != 0L) {
            // The image string and a fixed drawable resource are handed to lbindingImg together.
            ImageBindingAdapter.lbindingImg(this.secondaryImage, dataGoodsSizeGoodsImg, AppCompatResources.getDrawable(this.secondaryImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x446L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x486L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, dataShopGoodsPriceText);
        }
        if ((dirtyFlags & 0x506L) != 0L) {
            TextViewBindingAdapter.setText(this.stockText, dataShopGoodsStockText);
        }
        if ((dirtyFlags & 0x606L) != 0L) {
            TextViewBindingAdapter.setText(this.saleText, dataShopGoodsSaleAmontText);
        }
        if ((dirtyFlags & 0x422L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, stringValueOfDataStartNums);
        }
    }
}
