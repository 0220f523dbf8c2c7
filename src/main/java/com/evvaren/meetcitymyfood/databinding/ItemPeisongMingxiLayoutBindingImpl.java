/*
 * Fills one goods line. goods.shopGoods.goodsName, goodSize.sizeName and goods.num go into three
 * TextViews, and goods.one decides whether the unit view is visible. It observes three objects:
 * goodSize as local field 0, goods.shopGoods as 1 and goods as 2. Each setter or property change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * and rewrites only the views whose masks they hit; 0x40 marks a full refresh and is in every
 * mask.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public class ItemPeisongMingxiLayoutBindingImpl extends ItemPeisongMingxiLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView goodsNameText;
    private final TextView numText;
    private final TextView sizeNameText;
    private final TextView unitView;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the 5 tagged views, indices 0 to 4, with index 0 as the root layout.
     */
    public ItemPeisongMingxiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPeisongMingxiLayoutBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 3 is the number of observed objects: goodSize, goods.shopGoods and goods.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.unitView = (TextView) bindings[1];
        this.unitView.setTag(null);
        this.goodsNameText = (TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.sizeNameText = (TextView) bindings[3];
        this.sizeNameText.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in all four masks, so the next pass writes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 113 is the size and 114 the goods; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        } else if (114 == variableId) {
            setGoods((OrderGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodSize(GoodsSize GoodSize) {
        // Observing the new size as local field 0 lets its property changes reach
        // onChangeGoodSize; bit 0x1 is in the size mask 0x49.
        updateRegistration(0, GoodSize);
        this.goodSize = GoodSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setGoods(OrderGoodsBean Goods) {
        // Bit 0x4 is in the goods-name, number and unit masks, so new goods refresh all three
        // views and re-observe shopGoods.
        updateRegistration(2, Goods);
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodSize((GoodsSize) object, fieldId);
            case 1:
                return onChangeGoodsShopGoods((GoodsBean) object, fieldId);
            case 2:
                return onChangeGoods((OrderGoodsBean) object, fieldId);
        }
        return false;
    }

    /**
     * Property 279 sets 0x8, which only the size mask 0x49 contains.
     */
    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Property 119 sets 0x10, which only the goods-name mask 0x56 contains.
     */
    private boolean onChangeGoodsShopGoods(GoodsBean ShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only property 202 has its own bit, 0x20, which the unit mask 0x64 contains. num has no id
     * here, so numText refreshes only on fieldId 0, on new goods or on a full refresh.
     */
    private boolean onChangeGoods(OrderGoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x49 for the size name, 0x56 for the goods name, 0x44 for the number and 0x64 for the
     * unit visibility. 0x76 is the union of the three goods masks and gates all goods reads.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // binding values
        GoodsSize goodSize = this.goodSize;
        OrderGoodsBean goods = this.goods;
        java.lang.String goodsName = null;
        // read goodSize.sizeName
        java.lang.String sizeName = (dirtyFlags & 0x49L) != 0 && goodSize != null ? goodSize.getSizeName() : null;
        java.lang.String numString = null;
        int unitVisibility = 0;

        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                // read goods.shopGoods
                GoodsBean goodsShopGoods = goods == null ? null : goods.getShopGoods();
                // Moves the observation to the current shopGoods so a later change to it reaches
                // onChangeGoodsShopGoods.
                updateRegistration(1, goodsShopGoods);
                if (goodsShopGoods != null) {
                    // read goods.shopGoods.goodsName
                    goodsName = goodsShopGoods.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // read goods.num
                int goodsNum = goods != null ? goods.getNum() : 0;
                // Appends the count to a string resource; null goods appends 0.
                numString = this.numText.getResources().getString(2131558880) + goodsNum;
            }
            // A false goods.one or null goods makes the unit view INVISIBLE rather than GONE, so
            // it keeps its space in the row.
            if ((dirtyFlags & 0x64L) != 0) {
                // read goods.one
                boolean goodsOne = goods != null && goods.isOne();
                if ((dirtyFlags & 0x64L) != 0) {
                    if (goodsOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read goods.one ? View.VISIBLE : View.INVISIBLE
                unitVisibility = goodsOne ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Each write uses the mask of the value it writes, so a view whose inputs did not change
        // is left alone.
        if ((dirtyFlags & 0x64L) != 0) {
            this.unitView.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeNameText, sizeName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, numString);
        }

    }

}
