/*
 * Keeps balanceText's click listener and a second TextView's text in step with a BalanceViewModel
 * and a BalancePresenter. setModel registers the model in observable slot 0, and onChangeModel
 * turns the model's property callbacks into dirty bits; setModel and setP also set bits and
 * request a rebind. executeBindings copies and clears the bits, then recomputes only what those
 * bits cover. That means the label, built from a string resource plus model.getBalance(), and a
 * reused click listener that forwards to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.BalancePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.BalanceViewModel;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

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
  private final TextView balanceView;
  // listeners
  private BalanceClickListener mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three slots: 0 is the root LinearLayout, 1 is balanceView and 2 is
    // balanceText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        );
    this.balanceText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.balanceView = (TextView) bindings[1];
    this.balanceView.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones start value of mDirtyFlags becomes 0x8,
    // the full-rebind bit.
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
    // Any other id returns false. A value of the wrong class throws ClassCastException at the
    // cast.
    if (186 == variableId) {
      setModel((BalanceViewModel) variable);
    }
    else if (221 == variableId) {
      setP((BalancePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BalanceViewModel Model) {
    // Moves observation from the old model to this one in slot 0, so later property changes on it
    // arrive through onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under 186, the same id setVariable uses for the model.
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable BalancePresenter Presenter) {
    // The presenter is not observed, so it needs no registration. Bit 0x2 alone drives the
    // listener update.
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
        return onChangeModel((BalanceViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BalanceViewModel Model, int fieldId) {
    // Field id 0 marks the whole model dirty (0x1), and field id 21 marks only the balance bit
    // (0x4). Any other id returns false and reports no change.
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
    // Flags are copied and reset under the lock, so a change that lands during this pass sets a
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BalanceViewModel model = mModel;
    java.lang.String balanceLabel = null;
    BalancePresenter presenter = mPresenter;
    java.lang.String modelBalance = null;
    BalanceClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    // 0xd is 0x1 (model) plus 0x4 (model.balance) plus 0x8 (full rebind). For example, a balance
    // callback alone leaves dirtyFlags = 0x4. Since 0x4 & 0xd = 0x4, the label is rebuilt, and
    // since 0x4 & 0xa = 0, the listener block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        // With no model, modelBalance stays null and Java string concatenation appends the text
        // null to the label.
        if (model != null) {
          // read model.balance
          modelBalance = model.getBalance();
        }


        // string resource text followed by the balance
        balanceLabel = balanceView.getResources().getString(2131558734) + modelBalance;
    }
    // 0xa is 0x2 (presenter) plus 0x8 (full rebind), so model changes alone never reach the
    // listener.
    if ((dirtyFlags & 0xaL) != 0) {



        // A single listener object is created on first need and reused on every later pass. With a
        // null presenter the local stays null, so the view's click listener is cleared.
        if (presenter != null) {
          // read (presenter)::onClick
          presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new BalanceClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setPresenter(presenter));
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.balanceText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the same mask as the label computation, so the text is written only on passes that
      // recomputed balanceLabel.
      TextViewBindingAdapter.setText(this.balanceView, balanceLabel);
    }
  }
  // Listener Stub Implementations
  public static class BalanceClickListener implements View.OnClickListener{
      /**
       * The presenter that clicks are forwarded to, set before the listener is handed to a view.
       */
      private BalancePresenter value;
      /**
       * Returns this for chaining, or null when value is null, so a listener that would forward to
       * null is never returned.
       */
      public BalanceClickListener setPresenter(BalancePresenter value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): presenter
      flag 2 (0x4L): model.balance
      flag 3 (0x8L): null
    flag mapping end*/
}
