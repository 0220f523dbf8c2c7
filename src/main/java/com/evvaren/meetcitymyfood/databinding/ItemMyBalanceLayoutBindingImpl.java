/*
 * Renders a BillBean as a bill row with detail text, publish time and an amount whose text and
 * color depend on its sign. setData registers the bean, and onFieldChange gives detail,
 * publishTime and money their own dirty bits. executeBindings copies and clears the bits under the
 * lock, recomputes only the values whose masks match and then writes those views. A positive
 * amount gets one color and a string-resource prefix; any other amount gets another color and the
 * plain number.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.BillBean;

public class ItemMyBalanceLayoutBindingImpl extends ItemMyBalanceLayoutBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView detailView;
    private final android.widget.TextView publishTimeView;
    private final android.widget.TextView moneyView;
    /**
     * Bits follow the mapping at the end of the class; the field starts with every bit set, and
     * the constructor's invalidateAll then replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemMyBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the BillBean under id 0; the root LinearLayout is kept in this class,
        // not in the base class.
        super(bindingComponent, root, 1
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.detailView = (TextView) bindings[1];
        this.detailView.setTag(null);
        this.publishTimeView = (TextView) bindings[2];
        this.publishTimeView.setTag(null);
        this.moneyView = (TextView) bindings[3];
        this.moneyView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of 0x13, 0x15 and 0x19, so all three text views are refreshed.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the data variable id is accepted; any other id returns false.
        boolean variableSet = true;
        // data
        if (71 == variableId) {

            setData((BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BillBean Data) {
        // Observe the new bean under local id 0 so its property notices reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((BillBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole bean) maps to 0x1, and detail, publishTime and money map to 0x2, 0x4
     * and 0x8; any other id returns false and causes no rebind.
     */
    private boolean onChangeData(BillBean Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // detail
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // money
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so notices that arrive during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPublishTime = null;
        int moneyViewColor = 0;
        java.lang.String dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney = null;
        java.lang.String dataDetail = null;
        double dataMoney = 0;
        String dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoneyJavaLangString = null;
        boolean dataMoneyJavaLangObjectNullDataMoney00 = false;
        BillBean data = this.data;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is data, detail or invalidateAll.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (data != null) {
                            // read data.detail
                            dataDetail = data.getDetail();
                        }
                }
                // 0x19 is data, money or invalidateAll. With no bean, dataMoney stays 0, which is
                // not above 0.0, so the row shows "0.0" in the non-positive color.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.money
                            dataMoney = data.getMoney();
                        }


                        // read (data.money) > (0.0)
                        dataMoneyJavaLangObjectNullDataMoney00 = (dataMoney) > (0.0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataMoneyJavaLangObjectNullDataMoney00) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Example: money 12.5 selects the first color resource, while 0.0 or -3.0
                    // select the second; String.valueOf on the double then shows an amount of 5 as
                    // "5.0".
                    moneyViewColor = dataMoneyJavaLangObjectNullDataMoney00 ? ViewDataBinding.getColorFromResource(moneyView, 2131034206) : ViewDataBinding.getColorFromResource(moneyView, 2131034198);
                // read String.valueOf(data.money)
                dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney = String.valueOf(dataMoney);


                    // a positive amount gets a prefix from the resources
                    if (dataMoneyJavaLangObjectNullDataMoney00) {
                        dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoneyJavaLangString = moneyView.getResources().getString(2131558629) + dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney;
                    }
                }
                // 0x15 is data, publishTime or invalidateAll.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (data != null) {
                            // read data.publishTime
                            dataPublishTime = data.getPublishTime();
                        }
                }

                // Chooses the final moneyView text: for 12.5 it is the prefix resource text
                // followed by "12.5", and for -3.0 it is just "-3.0".
                if((dirtyFlags & 0x19L) != 0) {
                   if(dataMoneyJavaLangObjectNullDataMoney00) {
                        dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney = dataMoneyJavaLangObjectNullDataMoney00 ? dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoneyJavaLangString : dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney;
                   }
                    else {
                        dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney = dataMoneyJavaLangObjectNullDataMoney00 ? dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoneyJavaLangString : dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney;
                    }
                }
        }
        // Views are written under the same masks used to compute their values, so a
        // publishTime-only notice (0x4) touches publishTimeView alone.
        if ((dirtyFlags & 0x13L) != 0) {

             TextViewBindingAdapter.setText(this.detailView, dataDetail);
        }
        if ((dirtyFlags & 0x15L) != 0) {

             TextViewBindingAdapter.setText(this.publishTimeView, dataPublishTime);
        }
        // Text and color are set together because both come from the same sign test.
        if ((dirtyFlags & 0x19L) != 0) {

             TextViewBindingAdapter.setText(this.moneyView, dataMoneyJavaLangObjectNullMoneyViewResourcesGetStringRidRMStringMoneyPassworderrorDataMoney);
            this.moneyView.setTextColor(moneyViewColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.detail
        flag 2 (0x4L): data.publishTime
        flag 3 (0x8L): data.money
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of (data.money) > (0.0)
    flag mapping end*/
}
