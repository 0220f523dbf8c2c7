/*
 * Gives typed entry points for creating the item_camera_layout_two binding: the inflate overloads
 * inflate that layout, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component overloads. Only those component overloads call into ViewDataBinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel;

/**
 * Binding for item_camera_layout_two that carries a CounterViewModel and a PublishAssessPresenter.
 * The subclass decides how they reach the views. The getters return the last value set, or null
 * before any setter runs.
 */
public abstract class ItemCameraLayoutTwoBinding extends ViewDataBinding {
  /**
   * The only view exposed; the implementation attaches the presenter's click listener to it.
   */
  public final RelativeLayout rootLayout;

  protected CounterViewModel mModel;

  protected PublishAssessPresenter mPresenter;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the implementation passes 1,
   * which the model takes.
   */
  protected ItemCameraLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(CounterViewModel model);

  public CounterViewModel getModel() {
    return mModel;
  }

  public abstract void setP(PublishAssessPresenter presenter);

  public PublishAssessPresenter getP() {
    return mPresenter;
  }

  public static ItemCameraLayoutTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCameraLayoutTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraLayoutTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCameraLayoutTwoBinding)ViewDataBinding.<ItemCameraLayoutTwoBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_camera_layout_two, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCameraLayoutTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned root view is unattached and has no parent
    // layout parameters.
    return (ItemCameraLayoutTwoBinding)ViewDataBinding.<ItemCameraLayoutTwoBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_camera_layout_two, null, false, component);
  }

  public static ItemCameraLayoutTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraLayoutTwoBinding bind(View view, Object component) {
    // Maps the view's tagged children using the item_camera_layout_two id, and casts the result to
    // this type.
    return (ItemCameraLayoutTwoBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_camera_layout_two);
  }
}
