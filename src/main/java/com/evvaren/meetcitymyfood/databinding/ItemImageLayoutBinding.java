/*
 * Typed handle for the item_image_layout layout that exposes its ImageView and an ImageBean
 * variable; the concrete subclass supplies setData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ImageBean;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written only through the subclass's setData; getData returns it as is, which may be null.
   */
  @Bindable
  protected ImageBean data;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setData(@Nullable ImageBean data);

  @Nullable
  public ImageBean getData() {
    return data;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is item_image_layout, whose binding is
    // this type.
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated item_image_layout for the cast to this type to apply.
    return (ItemImageLayoutBinding)bind(bindingComponent, view, R.layout.item_image_layout);
  }
}
