/*
 * Renders one node entry from a WuLiuJieDianLogBean. desc and publishTime appear as text, isHere
 * picks the colors of the status background and both texts, and isHere together with isDis decides
 * whether the MapView is visible. The bean is observed as local field 0. setData and the property
 * callbacks OR bits into mDirtyFlags (0x1 bean, 0x2 isHere, 0x4 desc, 0x8 publishTime, 0x10 isDis,
 * 0x20 invalidateAll) and request a rebind. executeBindings takes and clears those bits and
 * recomputes only what changed; bits above 0x20 exist only in its local copy and record which
 * branch each conditional took.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;

public class ItemWuliuJiedianLayoutBindingImpl extends ItemWuliuJiedianLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the five views come from slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final TextView timeView;

    // Control Flags
    private long mDirtyFlags = -1L;
    public ItemWuliuJiedianLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, three TextViews at 1 to 3 and the MapView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWuliuJiedianLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MapView) bindings[4]
            );
        // mapView is assigned by the base constructor, so its tag can only be cleared after super
        // returns.
        this.mapView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask below, so all colors, texts and the map visibility
                // are recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 matches the id setData reports to notifyPropertyChanged; any other id returns
        // false.
        if (71 == variableId) {
                setData((WuLiuJieDianLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WuLiuJieDianLogBean Data) {
        // Replaces the observed bean in slot 0, so its later property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((WuLiuJieDianLogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WuLiuJieDianLogBean object, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isHere
        else if (fieldId == 128) {
            synchronized(this) {
                    // isHere drives both the colors and the map visibility, so this bit appears in
                    // masks 0x23 and 0x33.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // desc
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isDis
        else if (fieldId == 84) {
            synchronized(this) {
                    // isDis only feeds the map visibility, so bit 0x10 is in mask 0x33 but not in
                    // 0x23.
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
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean data = mData;
        boolean dataIsHere = false;
        java.lang.String dataDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsHereViewVISIBLEViewGONE = 0;
        int dataIsHereViewColor2131034185ViewColor2131034206 = 0;
        java.lang.String dataPublishTime = null;
        int dataIsHereViewColor2131034206ViewColor2131034179 = 0;
        int dataIsHereTimeViewColor2131034206ViewColor2131034179 = 0;
        boolean dataIsDis = false;

        // 0x3f covers every bit the setters and callbacks can set.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                }
            }
            // Mask 0x33 (bean, isHere, isDis, full) also re-reads isHere when only isDis changed,
            // because the visibility needs both values.
            if ((dirtyFlags & 0x33L) != 0) {

                if (data != null) {
                    // read data.isHere
                    dataIsHere = data.isHere();
                }
                // These high bits mark which color branch was taken; they live only in the local
                // copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataIsHere) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(dataIsHere) {
                            // 0x200 means isHere was true, which is the only case in which isDis
                            // is read below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    // When isHere is true each view takes the first color id of its pair,
                    // otherwise the second. A null bean leaves isHere false and so picks the
                    // second.
                    dataIsHereViewColor2131034185ViewColor2131034206 = ((dataIsHere) ? (getColorFromResource(this.statusView, 2131034185)) : (getColorFromResource(this.statusView, 2131034206)));
                    dataIsHereViewColor2131034206ViewColor2131034179 = ((dataIsHere) ? (getColorFromResource(this.descView, 2131034206)) : (getColorFromResource(this.descView, 2131034179)));
                    dataIsHereTimeViewColor2131034206ViewColor2131034179 = ((dataIsHere) ? (getColorFromResource(this.timeView, 2131034206)) : (getColorFromResource(this.timeView, 2131034179)));
                }
            }
        }

        // Example: with isHere false, 0x100 is set instead of 0x200, so isDis is never read and
        // the map ends up hidden.
        if ((dirtyFlags & 0x200L) != 0) {



                if (data != null) {
                    // read data.isDis
                    dataIsDis = data.isDis();
                }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // the map is shown only for a node that is here and has isDis set
            if (!dataIsHere) {
                dataIsDis = false;
            }
            if((dirtyFlags & 0x33L) != 0) {
                // Example: isHere true with isDis true gives VISIBLE; isHere true with isDis
                // false, or a null bean, gives GONE.
                if(dataIsDis) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxDataIsHereViewVISIBLEViewGONE = ((dataIsDis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mapView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsHereViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The status view gets the chosen color as a background drawable, while the other two
            // views get theirs as text colors.
            ViewBindingAdapter.setBackground(this.statusView, Converters.convertColorToDrawable(dataIsHereViewColor2131034185ViewColor2131034206));
            this.descView.setTextColor(dataIsHereViewColor2131034206ViewColor2131034179);
            this.timeView.setTextColor(dataIsHereTimeViewColor2131034206ViewColor2131034179);
        }
        // Text updates are separate from the color update, so a desc change (0x4) rewrites only
        // descView's text.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dataDesc);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataPublishTime);
        }
    }
}
