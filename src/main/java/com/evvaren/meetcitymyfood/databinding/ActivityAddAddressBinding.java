/*
 * Declares the typed binding for the add address layout. It exposes a save text view and a title
 * text view, together with a presenter variable and an address bean variable. The static inflate
 * and bind methods pass this layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. A subclass must implement setP and setAddress, and the getters
 * return the last stored values, or null before any set.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  public final TextView saveText;

  public final TextView titleText;

  protected AddAddressPresenter mP;

  protected AddressBean mAddress;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveText = saveText;
    this.titleText = titleText;
  }

  public abstract void setP(AddAddressPresenter p);

  public AddAddressPresenter getP() {
    return mP;
  }

  public abstract void setAddress(AddressBean address);

  public AddressBean getAddress() {
    return mAddress;
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the add address layout and returns the generated binding typed as this class.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(View view, Object component) {
    // Casts the binding created for this layout id to the typed class.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
