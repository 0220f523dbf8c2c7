/*
 * Binds a Classify bean to one title TextView: the type name becomes the text, and the select flag
 * chooses the text and background colours. Changes arrive through setBean or through the bean's
 * own notifications on slot 0. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then applies the text, the colours, or both, depending on which masks the bits
 * hit.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.easeui.R;

public class ItemTitleBindingImpl extends ItemTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which is in both masks, 0xb and 0xd, so the first pass sets the
        // text and the colours.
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
        // Variable id 24 is the only one handled, and it is the id setBean announces.
        if (24 == variableId) {
            setBean((com.evvaren.meetcitymyfood.bean.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.evvaren.meetcitymyfood.bean.Classify Bean) {
        // Slot 0 moves to the new bean, so its notifications reach onChangeBean. 0x1 sits in both
        // masks, so a new bean refreshes everything.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.evvaren.meetcitymyfood.bean.Classify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.evvaren.meetcitymyfood.bean.Classify Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeName = null;
        boolean beanSelect = false;
        int beanSelectBackgroundColor = 0;
        com.evvaren.meetcitymyfood.bean.Classify bean = mBean;
        int beanSelectTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // A null bean counts as unselected, so the unselected colour resources are used.
                if(bean != null) {
                    beanSelect = bean.isSelect();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    beanSelectTextColor = getColorFromResource(titleText, beanSelect ? R.color.colorTheme : 2131034179);
                    beanSelectBackgroundColor = getColorFromResource(titleText, beanSelect ? 2131034178 : 2131034197);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // A null bean leaves the type name null, and the text is then set to null.
                if (bean != null) {
                    beanTypeName = bean.getTypeName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, beanTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text colour and background are set together from the same select value.
            this.titleText.setTextColor(beanSelectTextColor);
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(beanSelectBackgroundColor));
        }
    }
    // pending changes; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: bean.typeName
        0x4L: bean.select
        0x8L: invalidateAll
        0x10L, 0x20L, 0x40L, 0x80L: branches of bean.select
    */
}
