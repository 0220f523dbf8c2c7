/*
 * Implements the address list binding. At construction it maps the inflated views into an array,
 * keeps the root and the container, and marks everything dirty. Setting the presenter sets bit 0x1
 * and requests a rebind. executeBindings later takes the flags and, if bit 0x1 or 0x2 is set,
 * attaches a click listener to the address container that forwards clicks to the presenter. That
 * listener object is created once and reused, with its target swapped on each rebind.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActiivtyAddAddressLayoutBindingImpl extends ActiivtyAddAddressLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that carry an
     * id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvaren.meetcitymyfood.R.id.rl_title, 2);
        sViewsWithIds.put(com.evvaren.meetcitymyfood.R.id.address_container, 3);
        sViewsWithIds.put(R.id.add, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a presenter and kept afterwards, so later rebinds
     * allocate no new listener.
     */
    private AddressClickListener mAndroidOnClickListener;

    public ActiivtyAddAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 through 4, where slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiivtyAddAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.addressContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression, because no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already lies inside the 0x3 mask that
                // executeBindings checks, so every binding reruns.
                mDirtyFlags = 0x2L;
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
        // 221 is the same id that setP announces. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (221 == variableId) {
            setP((AddressListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(AddressListPresenter P) {
        this.mP = P;
        synchronized(this) {
            // Marks only the presenter bit. The change reaches the view on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // marks its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListPresenter p = mP;
        AddressClickListener pAndroidOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null, so the container ends up with no
                // click listener.
                if (p != null) {
                    // read p::onClick
                    pAndroidOnClickAndroidViewViewOnClickListener = (((mAndroidOnClickListener == null) ? (mAndroidOnClickListener = new AddressClickListener()) : mAndroidOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setP(null) after a real presenter sets bit 0x1, and this line then replaces
            // the earlier listener with null.
            this.addressContainer.setOnClickListener(pAndroidOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AddressClickListener implements android.view.View.OnClickListener{
            private AddressListPresenter value;
            public AddressClickListener setValue(AddressListPresenter value) {
                this.value = value;
                // Returning null for a null presenter lets the caller install no listener at all,
                // rather than one with nothing to call.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0); 
            }
        }
}
