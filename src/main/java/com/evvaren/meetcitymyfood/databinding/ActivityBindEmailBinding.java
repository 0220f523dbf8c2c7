/*
 * Declares the typed handle for an inflated layout that exposes an EditText, emailInput, and two
 * TextViews, sendCodeText and submitText, with an AddressViewModel model slot and a
 * BindEmailPresenter presenter slot. Each inflate and bind overload reaches ViewDataBinding with
 * one shared id constant and casts the result to this class. setModel and setP are left abstract
 * for a subclass, and the getters return the stored fields, which are null until set.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * Null until a subclass's setModel stores it.
   */
  protected AddressViewModel mModel;

  protected BindEmailPresenter mPresenter;

  /**
   * Stores the three views found by the subclass in final fields, which stay fixed for the
   * binding's life.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, TextView sendCodeText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
  }

  public abstract void setModel(@Nullable AddressViewModel model);

  @Nullable
  public AddressViewModel getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable BindEmailPresenter presenter);

  @Nullable
  public BindEmailPresenter getP() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131361827, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a view tree.
    return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131361827, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ActivityBindEmailBinding) bind(component, view, 2131361827);
  }
}
