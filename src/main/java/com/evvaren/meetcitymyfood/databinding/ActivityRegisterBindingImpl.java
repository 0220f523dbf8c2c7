/*
 * Keeps a registration form and a profile model in two-way sync, and routes clicks on four text
 * views to one presenter. Setters and model property callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bits are set. Typing in any of the four EditTexts fires an
 * InverseBindingListener that copies the text into the matching model setter. Model values flow
 * back to the fields through TextViewBindingAdapter.setText.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.profile.model.FullProfileModel;
import com.evvaren.meetcitymyfood.login.presenter.RegisterPresenter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    // Views in included layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings in the public constructor must find all nine views, slots 0 to
     * 8, through the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final EditText phoneEdit;
    private final EditText codeEdit;
    private final EditText passwordEdit;
    private final EditText inviteCodeEdit;
    // Custom OnClick Listeners
    private ActivityRegisterBindingImpl.PresenterClickListener clickListener;
    // Inverse binding listeners copying the edit text back into the model
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the phone text changes, once executeBindings has installed the watcher.
            // Text is written back only while a model is set, so edits made before setModel are
            // stored nowhere.
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            FullProfileModel model = ActivityRegisterBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(phone);
            }
        }
    };
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeEdit);
            FullProfileModel model = ActivityRegisterBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCode(code);
            }
        }
    };
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(passwordEdit);
            FullProfileModel model = ActivityRegisterBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(password);
            }
        }
    };
    private InverseBindingListener inviteCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inviteCode = TextViewBindingAdapter.getTextString(inviteCodeEdit);
            FullProfileModel model = ActivityRegisterBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInviteCode(inviteCode);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root layout and slots 1, 3, 4 and 5 are the EditTexts. Slots 8, 7, 2 and 6
        // go to the base class as agreeText, sendCodeText, loginText and registerText, in its
        // parameter order. The 1 is the single observable slot, which the model uses.
        super(bindingComponent, root, 1, (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
        // The views were located through their tags during mapBindings; the tags are cleared once
        // each view is held in a field.
        this.sendCodeText.setTag(null);
        this.agreeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.inviteCodeEdit = (EditText) bindings[5];
        this.inviteCodeEdit.setTag(null);
        this.loginText.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 alone selects every branch in executeBindings,
            // because each mask there (0x7d, 0x45, 0x49, 0x51, 0x61, 0x42, 0x40) includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 186 and 221 are the same ids that setModel and setP pass to notifyPropertyChanged; any
        // other id returns false.
        if (186 == variableId) {
            setModel((FullProfileModel) variable);
        } else if (221 == variableId) {
            setP((RegisterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(FullProfileModel Model) {
        // Moves observation to the new model in slot 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in all four text masks but not in 0x42. A new model therefore refreshes
            // every EditText on the next pass and leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(RegisterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 only matches the 0x42 masks, so a new presenter rewires the four click
            // listeners without rereading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FullProfileModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FullProfileModel Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which refreshes all four fields.
        // Each other recognised id sets one bit that refreshes one EditText. For example, 239 sets
        // 0x4, which only the phone mask 0x45 picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 330) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so changes that arrive while views
        // update set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPhone = null;
        String modelCode = null;
        String modelPassword = null;
        String modelInviteCode = null;
        FullProfileModel model = mModel;
        RegisterPresenter presenter = mPresenter;
        ActivityRegisterBindingImpl.PresenterClickListener presenterOnClick = null;

        // 0x7d is the union of the four text masks. For example, flags of 0x8 pass 0x7d and 0x49
        // only, so just getCode is read and only codeEdit is updated. With a null model, the
        // strings stay null and the EditTexts receive null.
        if ((dirtyFlags & 0x7d) != 0) {


            if (((dirtyFlags & 0x45) != 0)) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if (((dirtyFlags & 0x49) != 0)) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            if (((dirtyFlags & 0x51) != 0)) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if (((dirtyFlags & 0x61) != 0)) {
                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
            }
        }
        // A null presenter leaves presenterOnClick null, which clears the four listeners below.
        // Otherwise the one cached PresenterClickListener is pointed at the current presenter.
        if ((dirtyFlags & 0x42) != 0) {

            if (presenter != null) {
                // read presenter::onClick
                if (this.clickListener == null) {
                    this.clickListener = new ActivityRegisterBindingImpl.PresenterClickListener();
                }
                presenterOnClick = this.clickListener.withPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x42) != 0) {

            this.sendCodeText.setOnClickListener(presenterOnClick);
            this.agreeText.setOnClickListener(presenterOnClick);
            this.loginText.setOnClickListener(presenterOnClick);
            this.registerText.setOnClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0x45) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
        // 0x40 is set in this class only by invalidateAll, so the watchers are attached on a full
        // invalidation and reused after ordinary model changes.
        if ((dirtyFlags & 0x40) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit, null, null, null, inviteCodeWatcher);
        }
        if ((dirtyFlags & 0x49) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, modelCode);
        }
        if ((dirtyFlags & 0x51) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, modelPassword);
        }
        if ((dirtyFlags & 0x61) != 0) {

            TextViewBindingAdapter.setText(this.inviteCodeEdit, modelInviteCode);
        }
    }

    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private RegisterPresenter value;

        /**
         * Repoints the shared instance at the given presenter and returns null for a null
         * presenter, which leaves views without a listener.
         */
        public ActivityRegisterBindingImpl.PresenterClickListener withPresenter(RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view itself, so the presenter receives whichever of the four
            // texts was tapped.
            this.value.onClick(arg0);
        }
    }
}
// flag mapping
//   0x1L: model
//   0x2L: presenter
//   0x4L: model.phone
//   0x8L: model.code
//   0x10L: model.password
//   0x20L: model.inviteCode
//   0x40L: null
