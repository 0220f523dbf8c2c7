/*
 * Setters and model property callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model properties whose masks
 * match, and updates just those views. The two inverse listeners carry typed text into whichever
 * model is current at the time, and a null model drops the edits. Clicks go through one reused
 * QuestionClickListener, whose presenter is swapped each time setP runs.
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

import com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel;

/**
 * Binds a ContactViewModel to two inputs, titleInput with model.problem and answerInput with
 * model.answer, and routes submit clicks to the presenter.
 */
public class ActivityAddQuestionBindingImpl extends ActivityAddQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final EditText answerInput;
    private final EditText titleInput;
    // variables
    private QuestionClickListener clickListener;
    // listeners
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        // Reads titleInput and stores it through setProblem. It is attached to titleInput below.
        @Override
        public void onChange() {
            String problem = TextViewBindingAdapter.getTextString(titleInput);
            ContactViewModel data = model;
            if (data != null) {
                data.setProblem(problem);
            }
        }
    };
    private InverseBindingListener answerWatcher = new InverseBindingListener() {
        // Reads answerInput and stores it through setAnswer. It is attached to answerInput below.
        @Override
        public void onChange() {
            String answer = TextViewBindingAdapter.getTextString(answerInput);
            ContactViewModel data = model;
            if (data != null) {
                data.setAnswer(answer);
            }
        }
    };
    /**
     * Replaced at once by the constructor's invalidateAll with 0x10, the full-rebind bit that
     * every mask tests. The first pass therefore sets both texts, the watchers and the click
     * listener.
     */
    private long dirtyFlags = -1L;

    public ActivityAddQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 titleInput, 2 answerInput, 3 submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel uses.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
        );
        // Tags are cleared after mapping and setRootTag ties the root to this binding.
        // invalidateAll comes last, so every view field is assigned first.
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerInput = (EditText) bindings[2];
        this.answerInput.setTag(null);
        this.titleInput = (EditText) bindings[1];
        this.titleInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the setters' lock, so bits set from another thread are seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes every mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered model, is handled. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the whole model as changed. Id 249 sets the problem bit and 17 the answer bit.
     * Other ids return false.
     */
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ContactViewModel Model) {
        // Moves the slot-0 registration from the old model to the new one, so its property events
        // reach onChangeModel, then notifies variable 186 and schedules a rebind.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(AddQuestionPresenter P) {
        // Not registered for callbacks, so only another setP call retargets the click listener.
        this.presenter = P;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    // variable ids: 186 is model, 221 is p
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for other ids, so callers can tell the variable is not in this layout.
        if (186 == variableId) {
            setModel((ContactViewModel) variable);
        } else if (221 == variableId) {
            setP((AddQuestionPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change during binding requests a
        // fresh pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel model = this.model;
        java.lang.String modelAnswer = null;
        java.lang.String modelProblem = null;
        QuestionClickListener androidViewViewOnClickListenerNull = null;
        com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter presenter = this.presenter;

        // 0x1d covers every bit except the presenter. For example, 0x15 = full rebind 0x10 | problem
        // 0x4 | model 0x1.
        if ((dirtyFlags & 0x1dL) != 0) {

                // With a null model, problem and answer stay null and both inputs are emptied.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.problem
                        modelProblem = model.getProblem();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
                }
        }
        // 0x12 is full rebind 0x10 or presenter 0x2. A null presenter skips the block, and the
        // null local then removes submitButton's listener.
        if ((dirtyFlags & 0x12L) != 0) {
            if (presenter != null) {
                // read p::onClick
                if (clickListener == null) {
                    clickListener = new QuestionClickListener();
                }
                androidViewViewOnClickListenerNull = clickListener.setPresenter(presenter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.submitButton.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText returns early on matching text, so titleWatcher's own write-back does not
            // reset the field or its cursor.
            TextViewBindingAdapter.setText(this.titleInput, modelProblem);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, not on each property change.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, answerWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.answerInput, modelAnswer);
        }
    }
    // Listener Stub Implementations
    public static class QuestionClickListener implements android.view.View.OnClickListener{
        /**
         * Set through setPresenter. onClick calls straight through it.
         */
        private com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter presenter;
        public QuestionClickListener setPresenter( com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter presenter) {
            this.presenter = presenter;
            // A null presenter gives a null listener, so submitButton is cleared rather than given
            // a listener with no target.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.problem
        flag 3 (0x8L): model.answer
        flag 4 (0x10L): null
    flag mapping end*/
}
