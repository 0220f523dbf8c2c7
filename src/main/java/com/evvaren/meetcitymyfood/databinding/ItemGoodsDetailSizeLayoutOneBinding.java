/*
 * Abstract binding for the item_goods_detail_size_layout_one layout. It holds a single public
 * LinearLayout and one GoodsSize variable, and its static inflate and bind overloads hand this
 * layout's resource id to the data-binding runtime. The overloads without a component argument
 * fill in DataBindingUtil's default component. setData is abstract, and getData returns whatever
 * the implementation last stored in mData.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public abstract class ItemGoodsDetailSizeLayoutOneBinding extends ViewDataBinding {
  /**
   * In the implementation this container is the layout's root view, slot 0.
   */
  public final LinearLayout container;

  /**
   * Holds the last GoodsSize given to setData. It may be null.
   */
  protected GoodsSize mData;

  protected ItemGoodsDetailSizeLayoutOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setData(GoodsSize data);

  public GoodsSize getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemGoodsDetailSizeLayoutOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  public static ItemGoodsDetailSizeLayoutOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailSizeLayoutOneBinding>inflateInternal(inflater, R.layout.item_goods_detail_size_layout_one, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutOneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGoodsDetailSizeLayoutOneBinding>inflateInternal(inflater, R.layout.item_goods_detail_size_layout_one, null, false, component);
  }

  /**
   * The given view must belong to item_goods_detail_size_layout_one, because the runtime is asked
   * to bind it under that layout id.
   */
  public static ItemGoodsDetailSizeLayoutOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutOneBinding bind(View view,
      Object component) {
    return (ItemGoodsDetailSizeLayoutOneBinding)bind(component, view, R.layout.item_goods_detail_size_layout_one);
  }
}
