/*
 * Binds the manager selection layout to a CheckViewModel and a SelectManagerPresenter. The model's
 * checked state picks the right-hand drawables of the first two options, and all three options
 * forward clicks to the presenter. The setters and the model's change callbacks OR bits into
 * dirtyFlags and request a rebind; executeBindings copies and clears the bits and refreshes only
 * the affected views. Bit 0x1 is the model, 0x2 the presenter, 0x4 model field 232 and 0x8 full
 * invalidation.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.SelectManagerPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CheckViewModel;

public class ActivitySelectManagerBindingImpl extends ActivitySelectManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // OnClickListeners for single-method interfaces
    private SelectClickDelegate clickDelegate;
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then sets it to 0x8.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ActivitySelectManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views: the root at index 0 and the three options at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which is in both masks, so the next pass rewires
            // the listeners and redraws the drawables.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 186 and 221 route to setModel and setP; any other id returns false, meaning the
        // variable was not taken.
        if (186 == variableId) {
            setModel((CheckViewModel) variable);
        } else if (221 == variableId) {
            setP((SelectManagerPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置data对象
     *
     * @param model viewModel
     */
    @Override
    public void setModel(CheckViewModel model) {
        // Observes the model in slot 0; setP does no registration, so a presenter change is only
        // picked up through a new setP call.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(SelectManagerPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CheckViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * model的变化
     *
     * @param model   model
     * @param fieldId fieldId
     * @return 是否处理了该字段的变化
     */
    private boolean onChangeModel(CheckViewModel model, int fieldId) {
        // Field 0 marks the whole model, like setModel; field 232 sets 0x4, which falls under the
        // drawable mask 0xd.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 232) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckViewModel checkModel = model;
        SelectManagerPresenter selectPresenter = presenter;
        boolean checked = false;
        SelectClickDelegate presenterClickListener = null;
        Drawable optionOneandroidDrawableRigh;
        Drawable optionTwoandroidDrawableRigh;

        // 0xd covers the model, field 232 and invalidation. For example, after setModel with a
        // model whose isChecked() is true, 0x1 & 0xd is 0x1, so both options take their checked
        // drawables; a null model leaves checked false, so the unchecked ones are shown.
        long modelFlags = dirtyFlags & 0xdL;
        if (modelFlags != 0L) {
            if (checkModel != null) {
                checked = checkModel.isChecked();
            }
            if (modelFlags != 0L) {
                dirtyFlags = checked ? dirtyFlags | 0x20L | 0x80L : dirtyFlags | 0x10L | 0x40L;
            }
            optionOneandroidDrawableRigh = AppCompatResources.getDrawable(this.optionOne.getContext(), checked ? 2131165588 : 2131165589);
            optionTwoandroidDrawableRigh = AppCompatResources.getDrawable(this.optionTwo.getContext(), checked ? 2131165591 : 2131165590);
        } else {
            // These nulls are never applied, because setDrawableRight runs only under the same 0xd
            // mask.
            optionOneandroidDrawableRigh = null;
            optionTwoandroidDrawableRigh = null;
        }

        // 0xa is a presenter change or invalidation. One SelectClickDelegate is created lazily and
        // reused; with a null presenter the listener stays null, so the options lose their click
        // listeners.
        long presenterFlags = dirtyFlags & 0xaL;
        if (presenterFlags != 0L && selectPresenter != null) {
            if (clickDelegate == null) {
                clickDelegate = new SelectClickDelegate();
            }
            presenterClickListener = clickDelegate.withPresenter(selectPresenter);
        }


        if (presenterFlags != 0L) {
            this.optionOne.setOnClickListener(presenterClickListener);
            this.optionTwo.setOnClickListener(presenterClickListener);
            this.optionThree.setOnClickListener(presenterClickListener);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            // Only the right drawable of optionOne and optionTwo changes; optionThree has no state
            // binding, only the click listener.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.optionOne, optionOneandroidDrawableRigh);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.optionTwo, optionTwoandroidDrawableRigh);
        }
    }

    /**
     * Forwards clicks to the presenter.
     */
    public static class SelectClickDelegate implements android.view.View.OnClickListener {
        private SelectManagerPresenter presenter;

        /**
         * Points the shared delegate at the presenter and returns it, or returns null for a null
         * presenter, so the caller can clear listeners with the result.
         */
        public SelectClickDelegate withPresenter(SelectManagerPresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on, so one presenter method serves all three options.
            this.presenter.onClick(view);
        }
    }


}
