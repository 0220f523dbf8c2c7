/*
 * Declares the binding type for item_classify_layout: a title text, a subtitle text and a
 * MyAllRecyclerView, plus a Classify variable whose setter is abstract and whose getter returns
 * the protected field. Static helpers inflate the layout or bind an existing view, and cast the
 * result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public abstract class ItemClassifyLayoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final MyAllRecyclerView classifyList;

  protected Classify mClassify;

  /**
   * The views are fixed at construction, and _localFieldCount passes the number of observable
   * slots on to ViewDataBinding.
   */
  protected ItemClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MyAllRecyclerView classifyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.classifyList = classifyList;
  }

  public abstract void setClassify(Classify Classify);

  public Classify getClassify() {
    return mClassify;
  }

  public static ItemClassifyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, root, attachToRoot, component);
  }

  public static ItemClassifyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, null, false, component);
  }

  public static ItemClassifyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyLayoutBinding bind(View view, Object component) {
    // Binds a view already inflated from item_classify_layout, the layout id passed here.
    return (ItemClassifyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_layout);
  }
}
