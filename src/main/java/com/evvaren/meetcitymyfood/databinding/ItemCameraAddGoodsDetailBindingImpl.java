/*
 * Binds a goods detail item to a StoreStatusModel and a StoreManagerPresenter: the model's count
 * decides whether the action layout is shown, and the presenter becomes the click handler of the
 * outer layout. The setters and the model's change callbacks only set dirty bits and request a
 * rebind. executeBindings copies and clears the bits under the lock, then updates the visibility,
 * the click listener, or both. One GoodsDetailClickListener is created on demand and reused, and
 * it is rebound to whichever presenter is current.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.store.model.StoreStatusModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreManagerPresenter;

public class ItemCameraAddGoodsDetailBindingImpl extends ItemCameraAddGoodsDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new model, bit 2 a new presenter, bit 4 a model property change, and bit 8 a
     * full refresh; bits 16 and 32 are set only in the local copy during a rebind.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout actionLayout;
    private final LinearLayout container;
    /**
     * Created on the first rebind that has a presenter and reused after that; null until then.
     */
    private GoodsDetailClickListener clickListener;

    public ItemCameraAddGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCameraAddGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the mapped views is the public layout, and slots 0 and 1 are the container and
        // the action layout; one local field, slot 0, observes the model.
        super(bindingComponent, root, 1, (RelativeLayout)bindings[2]);
        this.layout.setTag(null);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.actionLayout = (RelativeLayout)bindings[1];
        this.actionLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 matches both masks used below (13 and 10), so the first pass sets both the
            // visibility and the listener.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var3 = true;
        // Id 186 takes the model and id 221 takes the presenter; any other id returns false.
        if (186 == variableId) {
            this.setModel((StoreStatusModel)variable);
        } else if (221 == variableId) {
            this.setP((StoreManagerPresenter)variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    @Override
    public void setModel(StoreStatusModel Model) {
        // Slot 0 now follows the new model, so its change notifications reach onFieldChange.
        this.updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(StoreManagerPresenter Presenter) {
        // The presenter is stored but not observed; bit 2 alone refreshes only the click listener.
        this.presenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((StoreStatusModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(StoreStatusModel object, int fieldId) {
        // Id 0 (whole model) sets bit 1 and id 83 sets bit 4; both rerun the count check, because
        // mask 13 holds bits 1, 4 and 8.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 83) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StoreStatusModel model = this.model;
        StoreManagerPresenter presenter = this.presenter;
        GoodsDetailClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // The default 0 is View.VISIBLE, so a null model, which counts as 0, and counts up to 9
        // keep the layout shown; for example, count 10 hides it.
        int actionLayoutAndroidViewViewGONEActionLayoutAndroidViewViewVISIBLE = 0;
        if ((dirtyFlags & 13L) != 0L) {
            int count = model != null ? model.getCount() : 0;
            boolean countLimit = count > 9;
            if ((dirtyFlags & 13L) != 0L) {
                if (countLimit) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The action layout is hidden once more than nine items exist
            if (countLimit) {
                actionLayoutAndroidViewViewGONEActionLayoutAndroidViewViewVISIBLE = View.GONE;
            }
        }

        // Mask 10 holds bits 2 and 8; with a null presenter the local listener stays null.
        if ((dirtyFlags & 10L) != 0L && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new GoodsDetailClickListener();
            }

            presenterOnClickAndroidViewViewOnClickListener = this.clickListener.bindPresenter(presenter);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // Passing null removes any listener set on an earlier pass.
            this.layout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Applies the visibility worked out above under the same mask 13.
            this.actionLayout.setVisibility(actionLayoutAndroidViewViewGONEActionLayoutAndroidViewViewVISIBLE);
        }

    }

    /**
     * Forwards clicks to the presenter it was last bound to; there is one instance per binding,
     * rebound on each presenter change.
     */
    public static class GoodsDetailClickListener implements View.OnClickListener {
        private StoreManagerPresenter presenter;

        public GoodsDetailClickListener bindPresenter(StoreManagerPresenter value) {
            this.presenter = value;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of installing this one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view unchanged to the presenter's onClick.
            this.presenter.onClick(arg0);
        }
    }
}
