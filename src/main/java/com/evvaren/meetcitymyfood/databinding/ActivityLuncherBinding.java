/*
 * Offers typed ways to inflate the activity_luncher layout, or to bind a view that is already
 * inflated, and each way ends in a ViewDataBinding helper keyed by that layout id. The shorter
 * overloads take the default binding component from DataBindingUtil and pass it to the longer
 * ones, so a caller without a component gets the one set globally. A subclass supplies the
 * concrete wiring through the protected constructor.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;

public abstract class ActivityLuncherBinding extends ViewDataBinding {

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, R.layout.activity_luncher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, R.layout.activity_luncher, null, false, component);
  }

  public static ActivityLuncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityLuncherBinding)bind(component, view, R.layout.activity_luncher);
  }

  protected ActivityLuncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
