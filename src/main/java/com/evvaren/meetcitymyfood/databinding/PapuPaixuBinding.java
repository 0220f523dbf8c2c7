/*
 * Abstract binding for a sort bar of four text views, holding a GoodsFilterModel and a
 * MoreGoodsPresenter for a concrete subclass to bind. Subclasses implement setModel and setP, and
 * the getters return the fields those setters fill. The static inflate and bind overloads resolve
 * one layout resource id through ViewDataBinding and cast the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public abstract class PapuPaixuBinding extends ViewDataBinding {
    /**
     * Null until setModel runs. The subclass reads it during each binding pass.
     */
    protected GoodsFilterModel model;
    protected MoreGoodsPresenter presenter;
    /**
     * The four sort options, in the order the subclass highlights them for page numbers 0 to 3.
     */
    public final TextView sortTextZero;
    public final TextView sortTextOne;
    public final TextView sortTextTwo;
    public final TextView sortTextThree;


    protected PapuPaixuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView sortTextZero, TextView sortTextOne, TextView sortTextTwo, TextView sortTextThree) {
        super(_bindingComponent, _root, _localFieldCount);

        this.sortTextZero = sortTextZero;
        this.sortTextOne = sortTextOne;
        this.sortTextTwo = sortTextTwo;
        this.sortTextThree = sortTextThree;
    }
    /**
     * In PapuPaixuBindingImpl, this setter also registers the model for change events and
     * schedules a rebind.
     */
    public abstract void setModel(GoodsFilterModel Model);

    public GoodsFilterModel getModel() {
        return model;
    }
    /**
     * The setter is named setP while the field is called presenter, and getP mirrors that name.
     */
    public abstract void setP(MoreGoodsPresenter Presenter);

    public MoreGoodsPresenter getP() {
        return presenter;
    }
    public static PapuPaixuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PapuPaixuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the inflated layout's binding extends this class.
        return (PapuPaixuBinding)ViewDataBinding.inflateInternal(inflater, 2131362115, root, attachToRoot, bindingComponent);
    }
    public static PapuPaixuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PapuPaixuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated root unattached.
        return (PapuPaixuBinding)ViewDataBinding.inflateInternal(inflater, 2131362115, null, false, bindingComponent);
    }
    public static PapuPaixuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PapuPaixuBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view rather than inflating a new one.
        return (PapuPaixuBinding)ViewDataBinding.bind(bindingComponent, view, 2131362115);
    }


}
