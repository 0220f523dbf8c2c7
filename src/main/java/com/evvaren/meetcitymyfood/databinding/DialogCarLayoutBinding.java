/*
 * Abstract binding for a goods dialog that exposes a quantity edit field, two image views, a
 * recycler list and a text view. It carries four variables: a GoodsFilterModel, a GoodsSize, a
 * Goods and a MoreGoodsPresenter. Subclasses implement the setters to store the value and schedule
 * a rebind, and the getters here simply return what was stored. The static inflate and bind
 * overloads fill in the default component and delegate to ViewDataBinding with the layout resource
 * id, casting the result to this type.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public abstract class DialogCarLayoutBinding extends ViewDataBinding {
    public final ImageView imageAdd;
    public final ImageView imageView;
    public final EditText editText;
    public final MyAllRecyclerView recyclerView;
    public final TextView textView;
    /**
     * These are protected so the subclass setters can write them. They stay null until a setter
     * runs.
     */
    protected GoodsFilterModel model;
    protected GoodsSize goodSize;
    protected Goods data;
    protected MoreGoodsPresenter presenter;
    

    /**
     * The parameter order is not the order of the field declarations. Subclasses must pass
     * imageView, editText, imageAdd, recyclerView and then textView.
     */
    protected DialogCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, EditText editText, ImageView imageAdd, MyAllRecyclerView recyclerView, TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
        this.imageAdd = imageAdd;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static DialogCarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater,
                Object bindingComponent) {
        // A null root and false for attaching return a detached view.
        return (DialogCarLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131361920, null, false, bindingComponent);
    }

    public static DialogCarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated hierarchy is also added to root.
        return (DialogCarLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131361920, root, attachToRoot, bindingComponent);
    }

    public static DialogCarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCarLayoutBinding bind(View view, Object bindingComponent) {
        // The view must come from this same layout resource for the cast to succeed.
        return (DialogCarLayoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131361920);
    }

    public abstract void setModel(GoodsFilterModel model);

    public GoodsFilterModel getModel() {
        return model;
    }

    public abstract void setGoodSize(GoodsSize goodSize);

    public GoodsSize getGoodSize() {
        return goodSize;
    }

    public abstract void setData(Goods data);

    public Goods getData() {
        return data;
    }

    /**
     * Implementations store the value in the presenter field, which getP returns.
     */
    public abstract void setP(MoreGoodsPresenter p);

    public MoreGoodsPresenter getP() {
        return presenter;
    }
}
