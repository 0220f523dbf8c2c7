/*
 * Ties two EditTexts to a UserProfileModel in both directions and wires bindButton's clicks to a
 * BindPhonePresenter. setModel observes the model in slot 0, and onChangeModel maps the model's
 * property callbacks to separate phone and password bits, so executeBindings rewrites only the
 * field whose bit is set. User edits flow back through two InverseBindingListeners that call
 * setPhone or setPassword on the current model. The text watchers holding those listeners are
 * attached on the full-rebind pass, not on ordinary model changes.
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
import android.widget.TextView;

import com.evvaren.meetcitymyfood.login.presenter.BindPhonePresenter;
import com.evvaren.meetcitymyfood.profile.model.UserProfileModel;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final EditText phoneEdit;
  @NonNull
  private final EditText passwordEdit;
  // listeners
  private BindAccountClickListener mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, phoneEdit, passwordEdit and bindButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBindAccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slot 3 goes to the parent as bindButton, and slots 1 and 2 become the phone and password
    // EditTexts.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        );
    this.bindButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneEdit = (EditText) bindings[1];
    this.phoneEdit.setTag(null);
    this.passwordEdit = (EditText) bindings[2];
    this.passwordEdit.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, including both InverseBindingListener fields, so the
    // listeners exist before any binding pass. The all-ones start value of mDirtyFlags becomes
    // 0x10, the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unmatched ids return false. A wrong type for 186 or 221 throws ClassCastException.
    if (186 == variableId) {
      setModel((UserProfileModel) variable);
    }
    else if (221 == variableId) {
      setP((BindPhonePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserProfileModel Model) {
    // Observes the new model in slot 0 in place of the old one, so its property changes come
    // through onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 is in both the phone and password masks, so the next pass rereads both fields.
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable BindPhonePresenter Presenter) {
    // No registration is needed: the presenter is read only to build the click listener, under bit
    // 0x2.
    this.mPresenter = Presenter;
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
        return onChangeModel((UserProfileModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(UserProfileModel Model, int fieldId) {
    // Id 0 marks the whole model (0x1). Id 239 sets only 0x4, which feeds the phone masks, and id
    // 226 sets only 0x8, which feeds the password masks. Any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 239) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 226) {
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
      // Copying and resetting happen under one lock, so bits set while this pass runs survive to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserProfileModel model = mModel;
    java.lang.String modelPhone = null;
    java.lang.String modelPassword = null;
    BindPhonePresenter presenter = mPresenter;
    BindAccountClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    // 0x1d covers every bit that can change either text: model, phone, password and full rebind. A
    // presenter-only change (0x2) skips both reads.
    if ((dirtyFlags & 0x1dL) != 0) {


        // 0x19 = model, password or full rebind. The password is read only then.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }
        // 0x15 is 0x1 (model) plus 0x4 (phone) plus 0x10 (full rebind). For example, a phone
        // callback leaves dirtyFlags = 0x4: 0x4 & 0x15 is nonzero and 0x4 & 0x19 is zero, so only
        // the phone is read and written.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {



        // The cached listener is reused. A null presenter leaves the local null, which clears
        // bindButton's listener.
        if (presenter != null) {
          // read (presenter)::onClick
          presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new BindAccountClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setPresenter(presenter));
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.bindButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
    // Uses the same mask as the phone read, so phoneEdit gets new text only when modelPhone was
    // recomputed.
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
    }
    // Among the setters in this class, only invalidateAll sets 0x10. The watchers are therefore
    // attached on the first pass and on later full rebinds, not on every model change.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // passwordEdit is paired with model.password in both directions. passwordEditListener writes
      // its text back through setPassword.
      TextViewBindingAdapter.setText(this.passwordEdit, modelPassword);
    }
  }
  // Listener Stub Implementations
  public static class BindAccountClickListener implements View.OnClickListener{
      /**
       * The presenter that clicks are forwarded to.
       */
      private BindPhonePresenter value;
      /**
       * Returns this, or null for a null presenter, so a listener that would forward to null is
       * never returned.
       */
      public BindAccountClickListener setPresenter(BindPhonePresenter value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
  // callback impls
  private InverseBindingListener phoneEditListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.phone
          //         is model.setPhone((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
          // localize variables for thread safety
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model
          UserProfileModel model = mModel;



          // With no model set, the typed text stays in phoneEdit and nothing is stored until a
          // model exists.
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {




              model.setPhone(((java.lang.String) callbackArg_0));
          }
      }
  };
  /**
   * Copies passwordEdit text into model.password, the inverse of the passwordEdit binding above.
   * With no model set, the edit is dropped.
   */
  private InverseBindingListener passwordEditListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.password
          //         is model.setPassword((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
          // localize variables for thread safety
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model
          UserProfileModel model = mModel;



          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {




              model.setPassword(((java.lang.String) callbackArg_0));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): presenter
      flag 2 (0x4L): model.phone
      flag 3 (0x8L): model.password
      flag 4 (0x10L): null
    flag mapping end*/
}
