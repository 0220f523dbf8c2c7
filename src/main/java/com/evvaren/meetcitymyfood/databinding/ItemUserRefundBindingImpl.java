/*
 * Binds one refund order row: an OrderBean's name, type, order number, creation time and pay
 * amount are pushed into five TextViews. Setting the data, or any change to one of those
 * observable properties, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits and refreshes only the views whose mask matches. Bit 0x1 is the whole
 * bean, 0x4 to 0x40 are single properties and 0x80 comes from invalidateAll, so each view's mask
 * combines its own bit with 0x1 and 0x80.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.RefundPresenter;

public class ItemUserRefundBindingImpl extends ItemUserRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the hLineView id to slot 6 of the bindings array, so mapBindings finds that view by
        // its id; slots 0 to 5 hold the root and the five bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hLineView, 6);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView orderNumView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView moneyView;

    // Control Flags
    private long mDirtyFlags = -1L;
    public ItemUserRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container at 0, the five TextViews at 1 to 5 and the hLineView at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the OrderBean is registered as field 0 in
        // setData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            );
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the mapping step used to find this view.
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.typeView = (TextView) bindings[2];
        this.typeView.setTag(null);
        this.orderNumView = (TextView) bindings[3];
        this.orderNumView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.moneyView = (TextView) bindings[5];
        this.moneyView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone matches every view mask in executeBindings,
                // so everything refreshes.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 is the same id setData passes to notifyPropertyChanged. An unknown id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (71 == variableId) {
                setData((OrderBean) variable);
        }
        else if (221 == variableId) {
                setP((RefundPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderBean Data) {
        // Registers the new bean as observed field 0 in place of any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new bean refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable RefundPresenter P) {
        this.presenter = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; the returned flag tells the base class whether a rebind
        // is due.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean object, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nameString
        else if (fieldId == 195) {
            // Example: a nameString change sets only 0x4. That matches the 0x85 mask but not 0x89,
            // 0x91, 0xa1 or 0xc1, so only nameView is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // typeString
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orderNum
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // creatTime
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // payMoney
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids of the bean leave the flags alone and report no change.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameString = null;
        OrderBean data = this.data;
        java.lang.String dataTypeString = null;
        java.lang.String dataPayMoney = null;
        java.lang.String dataOrderNum = null;
        java.lang.String dataCreatTime = null;
        java.lang.String orderNumText = null;
        java.lang.String payMoneyText = null;
        java.lang.String creatTimeText = null;

        // 0xfd covers bits 0x1 and 0x4 to 0x80, the union of all five view masks.
        if ((dirtyFlags & 0xfdL) != 0) {



            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.nameString
                    dataNameString = data.getNameString();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.typeString
                    dataTypeString = data.getTypeString();
                }
            }
            // Mask 0x91 is the orderNum bit 0x10 plus 0x1 and 0x80. When data or its orderNum is
            // null, Java string concatenation appends the text null to the label.
            if ((dirtyFlags & 0x91L) != 0) {
                if (data != null) {
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                }
                // label from resources followed by the value
                orderNumText = orderNumView.getResources().getString(2131558762) + dataOrderNum;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (data != null) {
                    // read data.payMoney
                    dataPayMoney = data.getPayMoney();
                }
                // Same pattern for payMoney under mask 0xc1, which is 0x40 plus 0x1 and 0x80.
                payMoneyText = moneyView.getResources().getString(2131558734) + dataPayMoney;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.creatTime
                    dataCreatTime = data.getCreatTime();
                }
                // creatTime uses bit 0x20, hence mask 0xa1.
                creatTimeText = timeView.getResources().getString(2131558881) + dataCreatTime;
            }
        }
        // The writes below use the same masks as the reads, so a view is set only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataNameString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, dataTypeString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumView, orderNumText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, creatTimeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, payMoneyText);
        }
    }
}
