/*
 * Implements the identification binding with a dirty-flag bitmask. Setters and model property
 * events set bits, and requestRebind schedules executeBindings. That pass snapshots the bits under
 * the lock, pushes model.path into cardImage and wraps the presenter in a reusable click listener
 * for submitButton. Bit 0x1 marks the model, 0x2 the presenter, 0x4 the path property and 0x8 a
 * full refresh.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.user.user_e.presenter.IdentificationPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RemarkViewModel;

/**
 * Shows model.path in cardImage and routes submitButton to IdentificationPresenter.onClick.
 */
public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only status_text is found by id, at slot 3. The other views carry binding tags, so
        // mapBindings finds them by tag.
        sViewsWithIds.put(R.id.status_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, cardImage 1, submitButton 2, statusText 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because every mask in executeBindings includes it, so
                // the next pass refreshes both the image and the listener.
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
        boolean variableSet = true;
        // 186 and 221 are the generated BR ids for model and p. Any other id returns false.
        if (186 == variableId) {
            setModel((RemarkViewModel) variable);
        }
        else if (221 == variableId) {
            setP((IdentificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RemarkViewModel Model) {
        // Moves the slot-0 observer to the new model and drops the old one, so this model's
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setP(@Nullable IdentificationPresenter P) {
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
                return onChangeModel((RemarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RemarkViewModel Model, int fieldId) {
        // Id 0 signals that every property changed and is treated like a new model. 227 is path,
        // which sets only 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that land during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPath = null;
        RemarkViewModel model = mModel;
        IdentificationPresenter p = mP;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers model, path or full refresh. Example: a path change sets 0x4. Since 0x4 & 0xd
        // is nonzero, the image reloads; since 0x4 & 0xa is zero, the click listener stays as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model the path stays null, and bindingImg receives null.
                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener object is reused and repointed at the current presenter. A null
                // presenter leaves the listener null, which clears the click.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageBindingAdapter.bindingImg(this.cardImage, modelPath);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private IdentificationPresenter value;
        public OnClickListenerImpl setValue(IdentificationPresenter value) {
            this.value = value;
            // Returning null for a null presenter means onClick is never installed without a
            // target.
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
        flag 2 (0x4L): model.path
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
