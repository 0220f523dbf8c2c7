/*
 * Binds one InviteFenBean to a row of four text views: a log line, an order number, a publish time
 * and a money amount. Callers hand the bean to setData or setVariable. That registers the bean for
 * change notices, marks dirtyFlags and asks for a rebind, and onFieldChange marks the same flag
 * when the bean reports a change. executeBindings later takes and clears the flags under the lock
 * and writes all four texts together, so any change refreshes the whole row.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.InviteFenBean;

public class ItemRedPackageLayoutBindingImpl extends ItemRedPackageLayoutBinding {

private static final ViewDataBinding.IncludedLayouts includes = null;
private static final SparseIntArray viewsWithIds = null;

// bit 0: data replaced or changed, bit 1: full rebind requested
private long dirtyFlags = -1;
private final LinearLayout rootLayout;
private final TextView logView;
private final TextView orderNumView;
private final TextView publishTimeView;
private final TextView moneyView;

public ItemRedPackageLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root) {
    // mapBindings collects the five tagged views of the row into an array, and the private
    // constructor unpacks slots 0 to 4; no views are mapped by id and there are no included
    // layouts.
    this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemRedPackageLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
// The 1 reserves one observable slot, local field 0, which setData fills with the bean.
super(rootBindingComponent, root, 1);
            this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured in a field, leaving the tag free for
        // other use on that view.
        this.rootLayout.setTag(null);
        this.logView = (TextView) bindings[1];
        this.logView.setTag(null);
        this.orderNumView = (TextView) bindings[2];
        this.orderNumView.setTag(null);
        this.publishTimeView = (TextView) bindings[3];
        this.publishTimeView.setTag(null);
        this.moneyView = (TextView) bindings[4];
        this.moneyView.setTag(null);

                // setRootTag links root to this binding before invalidateAll runs. invalidateAll
                // replaces the initial -1 flags with the full-rebind bit, so the first pass writes
                // every view.
                setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ors, which drops earlier bits; the full-rebind bit alone
            // passes the 0x3 mask, so nothing is skipped.
            dirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until executeBindings clears the flags, and true again
        // after any setData or change notice.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (71 == variableId) {
            setData((InviteFenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

@Override
public void setData(InviteFenBean Data) {
        // The bean is registered as local field 0 before the reference is stored, so its later
        // change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.inviteFen = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot in use, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeData((InviteFenBean) object, fieldId);
        }
        return false;
    }
private boolean onChangeData(InviteFenBean Data, int fieldId) {
        // Only field id 0 marks the row dirty, and returning true lets the base class schedule a
        // rebind; notices with any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

@Override
protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setData that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringFormatLongdatalogInterna = null;
        com.evvaren.meetcitymyfood.bean.InviteFenBean data = this.inviteFen;
        java.lang.String stringFormatMoneyView0 = null;
        java.lang.String stringFormatMoneyView1 = null;
        java.lang.String dataPublishTime = null;
        java.lang.String dataOrderNum = null;
        java.lang.String stringFormatOrderNumViewRStri = null;
        java.lang.String orderNumViewResourcesGe = null;
        java.lang.String dataMoneyToString = null;

        java.lang.String dataLog = null;
        double dataMoney = 0;

        // Mask 0x3 takes both bits, so either a new bean or a full rebind recomputes all four
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



        // read data != null
        if(data != null) {
        // read data.getPublishTime()
        dataPublishTime = data.getPublishTime();
        // read data.getOrderNum()
        dataOrderNum = data.getOrderNum();
        // read data.getLog()
        dataLog = data.getLog();
        // read data.getMoney()
        dataMoney = data.getMoney();
        }
                // The order text is a string resource followed by the order number; Java
                // concatenation appends a null order number as the letters null.
                stringFormatOrderNumViewRStri = orderNumView.getResources().getString(2131558763);
                orderNumViewResourcesGe = stringFormatOrderNumViewRStri + dataOrderNum;


        // read data.getMoney().ToString()
        dataMoneyToString = java.lang.String.valueOf(dataMoney);

                // The money text is likewise a string resource followed by that number.
                stringFormatMoneyView0 = moneyView.getResources().getString(2131558544);
                stringFormatMoneyView1 = stringFormatMoneyView0 + dataMoneyToString;


        stringFormatLongdatalogInterna = dataLog;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called for all four views on every pass; with no bean, the log and
            // publish time views receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logView, stringFormatLongdatalogInterna);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumView, orderNumViewResourcesGe);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, dataPublishTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, stringFormatMoneyView1);
        }
        }
}
