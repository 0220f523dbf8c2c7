/*
 * Declares the binding type for the item_car_store layout: four public views, the Store, CarBean
 * and CarPresenter variables with their getters, and static helpers that inflate or bind that
 * layout. The setters are abstract, and the getters return the protected fields that the
 * implementation fills.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter;

public abstract class ItemCarStoreBinding extends ViewDataBinding {
  public final MyAllRecyclerView goodsList;

  public final TextView deleteText;

  public final TextView shopNameText;

  public final LinearLayout storeLayout;

  protected Store mStore;

  protected CarBean mCarBean;

  protected CarPresenter mP;

  /**
   * _localFieldCount is the number of observable slots the implementation registers. The views are
   * stored once and never reassigned.
   */
  protected ItemCarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView goodsList, TextView deleteText, TextView shopNameText,
      LinearLayout storeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.deleteText = deleteText;
    this.shopNameText = shopNameText;
    this.storeLayout = storeLayout;
  }

  /**
   * Implemented by the subclass, which also marks the row for rebinding.
   */
  public abstract void setStore(Store Store);

  public Store getStore() {
    return mStore;
  }

  public abstract void setCarBean(CarBean CarBean);

  public CarBean getCarBean() {
    return mCarBean;
  }

  public abstract void setP(CarPresenter P);

  public CarPresenter getP() {
    return mP;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  public static ItemCarStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCarStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_store, root, attachToRoot, component);
  }

  public static ItemCarStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarStoreBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (ItemCarStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_store, null, false, component);
  }

  public static ItemCarStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarStoreBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_car_store.
    return (ItemCarStoreBinding)ViewDataBinding.bind(component, view, R.layout.item_car_store);
  }
}
