/*
 * Binds a goods detail picture item to a ClassifyFilterModel and a StoreAddGoodsPresenter: the
 * model's enable flag decides whether the action layout is visible, and the presenter handles
 * clicks on the outer layout. setModel, setP and the model's change callbacks only set dirty bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the parts the bits reach. A single GoodsDetailPicClickListener is created when first needed
 * and rebound to each new presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public class ItemCameraAddGoodsDetailPicLayoutBindingImpl extends ItemCameraAddGoodsDetailPicLayoutBinding {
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
     * Created when first needed, then kept and rebound; stays null while no presenter has been
     * bound.
     */
    private GoodsDetailPicClickListener clickListener;

    public ItemCameraAddGoodsDetailPicLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCameraAddGoodsDetailPicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the mapped views is the public layout, and slots 0 and 1 are the container and
        // the action layout; one observed local field, slot 0, holds the model.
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
            // Bit 8 matches both masks 13 and 10, so the first pass sets the visibility and the
            // click listener.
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
            this.setModel((ClassifyFilterModel)variable);
        } else if (221 == variableId) {
            this.setP((StoreAddGoodsPresenter)variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    @Override
    public void setModel(ClassifyFilterModel Model) {
        // Re-registers slot 0, so change notifications now come from the new model.
        this.updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(StoreAddGoodsPresenter Presenter) {
        // Not observed; only bit 2 is set, which refreshes just the click listener.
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
                return this.onChangeModel((ClassifyFilterModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ClassifyFilterModel object, int fieldId) {
        // Id 0 marks the whole model dirty (bit 1) and id 101 sets bit 4; either one reruns the
        // visibility check under mask 13.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 101) {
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

        ClassifyFilterModel model = this.model;
        StoreAddGoodsPresenter presenter = this.presenter;
        GoodsDetailPicClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        int actionLayoutAndroidViewViewVISIBLEActionLayoutAndroidViewViewGONE = 0;
        if ((dirtyFlags & 13L) != 0L) {
            // A null model counts as disabled; an enabled model keeps the default 0, which is
            // View.VISIBLE.
            boolean enable = model != null && model.isEnable();
            if ((dirtyFlags & 13L) != 0L) {
                if (enable) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The action layout is only shown while the flag is set
            if (!enable) {
                actionLayoutAndroidViewViewVISIBLEActionLayoutAndroidViewViewGONE = View.GONE;
            }
        }

        // Mask 10 holds bits 2 and 8; a null presenter leaves the local listener null.
        if ((dirtyFlags & 10L) != 0L && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new GoodsDetailPicClickListener();
            }

            presenterOnClickAndroidViewViewOnClickListener = this.clickListener.bindPresenter(presenter);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // A null listener clears any handler set on an earlier pass.
            this.layout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Applies the visibility worked out above under the same mask 13.
            this.actionLayout.setVisibility(actionLayoutAndroidViewViewVISIBLEActionLayoutAndroidViewViewGONE);
        }

    }

    /**
     * There is one instance per binding; each bindPresenter call points it at the current
     * presenter.
     */
    public static class GoodsDetailPicClickListener implements View.OnClickListener {
        private StoreAddGoodsPresenter presenter;

        public GoodsDetailPicClickListener bindPresenter(StoreAddGoodsPresenter value) {
            this.presenter = value;
            // A null presenter yields a null listener, which removes the click handler from the
            // layout.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view unchanged to the presenter's onClick.
            this.presenter.onClick(arg0);
        }
    }
}
