/*
 * Keeps a goods dialog's views in step with a cart model, a goods size, a goods record and a
 * presenter. Setters and change callbacks from observed objects set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes the flags and, for each view, reads and
 * writes only the values whose bits are set. Text typed into inputEdit flows back to the model
 * through the inverse listener. The three click listeners share one PositionClickListener callback
 * that routes by source id to the presenter stored at the moment of the click. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;

@SuppressWarnings("all")
public class DialogCarLayoutCopuBindingImpl extends DialogCarLayoutCopuBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only recycler_view is located by id, and it lands in slot 10 of the 11-slot array built by
     * the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private InverseBindingListener inverseBindingListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    private final LinearLayout mboundView0;
    private final ImageView goodsImage;
    private final TextView nameText;
    private final TextView priceText;
    private final TextView stockText;
    private final TextView saleAmountText;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback21;
    /**
     * Bit layout: 0x1 model, 0x2 goodSize, 0x4 data, 0x8 data.shopGoods (also set by data field
     * 274), 0x10 presenter, 0x20 model field 32, 0x40/0x80/0x100 goodSize fields 117/243/289,
     * 0x200/0x400 shopGoods fields 119/260, 0x800 full rebind.
     */
    private long mDirtyFlags;


    public DialogCarLayoutCopuBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks root once and returns 11 views in fixed slots, which the private
        // constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogCarLayoutCopuBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // There are four observable slots: 0 model, 1 goodSize, 2 data and 3 data.shopGoods. The
        // presenter is not observed.
        super(component, root, 4
                , (ImageView) bindings[8]
                , (EditText) bindings[7]
                , (ImageView) bindings[6]
                , (MyAllRecyclerView) bindings[10]
                , (TextView) bindings[9]
        );
        // writes the edited text back into the model
        this.inverseBindingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // This is the reverse path: each edit in inputEdit is stored through
                // model.setBuyNum. With no model, the edit stays only in the view.
                String buyNum = TextViewBindingAdapter.getTextString(inputEdit);
                CartGoodsModel model = mModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setBuyNum(buyNum);
                }
            }
        };
        // -1L marks everything dirty until invalidateAll, below, overwrites it with the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.closeImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        this.saleAmountText = (TextView) bindings[5];
        this.saleAmountText.setTag(null);
        this.inputEdit.setTag(null);
        this.addImage.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new PositionClickListener(this, 2);
        mCallback22 = new PositionClickListener(this, 3);
        mCallback21 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 2048 is 0x800, and every mask in executeBindings
            // includes 0x800, so this bit alone forces all views, listeners included, to rebind.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (186 == variableId) {
            setModel((CartGoodsModel) variable);
        } else if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        } else if (71 == variableId) {
            setData((Goods) variable);
        } else if (221 == variableId) {
            setP((GoodsDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CartGoodsModel Model) {
        // updateRegistration moves the slot 0 observer from the previous model to this one, so
        // later model notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setGoodSize(GoodsSize GoodSize) {
        updateRegistration(1, GoodSize);
        this.mGoodSize = GoodSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setData(Goods Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(GoodsDetailPresenter Presenter) {
        // There is no updateRegistration here because the presenter is not observed. Bit 0x10
        // appears in no executeBindings mask, because clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CartGoodsModel) object, fieldId);
            case 1:
                return onChangeGoodSize((GoodsSize) object, fieldId);
            case 2:
                return onChangeData((Goods) object, fieldId);
            case 3:
                return onChangeDataShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CartGoodsModel Model, int fieldId) {
        // BR._all means the whole object changed, so the object's own bit is set. A single known
        // field sets only its narrower bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodSize(GoodsSize GoodSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(Goods Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 274) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 observes whichever GoodsBean data.getShopGoods returned at the last rebind.
     */
    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every value starts as null or 0, so a missing model, goodSize, data or shopGoods writes
        // those defaults to the views.
        CartGoodsModel model = mModel;
        GoodsSize goodSize = mGoodSize;
        String goodsName = null;
        String modelBuyNum = null;
        String dataShopGoodsSaleAmont = null;
        String goodSizePrice = null;
        String stringValueOfStock = null;
        Goods data = mData;
        GoodsBean dataShopGoods = null;
        String stringValueOfDataShopGoodsSaleAmont = null;
        int goodSizeStock = 0;
        String goodSizeGoodsImg = null;

        // 0x821 is a full rebind, a new model, or a change to model field 32. Only these read
        // buyNum.
        if ((dirtyFlags & 0x821L) != 0) {

            if (model != null) {
                // read model.buyNum
                modelBuyNum = model.getBuyNum();
            }
        }
        // Example: a goodSize change with fieldId 243 sets 0x80. That bit meets only masks 0x9c2
        // and 0x882, so only the price is read and only priceText is rewritten.
        if ((dirtyFlags & 0x9c2L) != 0) {

            if ((dirtyFlags & 0x842L) != 0) {

                if (goodSize != null) {
                    // read goodSize.goodsImg
                    goodSizeGoodsImg = goodSize.getGoodsImg();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                if (goodSize != null) {
                    // read goodSize.stock
                    goodSizeStock = goodSize.getStock();
                }
                // The stock label is a fixed resource string followed by the stock number. With no
                // goodSize the number stays 0, so the label is that prefix plus 0.
                stringValueOfStock = this.stockText.getResources().getString(2131558833) + goodSizeStock;
            }
            if ((dirtyFlags & 0x882L) != 0) {

                if (goodSize != null) {
                    // read goodSize.price
                    goodSizePrice = goodSize.getPrice();
                }
            }
        }
        // 0xe0c covers a full rebind, a new data, a shopGoods change, and shopGoods fields 119 and
        // 260.
        if ((dirtyFlags & 0xe0cL) != 0) {

            if (data != null) {
                // read data.shopGoods
                dataShopGoods = data.getShopGoods();
            }
            // This runs whenever data or shopGoods may have changed. It moves the slot 3 observer
            // to the current shopGoods, or drops it when that is null, so field changes on a
            // replaced GoodsBean still reach onChangeDataShopGoods.
            updateRegistration(3, dataShopGoods);

            if ((dirtyFlags & 0xc0cL) != 0) {

                if (dataShopGoods != null) {
                    // read data.shopGoods.saleAmont
                    dataShopGoodsSaleAmont = dataShopGoods.getSaleAmont();
                }
                // With no shopGoods, saleAmont stays null, and string concatenation appends the
                // text null after the prefix.
                stringValueOfDataShopGoodsSaleAmont = this.saleAmountText.getResources().getString(2131558804) + dataShopGoodsSaleAmont;
            }
            if ((dirtyFlags & 0xa0cL) != 0) {

                if (dataShopGoods != null) {
                    // read data.shopGoods.goodsName
                    goodsName = dataShopGoods.getGoodsName();
                }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, because the callback
        // fields are final and never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.closeImage.setOnClickListener(mCallback20);
            // The watcher carries only the inverse listener, so each text change in inputEdit runs
            // its onChange and stores buyNum in the model.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inverseBindingListener);
            this.addImage.setOnClickListener(mCallback21);
            this.confirmButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // This runs only for a full rebind, a new goodSize, or goodSize field 117. The last
            // argument is a drawable loaded through AppCompatResources from a fixed resource id on
            // every such pass.
            ImageBindingAdapter.lbindingImg(this.goodsImage, goodSizeGoodsImg, AppCompatResources.getDrawable(this.goodsImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0xa0cL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, goodsName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, goodSizePrice);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.stockText, stringValueOfStock);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            TextViewBindingAdapter.setText(this.saleAmountText, stringValueOfDataShopGoodsSaleAmont);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, modelBuyNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // goodSize
        GoodsSize goodSize = mGoodSize;
        // presenter
        GoodsDetailPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // data
        Goods data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = (presenter) != (null);


        // Sources 1 and 2 both call onSizeCountClick with the same goodSize; only the clicked view
        // passed in differs between them. Source 3 sends the goods record to onBuyClick.
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {


                    presenter.onSizeCountClick(callbackArg_0, goodSize);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {


                    presenter.onSizeCountClick(callbackArg_0, goodSize);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull1) {


                    presenter.onBuyClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
