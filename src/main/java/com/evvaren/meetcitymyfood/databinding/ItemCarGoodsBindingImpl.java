/*
 * Binds one cart goods row to a PriceModel, a GoodsSize, a Goods with its nested GoodsBean, and a
 * CarBean, and sends row clicks to a CarPresenter. Setters and property-change callbacks mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose mask shares a bit. Slots 0 to 4 given to
 * updateRegistration lead back to the onChange methods through onFieldChange. Bit 0x2000, set by
 * invalidateAll, is in every mask, so a full pass refreshes every view and attaches the two click
 * listeners.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;

import android.support.v7.content.res.AppCompatResources;

public class ItemCarGoodsBindingImpl extends ItemCarGoodsBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id instead of by binding tag; each value is that view's index in
        // the bindings array, so imageView lands at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearImage, 10);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.add, 11);
        sViewsWithIds.put(R.id.imageView, 12);
    }
    // views
    private final android.widget.ImageView goodsImage;
    private final android.widget.ImageView selectIcon;
    private final android.widget.TextView goodsNameText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView sizeText;
    // listeners
    private final android.view.View.OnClickListener selectListener;
    /**
     * Both listeners are built once in the constructor and are attached to views only when
     * executeBindings sees bit 0x2000.
     */
    private final android.view.View.OnClickListener addListener;

    public ItemCarGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 13-slot array, placing tagged views at their tag
        // index and the sViewsWithIds views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCarGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration: 0 model, 1 goodSize, 2
        // good, 3 shopGoods, 4 carBean. The base class receives its public views by fixed index.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that mapBindings used to match each view.
        this.layoutGoods.setTag(null);
        this.priceView.setTag(null);
        this.layoutSize.setTag(null);
        this.scrollView.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[3];
        this.selectIcon.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[4];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[5];
        this.goodsNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[8];
        this.sizeText.setTag(null);
        this.countView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.selectListener = new PositionClickListener(this, 2);
        this.addListener = new PositionClickListener(this, 1);
        // Queues the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2000 is in every mask of executeBindings, so any
        // narrower pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bits set by a setter or a property change stay set until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel) variable);
        }
        else if (113 == variableId) {
            setGoodSize((com.evvaren.meetcitymyfood.bean.good.GoodsSize) variable);
        }
        else if (112 == variableId) {
            setGood((com.evvaren.meetcitymyfood.bean.good.Goods) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter) variable);
        }
        else if (37 == variableId) {
            setCarBean((com.evvaren.meetcitymyfood.bean.CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel Model) {
        // Slot 0 observation moves to the new model before it is stored, so later property changes
        // on it reach onChangeModel. Bit 0x1 then redoes the edit-mode visibility.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 186 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setGoodSize(com.evvaren.meetcitymyfood.bean.good.GoodsSize GoodSize) {
        // Bit 0x2 is in the image, size-name and price masks, so a new GoodsSize refreshes all
        // three views.
        updateRegistration(1, GoodSize);
        this.mGoodSize = GoodSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setGood(com.evvaren.meetcitymyfood.bean.good.Goods Good) {
        // Bit 0x4 refreshes the count, the name and the select icon, and through mask 0x300c
        // re-registers slot 3 on the new shopGoods.
        updateRegistration(2, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter P) {
        // No updateRegistration here: the presenter is not observed, and bit 0x20 appears in no
        // executeBindings mask because the value is read only when a click arrives.
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setCarBean(com.evvaren.meetcitymyfood.bean.CarBean CarBean) {
        // Slot 4 observes the CarBean, but its bit 0x10 is in no executeBindings mask; carBean is
        // only handed on when a click arrives.
        updateRegistration(4, CarBean);
        this.mCarBean = CarBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel) object, fieldId);
            case 1 :
                return onChangeGoodSize((com.evvaren.meetcitymyfood.bean.good.GoodsSize) object, fieldId);
            case 2 :
                return onChangeGood((com.evvaren.meetcitymyfood.bean.good.Goods) object, fieldId);
            case 3 :
                return onChangeGoodShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
            case 4 :
                return onChangeCarBean((com.evvaren.meetcitymyfood.bean.CarBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model as changed, and 97 is the one model property this layout
     * reads; both bits fall inside mask 0x2041.
     */
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property feeds one view: 117 the image (0x80, mask 0x2082), 243 the price (0x100, mask
     * 0x2102), 279 the size text (0x200, mask 0x2202). For example, a change to 243 sets only
     * 0x100, which only 0x2102 and its enclosing 0x2382 contain, so only priceText is reset.
     */
    private boolean onChangeGoodSize(com.evvaren.meetcitymyfood.bean.good.GoodsSize GoodSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 265 drives the select icon (0x400 in mask 0x2404) and 120 drives the count (0x800
     * in mask 0x2804). Property 274 sets 0x8, the shopGoods bit, so the nested shopGoods is read
     * again and registered again.
     */
    private boolean onChangeGood(com.evvaren.meetcitymyfood.bean.good.Goods Good, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 3, which executeBindings registers. Property 119 sets 0x1000, which
     * resets the goods name through mask 0x300c.
     */
    private boolean onChangeGoodShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean GoodShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarBean(com.evvaren.meetcitymyfood.bean.CarBean CarBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens, not at bind time, so the latest good, presenter
        // and carBean are used. While no presenter is set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // good
                com.evvaren.meetcitymyfood.bean.good.Goods good = mGood;
                // p
                com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter p = mPresenter;
                // carBean
                com.evvaren.meetcitymyfood.bean.CarBean carBean = mCarBean;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onGoodsClick(callbackArg_0, carBean, good);
                }
                break;
            }
            // Source 1 makes the same onGoodsClick call as source 2; the clicked view passed in is
            // what distinguishes them.
            case 1: {
                // good
                com.evvaren.meetcitymyfood.bean.good.Goods good = mGood;
                // p
                com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter p = mPresenter;
                // carBean
                com.evvaren.meetcitymyfood.bean.CarBean carBean = mCarBean;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onGoodsClick(callbackArg_0, carBean, good);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        PriceModel model = mModel;
        GoodsSize goodSize = mGoodSize;
        Goods good = mGood;
        boolean modelEdit = false;
        int modelShowPrice = 0;
        int modelInverseShowPrice = 0;
        String goodSizeGoodsImg = null;
        String sizeNameText = null;
        String goodSizePrice = null;
        String goodsNumCount = null;
        GoodsBean goodShopGoods = null;
        String goodShopGoodsGoodsName = null;
        boolean goodSelect = false;
        Drawable selectDrawable = null;

        // 0x2041 covers redraw-all, a replaced model or model property 97. A null model counts as
        // not editing: priceView is GONE and priceText VISIBLE.
        if ((dirtyFlags & 0x2041L) != 0) {

                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
            if((dirtyFlags & 0x2041L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read model.edit ? View.VISIBLE : View.GONE
                modelShowPrice = ((modelEdit) ? (View.VISIBLE) : (View.GONE));
                // read model.edit ? View.GONE : View.VISIBLE
                modelInverseShowPrice = ((modelEdit) ? (View.GONE) : (View.VISIBLE));
        }
        // The outer mask is the union of the three goodSize masks below, so nothing inside runs
        // unless at least one of them matches.
        if ((dirtyFlags & 0x2382L) != 0) {
            if ((dirtyFlags & 0x2082L) != 0) {
                if (goodSize != null) {
                    // read goodSize.goodsImg
                    goodSizeGoodsImg = goodSize.getGoodsImg();
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                String goodSizeSizeName = null;
                if (goodSize != null) {
                    // read goodSize.sizeName
                    goodSizeSizeName = goodSize.getSizeName();
                }
                // Puts a string resource in front of the size name. When goodSize or its sizeName
                // is null, Java concatenation appends the text null.
                sizeNameText = this.sizeText.getResources().getString(2131558882) + goodSizeSizeName;
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                String goodSizePriceValue = null;
                if (goodSize != null) {
                    // read goodSize.price
                    goodSizePriceValue = goodSize.getPrice();
                }
                // Same prefix pattern for the price, using a different string resource.
                goodSizePrice = this.priceText.getResources().getString(2131558734) + goodSizePriceValue;
            }
        }
        if ((dirtyFlags & 0x3c0cL) != 0) {
            if ((dirtyFlags & 0x2804L) != 0) {
                int goodGoodsNum = 0;
                if (good != null) {
                    // read good.goodsNum
                    goodGoodsNum = good.getGoodsNum();
                }
                // A null good leaves the count at 0, so countView shows 0.
                goodsNumCount = String.valueOf(goodGoodsNum);
            }
            if ((dirtyFlags & 0x300cL) != 0) {
                if (good != null) {
                    // read good.shopGoods
                    goodShopGoods = good.getShopGoods();
                }
                // Points slot 3 at the current shopGoods, or at nothing when it is null. A later
                // GoodsBean property change then arrives through onChangeGoodShopGoods.
                updateRegistration(3, goodShopGoods);
                if (goodShopGoods != null) {
                    // read goodShopGoods.goodsName
                    goodShopGoodsGoodsName = goodShopGoods.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (good != null) {
                    // read good.select
                    goodSelect = good.isSelect();
                }
                if((dirtyFlags & 0x2404L) != 0) {
                    if(goodSelect) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Chooses between two drawable resources by goodSelect; a null good counts as
                // unselected.
                selectDrawable = AppCompatResources.getDrawable(this.selectIcon.getContext(), goodSelect ? 2131165593 : 2131165592);
            }
        }
        // The listeners never change after construction, so they are set only on a full pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutGoods.setOnClickListener(selectListener);
            this.layoutSize.setOnClickListener(addListener);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.priceView.setVisibility(modelShowPrice);
            this.priceText.setVisibility(modelInverseShowPrice);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // Passes goodsImg and a fixed drawable resource to ImageBindingAdapter.lbindingImg.
            ImageBindingAdapter.lbindingImg(this.goodsImage, goodSizeGoodsImg, AppCompatResources.getDrawable(this.goodsImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x300cL) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, goodShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, goodSizePrice);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, sizeNameText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // countView is a base-class view and shows the goodsNum text built above.
            TextViewBindingAdapter.setText(this.countView, goodsNumCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
