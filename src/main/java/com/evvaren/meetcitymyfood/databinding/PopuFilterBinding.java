/*
 * Abstract binding for a filter popup made of a filter list, reset and confirm texts, and left and
 * right layouts. It carries a GeneralBean, a GoodsFilterModel and a MoreGoodsPresenter for a
 * concrete subclass to bind. Each variable has an abstract setter and a getter that returns the
 * protected field the setter fills. The static inflate and bind overloads go through
 * ViewDataBinding with one layout resource id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.GeneralBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public abstract class PopuFilterBinding extends ViewDataBinding {
    /**
     * Null until setBean runs, and read by the subclass when it binds.
     */
    protected GeneralBean bean;
    protected GoodsFilterModel model;
    protected MoreGoodsPresenter presenter;
    /**
     * These view fields are final, so each one stays fixed for the life of the binding.
     */
    public final LinearLayout filterLayout;
    public final MyAllRecyclerView filterRecyclerView;
    public final TextView resetText;
    public final TextView confirmText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;


    /**
     * The subclass passes the views in the order it found them in the inflated tree.
     */
    protected PopuFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout filterLayout, LinearLayout buttonLayout, MyAllRecyclerView filterRecyclerView,
                                TextView resetText, TextView confirmText, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.filterLayout = filterLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.resetText = resetText;
        this.confirmText = confirmText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    public abstract void setBean(GeneralBean Bean);

    /**
     * Returns whatever the implementing setter last stored, or null if it was never set.
     */
    public GeneralBean getBean() {
        return bean;
    }
    public abstract void setModel(GoodsFilterModel Model);

    public GoodsFilterModel getModel() {
        return model;
    }
    /**
     * Uses the same setP and getP names as PapuPaixuBinding for the same presenter type.
     */
    public abstract void setP(MoreGoodsPresenter Presenter);

    public MoreGoodsPresenter getP() {
        return presenter;
    }
    public static PopuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding. The cast assumes that
        // binding extends this class.
        return (PopuFilterBinding)ViewDataBinding.inflateInternal(inflater, 2131362116, root, attachToRoot, bindingComponent);
    }
    public static PopuFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root.
        return (PopuFilterBinding)ViewDataBinding.inflateInternal(inflater, 2131362116, null, false, bindingComponent);
    }
    public static PopuFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuFilterBinding bind(View view, Object bindingComponent) {
        // Builds the binding around a view that is already inflated.
        return (PopuFilterBinding)ViewDataBinding.bind(bindingComponent, view, 2131362116);
    }


}
