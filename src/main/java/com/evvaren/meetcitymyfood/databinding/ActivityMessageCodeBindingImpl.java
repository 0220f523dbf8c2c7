/*
 * Drives the verification-code screen from a ProfileDetailModel and a MessageCodePresenter.
 * setModel, setP and the model's property callbacks set bits in mDirtyFlags. executeBindings
 * copies and clears those bits, reads again only the model properties whose bits are set, and then
 * writes text, visibility and click listeners. Four InverseBindingListener fields carry user edits
 * back into the model, and they are attached only on the full-refresh bit 0x80 that invalidateAll
 * sets. The presenter's onClick is wrapped in one cached OnClickListenerImpl, which submitView,
 * hintView and countdownView share.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.profile.model.ProfileDetailModel;
import com.evvaren.meetcitymyfood.login.presenter.MessageCodePresenter;

/**
 * Keeps the text fields in two-way sync with a ProfileDetailModel and sets visibility from
 * model.type. At 4 loginButton shows and phoneEdit hides, at 1 submitView shows, and at 0 or 4
 * mboundView5 shows.
 */
public class ActivityMessageCodeBindingImpl extends ActivityMessageCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings finds all eight views, slots 0 to 7, without
        // using ids.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView4;
    private final EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener countdownViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads loginButton, the view executeBindings attaches this listener to, and stores
            // its text as the model's email; while the model is null, the edit is dropped.
            String email = TextViewBindingAdapter.getTextString(loginButton);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ProfileDetailModel model = ActivityMessageCodeBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEmail(((String) (email)));
            }
        }
    };
    /**
     * Same write-back for mboundView4: its text becomes the model's code, and nothing is stored
     * while the model is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ProfileDetailModel model = ActivityMessageCodeBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCode(((String) (code)));
            }
        }
    };
    /**
     * Same write-back for mboundView5: its text becomes the model's password, and nothing is stored
     * while the model is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ProfileDetailModel model = ActivityMessageCodeBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((String) (password)));
            }
        }
    };
    private InverseBindingListener phoneEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores phoneEdit's text as the model's phone; while the model is null, nothing is
            // written.
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ProfileDetailModel model = ActivityMessageCodeBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((String) (phone)));
            }
        }
    };

    public ActivityMessageCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is loginButton, 6 submitView, 7 hintView, 1 phoneEdit and 3 countdownView;
        // slots 0, 4 and 5 stay private to this class. The 1 reserves one observed slot, which the
        // model uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags are needed only to find the views, so each one is cleared once its view is
        // stored.
        this.countdownView.setTag(null);
        this.hintView.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneEdit.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // The 0x80 bit forces the first executeBindings through every branch, including attaching
        // the text watchers, even before a model or presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 186 and 221 are the ids that setModel and setP announce; any other id returns false.
        if (186 == variableId) {
            setModel((ProfileDetailModel) variable);
        }
        else if (221 == variableId) {
            setP((MessageCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProfileDetailModel Model) {
        // Only the model is registered for change callbacks, in slot 0. setP registers nothing, so
        // changes inside the presenter never trigger a rebind.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(MessageCodePresenter Presenter) {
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
                return onChangeModel((ProfileDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to flags as follows: 315 to type 0x4, 239 to phone 0x8, 100 to email
     * 0x10, 50 to code 0x20 and 226 to password 0x40. Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(ProfileDetailModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 is set and every model-derived
        // branch of executeBindings runs again.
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
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        ProfileDetailModel model = this.model;
        MessageCodePresenter presenter = this.presenter;
        int type = 0;
        boolean typeIsFour = false;
        boolean typeIsZero = false;
        boolean hintShowsLogin = false;
        boolean typeIsOne = false;
        int loginButtonVisibility = 0;
        int phoneEditVisibility = 0;
        int submitViewVisibility = 0;
        int mboundView5Visibility = 0;
        String hintViewText = null;
        String email = null;
        String modelPhone = null;
        String code = null;
        String password = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except the presenter bit 0x2, so a change to the presenter alone skips
        // all model reads. Each inner mask joins the model bit 0x1, the full-refresh bit 0x80 and
        // one property bit; for example, 0x89 is 0x80|0x8|0x1 for phone.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.type
                    type = model.getType();
                }

                // A null model leaves type at 0. In that case phoneEdit and mboundView5 are
                // visible and loginButton and submitView are gone. At 4, loginButton and
                // mboundView5 are visible and phoneEdit and submitView are gone.
                typeIsFour = (type) == (4);
                typeIsZero = (type) == (0);
                hintShowsLogin = (1) == (type);
                typeIsOne = (type) == (1);
                // The bits from 0x100 upward go only into the local copy and never into
                // mDirtyFlags, so they last for this pass only.
                if((dirtyFlags & 0x85L) != 0) {
                    if(typeIsFour) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(typeIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(hintShowsLogin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(typeIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read type == 4 ? View.VISIBLE : View.GONE
                loginButtonVisibility = ((typeIsFour) ? (View.VISIBLE) : (View.GONE));
                // read type == 4 ? View.GONE : View.VISIBLE
                phoneEditVisibility = ((typeIsFour) ? (View.GONE) : (View.VISIBLE));
                // read 1 == type ? @string/login : the other string
                hintViewText = this.hintView.getResources().getString(hintShowsLogin ? com.hyphenate.easeui.R.string.login : 2131558668);
                // read type == 1 ? View.VISIBLE : View.GONE
                submitViewVisibility = ((typeIsOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if(model != null) {
                    // read model.email
                    email = model.getEmail();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if(model != null) {
                    // read model.code
                    code = model.getCode();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(model != null) {
                    // read model.password
                    password = model.getPassword();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // With a null presenter the local listener stays null, so the three views below get a
            // null click listener; the cached instance keeps its earlier presenter but is not
            // attached.
            if (presenter != null) {
                // read presenter::onClick
                OnClickListenerImpl cachedListener = mPresenterOnClickAndroidViewViewOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new OnClickListenerImpl();
                    mPresenterOnClickAndroidViewViewOnClickListener = cachedListener;
                }
                presenterOnClickAndroidViewViewOnClickListener = cachedListener.setValue(presenter);
            }
        }
        // This check must keep the 0x85 mask, because typeIsFour and typeIsZero are computed only
        // when the matching branch above ran.
        if ((dirtyFlags & 0x85L) != 0) {
            // For example, type 0 or 4 shows mboundView5, and any other value hides it.
            boolean typeIsFourOrZero = typeIsFour || typeIsZero;
            if(typeIsFourOrZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read type == 4 || type == 0 ? View.VISIBLE : View.GONE
            mboundView5Visibility = ((typeIsFourOrZero) ? (View.VISIBLE) : (View.GONE));
        }

        // All visibility and hint updates share the 0x85 mask, so a change to type alone refreshes
        // all five of them together.
        if ((dirtyFlags & 0x85L) != 0) {
            this.loginButton.setVisibility(loginButtonVisibility);
            this.submitView.setVisibility(submitViewVisibility);
            TextViewBindingAdapter.setText(this.hintView, hintViewText);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.phoneEdit.setVisibility(phoneEditVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, email);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached only on a full refresh. The setText calls below can fire
            // them, and they then write the shown text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.loginButton, null, null, null, countdownViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The same listener object goes to all three views, so the presenter's onClick must
            // tell them apart by the View it receives.
            this.submitView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.hintView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.countdownView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, code);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, password);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MessageCodePresenter value;
        /**
         * Returns null for a null presenter, so a view gets no listener instead of one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(MessageCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null presenter, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.type
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.code
        flag 6 (0x40L): model.password
        flag 7 (0x80L): null
    flag mapping end*/
}
