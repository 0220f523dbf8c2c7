/*
 * Implements the item_camera_layout binding by tracking dirty bits: 0x1 for a new or wholly
 * changed model, 0x2 for a new presenter, 0x4 for a change to model field 137 and 0x8 for a full
 * refresh. Setters, model callbacks and invalidateAll only set bits under the object lock and call
 * requestRebind. executeBindings later turns the bits into view updates: it hides or shows
 * mboundView1 from the model's image count and points rootLayout's click listener at the
 * presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PublishPresenter;

public class ItemCameraLayoutBindingImpl extends ItemCameraLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both null, mapBindings only collects the tagged views, filling the three slots that the
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    // cached click listener, reused across rebinds
    private PresenterClickListener mCallback6;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemCameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x8 falls under both masks 0xd and 0xa, so this one
            // bit makes every view update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((PublishModel) variable);
        }
        else if (221 == variableId) {
            setP((PublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PublishModel Model) {
        // Registers the model at local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(PublishPresenter Presenter) {
        // The presenter is not observed, so only another setP call changes what a click reaches.
        this.mPresenter = Presenter;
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
                return onChangeModel((PublishModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishModel Model, int fieldId) {
        // Field 0 is handled like setModel and sets bit 0x1, while field 137 sets 0x4. Both fall
        // under mask 0xd and re-read the image count; other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishModel model = mModel;
        int modelItemNumInt8 = 0;
        int modelItemNumInt8ViewGONEViewVISIBLE = 0;
        PublishPresenter presenter = mPresenter;
        PresenterClickListener presenterOnClick = null;
        boolean modelItemNumInt8Boolean = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.itemNum
                    modelItemNumInt8 = model.getImageCount();
                }


                // read model.itemNum > 8
                modelItemNumInt8Boolean = (modelItemNumInt8) > (8);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelItemNumInt8Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.itemNum > 8 ? View.GONE : View.VISIBLE
                modelItemNumInt8ViewGONEViewVISIBLE = ((modelItemNumInt8Boolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (presenter != null) {
                // The listener is created once and reused. withPresenter swaps its target, so the
                // instance already on rootLayout calls the new presenter.
                if (mCallback6 == null) {
                    mCallback6 = new PresenterClickListener();
                }
                presenterOnClick = mCallback6.withPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no presenter the listener is null, which removes any handler left from an
            // earlier bind.
            this.rootLayout.setOnClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(modelItemNumInt8ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        private PublishPresenter value;
        public PresenterClickListener withPresenter(PublishPresenter value) {
            this.value = value;
                // Returns null for a null presenter, so no listener is attached that would call
                // onClick on null.
                return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
