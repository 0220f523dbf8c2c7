/*
 * Binds a two-button dialog to a SureOrderPresenter and a CarBean and sends both button clicks to
 * the presenter's selectDeliveryType. Each setter stores its value, ORs in a dirty bit (0x1 for
 * the CarBean, 0x2 for the presenter), notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the object lock. Only the 0x4 bit, set by
 * invalidateAll, leads to work: attaching two PositionClickListener instances. Those listeners
 * read mHandler and mData when a click happens, so later setter calls take effect without
 * reattaching anything.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public class DialogPeisongLayoutBindingImpl extends DialogPeisongLayoutBinding implements com.evvaren.meetcitymyfood.listener.PositionClickListener.ClickCallback {


    public DialogPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private DialogPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setData fills with the CarBean. sViewsWithIds is
        // null, so mapBindings finds the two TextViews through their binding tags: confirmText at
        // index 2 and cancelText at index 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags have served their lookup purpose, so they are cleared from both text
        // views and the root.
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 2);
        mCallback0 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 1);
        // This sets 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced; nothing
                // is lost, because no work depends on those bits.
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
        // 221 and 71 are the ids the setters pass to notifyPropertyChanged. An unknown id leaves
        // both fields unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (221 == variableId) {
            setP((SureOrderPresenter) variable);
        }
        else if (71 == variableId) {
            setData((CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(SureOrderPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed; executeBindings never tests it, because the
            // listeners read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(CarBean Data) {
        // Moves observation in slot 0 from the previous CarBean to this one, so later change
        // notifications from it reach onFieldChange with localFieldId 0; a null argument only
        // drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CarBean Data, int fieldId) {
        // Field id 0 marks the whole bean as changed, sets 0x1 and returns true to request a
        // rebind; any other property id is ignored. For example, when the bean notifies id 0, bit
        // 0x1 is set, the next pass finds no 0x4 bit, and no view is touched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter on another thread either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmText.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static  final ViewDataBinding.IncludedLayouts sIncludes;
    private static  final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback0;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches pass the clicked view and the current CarBean to selectDeliveryType, so
        // the view argument is the only thing that differs between the buttons. A null presenter
        // makes the click do nothing; a null CarBean is passed along as is.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SureOrderPresenter handler = mHandler;
                CarBean data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectDeliveryType(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SureOrderPresenter handler = mHandler;
                CarBean data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectDeliveryType(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
