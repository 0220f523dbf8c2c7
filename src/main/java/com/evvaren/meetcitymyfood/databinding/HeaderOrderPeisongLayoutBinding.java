/*
 * Exposes a binding for the header_order_peisong_layout layout that carries a presenter, an order
 * held as data, and a placeholder model. Callers get an instance from the static inflate or bind
 * factories and pass values through the three abstract setters, which a concrete subclass
 * implements. The getters return whatever the protected fields last received. backImage and
 * container are public so callers can reach those views directly.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;

public abstract class HeaderOrderPeisongLayoutBinding extends ViewDataBinding {
  /**
   * Assigned through setP and returned by getP.
   */
  protected OrderPeisongDetailPresenter mPresenter;

  /**
   * Assigned through setData and returned by getData; its type is the same order bean the other
   * headers use.
   */
  protected OrderBean mData;

  /**
   * Assigned through setModel and returned by getModel.
   */
  protected PlaceholderModel mModel;

  /**
   * This is one of the two views the subclass supplies through the constructor and callers can use
   * without a lookup.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * container is the LinearLayout passed as the constructor's last argument, assigned once and
   * never replaced.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for bound objects.
   */
  protected HeaderOrderPeisongLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LinearLayout linearLayout,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.container = container;
  }

  public abstract void setP(@Nullable OrderPeisongDetailPresenter presenter);

  public abstract void setData(@Nullable OrderBean data);

  public abstract void setModel(@Nullable PlaceholderModel model);

  @Nullable
  public OrderPeisongDetailPresenter getP() {
    return mPresenter;
  }

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @Nullable
  public PlaceholderModel getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderOrderPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so every inflate path reaches inflateInternal with
    // header_order_peisong_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderOrderPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOrderPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderOrderPeisongLayoutBinding>inflateInternal(inflater, R.layout.header_order_peisong_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderOrderPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached and must be added by the
    // caller.
    return ViewDataBinding.<HeaderOrderPeisongLayoutBinding>inflateInternal(inflater, R.layout.header_order_peisong_layout, null, false, component);
  }

  public static HeaderOrderPeisongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOrderPeisongLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from header_order_peisong_layout.
    return (HeaderOrderPeisongLayoutBinding)bind(component, view, R.layout.header_order_peisong_layout);
  }
}
