/*
 * Typed handle for the item_me_coupon_layout layout that exposes its RelativeLayout and a
 * CouponBean variable; the subclass supplies setBean. The static inflate and bind overloads all
 * use this layout id, falling back to DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CouponBean;

public abstract class ItemMeCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * Set only through the subclass's setBean and returned by getBean, possibly as null.
   */
  @Bindable
  protected CouponBean bean;

  /**
   * layout is the RelativeLayout that the subclass locates in its binding array.
   */
  protected ItemMeCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * The subclass decides how the new bean is observed and when views refresh.
   */
  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only because the layout id given here is item_me_coupon_layout.
    return ViewDataBinding.<ItemMeCouponLayoutBinding>inflateInternal(inflater, R.layout.item_me_coupon_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMeCouponLayoutBinding>inflateInternal(inflater, R.layout.item_me_coupon_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMeCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated item_me_coupon_layout for the cast to this type to
    // hold.
    return (ItemMeCouponLayoutBinding)bind(bindingComponent, view, R.layout.item_me_coupon_layout);
  }
}
