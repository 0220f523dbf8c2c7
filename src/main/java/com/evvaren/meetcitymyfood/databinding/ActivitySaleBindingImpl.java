/*
 * Binds the sale screen's layout to a ProgressViewModel and an ApplySalePresenter, keeping a pair
 * of images, an editable description field and four highlightable texts in step with the model.
 * The setters and the model change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then refreshes only the views whose mask
 * overlaps them. Bit 0x1 is the model, 0x2 the presenter, 0x4, 0x8 and 0x10 are model fields 315,
 * 98 and 136, and only invalidateAll sets 0x20. Text typed into the field flows back to the model
 * through textWatcher, so that field is bound both ways.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.user.user_e.presenter.ApplySalePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ProgressViewModel;

public class ActivitySaleBindingImpl extends ActivitySaleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views take part in bindings but are not public fields of the base binding; each is
     * read from the mapped bindings array in the constructor.
     */
    private final LinearLayout rootLayout3;
    private final EditText amountInput;
    private final ImageView imageFirst;
    private final ImageView imageSecond;
    // OnClickListeners for single-method interfaces
    private SaleClickDelegate clickDelegate;

    // writes the edited text back into the model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text into the model's returnDescMore. With no model bound, the edit is
            // not stored anywhere.
            String valueContent = TextViewBindingAdapter.getTextString(amountInput);
            ProgressViewModel watchedModel = mModel;
            if (watchedModel != null) {
                watchedModel.setReturnDescMore(valueContent);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built;
     * the constructor's invalidateAll then replaces this with the single 0x20 bit.
     */
    private long dirtyFlags = -1L;

    /**
     * Maps the 11 tagged views under root into an array ordered by binding index, with no included
     * layouts and no id-only views, and passes it to the private constructor.
     */
    public ActivitySaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 used for the model; indexes 7, 10 and 1 to 5 become the base class's
        // public views.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);

        // Each bound view's tag is cleared once its reference is held in a field.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);

        this.amountInput = (EditText) bindings[6];
        this.amountInput.setTag(null);

        this.imageFirst = (ImageView) bindings[8];
        this.imageFirst.setTag(null);
        this.imageSecond = (ImageView) bindings[9];
        this.imageSecond.setTag(null);

        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);

        // setRootTag links root back to this binding, and invalidateAll schedules the first full
        // bind, which is also the only pass that installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them, so pending partial bits are
            // replaced by 0x20; every mask in executeBindings includes 0x20, so the next pass
            // refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero bit counts as pending.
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
        // Ids 186 and 221 route to setModel and setP, and a value of the wrong type under those
        // ids throws ClassCastException from the cast; any other id returns false, so the caller
        // knows the variable was not taken.
        if (186 == variableId) {
            setModel((ProgressViewModel) variable);
        } else if (221 == variableId) {
            setP((ApplySalePresenter) variable);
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
    public void setModel(ProgressViewModel model) {
        // Registers the model in observation slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(ApplySalePresenter salePresenter) {
        // The presenter is not registered for observation, so only a new setP call sets 0x2 and
        // rewires the click listeners.
        this.mPresenter = salePresenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot; any other slot reports false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ProgressViewModel) object, fieldId);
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
    private boolean onChangeModel(ProgressViewModel model, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setModel; fields 315,
        // 98 and 136 each get their own bit, so only the views that depend on them refresh, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the variables once into locals, so the whole pass works from one model and one
        // presenter even if a setter runs meanwhile.
        ProgressViewModel saleModel = mModel;
        ApplySalePresenter salePresenter = mPresenter;
        int color = 0;
        Drawable colorRadius = null;
        int color1 = 0;
        Drawable colorRadius1 = null;
        int color2 = 0;
        Drawable colorRadius2 = null;
        int color3 = 0;
        Drawable colorRadius3 = null;
        int imageFirstVisibility = 0;
        int imageSecondVisibility = 0;
        String imageUrl = null;
        String modelReturnDescMore = null;
        int modelType = 0;
        SaleClickDelegate presenterClickListener = null;

        // 0x31 covers the model, field 136 and full invalidation. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x31 is nonzero, so the url is read again; when only
        // field 98 changed (0x8) this block is skipped.
        long imageFlags = dirtyFlags & 0x31L;
        if (imageFlags != 0L) {
            if (saleModel != null) {
                imageUrl = saleModel.getReturnImg();
            }
            // A null model leaves imageUrl null, so it is handled exactly like a model with no
            // image.
            boolean imageUrlIsNull = imageUrl == null;

            if (imageFlags != 0L) {
                dirtyFlags = imageUrlIsNull ? dirtyFlags | 0x800000L | 0x2000000L :
                        dirtyFlags | 0x400000L | 0x1000000L;
            }
            // the first image shows only while there is no image url
            imageFirstVisibility = imageUrlIsNull ? View.VISIBLE : View.GONE;
            imageSecondVisibility = imageUrlIsNull ? View.GONE : View.VISIBLE;
        }
        // 0x25 covers the model, field 315 and full invalidation. For example, modelType 2 makes
        // modelTypeIs2 the only true test, so statusText alone gets the first colour and drawable
        // and the other three texts get the second pair.
        if ((dirtyFlags & 0x25L) != 0L) {
            if (saleModel != null) {
                modelType = saleModel.getType();
            }

            // Type 0 to 3 picks which of the four texts is highlighted. Any other value,
            // including the 0 left by a null model, gives the first text the highlight only when
            // it is 0, and otherwise leaves all four plain.
            boolean modelTypeIs0 = modelType == 0;
            boolean modelTypeIs1 = modelType == 1;
            boolean modelTypeIs2 = modelType == 2;
            boolean modelTypeIs3 = modelType == 3;

            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags = modelTypeIs0 ? dirtyFlags | 0x80000L | 0x200000L :
                        dirtyFlags | 0x40000L | 0x100000L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags = modelTypeIs1 ? dirtyFlags | 0x80L | 0x2000L :
                        dirtyFlags | 0x40L | 0x1000L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags = modelTypeIs2 ? dirtyFlags | 0x800L | 0x20000L :
                        dirtyFlags | 0x400L | 0x10000L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags = modelTypeIs3 ? dirtyFlags | 0x200L | 0x8000L :
                        dirtyFlags | 0x100L | 0x4000L;
            }

            // Each text gets the first colour and drawable only when its own type matches, so at
            // most one is highlighted.
            color = modelTypeIs0 ? ViewDataBinding.getColorFromResource(this.priceText, 2131034197)
                    : ViewDataBinding.getColorFromResource(this.priceText, 2131034198);
            colorRadius = modelTypeIs0 ? android.support.v7.content.res.AppCompatResources.getDrawable(this.priceText.getContext(), 2131165739)
                    : android.support.v7.content.res.AppCompatResources.getDrawable(this.priceText.getContext(), 2131165743);

            color1 = modelTypeIs1 ? ViewDataBinding.getColorFromResource(this.countText, 2131034197)
                    : ViewDataBinding.getColorFromResource(this.countText, 2131034198);
            colorRadius1 = modelTypeIs1 ? android.support.v7.content.res.AppCompatResources.getDrawable(this.countText.getContext(), 2131165739)
                    : android.support.v7.content.res.AppCompatResources.getDrawable(this.countText.getContext(), 2131165743);

            color2 = modelTypeIs2 ? ViewDataBinding.getColorFromResource(this.statusText, 2131034197)
                    : ViewDataBinding.getColorFromResource(this.statusText, 2131034198);
            colorRadius2 = modelTypeIs2 ? android.support.v7.content.res.AppCompatResources.getDrawable(this.statusText.getContext(), 2131165739)
                    : android.support.v7.content.res.AppCompatResources.getDrawable(this.statusText.getContext(), 2131165743);

            color3 = modelTypeIs3 ? ViewDataBinding.getColorFromResource(this.totalText, 2131034197)
                    : ViewDataBinding.getColorFromResource(this.totalText, 2131034198);
            colorRadius3 = modelTypeIs3 ? android.support.v7.content.res.AppCompatResources.getDrawable(this.totalText.getContext(), 2131165739)
                    : android.support.v7.content.res.AppCompatResources.getDrawable(this.totalText.getContext(), 2131165743);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            if (saleModel != null) {
                // A null model leaves modelReturnDescMore null, and that null is passed on to
                // setText as it is.
                modelReturnDescMore = saleModel.getReturnDescMore();
            }
        }

        // 0x22 is a presenter change or full invalidation. One SaleClickDelegate is created lazily
        // and reused across passes; with no presenter the listener stays null, so all seven views
        // lose their click listeners.
        if ((dirtyFlags & 0x22L) != 0L) {
            if (salePresenter != null) {
                if (clickDelegate == null) {
                    clickDelegate = new SaleClickDelegate();
                }
                presenterClickListener = clickDelegate.withPresenter(salePresenter);
            }
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            this.rootLayout.setOnClickListener(presenterClickListener);
            this.amountText.setOnClickListener(presenterClickListener);
            this.nameText.setOnClickListener(presenterClickListener);
            this.priceText.setOnClickListener(presenterClickListener);
            this.countText.setOnClickListener(presenterClickListener);
            this.statusText.setOnClickListener(presenterClickListener);
            this.totalText.setOnClickListener(presenterClickListener);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            // Going through TextViewBindingAdapter.setText, which skips the write when the text
            // already matches, keeps the cursor from being reset while the user types.
            TextViewBindingAdapter.setText(this.amountInput, modelReturnDescMore);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only on a 0x20 pass, that is after construction or invalidateAll; the three
            // nulls add no before, on or after change callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.textWatcher);
        }

        // Visibility and the image load share the 0x31 mask; the url, which may be null, is passed
        // with a drawable resource to ImageBindingAdapter.lbindingImg for imageSecond even when
        // imageSecond is being hidden.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.imageFirst.setVisibility(imageFirstVisibility);
            this.imageSecond.setVisibility(imageSecondVisibility);
            ImageView imageSecond1 = this.imageSecond;
            ImageBindingAdapter.lbindingImg(imageSecond1, imageUrl, android.support.v7.content.res.AppCompatResources.getDrawable(imageSecond1.getContext(), 2131165564));
        }

        if ((dirtyFlags & 0x25L) != 0L) {
            // Each text's background and text colour come from the same type test, so a text never
            // shows one state's background with the other state's colour.
            ViewBindingAdapter.setBackground(this.priceText, colorRadius);
            this.priceText.setTextColor(color);
            ViewBindingAdapter.setBackground(this.countText, colorRadius1);
            this.countText.setTextColor(color1);
            ViewBindingAdapter.setBackground(this.statusText, colorRadius2);
            this.statusText.setTextColor(color2);
            ViewBindingAdapter.setBackground(this.totalText, colorRadius3);
            this.totalText.setTextColor(color3);
        }
    }

    /**
     * Forwards clicks to the presenter.
     */
    public static class SaleClickDelegate implements android.view.View.OnClickListener {
        private ApplySalePresenter presenter;

        /**
         * Points this shared instance at the given presenter and returns it, or returns null for a
         * null presenter, so the caller can clear listeners with the result directly.
         */
        public SaleClickDelegate withPresenter(ApplySalePresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on, so one presenter method serves all seven views.
            this.presenter.onClick(view);
        }
    }


}
