/*
 * Declares the typed handle for cart layout 2131361997. It holds public references to the layout's
 * action views, list and refresh container, plus the price model and cart presenter that a
 * subclass binds. The static inflate and bind methods create or attach that layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * fragment 购物车页面
 */
public abstract class FragmentCarBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's bindings array and final for the
     * binding's life.
     */
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final RecyclerView recyclerView;
    public final TextView checkAll;
    public final TextView btnSettle;
    public final TwinklingRefreshLayout refreshLayout;
    // variables
    protected PriceModel mModel;
    /**
     * Written by the subclass's setModel and setP; the getters here only return the stored values.
     */
    protected CarPresenter mP;

    protected FragmentCarBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottom
        , LinearLayout layoutSettle
        , TextView tvDelete
        , TextView tvEdit
        , RecyclerView recyclerView
        , TextView checkAll
        , TextView btnSettle
        , TwinklingRefreshLayout refreshLayout
        ) {
        // localFieldCount is the number of observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.recyclerView = recyclerView;
        this.checkAll = checkAll;
        this.btnSettle = btnSettle;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setModel(PriceModel Model);
    public PriceModel getModel() {
        return mModel;
    }
    public abstract void setP(CarPresenter P);
    public CarPresenter getP() {
        return mP;
    }
    public static FragmentCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component; the
        // deprecated ones let the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCarBinding) ViewDataBinding.inflateInternal(inflater, 2131361997, root, attachToRoot, bindingComponent);
    }
    public static FragmentCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the view is inflated unattached, so the caller must add binding.getRoot()
        // to a view tree itself.
        return (FragmentCarBinding) ViewDataBinding.inflateInternal(inflater, 2131361997, null, false, bindingComponent);
    }
    public static FragmentCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return (FragmentCarBinding) ViewDataBinding.bind(bindingComponent, view, 2131361997);
    }
}
