/*
 * Declares the binding for a dialog layout built from two images, a text input, a goods list and a
 * title, plus four variables: goods data, a presenter, a goods size and a model. Each variable has
 * a protected field, a getter returning it and an abstract setter left to the concrete subclass,
 * so values must go through the setter to reach the views. Static inflate and bind factories
 * default the component and delegate to the deprecated overloads using this layout's constant.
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
import com.evvaren.meetcitymyfood.store.presenter.StoreClassifyPresenter;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;

public abstract class DialogStoreCarLayoutCopuBinding extends ViewDataBinding {
    /**
     * Each variable field is written by the subclass setter and read by its getter; all four are
     * null until set.
     */
    protected Goods mData;
    protected StoreClassifyPresenter mP;
    protected GoodsSize mGoodSize;
    protected TribuneBindingModel mModel;

    public abstract void setData(Goods Data);
    public abstract void setP(StoreClassifyPresenter P);
    public abstract void setGoodSize(GoodsSize GoodSize);
    public abstract void setModel(TribuneBindingModel Model);

    /**
     * The constructor assigns the final view fields declared further down; Java allows this
     * because a final field only needs exactly one assignment in every constructor, wherever it is
     * declared.
     */
    protected DialogStoreCarLayoutCopuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , EditText inputText
        , ImageView secondImage
        , MyAllRecyclerView goodsList
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.inputText = inputText;
        this.secondImage = secondImage;
        this.goodsList = goodsList;
        this.titleText = titleText;
    }

    //start of variable getter and setters

    public Goods getData() {
        return mData;
    }
    public StoreClassifyPresenter getP() {
        return mP;
    }
    public GoodsSize getGoodSize() {
        return mGoodSize;
    }
    public TribuneBindingModel getModel() {
        return mModel;
    }
    //end of variable getter and setters
    // views
    public final ImageView firstImage;
    public final EditText inputText;
    public final ImageView secondImage;
    public final MyAllRecyclerView goodsList;
    public final TextView titleText;
    public static DialogStoreCarLayoutCopuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogStoreCarLayoutCopuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreCarLayoutCopuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogStoreCarLayoutCopuBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361935, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogStoreCarLayoutCopuBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Used by the one-argument inflate with the default component, giving a root with no
        // parent.
        return (DialogStoreCarLayoutCopuBinding)ViewDataBinding
            .inflateInternal(inflater, 2131361935, null, false, bindingComponent);
    }

    public static DialogStoreCarLayoutCopuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreCarLayoutCopuBinding bind(View view, Object bindingComponent) {
        return (DialogStoreCarLayoutCopuBinding)bind(bindingComponent, view, 2131361935);
    }
}
