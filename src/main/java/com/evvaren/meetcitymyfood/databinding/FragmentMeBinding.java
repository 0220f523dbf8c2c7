/*
 * Declares the typed view holder for the fragment_me layout. Twenty public final fields expose the
 * views with ids, and four protected fields hold the order-status view model, the two user beans
 * and MePresenter. The static inflate and bind methods produce an instance for
 * R.layout.fragment_me, either by inflating the layout or by wrapping a view that was already
 * inflated. The abstract setters leave dirty tracking and rebinding to FragmentMeBindingImpl, and
 * the getters return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
    public final TextView accountSetting;
    public final TextView accountSettingView;
    public final LinearLayout addressLayout;
    public final TextView allOrderView;
    public final LinearLayout collectLayout;
    public final TextView feedbackView;
    public final RelativeLayout headLayout;
    public final TextView levelView;
    public final RelativeLayout orderLayout;
    public final TextView pendingPayView;
    public final TextView pendingReceiveView;
    public final TextView pendingShipView;
    public final LinearLayout profileLayout;
    public final TextView refundView;
    public final TwinklingRefreshLayout refreshLayout;
    public final ImageButton scan;
    public final TextView service;
    public final TextView settingsView;
    public final TextView unreviewedView;
    public final LinearLayout voucherLayout;
    /**
     * Assigned by the subclass's setModel, which also registers it in observer slot 0. It supplies
     * the strings shown in the order-status text views.
     */
    protected OrderStatusViewModel mViewModel;
    /**
     * Source of the collect and coupon counts. When it is null the subclass displays both counts
     * as 0.
     */
    protected MeUserBean mUserBean;
    /**
     * Receives the clicks from the bound views. It is not observed, so replacing it requires
     * calling setP.
     */
    protected MePresenter mPresenter;
    /**
     * Supplies the head image, nick name and account. When it is null the account view shows a
     * string resource instead.
     */
    protected com.evvaren.meetcitymyfood.bean.UserBean mBean;

    /**
     * The arguments come in the order FragmentMeBindingImpl passes them, which differs from the
     * field order, so a change to either list must be mirrored in the other.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backgroundLayout, TextView settingsView, TextView feedbackView, LinearLayout addressLayout, TextView accountSettingView, LinearLayout collectLayout, LinearLayout voucherLayout, TextView levelView, RelativeLayout headLayout, LinearLayout profileLayout, ImageButton scan, TextView allOrderView, RelativeLayout orderLayout, TextView service, TextView accountSetting, TextView pendingPayView, TextView pendingShipView, TextView pendingReceiveView, TextView unreviewedView, TextView refundView, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.accountSetting = accountSetting;
        this.accountSettingView = accountSettingView;
        this.allOrderView = allOrderView;
        this.collectLayout = collectLayout;
        this.feedbackView = feedbackView;
        this.headLayout = headLayout;
        this.levelView = levelView;
        this.orderLayout = orderLayout;
        this.pendingPayView = pendingPayView;
        this.pendingReceiveView = pendingReceiveView;
        this.pendingShipView = pendingShipView;
        this.profileLayout = profileLayout;
        this.refundView = refundView;
        this.scan = scan;
        this.service = service;
        this.settingsView = settingsView;
        this.unreviewedView = unreviewedView;
        this.voucherLayout = voucherLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(OrderStatusViewModel viewModel);

    public OrderStatusViewModel getModel() {
        return mViewModel;
    }

    /**
     * Takes MeUserBean, which carries the counts, not the UserBean passed to setBean.
     */
    public abstract void setUserBean(MeUserBean userBean);

    public MeUserBean getUserBean() {
        return mUserBean;
    }

    public abstract void setP(MePresenter presenter);

    public MePresenter getP() {
        return mPresenter;
    }

    /**
     * Takes the fully qualified UserBean, which is distinct from the MeUserBean used by
     * setUserBean.
     */
    public abstract void setBean(com.evvaren.meetcitymyfood.bean.UserBean bean);

    public com.evvaren.meetcitymyfood.bean.UserBean getBean() {
        return mBean;
    }

    /**
     * Delegates to the two-argument overload with the default binding component.
     */
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach false returns the root detached, so the caller must add
        // getRoot() to a container itself.
        return ((FragmentMeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.fragment_me, null, false, bindingComponent));
    }

    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When a parent is given, attachToParent decides whether the inflated root is also added
        // to it.
        return ((FragmentMeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.fragment_me, parent, attachToParent, bindingComponent));
    }

    public static FragmentMeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_me instead of inflating a new one.
        return (FragmentMeBinding)bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.fragment_me);
    }
}
