/*
 * Binds the publish screen to a PublishModel and a PublishPresenter. model.content fills
 * contentEdit and a count line, model.typeName fills descText, and the presenter receives clicks
 * from submitView and pickLayout. Setters and observable callbacks only set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, then refreshes the views whose masks match. Typing
 * in contentEdit is written back to model.content by the inverse listener.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PublishPresenter;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image list has an id without a binding expression; it lands in slot 6 of the
        // 7-entry bindings array.
        sViewsWithIds.put(R.id.img_list, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final EditText contentEdit;
    private final TextView countText;
    private final TextView descText;
    // variables
    private PublishPresenterClickListener clickHandler;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String TextViewtext = TextViewBindingAdapter.getTextString(contentEdit);
            PublishModel modelObj = model;
            boolean modelJavaLangObjectNull = (modelObj) != (null);
            if (modelJavaLangObjectNull) {
                        modelObj.setContent(TextViewtext);
             }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ActivityPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for the model; the presenter is not observed and changes
        // only through setP.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        this.submitView.setTag(null);
        this.pickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so this refreshes all views and attaches
                // the text watcher.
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
        if (186 == variableId) {
            setModel((PublishModel) variable);
        }
        else if (221 == variableId) {
            setP((PublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PublishModel Model) {
        // Moves the observer to the new model so its property changes reach onChangeModel as slot
        // 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(PublishPresenter P) {
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublishModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
        // Bits set by another thread after this copy stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishModel model = this.model;
        String typeNameModelTypeName = null;
        boolean modelContentIsEmpty = false;
        PublishPresenter p = this.presenter;
        String modelContentModelContent = null;
        String countTextValue = null;
        PublishPresenterClickListener pOnClickListener = null;

        // 0x1d covers every model-related bit; the inner masks then pick which of the two reads is
        // needed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.typeName
                    typeNameModelTypeName = model.getTypeName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContentModelContent = model.getContent();
                }


                // Empty or null content sets 0x40; otherwise 0x20 marks that the length should be
                // shown.
                modelContentIsEmpty = TextUtils.isEmpty(modelContentModelContent);
                if(modelContentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null presenter leaves the listener null, which clears click handling on both views
        // below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = ((clickHandler == null) ? (clickHandler = new PublishPresenterClickListener()) : clickHandler).bindPresenter(p);
                }
        }
        // For non-empty content, the count is just its length, e.g. "hello" gives "5".
        if ((dirtyFlags & 0x20L) != 0) {
                // read model.content.length()
                countTextValue = String.valueOf((modelContentModelContent != null) ? modelContentModelContent.length() : 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For empty or null content, the count shows a string resource instead of "0".
            if(modelContentIsEmpty) {
                        countTextValue = countText.getResources().getString(2131558893);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.contentEdit, modelContentModelContent);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        // The watcher is installed only on a full pass, so it is added once per invalidateAll
        // rather than on every content change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null
            , null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.descText, typeNameModelTypeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views share one listener, so the presenter's onClick tells them apart by the
            // View argument.
            this.submitView.setOnClickListener(pOnClickListener);
            this.pickLayout.setOnClickListener(pOnClickListener);
        }
    }
    /**
     * Forwards clicks to the presenter held in value. bindPresenter returns null for a null
     * presenter, so a listener with no target is never installed.
     */
    public static class PublishPresenterClickListener implements android.view.View.OnClickListener{
        private PublishPresenter value;
        public PublishPresenterClickListener bindPresenter(PublishPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
