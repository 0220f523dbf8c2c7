/*
 * Pushes a ClassifyFilterModel and a StoreAddGoodsPresenter into an inflated item view through a
 * dirty-bit scheme. The setters and the model's property callbacks OR bits into dirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose mask matches. The model is watched through observer slot 0, so its
 * changes arrive in onFieldChange, while the presenter is held but not watched. Bits: 0x1 model
 * replaced or fully changed, 0x2 presenter set, 0x4 model property 101 changed, 0x8 full
 * invalidation.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;

/**
 * Binds the header/footer goods item. The content view is shown only while the model reports
 * enable, and clicks on layout go to the presenter.
 */
@SuppressWarnings("unchecked,deprecation")
public class ItemGoodsHeadFootLayoutBindingImpl extends ItemGoodsHeadFootLayoutBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    /**
     * Target of the visibility binding; the layout field from the superclass gets the click
     * listener instead.
     */
    private final android.widget.RelativeLayout content;
    // listeners
    private PresenterClickListener listener;

    /**
     * Starts with every bit set, and the constructor narrows it to 0x8 through invalidateAll. A
     * value of 0 means nothing is waiting to be bound.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsHeadFootLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the container, 1 the content view and 2 the clickable layout
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodsHeadFootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observer slot 0 that setModel registers the model in.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.layout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the listener and the visibility, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of both masks used in executeBindings (0xd and 0xa), so the next
                // pass redoes every view update.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. An unknown id changes nothing and returns false, so the caller
        // can tell it was not taken.
        if (186 == variableId) {
            setModel((ClassifyFilterModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel Model) {
        // Moves slot 0 to the new model, so later property changes of the old model no longer
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setP(com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter P) {
        // Not registered for changes; a new presenter only takes effect through this call, which
        // marks bit 0x2.
        this.mPresenter = P;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel Model, int fieldId) {
        // Field id 0 reports that all properties changed and counts as a model change, and only
        // property 101 sets 0x4. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelEnable = false;
        com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel model = mModel;
        int modelEnableViewVISIBLEViewGONE = 0;
        com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter p = mPresenter;
        // stays null while there is no presenter, which clears the click listener
        PresenterClickListener pOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: after only setP the flags are 0x2, and 0x2 & 0xd is 0,
        // so the model is not read and visibility is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.enable
                        modelEnable = model.isEnable();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null model leaves modelEnable false, so the content view is set to GONE and
                // gives up its layout space.
                modelEnableViewVISIBLEViewGONE = modelEnable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One listener object is kept and reused across passes; withPresenter only swaps the
        // presenter it forwards to.
        if ((dirtyFlags & 0xaL) != 0 && p != null) {
            if(listener == null) {
                listener = new PresenterClickListener();
            }
            pOnClickListener = listener.withPresenter(p);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layout.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.content.setVisibility(modelEnableViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
        public static class PresenterClickListener implements android.view.View.OnClickListener{
            private com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter value;
            /**
             * Returns null for a null presenter, so setOnClickListener removes any earlier
             * listener rather than keeping one with no target.
             */
            public PresenterClickListener withPresenter(com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter value) {
                this.value = value;
                return value == null ? null : this;
                 }
                @Override
                public void onClick(android.view.View arg0) {
                    // Passes the clicked view straight to the presenter's onClick.
                    this.value.onClick(arg0);
        }
    }
}
