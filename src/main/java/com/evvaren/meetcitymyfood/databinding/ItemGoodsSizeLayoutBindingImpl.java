/*
 * Binds a goods size (GoodsSize) to one list row that holds a name TextView and a price TextView.
 * setSize stores the object, registers it for property-change callbacks, marks it dirty and asks
 * for a rebind. Callbacks from the object reach onChangeSize, which only sets bits in mDirtyFlags.
 * executeBindings later takes those bits and redraws only the views whose masks match. Every
 * access to mDirtyFlags is done under the instance lock, so a change that arrives while a bind is
 * running is kept for the next pass.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

/** 商品单位信息Binding */
public class ItemGoodsSizeLayoutBindingImpl extends ItemGoodsSizeLayoutBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings finds all three views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout of the row. It is kept only so its binding tag can be cleared in the
     * constructor.
     */
    private final RelativeLayout mboundView0;

    public ItemGoodsSizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, slot 1 the name text and slot 2
        // the price text. The private constructor reads the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The views are already mapped, so their binding tags are cleared here and cannot be
        // matched again.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first bind never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the "rebind all" bit. 0x10 is in each of the
                // three masks in executeBindings, so all views get refreshed.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false and changes nothing, which tells the caller this
        // layout has no such variable.
        if (278 == variableId) {
            setSize((GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(GoodsSize Size) {
        // Moves the listener in slot 0 to the new object first, so later property changes on it
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Size);
        this.size = Size;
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
                return onChangeSize((GoodsSize) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets the same bit as setSize. Each other
     * listed id sets one property bit. An unknown id returns false and schedules nothing.
     */
    private boolean onChangeSize(GoodsSize Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so bits set during this pass are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSize size = this.size;
        boolean enable = false;
        String sizeNameIsStringssizeName = null;
        boolean select = false;
        int nameTextViewVISIBLEnameTextViewGONE = 0;
        int priceTextViewGONEpriceTextViewVISIBLE = 0;
        int colorNameText = 0;
        Drawable selectBackground = null;

        // 0x13 is size, size.enable or "all". For example, a change to only size.select sets 0x8,
        // and 0x8 & 0x13 is 0, so this block and the visibility updates are skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if (size != null) {
                // 数据绑定空值检测
                // read size.isEnable()
                enable = size.isEnable();
            }
            // These higher bits are only set on the local copy and are not read after this point.
            if((dirtyFlags & 0x13L) != 0) {
                if(enable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read size.enable ? View.VISIBLE : View.GONE
                nameTextViewVISIBLEnameTextViewGONE = ((enable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size.enable ? View.GONE : View.VISIBLE
                priceTextViewGONEpriceTextViewVISIBLE = ((enable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x15 is size, size.sizeName or "all". A null size leaves the text null.
        if ((dirtyFlags & 0x15L) != 0) {
            if (size != null) {
                // 数据绑定空值检测
                // read size.getSizeName()
                sizeNameIsStringssizeName = size.getSizeName();
            }
        }
        // Worked case: a select change alone sets 0x8, and 0x8 & 0x19 = 0x8, so only the name
        // text's colour and background are recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (size != null) {
                // 数据绑定空值检测
                // read size.isSelect()
                select = size.isSelect();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(select) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // The colour and background are both taken from select, and both are looked up
                // with the name text's context. A null size counts as not selected.
                colorNameText = ((select) ? (ViewDataBinding.getColorFromResource(nameText, 2131034197)) : (ViewDataBinding.getColorFromResource(nameText, 2131034198)));
                selectBackground = AppCompatResources.getDrawable(nameText.getContext(), select ? 2131165748 : 2131165746);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.nameText.setClickable(enable);
            this.nameText.setVisibility(nameTextViewVISIBLEnameTextViewGONE);
            this.priceText.setClickable(enable);
            this.priceText.setVisibility(priceTextViewGONEpriceTextViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, sizeNameIsStringssizeName);
            // Both text views receive the same sizeName string.
            TextViewBindingAdapter.setText(this.priceText, sizeNameIsStringssizeName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.nameText.setTextColor(colorNameText);
            ViewBindingAdapter.setBackground(this.nameText, selectBackground);
        }
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x10 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): size.enable
        flag 2 (0x4L): size.sizeName
        flag 3 (0x8L): size.select
        flag 4 (0x10L): null
    flag mapping end*/

}
