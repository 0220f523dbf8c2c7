/*
 * Keeps four views of the logistics header in step with an order and a logistics response. Each
 * setter stores its object, registers it for property callbacks, sets its bit in mDirtyFlags and
 * requests a rebind. Property callbacks come in through onFieldChange and set the narrower bit for
 * the changed property. executeBindings then takes and clears the bits under the instance lock and
 * rewrites only the views whose masks include a set bit. Bit 0x40, set by invalidateAll, is part
 * of every mask, so a full invalidation refreshes all four views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HeadWuliuLayoutBindingImpl extends HeadWuliuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeadWuliuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects, which matches bindings[0] to
        // bindings[4] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 holds the order and slot 1 the logistics
        // response.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, so the first binding pass can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so narrower pending bits are dropped,
                // but 0x40 alone still matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a property callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 207 and 71 route to setOrder and setData. Any other id returns false so the
        // caller knows nothing was stored, and a value of the wrong type fails at the cast.
        if (207 == variableId) {
            setOrder((com.evvaren.meetcitymyfood.bean.OrderBean) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.LogisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.evvaren.meetcitymyfood.bean.OrderBean Order) {
        // Registering the order in slot 0 makes its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x45, so a new order recomputes the order-number text in
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvaren.meetcitymyfood.bean.LogisticsResponse Data) {
        // Registering the response in slot 1 routes its property changes to onChangeData. Bit 0x2
        // lies in masks 0x4a, 0x52 and 0x62, so a new response refreshes all three data-driven
        // views.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is always the order and 1 the
        // data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.LogisticsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.evvaren.meetcitymyfood.bean.OrderBean Order, int fieldId) {
        // Field id 0 marks the whole order dirty (0x1). Field id 211 sets only 0x4, the
        // order.orderNum bit, which is still inside mask 0x45. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.LogisticsResponse Data, int fieldId) {
        // Each recognised property id sets one bit: 54 sets 0x8 (com, mask 0x4a), 199 sets 0x10
        // (nu, mask 0x52), and 56 sets 0x20 (comcontact, mask 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter or callback that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNum = null;
        java.lang.String orderNumText = null;
        com.evvaren.meetcitymyfood.bean.OrderBean order = mOrder;
        com.evvaren.meetcitymyfood.bean.LogisticsResponse data = mData;
        java.lang.String dataDataCom = null;
        java.lang.String dataDataComcontact = null;
        java.lang.String dataDataNu = null;
        java.lang.String dataNuText = null;

        // 0x45 is 0x40 | 0x4 | 0x1, meaning a full invalidation, an order-number change or a new
        // order.
        if ((dirtyFlags & 0x45L) != 0) {



                // When order is null the getter is skipped and orderOrderNum stays null, so the
                // concatenation appends the text "null" to the resource string.
                if (order != null) {
                    // read order.orderNum
                    orderOrderNum = order.getOrderNum();
                }


                // string resource followed by the order number
                orderNumText = mboundView1.getResources().getString(2131558762) + orderOrderNum;
        }
        // 0x7a is 0x40 | 0x20 | 0x10 | 0x8 | 0x2, the union of the three data masks. Data is read
        // only when at least one data view needs it.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    // A null data leaves dataDataCom null, and that null is what reaches
                    // mboundView2's setText.
                    if (data != null) {
                        // read data.com
                        dataDataCom = data.getCom();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // A null data likewise leaves dataDataComcontact null for mboundView4.
                    if (data != null) {
                        // read data.comcontact
                        dataDataComcontact = data.getComcontact();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // As with the order number, a null data or a null nu makes the tracking text
                    // end in "null".
                    if (data != null) {
                        // read data.nu
                        dataDataNu = data.getNu();
                    }

                    // string resource followed by the tracking number
                    dataNuText = mboundView3.getResources().getString(2131558692) + dataDataNu;
            }
        }
        // The write phase repeats the read-phase masks, so each view is set only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderNumText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataDataCom);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataNuText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataDataComcontact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): data
        flag 2 (0x4L): order.orderNum
        flag 3 (0x8L): data.com
        flag 4 (0x10L): data.nu
        flag 5 (0x20L): data.comcontact
        flag 6 (0x40L): null
    flag mapping end*/
}
