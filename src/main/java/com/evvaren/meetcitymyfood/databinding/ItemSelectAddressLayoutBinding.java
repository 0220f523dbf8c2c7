/*
 * Declares the binding for the item_select_address_layout row, whose only bound view is a TextView
 * for the city name. It holds the City that a subclass binds through setData. The static inflate
 * and bind overloads create or attach the binding for that layout. The short ones supply the
 * default binding component and delegate to the deprecated ones.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.City;

public abstract class ItemSelectAddressLayoutBinding extends ViewDataBinding {
  /**
   * In ItemSelectAddressLayoutBindingImpl this field is the single view that mapBindings finds, in
   * slot 0.
   */
  public final TextView cityNameView;

  /**
   * Holds the City last passed to setData; it is null until one is set.
   */
  protected City data;

  protected ItemSelectAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
  }

  public abstract void setData(City data);

  public City getData() {
    return data;
  }

  public static ItemSelectAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes the inflated XML; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemSelectAddressLayoutBinding>inflateInternal(inflater, R.layout.item_select_address_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSelectAddressLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false creates the view unattached.
    return ViewDataBinding.<ItemSelectAddressLayoutBinding>inflateInternal(inflater, R.layout.item_select_address_layout, null, false, component);
  }

  public static ItemSelectAddressLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressLayoutBinding bind(View view, Object component) {
    // The view goes to the base class with this layout's id, and the result is cast to this type.
    return (ItemSelectAddressLayoutBinding)bind(component, view, R.layout.item_select_address_layout);
  }
}
