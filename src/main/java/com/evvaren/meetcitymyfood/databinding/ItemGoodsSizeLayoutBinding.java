/*
 * Declares nameText, priceText and a GoodsSize variable for item_goods_size_layout. setSize is
 * abstract, so a subclass must store the size and schedule a rebind, while getSize returns the
 * field as stored. Every inflate and bind overload resolves to R.layout.item_goods_size_layout and
 * casts the result to this type. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemGoodsSizeLayoutBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView priceText;

  /**
   * It is null until a subclass's setSize stores a value.
   */
  protected GoodsSize size;

  /**
   * Both views arrive already located in the inflated tree and are final, so they cannot be
   * swapped after construction.
   */
  protected ItemGoodsSizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setSize(GoodsSize size);

  public GoodsSize getSize() {
    return size;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  public static ItemGoodsSizeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires this layout to produce a binding of this class.
    return (ItemGoodsSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_size_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSizeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGoodsSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_size_layout, null, false, component);
  }

  public static ItemGoodsSizeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @Deprecated
  public static ItemGoodsSizeLayoutBinding bind(View view, Object component) {
    return (ItemGoodsSizeLayoutBinding)bind(component, view, R.layout.item_goods_size_layout);
  }
}
