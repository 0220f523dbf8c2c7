/*
 * Ties a comment EditText to a ReplyModel in both directions and routes clicks on the send text to
 * a TribuneDetailPresenter. Setters and observed model property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits under the lock and updates only the views
 * they cover. The model's button text becomes the field's hint and its content becomes the field's
 * text, while an InverseBindingListener copies typed text back through setContent. Three views are
 * located by id rather than by binding tag, one of them through the imported R class.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityTribuneDetailBindingImpl extends ActivityTribuneDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill indices 3, 4 and 5, after the root at 0 and the tagged views at 1
        // and 2.
        sViewsWithIds.put(2131231441, 3);
        sViewsWithIds.put(2131231215, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    private final EditText commentEdit;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards.
     */
    private TribuneClickListener clickHandler;
    /**
     * Runs when commentEdit's text changes and stores the text with setContent; if no model is
     * set, the text is discarded.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of: model.content
            String content = TextViewBindingAdapter.getTextString(commentEdit);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ReplyModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContent(content);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTribuneDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: tagged views 0 to 2 and id-only views 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTribuneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot for the model. Index 5 goes to the LinearLayout parameter, 4 to the
        // RecyclerView, 2 to the send text and 3 to the refresh layout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            );
        // Only the root and the tagged views at 1 and 2 have their binding tags cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentEdit = (EditText) bindings[1];
        this.commentEdit.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only 0x10, which is inside every mask below, so the next pass sets the hint,
            // text, listener and watcher.
            mDirtyFlags = 0x10L;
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
        // 186 goes to setModel and 221 to setP; any other id returns false.
        if (186 == variableId) {
            setModel((ReplyModel) variable);
        }
        else if (221 == variableId) {
            setP((TribuneDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ReplyModel Model) {
        // Observes the model in slot 0 so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(TribuneDetailPresenter presenter) {
        // The presenter is held without being observed, so only a new presenter triggers a
        // listener update.
        this.mPresenter = presenter;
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
                return onChangeModel((ReplyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReplyModel Model, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes both the hint and the text. 130 sets 0x4, which falls
        // in the hint mask 0x15. 144 sets 0x8, which falls in the text mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means updates arriving mid-pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonText = null;
        java.lang.String modelContent = null;
        com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel model = mModel;
        com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a content change gives flags 0x8; 0x8 & 0x15 is 0, so getButtonText is
            // skipped, and 0x8 & 0x19 is 0x8, so getContent is read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x12L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new TribuneClickListener()) : clickHandler).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null model leaves modelButtonText null, which clears the hint.
            this.commentEdit.setHint(modelButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText leaves the field alone when the content already matches, so the watcher's
            // own write-back does not cause a second write.
            TextViewBindingAdapter.setText(this.commentEdit, modelContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full refresh, and later passes keep the same one.
            TextViewBindingAdapter.setTextWatcher(this.commentEdit, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null presenter the listener is null, which removes the send handler.
            this.sendText.setOnClickListener(androidViewViewOnClickListenerNull);
        }
    }

    public static class TribuneClickListener implements android.view.View.OnClickListener{
        private TribuneDetailPresenter value;
        public TribuneClickListener setValue(TribuneDetailPresenter value) {
            this.value = value;
            // Returns null when the presenter is null, so the caller clears the handler instead of
            // installing this listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
