/*
 * Declares the abstract data-binding type for the head_goods_layout resource. It exposes nine of
 * the layout's views as public final fields and holds three bound variables: a
 * ClassifyFilterModel, a GoodsBean and a StoreAddGoodsPresenter, whose setters are left to a
 * concrete subclass. Callers get an instance from the static inflate or bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public abstract class HeadGoodsLayoutBinding extends ViewDataBinding {

  public final LinearLayout layoutOne;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutTwo;

  public final TextView headerText;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final Switch switchOne;

  public final Switch switchThree;

  public final Switch switchTwo;

  protected ClassifyFilterModel mModel;

  protected GoodsBean mGoods;

  protected StoreAddGoodsPresenter mP;

  /**
   * Only the concrete binding calls this, passing views it has already looked up. _localFieldCount
   * is the number of observable slots the base class reserves for change registrations.
   */
  protected HeadGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandLayout, LinearLayout goodsDescLayout,
      LinearLayout goodsNameLayout, LinearLayout limitNumberLayout, TextView headerText,
      RecyclerView firstList, RecyclerView secondList, LinearLayout layoutOne,
      LinearLayout layoutThree, LinearLayout layoutTwo, Switch switchOne, Switch switchOther,
      Switch switchThree, Switch switchTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.headerText = headerText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.switchOne = switchOne;
    this.switchThree = switchThree;
    this.switchTwo = switchTwo;
  }

  /**
   * getModel, getGoods and getP return only what the subclass setters stored, so each getter gives
   * null until its setter has been called.
   */
  public abstract void setModel(ClassifyFilterModel model);

  public ClassifyFilterModel getModel() {
    return mModel;
  }

  public abstract void setGoods(GoodsBean goods);

  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setP(StoreAddGoodsPresenter p);

  public StoreAddGoodsPresenter getP() {
    return mP;
  }

  /**
   * Inflates head_goods_layout with the default component. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  public static HeadGoodsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGoodsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (HeadGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_goods_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no layout parameters
   * from a container.
   */
  public static HeadGoodsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGoodsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HeadGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_goods_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static HeadGoodsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGoodsLayoutBinding bind(View view,
      Object bindingComponent) {
    return (HeadGoodsLayoutBinding)bind(bindingComponent, view, R.layout.head_goods_layout);
  }
}
