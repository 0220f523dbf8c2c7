/*
 * Shows an ImageBean's path in an item image. Setting the bean, or the bean reporting a path
 * change, sets a dirty bit and requests a rebind. executeBindings then passes the path and a fixed
 * drawable to ImageBindingAdapter.lbindingImg. The ImageView in slot 2, found by id, goes to the
 * base class as image, while the view bound here is the tagged image2 in slot 1.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.ImageBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemAssessImageBindingImpl extends ItemAssessImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131230976, 2);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView image2;
    /**
     * Bits: 0x1 bean replaced or BR._all, 0x2 path, 0x4 full invalidation. All three pass the 0x7
     * mask, so any one of them reloads the image.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssessImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[1];
        this.image2.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no bean has been set by then, lbindingImg gets a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ImageBean Bean) {
        // Observes the new bean in slot 0 so that its path changes reach onChangeBean.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ImageBean Bean, int fieldId) {
        // Any other property id returns false and sets no bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.path: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during the bind for the next pass.
            mDirtyFlags = 0;
        }
        String beanPath = null;
        ImageBean bean = this.bean;
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.path
                    beanPath = bean.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded again from the same fixed resource on every rebind, using
            // image2's context.
            ImageBindingAdapter.lbindingImg(this.image2, beanPath, AppCompatResources.getDrawable(image2.getContext(), 2131165564));
        }
    }
}
