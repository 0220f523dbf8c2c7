/*
 * Binds an order footer layout to an OrderBean. Nineteen views are captured once, and the order
 * and its nested coupon and return-goods beans are observed. Each observed change ORs a bit into
 * dirtyFlags, and executeBindings later snapshots those bits and refreshes only the view groups
 * whose masks overlap them. Those groups show prices, times, discount and return text, and switch
 * sections between VISIBLE and GONE. On the first pass, three inverse listeners are attached that
 * copy edits from the price, fee and description fields back into the bound order. The presenter
 * is stored but never read by the bindings.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.ShouHouBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;

/**
 * Observable slots are shared by updateRegistration and onFieldChange: slot 0 is the order's
 * return-goods bean, slot 1 its coupon, and slot 2 the order itself.
 */
public class FooterMyOrderBindingImpl extends FooterMyOrderBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all nineteen views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout layoutRoot;
    /**
     * Each view below is filled from one or more order properties in executeBindings; the three
     * EditText fields also feed edits back through the inverse listeners.
     */
    private final TextView goodsAllPriceText;
    private final TextView payStatusText;
    private final TextView payTimeText;
    private final TextView takeTimeText;
    private final LinearLayout editLayout;
    private final TextView orderDescText;
    private final LinearLayout viewLayout;
    private final EditText orderPriceEdit;
    private final EditText distributionFeeEdit;
    private final EditText orderDescEdit;
    private final TextView distributionFeeText;
    private final TextView discountText;
    private final TextView payMoneyText;
    private final TextView freePostText;
    private final TextView createTimeText;
    private final LinearLayout returnGoodsLayout;
    private final TextView returnDescText;
    private final LinearLayout statusLayout;
    // listeners
    private InverseBindingListener orderPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(orderPriceEdit);
            OrderBean orderBean = mOrder;
            boolean orderNotNull = orderBean != null ? true : false;

            if (orderNotNull) {
                orderBean.setOrderPrice(text);
            }
        }
    };
    /**
     * Same pattern as orderPriceListener, writing distributionFeeEdit's text into the order's
     * distribution fee.
     */
    private InverseBindingListener distributionFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(distributionFeeEdit);
            OrderBean orderBean = mOrder;
            boolean orderNotNull = orderBean != null ? true : false;

            if (orderNotNull) {
                orderBean.setDistributionFee(text);
            }
        }
    };
    /**
     * Same pattern again for the order description field.
     */
    private InverseBindingListener orderDescListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(orderDescEdit);
            OrderBean orderBean = mOrder;
            boolean orderNotNull = orderBean != null ? true : false;

            if (orderNotNull) {
                orderBean.setOrderDesc(text);
            }
        }
    };
    // runtime fields
    // dirty bits: 0x1 returnGoods, 0x2 coupon, 0x4 order, 0x80000 initial binding
    private long dirtyFlags = -1L;   //bitfield

    public FooterMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 19 sizes the bindings array, whose indices 0 to 18 are read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FooterMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Each captured view has its tag cleared once it has been looked up, since mapBindings
        // only needed the tag to find it.
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        this.goodsAllPriceText = (TextView) bindings[1];
        this.goodsAllPriceText.setTag(null);
        this.payStatusText = (TextView) bindings[10];
        this.payStatusText.setTag(null);
        this.payTimeText = (TextView) bindings[11];
        this.payTimeText.setTag(null);
        this.takeTimeText = (TextView) bindings[12];
        this.takeTimeText.setTag(null);
        this.editLayout = (LinearLayout) bindings[13];
        this.editLayout.setTag(null);
        this.orderDescText = (TextView) bindings[14];
        this.orderDescText.setTag(null);
        this.viewLayout = (LinearLayout) bindings[15];
        this.viewLayout.setTag(null);
        this.orderPriceEdit = (EditText) bindings[16];
        this.orderPriceEdit.setTag(null);
        this.distributionFeeEdit = (EditText) bindings[17];
        this.distributionFeeEdit.setTag(null);
        this.orderDescEdit = (EditText) bindings[18];
        this.orderDescEdit.setTag(null);
        this.distributionFeeText = (TextView) bindings[2];
        this.distributionFeeText.setTag(null);
        this.discountText = (TextView) bindings[3];
        this.discountText.setTag(null);
        this.payMoneyText = (TextView) bindings[4];
        this.payMoneyText.setTag(null);
        this.freePostText = (TextView) bindings[5];
        this.freePostText.setTag(null);
        this.createTimeText = (TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.returnGoodsLayout = (LinearLayout) bindings[7];
        this.returnGoodsLayout.setTag(null);
        this.returnDescText = (TextView) bindings[8];
        this.returnDescText.setTag(null);
        this.statusLayout = (LinearLayout) bindings[9];
        this.statusLayout.setTag(null);
        setRootTag(root);
        // Sets the initial bit so that the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing loses nothing, because 0x80000 is included in every
            // view mask tested in executeBindings.
            dirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies and clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 207 (order) and 221 (presenter) belong to this layout; any other id returns
        // false and is ignored.
        if (207 == variableId) {
            setOrder((OrderBean) variable);
        } else if (221 == variableId) {
            setP((StoreOrderDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(OrderBean Order) {
        // Registering slot 2 moves the property listener from the previous order to this one, so
        // its later property changes reach onChangeOrder.
        updateRegistration(2, Order);
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x4 is part of every view mask, so binding a new order refreshes the whole
            // footer on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setP(StoreOrderDetailPresenter P) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads the presenter.
        this.mPresenter = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the framework
        // a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeOrderReturnGoods((ShouHouBean) object, fieldId);
            case 1:
                return onChangeOrderCoupon((CouponBean) object, fieldId);
            case 2:
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole bean changed and sets 0x1, which also drives the layout's
     * visibility. Ids 256 and 257 set 0x10 and 0x20, which fall only in the text mask 0x80035, so
     * they rewrite the return description without touching returnGoodsLayout.
     */
    private boolean onChangeOrderReturnGoods(ShouHouBean OrderReturnGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-bean change sets 0x2 and fieldId 85 sets 0x40; both lie only in the discount mask
     * 0x80046, so only discountText is rewritten.
     */
    private boolean onChangeOrderCoupon(CouponBean OrderCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each order property has its own bit, so only its view group reruns. For example, fieldId 90
     * sets 0x100, which matches only the fee mask 0x80104, so just the fee edit and fee label are
     * rewritten. Ids 65 and 258 reuse the coupon bit 0x2 and the return-goods bit 0x1, so
     * replacing a nested bean re-reads it and re-registers slot 1 or 0.
     */
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 288) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 212) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderBean order = this.mOrder;
        String goodsAllPriceString = null;
        int statusLayoutVisibility = 0;
        String creatTime = null;
        int freePostVisibility = 0;
        String payTimeString = null;
        String payMoneyString = null;
        int payTimeVisibility = 0;
        String distributionFeeString = null;
        int returnGoodsVisibility = 0;
        int editLayoutVisibility = 0;
        String payString = null;
        String takeTimeString = null;
        boolean couponNull = false;
        CouponBean coupon = null;
        int takeTimeVisibility = 0;
        String returnDescString = null;
        int viewLayoutVisibility = 0;
        String orderDesc = null;
        String orderPrice = null;
        String distributionFee = null;
        String discountString = null;

        // All reads from the order happen inside this guard. Locals keep their defaults for groups
        // whose bits are clear, and the matching view updates below are skipped by the same masks.
        if ((dirtyFlags & 0xffff7L) != 0) {

            if ((dirtyFlags & 0x80035L) != 0) {
                ShouHouBean returnGoods = null;
                if (order != null) {
                    // read order.returnGoods
                    returnGoods = order.getReturnGoods();
                }
                // Re-registering slot 0 on each read keeps the listener on whichever return-goods
                // bean the order currently holds.
                updateRegistration(0, returnGoods);

                String returnDesc = null;
                String returnDescMore = null;
                if (returnGoods != null) {
                    returnDesc = returnGoods.getReturnDesc();
                    returnDescMore = returnGoods.getReturnDescMore();
                }
                // The text is built as returnDesc, then a resource string, then returnDescMore.
                String returnDescWithSeparator = returnDesc + returnDescText.getResources().getString(2131558585);
                returnDescString = returnDescWithSeparator + returnDescMore;
                // Visibility is recomputed only for whole-bean or order bits (0x80005); property
                // bits 0x10 and 0x20 update the text alone.
                if ((dirtyFlags & 0x80005L) != 0) {
                    boolean returnGoodsNull = returnGoods == null;
                    if ((dirtyFlags & 0x80005L) != 0) {
                        if (returnGoodsNull) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    returnGoodsVisibility = returnGoodsNull ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x81004L) != 0) {
                // A missing order counts as status 0. Status 0 hides statusLayout, and any other
                // status shows it.
                int status = 0;
                if (order != null) {
                    status = order.getStatus();
                }
                boolean statusZero = status == 0;
                if ((dirtyFlags & 0x81004L) != 0) {
                    if (statusZero) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                statusLayoutVisibility = statusZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x80046L) != 0) {
                if (order != null) {
                    // read order.coupon
                    coupon = order.getCoupon();
                }
                // Slot 1 follows the current coupon, so a change to its discount (fieldId 85)
                // reaches onChangeOrderCoupon.
                updateRegistration(1, coupon);

                couponNull = coupon == null;
                if ((dirtyFlags & 0x80046L) != 0) {
                    if (couponNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        // 0x100000 marks a non-null coupon in the local copy of the flags; it is
                        // the only branch bit read later, to build the discount text.
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80804L) != 0) {
                if (order != null) {
                    creatTime = order.getCreatTime();
                }
            }
            if ((dirtyFlags & 0x82004L) != 0) {
                if (order != null) {
                    payString = order.getPayString();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (order != null) {
                    orderPrice = order.getOrderPrice();
                }
            }
            if ((dirtyFlags & 0x80404L) != 0) {
                int isFreePost = 0;
                if (order != null) {
                    isFreePost = order.getIsFreePost();
                }
                // Only the value 1 shows freePostText; 0, a missing order or any other value hides
                // it.
                boolean freePost = isFreePost == 1;
                if ((dirtyFlags & 0x80404L) != 0) {
                    if (freePost) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                freePostVisibility = freePost ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80204L) != 0) {
                String payMoney = order != null ? order.getPayMoney() : null;
                // The same resource string prefixes pay money, distribution fee, the goods total
                // and the coupon discount.
                payMoneyString = payMoneyText.getResources().getString(2131558734) + payMoney;
            }
            if ((dirtyFlags & 0x80104L) != 0) {
                if (order != null) {
                    distributionFee = order.getDistributionFee();
                }
                distributionFeeString = distributionFeeText.getResources().getString(2131558734) + distributionFee;
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                if (order != null) {
                    orderDesc = order.getOrderDesc();
                }
            }
            if ((dirtyFlags & 0x88004L) != 0) {
                String takeTime = null;
                if (order != null) {
                    takeTime = order.getTakeTime();
                }
                // The label is built even when takeTime is null, but the view is then set to GONE,
                // so that text is not shown.
                takeTimeString = takeTimeText.getResources().getString(2131558662) + takeTime;
                boolean takeTimeNull = takeTime == null;
                if ((dirtyFlags & 0x88004L) != 0) {
                    if (takeTimeNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                takeTimeVisibility = takeTimeNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x84004L) != 0) {
                String payTime = null;
                if (order != null) {
                    payTime = order.getPayTime();
                }
                // Same rule as take time: a null payTime hides the label it was just built into.
                payTimeString = payTimeText.getResources().getString(2131558773) + payTime;
                boolean payTimeNull = payTime == null;
                if ((dirtyFlags & 0x84004L) != 0) {
                    if (payTimeNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                payTimeVisibility = payTimeNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x80084L) != 0) {
                String goodsAllPrice = order != null ? order.getGoodsAllPrice() : null;
                goodsAllPriceString = goodsAllPriceText.getResources().getString(2131558734) + goodsAllPrice;
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                boolean edit = false;
                if (order != null) {
                    edit = order.isEdit();
                }
                if ((dirtyFlags & 0x90004L) != 0) {
                    if (edit) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // When isEdit is true, viewLayout is shown and editLayout hidden; when false, the
                // reverse. Exactly one of the two is ever visible after this group runs.
                viewLayoutVisibility = edit ? View.VISIBLE : View.GONE;
                editLayoutVisibility = edit ? View.GONE : View.VISIBLE;
            }
        }

        // Runs only when the coupon block found a non-null coupon in this pass. The text is two
        // resource strings followed by the coupon's discount.
        if ((dirtyFlags & 0x100000L) != 0) {
            String discount = null;
            if (coupon != null) {
                discount = coupon.getDiscount();
            }
            discountString = discountText.getResources().getString(2131558567) + discountText.getResources().getString(2131558734) + discount;
        }
        // A null coupon replaces the text with two other resource strings. When no coupon-related
        // bit is set, the string is cleared, but the setter below is skipped by the same mask, so
        // the view keeps its current text.
        if ((dirtyFlags & 0x80046L) != 0) {
            if (couponNull) {
                discountString = discountText.getResources().getString(2131558734) + discountText.getResources().getString(2131558893);
            }
        } else {
            discountString = null;
        }

        if ((dirtyFlags & 0x80084L) != 0) {
            TextViewBindingAdapter.setText(this.goodsAllPriceText, goodsAllPriceString);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            TextViewBindingAdapter.setText(this.payStatusText, payString);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
            this.payTimeText.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeString);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            this.takeTimeText.setVisibility(takeTimeVisibility);
            TextViewBindingAdapter.setText(this.takeTimeText, takeTimeString);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            this.editLayout.setVisibility(editLayoutVisibility);
            this.viewLayout.setVisibility(viewLayoutVisibility);
        }
        // The description fills the read-only text, the edit field and the edit field's hint.
        if ((dirtyFlags & 0xa0004L) != 0) {
            TextViewBindingAdapter.setText(this.orderDescText, orderDesc);
            TextViewBindingAdapter.setText(this.orderDescEdit, orderDesc);
            this.orderDescEdit.setHint(orderDesc);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.orderPriceEdit, orderPrice);
            this.orderPriceEdit.setHint(orderPrice);
        }
        // Watchers are attached once, on the initial pass only. The before, on and after callbacks
        // are null, so each field reports changes solely through its inverse listener.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.orderPriceEdit, null, null, null, orderPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.distributionFeeEdit, null, null, null, distributionFeeListener);
            TextViewBindingAdapter.setTextWatcher(this.orderDescEdit, null, null, null, orderDescListener);
        }
        // The raw fee goes into the edit field and its hint, while the label gets the prefixed
        // string built above.
        if ((dirtyFlags & 0x80104L) != 0) {
            TextViewBindingAdapter.setText(this.distributionFeeEdit, distributionFee);
            this.distributionFeeEdit.setHint(distributionFee);
            TextViewBindingAdapter.setText(this.distributionFeeText, distributionFeeString);
        }
        // Reuses the coupon mask, so the discount text updates whenever the order, its coupon or
        // that coupon's discount changes.
        if ((dirtyFlags & 0x80046L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountString);
        }
        if ((dirtyFlags & 0x80204L) != 0) {
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
        }
        if ((dirtyFlags & 0x80404L) != 0) {
            this.freePostText.setVisibility(freePostVisibility);
        }
        if ((dirtyFlags & 0x80804L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, creatTime);
        }
        // Visibility depends only on whether a return-goods bean is present, not on its text
        // fields.
        if ((dirtyFlags & 0x80005L) != 0) {
            this.returnGoodsLayout.setVisibility(returnGoodsVisibility);
        }
        if ((dirtyFlags & 0x80035L) != 0) {
            TextViewBindingAdapter.setText(this.returnDescText, returnDescString);
        }
        // Rerun for a new order or a status change (0x1000).
        if ((dirtyFlags & 0x81004L) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
    }
}
