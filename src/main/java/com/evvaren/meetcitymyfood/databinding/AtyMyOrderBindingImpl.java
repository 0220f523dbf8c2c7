/*
 * Keeps a two-tab order header in step with a DeliveryViewModel and a MyOrderCountPresenter.
 * Setters and observed model changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then reads from the model and presenter only
 * what the bits cover. The selected state decides which of tvTitle and tvRight gets which
 * background and text colour, the two views show the model's delivery and express strings, and one
 * shared OrderClickListener forwards clicks from imageButton, tvTitle and tvRight to the
 * presenter. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.DeliveryViewModel;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderCountPresenter;

/**
 * 我的订单
 */
public class AtyMyOrderBindingImpl extends AtyMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231404, 4);
        sViewsWithIds.put(2131230850, 5);
        sViewsWithIds.put(2131231233, 6);
        sViewsWithIds.put(2131230935, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OrderClickListener mPresenterClickAndroidViewViewOnClickListener;

    public AtyMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are imageButton, tvTitle and
        // tvRight, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; the leading 1 is the number
     * of observed local fields, and setModel uses that single slot 0.
     */
    private AtyMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (FrameLayout) bindings[7]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the rebind-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x20 alone passes every mask in executeBindings (0x3d, 0x31, 0x25, 0x29 and
                // 0x22).
                mDirtyFlags = 0x20L;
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
        // Variable id 186 routes to setModel and 221 to setP; any other id changes nothing and
        // returns false.
        if (186 == variableId) {
            setModel((DeliveryViewModel) variable);
        }
        else if (221 == variableId) {
            setP((MyOrderCountPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DeliveryViewModel Model) {
        // Registering the model in local slot 0 is what lets its property changes reach
        // onFieldChange; setP has no such call, so changes inside the presenter never trigger a
        // rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes all three model masks (0x31, 0x25 and 0x29), so a new model rereads
            // selected, delivery and express together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(MyOrderCountPresenter P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 passes only the 0x22 mask, so a new presenter rewires the click listeners
            // without touching colours or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DeliveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DeliveryViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed and marks it like setModel does; ids 236, 308
        // and 309 each set one narrower bit, and any other id returns false, leaving nothing to
        // rebind.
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
        else if (fieldId == 308) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 309) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        Drawable deliveryBackground = null;
        java.lang.String modelDelivery = null;
        Drawable expressBackground = null;
        int deliveryTextColor = 0;
        int expressTextColor = 0;
        MyOrderCountPresenter p = this.mP;
        java.lang.String modelExpress = null;
        DeliveryViewModel model = this.mModel;
        AtyMyOrderBindingImpl.OrderClickListener pPresenterClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of every bit that touches the model, so a pass with only the presenter
        // bit 0x2 skips this whole block.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.express
                        modelExpress = model.getExpress();
                    }
            }
            // Example: a change to field 236 sets only 0x4. That bit passes 0x25, so colours and
            // backgrounds are redone, but it fails 0x31 and 0x29, so neither text is reread or
            // reset.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    if(modelSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // With no model, modelSelected stays false and the unselected styling is used.
                    // When the model is selected, tvTitle takes colour 2131034197 and tvRight
                    // takes colorTheme; when it is not, the two swap, so exactly one tab carries
                    // colorTheme at a time.
                    deliveryBackground = AppCompatResources.getDrawable(tvTitle.getContext(), modelSelected ? 2131165676 : 2131165677);
                    deliveryTextColor = ((modelSelected) ? (getColorFromResource(tvTitle, 2131034197)) : (getColorFromResource(tvTitle, R.color.colorTheme)));
                    expressBackground = AppCompatResources.getDrawable(tvRight.getContext(), modelSelected ? 2131165679 : 2131165678);
                    expressTextColor = ((modelSelected) ? (getColorFromResource(tvRight, R.color.colorTheme)) : (getColorFromResource(tvRight, 2131034197)));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.delivery
                        modelDelivery = model.getDelivery();
                    }
            }
        }
        // With a null presenter the local listener stays null, so the block below removes the
        // click listeners from all three views instead of keeping the previous presenter's.
        if (((dirtyFlags & 0x22L) != 0) && (p != null)) {
            // read p::onClick
            pPresenterClickAndroidViewViewOnClickListener = ((mPresenterClickAndroidViewViewOnClickListener == null) ? (mPresenterClickAndroidViewViewOnClickListener = new OrderClickListener()) : mPresenterClickAndroidViewViewOnClickListener).setPresenter(p);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageButton.setOnClickListener(pPresenterClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(pPresenterClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(pPresenterClickAndroidViewViewOnClickListener);
        }
        // Applied under the same 0x25 mask that computed these values, so the views never receive
        // the null and zero defaults the locals start with.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTitle, deliveryBackground);
            this.tvTitle.setTextColor(deliveryTextColor);
            ViewBindingAdapter.setBackground(this.tvRight, expressBackground);
            this.tvRight.setTextColor(expressTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelDelivery);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, modelExpress);
        }
    }

    // Listener Stub Implementations
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private MyOrderCountPresenter value;
        /**
         * Returns null for a null presenter, so the caller would pass null to setOnClickListener;
         * otherwise returns itself so the call can be chained.
         */
        public OrderClickListener setPresenter(MyOrderCountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setPresenter only with a non-null presenter, so value has been
            // set before this instance is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: model
        0x2: p
        0x4: model.selected
        0x8: model.delivery
        0x10: model.express
        0x20: rebind all
        0x40 - 0x2000: branches taken on model.selected
    */
}
