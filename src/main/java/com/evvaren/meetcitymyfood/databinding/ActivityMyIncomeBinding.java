/*
 * Declares the binding type for the income layout, exposing a text view, a recycler list, a
 * relative layout and a refresh container as final fields. It also holds two variables that a
 * subclass renders, an AmountModel and a MyIncomePresenter. The static inflate and bind factories
 * pass this layout's resource id to the data binding runtime, and callers then supply the
 * variables through setModel and setP.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.distribution.model.AmountModel;
import com.evvaren.meetcitymyfood.distribution.presenter.MyIncomePresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    protected AmountModel model;

    protected MyIncomePresenter presenter;

    /**
     * The subclass supplies the four views from its mapped array in this parameter order, so
     * changing the order here needs the same change in its constructor call. localFieldCount is
     * the number of observable slots it registers.
     */
    protected ActivityMyIncomeBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView textView, RecyclerView recyclerView, RelativeLayout relativeLayout, TwinklingRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass stores the model and schedules a rebind. Unlike the presenter, the model is
     * also registered for property change notifications.
     */
    public abstract void setModel(@Nullable AmountModel model);
    @Nullable
    public AmountModel getModel() {
        return model;
    }

    /**
     * The presenter is read only during the binding pass, so a new one takes effect at the next
     * pass rather than immediately.
     */
    public abstract void setP(@Nullable MyIncomePresenter presenter);
    @Nullable
    public MyIncomePresenter getP() {
        return presenter;
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this behaves like the four-argument
        // form called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyIncomeBinding)inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root to a view hierarchy.
        return (ActivityMyIncomeBinding)inflateInternal(inflater, R.layout.activity_my_income, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating anew, and the
        // cast relies on that layout resolving to this binding type.
        return (ActivityMyIncomeBinding)bind(bindingComponent, view, R.layout.activity_my_income);
    }
}
