/*
 * Abstract binding for a layout holding a TabLayout and a ViewPager, with no model or presenter
 * variables to bind. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with one fixed layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Callers get both views as typed public fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityUserRefundBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once, in the constructor.
   */
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected ActivityUserRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityUserRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserRefundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRefundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return (ActivityUserRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131361891, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserRefundBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the caller must attach the returned root itself.
    return (ActivityUserRefundBinding) ViewDataBinding.inflateInternal(inflater, 2131361891, null, false, component);
  }

  public static ActivityUserRefundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRefundBinding bind(View view, Object component) {
    // Binds an existing view tree built from the same layout id as the inflate overloads.
    return (ActivityUserRefundBinding)bind(component, view, 2131361891);
  }
}
