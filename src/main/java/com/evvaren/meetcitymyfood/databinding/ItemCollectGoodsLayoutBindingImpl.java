/*
 * Keeps one collected-goods row in step with a Goods object and a FlagViewModel. setModel and
 * setData register them in observable slots 0 and 1, and executeBindings registers data.shopGoods
 * in slot 2 on every pass that touches it, so changes inside that nested object also arrive.
 * onFieldChange turns each property change into a bit in mDirtyFlags; executeBindings takes and
 * clears those bits, reads only what the set bits need and writes only the matching views. Each
 * view has its own mask, so a change to one goods field rewrites one view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Binds one Goods row. Image, name, description, price and sales text come from data.shopGoods,
 * and the visibility of textView comes from model.edit.
 */
public class ItemCollectGoodsLayoutBindingImpl extends ItemCollectGoodsLayoutBinding {



    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView saleAmontView;
    private final android.widget.ImageView goodsImgView;
    private final android.widget.TextView goodsNameView;
    private final android.widget.TextView goodsDescView;
    private final android.widget.TextView goodsPriceView;

    public ItemCollectGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views of root into a 7-element array, indices 0 to 6, which the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for model, 1 for data and 2 for data.shopGoods.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        this.goodsImgView = (android.widget.ImageView) bindings[1];
        this.goodsImgView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.goodsDescView = (android.widget.TextView) bindings[3];
        this.goodsDescView.setTag(null);
        this.goodsPriceView = (android.widget.TextView) bindings[5];
        this.goodsPriceView.setTag(null);
        this.saleAmontView = (android.widget.TextView) bindings[6];
        this.saleAmontView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is invalidate-all and is part of every mask executeBindings tests, so one
                // pass refreshes all six views; assigning instead of ORing drops pending bits
                // without losing any update.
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
        // 186 selects the model and 71 the data, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.good.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel Model) {
        // Re-points the slot 0 listener at the new model, so a later change of its edit field
        // reaches onChangeModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.good.Goods Data) {
        // Only flag 1 is set here; because 0x2 is in mask 0x3f6, executeBindings then rereads
        // data.shopGoods and re-registers slot 2 on it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.good.Goods) object, fieldId);
            case 2 :
                // Slot 2 holds the GoodsBean read from data.shopGoods during the last
                // executeBindings pass, not a variable the caller sets.
                return onChangeDataShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // 97 is model.edit (flag 3).
            case 97:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.good.Goods data, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // 274 sets flag 2, data.shopGoods, so a new shopGoods object on the same data is
            // reread and re-registered on the next pass.
            case 274:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeDataShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean dataShopGoods, int fieldId) {
        // Field id 0 marks the whole object and sets flag 2, the same bit data's field 274 sets;
        // 117, 119, 116, 121 and 260 set flags 4 to 8, which the mapping below ties to goodsImg,
        // goodsName, goodsDesc, goodsPrice and saleAmont.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 117:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 119:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 116:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 121:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 260:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running meanwhile adds
            // its bit to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel model = this.model;
        com.evvaren.meetcitymyfood.bean.good.Goods data = this.data;
        int modelEditVISIBLEGONE = 0;
        com.evvaren.meetcitymyfood.bean.good.GoodsBean dataShopGoods = null;
        java.lang.String dataShopGoodsGoodsDesc = null;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataShopGoodsGoodsPrice = null;
        boolean modelEdit = false;
        java.lang.String saleAmontViewText = null;
        java.lang.String dataShopGoodsGoodsImg = null;

        // 0x209 = model | model.edit | invalidate-all.
        if ((dirtyFlags & 0x209L) != 0) {

                // A null model leaves modelEdit false, so textView becomes GONE.
                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.edit ? View.VISIBLE:View.GONE
                modelEditVISIBLEGONE = ((modelEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a price change sets 0x80; 0x80 is in 0x3f6, so shopGoods is reread and
        // re-registered, and of the inner masks only 0x286 contains 0x80, so goodsPriceView is the
        // only view rewritten.
        if ((dirtyFlags & 0x3f6L) != 0) {


                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // This runs on every pass through the block, so slot 2 follows the current
                // shopGoods; when data is null, dataShopGoods stays null and that null is what
                // slot 2 then holds.
                updateRegistration(2, dataShopGoods);


            if ((dirtyFlags & 0x306L) != 0) {
                    // read data.shopGoods.saleAmont followed by the sales suffix
                    saleAmontViewText = ((dataShopGoods != null) ? (dataShopGoods.getSaleAmont()) : (null)) + saleAmontView.getResources().getString(2131558801);
            }
            if ((dirtyFlags & 0x226L) != 0) {


                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x246L) != 0) {


                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsDesc
                        dataShopGoodsGoodsDesc = dataShopGoods.getGoodsDesc();
                    }
            }
            if ((dirtyFlags & 0x286L) != 0) {


                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsPrice
                        dataShopGoodsGoodsPrice = dataShopGoods.getGoodsPrice();
                    }
            }
            if ((dirtyFlags & 0x216L) != 0) {


                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsImg
                        dataShopGoodsGoodsImg = dataShopGoods.getGoodsImg();
                    }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.textView.setVisibility(modelEditVISIBLEGONE);
        }
        if ((dirtyFlags & 0x216L) != 0) {
            // lbindingImg receives the goodsImg string, which may be null, together with a
            // drawable loaded from a fixed resource id.
            ImageBindingAdapter.lbindingImg(this.goodsImgView, dataShopGoodsGoodsImg, AppCompatResources.getDrawable(this.goodsImgView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x226L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDescView, dataShopGoodsGoodsDesc);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceView, dataShopGoodsGoodsPrice);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleAmontView, saleAmontViewText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shopGoods
        flag 3 (0x8L): model.edit
        flag 4 (0x10L): data.shopGoods.goodsImg
        flag 5 (0x20L): data.shopGoods.goodsName
        flag 6 (0x40L): data.shopGoods.goodsDesc
        flag 7 (0x80L): data.shopGoods.goodsPrice
        flag 8 (0x100L): data.shopGoods.saleAmont
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): model.edit ? View.VISIBLE:View.GONE
        flag 11 (0x800L): model.edit ? View.VISIBLE:View.GONE
    flag mapping end*/
}
