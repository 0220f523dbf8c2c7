/*
 * Declares the public view handles of the people center layout, its two variables (a
 * PeopleCenterActivityPresenter and a PeopleHeaderModel), and the static bind and inflate entry
 * points that return this type. The setters are abstract, and the getters only read the protected
 * fields. Each entry point without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;

public abstract class ActivityPeopleCenterBinding extends ViewDataBinding {
    /**
     * Public final handles that callers can use directly, for example to attach the pager to the
     * tab bar.
     */
    public final android.widget.ImageButton buttonBack;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;
    // variables 
    protected com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter presenter;
    protected com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel model;
    
    /**
     * _localFieldCount is the number of observable slots a subclass may register, passed straight
     * to ViewDataBinding.
     */
    protected ActivityPeopleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAvatar
        , android.widget.RelativeLayout layoutTop
        , android.widget.ImageButton buttonBack
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
    public abstract void setP(com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter P);
    public abstract void setModel(com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel Model);
    public com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter getP() {
        return presenter;
    }
    public com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel getModel() {
        return model;
    }
    /**
     * Binds an already inflated view, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object; the default-component
     * overloads end up here.
     */
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding bind(View view, Object component) {
        // Binds the view against R.layout.activity_people_center and casts the result to this
        // type.
        return (com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_people_center);
    }
    /**
     * With attachToRoot true, the inflated layout is added to viewGroup; the binding is returned
     * either way.
     */
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,  boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,  boolean attachToRoot, Object component) {
         return (com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_people_center, viewGroup, attachToRoot,  component);
    }
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding inflate(LayoutInflater layoutInflater, Object component) {
         // Inflates with no parent and without attaching, so the caller must place the binding's
         // root view itself.
         return (com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_people_center, null, false, component);
    }
}
