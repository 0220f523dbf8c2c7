/*
 * Wires the refund dialog's three TextViews to the current StoreRefundPresenter. The constructor
 * creates three callback listeners, one per view, and they are attached only on the rebind-all
 * pass. Each click lands in _internalCallbackOnClick, which reads p and data at that moment and
 * hands both to p.handleClick. Nothing is copied into the views, so setting p or data later
 * changes what a click passes without any view update, and the next pass clears their dirty bits
 * to no effect.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.generated.callback.OnClickListener;
import com.evvaren.meetcitymyfood.store.presenter.StoreRefundPresenter;

public class DialogApplyPeisongRefundBindingImpl extends DialogApplyPeisongRefundBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public DialogApplyPeisongRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogApplyPeisongRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the OrderBean that setData
        // registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.amountText.setTag(null);
        this.confirmText.setTag(null);
        this.reasonText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the listeners, so invalidateAll is what installs them;
                // setData and setP alone never do.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 221 goes to setP and id 71 to setData; any other id returns false.
        if (221 == variableId) {
            setP((StoreRefundPresenter) variable);
        }
        else if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Observing the OrderBean in slot 0 lets onChangeData mark it dirty, even though
        // executeBindings acts on no bit except 0x4.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(StoreRefundPresenter P) {
        this.p = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Only a whole-object change (field id 0) counts; a change to any single property of the
        // bean returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // All three cases do the same thing, so the clicked view is the only way the presenter
            // can tell which text was tapped: amountText sends id 1, reasonText id 2 and
            // confirmText id 3.
            case 1: {
                // localize variables for thread safety
                // data
                OrderBean dataJavaLangObjectNull = data;
                // p
                StoreRefundPresenter pJavaLangObjectNull = p;
                // p != null
                boolean pJavaLangObjectNullJavaLangObject = false;
                // p != null
                pJavaLangObjectNullJavaLangObject = (pJavaLangObjectNull) != (null);



                // With p null the click is dropped; data is passed as it is, even when null.
                if (pJavaLangObjectNullJavaLangObject) {


                    pJavaLangObjectNull.handleClick(callbackArg_0, dataJavaLangObjectNull);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                OrderBean dataJavaLangObjectNull = data;
                // p
                StoreRefundPresenter pJavaLangObjectNull = p;
                // p != null
                boolean pJavaLangObjectNullJavaLangObject = false;
                // p != null
                pJavaLangObjectNullJavaLangObject = (pJavaLangObjectNull) != (null);



                if (pJavaLangObjectNullJavaLangObject) {


                    pJavaLangObjectNull.handleClick(callbackArg_0, dataJavaLangObjectNull);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                OrderBean dataJavaLangObjectNull = data;
                // p
                StoreRefundPresenter pJavaLangObjectNull = p;
                // p != null
                boolean pJavaLangObjectNullJavaLangObject = false;
                // p != null
                pJavaLangObjectNullJavaLangObject = (pJavaLangObjectNull) != (null);



                if (pJavaLangObjectNullJavaLangObject) {


                    pJavaLangObjectNull.handleClick(callbackArg_0, dataJavaLangObjectNull);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means an invalidateAll that lands
            // during the pass sets 0x4 again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 fail this test and are simply discarded, because the listeners read
        // data and p themselves at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.amountText.setOnClickListener(mCallback6);
            this.confirmText.setOnClickListener(mCallback8);
            this.reasonText.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: data
        0x2: p
        0x4: rebind all
    */
}
