/*
 * Binds the goods dialog's views to four sources: a GoodsFilterModel gives the quantity text, a
 * GoodsSize gives price and stock, and a Goods with its nested shop goods gives the name, the sale
 * amount and three visibility toggles. A MoreGoodsPresenter receives the clicks. Setters and
 * observed property changes OR bits into mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits, computes only the values whose bits are set and writes only those
 * views. The nested GoodsBean is registered as the fourth observed object during executeBindings,
 * while text typed into the quantity field goes back to the model through mEditTextWatcher.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public class DialogCarLayoutBindingImpl extends DialogCarLayoutBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Reverse direction of the edit field: each edit is copied into model.setBuyNum. With no
     * model, the text stays only in the view.
     */
    private InverseBindingListener mEditTextWatcher = new InverseBindingListener() {

        @Override // android.databinding.InverseBindingListener
        public void onChange() {
            String modelBuyNumEditTextAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(DialogCarLayoutBindingImpl.this.editText);
            GoodsFilterModel modelModel = DialogCarLayoutBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;
            if (modelModel != null) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {
                modelModel.setBuyNum(modelBuyNumEditTextAndroidTextAttrChanged);
            }
        }
    };
    /**
     * Bits: 1 model, 2 goodSize, 4 data, 8 shop goods, 16 presenter, 32 model field 32, 64 and 128
     * goodSize fields, 256/512/1024/2048 shop goods fields, and 4096 full rebind. Bits from 8192
     * up are set during executeBindings itself.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    private final TextView mGoodsNameText;
    private final TextView mHdfkText;
    private final TextView mPriceText;
    private final TextView mSaleAmountText;
    private final TextView mShopText;
    private final TextView mStockText;
    private final TextView mTcpsText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the recycler is located by id, at index 12; the other views are located by the tags
        // that mapBindings reads.
        sparseIntArray.put(2131231317, 12);
    }

    public DialogCarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: root 0, seven text views 1 to 7, imageAdd 8, editText 9, imageView 10,
        // textView 11, recycler 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogCarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: model 0, goodSize 1, data 2, and the shop goods taken from data in
        // 3.
        super(bindingComponent, root, 4, (ImageView) bindings[10], (EditText) bindings[9], (ImageView) bindings[8], (MyAllRecyclerView) bindings[12], (TextView) bindings[11]);
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mGoodsNameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mPriceText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mTcpsText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.mShopText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        this.mHdfkText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[6];
        this.mStockText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[7];
        this.mSaleAmountText = textView7;
        textView7.setTag(null);
        this.editText.setTag(null);
        this.imageAdd.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // executeBindings shows which view gets each id: 1 imageAdd, 2 imageView, 3 textView.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 4096, so a full rebind recomputes
            // every view and reattaches the listeners and the text watcher.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids: 186 model, 113 goodSize, 71 data, 221 presenter. Any other id returns
        // false.
        if (186 == variableId) {
            setModel((GoodsFilterModel) variable);
            return true;
        } else if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
            return true;
        } else if (71 == variableId) {
            setData((Goods) variable);
            return true;
        } else if (221 != variableId) {
            return false;
        } else {
            setP((MoreGoodsPresenter) variable);
            return true;
        }
    }

    @Override
    public void setModel(GoodsFilterModel Model) {
        // Replaces whatever object slot 0 was observing with the new model; a null model just
        // leaves the slot empty.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setGoodSize(GoodsSize GoodSize) {
        updateRegistration(1, GoodSize);
        this.goodSize = GoodSize;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setData(Goods Data) {
        updateRegistration(2, Data);
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(MoreGoodsPresenter P) {
        // The presenter is not observed. No mask in executeBindings tests bit 16, so it is read
        // only when a tap arrives.
        this.presenter = P;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to model, goodSize, data and shop goods, and any other slot is
        // unhandled.
        if (localFieldId == 0) {
            return onChangeModel((GoodsFilterModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeGoodSize((GoodsSize) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeData((Goods) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeDataShopGoods((GoodsBean) object, fieldId);
    }

    private boolean onChangeModel(GoodsFilterModel Model, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 1. fieldId 32 sets bit 32, which
        // refreshes only the edit field, because mask 0x1021 is 4096, 32 and 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 32) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        // fieldId 243 sets bit 64, which only the price mask 0x1042 tests. fieldId 289 sets bit
        // 128, which only the stock mask 0x1082 tests.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 289) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeData(Goods Data, int fieldId) {
        // fieldId 274 sets bit 8, the same bit as a whole shop-goods change. executeBindings then
        // rereads getShopGoods and re-registers slot 3.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 274) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
        // fieldId 119 sets bit 256 for the name, 2048 for 260 the sale amount, 512 for 165 both
        // visibility toggles, and 1024 for 156 only the second toggle.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 156) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 260) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    @Override // com.evvaren.meetcitymyfood.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean variableSet;
        boolean variableSet2;
        boolean variableSet3;
        if (sourceId == 1) {
            MoreGoodsPresenter target = this.presenter;
            GoodsSize dataGoodSize2 = this.goodSize;
            if (target != null) {
                variableSet = true;
            } else {
                variableSet = false;
            }
            if (variableSet) {
                target.onQuantityClick(callbackArg_0, dataGoodSize2);
            }
        } else if (sourceId != 2) {
            if (sourceId == 3) {
                MoreGoodsPresenter target2 = this.presenter;
                Goods goodsData = this.data;
                if (target2 != null) {
                    variableSet3 = true;
                } else {
                    variableSet3 = false;
                }
                if (variableSet3) {
                    target2.onAddToCartClick(callbackArg_0, goodsData);
                }
            }
        } else {
            MoreGoodsPresenter target3 = this.presenter;
            GoodsSize dataGoodSize3 = this.goodSize;
            if (target3 != null) {
                variableSet2 = true;
            } else {
                variableSet2 = false;
            }
            if (variableSet2) {
                target3.onQuantityClick(callbackArg_0, dataGoodSize3);
            }
        }
    }

    /**
     * True only when the text parses to exactly 1. For example, "1" and "01" give true, while "2",
     * " 1", "x" and null give false, with parse errors caught rather than thrown.
     */
    private static boolean isOne(String value) {
        try {
            return value != null && Integer.parseInt(value) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsFilterModel modelModel = this.model;
        GoodsSize goodsSizeData = this.goodSize;
        Goods dataData = this.data;
        // The quantity text is read only when mask 0x1021 hits; a null model leaves it null.
        String modelBuyNum = (dirtyFlags & 0x1021L) != 0 && modelModel != null ? modelModel.getBuyNum() : null;
        String resourcesGoodSizeStock;
        String dataGoodSizePrice;
        // Mask 0x10c2 is the union of the stock mask 0x1082 and the price mask 0x1042, so a pass
        // that touches neither skips both reads.
        if ((dirtyFlags & 0x10c2L) != 0) {
            if ((dirtyFlags & 0x1082L) != 0) {
                // A null GoodSize counts as zero stock, giving the resource prefix followed by
                // "0".
                int goodSizeStock = goodsSizeData != null ? goodsSizeData.getStock() : 0;
                resourcesGoodSizeStock = this.mStockText.getResources().getString(2131558833) + goodSizeStock;
            } else {
                resourcesGoodSizeStock = null;
            }
            dataGoodSizePrice = (dirtyFlags & 0x1042L) != 0 && goodsSizeData != null ? goodsSizeData.getPrice() : null;
        } else {
            dataGoodSizePrice = null;
            resourcesGoodSizeStock = null;
        }
        boolean isTcpsOne = true;
        GoodsBean goodsBeanDataShopGoods;
        int shopVisibility;
        String resourcesSaleAmont;
        String dataShopGoodsGoodsName;
        String dataShopGoodsIsTcps;
        boolean hasTcps;
        boolean hasHdfk;
        // Mask 0x1f0c joins bits 4096, 2048, 1024, 512, 256, 8 and 4, which is every value derived
        // from the shop goods.
        if ((dirtyFlags & 0x1f0cL) != 0) {
            if (dataData != null) {
                goodsBeanDataShopGoods = dataData.getShopGoods();
            } else {
                goodsBeanDataShopGoods = null;
            }
            // Observes the current shop goods in slot 3 in place of the previous one, so later
            // property changes on it arrive through onChangeDataShopGoods.
            updateRegistration(3, goodsBeanDataShopGoods);
            long shopFlags = dirtyFlags & 0x100cL;
            if (shopFlags != 0) {
                // A missing shop goods counts as shopId 0. The shop text is VISIBLE (0) only when
                // the id is 0, so shopId 5 gives GONE (8).
                boolean noShopId = (goodsBeanDataShopGoods != null ? goodsBeanDataShopGoods.getShopId() : 0) == 0;
                if (shopFlags != 0) {
                    dirtyFlags |= noShopId ? 16384L : 8192L;
                }
                shopVisibility = noShopId ? 0 : 8;
            } else {
                shopVisibility = 0;
            }
            if ((dirtyFlags & 0x180cL) != 0) {
                String dataShopGoodsSaleAmont = goodsBeanDataShopGoods != null ? goodsBeanDataShopGoods.getSaleAmont() : null;
                resourcesSaleAmont = this.mSaleAmountText.getResources().getString(2131558804) + dataShopGoodsSaleAmont;
            } else {
                resourcesSaleAmont = null;
            }
            dataShopGoodsGoodsName = (dirtyFlags & 0x110cL) != 0 && goodsBeanDataShopGoods != null ? goodsBeanDataShopGoods.getGoodsName() : null;
            long tcpsFlags = dirtyFlags & 0x120cL;
            if (tcpsFlags != 0) {
                if (goodsBeanDataShopGoods != null) {
                    dataShopGoodsIsTcps = goodsBeanDataShopGoods.getIsTcps();
                } else {
                    dataShopGoodsIsTcps = null;
                }
                // This checks only that isTcps exists; its value is tested later through isOne.
                hasTcps = dataShopGoodsIsTcps != null;
                if (tcpsFlags != 0) {
                    // Bit 65536 here and bit 262144 for isHdfk below are the two bits that mask
                    // 0x50000 checks, so isOne runs only when one of these values was present.
                    dirtyFlags |= hasTcps ? 65536L : 32768L;
                }
            } else {
                dataShopGoodsIsTcps = null;
                hasTcps = false;
            }
            long hdfkFlags = dirtyFlags & 0x160cL;
            if (hdfkFlags != 0) {
                hasHdfk = (goodsBeanDataShopGoods != null ? goodsBeanDataShopGoods.getIsHdfk() : null) != null;
                if (hdfkFlags != 0) {
                    dirtyFlags |= hasHdfk ? 262144L : 131072L;
                }
            } else {
                hasHdfk = false;
            }
        } else {
            goodsBeanDataShopGoods = null;
            resourcesSaleAmont = null;
            dataShopGoodsGoodsName = null;
            dataShopGoodsIsTcps = null;
            shopVisibility = 0;
            hasTcps = false;
            hasHdfk = false;
        }
        // If either presence bit is set and isTcps parses to 1, isTcpsOne stays true; otherwise it
        // is cleared. With no shop goods, the fallback value is the null set above, so the result
        // is false.
        if ((dirtyFlags & 0x50000L) == 0
                || !isOne(goodsBeanDataShopGoods != null ? goodsBeanDataShopGoods.getIsTcps() : dataShopGoodsIsTcps)) {
            isTcpsOne = false;
        }
        long tcpsVisibilityFlags = dirtyFlags & 0x120cL;
        int tcpsVisibility;
        if (tcpsVisibilityFlags != 0) {
            // For example, isTcps "1" makes the tcps text VISIBLE, while "0" or null makes it
            // GONE.
            boolean showTcps = hasTcps ? isTcpsOne : false;
            if (tcpsVisibilityFlags != 0) {
                dirtyFlags |= showTcps ? 1048576L : 524288L;
            }
            tcpsVisibility = showTcps ? 0 : 8;
        } else {
            tcpsVisibility = 0;
        }
        long hdfkVisibilityFlags = dirtyFlags & 0x160cL;
        int hdfkVisibility;
        if (hdfkVisibilityFlags != 0) {
            // The hdfk text shows only when isHdfk is non-null and isTcps parses to 1. So isHdfk
            // set with isTcps "0" still gives GONE.
            boolean showHdfk = hasHdfk ? isTcpsOne : false;
            if (hdfkVisibilityFlags != 0) {
                dirtyFlags |= showHdfk ? 4194304L : 2097152L;
            }
            hdfkVisibility = showHdfk ? 0 : 8;
        } else {
            hdfkVisibility = 0;
        }
        // Listeners and the inverse text watcher are attached only on a full rebind, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageView.setOnClickListener(this.mCallback2);
            // Only the after-change slot is filled, and mEditTextWatcher runs there on each edit.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.mEditTextWatcher);
            this.imageAdd.setOnClickListener(this.mCallback1);
            this.textView.setOnClickListener(this.mCallback3);
        }
        // Each write is guarded by the same mask its value was computed under, so a value left
        // null in a skipped branch never reaches a view.
        if ((dirtyFlags & 0x110cL) != 0) {
            TextViewBindingAdapter.setText(this.mGoodsNameText, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceText, dataGoodSizePrice);
        }
        if ((dirtyFlags & 0x120cL) != 0) {
            this.mTcpsText.setVisibility(tcpsVisibility);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            this.mShopText.setVisibility(shopVisibility);
        }
        if ((dirtyFlags & 0x160cL) != 0) {
            this.mHdfkText.setVisibility(hdfkVisibility);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.mStockText, resourcesGoodSizeStock);
        }
        if ((dirtyFlags & 0x180cL) != 0) {
            TextViewBindingAdapter.setText(this.mSaleAmountText, resourcesSaleAmont);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Runs when bits 4096, 32 or 1 are set, so replacing the model or changing its field
            // 32 rewrites the edit field.
            TextViewBindingAdapter.setText(this.editText, modelBuyNum);
        }
    }
}
