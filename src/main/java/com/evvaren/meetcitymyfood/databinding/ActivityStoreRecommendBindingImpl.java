/*
 * Binds the activity_store_recommend screen to a RemarkModel and a StoreRecommendPresenter, with
 * the remark flowing both ways. setModel observes the model, and executeBindings writes its remark
 * into searchEdit. Text typed into searchEdit comes back through mTextWatcher, which calls
 * setRemark on whichever model is current. Clicks on submitText reach the presenter through one
 * reused RecommendClickListener. Setters and field changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock before updating only the views whose masks
 * match.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreRecommendPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityStoreRecommendBindingImpl extends ActivityStoreRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and recycler view are looked up by id into slots 3 and 4 of the
        // 5-slot bindings array; neither receives a bound value in executeBindings.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // variables
    private RecommendClickListener mClickListener;

    public ActivityStoreRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, as local field 0, hence localFieldCount 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view; it also replaces the all-ones initial
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and is part of every mask in executeBindings, so a full
                // pass reapplies everything and also installs the text watcher, which no other
                // change does.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without side effects; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
            // 221: p
            if (221 == variableId) {
                setP((StoreRecommendPresenter) variable);
            }
            // 186: model
            else if (186 == variableId) {
                setModel((RemarkModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable StoreRecommendPresenter P) {
        // Not registered for observation; only replacing the presenter marks 0x2 and refreshes
        // submitText's listener.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable RemarkModel Model) {
        // Moves observation from the old model to the new one, so later remark changes arrive in
        // onFieldChange as local field 0; a null model only unregisters.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RemarkModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit. For example fieldId 263 sets 0x4, which matches
     * only mask 0xd, so only searchEdit's text is reset. Unlisted ids return false and trigger
     * nothing.
     */
    private boolean onChangeModel(RemarkModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.remark
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        com.evvaren.meetcitymyfood.user.user_a.presenter.StoreRecommendPresenter p = presenter;
        com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel model = this.model;
        RecommendClickListener pJavaLangObjectNullMPJavaLangObjectNull = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelRemark null, which clears searchEdit's text.
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Created once and then repointed, so replacing the presenter allocates no new
                // listener; a null presenter leaves the local null and removes submitText's
                // listener.
                if (p != null) {
                    // read p::onClick
                    pJavaLangObjectNullMPJavaLangObjectNull = (((mClickListener == null) ? (mClickListener = new RecommendClickListener()) : mClickListener).setPresenter(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, modelRemark);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only 0x8 reaches here, and only invalidateAll sets it, so the watcher is attached on
            // the full pass; the three nulls leave the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.submitText.setOnClickListener(pJavaLangObjectNullMPJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class RecommendClickListener implements android.view.View.OnClickListener{
        private StoreRecommendPresenter presenter;
        public RecommendClickListener setPresenter(StoreRecommendPresenter value) {
            this.presenter = value;
            // Returning null for a null presenter lets executeBindings clear submitText's click
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter; the listener is installed only after a
            // non-null presenter was passed in.
            this.presenter.onClick(arg0); 
        }
    }
    // two-way binding: writes the edited text back into the model
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {
    
    @Override
    public void onChange() {
        // Reads the current text and the current model field when the change happens, not values
        // captured at bind time, so edits go to whichever model was set last.
        java.lang.String searchEditJavaLangStringSearchEditGetText = TextViewBindingAdapter.getTextString(searchEdit);
         com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel modelJavaLangObjectNull = model;
        boolean modelJavaLangObjectNullJavaLangObjectNull = false;
        modelJavaLangObjectNullJavaLangObjectNull = ((modelJavaLangObjectNull) != (null));
        // With no model the edit is dropped and the view keeps its text.
        if (modelJavaLangObjectNullJavaLangObjectNull) {

            modelJavaLangObjectNull.setRemark(searchEditJavaLangStringSearchEditGetText);
        }
    }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : model
        flag 1 (0x2L) : p
        flag 2 (0x4L) : model.remark
        flag 3 (0x8L) : null
    flag mapping end*/
    //end
}
