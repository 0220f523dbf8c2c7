/*
 * Declares the recharge screen's view fields and variable accessors, plus static helpers that
 * inflate or bind its layout. The setters are abstract, so a subclass must store each value in the
 * protected field that the matching getter returns. Each inflate and bind helper ends in a
 * ViewDataBinding call with the same layout id. The shorter inflate overloads and the one-argument
 * bind fill in DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.ChongZhiBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel;

public abstract class ActivityCashChongZhiBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView backButton;

  public final LinearLayout bankRow;

  public final LinearLayout optionRow;

  public final TextView hintText;

  public final TextView agreementText;

  public final TextView submitButton;

  public final TextView tipText;

  public final TextView titleText;

  /**
   * Each getter returns the field of the same name as last stored by the subclass's setter, and it
   * is null until that setter runs.
   */
  protected ChongZhiBean mData1;

  protected ChongZhiBean mData2;

  protected ChongZhiBean mData3;

  protected ChongZhiBean mData4;

  protected ChongZhiBean mData5;

  protected ChongZhiBean mData6;

  protected RechargeViewModel mModel;

  protected CashChongZhiPresenter mP;

  /**
   * The parameter order differs from the field order, with titleText third, so callers must pass
   * views in parameter order.
   */
  protected ActivityCashChongZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView backButton, TextView titleText, LinearLayout bankRow,
      LinearLayout optionRow, TextView hintText, TextView agreementText, TextView submitButton,
      TextView tipText) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.backButton = backButton;
    this.titleText = titleText;
    this.bankRow = bankRow;
    this.optionRow = optionRow;
    this.hintText = hintText;
    this.agreementText = agreementText;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  public abstract void setData1(ChongZhiBean data1);

  public ChongZhiBean getData1() {
    return mData1;
  }

  public abstract void setData2(ChongZhiBean data2);

  public ChongZhiBean getData2() {
    return mData2;
  }

  public abstract void setData3(ChongZhiBean data3);

  public ChongZhiBean getData3() {
    return mData3;
  }

  public abstract void setData4(ChongZhiBean data4);

  public ChongZhiBean getData4() {
    return mData4;
  }

  public abstract void setData5(ChongZhiBean data5);

  public ChongZhiBean getData5() {
    return mData5;
  }

  public abstract void setData6(ChongZhiBean data6);

  public ChongZhiBean getData6() {
    return mData6;
  }

  public abstract void setModel(RechargeViewModel model);

  public RechargeViewModel getModel() {
    return mModel;
  }

  public abstract void setP(CashChongZhiPresenter p);

  public CashChongZhiPresenter getP() {
    return mP;
  }

  public static ActivityCashChongZhiBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashChongZhiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashChongZhiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this type. root and attachToRoot decide the parent
    // and whether the view is attached to it.
    return (ActivityCashChongZhiBinding)ViewDataBinding.inflateInternal(inflater, 2131361832, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCashChongZhiBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach return the view unattached.
    return (ActivityCashChongZhiBinding)ViewDataBinding.inflateInternal(inflater, 2131361832, null, false, component);
  }

  public static ActivityCashChongZhiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashChongZhiBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating the layout again.
    return (ActivityCashChongZhiBinding)ViewDataBinding.bind(component, view, 2131361832);
  }
}
