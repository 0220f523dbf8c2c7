/*
 * Keeps two EditTexts and a save button in two-way sync with a LoginModel and a LoginPresenter.
 * The model and presenter setters and the observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes those bits under the lock and writes only the affected views. In
 * the other direction, two InverseBindingListener fields copy edited text back into the model
 * through setName and setPhone. Bit 0x10 marks a full refresh and is the only bit that installs
 * those watchers, so edits reach the model only after a pass triggered by invalidateAll.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.login.model.LoginModel;
import com.evvaren.meetcitymyfood.login.presenter2.LoginPresenter;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One view is found by its id instead of a binding tag and is placed at index 4 of the
        // bindings array; that slot is handed to the base constructor as its RecyclerView.
        sViewsWithIds.put(2131231216, 4);
    }
    // views
    private final LinearLayout container;
    private final EditText nameEdit;
    private final EditText phoneEdit;
    /**
     * Created on the first bind with a non-null presenter and reused after that.
     */
    private TestClickListener clickHandler;
    /**
     * Runs when nameEdit's text changes; if no model is set, the typed text is dropped instead of
     * stored.
     */
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of: model.name
            String name = TextViewBindingAdapter.getTextString(nameEdit);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                LoginModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(name);
            }
        }
    };
    /**
     * Does the same for phoneEdit, storing into the model's phone.
     */
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of: model.phone
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
                // model
                LoginModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(phone);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array: the tagged views at 0 to 3 and the id-only view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model; index 3 is the save button and index 4 the
        // id-only view.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.saveButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is left after this; it falls inside every mask in executeBindings, so the
            // next pass fills both texts, sets the click listener and installs the watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 186 routes to setModel and 221 to setP; any other id returns false.
        if (186 == variableId) {
            setModel((LoginModel) variable);
        }
        else if (221 == variableId) {
            setP((LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LoginModel Model) {
        // Observing slot 0 routes the model's property changes into onFieldChange and
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(LoginPresenter presenter) {
        this.mPresenter = presenter;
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
                return onChangeModel((LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginModel Model, int fieldId) {
        // fieldId 0 (all properties) sets the model bit 0x1, which refreshes both texts. 194 sets
        // 0x4 and 247 sets 0x8. By the masks below, 0x4 refreshes only nameEdit (mask 0x15) and
        // 0x8 refreshes only phoneEdit (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets changes that arrive during this pass queue another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;
        com.evvaren.meetcitymyfood.login.model.LoginModel model = mModel;
        com.evvaren.meetcitymyfood.login.presenter2.LoginPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a name change yields flags 0x4; 0x4 & 0x15 is non-zero but 0x4 & 0x19 is
            // zero, so only getName is read and only nameEdit is written.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        // Mask 0x12 covers a presenter change or a full refresh; a null presenter leaves the
        // listener null, which clears the button's handler.
        if ((dirtyFlags & 0x12L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new TestClickListener()) : clickHandler).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.saveButton.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a
            // watcher's write-back into the model does not echo into the field.
            TextViewBindingAdapter.setText(this.nameEdit, modelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only on a full refresh, and later passes leave them in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
    }

    public static class TestClickListener implements android.view.View.OnClickListener{
        private LoginPresenter value;
        public TestClickListener setValue(LoginPresenter value) {
            this.value = value;
            // A null presenter yields a null listener, which removes the button's handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
