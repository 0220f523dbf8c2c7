/*
 * Binds one Traces record to a row made of a status line, a status icon and two text views for
 * context and time. setBean, or a change event from the bean, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * bits are set. The bean's isOne() flag picks the status line's visibility and colour, the icon
 * drawable and both text colours, while getContext() and getTime() fill the two texts.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.Traces;

public class ItemWuliuLayoutBindingImpl extends ItemWuliuLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Pending updates, guarded by this object's monitor: 0x1 means the bean was replaced, 0x2 the
     * isOne-dependent views, 0x4 the context text, 0x8 the time text and 0x10 a full refresh.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView statusLine;
    private final ImageView statusIcon;
    private final TextView contextText;
    private final TextView timeText;

    public ItemWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the inflated tree by binding index. With no includes
        // and no id map, indexes 0 to 4 are the root layout, status line, icon, context text and
        // time text, which is how the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which updateRegistration and
        // onFieldChange use for the bean.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Tags are cleared once mapBindings has read them, so the views keep no binding markers.
        this.rootLayout.setTag(null);
        this.statusLine = ((TextView) bindings[1]);
        this.statusLine.setTag(null);
        this.statusIcon = ((ImageView) bindings[2]);
        this.statusIcon.setTag(null);
        this.contextText = ((TextView) bindings[3]);
        this.contextText.setTag(null);
        this.timeText = ((TextView) bindings[4]);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass therefore redraws every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 on its own passes every mask in executeBindings (0x1f, 0x13, 0x15 and
                // 0x19), so a full invalidate redraws all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, and setBean notifies that same id. Any other id returns
        // false.
        if (24 == variableId) {
            setBean((Traces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(Traces Bean) {
        // Moves observable slot 0 onto the new bean, so that bean's property changes reach
        // onFieldChange.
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
                return onChangeBean((Traces) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets 0x1. Ids 202, 62 and 304 set 0x2, 0x4 and
     * 0x8. executeBindings reads these bits through the masks 0x13, 0x15 and 0x19, so each id
     * redraws only the isOne views, the context text or the time text. Other ids return false, so
     * no rebind is scheduled.
     */
    private boolean onChangeBean(Traces Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 304) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Traces bean = this.mBean;
        String beanContext = null;
        Drawable beanIsOneStatusIconDrawable = null;
        String beanTime = null;
        boolean beanIsOne = false;
        int beanIsOneVisibility = 0;
        int beanIsOneStatusLineColor = 0;
        int beanIsOneContextTextColor = 0;
        int beanIsOneTimeTextColor = 0;

        // 0x1f is the union of all five input bits. With none of them set, nothing is read from
        // the bean.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    // A null bean leaves beanIsOne false, so the views get the not-one styling and
                    // both texts become null.
                    if (bean != null) {
                        // read bean.isOne()
                        beanIsOne = bean.isOne();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(beanIsOne) {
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


                    // read bean.isOne() ? View.INVISIBLE : View.VISIBLE
                    beanIsOneVisibility = ((beanIsOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // Example: isOne() true makes the status line INVISIBLE, colours the line and
                    // both texts with R.color.colorTheme and picks the first icon. False keeps the
                    // line VISIBLE and uses the other colour and icon resources.
                    beanIsOneTimeTextColor = ((beanIsOne) ? (getColorFromResource(timeText, R.color.colorTheme)) : (getColorFromResource(timeText, 2131034198)));
                    beanIsOneContextTextColor = ((beanIsOne) ? (getColorFromResource(contextText, R.color.colorTheme)) : (getColorFromResource(contextText, 2131034198)));
                    // The drawable is resolved through the icon view's own context.
                    beanIsOneStatusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), beanIsOne ? 2131165716 : 2131165718);
                    beanIsOneStatusLineColor = ((beanIsOne) ? (getColorFromResource(statusLine, R.color.colorTheme)) : (getColorFromResource(statusLine, 2131034178)));
            }

            // 0x19 is the set of bits 0x1, 0x8 and 0x10: bean replaced, time changed or full
            // refresh.
            if((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.getTime()
                        beanTime = bean.getTime();
                    }
            }
            // 0x15 is the set of bits 0x1, 0x4 and 0x10, for the context text.
            if((dirtyFlags & 0x15L) != 0) {

                    if (bean != null) {
                        // read bean.getContext()
                        beanContext = bean.getContext();
                    }
            }
        }
        // This block uses the same 0x13 mask that computed these values, so it never writes the
        // zero defaults of a skipped computation.
        if ((dirtyFlags & 0x13L) != 0) {

            this.statusLine.setVisibility(beanIsOneVisibility);
            // The colour int is wrapped in a drawable so it can serve as the line's background.
            ViewBindingAdapter.setBackground(this.statusLine, Converters.convertColorToDrawable(beanIsOneStatusLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, beanIsOneStatusIconDrawable);
            this.contextText.setTextColor(beanIsOneContextTextColor);
            this.timeText.setTextColor(beanIsOneTimeTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null context, such as one from a null bean, clears the text.
            TextViewBindingAdapter.setText(this.contextText, beanContext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, beanTime);
        }
    }
}
