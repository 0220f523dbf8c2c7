/*
 * Drives the pay result screen from a PayResultModel and a PayResultPresenter. The setters and the
 * model change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes the results into the views. The model's type picks one of
 * two whole sets of texts, images and visibilities, and the presenter becomes the click handler of
 * three views through one reused PayResultClickListener. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.user.user_d.billing.PayResultModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.PayResultPresenter;

/**
 * Binds the pay result screen to a PayResultModel and a PayResultPresenter. The dirty bits mean:
 * 0x1 model replaced or fully changed, 0x2 presenter, 0x4 model type, 0x8 rebind everything.
 */
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One view with an id but no bound expression goes to slot 9 of the bindings array; it is
        // handed to the parent constructor and its tag is left untouched.
        sViewsWithIds.put(2131231178, 9);
    }
    // views
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Views held only by this class; executeBindings sets their images and texts.
     */
    private final android.widget.ImageView imageTop;
    private final android.widget.TextView textTop;
    private final android.widget.ImageView imageBottom;
    private final android.widget.TextView textBottom;
    private final android.widget.TextView textAction;
    // listeners
    private ActivityPayResultBindingImpl.PayResultClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot array, indexes 0 to 9, which the private
     * constructor then casts into fields.
     */
    public ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageTop = (android.widget.ImageView) bindings[1];
        this.imageTop.setTag(null);
        this.textTop = (android.widget.TextView) bindings[2];
        this.textTop.setTag(null);
        this.imageBottom = (android.widget.ImageView) bindings[3];
        this.imageBottom.setTag(null);
        this.textBottom = (android.widget.TextView) bindings[4];
        this.textBottom.setTag(null);
        this.textAction = (android.widget.TextView) bindings[5];
        this.textAction.setTag(null);
        this.statusText.setTag(null);
        // setRootTag ties this binding to root. invalidateAll must come after every view field is
        // assigned, because it schedules the first pass that touches them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x8 alone already passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings to ask, so any set bit alone means work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id, 221 to setP and 186 to setModel. Any other id is ignored and
     * returns false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setP((PayResultPresenter) variable);
        }
        else if (186 == variableId) {
            setModel((PayResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed, so only this setter marks it dirty.
     * notifyPropertyChanged(221) tells this binding's own listeners before the rebind is
     * requested.
     */
    @Override
    public void setP(PayResultPresenter P) {
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot-0 observer from the previous model to this one, so later
     * property changes of the new model arrive through onFieldChange.
     */
    @Override
    public void setModel(PayResultModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PayResultModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model bit and 315 sets only the type bit; any other id returns false and
     * no rebind follows. Example: an update on 315 sets 0x4, which lies inside the 0xd mask, so
     * the type-dependent views are recomputed.
     */
    private boolean onChangeModel(PayResultModel Model, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only inside blocks guarded by the same 0xd mask that
        // computes them, so the zeros and nulls never reach the screen.
        Drawable imageTopDrawable = null;
        Drawable imageBottomDrawable = null;
        int successVisibility = 0;
        int failVisibility = 0;
        java.lang.String textTopText = null;
        java.lang.String textBottomText = null;
        java.lang.String textActionText = null;
        PayResultModel model = this.mModel;
        PayResultPresenter presenter = this.mPresenter;
        int modelType = 0;
        View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers model, type or everything. A null model leaves type at 0, which shows the
        // failure layout. Example: type 4 makes titleText and amountText visible and hides
        // statusText; type 3 or no model does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 4
                boolean modelIntValueOf4 = (modelType) == (4);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIntValueOf4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read model.type == 4 ? View.VISIBLE : View.GONE
                successVisibility = ((modelIntValueOf4) ? (View.VISIBLE) : (View.GONE));
                // Top and bottom text get the same string for a given branch, and the two images
                // below likewise share one drawable per branch.
                textBottomText = ((modelIntValueOf4) ? (this.textBottom.getResources().getString(2131558775)) : (this.textBottom.getResources().getString(2131558771)));
                textTopText = ((modelIntValueOf4) ? (this.textTop.getResources().getString(2131558775)) : (this.textTop.getResources().getString(2131558771)));
                textActionText = ((modelIntValueOf4) ? (this.textAction.getResources().getString(2131558776)) : (this.textAction.getResources().getString(2131558772)));
                // Drawables load through AppCompatResources, using each image view's own context.
                imageTopDrawable = ((modelIntValueOf4) ? (android.support.v7.content.res.AppCompatResources.getDrawable(this.imageTop.getContext(), 2131165610)) : (android.support.v7.content.res.AppCompatResources.getDrawable(this.imageTop.getContext(), 2131165547)));
                imageBottomDrawable = ((modelIntValueOf4) ? (android.support.v7.content.res.AppCompatResources.getDrawable(this.imageBottom.getContext(), 2131165610)) : (android.support.v7.content.res.AppCompatResources.getDrawable(this.imageBottom.getContext(), 2131165547)));
                // read model.type == 4 ? View.GONE : View.VISIBLE
                failVisibility = ((modelIntValueOf4) ? (View.GONE) : (View.VISIBLE));
        }
            // 0xa means presenter or everything. Example: a setP call alone leaves 0x2, which
            // fails the 0xd test above and leaves texts and images alone, but passes here and
            // rewires clicks. A null presenter leaves the listener null.
            if ((dirtyFlags & 0xaL) != 0
                    && presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ActivityPayResultBindingImpl.PayResultClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).withValue(presenter));
            }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setVisibility(successVisibility);
            this.amountText.setVisibility(successVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageTop, imageTopDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTop, textTopText);
            ImageViewBindingAdapter.setImageDrawable(this.imageBottom, imageBottomDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBottom, textBottomText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAction, textActionText);
            this.statusText.setVisibility(failVisibility);
        }
        // Runs even when the presenter is null, and then removes the click listeners from all
        // three views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.statusText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.amountText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PayResultClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; replaced by each withValue call.
         */
        private PayResultPresenter value;
        /**
         * One instance is reused across passes. It returns null for a null presenter, so a
         * listener is attached only while it holds a presenter.
         */
        public ActivityPayResultBindingImpl.PayResultClickListener withValue(PayResultPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
