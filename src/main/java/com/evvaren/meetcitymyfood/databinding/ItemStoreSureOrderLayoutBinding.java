/*
 * Declares the view fields, the two bound variables and the static bind and inflate helpers for
 * one layout, resource 2131362077. A concrete subclass supplies the setters, which store carBean
 * and presenter and trigger rebinding. Each getter returns whatever the last setter stored, or
 * null before any call.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public abstract class ItemStoreSureOrderLayoutBinding extends ViewDataBinding {
  public final MyAllRecyclerView recyclerView;

  public final LinearLayout leftLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout rightLayout;

  /**
   * These fields are protected so the subclass setters can write them; getCarBean and getP only
   * read them.
   */
  protected CarBean carBean;

  protected SureOrderPresenter presenter;

  protected ItemStoreSureOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView recyclerView, LinearLayout leftLayout, LinearLayout middleLayout,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * An implementation must store the bean and request a rebind, because this class never writes
   * carBean itself.
   */
  public abstract void setCarBean(CarBean carBean);

  public CarBean getCarBean() {
    return carBean;
  }

  public abstract void setP(SureOrderPresenter presenter);

  public SureOrderPresenter getP() {
    return presenter;
  }

  @Deprecated
  public static ItemStoreSureOrderLayoutBinding bind(View root,
      Object bindingComponent) {
    // This attaches to a root that is already inflated. The overload taking an explicit component
    // is deprecated, and bind(View) passes DataBindingUtil's default component instead.
    return (ItemStoreSureOrderLayoutBinding)ViewDataBinding.bind(bindingComponent, root, 2131362077);
  }

  public static ItemStoreSureOrderLayoutBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSureOrderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root serves as the parent for layout parameters, and it receives the new view only when
    // attachToRoot is true.
    return (ItemStoreSureOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362077, root, attachToRoot, bindingComponent);
  }

  public static ItemStoreSureOrderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSureOrderLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the view is inflated detached, so the caller has to
    // add it to a hierarchy.
    return (ItemStoreSureOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362077, null, false, bindingComponent);
  }

  public static ItemStoreSureOrderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
