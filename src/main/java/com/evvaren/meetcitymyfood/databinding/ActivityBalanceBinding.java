/*
 * Declares the typed handle for an inflated layout that exposes one public TextView, balanceText,
 * plus a BalanceViewModel model slot and a BalancePresenter presenter slot. Each inflate and bind
 * overload gets the view tree from ViewDataBinding with one shared id constant and casts it to
 * this class. The setters are left abstract so a subclass can track changes, and the getters
 * return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.BalancePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.BalanceViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  /**
   * Set by the subclass's setModel; null until a model is given.
   */
  protected BalanceViewModel mModel;

  protected BalancePresenter mPresenter;

  /**
   * Keeps the TextView found by the subclass. The field is final, so the reference cannot change
   * after construction.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
  }

  public abstract void setModel(@Nullable BalanceViewModel model);

  @Nullable
  public BalanceViewModel getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable BalancePresenter presenter);

  @Nullable
  public BalancePresenter getP() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return (ActivityBalanceBinding) ViewDataBinding.inflateInternal(inflater, 2131361825, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root in a view tree.
    return (ActivityBalanceBinding) ViewDataBinding.inflateInternal(inflater, 2131361825, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ActivityBalanceBinding) bind(component, view, 2131361825);
  }
}
