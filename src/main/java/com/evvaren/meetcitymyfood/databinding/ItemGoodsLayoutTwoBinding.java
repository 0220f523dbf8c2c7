/*
 * Holds the views and the two variables, a KillPresenter and a KillGoods, of the
 * item_goods_layout_two layout. The setters are abstract, so a subclass records which variable
 * changed and schedules a rebind, while the getters only return the protected fields that subclass
 * fills in. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_goods_layout_two. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter;

public abstract class ItemGoodsLayoutTwoBinding extends ViewDataBinding {
  public final ImageView plusButton;

  public final LinearLayout itemLayout;

  public final TextView oldPriceText;

  /**
   * Written by the subclass's setP and read back by getP; it is null until a presenter is set.
   */
  protected KillPresenter mPresenter;

  protected KillGoods mGood;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already found in the inflated tree.
   */
  protected ItemGoodsLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plusButton, LinearLayout itemLayout, TextView oldPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusButton = plusButton;
    this.itemLayout = itemLayout;
    this.oldPriceText = oldPriceText;
  }

  public abstract void setP(KillPresenter presenter);

  public KillPresenter getP() {
    return mPresenter;
  }

  public abstract void setGood(KillGoods good);

  public KillGoods getGood() {
    return mGood;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  public static ItemGoodsLayoutTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsLayoutTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated binding is cast to this type, so the layout must produce a binding of this class.
   */
  @Deprecated
  public static ItemGoodsLayoutTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoodsLayoutTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_layout_two, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsLayoutTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGoodsLayoutTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_layout_two, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
   * new one.
   */
  public static ItemGoodsLayoutTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsLayoutTwoBinding bind(View view, Object component) {
    return (ItemGoodsLayoutTwoBinding)bind(component, view, R.layout.item_goods_layout_two);
  }
}
