/*
 * Binds a KillGoods item and a KillPresenter to the views of item_goods_layout_two, tracking what
 * changed in one long bitmask. Setters, and change callbacks from the observed good, its shopGoods
 * and its goodsSize, only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask, re-reads only the values whose masks meet it, and writes only the
 * affected views. Bit 0x200 forces everything, including attaching the two click listeners, which
 * route through _internalCallbackOnClick to the presenter; the presenter itself feeds no view and
 * is read only when a click happens.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;

/**
 * Implements PositionClickListener.ClickCallback so the two listeners made in the constructor call
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemGoodsLayoutTwoBindingImpl extends ItemGoodsLayoutTwoBinding implements com.evvaren.meetcitymyfood.listener.PositionClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to look
     * up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The numbers in these names do not match the bindings indexes: mboundView3 takes bindings[2]
     * and mboundView9 takes bindings[8].
     */
    private final ImageView mboundView1;

    private final TextView mboundView3;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;
    /**
     * mCallback1 goes on itemLayout and mCallback2 on plusButton, and both are attached only when
     * bit 0x200 is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit meanings: 0x1 is the good, 0x2 and 0x4 are its shopGoods and goodsSize, and 0x8 is the
     * presenter. 0x10 to 0x80 are single shopGoods fields, 0x100 is a goodsSize field, and 0x200
     * is a full rebind. The field starts with all bits set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodsLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 10 views, which fill indexes 0 to 9 of the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 slots are 0 for good, 1 for good.shopGoods and 2 for good.goodsSize. These match
        // the updateRegistration calls and the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker the layout used so that mapBindings could find that
        // view.
        this.plusButton.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 1);
        // Both ids lead to the same presenter call in _internalCallbackOnClick, so they differ
        // only in the View that is passed along.
        mCallback2 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 2);
        // Sets bit 0x200, so the first executeBindings reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. That is enough, because
                // 0x200 is inside every mask that executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the presenter bit 0x8, which no
            // view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 112 goes to setGood and 221 to setP. Any other id returns false, so the caller learns
        // this layout has no such variable.
        if (112 == variableId) {
            setGood((com.evvaren.meetcitymyfood.bean.KillGoods) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter Presenter) {
        // Bit 0x8 is in none of the masks in executeBindings. Clicks read mPresenter directly, so
        // a new presenter takes effect on the next click without redrawing any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setGood(com.evvaren.meetcitymyfood.bean.KillGoods Good) {
        // Registers the new good in slot 0 before storing it, so later property changes of that
        // object reach onChangeGood.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            // 0x1 is in masks 0x201, 0x2f3 and 0x305, so a new good refreshes the prices, every
            // shopGoods-derived view and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.evvaren.meetcitymyfood.bean.KillGoods) object, fieldId);
            case 1 :
                return onChangeGoodShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
            case 2 :
                return onChangeGoodGoodsSize((com.evvaren.meetcitymyfood.bean.good.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(com.evvaren.meetcitymyfood.bean.KillGoods Good, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1, as setGood does. Ids 274 and 122
        // mark only 0x2 or 0x4, which re-read shopGoods or goodsSize without touching the price
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean ShopGoods, int fieldId) {
        // A whole-object change sets 0x2, which refreshes every shopGoods-derived view, the shopId
        // visibility included. Each other id sets one bit that reaches one view: 0x10 the name,
        // 0x20 the description, 0x40 the mboundView8 visibility and 0x80 the sale amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodGoodsSize(com.evvaren.meetcitymyfood.bean.good.GoodsSize GoodsSize, int fieldId) {
        // A whole-object change sets 0x4, and id 117 sets 0x100. Both bits are in mask 0x305,
        // which re-reads goodsSize and its goodsImg and reloads mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being written sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.bean.KillGoods good = mGood;
        java.lang.String goodShopGoodsGoodsName = null;
        java.lang.String goodShopGoodsIsTcps = null;
        boolean goodShopGoodsIsTcpsJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsIsTcpsInt1 = false;
        java.lang.String textViewAndroidStringOldPrice = null;
        java.lang.String goodNewPrice = null;
        java.lang.String saleAmontText = null;
        java.lang.String goodShopGoodsSaleAmont = null;
        boolean goodShopGoodsSaleAmontJavaLangObjectNull = false;
        java.lang.String goodShopGoodsGoodsDesc = null;
        java.lang.String goodGoodsSizeGoodsImg = null;
        java.lang.String goodOldPrice = null;
        java.lang.String textViewAndroidStringNewPrice = null;
        com.evvaren.meetcitymyfood.bean.good.GoodsBean goodShopGoods = null;
        int goodShopGoodsShopId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsShopIdInt0 = false;
        int goodShopGoodsShopIdViewVISIBLEViewGONE = 0;
        int goodShopGoodsIsTcpsViewVISIBLEViewGONE = 0;
        com.evvaren.meetcitymyfood.bean.good.GoodsSize goodGoodsSize = null;

        // 0x3f7 is every tracked bit except 0x8, so a change to the presenter alone skips every
        // read.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // The prices depend only on the good itself (0x1) or on a full rebind (0x200).
            if ((dirtyFlags & 0x201L) != 0) {

                // When good is null, both prices stay null and Java string concatenation appends
                // the text "null". For example, an oldPrice of "12" shows the kill_old_price
                // string followed by "12".
                if (good != null) {
                    // read good.oldPrice
                    goodOldPrice = good.getOldPrice();
                    // read good.newPrice
                    goodNewPrice = good.getNewPrice();
                }
                    // read @{@string/kill_old_price+good.oldPrice}
                    textViewAndroidStringOldPrice = oldPriceText.getResources().getString(R.string.kill_old_price) + goodOldPrice;
                    // read @{@string/kill_new_price+good.newPrice}
                    textViewAndroidStringNewPrice = mboundView6.getResources().getString(R.string.kill_new_price) + goodNewPrice;
            }
            // Mask 0x2f3 holds every bit that derives from shopGoods, so any of them re-reads it.
            // Changes that touch only goodsSize (0x4, 0x100) skip this block.
            if ((dirtyFlags & 0x2f3L) != 0) {


                if (good != null) {
                    // read good.shopGoods
                    goodShopGoods = good.getShopGoods();
                }
                // Re-registers slot 1 on the current shopGoods, so a replaced shopGoods, not the
                // old one, reports its field changes to onChangeGoodShopGoods.
                updateRegistration(1, goodShopGoods);

            if ((dirtyFlags & 0x203L) != 0) {


                    if (goodShopGoods != null) {
                        // read good.shopGoods.shopId
                        goodShopGoodsShopId = goodShopGoods.getShopId();
                    }
                    // A null shopGoods leaves shopId at 0. So mboundView7 is VISIBLE both for
                    // shopId 0 and for a missing shopGoods, and any other id gives GONE.
                    if (goodShopGoodsShopId == 0) {
                        androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsShopIdInt0 = true;
                    }
                // Bits 0x400 and above exist only in the local copy and record which branch was
                // taken. Of them, only 0x8000 is read later in this method.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsShopIdInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read good.shopGoods.shopId == 0 ? View.VISIBLE : View.GONE
                    goodShopGoodsShopIdViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsShopIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x213L) != 0) {


                    if (goodShopGoods != null) {
                        // read good.shopGoods.goodsName
                        goodShopGoodsGoodsName = goodShopGoods.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {


                    if (goodShopGoods != null) {
                        // read good.shopGoods.goodsDesc
                        goodShopGoodsGoodsDesc = goodShopGoods.getGoodsDesc();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {


                    if (goodShopGoods != null) {
                        // read good.shopGoods.isTcps
                        goodShopGoodsIsTcps = goodShopGoods.getIsTcps();
                    }
                    // A present isTcps sets 0x8000, which gates the integer parse further down; a
                    // null one sets 0x4000 instead.
                    goodShopGoodsIsTcpsJavaLangObjectNull = (goodShopGoodsIsTcps) != (null);
                if ((dirtyFlags & 0x243L) != 0) {
                    if (goodShopGoodsIsTcpsJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {


                    if (goodShopGoods != null) {
                        // read good.shopGoods.saleAmont
                        goodShopGoodsSaleAmont = goodShopGoods.getSaleAmont();
                    }
                    // A null saleAmont sets 0x20000, and the text chosen later falls back to a
                    // string resource.
                    goodShopGoodsSaleAmontJavaLangObjectNull = (goodShopGoodsSaleAmont) == (null);
                if ((dirtyFlags & 0x283L) != 0) {
                    if (goodShopGoodsSaleAmontJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            }
            // Mask 0x305 covers the good, the goodsSize object, its image field and a full rebind.
            if ((dirtyFlags & 0x305L) != 0) {


                    if (good != null) {
                        // read good.goodsSize
                        goodGoodsSize = good.getGoodsSize();
                    }
                // Slot 2 follows the current goodsSize in the same way that slot 1 follows
                // shopGoods.
                updateRegistration(2, goodGoodsSize);

                    if (goodGoodsSize != null) {
                        // read good.goodsSize.goodsImg
                        goodGoodsSizeGoodsImg = goodGoodsSize.getGoodsImg();
                    }
            }
        }
        // isTcps is only parsed when it is not null
        if ((dirtyFlags & 0x8000L) != 0) {

                // read Integer.valueOf(good.shopGoods.isTcps) == 1
                androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsIsTcpsInt1 = (ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(goodShopGoodsIsTcps)) == 1);
        }
        // A null saleAmont shows a fixed string resource read through mboundView9's resources. Any
        // other value is shown as it is.
        if ((dirtyFlags & 0x283L) != 0) {

                // read good.shopGoods.saleAmont == null ? default text : good.shopGoods.saleAmont
                saleAmontText = ((goodShopGoodsSaleAmontJavaLangObjectNull) ? (mboundView9.getResources().getString(2131558893)) : (goodShopGoodsSaleAmont));
        }
        // The flag is true only when a present isTcps parses to 1. So "1" shows mboundView8, while
        // null, "0" or "2" hide it with GONE. Text that is not an integer makes Integer.valueOf
        // throw NumberFormatException during the binding pass.
        if ((dirtyFlags & 0x243L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsIsTcpsInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read isTcps == 1 ? View.VISIBLE : View.GONE
                goodShopGoodsIsTcpsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGoodShopGoodsIsTcpsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. They never need replacing, because the
        // click path reads mGood and mPresenter at the moment of the click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.plusButton.setOnClickListener(mCallback2);
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Passes goodsImg, which may be null, and the icon_default drawable to
            // ImageBindingAdapter.lbindingImg. This runs whenever the good, its goodsSize or that
            // size's image field changed.
            com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter.lbindingImg(this.mboundView1, goodGoodsSizeGoodsImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_default));
        }
        if ((dirtyFlags & 0x213L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodShopGoodsGoodsDesc);
        }
        // Both price texts are written together because they share mask 0x201.
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewAndroidStringNewPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, textViewAndroidStringOldPrice);
        }
        // Mask 0x203 includes 0x2, so replacing shopGoods re-evaluates the shopId visibility even
        // if its shopId field never fired.
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView7.setVisibility(goodShopGoodsShopIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            this.mboundView8.setVisibility(goodShopGoodsIsTcpsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, saleAmontText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // good
                com.evvaren.meetcitymyfood.bean.KillGoods good = mGood;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onKillGoodsClick(callbackArg_0, good);
                }
                break;
            }
            case 1: {
                // good
                com.evvaren.meetcitymyfood.bean.KillGoods good = mGood;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onKillGoodsClick(callbackArg_0, good);
                }
                break;
            }
        }
    }
}
