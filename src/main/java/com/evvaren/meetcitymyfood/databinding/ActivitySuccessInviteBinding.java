/*
 * Declares a typed binding for one layout. It exposes three LinearLayout fields, three bindable
 * variables (an InviteFenUserBean, a CountViewModel and a SuccessInvitePresenter) with getters,
 * and static factories that inflate or bind the layout. The setters are abstract, so storing each
 * variable falls to a subclass. Every factory ends in ViewDataBinding with the same layout
 * resource id.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.InviteFenUserBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CountViewModel;

public abstract class ActivitySuccessInviteBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout topLayout;

  protected InviteFenUserBean mData;

  protected CountViewModel mModel;

  protected SuccessInvitePresenter mP;

  protected ActivitySuccessInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout bottomLayout, LinearLayout middleLayout,
      LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by a subclass; getData only returns what that subclass stored in mData.
   */
  public abstract void setData(InviteFenUserBean data);

  public InviteFenUserBean getData() {
    return mData;
  }

  public abstract void setModel(CountViewModel model);

  public CountViewModel getModel() {
    return mModel;
  }

  public abstract void setP(SuccessInvitePresenter p);

  public SuccessInvitePresenter getP() {
    return mP;
  }

  public static ActivitySuccessInviteBinding inflate(LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuccessInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivitySuccessInviteBinding) ViewDataBinding.inflateInternal(inflater, 2131361885, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySuccessInviteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySuccessInviteBinding) ViewDataBinding.inflateInternal(inflater, 2131361885, null, false, component);
  }

  public static ActivitySuccessInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessInviteBinding bind(View view, Object component) {
    // Binds a view that is already inflated, checked against the same layout id the inflate
    // methods use.
    return (ActivitySuccessInviteBinding) ViewDataBinding.bind(component, view, 2131361885);
  }
}
