/*
 * Copies model and presenter state into the order layout's views whenever the library runs
 * executeBindings. setModel, setP, invalidateAll and the model's field callbacks (onFieldChange,
 * then onChangeModel) each OR a bit into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings takes and clears that mask. It restyles the status and time texts from
 * model.isAgreed() and installs one cached OrderClickListener that forwards clicks to the
 * presenter. The bits are 0x1 for the model, 0x2 for the presenter, 0x4 for one model field and
 * 0x8 for everything.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 7. These views are found by id rather than by a binding
     * tag, and they carry no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231404, 4);
        sViewsWithIds.put(2131230850, 5);
        sViewsWithIds.put(2131231233, 6);
        sViewsWithIds.put(2131230935, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across passes, so a new presenter only replaces the listener's target instead of
     * allocating another listener.
     */
    private ActivityOrderBindingImpl.OrderClickListener mPresenterOnActionButtonAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array. Slots 0 to 3 are tagged bound views, and slots 4 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals. Only the model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every bound view gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and the 0xa masks in executeBindings, so every
                // bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two changes nothing and returns false.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel Model) {
        // Registers the model as observable local 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter Presenter) {
        // The presenter is not observed; only replacing it marks bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel Model, int fieldId) {
        // fieldId 0 is the library's whole-object change and marks the model bit. 236 marks 0x4.
        // Any other field returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreeViewModel model = mModel;
        OrderPresenter presenter = mPresenter;
        ActivityOrderBindingImpl.OrderClickListener presenterOnClickListener = null;
        int statusTextColor = 0;
        int timeTextColor;
        Drawable statusTextDrawable;
        Drawable timeTextDrawable;

        // 0xd covers the model, the model field and invalidate-all. Example: after setP alone the
        // mask is 0x2, and 0x2 & 0xd is 0, so colours and drawables are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean modelAgreed = false;
            if (model != null) {
                // A null model reads as not agreed, so the texts get the non-agreed colours and
                // drawables.
                modelAgreed = model.isAgreed();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelAgreed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The two texts swap colours. When agreed, the status text takes the other colour and
            // the time text takes colorTheme; when not agreed, it is the reverse.
            statusTextColor = (modelAgreed) ? (ViewDataBinding.getColorFromResource(statusText, 2131034197)):(ViewDataBinding.getColorFromResource(statusText, R.color.colorTheme));
            timeTextDrawable = AppCompatResources.getDrawable(timeText.getContext(), modelAgreed ? 2131165679 : 2131165678);
            timeTextColor = (modelAgreed) ? (ViewDataBinding.getColorFromResource(timeText, R.color.colorTheme)):(ViewDataBinding.getColorFromResource(timeText, 2131034197));
            statusTextDrawable = AppCompatResources.getDrawable(statusText.getContext(), modelAgreed ? 2131165676 : 2131165677);
        } else {
            statusTextDrawable = null;
            timeTextDrawable = null;
            timeTextColor = 0;
        }
        // With a null presenter the cache is skipped, and presenterOnClickListener stays null, so
        // the block below clears the click handlers.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
            ActivityOrderBindingImpl.OrderClickListener listener = this.mPresenterOnActionButtonAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OrderClickListener();
                this.mPresenterOnActionButtonAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        }
        // 0xa is the presenter or invalidate-all. One listener serves all three views, so the
        // presenter's onClick has to tell them apart by the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(presenterOnClickListener);
            this.statusText.setOnClickListener(presenterOnClickListener);
            this.timeText.setOnClickListener(presenterOnClickListener);
        }
        // Writes skipped here keep the values from the last pass. That is why the nulls and zeros
        // from the else branch never reach the views.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.statusText, statusTextDrawable);
            this.statusText.setTextColor(statusTextColor);
            this.timeText.setTextColor(timeTextColor);
            ViewBindingAdapter.setBackground(this.timeText, timeTextDrawable);
        }
    }

    // Listener Stub Implementations
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter value;
        /**
         * Returns null for a null presenter, so callers install no listener rather than one that
         * would call onClick on null.
         */
        public OrderClickListener setValue(com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
