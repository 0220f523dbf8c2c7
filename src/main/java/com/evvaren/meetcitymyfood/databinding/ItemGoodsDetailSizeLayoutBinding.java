/*
 * Abstract binding for the item_goods_detail_size_layout layout. It exposes a name TextView, a
 * LinearLayout container and a MyItemScrollView, all set once by the constructor, and one
 * GoodsSize variable. Its static inflate and bind overloads pass this layout's resource id and a
 * DataBindingComponent to the data-binding runtime; the overloads without a component use
 * DataBindingUtil's default. setData is abstract so the implementation can register the GoodsSize
 * for change tracking and schedule a rebind.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView;

public abstract class ItemGoodsDetailSizeLayoutBinding extends ViewDataBinding {
  /**
   * These three views are public so callers can reach them directly. The implementation passes
   * nameView and container to this constructor but never writes bound values into them.
   */
  public final TextView nameView;

  public final LinearLayout container;

  public final MyItemScrollView scrollView;

  /**
   * Holds the current GoodsSize. It may be null, and the binding pass then shows default values.
   */
  protected GoodsSize mData;

  protected ItemGoodsDetailSizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, LinearLayout container,
      MyItemScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
    this.scrollView = scrollView;
  }

  public abstract void setData(GoodsSize data);

  public GoodsSize getData() {
    return mData;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  public static ItemGoodsDetailSizeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static ItemGoodsDetailSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailSizeLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_size_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGoodsDetailSizeLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_size_layout, null, false, component);
  }

  /**
   * Wraps an existing view. The view is checked against this layout's id, so it should be the root
   * of an item_goods_detail_size_layout.
   */
  public static ItemGoodsDetailSizeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSizeLayoutBinding bind(View view,
      Object component) {
    return (ItemGoodsDetailSizeLayoutBinding)bind(component, view, R.layout.item_goods_detail_size_layout);
  }
}
