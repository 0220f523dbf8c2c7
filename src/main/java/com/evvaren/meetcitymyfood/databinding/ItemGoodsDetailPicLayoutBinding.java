/*
 * Abstract binding for the item_goods_detail_pic_layout layout. It keeps one public ImageView and
 * two bound variables, a String and a ClassifyFilterModel, and its static inflate and bind
 * factories build a concrete binding from a LayoutInflater or from an already inflated view
 * through the data-binding runtime. The setters are abstract, so the implementation can mark dirty
 * state and schedule a rebind, while the getters only read the protected fields that those setters
 * write.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;

public abstract class ItemGoodsDetailPicLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Written by the implementation's setData and read back both by getData and during the binding
   * pass.
   */
  protected String mData;

  protected ClassifyFilterModel mModel;

  protected ItemGoodsDetailPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public abstract void setModel(ClassifyFilterModel model);

  public ClassifyFilterModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and, through the two-argument overload, inflates with no
   * parent and without attaching.
   */
  public static ItemGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ItemGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsDetailPicLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_pic_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsDetailPicLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGoodsDetailPicLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_pic_layout, null, false, component);
  }

  /**
   * The view is looked up against this layout's resource id, so it is expected to be the root of
   * an inflated item_goods_detail_pic_layout.
   */
  public static ItemGoodsDetailPicLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPicLayoutBinding bind(View view, Object component) {
    return (ItemGoodsDetailPicLayoutBinding)bind(component, view, R.layout.item_goods_detail_pic_layout);
  }
}
