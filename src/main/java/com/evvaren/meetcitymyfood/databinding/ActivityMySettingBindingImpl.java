/*
 * Keeps the my-settings screen's views in step with three bound objects: a UserInfoViewModel, a
 * UserBean and a MySettingPresenter. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. The presenter reaches the views through one
 * reused PresenterClickListener. Edits in the nickname and email fields flow back into the current
 * UserBean through two inverse-binding listeners, so the user object and the screen share state in
 * both directions.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MySettingPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.UserInfoViewModel;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found through its
     * binding tag when mapBindings walks the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView certifyStatusText;
    private final TextView cacheSizeText;
    private final CircleImageView avatarImage;
    private final EditText nickNameInput;
    private final TextView genderText;
    private final TextView phoneText;
    private final EditText emailInput;
    private final TextView scoreText;
    // variables
    private PresenterClickListener presenterListener;
    // listeners
    private InverseBindingListener nickNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in nickNameInput, once executeBindings has attached it
            // on a full rebind, and copies the text into whichever UserBean is bound at that
            // moment; with no user bound the edit stays only in the view.
            String val = TextViewBindingAdapter.getTextString(nickNameInput);
            UserBean $model = user;
            if ($model != null) {
                $model.setNickName(val);
            }
        }
    };
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for emailInput through setEmail; with a null user the value again
            // stays only in the field.
            String val = TextViewBindingAdapter.getTextString(emailInput);
            UserBean $model = user;
            if ($model != null) {
                $model.setEmail(val);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 16 slots: index 0 is the root LinearLayout and 1 to 15 are the tagged
        // child views cast in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (model) and 1 (user), the slots used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other code.
        this.logoutLayout.setTag(null);
        this.versionView.setTag(null);
        this.accountLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certifyStatusText = (android.widget.TextView) bindings[12];
        this.certifyStatusText.setTag(null);
        this.cacheSizeText = (android.widget.TextView) bindings[14];
        this.cacheSizeText.setTag(null);
        this.avatarImage = (com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nickNameInput = (android.widget.EditText) bindings[4];
        this.nickNameInput.setTag(null);
        this.genderText = (android.widget.TextView) bindings[6];
        this.genderText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[7];
        this.phoneText.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[8];
        this.emailInput.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[9];
        this.scoreText.setTag(null);
        this.cacheLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.exitLayout.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from that
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit and every mask tested in executeBindings includes
                // it, so this one bit refreshes every view and attaches the text watchers.
                // Assigning rather than OR-ing also replaces the initial -1.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor finishes, the initial -1 keeps this true; after that it stays
            // true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id that matches none of the three variables, so a caller setting a
        // variable by id can tell it was not consumed.
        boolean variableSet = true;
            if (186 == variableId) {
                setModel((UserInfoViewModel) variable);
            }
            else if (321 == variableId) {
                setUser((UserBean) variable);
            }
            else if (221 == variableId) {
                setP((MySettingPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(UserInfoViewModel Model) {
        // updateRegistration moves observer slot 0 from the previous model to the new one, so
        // property changes of a replaced model stop dirtying this binding. Bit 0x1 then marks
        // every model-derived view for refresh.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setUser(UserBean User) {
        updateRegistration(1, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setP(MySettingPresenter Presenter) {
        // The presenter has no updateRegistration slot, so only replacing it (bit 0x4) rebinds the
        // click listeners.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for the
        // user; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UserInfoViewModel) object, fieldId);
            case 1 :
                return onChangeUser((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UserInfoViewModel Model, int fieldId) {
        // fieldId 0 signals a change of all properties, so it sets the same bit as assigning a new
        // model. Each other id sets one bit that feeds a single value: 63 score, 48 certify
        // clickable, 183 message, 33 cache size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeUser(UserBean User, int fieldId) {
        // Same scheme for the user: 0x2 for any change, and ids 127, 196, 111, 239 and 100 dirty
        // avatar, nickname, gender, phone and email through bits 0x80 to 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read into locals once so every view in this pass sees the same
        // objects.
        UserInfoViewModel model = this.model;
        UserBean user = this.user;
        MySettingPresenter presenter = this.presenter;
        int userGenderStrI0String0String1 = 0;
        String modelScore;
        String modelMessage;
        String modelCacheSize;
        boolean modelCertifyClickable;

        // 0x107d joins every model-derived mask. Example: modelScore uses 0x1009, so it is
        // re-read on a full rebind (0x1000), a new model (0x1) or model field 63 (0x8).
        if ((dirtyFlags & 0x107dL) != 0) {
            modelScore = (dirtyFlags & 0x1009L) != 0 && model != null ? model.getScore() : null;
            modelMessage = (dirtyFlags & 0x1021L) != 0 && model != null ? model.getMessage() : null;
            modelCacheSize = (dirtyFlags & 0x1041L) != 0 && model != null ? model.getCacheSize() : null;
            // The mask 0x1015 also contains the presenter bit 0x4, because modelCertifyClickable is
            // applied together with the click listener on cacheLayout.
            modelCertifyClickable = (dirtyFlags & 0x1015L) != 0 && model != null ? model.isCertifyClickable() : false;
        } else {
            // These defaults are never applied, because each view update below tests a mask
            // contained in 0x107d.
            modelCertifyClickable = false;
            modelScore = null;
            modelMessage = null;
            modelCacheSize = null;
        }
        String userGenderStrI0String0String1022;
        String userEmail;
        String userPhone;
        String userNickName;
        String userHeadImg;
        // 0x1f82 joins the user masks: full rebind, new user (0x2) and the five user property bits
        // 0x80 to 0x800.
        if ((dirtyFlags & 0x1f82L) != 0) {
            // Example: user field 100 sets 0x800, which only the email mask 0x1802 contains. Only
            // getEmail is called, and only emailInput is refreshed further down.
            if ((dirtyFlags & 0x1802L) != 0 && user != null) {
                userEmail = user.getEmail();
            } else {
                userEmail = null;
            }
            if ((dirtyFlags & 0x1402L) != 0 && user != null) {
                userPhone = user.getPhone();
            } else {
                userPhone = null;
            }
            if ((dirtyFlags & 0x1102L) != 0 && user != null) {
                userNickName = user.getNickName();
            } else {
                userNickName = null;
            }
            if ((dirtyFlags & 0x1082L) != 0 && user != null) {
                userHeadImg = user.getHeadImg();
            } else {
                userHeadImg = null;
            }
            // Gender uses mask 0x1202; its text is looked up in resources rather than read
            // directly from the user.
            long genderFlags = dirtyFlags & 0x1202L;
            if (genderFlags != 0) {
                // a gender of 0 selects the first string
                if ((user != null ? user.getGender() : 0) == 0) {
                    // A missing user goes through the same test as gender 0. Example: gender 2
                    // leaves the flag at 0, so the second string id is used.
                    userGenderStrI0String0String1 = 1;
                }
                if (genderFlags != 0) {
                    dirtyFlags |= userGenderStrI0String0String1 != 0 ? 0x4000L : 0x2000L;
                }
                // The string comes from genderText's resources, so it follows that view's current
                // configuration.
                userGenderStrI0String0String1022 = genderText.getResources().getString(userGenderStrI0String0String1 != 0 ? 2131558671 : 2131558575);
            } else {
                userGenderStrI0String0String1022 = null;
            }
        } else {
            userGenderStrI0String0String1022 = null;
            userEmail = null;
            userPhone = null;
            userNickName = null;
            userHeadImg = null;
        }
        // listenerFlags uses the certify mask 0x1015. The listener is rebuilt on a new model, on
        // model field 48 or on a new presenter, and cacheLayout receives the listener and the
        // clickable flag together.
        long listenerFlags = dirtyFlags & 0x1015L;
        android.view.View.OnClickListener androidDatabindingUtilConverterPrimitiveDouble = null;
        if (listenerFlags != 0) {

                if(presenter != null) {
                    // One PresenterClickListener is created lazily and reused. When presenter is
                    // null the local stays null, so the views below have their click listeners
                    // removed.
                    androidDatabindingUtilConverterPrimitiveDouble = (((presenterListener == null) ? (presenterListener = new PresenterClickListener()) : presenterListener).setPresenter(presenter));
                }
        }

        // The six other click targets depend only on the presenter bit 0x4 and a full rebind.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.logoutLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.versionView.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.accountLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.aboutLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.feedbackLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.exitLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Message and cache size are set as hints, not text, so they show only while those
            // views hold no text of their own.
            this.certifyStatusText.setHint(modelMessage);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.cacheSizeText.setHint(modelCacheSize);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // The avatar URL goes to the library adapter together with a drawable loaded through
            // AppCompatResources, which also resolves vector drawables on older platforms.
            ImageBindingAdapter.lbindingImg(this.avatarImage, userHeadImg, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back the value just typed does not disturb the field.
            TextViewBindingAdapter.setText(this.nickNameInput, userNickName);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are attached only on a full rebind, normally once after construction; the
            // null arguments mean no extra before, on or after text listeners.
            TextViewBindingAdapter.setTextWatcher(this.nickNameInput, null, null, null, nickNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, userGenderStrI0String0String1022);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, userPhone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, userEmail);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, modelScore);
        }
        // ViewBindingAdapter.setOnClick sets the listener before the clickable flag, so the flag
        // overrides the clickability that setting a listener turns on. A false value leaves
        // cacheLayout unclickable even with a presenter bound.
        if (listenerFlags != 0) {
            // modelCertifyClickable is passed as cacheLayout's clickable flag.
            ViewBindingAdapter.setOnClick(this.cacheLayout, androidDatabindingUtilConverterPrimitiveDouble, modelCertifyClickable);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private MySettingPresenter value;
        public PresenterClickListener setPresenter(MySettingPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the views using this listener to the presenter's onClick,
            // along with the clicked view.
            this.value.onClick(arg0); 
        }
    }
}
