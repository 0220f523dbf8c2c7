/*
 * Keeps the click handling of a banner header layout in step with a HomePresenter. Setting the
 * presenter, or a full invalidation, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits and attaches one shared click listener to five views.
 * That listener forwards each click, with the clicked view, to the presenter that was set at the
 * last rebind. Views found only by id, such as the banner and the two recycler views, are handed
 * to the base class and get no bound values here. Every read and write of mDirtyFlags is
 * synchronized on this binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter;

public class HomeBannerLayoutBindingImpl extends HomeBannerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array. Here that is
     * slots 6 to 9, which the constructor passes on as the banner, the two recycler views and a
     * text view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131230784, 6);
        sViewsWithIds.put(2131231218, 7);
        sViewsWithIds.put(2131231405, 8);
        sViewsWithIds.put(2131231220, 9);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private HomeBannerClickListener clickListener;
    /**
     * Dirty bits: 0x1 means the model reported a whole-object change, 0x2 means the presenter was
     * set, and 0x4 means a full invalidation. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 5 are tagged views, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each tagged view.
        this.bottomLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.moreText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. If no presenter has been set by then, the five
        // views get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them. 0x4 on its own passes
                // executeBindings' 0x6 mask, so every listener is reassigned.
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
        if (BR.model == variableId) {
            setModel((LocationModel) variable);
        }
        else if (BR.p == variableId) {
            setP((HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setModel(LocationModel Model) {
        this.model = Model;
    }
    @Override
    public void setP(HomePresenter P) {
        this.presenter = P;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next executeBindings points the listener at the
            // new presenter, or clears it from the views when P is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LocationModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets a bit. Any other field id returns false, which
            // reports the change as not handled.
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means any bit set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePresenter pPresenter = presenter;
        HomeBannerClickListener drawableClickListenerP = null;
        // Mask 0x6 covers presenter set (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (pPresenter != null) {
                    // The listener object is created once and reused. Each later rebind only swaps
                    // the presenter it forwards to.
                    if (clickListener == null) {
                        clickListener = new HomeBannerClickListener();
                    }
                // For a non-null presenter, setPresenter returns the listener itself. When
                // pPresenter is null this block is skipped, drawableClickListenerP stays null, and
                // click handling is removed from all five views.
                drawableClickListenerP = clickListener.setPresenter(pPresenter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views share one listener, so the only thing that distinguishes their clicks
            // is the View passed to the presenter.
            this.bottomLayout.setOnClickListener(drawableClickListenerP);
            this.middleLayout.setOnClickListener(drawableClickListenerP);
            this.moreText.setOnClickListener(drawableClickListenerP);
            this.topLayout.setOnClickListener(drawableClickListenerP);
            this.iconImage.setOnClickListener(drawableClickListenerP);
        }
    }
    // Listener Stub Implementations
    public static class HomeBannerClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. It is replaced on every rebind that passes the
         * 0x6 mask.
         */
        private HomePresenter value;
        public HomeBannerClickListener setPresenter(HomePresenter value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings attach no listener, rather
            // than one that has no presenter to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
