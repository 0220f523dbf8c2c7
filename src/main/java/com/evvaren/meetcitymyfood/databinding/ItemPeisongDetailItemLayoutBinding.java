/*
 * Declares the binding for layout item_peisong_detail_item_layout, which holds one
 * WuLiuJieDianLogBean. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * create or attach the binding through ViewDataBinding for this layout id and cast the result.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;

public abstract class ItemPeisongDetailItemLayoutBinding extends ViewDataBinding {

  /**
   * Read back by getBean; it stays null until a value is assigned.
   */
  protected WuLiuJieDianLogBean mBean;

  protected ItemPeisongDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(WuLiuJieDianLogBean bean);

  public WuLiuJieDianLogBean getBean() {
    return mBean;
  }

  public static ItemPeisongDetailItemLayoutBinding inflate(LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPeisongDetailItemLayoutBinding inflate(LayoutInflater
      inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeisongDetailItemLayoutBinding inflate(LayoutInflater
      inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attached only when attachToRoot is true, and casts the
    // binding that ViewDataBinding creates for it.
    return (ItemPeisongDetailItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_peisong_detail_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPeisongDetailItemLayoutBinding inflate(LayoutInflater
      inflater, Object component) {
    // Passes no parent, so the view is inflated detached from any view group.
    return (ItemPeisongDetailItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_peisong_detail_item_layout, null, false, component);
  }

  public static ItemPeisongDetailItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeisongDetailItemLayoutBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this layout.
    return (ItemPeisongDetailItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_peisong_detail_item_layout);
  }
}
