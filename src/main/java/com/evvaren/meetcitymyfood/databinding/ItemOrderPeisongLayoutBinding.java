/*
 * Abstract binding for an order row that holds an OrderBean and a PeisongOrderListPresenter and
 * exposes seven of its views as fields. Its static bind and inflate methods attach to or inflate
 * one fixed layout id through ViewDataBinding, using the default DataBindingComponent when none is
 * passed. A concrete subclass supplies setData and setP.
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
import com.evvaren.meetcitymyfood.user.user_e.presenter.PeisongOrderListPresenter;

public abstract class ItemOrderPeisongLayoutBinding extends ViewDataBinding {

    protected OrderBean data;

    protected PeisongOrderListPresenter presenter;
    public final MyAllRecyclerView goodsRecyclerView;
    public final LinearLayout cancelLayout;
    public final TextView orderNumView;
    public final TextView payView;
    public final TextView priceView;
    public final TextView receiveView;
    public final LinearLayout sureView;

    /**
     * The parameters arrive in a different order than the fields; each is stored under the field
     * of the same name. localFieldCount tells ViewDataBinding how many observable slots the
     * subclass uses.
     */
    protected ItemOrderPeisongLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNumView, TextView payView, MyAllRecyclerView goodsRecyclerView, LinearLayout cancelLayout, LinearLayout sureView, TextView receiveView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.orderNumView = orderNumView;
        this.payView = payView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.cancelLayout = cancelLayout;
        this.sureView = sureView;
        this.receiveView = receiveView;
        this.priceView = priceView;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemOrderPeisongLayoutBinding bind(View view) {
        return ItemOrderPeisongLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ItemOrderPeisongLayoutBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (ItemOrderPeisongLayoutBinding) ViewDataBinding.bind(component, view, 2131362061);
    }

    public static ItemOrderPeisongLayoutBinding inflate(LayoutInflater inflater) {
        return ItemOrderPeisongLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root and attachToRoot follow the usual LayoutInflater meaning.
     */
    public static ItemOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemOrderPeisongLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ItemOrderPeisongLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOrderPeisongLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362061, root, attachToRoot, component);
    }

    @Deprecated public static ItemOrderPeisongLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemOrderPeisongLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362061, null, false, component);
    }

    /**
     * Returns null until a bean has been set.
     */
    public OrderBean getData() {
        return this.data;
    }

    /**
     * Returns null until a presenter has been set.
     */
    public PeisongOrderListPresenter getP() {
        return this.presenter;
    }

    public abstract void setData(OrderBean data);

    public abstract void setP(PeisongOrderListPresenter presenter);
}
