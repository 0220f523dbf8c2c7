/*
 * Declares the binding surface for a sale screen: a RelativeLayout root, six text views, a
 * progress view model and a sale presenter. The model and presenter setters are abstract, and a
 * subclass fills the protected fields that the getters return. The static factories inflate or
 * bind the layout through one ViewDataBinding call with a single layout id. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.ApplySalePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ProgressViewModel;

public abstract class ActivitySaleBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView countText;

  protected ProgressViewModel mModel;

  protected ApplySalePresenter mPresenter;

  public final TextView nameText;

  public final TextView priceText;

  public final RelativeLayout rootLayout;

  public final TextView statusText;

  public final TextView totalText;

  /**
   * rootLayout comes first, then the text views in amount, name, price, count, status, total
   * order. Subclasses must pass views in this order, which differs from the field declaration
   * order.
   */
  protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView amountText, TextView nameText, TextView priceText,
      TextView countText, TextView statusText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  public abstract void setModel(ProgressViewModel model);

  public ProgressViewModel getModel() {
    // Null until a subclass stores a model in mModel.
    return mModel;
  }

  public abstract void setP(ApplySalePresenter presenter);

  public ApplySalePresenter getP() {
    // Null until a subclass stores a presenter in mPresenter.
    return mPresenter;
  }

  public static ActivitySaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySaleBinding)ViewDataBinding.inflateInternal(inflater, 2131361873, root, attachToRoot, bindingComponent);
  }

  public static ActivitySaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached to any
    // parent.
    return (ActivitySaleBinding)ViewDataBinding.inflateInternal(inflater, 2131361873, null, false, bindingComponent);
  }

  public static ActivitySaleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view rather than creating one; the layout id ties that view to
    // this binding type.
    return (ActivitySaleBinding)ViewDataBinding.bind(bindingComponent, view, 2131361873);
  }
}
