/*
 * Abstract binding for the item_goods_head_foot_layout layout. It exposes one RelativeLayout and
 * holds two variables, a ClassifyFilterModel and a StoreAddGoodsPresenter, with abstract setters
 * and plain getters. The presenter's accessor pair is named setP and getP even though the field is
 * mPresenter. The static inflate and bind factories pass this layout's resource id and a
 * DataBindingComponent, the default one when none is given, to the data-binding runtime to build
 * the concrete binding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public abstract class ItemGoodsHeadFootLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the runtime maps for this layout.
   */
  public final RelativeLayout layout;

  protected ClassifyFilterModel mModel;

  /**
   * Stored by the implementation's setP and returned unchanged by getP.
   */
  protected StoreAddGoodsPresenter mPresenter;

  protected ItemGoodsHeadFootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setModel(ClassifyFilterModel model);

  public ClassifyFilterModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so the implementation decides how a new presenter is recorded and rebound; getP only
   * reads the field.
   */
  public abstract void setP(StoreAddGoodsPresenter presenter);

  public StoreAddGoodsPresenter getP() {
    return mPresenter;
  }

  /**
   * Uses the default component and inflates detached, with no parent.
   */
  public static ItemGoodsHeadFootLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsHeadFootLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHeadFootLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsHeadFootLayoutBinding>inflateInternal(inflater, R.layout.item_goods_head_foot_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsHeadFootLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGoodsHeadFootLayoutBinding>inflateInternal(inflater, R.layout.item_goods_head_foot_layout, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of item_goods_head_foot_layout, using the
   * default component.
   */
  public static ItemGoodsHeadFootLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHeadFootLayoutBinding bind(View view,
      Object component) {
    return (ItemGoodsHeadFootLayoutBinding)bind(component, view, R.layout.item_goods_head_foot_layout);
  }
}
