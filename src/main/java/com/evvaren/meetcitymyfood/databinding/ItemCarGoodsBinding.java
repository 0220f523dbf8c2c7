/*
 * Declares the abstract binding for item_car_goods. It exposes eight views as final fields and
 * holds five bound values: a Goods, a GoodsSize, a CarBean, a CarPresenter and a PriceModel. Each
 * value has an abstract setter for the implementation to apply to the views, and a getter that
 * returns the stored field, which is null until set. Static inflate and bind overloads create or
 * attach the binding for the item_car_goods layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView;
import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter;

public abstract class ItemCarGoodsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout layoutGoods;

  public final TextView titleView;

  public final TextView priceView;

  public final LinearLayout layoutSize;

  public final MyItemScrollView scrollView;

  public final TextView countView;

  public final ImageView imageViewTwo;

  /**
   * Protected so that the implementation's setters can store them; the getters only read them
   * back.
   */
  protected Goods mGood;

  protected GoodsSize mGoodSize;

  protected CarBean mCarBean;

  protected CarPresenter mPresenter;

  protected PriceModel mModel;

  /**
   * Only stores the view references it is given; _localFieldCount sizes the observer slots kept by
   * ViewDataBinding.
   */
  protected ItemCarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layoutGoods, TextView titleView, TextView priceView,
      LinearLayout layoutSize, MyItemScrollView scrollView, TextView countView,
      ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutGoods = layoutGoods;
    this.titleView = titleView;
    this.priceView = priceView;
    this.layoutSize = layoutSize;
    this.scrollView = scrollView;
    this.countView = countView;
    this.imageViewTwo = imageViewTwo;
  }

  public abstract void setGood(Goods good);

  public Goods getGood() {
    return mGood;
  }

  public abstract void setGoodSize(GoodsSize goodSize);

  public GoodsSize getGoodSize() {
    return mGoodSize;
  }

  public abstract void setCarBean(CarBean carBean);

  public CarBean getCarBean() {
    return mCarBean;
  }

  public abstract void setP(CarPresenter presenter);

  public CarPresenter getP() {
    return mPresenter;
  }

  public abstract void setModel(PriceModel model);

  public PriceModel getModel() {
    return mModel;
  }

  public static ItemCarGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarGoodsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument supplies binding adapters for this inflation; the non-deprecated
    // overloads use the default one.
    return (ItemCarGoodsBinding)ViewDataBinding.<ItemCarGoodsBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_car_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCarGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCarGoodsBinding)ViewDataBinding.<ItemCarGoodsBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_car_goods, null, false, component);
  }

  public static ItemCarGoodsBinding bind(View view) {
    // Binds a view already inflated from item_car_goods, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarGoodsBinding bind(View view, Object component) {
    return (ItemCarGoodsBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_car_goods);
  }
}
