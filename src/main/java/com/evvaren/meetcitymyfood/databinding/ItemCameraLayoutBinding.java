/*
 * Declares the abstract binding for the item_camera_layout layout. It holds that layout's
 * rootLayout view, plus a PublishModel and a PublishPresenter that the implementation applies to
 * the views. Every inflate and bind overload ends in a ViewDataBinding call with that layout id;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return the stored fields, which stay null until a setter runs.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PublishPresenter;

public abstract class ItemCameraLayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  protected PublishModel mModel;

  protected PublishPresenter mPresenter;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding; the implementation passes
   * 1, which the model takes.
   */
  protected ItemCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the implementation can also register for model changes and request a rebind while
   * storing mModel.
   */
  public abstract void setModel(PublishModel model);

  public PublishModel getModel() {
    return mModel;
  }

  public abstract void setP(PublishPresenter presenter);

  public PublishPresenter getP() {
    return mPresenter;
  }

  public static ItemCameraLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCameraLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCameraLayoutBinding)ViewDataBinding.<ItemCameraLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_camera_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCameraLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller has to add
    // it to a parent.
    return (ItemCameraLayoutBinding)ViewDataBinding.<ItemCameraLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_camera_layout, null, false, component);
  }

  public static ItemCameraLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraLayoutBinding bind(View view, Object component) {
    return (ItemCameraLayoutBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_camera_layout);
  }
}
