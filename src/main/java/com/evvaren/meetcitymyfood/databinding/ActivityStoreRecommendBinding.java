/*
 * Declares the base binding for the activity_store_recommend layout. It holds four final view
 * references set once in the constructor, a RemarkModel and a StoreRecommendPresenter variable
 * with getters, and abstract setters left to a concrete subclass. Each static inflate or bind
 * overload resolves to ViewDataBinding with R.layout.activity_store_recommend. When no component
 * is given, it fills in DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreRecommendPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityStoreRecommendBinding extends ViewDataBinding {

    // properties
    public final RecyclerView recyclerView;

    /**
     * Read through getModel and getP; both stay null until a concrete setter assigns them.
     */
    protected RemarkModel model;
    protected StoreRecommendPresenter presenter;
    public final EditText searchEdit;
    public final TextView submitText;
    public final TwinklingRefreshLayout refreshLayout;

    // setters
    public abstract void setP(@Nullable StoreRecommendPresenter P);

    /**
     * Abstract so the concrete binding can observe the model and refresh the views that depend on
     * it.
     */
    public abstract void setModel(@Nullable RemarkModel Model);

    public static ActivityStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public RemarkModel getModel() {
        return model;
    }

    @Deprecated
    public static ActivityStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ActivityStoreRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_recommend, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStoreRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_recommend, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityStoreRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreRecommendBinding)bind(bindingComponent, view, R.layout.activity_store_recommend);
    }

    protected ActivityStoreRecommendBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, EditText searchEdit, TextView submitText, TwinklingRefreshLayout refreshLayout) {
        // localFieldCount is the number of observable slots the subclass registers;
        // ActivityStoreRecommendBindingImpl passes 1.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.submitText = submitText;
        this.refreshLayout = refreshLayout;
    }

    public StoreRecommendPresenter getP() {
        return presenter;
    }

}
