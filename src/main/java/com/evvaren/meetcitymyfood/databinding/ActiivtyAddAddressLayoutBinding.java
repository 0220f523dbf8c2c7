/*
 * Declares the typed binding for the address list layout. It holds final references to the address
 * container, the list and the pull-to-refresh layout, plus a presenter variable. Callers get an
 * instance through the static inflate or bind methods, which hand this layout id to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass implements setP, which stores the presenter in mP for getP and the bindings to
 * read.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActiivtyAddAddressLayoutBinding extends ViewDataBinding {
  public final LinearLayout addressContainer;

  public final RecyclerView addressList;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Null until setP runs. It is written only by the subclass's setP and read by getP and by the
   * subclass's executeBindings.
   */
  protected AddressListPresenter mP;

  protected ActiivtyAddAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, LinearLayout addressContainer,
      RecyclerView addressList, TwinklingRefreshLayout refreshLayout) {
    // The local field count tells ViewDataBinding how many observable fields this binding
    // registers listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setP(AddressListPresenter p);

  public AddressListPresenter getP() {
    return mP;
  }

  public static ActiivtyAddAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyAddAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActiivtyAddAddressLayoutBinding>inflateInternal(inflater, R.layout.actiivty_add_address_layout, root, attachToRoot, component);
  }

  public static ActiivtyAddAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyAddAddressLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActiivtyAddAddressLayoutBinding>inflateInternal(inflater, R.layout.actiivty_add_address_layout, null, false, component);
  }

  public static ActiivtyAddAddressLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyAddAddressLayoutBinding bind(View view,
      Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id to the typed class.
    return (ActiivtyAddAddressLayoutBinding)bind(component, view, R.layout.actiivty_add_address_layout);
  }
}
