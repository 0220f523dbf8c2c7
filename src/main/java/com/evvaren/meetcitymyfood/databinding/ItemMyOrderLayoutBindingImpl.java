/*
 * Keeps an order row's views in step with an OrderBean and sends taps on the row to a
 * MyOrderListPresenter. setData, setP, property changes on the observed bean or its special-goods
 * object, and invalidateAll each OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, calls only the bean getters whose bits are
 * set, and writes only the views those getters feed. Click listeners are attached on a full rebind
 * and read the current presenter and bean at tap time, so a new presenter needs no rebind to take
 * effect.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderListPresenter;

import java.util.ArrayList;

/**
 * Binds one OrderBean and a MyOrderListPresenter to an order row, and routes every clickable view
 * to the presenter through _internalCallbackOnClick. Dirty bits: 0x1 is data, 0x2 is specialGoods
 * or data field 281, 0x4 is the presenter, 0x8 to 0x400 are single data fields and 0x800 is a full
 * rebind. Bits from 0x1000 up only record branches taken inside executeBindings.
 */
public class ItemMyOrderLayoutBindingImpl extends ItemMyOrderLayoutBinding implements PositionClickListener.ClickCallback {

    /**
     * Null here means mapBindings gets no included layouts and no extra id-to-index table, so
     * every view comes from the indexed array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout orderRoot;
    /**
     * Views held only by this class; the other seven bound views are fields of the superclass.
     */
    private final TextView orderNumberView;
    private final TextView typeView;
    private final TextView specialView;
    private final TextView goodsCountView;
    private final TextView totalPriceView;
    private final LinearLayout sureContainer;
    // listeners
    private final View.OnClickListener orderClickListener1;
    /**
     * Each listener carries a fixed source id that PositionClickListener passes back to
     * _internalCallbackOnClick together with the tapped view.
     */
    private final View.OnClickListener orderClickListener2;
    private final View.OnClickListener orderClickListener3;
    private final View.OnClickListener orderClickListener4;
    private final View.OnClickListener orderClickListener5;
    private final View.OnClickListener orderClickListener6;
    private final View.OnClickListener orderClickListener7;

    /**
     * mapBindings walks the inflated tree and returns 14 views; the private constructor uses every
     * index from 0 to 13.
     */
    public ItemMyOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the bean and slot 1 for its
        // special goods.
        super(bindingComponent, root, 2
            , (MyAllRecyclerView) bindings[4]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.orderRoot = (LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view frees the view tag for other uses;
        // the same is done for every bound view below.
        this.orderRoot.setTag(null);
        this.orderNumberView = (TextView) bindings[2];
        this.orderNumberView.setTag(null);
        this.typeView = (TextView) bindings[3];
        this.typeView.setTag(null);
        this.specialView = (TextView) bindings[5];
        this.specialView.setTag(null);
        this.goodsCountView = (TextView) bindings[6];
        this.goodsCountView.setTag(null);
        this.totalPriceView = (TextView) bindings[7];
        this.totalPriceView.setTag(null);
        this.sureContainer = (LinearLayout) bindings[8];
        this.sureContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.firstView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.fifthView.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        orderClickListener1 = new PositionClickListener(this, 1);
        // Source ids and the views executeBindings attaches them to: 1 rootLayout, 2 recyclerView,
        // 3 thirdView, 4 fifthView, 5 firstView, 6 fourthView, 7 secondView.
        orderClickListener2 = new PositionClickListener(this, 4);
        orderClickListener3 = new PositionClickListener(this, 2);
        orderClickListener4 = new PositionClickListener(this, 5);
        orderClickListener5 = new PositionClickListener(this, 3);
        orderClickListener6 = new PositionClickListener(this, 6);
        orderClickListener7 = new PositionClickListener(this, 7);
        // The first pass runs with only 0x800 set, and 0x800 is in every apply mask, so it reads
        // every getter and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are covered, because 0x800 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 and 221 are the same ids that setData and setP pass to notifyPropertyChanged.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((MyOrderListPresenter) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registering the bean as local field 0 routes its property changes to onFieldChange with
        // localFieldId 0; passing a different bean moves the registration to it.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(MyOrderListPresenter P) {
        // The presenter is not registered for changes. Its only dirty bit, 0x4, is left out of
        // every apply mask, so a setP call on its own updates no view.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 for the bean and 1 for its special
        // goods. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataSpecialGoods((GoodsSize) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to one dirty bit. For example, field 288 sets 0x200, which falls
     * only inside mask 0xa01, so just the three status views are refreshed. An unrecognised id
     * returns false, which sets no bit and asks for no rebind.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Field id 0 is the library's id for a change of all properties, so it sets 0x1, which is
        // in every data mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // Field 281 shares bit 0x2 with a change on the special-goods object; either one
            // recomputes the special label.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSpecialGoods(GoodsSize SpecialGoods, int fieldId) {
        // Only a change of all properties on the special goods counts; a single-property change on
        // it is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during the pass set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean data = this.data;
        String orderNumText;
        ArrayList<OrderGoodsBean> dataGoodsList;
        boolean goodsListIsNotNull;
        int refundVisibility;
        String totalPriceText;
        String dataSureString;
        int sureVisibility;
        String dataTypeString;
        boolean dataIsSpecialOne;
        int statusZeroVisibility;
        int statusFiveVisibility;
        int statusThreeVisibility;
        String dataRefundString;

        // 0xffb has every bit from 0x1 to 0x800 except 0x4. A pass started only by setP has dirty
        // 0x4, and 0x4 & 0xffb is 0, so no getter is called.
        if ((dirtyFlags & 0xffbL) != 0) {

            // read data.orderNum
            if ((dirtyFlags & 0x809L) != 0) {
                String dataOrderNum = data != null ? data.getOrderNum() : null;
                // Prefix taken from a string resource. Java string concatenation turns a null
                // order number, or a null bean, into the text null at the end.
                orderNumText = orderNumberView.getResources().getString(2131558762) + dataOrderNum;
            } else {
                orderNumText = null;
            }

            // read data.goodsList
            if ((dirtyFlags & 0x841L) != 0) {
                // A null bean gives a null list, and the goods count then falls back to the
                // resource text further down.
                dataGoodsList = data != null ? data.getGoodsList() : null;
                goodsListIsNotNull = dataGoodsList != null;
                if (goodsListIsNotNull) {
                    // Bit 0x8000 records a non-null list; it gates the count computed after this
                    // block.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                dataGoodsList = null;
                goodsListIsNotNull = false;
            }

            // read data.refundString
            if ((dirtyFlags & 0xc01L) != 0) {
                dataRefundString = data != null ? data.getRefundString() : null;
                boolean refundStringIsNull = dataRefundString == null;
                dirtyFlags |= refundStringIsNull ? 0x800000L : 0x400000L;
                // A null refund string hides secondView; any non-null string, even an empty one,
                // shows it.
                refundVisibility = refundStringIsNull ? View.GONE : View.VISIBLE;
            } else {
                refundVisibility = 0;
                dataRefundString = null;
            }

            // read data.goodsAllPrice
            if ((dirtyFlags & 0x881L) != 0) {
                String dataGoodsAllPrice = data != null ? data.getGoodsAllPrice() : null;
                totalPriceText = totalPriceView.getResources().getString(2131558734) + dataGoodsAllPrice;
            } else {
                totalPriceText = null;
            }

            // read data.sureString
            if ((dirtyFlags & 0x901L) != 0) {
                dataSureString = data != null ? data.getSureString() : null;
                boolean sureStringIsNull = dataSureString == null;
                dirtyFlags |= sureStringIsNull ? 0x2000L : 0x1000L;
                // The same null test drives both sureContainer and fourthView further down.
                sureVisibility = sureStringIsNull ? View.GONE : View.VISIBLE;
            } else {
                sureVisibility = 0;
                dataSureString = null;
            }

            // read data.typeString
            dataTypeString = (dirtyFlags & 0x811L) != 0 && data != null ? data.getTypeString() : null;

            // read data.isSpecial == 1
            if ((dirtyFlags & 0x823L) != 0) {
                // A null bean counts as isSpecial 0, so it is treated as not special.
                dataIsSpecialOne = (data != null ? data.getIsSpecial() : 0) == 1;
                if (dataIsSpecialOne) {
                    // Bit 0x8000000 gates reading the special goods below, so they are fetched and
                    // observed only for a special order.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                dataIsSpecialOne = false;
            }

            // read data.status
            if ((dirtyFlags & 0xa01L) != 0) {
                // A null bean is treated as status 0, which makes firstView visible.
                int dataStatus = data != null ? data.getStatus() : 0;
                boolean dataStatusEqualsZero = dataStatus == 0;
                boolean dataStatusEqualsFive = dataStatus == 5;
                boolean dataStatusEqualsThree = dataStatus == 3;
                dirtyFlags |= dataStatusEqualsZero ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= dataStatusEqualsFive ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= dataStatusEqualsThree ? 0x80000L : 0x40000L;
                }
                // Each status view shows for exactly one value. For example, status 5 leaves
                // firstView GONE, thirdView VISIBLE and fifthView GONE, while status 7 hides all
                // three.
                statusZeroVisibility = dataStatusEqualsZero ? View.VISIBLE : View.GONE;
                statusFiveVisibility = dataStatusEqualsFive ? View.VISIBLE : View.GONE;
                statusThreeVisibility = dataStatusEqualsThree ? View.VISIBLE : View.GONE;
            } else {
                statusFiveVisibility = 0;
                statusThreeVisibility = 0;
                statusZeroVisibility = 0;
            }
        } else {
            // Defaults used when only the presenter bit is set; none of them reaches a view,
            // because each apply block below tests a mask without 0x4.
            statusFiveVisibility = 0;
            statusThreeVisibility = 0;
            orderNumText = null;
            refundVisibility = 0;
            totalPriceText = null;
            dataGoodsList = null;
            dataIsSpecialOne = false;
            statusZeroVisibility = 0;
            sureVisibility = 0;
            dataTypeString = null;
            dataSureString = null;
            dataRefundString = null;
            goodsListIsNotNull = false;
        }

        String goodsCountText;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The count is the list size in decimal; a list of 3 items shows 3.
            goodsCountText = String.valueOf(dataGoodsList != null ? dataGoodsList.size() : 0);
        } else {
            goodsCountText = null;
        }

        // read data.specialGoods, only needed when data.isSpecial == 1
        boolean specialGoodsIsNotNull;
        if ((dirtyFlags & 0x8000000L) != 0) {
            GoodsSize dataSpecialGoods = data != null ? data.getSpecialGoods() : null;
            // Moves observation slot 1 to the current special goods, so their changes set bit 0x2.
            updateRegistration(1, dataSpecialGoods);
            specialGoodsIsNotNull = dataSpecialGoods != null;
        } else {
            specialGoodsIsNotNull = false;
        }

        if ((dirtyFlags & 0x841L) != 0) {
            // With a null list this replaces the count with resource text; with a non-null list
            // the number computed above is kept.
            if (!goodsListIsNotNull) {
                goodsCountText = goodsCountView.getResources().getString(2131558893);
            }
        } else {
            goodsCountText = null;
        }

        // the special label shows only for a special order that has special goods
        int specialVisibility;
        if ((dirtyFlags & 0x823L) != 0) {
            // For example, isSpecial 1 with null special goods gives GONE; isSpecial 0 gives GONE
            // whatever the special goods are.
            boolean showSpecial = dataIsSpecialOne && specialGoodsIsNotNull;
            dirtyFlags |= showSpecial ? 0x20000L : 0x10000L;
            specialVisibility = showSpecial ? View.VISIBLE : View.GONE;
        } else {
            specialVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x809L) != 0) {
            // Each block writes a view only when one of its source bits, 0x1 or 0x800, is set,
            // which skips views whose data did not change.
            TextViewBindingAdapter.setText(this.orderNumberView, orderNumText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, dataTypeString);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            this.specialView.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.goodsCountView, goodsCountText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceView, totalPriceText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // sureContainer and fourthView share one visibility, so both hide together when the
            // sure string is null.
            this.sureContainer.setVisibility(sureVisibility);
            TextViewBindingAdapter.setText(this.fourthView, dataSureString);
            this.fourthView.setVisibility(sureVisibility);
        }
        // Only invalidateAll sets 0x800, and the listeners are final, so attaching them on a full
        // rebind is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            this.recyclerView.setOnClickListener(orderClickListener3);
            this.firstView.setOnClickListener(orderClickListener4);
            this.rootLayout.setOnClickListener(orderClickListener1);
            this.secondView.setOnClickListener(orderClickListener7);
            this.thirdView.setOnClickListener(orderClickListener5);
            this.fourthView.setOnClickListener(orderClickListener6);
            this.fifthView.setOnClickListener(orderClickListener2);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // These are the visibilities worked out from the status read above.
            this.firstView.setVisibility(statusZeroVisibility);
            this.thirdView.setVisibility(statusFiveVisibility);
            this.fifthView.setVisibility(statusThreeVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.secondView, dataRefundString);
            // secondView shows the refund string and hides when it is null.
            this.secondView.setVisibility(refundVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Local copies keep the null check and the call on the same references, even if
                // setP or setData runs in between.
                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                MyOrderListPresenter p = presenter;
                // data
                OrderBean data = this.data;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (p) != (null);
                if (presenterJavaLangObjectNull) {
                    p.handleItemClick(view, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
