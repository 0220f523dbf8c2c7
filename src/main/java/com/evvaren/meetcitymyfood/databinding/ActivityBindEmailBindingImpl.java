/*
 * Binds the bind-email screen's layout to an AddressViewModel and a BindEmailPresenter, using a
 * bit set of dirty flags to decide which views to refresh. setModel, setP, invalidateAll and model
 * property callbacks through onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the bits, reads the model's email and code, and writes them into the two
 * EditTexts. The two InverseBindingListeners carry user edits back into the model, and one shared
 * EmailClickHandler forwards clicks on the send-code and submit texts to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds every view only through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The code EditText is kept here because the base class does not expose it, yet
     * executeBindings and codeWatcher both need it.
     */
    private final android.widget.EditText codeField;
    /**
     * Runs on each text change once executeBindings has installed it, and copies the email text
     * into the model through setEmail; if no model is set yet, the edit is simply not stored.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            AddressViewModel viewModel = mModel;
            if (viewModel != null) {
                viewModel.setEmail(text);
            }
        }
    };
    /**
     * Same as emailWatcher but for the code field, storing through setCode.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeField);
            AddressViewModel viewModel = mModel;
            if (viewModel != null) {
                viewModel.setCode(text);
            }
        }
    };
    /**
     * Created lazily on the first pass that sees a non-null presenter, then reused and only
     * re-pointed when the presenter changes.
     */
    private EmailClickHandler presenterListener;
    // Stale state flags for reuse
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 5 tagged views into an array indexed by tag
     * number, with index 0 the root layout.
     */
    public ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the model, registered in slot 0
        // by setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping drops the binding markers that mapBindings used to place
        // the view in the array.
        this.emailInput.setTag(null);
        this.sendCodeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeField = (android.widget.EditText) bindings[3];
        this.codeField.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 rather than OR-ing; every mask tested in executeBindings
     * includes 0x10, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction and before the first
     * executeBindings.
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
     * 186 and 221 are the same ids that setModel and setP pass to notifyPropertyChanged; any other
     * id returns false so the caller knows this layout has no such variable, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener from the old model to the new one, so later
     * model notifications arrive in onFieldChange as slot 0; bit 0x1 forces both email and code to
     * be re-read.
     */
    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * The presenter is not observed, so there is no registration; bit 0x2 only makes the next pass
     * rewire the click listeners.
     */
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter P) {
        this.mPresenter = P;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, exists; a true result is what makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are ids from the generated BR class
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        java.lang.String modelCode = null;
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel model = this.mModel;
        com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter presenter = this.mPresenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of every bit that needs a model read; 0x15 (0x10|0x4|0x1) gates the
        // email and 0x19 (0x10|0x8|0x1) gates the code; a null model leaves both strings null, so
        // the fields are cleared.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    modelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelCode = model.getCode();
                }
            }
        }
        // read presenter != null
        boolean presenterNotNull = false;
        // read presenter
        com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter presenter1 = null;
        // read presenter.onClick(android.view.View)
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener1 = null;
        // 0x12 is a full rebind or a presenter change; with a null presenter the listener variable
        // stays null, so both views lose their click listener.
        if ((dirtyFlags & 0x12L) != 0) {



                // read presenter != null
                presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {



                    // read presenter
                    presenter1 = presenter;
                    if(presenterListener == null) {
                        presenterListener = new EmailClickHandler();
                    }
                    // Re-points the shared handler at the current presenter, so clicks after a
                    // presenter swap reach the new one.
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
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, modelEmail);
        }
        // Watchers are installed only on a full rebind, not on every model change, so the same
        // listener objects stay attached.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeField, null, null, null, codeWatcher);
        }
        // Both texts share one listener; the clicked View is passed through to the presenter's
        // onClick.
        if ((dirtyFlags & 0x12L) != 0) {

            this.sendCodeText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.submitText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.codeField, modelCode);
        }
    }
    // Listener Stub Implementations
    public static class EmailClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the presenter that onClick forwards to; it is replaced in place by setPresenter.
         */
        private com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter presenter;
        public EmailClickHandler setPresenter(com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter presenter) {
            this.presenter = presenter;
            // Returns null when given a null presenter, otherwise this handler.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }
    }
}
