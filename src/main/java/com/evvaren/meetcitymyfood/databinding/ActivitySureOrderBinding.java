/*
 * Declares the typed binding for the activity_sure_order layout. It exposes the recycler view, the
 * submit and detail buttons and the refresh layout, along with the address-selection model, the
 * presenter and the address variables. Static factories inflate or bind the layout and cast the
 * result to this type. The concrete subclass implements the setters and decides how each variable
 * reaches the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  /**
   * List view that activity code fills; the binding only passes it through.
   */
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.widget.TextView submitButton;
  public final android.widget.TextView detailButton;
  /**
   * Pull-to-refresh container, also exposed for activity code to configure.
   */
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
  // variables
  protected com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel mModel;
  protected com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter mP;
  /**
   * Address variable held for the layout. Its getter returns whatever setAddress last stored.
   */
  protected com.evvaren.meetcitymyfood.bean.AddressBean mAddress;

  /**
   * _localFieldCount tells the base class how many observed-object slots the subclass will
   * register.
   */
  protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView submitButton, android.widget.TextView detailButton, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.detailButton = detailButton;
    this.refreshLayout = refreshLayout;
  }
  //getters
  public com.evvaren.meetcitymyfood.bean.AddressBean getAddress() {
      return mAddress;
    }
  public com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel getModel() {
      return mModel;
    }
  public com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter getP() {
      return mP;
    }
  //setters
  public abstract void setAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address);
  /**
   * The model's allPrice, enabled and peisongType drive the subclass's pay text and submit button.
   */
  public abstract void setModel(com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel Model);
  /**
   * The presenter's onClick is what the subclass attaches to the buttons.
   */
  public abstract void setP(com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter P);
  /**
   * Delegates to the component-taking overload with DataBindingUtil's default component.
   */
  public static ActivitySureOrderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySureOrderBinding inflate(LayoutInflater inflater , Object component) {
      return (ActivitySureOrderBinding)ViewDataBinding
        .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_sure_order, null, false, component);
  }
  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the new tree is added to root.
   */
  public static ActivitySureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ActivitySureOrderBinding)ViewDataBinding
        .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_sure_order, root, attachToRoot, bindingComponent);
  }
  /**
   * For a view already inflated from activity_sure_order, using the default component.
   */
  public static ActivitySureOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySureOrderBinding bind(View view, Object component) {
    return (ActivitySureOrderBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.activity_sure_order);
  }
}
