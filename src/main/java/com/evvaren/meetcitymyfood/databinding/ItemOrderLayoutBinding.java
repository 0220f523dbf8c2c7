/*
 * Declares the binding for one order row. It holds an OrderBean and an OrderListPresenter for
 * subclasses to bind, exposes six views including a nested list, a label, a bottom bar and three
 * text views, and offers static factories that inflate or attach one fixed layout resource.
 * setData and setP are left to a subclass, while getData and getP read the protected fields that
 * such a subclass is expected to fill.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderListPresenter;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {

    // bindables
    protected OrderBean mData;
    /**
     * getP returns this field, so a subclass's setP must store into it for getP to see the value.
     */
    protected OrderListPresenter mPresenter;
    public final MyAllRecyclerView recyclerView;

    public final TextView labelView;

    public final LinearLayout bottomBar;

    public final TextView totalView;

    public final TextView countView;

    public final TextView payView;

    protected ItemOrderLayoutBinding(Object bindingComponent,
        View root, 
        int localFieldCount,
        MyAllRecyclerView recyclerView,
        TextView labelView,
        LinearLayout bottomBar,
        TextView totalView,
        TextView countView,
        TextView payView
    )  {
        // localFieldCount tells the base class how many observed-object slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount );
        this.recyclerView = recyclerView;
        this.labelView = labelView;
        this.bottomBar = bottomBar;
        this.totalView = totalView;
        this.countView = countView;
        this.payView = payView;
    }
    // binding methods

    public abstract void setData(OrderBean data);
    public abstract void setP(OrderListPresenter p);

    // Getters

    public OrderBean getData() {
        return mData;
    }
    public OrderListPresenter getP() {
        return mPresenter;
    }
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component; the deprecated overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout maps to this binding class.
        return (ItemOrderLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131362060, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, 2131362060, null, false, bindingComponent);
    }
    public static ItemOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderLayoutBinding bind(View view, Object bindingComponent) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (ItemOrderLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362060);
    }

}
