/*
 * Binds a ClassifyFilterModel and an image address string to a two-image item using a dirty-bit
 * scheme. Setters and model property callbacks set bits in dirtyFlags under the lock, and
 * executeBindings clears them and updates only the matching views. The model sits in observer slot
 * 0, so its property changes arrive through onFieldChange; the data string is held but not
 * observed. Bits: 0x1 model replaced or fully changed, 0x2 data set, 0x4 model property 101
 * changed, 0x8 full invalidation.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;

/**
 * Shows the image for data in icon, and shows image only while the model reports enable.
 */
@SuppressWarnings("unchecked,deprecation")
public class ItemGoodsImgLayoutBindingImpl extends ItemGoodsImgLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout container;
    /**
     * Target of the data image; the superclass image field gets the visibility instead.
     */
    private final android.widget.ImageView icon;

    private long dirtyFlags = -1L;

    public ItemGoodsImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the container, 1 the icon and 2 the image passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodsImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, used for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.image.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in both masks 0xd and 0xa, so the next pass reloads the icon and resets
                // the visibility.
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
        // An id other than these two returns false and leaves all state untouched.
        if (186 == variableId) {
            setModel((ClassifyFilterModel) variable);
        }
        else if (71 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel Model) {
        // Repoints slot 0, so only the new model's property changes mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setData(String Data) {
        // A plain String is not observable, so the icon changes only when setData is called again.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
        // Field id 0 means all properties changed, and 101 sets 0x4. Any other id returns false,
        // so no rebind is scheduled.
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
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps bits set by other threads during
            // the pass for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelEnable = false;
        com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel model = mModel;
        String data = mData;
        int modelEnableViewVISIBLEViewGONE = 0;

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

                // A null model or an enable of false gives GONE for the image view.
                modelEnableViewVISIBLEViewGONE = modelEnable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa is 0x2 and 0x8. Example: after only setData the flags are 0x2, so the icon is
        // reloaded, while 0x2 & 0xd is 0 and visibility is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The drawable is loaded from its resource id on every such pass and passed with data
            // to lbindingImg, including when data is null.
            ImageBindingAdapter.lbindingImg(this.icon, data, AppCompatResources.getDrawable(this.icon.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.image.setVisibility(modelEnableViewVISIBLEViewGONE);
        }
    }
}
