/*
 * Declares a binding for a layout with three text views and no bound variables, with the same
 * inflate and bind factories as the other bindings. Each factory resolves to one ViewDataBinding
 * call with a single layout id. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  public final TextView actionText;

  public final TextView hintText;

  public final TextView titleText;

  /**
   * Fields are assigned by name, so subclasses must pass the views in title, hint, action order,
   * which differs from the field declaration order.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView hintText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  public static ActivitySafeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySafeBinding)ViewDataBinding.inflateInternal(inflater, 2131361872, root, attachToRoot, bindingComponent);
  }

  public static ActivitySafeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return (ActivitySafeBinding)ViewDataBinding.inflateInternal(inflater, 2131361872, null, false, bindingComponent);
  }

  public static ActivitySafeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(View view, Object bindingComponent) {
    // Binds an existing view rather than inflating a new one.
    return (ActivitySafeBinding)ViewDataBinding.bind(bindingComponent, view, 2131361872);
  }
}
