/*
 * Declares the abstract binding for the settings layout, holding seven views and three bindable
 * variables: a UserInfoViewModel, a MySettingPresenter and a UserBean. The static inflate and bind
 * overloads hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default
 * component unless one is given. The abstract setters belong to a subclass that stores the values
 * in the protected fields. The getters read those fields back.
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
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MySettingPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.UserInfoViewModel;

public abstract class ActivityMySettingBinding extends ViewDataBinding {

    public final LinearLayout aboutLayout;
    public final LinearLayout accountLayout;
    public final LinearLayout cacheLayout;
    public final LinearLayout exitLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout logoutLayout;
    public final TextView versionView;
    /**
     * Protected so the subclass's setters can store into them, and the getters below return them.
     */
    protected UserInfoViewModel model;
    protected MySettingPresenter presenter;
    protected UserBean user;

    /**
     * The arguments come in the subclass's order, with the version TextView second, between
     * aboutLayout and accountLayout. localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMySettingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout aboutLayout,
            TextView version,
            LinearLayout accountLayout,
            LinearLayout cacheLayout,
            LinearLayout exitLayout,
            LinearLayout feedbackLayout,
            LinearLayout logoutLayout
    ) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
        this.aboutLayout = aboutLayout;
        this.versionView = version;
        this.accountLayout = accountLayout;
        this.cacheLayout = cacheLayout;
        this.exitLayout = exitLayout;
        this.feedbackLayout = feedbackLayout;
        this.logoutLayout = logoutLayout;
    }

    /**
     * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning.
     */
    public static ActivityMySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityMySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot,
                                                   Object bindingComponent) {
        return (ActivityMySettingBinding) ViewDataBinding.inflateInternal(
                inflater,
                2131361861,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityMySettingBinding inflate(LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityMySettingBinding inflate(LayoutInflater inflater,
                                                   Object bindingComponent) {
        return (ActivityMySettingBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_my_setting,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMySettingBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityMySettingBinding bind(View view, Object bindingComponent) {
        return (ActivityMySettingBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.activity_my_setting
        );
    }

    public abstract void setModel(UserInfoViewModel model);

    public abstract void setP(MySettingPresenter presenter);

    public abstract void setUser(UserBean user);

    /**
     * Returns whatever the subclass's setModel last stored, or null before any call.
     */
    public UserInfoViewModel getModel() {
        return this.model;
    }

    public MySettingPresenter getP() {
        return this.presenter;
    }

    public UserBean getUser() {
        return this.user;
    }
}
