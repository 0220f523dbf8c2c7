package com.evvaren.meetcitymyfood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.LotteryBean;

/**
 * Binding for R.layout.item_lottery_layout. It declares no view fields; the single bound view is
 * the root.
 */
public abstract class ItemLotteryLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LotteryBean data;

  protected ItemLotteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the LotteryBean for change events and rebind. getData only returns
   * the field.
   */
  public abstract void setData(@Nullable LotteryBean data);

  @Nullable
  public LotteryBean getData() {
    return data;
  }

  @NonNull
  public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemLotteryLayoutBinding>inflateInternal(inflater, R.layout.item_lottery_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLotteryLayoutBinding>inflateInternal(inflater, R.layout.item_lottery_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLotteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLotteryLayoutBinding)bind(bindingComponent, view, R.layout.item_lottery_layout);
  }
}
