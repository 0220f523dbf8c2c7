/*
 * Wires the suggestion screen. model.content flows into the EditText, and each edit in that
 * EditText flows back into model.content through an inverse listener on a text watcher. The
 * presenter's onClick is put on the submit button. Setters and model change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears the mask and updates only the covered views. The
 * text watcher is attached only on a full rebind.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Two-way binds model.content to the EditText and sends submit clicks to the presenter.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id. All three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText bound both ways to model.content.
     */
    private final android.widget.EditText mboundView1;
    // variables
    private SuggestionClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit back into model.content; while no model is set, edits stay only in the
        // EditText.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Setting content notifies field 61, which marks 0x4 and schedules a pass that
                // writes the same text back. TextViewBindingAdapter.setText leaves the EditText
                // untouched when the text is already equal, so typing is not disturbed.
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit only invalidateAll sets. It is part of masks 0xd and 0xa and is
            // tested alone for the text watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the model at registration 0. The button in slot 2
        // goes to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes by numeric variable id: 186 model, 221 presenter. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the model listener on registration 0, then marks 0x1 so the text is reread.
     */
    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * The presenter is not observed. Only replacing it marks 0x2 and refreshes the button
     * listener.
     */
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Only local id 0, the model, is observed. Anything else returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel Model, int fieldId) {
        // 0x1 is the whole model, 0x4 is only content (field 61); both rewrite the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear keeps edits made during the pass for the next one. Values are gathered
     * before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel model = mModel;
        com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter p = mP;
        SuggestionClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is model, model.content or invalidateAll; a null model clears the field.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa is presenter or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null presenter leaves the listener null, so the submit button's listener is
                // cleared.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new SuggestionClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.submitButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Only a full rebind installs the watcher. Only the after-change callback is given, and it
        // routes through the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class SuggestionClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that receives submit clicks.
         */
        private com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter value;
        /**
         * Returns this instance for a non-null presenter and null for null, so executeBindings can
         * pass the result straight to setOnClickListener.
         */
        public SuggestionClickListener setValue(com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
