/*
 * Keeps a filter row's title text, text color and background in step with an observed GeneralBean.
 * setBean and the bean's property events set bits in dirtyFlags. executeBindings reads and clears
 * those bits, then writes only the affected view properties. Bit 0x1 is the bean itself, 0x2 its
 * select flag, 0x4 its title and 0x8 a full refresh from invalidateAll.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.GeneralBean;

public class ItemPopuFilterBindingImpl extends ItemPopuFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    // initialized to something non-zero.
    private long dirtyFlags = -1L;

    public ItemPopuFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPopuFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout holds two views, the root LinearLayout at index 0 and titleView at index 1.
        // The local field count of 1 is the single bean observed in slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both masks, 0xb and 0xd, so a full refresh rewrites the color,
            // the background and the text.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id that setBean reports through notifyPropertyChanged.
        // Any other id returns false.
        if (24 == variableId) {
            setBean((GeneralBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(GeneralBean bean) {
        // Moves observation in slot 0 from the previous bean to this one, so its later changes
        // reach onChangeBean.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((GeneralBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 marks the whole bean, field 265 only the select flag and field 307 only the title.
     * Other ids return false, so no rebind is scheduled.
     */
    private boolean onChangeBean(GeneralBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean beanSelect = false;
        java.lang.String beanTitle = null;
        int selectTextColor = 0;
        Drawable selectBackground = null;
        GeneralBean bean = this.bean;

        // With a null bean, select stays false and the title stays null, so the row shows the
        // unselected color and background and no text.
        if ((dirtyFlags & 0xfL) != 0) {
            // read bean
            if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.isSelect();
                }
                // Selected rows get the colorTheme color and one drawable; unselected rows get a
                // different color and drawable. All four are resolved through titleView's context.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (beanSelect) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // text color and background follow bean.select
                selectTextColor = beanSelect ? ViewDataBinding.getColorFromResource(titleView, R.color.colorTheme) : ViewDataBinding.getColorFromResource(titleView, 2131034179);
                selectBackground = beanSelect ? AppCompatResources.getDrawable(titleView.getContext(), 2131165727) : AppCompatResources.getDrawable(titleView.getContext(), 2131165726);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: toggling select sets 0x2, which passes 0xb but not 0xd, so the color and
            // background change while the text is left as it is.
            this.titleView.setTextColor(selectTextColor);
            ViewBindingAdapter.setBackground(this.titleView, selectBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
}
