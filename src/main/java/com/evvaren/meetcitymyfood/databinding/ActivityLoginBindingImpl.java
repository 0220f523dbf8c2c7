/*
 * Keeps the phone and password boxes in step with an EmailModel in both directions, and routes
 * five clickable views to one presenter listener. Setters, model property events and the inverse
 * text listeners all end by setting dirty bits: 0x1 model, 0x2 presenter, 0x4 phone, 0x8 password,
 * 0x10 full refresh. executeBindings snapshots and clears them, then updates only the parts whose
 * mask matches. Text watchers are attached only on a full refresh, which the constructor triggers
 * once.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.login.presenter.LoginPresenter;
import com.evvaren.meetcitymyfood.profile.model.EmailModel;

/**
 * Binds EmailModel.phone and EmailModel.password two ways and routes the five
 * clickable views to LoginPresenter.onClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, because every view has a binding expression and so carries a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone box's text changes and writes it through model.setPhone.
        // TextViewBindingAdapter.setText skips equal text, so any rebind that follows does not
        // loop back into the box.
        @Override
        public void onChange() {
            // Inverse of model.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            EmailModel model = mModel;
            // With no model set, typed text is not stored.
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone listener for the password box, writing through setPassword.
        @Override
        public void onChange() {
            // Inverse of model.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            EmailModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, the two EditTexts 1 and 2, submit 3, by-code 4, modify-password 5,
        // QQ 6, WeChat 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The casts follow the slot order above.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.loginByCode.setTag(null);
        this.loginModifyPassword.setTag(null);
        this.loginQq.setTag(null);
        this.loginSubmit.setTag(null);
        this.loginWechat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so it refreshes both texts and the listener.
                // It is also the only bit that installs the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 and 221 are the BR ids for model and p. Other ids return false, so a caller can tell
        // the variable was not accepted.
        if (186 == variableId) {
            setModel((EmailModel) variable);
        }
        else if (221 == variableId) {
            setP((LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EmailModel Model) {
        // Rebinds the slot-0 observer to this model, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setP(@Nullable LoginPresenter P) {
        this.mP = P;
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
                return onChangeModel((EmailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EmailModel Model, int fieldId) {
        // Id 0 means every property changed and marks the whole model dirty. 239 is phone and 226
        // is password, and each sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 226) {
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
        // Snapshot and clear under the lock, so bits set while binding are handled in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPhone = null;
        String modelPassword = null;
        EmailModel model = mModel;
        LoginPresenter p = mP;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d groups model, phone, password and full refresh. The nested masks then pick which
        // text to read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: if typing in the phone box makes setPhone report event 239, bit 0x4 is set.
            // Since 0x4 & 0x15 is nonzero, phone is reread; since 0x4 & 0x19 is zero, password is
            // left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // The single listener object is reused and repointed at the current presenter. A
                // null presenter yields a null listener, which clears all five clicks.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.loginByCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginModifyPassword.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginWechat.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // Watchers go on only during a full refresh; later passes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginPresenter value;
        public OnClickListenerImpl setValue(LoginPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so onClick is never installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.password
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
