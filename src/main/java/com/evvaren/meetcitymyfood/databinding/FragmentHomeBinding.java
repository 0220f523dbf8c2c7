/*
 * Declares the typed view holder for the fragment_home layout. Public final fields keep the views
 * that have ids, and two protected fields hold the bound LocationModel and HomePresenter. The
 * static inflate and bind methods produce an instance for R.layout.fragment_home through
 * ViewDataBinding, either by inflating the layout or by wrapping a view that was already inflated.
 * The setters are abstract, so FragmentHomeBindingImpl records which variable changed and
 * schedules the rebind, while the getters simply return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView eduiChatList;
    public final TextView location;
    public final RelativeLayout locationLayout;
    public final TextView more;
    public final RelativeLayout searchLayout;
    public final TwinklingRefreshLayout twinkling;
    /**
     * Assigned by the subclass's setModel together with its observer registration. It stays null
     * until that setter runs.
     */
    protected LocationModel mViewModel;
    protected HomePresenter mPresenter;

    /**
     * The view arguments arrive in a different order from the field declarations, so callers must
     * pass them by position exactly as listed. _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView location, Button button, RecyclerView eduiChatList, RelativeLayout searchLayout, TextView more, RelativeLayout locationLayout, TwinklingRefreshLayout twinkling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.eduiChatList = eduiChatList;
        this.location = location;
        this.locationLayout = locationLayout;
        this.more = more;
        this.searchLayout = searchLayout;
        this.twinkling = twinkling;
    }

    public abstract void setModel(LocationModel viewModel);

    public LocationModel getModel() {
        return mViewModel;
    }

    public abstract void setP(HomePresenter presenter);

    public HomePresenter getP() {
        return mPresenter;
    }

    /**
     * Delegates to the two-argument overload with the default binding component.
     */
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach false returns the root detached, so the caller must add
        // getRoot() to a container itself.
        return ((FragmentHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.fragment_home, null, false, bindingComponent));
    }

    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When a parent is given, attachToParent decides whether the inflated root is also added
        // to it.
        return ((FragmentHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.fragment_home, parent, attachToParent, bindingComponent));
    }

    /**
     * Wraps a view already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.fragment_home);
    }
}
