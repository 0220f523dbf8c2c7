/*
 * Binds a KillBean to a row: its select flag picks the layout background and both text colors, and
 * its time and message fill the two TextViews. setTime registers the bean in slot 0 and sets bit
 * 0x1, onChangeTime maps select, time and message to 0x4, 0x8 and 0x10, and invalidateAll sets
 * 0x20. executeBindings takes a snapshot of the bits, clears them under the lock, and updates only
 * the views whose mask matches.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.KillBean;
import com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter;

public class ItemKillLayoutBindingImpl extends ItemKillLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView messageText;

    /**
     * Starts with every bit set and is reset to 0x20 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }

    public ItemKillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the layout handed to the superclass, 2 is the time text
        // and 3 is the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includes, viewsWithIds));
    }

    private ItemKillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the KillBean.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
        );
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings (0x3d, 0x29, 0x25, 0x31), so this
            // forces every view to refresh.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 304 routes to setTime and id 221 to setP; any other id returns false.
            if (304 == variableId) {
                setTime((com.evvaren.meetcitymyfood.bean.KillBean) variable);
            }
            else if (221 == variableId) {
                setP((com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((com.evvaren.meetcitymyfood.bean.KillBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(KillBean Time, int fieldId) {
        // BR._all sets 0x1, which every mask contains. Each specific field sets only the bit whose
        // mask gates the views it affects.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind, so executeBindings
     * is not scheduled by this call.
     */
    @Override
    public void setP(@Nullable KillPresenter Presenter) {
        this.presenter = Presenter;
    }
    @Override
    public void setTime(@Nullable com.evvaren.meetcitymyfood.bean.KillBean Time) {
        // Re-points the slot-0 observer at the new bean before storing it, so later field changes
        // come from the right object.
        updateRegistration(0, Time);
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners, as well as scheduling the rebind below.
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically under the lock, so updates
        // during the pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KillBean time = this.time;
        boolean timeSelect = false;
        int timeSelectViewGetColorViewLbputViewGetColorViewLbput = 0;
        java.lang.String timeTime = null;
        int timeSelectViewGetColorView0LbputViewGetColorView0Lb = 0;
        android.graphics.drawable.Drawable timeSelectMboundView0AndroidDrawableButton91SelectMboundView0AndroidDrawableIcon3 = null;
        java.lang.String timeMessage = null;


        // 0x3d is the union of the three section masks below, so the reads are skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x3dL) != 0) {



                    if ((dirtyFlags & 0x29L) != 0) {
                                if (time != null) {
                                        // read time.time
                                        timeTime = time.getTime();
                                }
                    }

                    // If select is true, the layout gets the drawable and both texts get the first
                    // color resource. If it is false, or the bean is null, the background is null
                    // and both texts get the second color resource.
                    if ((dirtyFlags & 0x25L) != 0) {
                                if (time != null) {
                                        // read time.select
                                        timeSelect = time.isSelect();
                                }
                            if((dirtyFlags & 0x25L) != 0) {
                                if(timeSelect) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                            }


                                // background only when time.select
                                timeSelectMboundView0AndroidDrawableButton91SelectMboundView0AndroidDrawableIcon3 = ((timeSelect) ? (AppCompatResources.getDrawable(layout.getContext(), 2131165641)) : (null));
                            if((dirtyFlags & 0x25L) != 0) {
                                if(timeSelect) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                                // text colors depend on time.select
                                timeSelectViewGetColorViewLbputViewGetColorViewLbput = ((timeSelect) ? (getColorFromResource(timeText, 2131034197)) : (getColorFromResource(timeText, 2131034198)));
                                timeSelectViewGetColorView0LbputViewGetColorView0Lb = ((timeSelect) ? (getColorFromResource(messageText, 2131034197)) : (getColorFromResource(messageText, 2131034198)));
                    }

                    if ((dirtyFlags & 0x31L) != 0) {
                                if (time != null) {
                                        // read time.message
                                        timeMessage = time.getMessage();
                                }
                    }
        }
        // Background and both text colors come from select alone, so one mask gates all three
        // writes.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.layout, timeSelectMboundView0AndroidDrawableButton91SelectMboundView0AndroidDrawableIcon3);
            this.timeText.setTextColor(timeSelectViewGetColorViewLbputViewGetColorViewLbput);
            this.messageText.setTextColor(timeSelectViewGetColorView0LbputViewGetColorView0Lb);
        }
        // A null bean leaves timeTime null, which clears the text.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, timeMessage);
        }
    }
}
