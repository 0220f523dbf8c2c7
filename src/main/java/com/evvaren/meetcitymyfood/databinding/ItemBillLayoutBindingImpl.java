/*
 * Pushes a BillBean into three text views of a bill row: a log text, a publish time, and a money
 * text whose color and prefix depend on whether the entry adds money. setBill and the bill's own
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views the set bits reach. The
 * constructor marks everything dirty, so the first pass fills every view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.BillBean;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new bill, bits 2 and 4 mean that one of two bill properties changed, and bit 8
     * means a full refresh; bits 16 to 128 exist only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    private final TextView logView;
    private final TextView moneyView;
    private final TextView publishTimeView;

    public ItemBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setBill fills with the bill.
        super(bindingComponent, root, 1);
        // Each view's tag is cleared once it has been picked out of the mapped array.
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.logView = (TextView)bindings[1];
        this.logView.setTag(null);
        this.moneyView = (TextView)bindings[3];
        this.moneyView.setTag(null);
        this.publishTimeView = (TextView)bindings[2];
        this.publishTimeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because bit 8 alone matches every mask in
            // executeBindings (15, 13, 11 and 9), so all views are refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var3 = true;
        // Only variable id 27 is accepted; any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (27 == variableId) {
            this.setBill((BillBean)variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    @Override
    public void setBill(BillBean Bill) {
        // Registering in slot 0 swaps the observed bill, so property changes of the new bill reach
        // onFieldChange.
        this.updateRegistration(0, Bill);
        this.bill = Bill;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBill((BillBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBill(BillBean object, int fieldId) {
        // Field id 0 means the whole bill changed and is treated like a new bill; id 246 sets bit
        // 2 and id 187 sets bit 4; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 246) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 187) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BillBean bill = this.bill;
        int moneyTextColor = 0;
        String logText = null;
        String publishTimeText = null;
        String moneyText = null;
        boolean add = false;
        String money;
        String incomeMoney = null;
        String expenseMoney = null;
        // Masks select what each bit affects: 9 (bits 1 and 8) covers log and color, 11 (adds bit
        // 2) covers the publish time, and 13 (adds bit 4) covers the income or expense choice and
        // the money text.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                // A null bill, or a getIsAdd of zero or less, counts as expense; for example,
                // getIsAdd of 1 gives add true.
                add = (bill != null ? bill.getIsAdd() : 0) > 0;
                if ((dirtyFlags & 9L) != 0L) {
                    if (add) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // Selects which prefixed money text gets built below
                if ((dirtyFlags & 13L) != 0L) {
                    if (add) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                if ((dirtyFlags & 9L) != 0L) {
                    // The color is recomputed only on bits 1 or 8, so a bit 4 change on its own
                    // rewrites the money text but keeps the current color.
                    if (add) {
                        moneyTextColor = ViewDataBinding.getColorFromResource(this.moneyView, 2131034206);
                    } else {
                        moneyTextColor = ViewDataBinding.getColorFromResource(this.moneyView, 2131034198);
                    }
                }
            }

            // With a null bill both texts stay null, and null is what the text adapter receives.
            if ((dirtyFlags & 11L) != 0L && bill != null) {
                publishTimeText = bill.getPublishTime();
            }

            if ((dirtyFlags & 9L) != 0L && bill != null) {
                logText = bill.getLog();
            }
        }

        // Bits 64 and 128 were set just above from add. Example: add true and getMoney 12.5 give
        // money "12.5", and incomeMoney is the second string resource followed by "12.5"; a null
        // bill gives "0.0".
        if ((dirtyFlags & 192L) != 0L) {
            money = String.valueOf(bill != null ? bill.getMoney() : 0.0d);
            if ((dirtyFlags & 64L) != 0L) {
                expenseMoney = this.moneyView.getResources().getString(2131558567) + money;
            }

            if ((dirtyFlags & 128L) != 0L) {
                incomeMoney = this.moneyView.getResources().getString(2131558629) + money;
            }
        }

        // Runs under the same mask that computed add and set bit 64 or 128, so the chosen text was
        // built in this same pass.
        if ((dirtyFlags & 13L) != 0L) {
            if (add) {
                moneyText = incomeMoney;
            } else {
                moneyText = expenseMoney;
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logView, logText);
            // Uses the color computed under the same mask 9 above.
            this.moneyView.setTextColor(moneyTextColor);
        }

        if ((dirtyFlags & 11L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, publishTimeText);
        }

        if ((dirtyFlags & 13L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyText);
        }

    }
}
