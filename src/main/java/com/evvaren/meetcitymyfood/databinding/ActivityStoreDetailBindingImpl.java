/*
 * Wires the store detail layout, where the refresh layout is the root in slot 0 and the list,
 * found by id, sits in slot 1. The model and presenter setters only store their values, and
 * executeBindings just clears the dirty flags. So neither variable sets any view property here. On
 * an observed model, a property change with field id 0 sets bit 0x1 and reports that a rebind is
 * needed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231215, 1);
    }

    public ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the list mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the model in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TwinklingRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so hasPendingBindings reports true until the next
        // executeBindings.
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
        // Returns true while any bit is set, whichever variable set it.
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
        if (186 == variableId) {
            setModel((StoreModel) variable);
        }
        else if (221 == variableId) {
            setP((StoreDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(StoreModel Model) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setP(StoreDetailPresenter P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading it, so each pending change ends here with no view
        // update, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): P
        flag 2 (0x4L): null
    flag mapping end*/
}
