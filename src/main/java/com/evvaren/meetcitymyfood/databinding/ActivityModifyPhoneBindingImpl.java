/*
 * Binds a PhoneViewModel's phone and verifyCode two ways to phoneEdit and a private EditText, and
 * sends clicks on titleText and submitText to a ModifyPhonePresenter. Setters and model
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, reads only the dirty properties and updates only the matching views. Text
 * watchers are attached only on the full-rebind bit 0x10. They push edits into whichever model is
 * bound at that time and drop them when none is.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPhonePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.PhoneViewModel;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private ActivityModifyPhoneBindingImpl.PhoneClickListener mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mWatcherEdit = new InverseBindingListener() {
        // Writes mEditText's text to model.verifyCode. With no model bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.verifyCode
            java.lang.String verifyCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditText);

            PhoneViewModel modelSetVerifyCode = mModel;
            if (modelSetVerifyCode != null) {
                modelSetVerifyCode.setVerifyCode(verifyCode);
            }
        }
    };
    private InverseBindingListener mWatcherPhone = new InverseBindingListener() {
        // Pairs phoneEdit with model.phone, the reverse of the setText at the end of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String phone = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);

            PhoneViewModel modelSetPhone = mModel;
            if (modelSetPhone != null) {
                modelSetPhone.setPhone(phone);
            }
        }
    };
    // dirty bits: 0x1 model, 0x2 p, 0x4 phone, 0x8 verifyCode, 0x10 full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    private final EditText mEditText;

    public ActivityModifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 root, 1 phoneEdit, 2 submitText, 3 mEditText and 4 titleText.
        // All are found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, as local field 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (EditText) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.mEditText = ((EditText) bindings[3]);
        this.mEditText.setTag(null);
        this.phoneEdit.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind that fills both text fields and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1d, 0x15, 0x19, 0x12, 0x10),
                // so no other bits are needed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 186 and 221 are accepted; any other id returns false.
        if (186 == variableId) {
            setModel((PhoneViewModel) variable);
        }
        else if (221 == variableId) {
            setP((ModifyPhonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PhoneViewModel Model) {
        // Registers the model at local field 0, so its property notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(ModifyPhonePresenter P) {
        // The presenter is not observed. Changing it only marks 0x2, which re-wraps it in the
        // click listener on the next pass.
        this.mPresenter = P;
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
                return onChangeModel((PhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PhoneViewModel Model, int fieldId) {
        // Id 0 marks the model bit, which re-reads both properties. 239 and 50 mark only their own
        // bits, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // verifyCode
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelVerifyCode = null;
        PhoneViewModel model = mModel;
        ModifyPhonePresenter presenter = mPresenter;
        ActivityModifyPhoneBindingImpl.PhoneClickListener presenterOnClickListener = null;

        // 0x1d covers every bit except the presenter's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {

                // Example: a verifyCode change sets 0x8. 0x15 & 0x8 is 0 and 0x19 & 0x8 is 8, so
                // only getVerifyCode runs and phoneEdit is left as it is.
                if ((dirtyFlags & 0x15L) != 0 && model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }

                if ((dirtyFlags & 0x19L) != 0 && model != null) {
                    // read model.verifyCode
                    modelVerifyCode = model.getVerifyCode();
                }
        }
        // Reuses one listener and points it at the current presenter. With a null presenter the
        // local stays null.
        if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
            ActivityModifyPhoneBindingImpl.PhoneClickListener listener = mClickListener;
            if (listener == null) {
                listener = new ActivityModifyPhoneBindingImpl.PhoneClickListener();
                mClickListener = listener;
            }
            presenterOnClickListener = listener.withPresenter(presenter);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Both views share one listener, so the presenter's onClick receives the clicked view
            // and must tell the two apart. A null listener clears clicks on both views.
            this.titleText.setOnClickListener(presenterOnClickListener);
            this.submitText.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText, modelVerifyCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the watchers are installed once per invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditText, null, null, null, mWatcherEdit);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, mWatcherPhone);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
    }

    public static class PhoneClickListener implements View.OnClickListener {
        private ModifyPhonePresenter presenter;

        /**
         * Returning null for a null presenter means onClick never runs without one.
         */
        public ActivityModifyPhoneBindingImpl.PhoneClickListener withPresenter(ModifyPhonePresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }
}
