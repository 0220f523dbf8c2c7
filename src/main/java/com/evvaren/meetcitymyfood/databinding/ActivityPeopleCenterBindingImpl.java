/*
 * Binds a PeopleHeaderModel and a PeopleCenterActivityPresenter to the people center layout. The
 * model's nickName goes to a text view, its headImg goes to a circular image through
 * ImageBindingAdapter.lbindingImg, and the presenter handles clicks on the back button. Setters
 * and observed model properties OR bits into mDirtyFlags and request a rebind, and executeBindings
 * then takes and clears those bits. Only the views whose masks match are updated, so a change to
 * one property does not redo the other. The bits are 0x1 model, 0x2 presenter, 0x4 name, 0x8 image
 * and 0x10 everything.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter;

public class ActivityPeopleCenterBindingImpl extends ActivityPeopleCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions fill slots 4 to 7 of the bindings array; they go to
        // the parent constructor and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.imageAvatar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView textName;
    private final com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView imageHead;
    // listeners
    private PeopleCenterClickListener mOldListener;

    /**
     * mapBindings fills an 8-slot array: slots 0 to 3 are the bound views, and slots 4 to 7 come
     * from sViewsWithIds.
     */
    public ActivityPeopleCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the back button, and one local field slot is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.buttonBack.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textName = (android.widget.TextView) bindings[1];
        this.textName.setTag(null);
        this.imageHead = (com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView) bindings[3];
        this.imageHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to rebind everything, because every mask in executeBindings
                // includes it.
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
        if (221 == variableId) {
            setP((PeopleCenterActivityPresenter) variable);
        }
        else if (186 == variableId) {
            setModel((PeopleHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(PeopleCenterActivityPresenter P) {
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setModel(PeopleHeaderModel Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PeopleHeaderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means every property changed and rereads both views. 194 sets 0x4, which reaches
     * only the name text, and 227 sets 0x8, which reaches only the image. Unknown ids return
     * false.
     */
    private boolean onChangeModel(PeopleHeaderModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) {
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
        // Reading and clearing the flags under one lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickName = null;
        com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel model = this.model;
        com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter presenter = this.presenter;
        java.lang.String modelHeadImg = null;
        PeopleCenterClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of the two model masks, so neither getter runs when only the presenter
        // changed. A null model leaves both strings null, and those nulls are still applied below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }
            // Example: a change on field 194 leaves the flags at 0x4. 0x4 & 0x19 is 0, so the head
            // image is not reloaded, while 0x4 & 0x15 is 4, so the name is reread.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }
        }
            // Reuses mOldListener with the current presenter swapped in. A null presenter yields a
            // null listener, which then removes the back button's handler.
            if ((dirtyFlags & 0x12L) != 0
                    && presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mOldListener == null) ? (mOldListener = new PeopleCenterClickListener()) : mOldListener).withValue(presenter));
            }
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonBack.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same drawable resource is passed as the third argument on every call; headImg is
            // null here when the model is.
            com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter.lbindingImg(this.imageHead, modelHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(this.imageHead.getContext(), 2131165545));
        }
    }
    // Listener Stub Implementations
    public static class PeopleCenterClickListener implements android.view.View.OnClickListener{
        private PeopleCenterActivityPresenter value;
        /**
         * Returns null for a null presenter, so no empty listener is ever attached; otherwise it
         * returns this same instance holding the new presenter.
         */
        public PeopleCenterClickListener withValue(PeopleCenterActivityPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
