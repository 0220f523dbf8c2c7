/*
 * Declares the typed binding for activity_main_distribution. It has static inflate and bind
 * overloads keyed by that layout id, public final fields for the views that callers use directly,
 * and four variables (model, user, data and presenter) held in protected fields. The short
 * overloads add the default component from DataBindingUtil and forward to the longer ones. The
 * setters are abstract and implemented by the subclass, which also records dirty state; the
 * getters here just return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.distribution.presenter.DistributionPresenter;
import com.evvaren.meetcitymyfood.distribution.model.DistributionModel;
import com.evvaren.meetcitymyfood.mylibrary.ui.CoordinatorMenu;
import com.evvaren.meetcitymyfood.mylibrary.ui.MainView;

public abstract class ActivityMainDistributionBinding extends ViewDataBinding {

  @NonNull
  public static ActivityMainDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and whether the view is added to it depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityMainDistributionBinding>inflateInternal(inflater, R.layout.activity_main_distribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDistributionBinding>inflateInternal(inflater, R.layout.activity_main_distribution, null, false, component);
  }

  public static ActivityMainDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityMainDistributionBinding)bind(component, view, R.layout.activity_main_distribution);
  }

  /**
   * Model variable, written by setModel in the subclass.
   */
  protected DistributionModel mModel;

  protected UserBean mUser;

  protected DistributionBean mData;

  /**
   * Presenter variable, exposed to the layout as the variable p through setP and getP.
   */
  protected DistributionPresenter mPresenter;

  public final CheckBox checkBox;

  public final MainView mainView;

  public final CoordinatorMenu coordinatorMenu;

  public final TextView navItemOne;

  public final TextView navItemTwo;

  public final TextView navItemThree;

  public final TextView navItemFour;

  public final LinearLayout tabContainer;

  public final android.support.design.widget.TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The subclass passes the views in this parameter order, each cast from its slot in the mapped
   * bindings array, and they land in the public final fields so callers can reach them without
   * findViewById.
   */
  protected ActivityMainDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView includeMenu, MainView mainView,
      CoordinatorMenu coordinatorMenu, TextView navItemOne, TextView navItemTwo,
      TextView navItemThree, TextView navItemFour, LinearLayout tabContainer,
      android.support.design.widget.TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.mainView = mainView;
    this.coordinatorMenu = coordinatorMenu;
    this.navItemOne = navItemOne;
    this.navItemTwo = navItemTwo;
    this.navItemThree = navItemThree;
    this.navItemFour = navItemFour;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable DistributionModel model);

  @Nullable
  public DistributionModel getModel() {
    return mModel;
  }

  /**
   * The subclass registers the bean for change callbacks, stores it, flags it dirty and requests a
   * rebind.
   */
  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * Works like setUser but for the data bean, which feeds the take string view.
   */
  public abstract void setData(@Nullable DistributionBean Data);

  @Nullable
  public DistributionBean getData() {
    return mData;
  }

  /**
   * Setter for the layout variable p; setVariable in the subclass routes id 221 here.
   */
  public abstract void setP(@Nullable DistributionPresenter Presenter);

  @Nullable
  public DistributionPresenter getP() {
    return mPresenter;
  }
}
