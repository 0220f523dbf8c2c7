/*
 * Shows an ImageBean's path in the layout's inner image view through
 * ImageBindingAdapter.lbindingImg. Bit 0x1 marks the bean as replaced or fully changed, 0x2 marks
 * a path change, and 0x4 comes from invalidateAll. executeBindings tests the mask 0x7, so any of
 * the three bits reloads the image, and every access to the flags happens under the instance lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ImageBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;
    static {
        includes = null;
        // R.id.action is the only id-based view; it is mapped to index 2, which the constructor
        // hands to the superclass as imageView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.action, 2);
    }

    public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is the bound image and 2 is the action view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }

    private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the ImageBean in setData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it falls inside mask 0x7.
            mDirtyFlags = 0x4L;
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
        if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ImageBean Data) {
        // Moves the slot-0 listener from the old bean to the new one, so path changes on the new
        // bean raise onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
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
                return onChangeData((com.evvaren.meetcitymyfood.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.ImageBean Data, int fieldId) {
        // BR._all sets the same bit as replacing the bean, and BR.path sets 0x2; any other field
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.path) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so changes made during
        // the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPath = null;
        ImageBean data = this.data;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null data, dataPath stays null and lbindingImg receives null.
                if (data != null) {
                        // read data.path
                        dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable resource is looked up through AppCompatResources with the image view's
            // context on every pass, then passed together with the path.
            ImageBindingAdapter.lbindingImg(this.mboundView1, dataPath, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165564) )
            ;
        }
    }
}
