/*
 * Binds one WuLiuJieDianLogBean to a row with a description text, a publish-time text, a status
 * icon and a status text. The status text's background, the text colors and the icon depend on the
 * bean's isHere flag. Setting the bean, or a property-change callback from it, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose bits are set; mDirtyFlags is read and written under the object's
 * own lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;

public class ItemPeisongDetailItemLayoutBindingImpl extends ItemPeisongDetailItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout layoutRoot;
    private final android.widget.TextView statusText;
    private final android.widget.ImageView statusIcon;
    private final android.widget.TextView descText;
    private final android.widget.TextView timeText;

    public ItemPeisongDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the number of tagged views, and the private constructor casts bindings[0] to
        // bindings[4] in that order to root, status text, icon, description and time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeisongDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask tested in
                // executeBindings (0x15, 0x19, 0x13), so the next pass refreshes every view; the
                // assignment also replaces the all-ones starting value of mDirtyFlags.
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
        // Only variable id 24 is handled; any other id returns false, which tells the caller this
        // binding has no such variable.
        if (24 == variableId) {
            setBean((WuLiuJieDianLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(WuLiuJieDianLogBean Bean) {
        // Registering the bean in observable slot 0 routes its later property changes to
        // onFieldChange with localFieldId 0; passing a new bean moves that listener to it.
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
                return onChangeBean((WuLiuJieDianLogBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the bean reports to one dirty bit: 0 (all properties) to 0x1, 128 to
     * 0x2, 81 to 0x4 and 246 to 0x8. By the masks in executeBindings, 0x2 drives only the
     * isHere-based views, 0x4 only the description and 0x8 only the publish time. Unknown ids
     * return false and change nothing.
     */
    private boolean onChangeBean(WuLiuJieDianLogBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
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
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and is handled by the next rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDesc = null;
        java.lang.String beanPublishTime = null;
        boolean beanIsHere = false;
        int timeTextColor = 0;
        WuLiuJieDianLogBean bean = this.mBean;
        int statusTextBackgroundColor = 0;
        int descTextColor = 0;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        int statusTextVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a callback for id 81 leaves dirtyFlags at 0x4. 0x4 & 0x15 is nonzero, but
            // 0x4 & 0x19 and 0x4 & 0x13 are zero, so only descText gets new text.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (bean != null) {
                        // read bean.desc
                        beanDesc = bean.getDesc();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (bean != null) {
                        // read bean.publishTime
                        beanPublishTime = bean.getPublishTime();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    // With a null bean, isHere stays false, so the status views take the not-here
                    // look, and the description and time receive null text.
                    if (bean != null) {
                        // read bean.isHere
                        beanIsHere = bean.isHere();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(beanIsHere) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                statusIconDrawable = ((beanIsHere) ? (AppCompatResources.getDrawable(statusIcon.getContext(), 2131165716)) : (AppCompatResources.getDrawable(statusIcon.getContext(), 2131165718)));
                    // read bean.isHere ? View.INVISIBLE : View.VISIBLE
                statusTextVisibility = ((beanIsHere) ? (View.INVISIBLE) : (View.VISIBLE));


                // With isHere set, the background and both text colors use the theme color;
                // otherwise the background uses one fixed color resource, and time and description
                // share another.
                statusTextBackgroundColor = ((beanIsHere) ? (getColorFromResource(statusText, R.color.colorTheme)) : (getColorFromResource(statusText, 2131034178)));
                timeTextColor = ((beanIsHere) ? (getColorFromResource(timeText, R.color.colorTheme)) : (getColorFromResource(timeText, 2131034198)));
                descTextColor = ((beanIsHere) ? (getColorFromResource(descText, R.color.colorTheme)) : (getColorFromResource(descText, 2131034198)));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, beanPublishTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
                this.timeText.setTextColor(timeTextColor);
            this.descText.setTextColor(descTextColor);
                this.statusText.setVisibility(statusTextVisibility);
            ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(statusTextBackgroundColor));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.descText, beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
