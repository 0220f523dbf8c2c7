/*
 * Exposes a binding for the head_wuliu_layout layout that carries an order and a logistics
 * response. Callers get an instance from the static inflate or bind factories, then pass values
 * through the abstract setters, which the concrete subclass turns into view updates. The getters
 * return whatever the protected fields last received from those setters, null included.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.LogisticsResponse;
import com.evvaren.meetcitymyfood.bean.OrderBean;

public abstract class HeadWuliuLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setOrder and read back by getOrder and by the binding pass.
   */
  protected OrderBean mOrder;

  /**
   * Assigned by the subclass's setData and read back by getData.
   */
  protected LogisticsResponse mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses to register bound objects
   * for change callbacks.
   */
  protected HeadWuliuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable OrderBean order);

  public abstract void setData(@Nullable LogisticsResponse data);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @Nullable
  public LogisticsResponse getData() {
    return mData;
  }

  @NonNull
  public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, so both
    // non-deprecated inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, R.layout.head_wuliu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is left unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, R.layout.head_wuliu_layout, null, false, component);
  }

  public static HeadWuliuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadWuliuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_wuliu_layout.
    return (HeadWuliuLayoutBinding)bind(component, view, R.layout.head_wuliu_layout);
  }
}
