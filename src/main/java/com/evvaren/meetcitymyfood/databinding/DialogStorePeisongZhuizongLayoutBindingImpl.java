/*
 * Concrete binding for that layout, with no variables and no observed fields. The constructor maps
 * the view tree into three slots (the root, then the recycler and the image found by view id),
 * stores the typed views and schedules one pass. executeBindings only clears the flag, so the
 * binding never writes to its views and only exposes them.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

import org.litepal.R;

public class DialogStorePeisongZhuizongLayoutBindingImpl extends DialogStorePeisongZhuizongLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These views are found by id rather than by binding tag, at slots 1 and 2 of the bindings
        // array.
        sparseIntArray.put(2131231215, 1);
        sparseIntArray.put(R.id.image, 2);
    }

    public DialogStorePeisongZhuizongLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private DialogStorePeisongZhuizongLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields. Slot 2 becomes imageView and slot 1 becomes recyclerView, the
        // reverse of the order they are mapped in.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (MyAllRecyclerView) bindings[1]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clears the root's binding tag once the root has been found.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag is what ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although nothing is stored.
        return true;
    }
}
