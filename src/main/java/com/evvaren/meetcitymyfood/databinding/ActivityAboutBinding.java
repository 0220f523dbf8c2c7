/*
 * Declares the typed binding for the about layout. It exposes the contact, service and title
 * layouts and the version text, plus three variables: a nickname view model, an about bean and a
 * service bean. Instances come from the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given. The subclass
 * implements the three setters, and each getter returns what its setter last stored, or null
 * before that.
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
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.NicknameViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final LinearLayout contactLayout;

  public final LinearLayout serviceLayout;

  public final LinearLayout titleLayout;

  public final TextView versionText;

  protected NicknameViewModel mModel;

  protected AboutBean mData;

  protected ServiceBean mService;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactLayout, LinearLayout serviceLayout, LinearLayout title,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.serviceLayout = serviceLayout;
    // The constructor parameter named title is stored in the titleLayout field.
    this.titleLayout = title;
    this.versionText = versionText;
  }

  public abstract void setModel(NicknameViewModel model);

  public NicknameViewModel getModel() {
    return mModel;
  }

  public abstract void setData(AboutBean data);

  public AboutBean getData() {
    return mData;
  }

  public abstract void setService(ServiceBean service);

  public ServiceBean getService() {
    return mService;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the about layout and returns the generated subclass, typed as this class.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
