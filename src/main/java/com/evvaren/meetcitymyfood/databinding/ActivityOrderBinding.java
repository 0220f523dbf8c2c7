/*
 * Declares the typed binding for the order layout. It exposes four views as public fields and
 * holds a model and a presenter slot, which a subclass fills through the abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind.
 * All of them pass the same layout id, so the library builds the concrete binding and returns it
 * cast to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  public final ImageButton actionButton;

  public final RelativeLayout itemContainer;

  public final TextView statusText;

  public final TextView timeText;

  protected AgreeViewModel mModel;

  protected OrderPresenter mPresenter;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount tells it how many
   * observable locals the subclass registers, and the views arrive already located and cast by the
   * subclass.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, FrameLayout handleBtn, ImageButton actionButton, ImageButton callImg,
      RelativeLayout itemContainer, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemContainer = itemContainer;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setP(OrderPresenter p);

  public abstract void setModel(AgreeViewModel model);

  /**
   * Returns null until setModel has been called.
   */
  public AgreeViewModel getModel() {
    return mModel;
  }

  public OrderPresenter getP() {
    return mPresenter;
  }

  public static ActivityOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The deprecated overload it calls is the one
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, 2131361864, root, attachToRoot, component);
  }

  public static ActivityOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag give a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, 2131361864, null, false, component);
  }

  public static ActivityOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(View view, Object component) {
    // The view passed in must come from this same layout id for the cast to hold.
    return (ActivityOrderBinding)bind(component, view, 2131361864);
  }
}
