/*
 * Gives typed access to the views of the dialog_car_layout_copu layout: five public view fields
 * and four bound variables (a CartGoodsModel, a GoodsSize, a Goods record and a
 * GoodsDetailPresenter). The static inflate and bind methods create or attach the binding and
 * return it as this type. The concrete subclass implements the abstract setters, which store each
 * variable in its protected field and schedule a rebind. The getters only read those fields, so
 * callers inflate or bind first and then set variables.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;

@SuppressWarnings("all")
public abstract class DialogCarLayoutCopuBinding extends android.databinding.ViewDataBinding {

    public final ImageView closeImage;
    public final EditText inputEdit;
    public final ImageView addImage;
    public final MyAllRecyclerView recyclerView;
    public final TextView confirmButton;
    /**
     * The subclass setters write these protected fields. Each getter returns null until its
     * matching setter has run.
     */
    protected CartGoodsModel mModel;
    protected GoodsSize mGoodSize;
    protected Goods mData;
    protected GoodsDetailPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are unpacked by the subclass from its mapped bindings array.
     */
    protected DialogCarLayoutCopuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeImage, EditText inputEdit, ImageView addImage, MyAllRecyclerView recyclerView, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.inputEdit = inputEdit;
        this.addImage = addImage;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads below, which do the work.
     */
    public static DialogCarLayoutCopuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCarLayoutCopuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCarLayoutCopuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarLayoutCopuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.dialog_car_layout_copu and returns its binding. The
        // cast holds because that layout's binding is a subclass of this type.
        return (DialogCarLayoutCopuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_layout_copu, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCarLayoutCopuBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogCarLayoutCopuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_layout_copu, null, false, component);
    }

    @Deprecated
    public static DialogCarLayoutCopuBinding bind(View view, Object component) {
        return (DialogCarLayoutCopuBinding) bind(component, view, R.layout.dialog_car_layout_copu);
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value, marks it dirty
     * and requests a rebind.
     */
    public abstract void setModel(CartGoodsModel model);

    public CartGoodsModel getModel() {
        return this.mModel;
    }

    public abstract void setGoodSize(GoodsSize goodSize);

    public GoodsSize getGoodSize() {
        return this.mGoodSize;
    }

    public abstract void setData(Goods data);

    public Goods getData() {
        return this.mData;
    }

    public abstract void setP(GoodsDetailPresenter presenter);

    public GoodsDetailPresenter getP() {
        return this.mPresenter;
    }
}
