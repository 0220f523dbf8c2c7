/*
 * Fills a goods item from a Goods object: name, price text, unit, sale amount, an image from the
 * first size, and two labels whose visibility depends on the shop goods bean. Three observed
 * objects feed it: slot 0 holds the first GoodsSize, slot 1 the Goods and slot 2 the Goods' shop
 * goods bean. Each pass re-registers slots 0 and 2 to whatever the current Goods points at.
 * Setters and property callbacks OR bits into dirtyFlags, and executeBindings takes and clears
 * them, derives values under per-binding masks and writes only the matching views. Clicks on the
 * image and the container both end in _internalCallbackOnClick, which hands the current Goods to
 * the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.generated.callback.OnClickListener;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

import java.util.ArrayList;

@SuppressWarnings("unchecked,deprecation")
public class ItemGoodsLayoutBindingImpl extends ItemGoodsLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView image3;
    private final android.widget.TextView badge;
    private final android.widget.TextView name;
    private final android.widget.TextView price;
    private final android.widget.TextView saleAmount;
    private final android.widget.TextView tcpsLabel;
    private final android.widget.TextView unit;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Fixed callback objects carrying source ids 1 and 2. They are attached once on full
     * invalidation and look up the presenter only at click time.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Low bits: 0x1 size changed as a whole; 0x2 good changed as a whole; 0x4 shop goods bean
     * changed as a whole or good property 274; 0x8 presenter; 0x10 and 0x20 size properties 117
     * and 243; 0x40 good property 122; 0x80 to 0x400 bean properties 119, 70, 165 and 260; 0x800
     * full invalidation. Higher bits are set only inside executeBindings to record which branch
     * was taken.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 container, 1 image3, 2 name, 3 price, 4 unit, 5 badge, 6 tcps label, 7
        // sale amount and 8 the image given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observer slot handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[1];
        this.image3.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        this.unit = (android.widget.TextView) bindings[4];
        this.unit.setTag(null);
        this.badge = (android.widget.TextView) bindings[5];
        this.badge.setTag(null);
        this.tcpsLabel = (android.widget.TextView) bindings[6];
        this.tcpsLabel.setTag(null);
        this.saleAmount = (android.widget.TextView) bindings[7];
        this.saleAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setGood((Goods) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(Goods Good) {
        // Slot 1 follows the new Goods; slots 0 and 2 are moved to its size and shop goods during
        // the next executeBindings.
        updateRegistration(1, Good);
        this.mGood = Good;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setP(com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter P) {
        // Bit 0x8 is in none of the masks read by executeBindings, so a new presenter updates no
        // view; the click callback picks it up from mP when clicked.
        this.mP = P;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot has its own handler because each object type reports different
                // property ids.
                return onChangeGoodsSize((GoodsSize) object, fieldId);
            case 1 :
                return onChangeGood((Goods) object, fieldId);
            case 2 :
                return onChangeGoodsBean((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsSize(GoodsSize GoodsSize, int fieldId) {
        // Field id 0 means the whole size changed; 117 feeds the image and 243 the price. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGood(Goods Good, int fieldId) {
        // Field id 0 marks the whole Goods. Property 122 sets 0x40, which every size mask (0x873,
        // 0x863, 0x853) contains, and 274 sets 0x4, which every shop goods mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsBean(GoodsBean GoodsBean, int fieldId) {
        // Each bean property maps to one view: 119 name, 70 unit, 165 tcps label and 260 sale
        // amount. Field id 0 sets 0x4 and redoes all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so changes that arrive during the pass
            // set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Goods good = mGood;
        GoodsBean goodShopGoods = null;
        String goodShopGoodsIsTcps = null;
        boolean goodShopGoodsIsTcpsNotNull = false;
        boolean goodShopGoodsNotNull = false;
        String goodShopGoodsDanwei = null;
        String goodShopGoodsSaleAmont = null;
        boolean goodShopGoodsSaleAmontNull = false;
        String goodShopGoodsGoodsName = null;
        ArrayList<GoodsSize> goodGoodsSize = null;
        GoodsSize size = null;
        String priceText = null;
        String sizeGoodsImg = null;
        boolean goodShopGoodsDanweiNotNull = false;
        String saleAmountText = null;
        boolean shopGoodsShopIdZero = false;
        boolean shopGoodsIsTcpsOne = false;
        int tcpsLabelVisibility = 0;
        int badgeVisibility = 0;
        int unitVisibility = 0;

        // 0xff7 is every low bit except the presenter's 0x8, and 0xf86 selects the shop goods
        // bindings.
        if ((dirtyFlags & 0xff7L) != 0) {
            if ((dirtyFlags & 0xf86L) != 0) {
                if (good != null) {
                    // read good.shopGoods
                    goodShopGoods = good.getShopGoods();
                }
                // Re-pointed on each such pass, so slot 2 follows the current Goods' bean and is
                // released when that bean is null.
                updateRegistration(2, goodShopGoods);

                // Example: a change to bean property 165 gives 0x200, and 0x200 & 0xa06 is
                // nonzero, so of the shop goods values only the tcps label is recomputed.
                if ((dirtyFlags & 0xa06L) != 0) {
                    if (goodShopGoods != null) {
                        // read good.shopGoods.isTcps
                        goodShopGoodsIsTcps = goodShopGoods.getIsTcps();
                    }
                    goodShopGoodsIsTcpsNotNull = goodShopGoodsIsTcps != null;
                    if (goodShopGoodsIsTcpsNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x906L) != 0) {
                    if (goodShopGoods != null) {
                        // read good.shopGoods.danwei
                        goodShopGoodsDanwei = goodShopGoods.getDanwei();
                    }
                    // The branch bits set from here tell the later steps whether the bean existed,
                    // so the badge and unit can be forced hidden when the bean is missing.
                    goodShopGoodsNotNull = goodShopGoods != null;
                    if ((dirtyFlags & 0x806L) != 0) {
                        if (goodShopGoodsNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x906L) != 0) {
                        if (goodShopGoodsNotNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc06L) != 0) {
                    if (goodShopGoods != null) {
                        // read good.shopGoods.saleAmont
                        goodShopGoodsSaleAmont = goodShopGoods.getSaleAmont();
                    }
                    goodShopGoodsSaleAmontNull = goodShopGoodsSaleAmont == null;
                    if (goodShopGoodsSaleAmontNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x886L) != 0 && goodShopGoods != null) {
                    // read good.shopGoods.goodsName
                    goodShopGoodsGoodsName = goodShopGoods.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x873L) != 0) {
                if (good != null) {
                    // read good.goodsSize
                    goodGoodsSize = good.getGoodsSize();
                }
                // Only the first size is shown and observed; a null or empty list leaves size null.
                if (goodGoodsSize != null && !goodGoodsSize.isEmpty()) {
                    // read good.goodsSize.get(0)
                    size = goodGoodsSize.get(0);
                }
                // Slot 0 moves to the current first size, or is released when there is none, so
                // the price and image follow only that element.
                updateRegistration(0, size);
                if ((dirtyFlags & 0x863L) != 0) {
                    String sizePrice = size != null ? size.getPrice() : null;
                    // The price text is a string resource prefix followed by the size's price.
                    priceText = this.price.getResources().getString(2131558734) + sizePrice;
                }
                if ((dirtyFlags & 0x853L) != 0 && size != null) {
                    sizeGoodsImg = size.getGoodsImg();
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // 0x2000000 is set only in the branch where the bean exists.
            goodShopGoodsDanweiNotNull = goodShopGoodsDanwei != null;
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // a missing sale amount falls back to a resource string
            saleAmountText = goodShopGoodsSaleAmontNull ? this.saleAmount.getResources().getString(2131558893) : goodShopGoodsSaleAmont;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Reached only when the bean is present: a shopId of 0 makes the badge visible, and
            // any other id hides it.
            shopGoodsShopIdZero = (goodShopGoods != null ? goodShopGoods.getShopId() : 0) == 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // only reached when isTcps is not null
            shopGoodsIsTcpsOne = ViewDataBinding.safeUnbox(Integer.valueOf(goodShopGoodsIsTcps)) == 1;
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            if (!goodShopGoodsIsTcpsNotNull) {
                // Example: an isTcps of null gives GONE, "1" gives VISIBLE, and a value parsing to
                // any other integer gives GONE.
                shopGoodsIsTcpsOne = false;
            }
            if (shopGoodsIsTcpsOne) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            tcpsLabelVisibility = shopGoodsIsTcpsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x806L) != 0) {
            if (!goodShopGoodsNotNull) {
                // A missing bean hides the badge, whatever shopId would give.
                shopGoodsShopIdZero = false;
            }
            if (shopGoodsShopIdZero) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            badgeVisibility = shopGoodsShopIdZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x906L) != 0) {
            if (!goodShopGoodsNotNull) {
                // The unit shows only when the bean exists and its danwei is not null.
                goodShopGoodsDanweiNotNull = false;
            }
            if (goodShopGoodsDanweiNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            unitVisibility = goodShopGoodsDanweiNotNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on full invalidation, because the callbacks never change; the
            // presenter and good are read when the click happens.
            this.image.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x853L) != 0) {
            // The image comes from the first size's goodsImg, which is null when there is no size,
            // with a drawable loaded from a resource id passed alongside.
            ImageBindingAdapter.lbindingImg(this.image3, sizeGoodsImg, AppCompatResources.getDrawable(this.image3.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x886L) != 0) {
            TextViewBindingAdapter.setText(this.name, goodShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x863L) != 0) {
            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            // Visibility and text are set together from the same danwei value.
            this.unit.setVisibility(unitVisibility);
            TextViewBindingAdapter.setText(this.unit, goodShopGoodsDanwei);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            this.badge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            this.tcpsLabel.setVisibility(tcpsLabelVisibility);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            TextViewBindingAdapter.setText(this.saleAmount, saleAmountText);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MoreGoodsPresenter presenter = mP;
        // Both values are read at click time, so the latest setGood and setP are used even before
        // a rebind.
        Goods good = mGood;

        // Both source ids do the same thing, and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if ((presenter) != (null)) {
                    presenter.onGoodsItemClick(callbackArg_0, good);
                }
                break;
            }
            case 2: {
                if ((presenter) != (null)) {
                    presenter.onGoodsItemClick(callbackArg_0, good);
                }
                break;
            }
        }
    }
}
