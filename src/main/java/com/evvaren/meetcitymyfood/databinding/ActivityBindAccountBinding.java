/*
 * Declares the typed handle for an inflated layout that exposes one public TextView, bindButton,
 * with a UserProfileModel model slot and a BindPhonePresenter presenter slot. Every inflate and
 * bind overload reaches ViewDataBinding with the same id constant and casts the result to this
 * class. The subclass supplies setModel and setP, and the getters return whatever those stored.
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

import com.evvaren.meetcitymyfood.login.presenter.BindPhonePresenter;
import com.evvaren.meetcitymyfood.profile.model.UserProfileModel;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindButton;

  /**
   * Null until the subclass's setModel stores a model.
   */
  protected UserProfileModel mModel;

  protected BindPhonePresenter mPresenter;

  /**
   * Keeps the TextView located by the subclass. Because the field is final, it cannot be swapped
   * later.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
  }

  public abstract void setModel(@Nullable UserProfileModel model);

  @Nullable
  public UserProfileModel getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable BindPhonePresenter presenter);

  @Nullable
  public BindPhonePresenter getP() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal.
    return (ActivityBindAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131361826, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to a view tree.
    return (ActivityBindAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131361826, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated.
    return (ActivityBindAccountBinding) bind(component, view, 2131361826);
  }
}
