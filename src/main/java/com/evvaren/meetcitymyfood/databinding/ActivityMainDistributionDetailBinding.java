/*
 * Declares the typed binding for activity_main_distribution_detail, a screen with a title, a map
 * view, back, locate and action buttons and a recycler list. Static inflate and bind overloads
 * chain down to ViewDataBinding helpers keyed by that layout id and add the default component from
 * DataBindingUtil when none is given. The order bean and the presenter sit in protected fields
 * behind abstract setters and plain getters, so the concrete subclass decides how a new value
 * reaches the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter;

public abstract class ActivityMainDistributionDetailBinding extends ViewDataBinding {

  @NonNull
  public static ActivityMainDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<ActivityMainDistributionDetailBinding>inflateInternal(inflater, R.layout.activity_main_distribution_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDistributionDetailBinding>inflateInternal(inflater, R.layout.activity_main_distribution_detail, null, false, component);
  }

  public static ActivityMainDistributionDetailBinding bind(@NonNull View view) {
    // Binds with the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDistributionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper builds the binding registered for this layout id, and the cast assumes the
    // result is this type.
    return (ActivityMainDistributionDetailBinding)bind(component, view, R.layout.activity_main_distribution_detail);
  }

  protected OrderBean mData;

  protected MainDistributionDetailPresenter mPresenter;

  public final TextView titleText;

  public final MapView mapView;

  public final ImageButton backButton;

  public final ImageButton locateButton;

  public final RecyclerView recyclerView;

  public final ImageButton actionButton;

  /**
   * Each view arrives from the subclass already cast and is stored in a public final field, so
   * callers can reach it without findViewById.
   */
  protected ActivityMainDistributionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, MapView mapView, ImageButton backButton,
      ImageButton locateButton, RelativeLayout bottomContainer, RecyclerView recyclerView,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.mapView = mapView;
    this.backButton = backButton;
    this.locateButton = locateButton;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  /**
   * Implemented by the subclass; getData returns the same field.
   */
  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  /**
   * Setter for the layout variable p, which holds the presenter; getP reads the same field.
   */
  public abstract void setP(@Nullable MainDistributionDetailPresenter Presenter);

  @Nullable
  public MainDistributionDetailPresenter getP() {
    return mPresenter;
  }
}
