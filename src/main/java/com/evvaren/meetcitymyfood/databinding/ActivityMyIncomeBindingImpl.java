/*
 * Renders an AmountModel and a MyIncomePresenter onto the income layout. The model's amount
 * becomes the text of an inner text view, and taps on the exposed text view go to the presenter's
 * onClick. The setters and observed model changes set bits in mDirtyFlags: 0x1 for a new model,
 * 0x2 for a new presenter, 0x4 for a model notification with field id 21, and 0x8 for full
 * invalidation. executeBindings snapshots and clears these bits under the lock, then updates only
 * the views they touch, and one reused PresenterClickListener forwards clicks to the current
 * presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.distribution.model.AmountModel;
import com.evvaren.meetcitymyfood.distribution.presenter.MyIncomePresenter;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // The refresh container and the list are found by resource id at indices 4 and 5, and
        // indices 0 to 3 come from tags, which gives the array size of 6.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView valueView;
    // listeners
    @Nullable
    private PresenterClickListener listener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with the
     * full-invalidation bit 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 1 covers only the model; the presenter is stored but never registered
        // for notifications.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Clears the mapping tags on the views located by tag; the list and the refresh container
        // were found by id and carry no tag.
        this.textView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the click listener and the amount text even
        // before any variable is set; with no variables both are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 routes to setModel and 221 to setP, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (186 == variableId) {
            setModel((AmountModel) variable);
        }
        else if (221 == variableId) {
            setP((MyIncomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AmountModel Model) {
        // Moves the observation in slot 0 to the new model, or drops it when the model is null, so
        // later notifications come only from the current model.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable MyIncomePresenter Presenter) {
        // There is no registration here, so changes inside the presenter never trigger a rebind;
        // only a new call to setP does.
        this.presenter = Presenter;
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
                return onChangeModel((AmountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AmountModel model, int fieldId) {
        // Field id 0 sets the same bit as a new model and id 21 sets 0x4, and both feed only the
        // amount text. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Snapshot, then clear under the lock, so bits set while this pass runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Model
        AmountModel Model = model;
        // field Presenter
        MyIncomePresenter Presenter = presenter;
        java.lang.String valueView_n0 = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // 0xd combines 0x1, 0x4 and 0x8, so a new model, a field 21 notification or a full
        // invalidation re-reads the amount. A null model yields null text.
        if ((dirtyFlags & 0xdL) != 0) {
                // read Model.amount
                valueView_n0 = (Model != null) ? Model.getAmount() : null;
        }
        // 0xa combines 0x2 and 0x8, so only a new presenter or a full invalidation touches the
        // click listener. For example, setP alone sets 0x2, and since 0x2 & 0xd is 0 the amount
        // text is left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                        // read Presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((Presenter) == (null)) ? (null) : (((listener == null) ? (listener = new PresenterClickListener()) : listener).setPresenter(Presenter)));
            }
            if ((dirtyFlags & 0xaL) != 0) {

                this.textView.setOnClickListener((android.view.View.OnClickListener)presenterOnClickAndroidViewViewOnClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueView_n0);
        }
    }
    /**
     * Holds one presenter and forwards each click to its onClick. setPresenter returns null for a
     * null presenter and itself otherwise, so it can be used directly as the listener value.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private MyIncomePresenter value;
        public PresenterClickListener setPresenter(MyIncomePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
