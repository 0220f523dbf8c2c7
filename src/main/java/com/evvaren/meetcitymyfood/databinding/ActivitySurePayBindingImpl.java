/*
 * Keeps three selection icons and four click targets in step with a PayTypeModel and a
 * SurePayPresenter. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bits 0x1, 0x4 and 0x8 (model replaced, a watched model field
 * changed, full invalidation) make up mask 0xd and redraw the icons from model.getType(). Bits 0x2
 * and 0x8 (presenter replaced, full invalidation) make up mask 0xa and re-attach one shared click
 * listener that forwards to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_d.billing.PayTypeModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SurePayPresenter;

public class ActivitySurePayBindingImpl extends ActivitySurePayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and the three icon views have no public fields, so they are held privately for
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView4;
    private final ImageView mboundView6;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards; each later bind
     * only swaps the presenter it forwards to.
     */
    private ActivitySurePayBindingImpl.PayClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 model set, 0x2 presenter set, 0x4 model field changed, 0x8
     * everything; the -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySurePayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 8-slot array with the tagged views; with no
        // includes and no id-only views, indices 0 to 7 are exactly the views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySurePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which setModel uses via
        // updateRegistration(0, ...); indices 3, 1 and 5 become alipayLayout, wechatLayout and
        // balanceLayout.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
        );
        // Clearing each tag removes the binding marker that mapBindings read from that view.
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.alipayLayout.setTag(null);
        this.wechatLayout.setTag(null);
        this.balanceLayout.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model or presenter is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves only 0x8; that bit alone satisfies both
                // the 0xd icon mask and the 0xa listener mask.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 186 goes to setModel and 221 to setP; any other id returns false, telling the caller
        // this layout has no such variable.
        if (186 == variableId) {
            setModel((PayTypeModel) variable);
        }
        else if (221 == variableId) {
            setP((SurePayPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PayTypeModel Model) {
        // Registers the model in observed slot 0 in place of any earlier one, so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(SurePayPresenter presenter) {
        // The presenter is not observed, so only replacing it triggers a listener update.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PayTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PayTypeModel Model, int fieldId) {
        // fieldId 0 means all properties changed and sets the same bit as replacing the model,
        // while 315 sets 0x4; both bits are in mask 0xd and redraw the icons. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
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
            // Copying and resetting under the lock means changes made while the views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null the type stays 0, which picks the same drawables as a real type of
        // 0.
        int modelChannelType = 0;
        boolean modelChannelTypeInt0 = false;
        boolean modelChannelTypeInt1 = false;
        boolean modelChannelTypeInt2 = false;
        PayTypeModel model = mModel;
        SurePayPresenter presenter = mPresenter;
        Drawable channelType0Drawable = null;
        Drawable channelType1Drawable = null;
        Drawable channelType2Drawable = null;
        View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.channelType
                    modelChannelType = model.getType();
                }

                // Each type value selects one icon: 0 selects mboundView2, 1 selects mboundView4
                // and 2 selects mboundView6. For example, type 2 makes modelChannelTypeInt2 true
                // and the other two flags false.
                modelChannelTypeInt0 = (modelChannelType) == (0);
                modelChannelTypeInt2 = (modelChannelType) == (2);
                modelChannelTypeInt1 = (modelChannelType) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelChannelTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelChannelTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelChannelTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // mboundView2 picks between its own pair of drawable ids by type 0. mboundView6
                // and mboundView4 share a second pair, picked by types 2 and 1. With type 1,
                // mboundView4 gets the selected drawable of that pair and mboundView6 gets the
                // other.
                channelType0Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), (modelChannelTypeInt0) ? 2131165620 : 2131165619);
                Context context = mboundView6.getContext();
                channelType2Drawable = (modelChannelTypeInt2) ? AppCompatResources.getDrawable(context, 2131165611) : AppCompatResources.getDrawable(context, 2131165548);
                channelType1Drawable = (modelChannelTypeInt1) ? AppCompatResources.getDrawable(mboundView4.getContext(), 2131165611) : AppCompatResources.getDrawable(mboundView4.getContext(), 2131165548);
        }

        // Runs on a presenter change or a full invalidation; with a null presenter the listener
        // stays null, which clears the click handlers below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ActivitySurePayBindingImpl.PayClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All four views share one listener, so the view passed to the presenter's onClick is
            // the only thing that tells them apart.
            this.titleText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.alipayLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.wechatLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.balanceLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawables are computed under the same 0xd mask and stay null otherwise, so this
            // guard keeps the icons from being cleared on a presenter-only pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, channelType0Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, channelType1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, channelType2Drawable);
        }
    }

    /**
     * Wraps a presenter as a View.OnClickListener so one instance can be reused across rebinds.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        private SurePayPresenter value;
        public ActivitySurePayBindingImpl.PayClickListener setValue(SurePayPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
