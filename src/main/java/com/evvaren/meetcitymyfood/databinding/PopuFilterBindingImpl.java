/*
 * Keeps a filter popup's views in step with a GoodsFilterModel and a MoreGoodsPresenter. Each
 * setter stores its variable, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views whose masks
 * match. The model's title and keyword go into the two EditTexts, and two InverseBindingListener
 * objects write user edits back through setTitle and setKeyword. One shared ClickListener passes
 * clicks on five views to the presenter. Property changes seen on the model reach onFieldChange,
 * which sets finer bits so that one property refreshes only its own field.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.GeneralBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public class PopuFilterBindingImpl extends PopuFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get the fixed slots 8 and 9 in the 10-slot
        // array built by mapBindings; the other slots are filled from the binding tags in the
        // layout.
        sViewsWithIds.put(R.id.filterLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final EditText keywordEditText;
    @NonNull
    private final EditText priceEditText;
    // listeners
    private PopuFilterBindingImpl.ClickListener clickListener;
    private InverseBindingListener keywordWatcher;
    private InverseBindingListener priceWatcher;
    /**
     * Holds the pending work as bits and is guarded by synchronized(this); the legend at the end
     * of the class names each bit. invalidateAll overwrites it with 0x20 before any bind runs.
     */
    private long dirtyFlags = -1L;

    public PopuFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopuFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the model and slot 1 for the
        // bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (MyAllRecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.filterLayout.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.keywordEditText = (EditText) bindings[1];
        this.keywordEditText.setTag(null);
        this.priceEditText = (EditText) bindings[2];
        this.priceEditText.setTag(null);
        this.resetText.setTag(null);
        this.confirmText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // listeners
        keywordWatcher = new InverseBindingListener() {
            // Runs on each text change of keywordEditText and copies the text into the model's
            // title; when no model is set, the edit is dropped.
            @Override
            public void onChange() {
                // Inverse of: model.getTitle()
                String modelGetTitle = TextViewBindingAdapter.getTextString(keywordEditText);
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.setTitle(modelGetTitle)
                String modelSetTitle = modelGetTitle;
                // model
                GoodsFilterModel model = PopuFilterBindingImpl.this.model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setTitle(((String) (modelSetTitle)));
                }
            }
        };
        priceWatcher = new InverseBindingListener() {
            // Edits in priceEditText go to the model's keyword through setKeyword; when no model
            // is set, they are dropped.
            @Override
            public void onChange() {
                // Inverse of: model.getKeyword()
                String modelGetKeyword = TextViewBindingAdapter.getTextString(priceEditText);
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.setKeyword(modelGetKeyword)
                String modelSetKeyword = modelGetKeyword;
                // model
                GoodsFilterModel model = PopuFilterBindingImpl.this.model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setKeyword(((String) (modelSetKeyword)));
                }
            }
        };
        // Sets the initial-binding bit so that the first executeBindings pass sets every text,
        // listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits set earlier; 0x20 on its own passes every
                // mask tested in executeBindings (0x39, 0x29, 0x31, 0x24 and 0x20).
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from a setter or change notification until
            // executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 186, 221 and 24 go to the three setters; any other id returns false, which tells the
        // caller this layout does not take that variable.
        if (186 == variableId) {
            setModel((GoodsFilterModel) variable);
        }
        else if (221 == variableId) {
            setP((MoreGoodsPresenter) variable);
        }
        else if (24 == variableId) {
            setBean((GeneralBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable GeneralBean Bean) {
        // Only stores the bean: it sets no dirty bit, requests no rebind and registers no
        // observer, so no view changes from this call.
        this.bean = Bean;
    }
    @Override
    public void setModel(@Nullable GoodsFilterModel Model) {
        // Registering in slot 0 moves the property-change observer from the previous model to the
        // new one, so later onFieldChange calls for slot 0 concern this model.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 passes both text masks, 0x29 and 0x31, so a new model refreshes both
            // EditTexts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable MoreGoodsPresenter P) {
        this.presenter = P;
        synchronized(this) {
            // Bit 0x4 passes only mask 0x24, which rebuilds the click listener on the five views.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change set a dirty bit, which makes the base class schedule a
        // rebind; unknown slots and properties return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsFilterModel) object, fieldId);
            case 1 :
                return onChangeBean((GeneralBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsFilterModel Model, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new model (0x1)
        // and both texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(GeneralBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        MoreGoodsPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model.getTitle()
        String modelTitle = null;
        // model
        GoodsFilterModel model = this.model;
        // model.getKeyword()
        String modelKeyword = null;
        // presenter::onClick
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // 0x39 is the union of both text masks. For example, a title change alone gives 0x8: 0x8 &
        // 0x29 is nonzero but 0x8 & 0x31 is zero, so only getTitle is read. With a null model both
        // strings stay null and are passed to setText as null.
        if ((dirtyFlags & 0x39L) != 0) {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x29L) != 0) {
                if (modelJavaLangObjectNull) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelJavaLangObjectNull) {
                    // read model.getKeyword()
                    modelKeyword = model.getKeyword();
                }
            }
        }
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        if ((dirtyFlags & 0x24L) != 0) {
            // read presenter != null ? presenter::onClick : null
            presenterOnClickAndroidViewViewOnClickListener = (presenterJavaLangObjectNull) ? (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setHandler(presenter)) : (null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All five views share one listener, so the presenter's onClick gets the clicked view
            // as its argument to tell them apart.
            this.filterLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.resetText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.confirmText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.leftLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.rightLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.keywordEditText, modelTitle);
        }
        // Watchers are attached only on the initial pass (0x20), so each EditText gets its watcher
        // once and not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.keywordEditText, null, null, null, keywordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceEditText, null, null, null, priceWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.priceEditText, modelKeyword);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private MoreGoodsPresenter handler;
        /**
         * Returns this so the call can feed setOnClickListener directly, or null when the handler
         * is null.
         */
        public ClickListener setHandler(MoreGoodsPresenter handler) {
            this.handler = handler;
            return (handler == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onClick(arg0); 
        }
    }
    /* dirty flags
        0x1L: model
        0x2L: bean
        0x4L: p
        0x8L: model.title
        0x10L: model.keyword
        0x20L: initial binding
    */
}
