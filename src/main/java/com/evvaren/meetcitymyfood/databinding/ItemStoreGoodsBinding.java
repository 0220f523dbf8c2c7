/*
 * Declares the binding for the item_store_goods layout. Seven views from that layout are exposed
 * as public final fields, and a Goods value is held for a subclass to bind through setData. The
 * static inflate and bind overloads create or attach the binding for that layout. The short ones
 * supply the default binding component and pass it to the deprecated component-taking versions.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;

public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
  public final ImageView image;

  public final ImageView secondaryImage;

  public final TextView titleView;

  public final LinearLayout container;

  public final TextView priceView;

  public final ImageView badgeImage;

  public final TextView countView;

  /**
   * Holds the Goods last passed to setData; it is null until one is set.
   */
  protected Goods data;

  protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView secondaryImage, TextView titleView, LinearLayout container,
      TextView priceView, ImageView badgeImage, TextView countView) {
    // The base constructor runs first with the count of observable slots; the seven views are then
    // stored as given, so a caller must pass them in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.secondaryImage = secondaryImage;
    this.titleView = titleView;
    this.container = container;
    this.priceView = priceView;
    this.badgeImage = badgeImage;
    this.countView = countView;
  }

  public abstract void setData(Goods data);

  public Goods getData() {
    return data;
  }

  /**
   * Uses the default binding component and inflates with no parent and no attachment.
   */
  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes the inflated XML; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false creates the view tree unattached, with no parent layout parameters.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
  }

  public static ItemStoreGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsBinding bind(View view, Object component) {
    // The view goes to the base class with this layout's id, and the result is cast to this type.
    return (ItemStoreGoodsBinding)bind(component, view, R.layout.item_store_goods);
  }
}
