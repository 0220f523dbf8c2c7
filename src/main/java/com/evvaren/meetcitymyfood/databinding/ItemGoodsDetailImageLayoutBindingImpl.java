/*
 * Loads one image URL into the layout's single ImageView. setData stores the URL and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings calls lbindingImg when either bit is pending,
 * passing a drawable from a fixed resource id as the third argument.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemGoodsDetailImageLayoutBindingImpl extends ItemGoodsDetailImageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ImageView imageView;

    public ItemGoodsDetailImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the ImageView is the root view itself, found at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since a String cannot notify changes and nothing is registered.
        super(bindingComponent, root, 0
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes the first pass call lbindingImg with a null URL before any setData.
                mDirtyFlags = 0x2L;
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
        if (71 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(String data) {
        // There is no updateRegistration here; the new URL reaches the view only through the
        // rebind requested below.
        this.imageUrl = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses whatever URL is current at this point.
        java.lang.String data = imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.lbindingImg(this.imageView, data, AppCompatResources.getDrawable(this.imageView.getContext(), 2131165564));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
