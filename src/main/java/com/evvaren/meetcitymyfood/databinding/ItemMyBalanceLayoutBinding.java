/*
 * Declares the abstract binding for the balance row layout item_my_balance_layout, which holds a
 * BillBean. It exposes no view fields, so callers reach the views only through getRoot or the
 * concrete binding. Inflation and binding go through the static factories with the default or a
 * given component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.bean.BillBean;

public abstract class ItemMyBalanceLayoutBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setData; getData returns it unchanged.
   */
  protected BillBean data;

  /**
   * Takes only the local field count; the subclass keeps its own view references.
   */
  protected ItemMyBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(BillBean data);

  public BillBean getData() {
    return data;
  }

  public static ItemMyBalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyBalanceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBalanceLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemMyBalanceLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_my_balance_layout, null, false, component);
  }

  @Deprecated
  public static ItemMyBalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemMyBalanceLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_my_balance_layout, root, attachToRoot, component);
  }

  public static ItemMyBalanceLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBalanceLayoutBinding bind(View view, Object component) {
    // Binds a view that already holds this layout and casts the result.
    return (ItemMyBalanceLayoutBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_my_balance_layout);
  }
}
