/*
 * Declares the typed view-binding surface for a registration screen: four TextView references, a
 * profile model and a presenter, plus static factories that inflate or bind the layout. The model
 * and presenter setters are abstract, so a subclass decides how storing them schedules a rebind,
 * and the getters here return the protected fields that subclass writes. Every factory ends in one
 * ViewDataBinding call with the same layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.profile.model.FullProfileModel;
import com.evvaren.meetcitymyfood.login.presenter.RegisterPresenter;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final TextView agreeText;

  protected FullProfileModel mModel;

  protected RegisterPresenter mPresenter;

  public final TextView registerText;

  public final TextView sendCodeText;

  public final TextView loginText;

  /**
   * Parameter order differs from field order because sendCodeText comes before loginText and
   * registerText. Callers must pass views in this parameter order; the fields are assigned by
   * name.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, TextView sendCodeText, TextView loginText, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.registerText = registerText;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
  }

  public abstract void setModel(FullProfileModel model);

  /**
   * Returns null until a subclass stores a model in mModel.
   */
  public FullProfileModel getModel() {
    return mModel;
  }

  public abstract void setP(RegisterPresenter presenter);

  public RegisterPresenter getP() {
    return mPresenter;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, 2131361871, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached to any
    // parent.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, 2131361871, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view instead of creating one; the shared layout id ties that view
    // to this binding type.
    return (ActivityRegisterBinding)ViewDataBinding.bind(bindingComponent, view, 2131361871);
  }
}
