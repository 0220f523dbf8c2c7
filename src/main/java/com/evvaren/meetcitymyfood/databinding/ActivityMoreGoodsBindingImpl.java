/*
 * Binds a GoodsFilterModel's region two ways to editText, and sends clicks from button,
 * imageButton, linearLayout1 and linearLayout2 to a MoreGoodsPresenter. Setters and region
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then updates only the parts they select. The text watcher is attached only on the
 * full-rebind bit 0x8 and writes edits into the model bound at that moment.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityMoreGoodsBindingImpl extends ActivityMoreGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views located by id rather than by tag. The static block fills it with their binding
     * slots, 6 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    private ActivityMoreGoodsBindingImpl.GoodsClickListener mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.region
            java.lang.String region = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);

            GoodsFilterModel modelSetRegion = mModel;
            if (modelSetRegion != null) {
                modelSetRegion.setRegion(region);
            }
        }
    };
    // dirty bits: 0x1 model, 0x2 p, 0x4 region, 0x8 full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    static {
        // view ids bound without a binding expression, mapped to their binding index
        sViewsWithIds.put(2131231404, 6);
        sViewsWithIds.put(2131231233, 7);
        sViewsWithIds.put(2131231378, 8);
        sViewsWithIds.put(2131231441, 9);
        sViewsWithIds.put(2131231215, 10);
    }

    public ActivityMoreGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eleven slots: 0 to 5 come from tagged views and 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: 3 button, 1 imageButton, 10
        // recyclerView, 7 imageButton1, 2 editText, 4 and 5 the first two linear layouts, 8
        // linearLayout3, 6 relativeLayout and 9 refreshLayout.
        super(bindingComponent, root, 1, (Button) bindings[3], (ImageButton) bindings[1], (RecyclerView) bindings[10],
                (ImageButton) bindings[7], (EditText) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[6], (TwinklingRefreshLayout) bindings[9]);
        // Only slots 0 to 5 have their tags cleared; the id-found views in slots 6 to 10 are left
        // alone.
        this.button.setTag(null);
        this.imageButton.setTag(null);
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.editText.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // Schedules a full pass that fills editText and attaches its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xa, 0x8).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 186 and 221 are accepted. Other ids return false, and a wrong-typed value fails the
        // cast.
        if (186 == variableId) {
            setModel((GoodsFilterModel) variable);
        }
        else if (221 == variableId) {
            setP((MoreGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GoodsFilterModel Model) {
        // Observes the model at local field 0, so region changes arrive through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(MoreGoodsPresenter P) {
        // The presenter is not observed; this setter only marks 0x2.
        this.mPresenter = P;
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
                return onChangeModel((GoodsFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsFilterModel Model, int fieldId) {
        // Id 0 marks the model bit and 264 marks the region bit, and both fall inside mask 0xd, so
        // either one re-reads region. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // region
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsFilterModel model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRegion = null;
        MoreGoodsPresenter presenter = mPresenter;
        ActivityMoreGoodsBindingImpl.GoodsClickListener presenterOnClickListener = null;

        // There is a single read, so one mask serves it: model 0x1, region 0x4 and full rebind 0x8
        // add up to 0xd. A presenter-only change (0x2) skips the read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.region
                    androidxDatabindingViewDataBindingSafeUnboxModelRegion = model.getRegion();
                }
        }
        // 0xa is full rebind plus presenter. One listener is reused and pointed at the current
        // presenter, or the local stays null when there is no presenter.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
            ActivityMoreGoodsBindingImpl.GoodsClickListener listener = mClickListener;
            if (listener == null) {
                listener = new ActivityMoreGoodsBindingImpl.GoodsClickListener();
                mClickListener = listener;
            }
            presenterOnClickListener = listener.withPresenter(presenter);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // All four views share one listener, so presenter.onClick gets the clicked view and
            // must branch on it. With no presenter, all four click listeners are cleared.
            this.button.setOnClickListener(presenterOnClickListener);
            this.imageButton.setOnClickListener(presenterOnClickListener);
            this.linearLayout1.setOnClickListener(presenterOnClickListener);
            this.linearLayout2.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // With no model the local stays null and editText gets null text.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, androidxDatabindingViewDataBindingSafeUnboxModelRegion);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind; region changes never add it again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, mWatcher);
        }
    }

    public static class GoodsClickListener implements View.OnClickListener {
        private MoreGoodsPresenter presenter;

        /**
         * Returns null for a null presenter, so views never hold a listener with nothing to call.
         */
        public ActivityMoreGoodsBindingImpl.GoodsClickListener withPresenter(MoreGoodsPresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }

}
