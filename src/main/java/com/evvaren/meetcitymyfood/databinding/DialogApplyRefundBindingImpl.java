/*
 * Binds a dialog with three text views to a MyOrderListPresenter and an OrderBean so that taps on
 * the texts reach the presenter. The constructor maps four views from the root and wraps each text
 * view's tap in a PositionClickListener with source ids 1 to 3. It then calls invalidateAll, which
 * sets dirty bit 4, and executeBindings attaches the listeners only while that bit is set. Setting
 * the presenter or the order marks bits 2 and 1 and schedules a rebind, but no view content
 * depends on them. Both are read only at tap time, in _internalCallbackOnClick.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderListPresenter;

public class DialogApplyRefundBindingImpl extends DialogApplyRefundBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks the order, bit 2 the presenter and bit 4 a full rebind. The constructor's
     * invalidateAll replaces the starting all-ones value with just 4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    public DialogApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the OrderBean is observed, in slot 0. Indexes go 1 to
        // reasonText, 3 to amountText and 2 to confirmText.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.reasonText.setTag(null);
        this.amountText.setTag(null);
        this.confirmText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // executeBindings shows which view gets each id: 1 reasonText, 3 amountText, 2
        // confirmText. The id comes back as sourceId in _internalCallbackOnClick.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending 1 or 2 bits are replaced by the
            // full-rebind bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some set, field change or invalidation has not yet been
            // applied by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 221 is the presenter and 71 the order. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (221 == variableId) {
            setP((MyOrderListPresenter) variable);
            return true;
        } else if (71 != variableId) {
            return false;
        } else {
            setData((OrderBean) variable);
            return true;
        }
    }

    @Override
    public void setP(MyOrderListPresenter P) {
        // The presenter is not registered for observation, so changes inside it never mark this
        // binding dirty.
        this.p = P;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setData(OrderBean Data) {
        // Registers the new order in observed slot 0 and drops the previous one there. Later
        // notifications from it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((OrderBean) object, fieldId);
    }

    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 1; a change to a single named property
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // com.evvaren.meetcitymyfood.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean variableSet;
        boolean variableSet2;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    MyOrderListPresenter target = this.p;
                    OrderBean orderBean = this.data;
                    if (target != null) {
                        variableSet2 = true;
                    } else {
                        variableSet2 = false;
                    }
                    if (variableSet2) {
                        target.handleItemClick(callbackArg_0, orderBean);
                    }
                }
            } else {
                MyOrderListPresenter target2 = this.p;
                OrderBean orderBean2 = this.data;
                if (target2 != null) {
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                if (variableSet) {
                    target2.handleItemClick(callbackArg_0, orderBean2);
                }
            }
        } else {
            MyOrderListPresenter target3 = this.p;
            OrderBean orderBean3 = this.data;
            if (target3 != null) {
                variableSet = true;
            } else {
                variableSet = false;
            }
            if (variableSet) {
                target3.handleItemClick(callbackArg_0, orderBean3);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 attaches the listeners; a pass with just bits 1 or 2 leaves the views
        // untouched.
        if ((dirtyFlags & 4) != 0) {
            this.reasonText.setOnClickListener(this.mCallback1);
            this.amountText.setOnClickListener(this.mCallback3);
            this.confirmText.setOnClickListener(this.mCallback2);
        }
    }
}
