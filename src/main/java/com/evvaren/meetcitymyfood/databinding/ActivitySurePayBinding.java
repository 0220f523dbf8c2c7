/*
 * Abstract binding for a pay-type screen. It holds typed references to a title text and three
 * option layouts, plus the PayTypeModel and SurePayPresenter that a concrete subclass renders.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with one
 * fixed layout id, so every path produces the same view tree. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark
 * its state dirty and schedule a rebind, and the getters return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_d.billing.PayTypeModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SurePayPresenter;

public abstract class ActivitySurePayBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout alipayLayout;

  public final LinearLayout wechatLayout;

  public final LinearLayout balanceLayout;

  /**
   * Written by the subclass's setModel and read back by getModel and by the subclass when it
   * binds.
   */
  protected PayTypeModel mModel;

  protected SurePayPresenter mPresenter;

  protected ActivitySurePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout alipayLayout, LinearLayout wechatLayout,
      LinearLayout balanceLayout) {
    // The local field count passed up sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.balanceLayout = balanceLayout;
  }

  /**
   * Implementations store the model, observe it and request a rebind; see
   * ActivitySurePayBindingImpl.setModel.
   */
  public abstract void setModel(PayTypeModel model);

  public PayTypeModel getModel() {
    return mModel;
  }

  public abstract void setP(SurePayPresenter presenter);

  public SurePayPresenter getP() {
    return mPresenter;
  }

  public static ActivitySurePayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurePayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurePayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads and bind pass the same layout id, so the cast always meets
    // the view tree this class expects.
    return (ActivitySurePayBinding) ViewDataBinding.inflateInternal(inflater, 2131361888, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySurePayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller has to add the
    // returned root view to a hierarchy itself.
    return (ActivitySurePayBinding) ViewDataBinding.inflateInternal(inflater, 2131361888, null, false, component);
  }

  public static ActivitySurePayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurePayBinding bind(View view, Object component) {
    // Binds an existing view tree instead of inflating one; that tree must come from the same
    // layout id as above.
    return (ActivitySurePayBinding)bind(component, view, 2131361888);
  }
}
