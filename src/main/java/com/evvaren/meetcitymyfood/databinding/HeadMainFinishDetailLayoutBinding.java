/*
 * Declares the abstract data-binding type for head_main_finish_detail_layout. It exposes two
 * ImageViews and holds an OrderBean and a FinishOrderDetailPresenter, whose setters a concrete
 * subclass implements. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.FinishOrderDetailPresenter;

public abstract class HeadMainFinishDetailLayoutBinding extends ViewDataBinding {

  public final ImageView imageOne;

  public final ImageView imageTwo;

  protected OrderBean mData;

  protected FinishOrderDetailPresenter mP;

  /**
   * Only the concrete binding calls this, passing the two image views it found and its count of
   * observable slots.
   */
  protected HeadMainFinishDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  /**
   * getData and getP return only what the subclass setters stored, so each gives null before its
   * setter has been called.
   */
  public abstract void setData(OrderBean data);

  public OrderBean getData() {
    return mData;
  }

  public abstract void setP(FinishOrderDetailPresenter p);

  public FinishOrderDetailPresenter getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  public static HeadMainFinishDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMainFinishDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (HeadMainFinishDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_main_finish_detail_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  public static HeadMainFinishDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMainFinishDetailLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HeadMainFinishDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_main_finish_detail_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static HeadMainFinishDetailLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMainFinishDetailLayoutBinding bind(View view,
      Object bindingComponent) {
    return (HeadMainFinishDetailLayoutBinding)bind(bindingComponent, view, R.layout.head_main_finish_detail_layout);
  }
}
