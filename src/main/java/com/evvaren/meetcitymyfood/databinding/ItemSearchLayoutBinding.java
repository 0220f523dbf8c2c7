/*
 * Declares the binding for the item_search_layout row: it exposes the root LinearLayout and holds
 * an AddressBean that a subclass binds through setAddress. The static inflate and bind methods
 * create or attach an instance for that layout. The short overloads fill in the default binding
 * component and pass it to the component-taking ones.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * Holds the address last passed to setAddress, and getAddress returns it unchanged; it is null
   * until one is set.
   */
  protected AddressBean address;

  protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setAddress(AddressBean address);

  public AddressBean getAddress() {
    return address;
  }

  public static ItemSearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot go through as the caller
    // passed them.
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false creates the row unattached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
  }

  public static ItemSearchLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLayoutBinding bind(View view, Object component) {
    // The view goes to the base class with this layout's id, and the result is cast to this type.
    return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
  }
}
