/*
 * Declares the abstract binding for the message row layout item_message_layout. The factory
 * methods inflate or bind that layout and cast the result to this type, and a subclass implements
 * setData to store the MessageBean and schedule a view refresh.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.MessageBean;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * Set through setData; getData returns it as it is.
   */
  protected MessageBean data;

  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(MessageBean data);

  public MessageBean getData() {
    return data;
  }

  /**
   * Supplies DataBindingUtil's default component; the deprecated overloads below take the
   * component explicitly.
   */
  public static ItemMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root is returned without a parent.
   */
  @Deprecated
  public static ItemMessageLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_message_layout, null, false, component);
  }

  @Deprecated
  public static ItemMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.item_message_layout, root, attachToRoot, component);
  }

  public static ItemMessageLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout and casts the result.
   */
  @Deprecated
  public static ItemMessageLayoutBinding bind(View view, Object component) {
    return (ItemMessageLayoutBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.item_message_layout);
  }
}
