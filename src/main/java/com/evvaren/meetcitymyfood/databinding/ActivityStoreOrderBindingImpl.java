/*
 * Implements the store order binding: a VisibilityModel's visible flag decides the backgrounds and
 * text colors of the two header texts, and a StoreOrderActivityPresenter receives clicks from the
 * action button and both texts. Setters and model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, applies the styling when model
 * bits are set, and binds the listener when presenter bits are set. A single
 * StoreOrderClickListener is created lazily and reused.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.store.model.VisibilityModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderActivityPresenter;

public class ActivityStoreOrderBindingImpl extends ActivityStoreOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by resource id and land at slots 4 to 7; the remaining slots, 0 to
        // 3, are the views whose tags the constructor clears.
        sViewsWithIds.put(2131231404, 4);
        sViewsWithIds.put(2131230850, 5);
        sViewsWithIds.put(2131231233, 6);
        sViewsWithIds.put(2131230935, 7);
    }

    // views
    private final LinearLayout mRootLayout;

    /**
     * Created on the first rebind that has a presenter, and reused after that.
     */
    private ActivityStoreOrderBindingImpl.StoreOrderClickListener mOrderActionListener;
    /**
     * Bits: 0x1 is the whole model, 0x2 the presenter, 0x4 the visible field, and 0x8 a full
     * rebind. The value -1 marks everything dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the model is registered, under local id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (FrameLayout) bindings[7]
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mActionButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLeftText.setTag(null);
        this.mRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in both masks that executeBindings uses, so the next pass both
            // restyles the texts and rebinds the listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((VisibilityModel) variable);
        } else if (221 == variableId) {
            setP((StoreOrderActivityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VisibilityModel Model) {
        // Switches observation to the new model so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(StoreOrderActivityPresenter P) {
        // Stored in the base field mActions, which getP returns.
        this.mActions = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((VisibilityModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VisibilityModel object, int fieldId) {
        // fieldId 0 means the whole model changed. 236 is the only single field handled; it sets
        // 0x4, which mask 0xd matches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable leftTextDrawable = null;
        Drawable rightTextDrawable = null;
        int leftTextColor = 0;
        boolean modelVisible = false;
        int rightTextColor = 0;
        android.view.View.OnClickListener pOrderActionListener = null;

        VisibilityModel model = mModel;
        StoreOrderActivityPresenter p = mActions;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a change to visible, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null model leaves modelVisible false, so the texts get the not-visible styling.
            if (model != null) {
                // read Model.visible
                modelVisible = model.isVisible();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelVisible) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
            }

            // colors and drawables of both texts follow Model.visible
            leftTextColor = ((modelVisible) ? (ViewDataBinding.getColorFromResource(mLeftText, 2131034197)) : (ViewDataBinding.getColorFromResource(mLeftText, R.color.colorTheme)));
            // Each text switches between its own pair of background drawables according to the
            // flag.
            rightTextDrawable = AppCompatResources.getDrawable(this.mRightText.getContext(), ((modelVisible) ? (2131165679) : (2131165678)));
            // Mirrors the left color: when visible is true the right text takes colorTheme and the
            // left takes the other color resource, and when it is false they swap.
            rightTextColor = ((modelVisible) ? (ViewDataBinding.getColorFromResource(mRightText, R.color.colorTheme)) : (ViewDataBinding.getColorFromResource(mRightText, 2131034197)));
            leftTextDrawable = AppCompatResources.getDrawable(this.mLeftText.getContext(), ((modelVisible) ? (2131165676) : (2131165677)));
        }
        // 0xa is 0x2 | 0x8: a new presenter or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null presenter leaves pOrderActionListener null, which clears the three listeners
            // below.
            if ((p) != null) {
                if (mOrderActionListener == null) {
                    mOrderActionListener = new ActivityStoreOrderBindingImpl.StoreOrderClickListener();
                }
                pOrderActionListener = mOrderActionListener.bindActions(p);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views report to the same presenter onClick, which receives the tapped
            // view.
            this.mActionButton.setOnClickListener(pOrderActionListener);
            this.mLeftText.setOnClickListener(pOrderActionListener);
            this.mRightText.setOnClickListener(pOrderActionListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Backgrounds and colors are applied in the same branch, so both texts reflect the
            // same visibility value.
            ViewBindingAdapter.setBackground(this.mLeftText, leftTextDrawable);
            this.mLeftText.setTextColor(leftTextColor);
            this.mRightText.setTextColor(rightTextColor);
            ViewBindingAdapter.setBackground(this.mRightText, rightTextDrawable);
        }
    }

    // Listener Stub Implementations
    public static class StoreOrderClickListener implements android.view.View.OnClickListener {
        private StoreOrderActivityPresenter actions;

        /**
         * Returns null for a null presenter, so setOnClickListener removes the listener instead of
         * installing one with nothing to call.
         */
        public ActivityStoreOrderBindingImpl.StoreOrderClickListener bindActions(StoreOrderActivityPresenter actions) {
            this.actions = actions;
            return (actions == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only after bindActions received a non-null presenter.
            this.actions.onClick(arg0);
        }
    }

}
