/*
 * Binds four text views two ways to a ShippingInfoViewModel's problem, answer, password and phone
 * properties, and sends promptText clicks to a ModifyPasswordPresenter. setModel, setP and
 * onChangeModel only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. Edits flow back through the
 * four InverseBindingListener fields, which are attached on a full rebind and write into whatever
 * model is bound at that moment. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPasswordPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ShippingInfoViewModel;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    /**
     * Both are null, so nothing is included and no view is looked up by id. All six slots of the
     * bindings array come from the layout's tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private ActivityModifyPasswordBindingImpl.PasswordClickListener mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mWatcherLabel = new InverseBindingListener() {
        // Pushes the label's value back as model.problem. If no model is bound, the edit is
        // dropped, not queued. The other three watchers do the same for answer, password and phone.
        @Override
        public void onChange() {
            // Inverse of model.problem
            java.lang.String problem = android.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);

            ShippingInfoViewModel modelSetProblem = model;
            if (modelSetProblem != null) {
                modelSetProblem.setProblem(problem);
            }
        }
    };
    private InverseBindingListener mWatcherEditOne = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer
            java.lang.String answer = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditOne);

            ShippingInfoViewModel modelSetAnswer = model;
            if (modelSetAnswer != null) {
                modelSetAnswer.setAnswer(answer);
            }
        }
    };
    private InverseBindingListener mWatcherEditTwo = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String password = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditTwo);

            ShippingInfoViewModel modelSetPassword = model;
            if (modelSetPassword != null) {
                modelSetPassword.setPassword(password);
            }
        }
    };
    /**
     * This watcher reads passwordEdit, the same view that executeBindings fills from model.phone,
     * so both directions use the same view and property.
     */
    private InverseBindingListener mWatcherPhone = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String phone = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);

            ShippingInfoViewModel modelSetPhone = model;
            if (modelSetPhone != null) {
                modelSetPhone.setPhone(phone);
            }
        }
    };
    // dirty bits: 0x1 model, 0x2 p, 0x4 phone, 0x8 problem, 0x10 answer, 0x20 password, 0x40 full rebind
    private long mDirtyFlags = -1L;
    /**
     * These are views the base class exposes no field for. They are filled from fixed slots of the
     * bindings array in the private constructor.
     */
    private final LinearLayout mRoot;
    private final TextView mLabel;
    private final EditText mEditOne;
    private final EditText mEditTwo;

    /**
     * mapBindings walks root and fills an array of 6 views. The private constructor then casts
     * each slot by its position.
     */
    public ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means only the model is observed, as local field 0. Slot 5 is
        // promptText, slot 1 is passwordEdit, slots 2 to 4 go to the private fields and slot 0 is
        // the root.
        super(bindingComponent, root, 1, (TextView) bindings[5], (EditText) bindings[1]);
        // Clearing the tags leaves the views without the binding markers mapBindings used to find
        // them.
        this.promptText.setTag(null);
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.mLabel = ((TextView) bindings[2]);
        this.mLabel.setTag(null);
        this.mEditOne = ((EditText) bindings[3]);
        this.mEditOne.setTag(null);
        this.mEditTwo = ((EditText) bindings[4]);
        this.mEditTwo.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone already satisfies every mask in
                // executeBindings (0x7d, 0x49, 0x51, 0x45, 0x61, 0x42, 0x40), so any pending
                // property bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or observed property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched. A value of the wrong type
        // for 186 or 221 fails the cast.
        if (186 == variableId) {
            setModel((ShippingInfoViewModel) variable);
        }
        else if (221 == variableId) {
            setP((ModifyPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ShippingInfoViewModel Model) {
        // Registers the new model at local field 0, so its later property notifications arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 re-reads all four properties at the next pass, because every read mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(ModifyPasswordPresenter P) {
        // The presenter is not observed. Only this setter marks 0x2, which makes the next pass
        // re-wrap it in the click listener.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, namely the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShippingInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShippingInfoViewModel Model, int fieldId) {
        // A notification for id 0 is handled like a new model: bit 0x1 re-reads everything. Each
        // listed property id sets only its own bit, and any other id returns false and marks
        // nothing.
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
        else if (fieldId == 249) {
            // problem
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // answer
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view work. A change that lands
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProblem = null;
        java.lang.String modelAnswer = null;
        java.lang.String modelPhone = null;
        java.lang.String modelPassword = null;
        ShippingInfoViewModel model = this.model;
        ModifyPasswordPresenter presenter = this.presenter;
        ActivityModifyPasswordBindingImpl.PasswordClickListener presenterOnClickListener = null;

        // 0x7d is every bit except the presenter's 0x2, so a presenter-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {

                // 0x49 = full rebind 0x40 + problem 0x8 + model 0x1. Each read below pairs its own
                // property bit with 0x40 and 0x1 the same way.
                if ((dirtyFlags & 0x49L) != 0 && model != null) {
                    // read model.problem
                    modelProblem = model.getProblem();
                }

                // Example: an answer change sets 0x10. dirtyFlags & 0x51 is nonzero, while 0x49,
                // 0x45 and 0x61 all give zero, so only getAnswer runs and only mEditOne is set
                // below. With no model, the locals stay null and the views get null text.
                if ((dirtyFlags & 0x51L) != 0 && model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                }

                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }

                if ((dirtyFlags & 0x61L) != 0 && model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }
        // Runs on a full rebind or a new presenter. The single listener object is reused and
        // pointed at the current presenter. A null presenter skips this block and leaves
        // presenterOnClickListener null.
        if ((dirtyFlags & 0x42L) != 0 && presenter != null) {
            ActivityModifyPasswordBindingImpl.PasswordClickListener listener = mClickListener;
            if (listener == null) {
                listener = new ActivityModifyPasswordBindingImpl.PasswordClickListener();
                mClickListener = listener;
            }
            presenterOnClickListener = listener.withPresenter(presenter);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // With a null presenter this clears promptText's click listener, rather than keeping
            // one that would call a null presenter.
            this.promptText.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The adapter's setText leaves the view alone when the text is unchanged, so a value
            // that just came from the watcher is not written back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, modelProblem);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are added only when 0x40 is set, which happens at construction and after
            // invalidateAll. Property changes never add them again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mLabel, null, null, null, mWatcherLabel);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditOne, null, null, null, mWatcherEditOne);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditTwo, null, null, null, mWatcherEditTwo);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, mWatcherPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditOne, modelAnswer);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTwo, modelPassword);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // passwordEdit shows model.phone, matching mWatcherPhone, which writes this view's
            // text back through setPhone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, modelPhone);
        }
    }

    public static class PasswordClickListener implements View.OnClickListener {
        private ModifyPasswordPresenter presenter;

        /**
         * Stores the presenter and returns itself, or null when the presenter is null. A view
         * therefore never gets a listener whose onClick would reach a null presenter.
         */
        public ActivityModifyPasswordBindingImpl.PasswordClickListener withPresenter(ModifyPasswordPresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the presenter unchanged.
            this.presenter.onClick(view);
        }
    }
}
