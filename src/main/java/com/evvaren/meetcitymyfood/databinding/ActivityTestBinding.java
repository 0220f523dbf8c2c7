/*
 * Abstract binding for a form layout. It exposes a save button and carries a LoginModel and a
 * LoginPresenter for a subclass to render. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can record dirty state, and the getters return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evvaren.meetcitymyfood.login.model.LoginModel;
import com.evvaren.meetcitymyfood.login.presenter2.LoginPresenter;

public abstract class ActivityTestBinding extends ViewDataBinding {
  public final Button saveButton;

  /**
   * Written by the subclass's setModel, which also observes it, and returned unchanged by
   * getModel.
   */
  protected LoginModel mModel;

  protected LoginPresenter mPresenter;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  /**
   * Implemented in ActivityTestBindingImpl, which also observes the model so that edits flow both
   * ways between the fields and the model.
   */
  public abstract void setModel(LoginModel model);

  public LoginModel getModel() {
    return mModel;
  }

  public abstract void setP(LoginPresenter presenter);

  public LoginPresenter getP() {
    return mPresenter;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads and bind share one layout id, so the cast matches the views this
    // class expects.
    return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, 2131361889, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, 2131361889, null, false, component);
  }

  public static ActivityTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(View view, Object component) {
    // Expects a view tree built from the same layout id that the inflate overloads use.
    return (ActivityTestBinding)bind(component, view, 2131361889);
  }
}
