/*
 * Declares the single view and variable of item_goods_size_copy_layout: brandText, and a Classify
 * held in mSize. Its setter is left abstract for a subclass to record the change and request a
 * rebind. Every static inflate and bind overload loads or attaches
 * R.layout.item_goods_size_copy_layout and casts the result to this type. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;

public abstract class ItemGoodsSizeCopyLayoutBinding extends ViewDataBinding {
  public final TextView brandText;

  /**
   * It is null until setSize runs, and getSize returns it as stored.
   */
  protected Classify mSize;

  protected ItemGoodsSizeCopyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
  }

  public abstract void setSize(Classify size);

  public Classify getSize() {
    return mSize;
  }

  public static ItemGoodsSizeCopyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ItemGoodsSizeCopyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSizeCopyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoodsSizeCopyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_size_copy_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSizeCopyLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGoodsSizeCopyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_size_copy_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ItemGoodsSizeCopyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSizeCopyLayoutBinding bind(View view,
      Object component) {
    return (ItemGoodsSizeCopyLayoutBinding)bind(component, view, R.layout.item_goods_size_copy_layout);
  }
}
