/*
 * Concrete binding for the statistics layout with no variables and no observed objects; it only
 * locates views and keeps the dirty-flag bookkeeping the base class expects. The constructor maps
 * the view tree into an array, hands seven views to the parent and clears the root's binding tag.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityMyStatisticsBindingImpl extends ActivityMyStatisticsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 1 to 7, so mapBindings can find views that carry an id
     * but no binding tag; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231404, 1);
        sViewsWithIds.put(2131231030, 2);
        sViewsWithIds.put(2131230851, 3);
        sViewsWithIds.put(2131230850, 4);
        sViewsWithIds.put(2131231233, 5);
        sViewsWithIds.put(2131231441, 6);
        sViewsWithIds.put(2131231215, 7);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; onFieldChange therefore returns false
        // for every change.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[7]
                , (ImageButton) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TwinklingRefreshLayout) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it keeps a pass pending so the scheduled pass runs and
                // clears the flags.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending bits and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
