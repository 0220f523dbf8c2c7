/*
 * Binds a GoodsBean to a LinearLayout row with an image, a name and a price, all read straight
 * from the bean. The bean is the only observed object, local field 0, so setGood, onChangeGood and
 * invalidateAll just set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose masks they hit.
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

import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemHomeTwoCopyBindingImpl extends ItemHomeTwoCopyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * 0x1 means a new or wholly changed bean, 0x2, 0x4 and 0x8 single fields, and 0x10 a full
     * refresh from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeTwoCopyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeTwoCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the bound GoodsBean.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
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
            // 16 is bit 0x10, present in every mask in executeBindings.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setGood(GoodsBean good) {
        // Moves the local field 0 listener to the new bean, so its property changes arrive in
        // onChangeGood.
        updateRegistration(0, good);
        this.mData = good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 112 is the binding id of the "good" variable
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (112 == variableId) {
            setGood((GoodsBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGood((GoodsBean) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    private boolean onChangeGood(GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGoodsPrice = null;
        String dataGoodsName = null;
        GoodsBean data = mData;
        String dataGoodsImg = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a fieldId 121 change leaves 0x8; 0x8 & 0x19 is nonzero but 0x8 & 0x15 and
            // 0x8 & 0x13 are zero, so only the price text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
                // prefix the price with a string resource
                dataGoodsPrice = this.mboundView3.getResources().getString(2131558734) + dataGoodsPrice;
            }
            if ((dirtyFlags & 0x15L) != 0 && data != null) {
                // read data.goodsName
                dataGoodsName = data.getGoodsName();
            }
            if ((dirtyFlags & 0x13L) != 0 && data != null) {
                // read data.goodsImg
                dataGoodsImg = data.getGoodsImg();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes goodsImg, null when no bean is bound, with a drawable resource to
            // ImageBindingAdapter.lbindingImg.
            ImageBindingAdapter.lbindingImg(mboundView1, dataGoodsImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPrice);
        }
    }
}
