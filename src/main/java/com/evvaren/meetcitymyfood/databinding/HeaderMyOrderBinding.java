/*
 * Exposes a binding for the header_my_order layout that carries a presenter, an address and an
 * order. Callers get an instance from the static inflate or bind factories and pass values through
 * the abstract setters. The concrete subclass turns those values into text and a click listener.
 * Getters return what the protected fields last received, and actionImage is the only view made
 * public.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;

public abstract class HeaderMyOrderBinding extends ViewDataBinding {
  /**
   * Assigned by setP and returned by getP. The subclass installs it as the click target of
   * actionImage.
   */
  protected StoreOrderDetailPresenter mPresenter;

  /**
   * Assigned by setAddress and read for the name, phone and address texts.
   */
  protected AddressBean mAddress;

  protected OrderBean mOrder;

  /**
   * This is the one view callers can reach directly; the other views stay private to the subclass.
   */
  @NonNull
  public final ImageView actionImage;

  /**
   * The subclass passes actionImage from the array of views it located in the layout.
   */
  protected HeaderMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
  }

  public abstract void setP(@Nullable StoreOrderDetailPresenter presenter);

  public abstract void setAddress(@Nullable AddressBean address);

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public StoreOrderDetailPresenter getP() {
    return mPresenter;
  }

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so every inflate path ends in inflateInternal with
    // header_my_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMyOrderBinding>inflateInternal(inflater, R.layout.header_my_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return ViewDataBinding.<HeaderMyOrderBinding>inflateInternal(inflater, R.layout.header_my_order, null, false, component);
  }

  public static HeaderMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_my_order.
    return (HeaderMyOrderBinding)bind(component, view, R.layout.header_my_order);
  }
}
