/*
 * Renders a FlagViewModel onto the collect layout by hiding the tab strip while the model's edit
 * flag is true and showing it otherwise. setModel and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * applies only the work they call for. Every read and write of mDirtyFlags happens under the
 * instance lock, so the setters and the binding pass see a consistent value.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by resource id, while the root and the tab strip are located by
        // tag, which is why the mapped array has three entries with the pager at index 2.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * the single full-invalidation bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 1 covers only the model, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that the root and the tab strip carried for mapping; the pager was found
        // by id, so it has no tag to clear.
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the tab strip's visibility is applied even if setModel is never
        // called; with no model it ends up visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x4 invalidates everything, 0x1 marks a new model and 0x2 marks a
                // change of its edit property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter call or observed change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 is the id that routes to setModel, and setModel passes the same id to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (186 == variableId) {
            setModel((FlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FlagViewModel Model) {
        // Moves the observation in slot 0 to the new model, or drops it when the model is null, so
        // later notifications reach onFieldChange only from the current model.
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
                return onChangeModel((FlagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FlagViewModel model, int fieldId) {
        // Field id 0 sets the same bit as a new model and id 97 sets only 0x2. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Model
        FlagViewModel Model = model;
        // read Model.edit ? View.GONE : View.VISIBLE
        int modelEdit____ViewGONEViewVISI = 0;
        // 0x7 covers a new model, an edit change and a full invalidation. Any of these
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            //read Model.edit
            boolean modelEdit = false;

            // read Model != null ? Model.edit : false
            modelEdit = Model != null ? Model.isEdit() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read Model.edit ? View.GONE : View.VISIBLE
            modelEdit____ViewGONEViewVISI = ((modelEdit) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after setModel with edit true, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // modelEdit is true and the tab strip becomes GONE. A null model reads as false and gives
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tabLayout.setVisibility(modelEdit____ViewGONEViewVISI);
        }
    }
}
