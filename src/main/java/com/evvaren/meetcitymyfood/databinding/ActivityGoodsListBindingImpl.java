/*
 * Implements the goods list binding. The constructor maps the inflated layout into an array of
 * views, hands them to the parent and requests a first bind. setModel, setP and property callbacks
 * from the observed SearchState only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the affected views. Data flows
 * both ways: the model's keyword and loading flag go to the search box and a tab drawable, while a
 * text watcher writes edits back to the model. A single reusable listener forwards clicks on the
 * four tabs to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.store.model.SearchState;
import com.evvaren.meetcitymyfood.store.presenter.GoodsListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {
    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array mapBindings fills. Twelve slots are requested in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.bottom, 11);
    }

    // bits: 0x1 model, 0x2 presenter, 0x4/0x8 model fields, 0x10 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array, kept only so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    public ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable local field, slot 0, where setModel
        // registers the SearchState.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (Button) bindings[8]
            , (ImageButton) bindings[7]
            , (RecyclerView) bindings[10]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TwinklingRefreshLayout) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that identified bound views during mapping. setRootTag then tags root
        // with this binding.
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.saleTab.setTag(null);
        this.priceTab.setTag(null);
        this.stockTab.setTag(null);
        this.salesTab.setTag(null);
        setRootTag(root);
        // Marks every output dirty so the first executeBindings fills all views and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x10. Every mask in the
                // processBindings helpers includes 0x10, so this alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this layout has no such variable.
        if (186 == variableId) {
            setModel((SearchState) variable);
        }
        else if (221 == variableId) {
            setP((GoodsListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SearchState Model) {
        // Registers the model as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(GoodsListPresenter Presenter) {
        // The presenter is not observed. Only bit 0x2 marks it, so changes inside the presenter
        // never trigger a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchState Model, int fieldId) {
        // fieldId 0 means all properties changed, so the whole-model bit 0x1 is set. The other two
        // ids set the finer bits 0x4 and 0x8, and unknown ids return false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so both helpers see the same model and presenter.
        SearchState model = mModel;
        GoodsListPresenter presenter = mPresenter;
        processBindings_0(dirtyFlags, model);
        processBindings_1(dirtyFlags, presenter);
    }
    private void processBindings_0(long dirtyFlags, SearchState model) {
        String modelKeyword = null;
        boolean modelLoading = false;
        Drawable modelLoadingDrawable = null;

        // 0x1d is 0x10|0x8|0x4|0x1: the initial bind, either model field, or the whole model.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 is 0x10|0x4|0x1. For example, dirty flags of 0x8 alone skip reading the
            // keyword.
            if ((dirtyFlags & 0x15L) != 0) {
                    modelKeyword = ((model) != null) ? model.getKeyword() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model yields false, which selects the second of the two drawable ids
                    // below.
                    modelLoading = ((model) != null) ? model.isLoading() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // arrow drawable on the sort tab follows the model flag
                modelLoadingDrawable = android.support.v7.content.res.AppCompatResources.getDrawable(saleTab.getContext(), modelLoading ? 2131165593 : 2131165592);
            }
        }
        // Views are touched only when their bit is set. With dirty flags of 0x8 alone, the search
        // text is left as the user typed it.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, modelKeyword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.saleTab, modelLoadingDrawable);
        }
    }
    /**
     * Handles output that depends on the presenter: the shared tab listener, plus the text watcher
     * on the initial bind only.
     */
    private void processBindings_1(long dirtyFlags, GoodsListPresenter presenter) {
        GoodsListClickListener presenterOnClickEventAndroidViewViewAndroidViewView = null;

        // 0x12 means the presenter changed or this is the initial bind.
        if ((dirtyFlags & 0x12L) != 0) {
             // A null presenter leaves the local null, so the tabs lose their click listener
             // below.
             if(presenter != null) {
                    // One listener instance is created lazily and reused. setPresenter retargets
                    // it and returns it.
                    presenterOnClickEventAndroidViewViewAndroidViewView = (((clickListener == null) ? (clickListener = new GoodsListClickListener()) : clickListener).setPresenter(presenter));
             }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached once, because bit 0x10 is set only by invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchWatcher);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.saleTab.setOnClickListener(presenterOnClickEventAndroidViewViewAndroidViewView);
            this.priceTab.setOnClickListener(presenterOnClickEventAndroidViewViewAndroidViewView);
            this.stockTab.setOnClickListener(presenterOnClickEventAndroidViewViewAndroidViewView);
            this.salesTab.setOnClickListener(presenterOnClickEventAndroidViewViewAndroidViewView);
        }
    }
    // writes the search text back into the model
    private InverseBindingListener searchWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Reads the current text as a String. While no model is bound, the edit is dropped.
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(searchEdit);
            SearchState model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if(modelJavaLangObjectNull) {
                model.setKeyword(androidTextAttrChanged);
            }

        }
    };
    /**
     * Forwards every click to the stored presenter, so all four tabs share one listener object
     * whose target can change.
     */
    public static class GoodsListClickListener implements android.view.View.OnClickListener{
        private GoodsListPresenter value;
        public GoodsListClickListener setPresenter(GoodsListPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes setOnClickListener clear the listener
            // instead of installing one with no target.
            return ((value) == null) ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    /**
     * Created on the first bind that has a presenter and kept for the life of the binding.
     */
    private GoodsListClickListener clickListener;
}
