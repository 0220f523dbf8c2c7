/*
 * Binds the Alipay-style account form to a ContactInfoModel and a BindZfbPresenter through a bit
 * set of dirty flags. setModel, setP, invalidateAll and model property callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the bits and copies account, name, phone
 * and code into four EditTexts, reading only the fields whose bits are set. Four
 * InverseBindingListeners write user edits back into the model, and one shared ZfbClickHandler
 * sends clicks on the send-code and submit buttons to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel;
import com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter;

public class ActivityBindZfbBindingImpl extends ActivityBindZfbBinding  {

    /**
     * With no included layouts and no id table, every view is located only through its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These EditTexts are kept privately because the base class exposes only the two buttons, yet
     * the watchers and executeBindings need them.
     */
    private final android.widget.EditText accountField;
    private final android.widget.EditText nameField;
    private final android.widget.EditText phoneField;
    private final android.widget.EditText codeField;
    /**
     * Copies the account field's text into the model through setAccount on each change once
     * installed; nothing is stored while the model is null.
     */
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(accountField);
            ContactInfoModel viewModel = model;
            if (viewModel != null) {
                viewModel.setAccount(text);
            }
        }
    };
    /**
     * Same pattern for the name field, stored through setName.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameField);
            ContactInfoModel viewModel = model;
            if (viewModel != null) {
                viewModel.setName(text);
            }
        }
    };
    /**
     * Same pattern for the phone field, stored through setPhone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneField);
            ContactInfoModel viewModel = model;
            if (viewModel != null) {
                viewModel.setPhone(text);
            }
        }
    };
    /**
     * Same pattern for the code field, stored through setCode.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeField);
            ContactInfoModel viewModel = model;
            if (viewModel != null) {
                viewModel.setCode(text);
            }
        }
    };
    /**
     * Created once on the first pass with a non-null presenter and re-pointed on later presenter
     * changes.
     */
    private ZfbClickHandler presenterListener;
    // Stale state flags for reuse
    private long dirtyFlags = -1L;

    public ActivityBindZfbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 7 tagged views: index 0 the root, 1 account, 2 name, 3 phone, 5
        // code, and 4 and 6 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityBindZfbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] becomes sendCodeButton and bindings[4] submitButton, following the base
        // constructor's parameter order; local field count 1 is the model's slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.sendCodeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountField = (android.widget.EditText) bindings[1];
        this.accountField.setTag(null);
        this.nameField = (android.widget.EditText) bindings[2];
        this.nameField.setTag(null);
        this.phoneField = (android.widget.EditText) bindings[3];
        this.phoneField.setTag(null);
        this.codeField = (android.widget.EditText) bindings[5];
        this.codeField.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Starts with a full rebind so the first pass fills all fields and installs the watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings contains, so the next pass refreshes
     * every field and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 186 selects the model and 221 the presenter, the same ids sent to notifyPropertyChanged;
     * other ids return false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((ContactInfoModel) variable);
        }
        else if (221 == variableId) {
            setP((BindZfbPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener to the new model so its changes reach
     * onFieldChange as slot 0; bit 0x1 re-reads all four fields.
     */
    @Override
    public void setModel(ContactInfoModel Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * The presenter is not observed; bit 0x2 only triggers rewiring of the button listeners.
     */
    @Override
    public void setP(BindZfbPresenter P) {
        this.presenter = P;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ContactInfoModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are ids from the generated BR class
    private boolean onChangeModel(ContactInfoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock so changes arriving during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelAccount = null;
        java.lang.String modelPhone = null;
        java.lang.String modelCaptcha = null;
        java.lang.String modelName = null;
        com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel model = this.model;
        com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter presenter = this.presenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit that needs a model read; each inner mask is 0x40|0x1 plus that field's
        // own bit, and a null model leaves the string null so the field is cleared.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    modelAccount = model.getAccount();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelCaptcha = model.getCode();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
            }
        }
        // read presenter != null
        boolean presenterNotNull = false;
        // read presenter
        com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter presenter1 = null;
        // read presenter.onClick(android.view.View)
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener1 = null;
        // 0x42 means a full rebind or a presenter change; a null presenter leaves the listener
        // null, so both buttons lose their click listener.
        if ((dirtyFlags & 0x42L) != 0) {



                // read presenter != null
                presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                    // read presenter
                    presenter1 = presenter;
                    if(presenterListener == null) {
                        presenterListener = new ZfbClickHandler();
                    }
                    // Re-points the shared handler at the current presenter so clicks after a swap
                    // reach the new one.
                    presenterListener.setPresenter(presenter1)
;
                    if (presenterListener == null) {
                        PresenterOnClickAndroidViewViewOnClickListener1 = null;
                    } else {
                        PresenterOnClickAndroidViewViewOnClickListener1 = presenterListener;
                    }
                    PresenterOnClickAndroidViewViewOnClickListener = PresenterOnClickAndroidViewViewOnClickListener1;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both buttons share one listener; the clicked View is passed to the presenter's
            // onClick.
            this.sendCodeButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.accountField, modelAccount);
        }
        // Watchers are attached only on a full rebind, so ordinary model changes do not re-install
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountField, null, null, null, accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeField, null, null, null, codeWatcher);
        }
        // 0x49 covers a full rebind, a new model, or property 194.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.nameField, modelName);
        }
        // 0x51 covers a full rebind, a new model, or property 239.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.phoneField, modelPhone);
        }
        // 0x61 covers a full rebind, a new model, or property 50.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.codeField, modelCaptcha);
        }
    }
    // Listener Stub Implementations
    public static class ZfbClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the presenter that onClick forwards to, replaced in place by setPresenter.
         */
        private com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter presenter;
        public ZfbClickHandler setPresenter(com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, otherwise this handler.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }
    }
}
