/*
 * Binds one Goods to a RelativeLayout row with an image, three texts and a fifth view whose
 * visibility is switched. The image and price come from the first goodsSize entry, the name and
 * danwei from shopGoods, and shopGoods IsTcps decides whether the fifth view is VISIBLE or GONE.
 * setGood, invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. The first GoodsSize, the Goods and its shopGoods are observed as local fields 0,
 * 1 and 2, and the two nested ones are registered again whenever their parent path is re-read.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

import java.util.ArrayList;

public class ItemHomeLastBindingImpl extends ItemHomeLastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * One bit per reason to rebind: 0x1 to 0x100 come from setGood and the change handlers, and
     * 0x200 from invalidateAll; zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeLastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views, the root at index 0 and the five bound views at 1 to 5,
        // which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields tracked here, ids 0 to 2 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[0]);
        mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a full-rebind request, so the first executeBindings fills every
        // view even before setGood is called.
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
            // Assigning rather than OR-ing is enough because 0x200 alone appears in every mask
            // tested in executeBindings.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public void setGood(Goods good) {
        // Moves the local field 1 listener to the new Goods, so its property changes arrive in
        // onChangeGood.
        updateRegistration(1, good);
        this.data = good;
        synchronized (this) {
            // Bit 0x2 is in both the shopGoods mask 0x3c6 and the goodsSize mask 0x23b, so a new
            // Goods refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // 112 is the binding id of the "good" variable
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id returns false and leaves the binding unchanged.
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
        // Returning true tells ViewDataBinding the change matters and a rebind is scheduled;
        // unknown local ids return false.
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
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodGoodsSizeGetInt0Price = null;
        String goodShopGoodsName = null;
        String goodShopGoodsDanwei = null;
        String goodGoodsSizeGetInt0GoodsImg = null;
        ArrayList<GoodsSize> goodGoodsSize = null;
        // Read once so the whole pass works on the same Goods.
        Goods good = data;
        GoodsBean goodShopGoods = null;
        boolean goodShopGoodsIsTcpsNotNull = false;
        boolean goodShopGoodsIsTcpsOne = true;
        int goodShopGoodsIsTcpsVisibility = 0;
        String goodShopGoodsIsTcps1 = null;
        GoodsSize goodGoodsSizeGetInt0 = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x3c6L) != 0) {
                if (good != null) {
                    // read good.shopGoods
                    goodShopGoods = good.getShopGoods();
                }
                // Re-points the local field 2 listener at the current shopGoods, or drops it when
                // Goods or shopGoods is null, so changes inside it reach onChangeGoodShopGoods.
                updateRegistration(2, goodShopGoods);

                if ((dirtyFlags & 0x306L) != 0) {
                    if (goodShopGoods != null) {
                        // read good.shopGoods.IsTcps
                        goodShopGoodsIsTcps1 = goodShopGoods.getIsTcps();
                    }
                    goodShopGoodsIsTcpsNotNull = goodShopGoodsIsTcps1 != null;
                    // 0x2000 and 0x1000 are bits kept only in this local copy to record whether
                    // IsTcps was present; the visibility test reads 0x2000.
                    if (goodShopGoodsIsTcpsNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x286L) != 0 && goodShopGoods != null) {
                    // read good.shopGoods.danwei
                    goodShopGoodsDanwei = goodShopGoods.getDanwei();
                }
                if ((dirtyFlags & 0x246L) != 0 && goodShopGoods != null) {
                    // read good.shopGoods.goodsName
                    goodShopGoodsName = goodShopGoods.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x23bL) != 0) {
                if (good != null) {
                    // read good.goodsSize
                    goodGoodsSize = good.getGoodsSize();
                }
                // A null Goods, or a null or empty list, leaves every size-derived value null.
                if (goodGoodsSize != null && !goodGoodsSize.isEmpty()) {
                    // read good.goodsSize.get(0)
                    goodGoodsSizeGetInt0 = goodGoodsSize.get(0);
                }
                // Re-points the local field 0 listener at the current first size, so its changes
                // come back through onChangeGoodGoodsSizeGetInt0.
                updateRegistration(0, goodGoodsSizeGetInt0);

                // Example: a GoodsSize fieldId 243 change leaves 0x10; 0x10 & 0x233 is nonzero
                // while 0x10 & 0x22b is zero, so the price is rebuilt but the image is left alone.
                if ((dirtyFlags & 0x233L) != 0) {
                    if (goodGoodsSizeGetInt0 != null) {
                        // read good.goodsSize.get(0).price
                        goodGoodsSizeGetInt0Price = goodGoodsSizeGetInt0.getPrice();
                    }
                    // prefix the price with a string resource
                    goodGoodsSizeGetInt0Price = this.mboundView3.getResources().getString(2131558734) + goodGoodsSizeGetInt0Price;
                }
                if ((dirtyFlags & 0x22bL) != 0 && goodGoodsSizeGetInt0 != null) {
                    // read good.goodsSize.get(0).goodsImg
                    goodGoodsSizeGetInt0GoodsImg = goodGoodsSizeGetInt0.getGoodsImg();
                }
            }
        }
        // the last view is shown only when IsTcps is present and equals 1
        if ((dirtyFlags & 0x2000L) == 0 || ViewDataBinding.safeUnbox(Integer.valueOf(goodShopGoodsIsTcps1)) != 1) {
            goodShopGoodsIsTcpsOne = false;
        }
        // Example: IsTcps "1" sets 0x2000 and parses to 1, so the view is VISIBLE; a null IsTcps
        // sets 0x1000 instead, the flag ends false and the view is GONE.
        if ((dirtyFlags & 0x306L) != 0) {
            if (!goodShopGoodsIsTcpsNotNull) {
                goodShopGoodsIsTcpsOne = false;
            }
            dirtyFlags |= goodShopGoodsIsTcpsOne ? 0x800L : 0x400L;
            goodShopGoodsIsTcpsVisibility = goodShopGoodsIsTcpsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22bL) != 0) {
            // Passes goodsImg, null when no first size exists, together with a drawable resource
            // to ImageBindingAdapter.lbindingImg.
            ImageBindingAdapter.lbindingImg(mboundView1, goodGoodsSizeGetInt0GoodsImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165564));
        }
        // Each view is written only when its mask matches, so views whose data did not change are
        // not touched.
        if ((dirtyFlags & 0x246L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodShopGoodsName);
        }
        if ((dirtyFlags & 0x233L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodGoodsSizeGetInt0Price);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodShopGoodsDanwei);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            this.mboundView5.setVisibility(goodShopGoodsIsTcpsVisibility);
        }
    }
}
