/*
 * Binds one Goods to a LinearLayout row with an image, a name and a price: the name comes from
 * shopGoods and the image and price from the first goodsSize entry. setGood, invalidateAll and
 * three change handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and refreshes the views whose masks they hit. The first GoodsSize, the
 * Goods and its shopGoods are observed as local fields 0, 1 and 2, and the two nested ones are
 * registered again each time their parent path is re-read.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

import java.util.ArrayList;

public class ItemHomeTwoBindingImpl extends ItemHomeTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits 0x1 to 0x40 come from setGood and the change handlers, 0x80 from invalidateAll; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views: the root at index 0 and the three bound views at 1 to 3,
        // cast in that order by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, ids 0 to 2 as dispatched in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0]);
        mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 0x80, present in every mask in executeBindings, so this one bit forces a
            // full refresh.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public void setGood(Goods good) {
        // Moves the local field 1 listener to the new Goods, so its property changes arrive in
        // onChangeGood.
        updateRegistration(1, good);
        this.mData = good;
        synchronized (this) {
            // 0x2 falls in the name mask 0xc6 and in the size masks 0xbb, 0xab and 0xb3, so a new
            // Goods refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        // 112 is the binding id of the "good" variable
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id returns false and changes nothing.
        if (112 == variableId) {
            setGood((Goods) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeGoodGoodsSizeGetInt0((GoodsSize) object, fieldId);
            case 1:
                return onChangeGood((Goods) object, fieldId);
            case 2:
                return onChangeGoodShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    private boolean onChangeGoodGoodsSizeGetInt0(GoodsSize GoodGoodsSizeGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGood(Goods object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 274) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodShopGoods(GoodsBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodGoodsSizeGetInt0Price = null;
        String goodShopGoodsName = null;
        String goodGoodsSizeGetInt0GoodsImg = null;
        GoodsBean goodShopGoods = null;
        ArrayList<GoodsSize> goodGoodsSize = null;
        // Read once so the whole pass uses the same Goods.
        Goods good = mData;
        GoodsSize goodGoodsSizeGetInt0 = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc6L) != 0) {
                if (good != null) {
                    // read good.shopGoods
                    goodShopGoods = good.getShopGoods();
                }
                // Moves the local field 2 listener to the current shopGoods, or drops it when none
                // is present.
                updateRegistration(2, goodShopGoods);

                // The name needs no extra mask test because 0xc6 already selects the only view fed
                // by shopGoods.
                if (goodShopGoods != null) {
                    // read good.shopGoods.goodsName
                    goodShopGoodsName = goodShopGoods.getGoodsName();
                }
            }
            if ((dirtyFlags & 0xbbL) != 0) {
                if (good != null) {
                    // read good.goodsSize
                    goodGoodsSize = good.getGoodsSize();
                }
                // An empty goodsSize list is treated like a missing one.
                if (goodGoodsSize != null && !goodGoodsSize.isEmpty()) {
                    // read good.goodsSize.get(0)
                    goodGoodsSizeGetInt0 = goodGoodsSize.get(0);
                }
                // Re-points the local field 0 listener at the current first size, so its changes
                // reach onChangeGoodGoodsSizeGetInt0.
                updateRegistration(0, goodGoodsSizeGetInt0);

                if ((dirtyFlags & 0xabL) != 0 && goodGoodsSizeGetInt0 != null) {
                    // read good.goodsSize.get(0).goodsImg
                    goodGoodsSizeGetInt0GoodsImg = goodGoodsSizeGetInt0.getGoodsImg();
                }
                // Example: invalidateAll leaves 0x80, and 0x80 & 0xb3 is nonzero, so the price
                // text is rebuilt with the string resource prefix even when no first size exists.
                if ((dirtyFlags & 0xb3L) != 0) {
                    if (goodGoodsSizeGetInt0 != null) {
                        // read good.goodsSize.get(0).price
                        goodGoodsSizeGetInt0Price = goodGoodsSizeGetInt0.getPrice();
                    }
                    // prefix the price with a string resource
                    goodGoodsSizeGetInt0Price = this.mboundView3.getResources().getString(2131558734) + goodGoodsSizeGetInt0Price;
                }
            }
        }
        if ((dirtyFlags & 0xabL) != 0) {
            // Passes goodsImg, null without a first size, with a drawable resource to
            // ImageBindingAdapter.lbindingImg.
            ImageBindingAdapter.lbindingImg(mboundView1, goodGoodsSizeGetInt0GoodsImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165564));
        }
        // Each view is written only when its mask matches, so unaffected views keep their current
        // content.
        if ((dirtyFlags & 0xc6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodShopGoodsName);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodGoodsSizeGetInt0Price);
        }
    }
}
