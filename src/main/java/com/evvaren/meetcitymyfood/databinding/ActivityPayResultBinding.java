/*
 * Declares the typed binding for a layout with title, amount and status texts. It holds a model
 * and a presenter slot, which a subclass fills through the abstract setters. The static inflate
 * and bind overloads all pass one fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library creates the concrete binding and returns it as this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_d.billing.PayResultModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.PayResultPresenter;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView amountText;

  public final TextView statusText;

  protected PayResultModel mModel;

  protected PayResultPresenter mPresenter;

  /**
   * The first three arguments go straight to ViewDataBinding, and the views arrive already located
   * by the subclass.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView statusText, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setP(PayResultPresenter p);

  public abstract void setModel(PayResultModel model);

  /**
   * Null until setModel runs.
   */
  public PayResultModel getModel() {
    return mModel;
  }

  public PayResultPresenter getP() {
    return mPresenter;
  }

  public static ActivityPayResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, 2131361866, root, attachToRoot, component);
  }

  public static ActivityPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, 2131361866, null, false, component);
  }

  public static ActivityPayResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(View view, Object component) {
    // The view must come from the same layout id for the cast to hold.
    return (ActivityPayResultBinding)bind(component, view, 2131361866);
  }
}
