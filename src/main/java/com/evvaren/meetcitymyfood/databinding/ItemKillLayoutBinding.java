/*
 * Typed handle for the item_kill_layout layout that exposes its LinearLayout and two variables, a
 * KillPresenter and a KillBean; the subclass implements setP and setTime. The static inflate and
 * bind overloads all use the item_kill_layout id, with the default component when none is passed.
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
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.KillBean;
import com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter;

public abstract class ItemKillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Read and written through getP and setP, whose names differ from this field's.
   */
  @Bindable
  protected KillPresenter presenter;

  /**
   * Holds the bean whose fields the subclass shows; it may be null.
   */
  @Bindable
  protected KillBean time;

  /**
   * layout is the view that the subclass finds at binding index 1.
   */
  protected ItemKillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Only the subclass decides whether setting the presenter triggers a rebind.
   */
  public abstract void setP(@Nullable KillPresenter presenter);

  @Nullable
  public KillPresenter getP() {
    return presenter;
  }

  public abstract void setTime(@Nullable KillBean time);

  @Nullable
  public KillBean getTime() {
    return time;
  }

  @NonNull
  public static ItemKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false uses root only for layout parameters and returns the
    // view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because the layout id given here is item_kill_layout.
    return ViewDataBinding.<ItemKillLayoutBinding>inflateInternal(inflater, R.layout.item_kill_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemKillLayoutBinding>inflateInternal(inflater, R.layout.item_kill_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemKillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKillLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must come from an item_kill_layout inflation for the cast to this type to hold.
    return (ItemKillLayoutBinding)bind(bindingComponent, view, R.layout.item_kill_layout);
  }
}
