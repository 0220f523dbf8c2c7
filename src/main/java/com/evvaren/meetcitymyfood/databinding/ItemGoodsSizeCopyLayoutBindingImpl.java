/*
 * Shows one Classify on brandText: its brand name as text and, from its select flag, one of two
 * backgrounds and one of two text colours. setSize and change callbacks from the observed Classify
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * rewrites only the text (mask 0xb), only the look (mask 0xd), or both. Bit 0x8 from invalidateAll
 * is in both masks and forces a full pass.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;

public class ItemGoodsSizeCopyLayoutBindingImpl extends ItemGoodsSizeCopyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    /**
     * 0x1 is the whole Classify, 0x2 and 0x4 are single fields of it, and 0x8 is a full rebind.
     * The field starts with all bits set until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodsSizeCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views: index 0 is the root RelativeLayout and index 1 is brandText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSizeCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the Classify passed to setSize.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.brandText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 278 maps to setSize; any other id returns false, so the caller knows the
        // variable is not in this layout.
        if (278 == variableId) {
            setSize((com.evvaren.meetcitymyfood.bean.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(com.evvaren.meetcitymyfood.bean.Classify Size) {
        // Registering in slot 0 routes later property changes of this Classify to onChangeSize.
        updateRegistration(0, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSize((com.evvaren.meetcitymyfood.bean.Classify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSize(com.evvaren.meetcitymyfood.bean.Classify Size, int fieldId) {
        // A whole-object change sets 0x1 and refreshes text and look. Id 29 sets 0x2, which is in
        // text mask 0xb only, and id 265 sets 0x4, which is in look mask 0xd only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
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
        // Copying and clearing under the lock means a change during the writes below sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sizeSelect = false;
        com.evvaren.meetcitymyfood.bean.Classify size = mSize;
        android.graphics.drawable.Drawable brandTextSizeSelectBrandTextAndroidDrawableBrandTextAndroidDrawa = null;
        java.lang.String sizeBrandName = null;
        int sizeSelectBrandTextAndroidColorBrandTextAndroidColorDrawa = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // A null size leaves select false and brandName null, so the chip gets the
                // unselected look and null text.
                if (size != null) {
                    // read size.select
                    sizeSelect = size.isSelect();
                }
                // Bits 0x10 to 0x80 are set only in the local copy and nothing reads them
                // afterwards. Selected picks one numeric drawable id and brand_text_select;
                // unselected picks the other id and brand_text_unselect. Drawables come from
                // AppCompatResources using brandText's context.
                if(sizeSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                    // read size.select ? selected background : unselected background
                    brandTextSizeSelectBrandTextAndroidDrawableBrandTextAndroidDrawa = (sizeSelect) ? (AppCompatResources.getDrawable(brandText.getContext(), 2131165748)) : (AppCompatResources.getDrawable(brandText.getContext(), 2131165746));
                    // read size.select ? @color/brand_text_select : @color/brand_text_unselect
                    sizeSelectBrandTextAndroidColorBrandTextAndroidColorDrawa = ((sizeSelect) ? (getColorFromResource(brandText, R.color.brand_text_select)) : (getColorFromResource(brandText, R.color.brand_text_unselect)));
            }
            if ((dirtyFlags & 0xbL) != 0) {


                if (size != null) {
                    // read size.brandName
                    sizeBrandName = size.getBrandName();
                }
            }
        }
        // Background and colour share mask 0xd, so they always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.brandText, brandTextSizeSelectBrandTextAndroidDrawableBrandTextAndroidDrawa);
            this.brandText.setTextColor(sizeSelectBrandTextAndroidColorBrandTextAndroidColorDrawa);
        }
        // Only the text depends on mask 0xb, so a name-only change leaves the background and
        // colour untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, sizeBrandName);
        }
    }
}
