/*
 * Declares the typed handle for one inflated layout: public references to a RecyclerView, a
 * WaveSideBar and a TwinklingRefreshLayout, plus a slot for a CityModel and a slot for an
 * AddressSelectPresenter. Callers get an instance from an inflate or bind overload, which asks
 * ViewDataBinding for the view tree and casts the result to this class. Storing the model or
 * presenter is left to a subclass, and the getters here return whatever that subclass stored.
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

import com.evvaren.meetcitymyfood.mylibrary.ui.sideview.WaveSideBar;
import com.evvaren.meetcitymyfood.user.user_a.model.CityModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.AddressSelectPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Filled by the subclass's setModel; null until a model is stored.
   */
  protected CityModel mModel;

  protected AddressSelectPresenter mPresenter;

  /**
   * Stores the views the subclass has already located in final fields, so the references stay
   * fixed for the binding's life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, WaveSideBar sideBar,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable CityModel model);

  @Nullable
  public CityModel getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AddressSelectPresenter presenter);

  @Nullable
  public AddressSelectPresenter getP() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same id constant as every other overload in this class, and passes root and
    // attachToRoot through unchanged.
    return (ActivityAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, 2131361824, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return (ActivityAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, 2131361824, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one.
    return (ActivityAddressSelectBinding) bind(component, view, 2131361824);
  }
}
