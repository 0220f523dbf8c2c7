/*
 * Binds a TimeBean to one TextView. Its select flag picks the text and background colours, and its
 * first flag picks whether the text shows the month-day string or the time-range string. setTime
 * and the bean's property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and recomputes colours and text separately, so a change that
 * affects only one of them leaves the other as it was.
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

public class ItemTimeLayoutBindingImpl extends ItemTimeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds one bound view, the TextView stored at index 0, and the base class
        // reserves one observable slot, 0, for the bean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x23 and 0x3d, so it forces colours and text to be
                // recomputed.
                mDirtyFlags = 0x20L;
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
        // Variable id 304 is the only one handled, and it matches the id setTime announces.
        if (304 == variableId) {
            setTime((com.evvaren.meetcitymyfood.bean.TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(com.evvaren.meetcitymyfood.bean.TimeBean Time) {
        // Slot 0 moves to the new bean, so its notifications reach onChangeTime. 0x1 is in both
        // masks, so a new bean refreshes colours and text.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((com.evvaren.meetcitymyfood.bean.TimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(com.evvaren.meetcitymyfood.bean.TimeBean Time, int fieldId) {
        // Id 0 is the whole-bean notification. 265 sets 0x2, which only the colour mask 0x23
        // contains, while 104, 190 and 305 set bits found only in the text mask 0x3d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.evvaren.meetcitymyfood.bean.TimeBean time = mTime;
        boolean timeIsFirst = false;
        java.lang.String timeTimeQuJian = null;
        java.lang.String timeMonthDay = null;
        java.lang.String timeDisplayText = null;
        int timeSelectTextColor = 0;
        int timeSelectBackgroundColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // A null time counts as not selected, so the unselected colour resources are used.
            if ((dirtyFlags & 0x23L) != 0) {

                    boolean timeSelect = false;
                if(time != null) {
                    timeSelect = time.isSelect();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(timeSelect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Both colours are resolved against the TextView's resources only inside this
                    // block. When the select bits are clean, they stay 0 and are not applied.
                    timeSelectTextColor = getColorFromResource(timeText, timeSelect ? R.color.colorTheme : 2131034198);
                    timeSelectBackgroundColor = getColorFromResource(timeText, timeSelect ? 2131034178 : 2131034197);
            }
            if ((dirtyFlags & 0x3dL) != 0) {


                if(time != null) {
                    timeIsFirst = time.isFirst();
                }
                if((dirtyFlags & 0x3dL) != 0) {
                    // The branch bit chosen here is tested below so that only the getter for the
                    // shown string is called. Example: isFirst true sets 0x200, so getMonthDay is
                    // read and getTimeQuJian is skipped.
                    if(timeIsFirst) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // These branch bits are set only when a text bit was dirty, so a pure select change (0x2)
        // calls neither getter.
        if ((dirtyFlags & 0x200L) != 0 && time != null) {
                timeMonthDay = time.getMonthDay();
        }
        if ((dirtyFlags & 0x100L) != 0 && time != null) {
                timeTimeQuJian = time.getTimeQuJian();
        }
        // With a null time, both strings stay null and the text is set to null.
        if ((dirtyFlags & 0x3dL) != 0) {
                // the first entry shows the date, the others the time range
                timeDisplayText = timeIsFirst ? timeMonthDay : timeTimeQuJian;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // The background and text colour are applied together, so both always reflect the same
            // select value.
            ViewBindingAdapter.setBackground(this.timeText, Converters.convertColorToDrawable(timeSelectBackgroundColor));
            this.timeText.setTextColor(timeSelectTextColor);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeDisplayText);
        }
    }
    // pending changes; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: time
        0x2L: time.select
        0x4L, 0x8L, 0x10L: properties of time used for the text
        0x20L: invalidateAll
        0x40L, 0x80L, 0x400L, 0x800L: branches of time.select
        0x100L, 0x200L: branches of time.isFirst
    */
}
