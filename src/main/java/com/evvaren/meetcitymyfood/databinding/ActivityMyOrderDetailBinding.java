/*
 * Declares the binding type for the order detail layout, exposing a summary layout, a recycler
 * list and four text views as final fields. It also holds three variables that a subclass renders:
 * an AddressBean, an OrderBean and an OrderDetailPresenter. The static inflate and bind factories
 * pass this layout's resource id to the data binding runtime, and callers then supply the
 * variables through setAddress, setData and setP.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderDetailPresenter;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final MyAllRecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    protected AddressBean address;

    protected OrderBean data;

    protected OrderDetailPresenter presenter;

    /**
     * The subclass passes the views in this parameter order, so reordering here needs the same
     * change in its call. localFieldCount is the number of observable slots it registers.
     */
    protected ActivityMyOrderDetailBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout summaryLayout, MyAllRecyclerView recyclerView, TextView firstText, LinearLayout extraLayout
        , TextView secondText, TextView thirdText, TextView fourthText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.summaryLayout = summaryLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * The setters are left to the subclass. Each getter returns whatever is stored in its
     * protected field, which is null before any value is set there.
     */
    public abstract void setAddress(@Nullable AddressBean address);
    @Nullable
    public AddressBean getAddress() {
        return address;
    }

    public abstract void setData(@Nullable OrderBean data);
    @Nullable
    public OrderBean getData() {
        return data;
    }

    public abstract void setP(@Nullable OrderDetailPresenter presenter);
    @Nullable
    public OrderDetailPresenter getP() {
        return presenter;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this behaves like the four-argument
        // form called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrderDetailBinding)inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ActivityMyOrderDetailBinding)inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, and the cast relies on that layout
        // resolving to this binding type.
        return (ActivityMyOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_my_order_detail);
    }
}
