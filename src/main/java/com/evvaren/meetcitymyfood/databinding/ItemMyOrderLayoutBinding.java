/*
 * Provides the factory methods that create or attach the order row layout item_my_order_layout.
 * The inflate overloads without a component fill in DataBindingUtil's default one and end in
 * inflateInternal with this layout, and bind attaches to a view that is already inflated and casts
 * the result. The data and presenter fields are protected and are meant to be filled through the
 * abstract setters.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderListPresenter;

/**
 * Base type for the order item layout. It exposes the recycler view, the root layout and five text
 * views, and holds an OrderBean and a MyOrderListPresenter that the concrete subclass sets.
 */
public abstract class ItemMyOrderLayoutBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and are set once by the constructor, in the order its
   * parameters list them.
   */
  public final MyAllRecyclerView recyclerView;

  public final TextView firstView;

  public final LinearLayout rootLayout;

  public final TextView secondView;

  public final TextView thirdView;

  public final TextView fourthView;

  public final TextView fifthView;

  /**
   * The bound order; getData returns it without copying or a null check.
   */
  protected OrderBean data;

  /**
   * Returned as it is by getP.
   */
  protected MyOrderListPresenter presenter;

  protected ItemMyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView recyclerView, TextView firstView, LinearLayout rootLayout,
      TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstView = firstView;
    this.rootLayout = rootLayout;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  public abstract void setData(OrderBean data);

  public OrderBean getData() {
    return data;
  }

  public abstract void setP(MyOrderListPresenter p);

  public MyOrderListPresenter getP() {
    return presenter;
  }

  public static ItemMyOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is created without a parent, and the default component is used.
   */
  public static ItemMyOrderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMyOrderLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_my_order_layout, null, false, component);
  }

  @Deprecated
  public static ItemMyOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the inflater adds the new views to root as part of inflation.
    return ViewDataBinding.<ItemMyOrderLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_my_order_layout, root, attachToRoot, component);
  }

  public static ItemMyOrderLayoutBinding bind(View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderLayoutBinding bind(View view, Object component) {
    return (ItemMyOrderLayoutBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_my_order_layout);
  }
}
