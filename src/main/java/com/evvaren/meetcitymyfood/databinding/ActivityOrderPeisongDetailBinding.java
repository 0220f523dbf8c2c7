/*
 * Declares the typed binding for the order detail layout. It exposes the address text, a Baidu
 * MapView, a RecyclerView and a call button, and it holds three bound variables: a model, a
 * presenter and an OrderBean. Every inflate overload funnels into ViewDataBinding.inflateInternal,
 * and bind funnels into ViewDataBinding.bind, all with one shared layout id, so the library builds
 * the concrete subclass. The abstract setters are implemented there, and the getters here only
 * return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;

public abstract class ActivityOrderPeisongDetailBinding extends ViewDataBinding {
  public final TextView addressText;

  public final MapView mapView;

  public final RecyclerView recyclerView;

  public final ImageButton callButton;

  protected PlaceholderModel mModel;

  protected OrderPeisongDetailPresenter mPresenter;

  protected OrderBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable locals the subclass registers. The
   * views arrive already located and cast.
   */
  protected ActivityOrderPeisongDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, RelativeLayout addressItem, MapView mapView,
      RecyclerView recyclerView, ImageButton callButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.callButton = callButton;
  }

  public abstract void setP(OrderPeisongDetailPresenter p);

  public abstract void setModel(PlaceholderModel model);

  /**
   * The subclass observes this bean, so its property changes trigger rebinds without setData being
   * called again.
   */
  public abstract void setData(OrderBean data);

  public PlaceholderModel getModel() {
    return mModel;
  }

  public OrderPeisongDetailPresenter getP() {
    return mPresenter;
  }

  /**
   * Null until setData is called.
   */
  public OrderBean getData() {
    return mData;
  }

  public static ActivityOrderPeisongDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPeisongDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must match the one used in bind and in the other inflate overloads.
    return ViewDataBinding.<ActivityOrderPeisongDetailBinding>inflateInternal(inflater, 2131361865, root, attachToRoot, component);
  }

  public static ActivityOrderPeisongDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPeisongDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach: the caller adds the returned root view to its own hierarchy.
    return ViewDataBinding.<ActivityOrderPeisongDetailBinding>inflateInternal(inflater, 2131361865, null, false, component);
  }

  public static ActivityOrderPeisongDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPeisongDetailBinding bind(View view,
      Object component) {
    // The view passed in must come from the same layout for this cast to hold.
    return (ActivityOrderPeisongDetailBinding)bind(component, view, 2131361865);
  }
}
