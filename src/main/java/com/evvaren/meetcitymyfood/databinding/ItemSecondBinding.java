/*
 * Declares the binding for the item_second layout. It exposes the layout's ImageView and
 * MyAllRecyclerView as public fields and holds a Classify value that a subclass binds through
 * setData. The static inflate and bind overloads create or attach the binding for that layout. The
 * short ones supply the default binding component and delegate to the deprecated component-taking
 * versions.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public abstract class ItemSecondBinding extends ViewDataBinding {
  /**
   * ItemSecondBindingImpl writes no data into this view or the list below, so their content is up
   * to the code holding the binding.
   */
  public final ImageView imageView;

  public final MyAllRecyclerView recyclerView;

  /**
   * Holds the value last passed to setData; it may be null.
   */
  protected Classify data;

  protected ItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MyAllRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(Classify data);

  public Classify getData() {
    return data;
  }

  public static ItemSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes the inflated XML; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemSecondBinding>inflateInternal(inflater, R.layout.item_second, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSecondBinding inflate(LayoutInflater inflater,
      Object component) {
    // Creates the row unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemSecondBinding>inflateInternal(inflater, R.layout.item_second, null, false, component);
  }

  public static ItemSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondBinding bind(View view, Object component) {
    // The view goes to the base class with this layout's id, and the result is cast to this type.
    return (ItemSecondBinding)bind(component, view, R.layout.item_second);
  }
}
