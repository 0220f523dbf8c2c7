/*
 * Binds the goods detail screen's views to four inputs: a cart model, the selected size, the goods
 * record with its nested shop goods, and a click presenter. Each setter and each observed property
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later clears those bits,
 * recomputes only the values whose inputs changed, and writes them to the views. Extra high bits
 * record which side of each condition was taken, so a value such as a delivery flag is parsed only
 * when its guard allowed it. Clicks on nine views share one ClickHandler, which passes them to the
 * presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * There are no included layouts to map, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 30 to 40 are filled this way, and the rest come from tagged views in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cart_regular_layout, 30);
        sViewsWithIds.put(R.id.app_bar_layout, 31);
        sViewsWithIds.put(R.id.item_cart_collapsing_toolbar, 32);
        sViewsWithIds.put(R.id.item_cart_add_layout, 33);
        sViewsWithIds.put(R.id.item_cart_banner, 34);
        sViewsWithIds.put(R.id.item_cart_specification, 35);
        sViewsWithIds.put(R.id.item_cart_evaluation_layout, 36);
        sViewsWithIds.put(R.id.item_cart_image_layout, 37);
        sViewsWithIds.put(R.id.item_cart_tab_layout, 38);
        sViewsWithIds.put(R.id.item_cart_calculate_layout, 39);
        // This id comes from another library's R class; slot 40 is passed to the parent
        // constructor as a LinearLayout.
        sViewsWithIds.put(com.hyphenate.easeui.R.id.bottom, 40);
    }
    /**
     * Created once on the first presenter bind and then reused, with only its presenter swapped by
     * setValue.
     */
    private ClickHandler mClickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * rebind-all bit 0x800000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views with no id that are written only by executeBindings; they are found by their slot in
     * the bindings array.
     */
    private final TextView numberFoodTxt;
    private final TextView numberMonthTxt;
    private final LinearLayout numberSendTimeTxt;
    private final TextView numberStartSendTxt;
    private final TextView numberTxt;
    private final TextView numberTxt1;
    private final TextView orderSubmitMarket;
    private final LinearLayout orderSubmitMarketTxt;
    private final LinearLayout orderSubmitNoteTxt;
    private final LinearLayout orderSubmitOwnTake;
    private final TextView orderSubmitOwnTakeTxt;
    private final LinearLayout orderSubmitSend;
    private final TextView orderSubmitState;
    private final TextView orderSubmitStateTxt;
    private final TextView orderSubmitText1;
    private final TextView orderSubmitText2;
    private final TextView orderSubmitText3;
    private final TextView orderSubmitText4;
    private final TextView tvOrderMoreNote;
    private final TextView saleAmountTxt;

    /**
     * Builds the 41-slot bindings array (indexes 0 to 40) from the inflated root and passes it to
     * the private constructor.
     */
    public ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes typed views out of the bindings array, clears their binding tags, and schedules the
     * first full bind.
     */
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots; updateRegistration uses slots 0 to 3 for model,
        // size, goods and shop goods.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.youth.banner.Banner) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.design.widget.CoordinatorLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.design.widget.TabLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v4.view.ViewPager) bindings[39]
            );
        // Tags were only needed by mapBindings to find these views; setting them to null leaves
        // the tags free for other use.
        this.backButton.setTag(null);
        this.stockView.setTag(null);
        this.dialogLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberFoodTxt = (TextView) bindings[1];
        this.numberFoodTxt.setTag(null);
        this.numberMonthTxt = (TextView) bindings[10];
        this.numberMonthTxt.setTag(null);
        this.numberSendTimeTxt = (LinearLayout) bindings[12];
        this.numberSendTimeTxt.setTag(null);
        this.numberStartSendTxt = (TextView) bindings[13];
        this.numberStartSendTxt.setTag(null);
        this.numberTxt = (TextView) bindings[14];
        this.numberTxt.setTag(null);
        this.numberTxt1 = (TextView) bindings[15];
        this.numberTxt1.setTag(null);
        this.orderSubmitMarket = (TextView) bindings[16];
        this.orderSubmitMarket.setTag(null);
        this.orderSubmitMarketTxt = (LinearLayout) bindings[17];
        this.orderSubmitMarketTxt.setTag(null);
        this.orderSubmitNoteTxt = (LinearLayout) bindings[18];
        this.orderSubmitNoteTxt.setTag(null);
        this.orderSubmitOwnTake = (LinearLayout) bindings[19];
        this.orderSubmitOwnTake.setTag(null);
        this.orderSubmitOwnTakeTxt = (TextView) bindings[2];
        this.orderSubmitOwnTakeTxt.setTag(null);
        this.orderSubmitSend = (LinearLayout) bindings[20];
        this.orderSubmitSend.setTag(null);
        this.orderSubmitState = (TextView) bindings[22];
        this.orderSubmitState.setTag(null);
        this.orderSubmitStateTxt = (TextView) bindings[27];
        this.orderSubmitStateTxt.setTag(null);
        this.orderSubmitText1 = (TextView) bindings[3];
        this.orderSubmitText1.setTag(null);
        this.orderSubmitText2 = (TextView) bindings[4];
        this.orderSubmitText2.setTag(null);
        this.orderSubmitText3 = (TextView) bindings[5];
        this.orderSubmitText3.setTag(null);
        this.orderSubmitText4 = (TextView) bindings[6];
        this.orderSubmitText4.setTag(null);
        this.tvOrderMoreNote = (TextView) bindings[7];
        this.tvOrderMoreNote.setTag(null);
        this.saleAmountTxt = (TextView) bindings[8];
        this.saleAmountTxt.setTag(null);
        this.cartLayout.setTag(null);
        this.titleView.setTag(null);
        this.buyLayout.setTag(null);
        this.priceView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the rebind-all bit so that the first executeBindings fills every view, whatever the
        // setters later mark.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the rebind-all bit 0x800000; every mask tested in
     * executeBindings includes that bit, so each view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter: 186 goes to model, 113 to size, 71 to goods data
     * and 221 to the presenter. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel) variable);
        }
        else if (113 == variableId) {
            setGoodSize((com.evvaren.meetcitymyfood.bean.good.GoodsSize) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.good.Goods) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter) variable);
        }
        else {
            // An unknown id is left unset and reported to the caller by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed, so there is no updateRegistration; only replacing it marks
     * bit 0x10, which rewires the click listeners.
     */
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter P) {
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Observes the new model in slot 0 so that its property changes reach onChangeModel, then
     * marks bit 0x1 so that every model-derived view is recomputed.
     */
    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Observes the size in slot 1 and marks bit 0x2, which feeds the price and stock texts.
     */
    @Override
    public void setGoodSize(com.evvaren.meetcitymyfood.bean.good.GoodsSize GoodSize) {
        updateRegistration(1, GoodSize);
        this.mGoodSize = GoodSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Observes the goods in slot 2 and marks bit 0x4; executeBindings re-reads its shop goods and
     * registers that object in slot 3.
     */
    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.good.Goods data) {
        updateRegistration(2, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Sends a property change to the handler for the observer slot it came from; a change that no
     * handler claims returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel) object, fieldId);
            case 1 :
                return onChangeGoodSize((com.evvaren.meetcitymyfood.bean.good.GoodsSize) object, fieldId);
            case 2 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.good.Goods) object, fieldId);
            case 3 :
                return onChangeDataShopGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, so a change to one property rebuilds only the
     * views that use it. Field 0 means the whole object changed and marks the same bit as
     * replacing the model.
     */
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 243 marks the price bit 0x1000 and field 289 marks the stock bit 0x2000; field 0 marks
     * both through 0x2.
     */
    private boolean onChangeGoodSize(com.evvaren.meetcitymyfood.bean.good.GoodsSize GoodSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 274 marks 0x8, the same bit as replacing the shop goods, so executeBindings fetches
     * getShopGoods again; field 150 marks the collect bit 0x4000.
     */
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.good.Goods data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each shop goods property has its own bit from 0x8000 to 0x400000. For example, field 116
     * sets 0x400000, which only the mask 0xc0000c tests, so only the description text is
     * rewritten.
     */
    private boolean onChangeDataShopGoods(com.evvaren.meetcitymyfood.bean.good.GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: it computes values for each input group, then resolves the delivery
     * conditions that depend on one another, then writes each view whose mask hits the snapshot of
     * dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so that every view in this pass sees the same
        // objects.
        CartGoodsModel model = mModel;
        GoodsSize goodSize = mGoodSize;
        Goods data = mData;
        GoodsDetailPresenter presenter = mPresenter;
        // Stays null unless a presenter is present; a null listener clears clicks on all nine
        // views.
        ClickHandler clickHandler = null;
        String hourText;
        String minuteText;
        int canBuyColor;
        String noteText;
        int killHiddenVisibility;
        boolean notKill;
        int killVisibility;
        String dayText;
        boolean canBuy;
        int cartNumVisibility;
        String cartNumText;

        // model-dependent values
        if ((dirtyFlags & 0x800fe1L) != 0) {
            // Each mask is the rebind-all bit, bit 0x1 and one property bit. For example, 0x800101
            // is recomputed only when the model is replaced or field 134 changes, and a null model
            // shows "0".
            hourText = (dirtyFlags & 0x800101L) != 0 ? String.valueOf(model != null ? model.getHour() : 0) : null;
            minuteText = (dirtyFlags & 0x800201L) != 0 ? String.valueOf(model != null ? model.getMinute() : 0) : null;
            long killFlags = dirtyFlags & 0x800021L;
            if (killFlags != 0) {
                // A null model counts as no flash sale.
                boolean kill;
                if (model != null) {
                    kill = model.isKill();
                } else {
                    kill = false;
                }
                if (killFlags != 0) {
                    if (kill) {
                        // These high bits record which branch was taken; no view-writing mask
                        // tests them, so they only describe the path of this pass.
                        dirtyFlags |= 0x200000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L | 0x1000000000000L;
                    }
                }
                // Without a flash sale (kill false), the back button is VISIBLE and enabled and the
                // send-time row is GONE. With one, the button is INVISIBLE (it keeps its space) and
                // disabled, and the send-time row is VISIBLE.
                killHiddenVisibility = kill ? 4 : 0;
                notKill = !kill;
                killVisibility = kill ? 0 : 8;
            } else {
                killHiddenVisibility = 0;
                notKill = false;
                killVisibility = 0;
            }
            // The stock view's background and enabled state follow isSelectable; a null model
            // counts as not selectable.
            long canBuyFlags = dirtyFlags & 0x800801L;
            if (canBuyFlags != 0) {
                if (model != null) {
                    canBuy = model.isSelectable();
                } else {
                    canBuy = false;
                }
                if (canBuyFlags != 0) {
                    dirtyFlags |= canBuy ? 0x8000000000L : 0x4000000000L;
                }
                // Picks one of two color resources by canBuy, resolved against the stock view's
                // context.
                canBuyColor = ViewDataBinding.getColorFromResource(this.stockView, canBuy ? 2131034299 : 2131034183);
            } else {
                canBuyColor = 0;
                canBuy = false;
            }
            long cartNumFlags = dirtyFlags & 0x800401L;
            if (cartNumFlags != 0) {
                int cartNum;
                if (model != null) {
                    cartNum = model.getAllNum();
                } else {
                    cartNum = 0;
                }
                // Example: getAllNum returns 3, so the badge shows "3" and is VISIBLE; 0, or a
                // null model, shows "0" and the badge is GONE (8).
                boolean cartEmpty = cartNum == 0;
                cartNumText = String.valueOf(cartNum);
                if (cartNumFlags != 0) {
                    dirtyFlags |= cartEmpty ? 0x200000000000L : 0x100000000000L;
                }
                cartNumVisibility = cartEmpty ? 8 : 0;
            } else {
                cartNumText = null;
                cartNumVisibility = 0;
            }
            dayText = (dirtyFlags & 0x800081L) != 0 ? String.valueOf(model != null ? model.getDay() : 0) : null;
            // The note text is null when the model is null, unlike day, hour and minute, which fall
            // back to "0".
            noteText = (dirtyFlags & 0x800041L) != 0 && model != null ? model.getNote() : null;
        } else {
            noteText = null;
            hourText = null;
            minuteText = null;
            cartNumText = null;
            dayText = null;
            canBuyColor = 0;
            cartNumVisibility = 0;
            killHiddenVisibility = 0;
            notKill = false;
            killVisibility = 0;
            canBuy = false;
        }

        // size-dependent values
        String priceText;
        String stockText;
        // Tested with the size bits 0x1000 and 0x2000 so that the stock string is built only when
        // stock or the size itself changed.
        if ((dirtyFlags & 0x803002L) != 0) {
            if ((dirtyFlags & 0x802002L) != 0) {
                int stock = goodSize != null ? goodSize.getStock() : 0;
                // Adds the stock count to a string resource, so a null size yields that prefix
                // followed by 0.
                stockText = this.tvOrderMoreNote.getResources().getString(2131558833) + stock;
            } else {
                stockText = null;
            }
            priceText = (dirtyFlags & 0x801002L) != 0 && goodSize != null ? goodSize.getPrice() : null;
        } else {
            stockText = null;
            priceText = null;
        }

        // goods-dependent values
        String goodsName;
        String isHdfk;
        boolean hasHdfk;
        int selfShopVisibility;
        String saleText;
        String isTcps;
        boolean hasTcps;
        Drawable collectDrawable;
        int ownTakeVisibility;
        String goodsDesc;
        GoodsBean shopGoods;
        int recommendVisibility;
        // The mask covers the goods bit 0x4, the shop goods bit 0x8, the collect bit and every
        // shop goods property bit, plus rebind-all.
        if ((dirtyFlags & 0xffc00cL) != 0) {
            long collectFlags = dirtyFlags & 0x804004L;
            if (collectFlags != 0) {
                // Only an isCollect value of exactly 1 counts as collected; a null goods record
                // gives 0, so the drawable for not collected is used.
                boolean collected = (data != null ? data.getIsCollect() : 0) == 1;
                if (collectFlags != 0) {
                    dirtyFlags |= collected ? 0x2000000000L : 0x1000000000L;
                }
                collectDrawable = AppCompatResources.getDrawable(this.numberMonthTxt.getContext(), collected ? 2131165603 : 2131165602);
            } else {
                collectDrawable = null;
            }
            // Any shop goods bit requires reading getShopGoods again, because the nested object
            // may have been replaced.
            if ((dirtyFlags & 0xff800cL) != 0) {
                if (data != null) {
                    shopGoods = data.getShopGoods();
                } else {
                    shopGoods = null;
                }
                // Moves the slot 3 observer to the current shop goods, so its property changes
                // reach onChangeDataShopGoods; a null value stops observing.
                updateRegistration(3, shopGoods);
                long ownTakeFlags = dirtyFlags & 0x84000cL;
                if (ownTakeFlags != 0) {
                    // The own-take label is VISIBLE only when isOwnTake is 1, and GONE for any
                    // other value or a null shop goods.
                    boolean ownTake = (shopGoods != null ? shopGoods.getIsOwnTake() : 0) == 1;
                    if (ownTakeFlags != 0) {
                        dirtyFlags |= ownTake ? 0x8000000000000L : 0x4000000000000L;
                    }
                    ownTakeVisibility = ownTake ? 0 : 8;
                } else {
                    ownTakeVisibility = 0;
                }
                long recommendFlags = dirtyFlags & 0xa0000cL;
                if (recommendFlags != 0) {
                    boolean recommend = (shopGoods != null ? shopGoods.getIsRecommend() : 0) == 1;
                    if (recommendFlags != 0) {
                        dirtyFlags |= recommend ? 0x80000000000L : 0x40000000000L;
                    }
                    recommendVisibility = recommend ? 0 : 8;
                } else {
                    recommendVisibility = 0;
                }
                if ((dirtyFlags & 0xc0000cL) != 0 && shopGoods != null) {
                    goodsDesc = shopGoods.getGoodsDesc();
                } else {
                    goodsDesc = null;
                }
                long shopIdFlags = dirtyFlags & 0x80000cL;
                if (shopIdFlags != 0) {
                    // A shopId of 0, or no shop goods at all, shows this label; any other shop id
                    // hides it.
                    boolean noShop = (shopGoods != null ? shopGoods.getShopId() : 0) == 0;
                    if (shopIdFlags != 0) {
                        dirtyFlags |= noShop ? 0x800000000000L : 0x400000000000L;
                    }
                    selfShopVisibility = noShop ? 0 : 8;
                } else {
                    selfShopVisibility = 0;
                }
                // The sale text is a string resource followed by the sale amount, rebuilt when
                // field 260 (bit 0x100000) changes.
                if ((dirtyFlags & 0x90000cL) != 0) {
                    String saleAmont = shopGoods != null ? shopGoods.getSaleAmont() : null;
                    saleText = this.saleAmountTxt.getResources().getString(2131558804) + saleAmont;
                } else {
                    saleText = null;
                }
                goodsName = (dirtyFlags & 0x80800cL) != 0 && shopGoods != null ? shopGoods.getGoodsName() : null;
                // isTcps and isHdfk are strings, so this first step records only whether they are
                // non-null; they are parsed further down, and only when that flag allows it.
                if ((dirtyFlags & 0x83000cL) != 0) {
                    isTcps = shopGoods != null ? shopGoods.getIsTcps() : null;
                    hasTcps = isTcps != null;
                    if ((dirtyFlags & 0x183000cL) != 0) {
                        dirtyFlags |= hasTcps ? 0x80000000L : 0x40000000L;
                    }
                } else {
                    isTcps = null;
                    hasTcps = false;
                }
                // Setting 0x20000000 only when isHdfk is non-null is what stops Integer.valueOf
                // from ever receiving null further down.
                long hdfkFlags = dirtyFlags & 0x89000cL;
                if (hdfkFlags != 0) {
                    isHdfk = shopGoods != null ? shopGoods.getIsHdfk() : null;
                    hasHdfk = isHdfk != null;
                    if (hdfkFlags != 0) {
                        dirtyFlags |= hasHdfk ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    isHdfk = null;
                    hasHdfk = false;
                }
            } else {
                goodsDesc = null;
                goodsName = null;
                saleText = null;
                shopGoods = null;
                isHdfk = null;
                recommendVisibility = 0;
                ownTakeVisibility = 0;
                hasTcps = false;
                hasHdfk = false;
                selfShopVisibility = 0;
                isTcps = null;
            }
        } else {
            goodsDesc = null;
            goodsName = null;
            collectDrawable = null;
            isTcps = null;
            saleText = null;
            shopGoods = null;
            isHdfk = null;
            recommendVisibility = 0;
            ownTakeVisibility = 0;
            hasTcps = false;
            hasHdfk = false;
            selfShopVisibility = 0;
        }
        // Wraps the presenter in the single shared handler; setValue returns the handler itself
        // because the presenter here is non-null.
        if ((dirtyFlags & 0x800010L) != 0 && presenter != null) {
            clickHandler = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler)).setValue(presenter);
        }

        // cash on delivery
        boolean hdfk = (dirtyFlags & 0x20000000L) != 0 && ViewDataBinding.safeUnbox(Integer.valueOf(isHdfk)) == 1;
        // Cash on delivery is on only when isHdfk parses to 1; a null string keeps it false.
        long hdfkFlags = dirtyFlags & 0x89000cL;
        int hdfkVisibility;
        if (hdfkFlags != 0) {
            if (!hasHdfk) {
                hdfk = false;
            }
            if (hdfkFlags != 0) {
                dirtyFlags |= hdfk ? 0x2000000L : 0x1000000L;
            }
            // The note row and fourth label are shown only with cash on delivery; for example,
            // isHdfk "0" gives hdfk false and both are GONE.
            if ((dirtyFlags & 0x88000cL) != 0) {
                dirtyFlags |= hdfk ? 0x20000000000L : 0x10000000000L;
            }
            hdfkVisibility = (dirtyFlags & 0x88000cL) != 0 && !hdfk ? 8 : 0;
        } else {
            hdfk = false;
            hdfkVisibility = 0;
        }
        // Bit 0x1000000 means hdfk was false, so hdfk || tcps needs tcps. When only an
        // hdfk-related bit was dirty, isTcps was left null, so shop goods and isTcps are read
        // again here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (data != null) {
                shopGoods = data.getShopGoods();
            }
            // Registering the same object again in slot 3 keeps the observer on the current shop
            // goods.
            updateRegistration(3, shopGoods);
            if (shopGoods != null) {
                isTcps = shopGoods.getIsTcps();
            }
            hasTcps = isTcps != null;
            if ((dirtyFlags & 0x183000cL) != 0) {
                dirtyFlags |= hasTcps ? 0x80000000L : 0x40000000L;
            }
        }

        // same-city delivery
        boolean tcps = (dirtyFlags & 0x80000000L) != 0 && ViewDataBinding.safeUnbox(Integer.valueOf(isTcps)) == 1;
        // As with hdfk, the parse above is guarded by 0x80000000, which is set only when isTcps is
        // non-null; without it, tcps stays false.
        if ((dirtyFlags & 0x183000cL) != 0) {
            if (!hasTcps) {
                tcps = false;
            }
            if ((dirtyFlags & 0x83000cL) != 0) {
                dirtyFlags |= tcps ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            tcps = false;
        }
        long deliveryFlags = dirtyFlags & 0x89000cL;
        int deliveryVisibility;
        if (deliveryFlags != 0) {
            // The delivery row is VISIBLE if either cash on delivery or same-city delivery is 1,
            // and GONE otherwise.
            boolean showDelivery = hdfk || tcps;
            if (deliveryFlags != 0) {
                dirtyFlags |= showDelivery ? 0x8000000L : 0x4000000L;
            }
            deliveryVisibility = showDelivery ? 0 : 8;
        } else {
            deliveryVisibility = 0;
        }
        boolean noWlps;
        // isWlps is read only when same-city delivery is on (bit 0x20000000000000); a null shop
        // goods counts as 0.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            int isWlps = ViewDataBinding.safeUnbox(Integer.valueOf(shopGoods != null ? shopGoods.getIsWlps() : 0));
            noWlps = isWlps != 1;
        } else {
            noWlps = false;
        }
        // Example: isTcps "1" with isWlps 0 gives noWlps true, so the own-take row and first label
        // are VISIBLE. isTcps "1" with isWlps 1, or isTcps not "1", gives GONE.
        long tcpsFlags = dirtyFlags & 0x83000cL;
        int tcpsVisibility;
        if (tcpsFlags != 0) {
            if (!tcps) {
                noWlps = false;
            }
            if (tcpsFlags != 0) {
                dirtyFlags |= noWlps ? 0x800000000L : 0x400000000L;
            }
            tcpsVisibility = noWlps ? 0 : 8;
        } else {
            tcpsVisibility = 0;
        }

        if ((dirtyFlags & 0x800021L) != 0) {
            // 0x800021 is rebind-all, model replaced and model field 171, the three inputs of
            // kill.
            this.backButton.setEnabled(notKill);
            this.backButton.setVisibility(killHiddenVisibility);
            this.numberSendTimeTxt.setVisibility(killVisibility);
        }
        // Runs on rebind-all or on a presenter change; the same handler, or null, goes to all nine
        // clickable views.
        if ((dirtyFlags & 0x800010L) != 0) {
            this.backButton.setOnClickListener(clickHandler);
            this.stockView.setOnClickListener(clickHandler);
            this.dialogLayout.setOnClickListener(clickHandler);
            this.actionLayout.setOnClickListener(clickHandler);
            this.linearLayout.setOnClickListener(clickHandler);
            this.cartLayout.setOnClickListener(clickHandler);
            this.titleView.setOnClickListener(clickHandler);
            this.buyLayout.setOnClickListener(clickHandler);
            this.priceView.setOnClickListener(clickHandler);
        }
        // The background and enabled state change together, so a view that cannot be bought is
        // both recolored and ignores clicks.
        if ((dirtyFlags & 0x800801L) != 0) {
            ViewBindingAdapter.setBackground(this.stockView, Converters.convertColorToDrawable(canBuyColor));
            this.stockView.setEnabled(canBuy);
        }
        if ((dirtyFlags & 0x80800cL) != 0) {
            TextViewBindingAdapter.setText(this.numberFoodTxt, goodsName);
        }
        if ((dirtyFlags & 0x804004L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.numberMonthTxt, collectDrawable);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            TextViewBindingAdapter.setText(this.numberStartSendTxt, noteText);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            TextViewBindingAdapter.setText(this.numberTxt, dayText);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            TextViewBindingAdapter.setText(this.numberTxt1, hourText);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            TextViewBindingAdapter.setText(this.orderSubmitMarket, minuteText);
        }
        // From here on, each view is written only when its own mask hits the snapshot; each mask
        // matches the one used to compute that view's value above.
        if ((dirtyFlags & 0x89000cL) != 0) {
            this.orderSubmitMarketTxt.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0x88000cL) != 0) {
            this.orderSubmitNoteTxt.setVisibility(hdfkVisibility);
            this.orderSubmitText4.setVisibility(hdfkVisibility);
        }
        if ((dirtyFlags & 0x83000cL) != 0) {
            this.orderSubmitOwnTake.setVisibility(tcpsVisibility);
            this.orderSubmitText1.setVisibility(tcpsVisibility);
        }
        if ((dirtyFlags & 0x801002L) != 0) {
            TextViewBindingAdapter.setText(this.orderSubmitOwnTakeTxt, priceText);
        }
        // The recommend label appears only when isRecommend is 1.
        if ((dirtyFlags & 0xa0000cL) != 0) {
            this.orderSubmitSend.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0xc0000cL) != 0) {
            TextViewBindingAdapter.setText(this.orderSubmitState, goodsDesc);
        }
        // The text and visibility of the cart count both come from getAllNum, so they are updated
        // together.
        if ((dirtyFlags & 0x800401L) != 0) {
            TextViewBindingAdapter.setText(this.orderSubmitStateTxt, cartNumText);
            this.orderSubmitStateTxt.setVisibility(cartNumVisibility);
        }
        if ((dirtyFlags & 0x84000cL) != 0) {
            this.orderSubmitText2.setVisibility(ownTakeVisibility);
        }
        // A nonzero shop id hides this label; zero or missing shop goods shows it.
        if ((dirtyFlags & 0x80000cL) != 0) {
            this.orderSubmitText3.setVisibility(selfShopVisibility);
        }
        if ((dirtyFlags & 0x802002L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderMoreNote, stockText);
        }
        // The mask 0x90000c is rebind-all, shop goods replaced, and sale amount changed.
        if ((dirtyFlags & 0x90000cL) != 0) {
            TextViewBindingAdapter.setText(this.saleAmountTxt, saleText);
        }
    }
    // forwards clicks to the presenter
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * The presenter that receives clicks; set once per presenter bind through setValue.
         */
        private com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public ClickHandler setValue(com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
