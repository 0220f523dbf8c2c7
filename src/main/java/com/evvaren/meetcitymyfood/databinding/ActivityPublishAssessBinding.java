/*
 * Declares the public view handles of the publish assess layout, the three variables it binds (a
 * CounterViewModel, a PublishAssessPresenter and an OrderGoodsBean), and the static bind and
 * inflate entry points for R.layout.activity_publish_assess. The setters are abstract, so storing
 * a variable and binding it are left to a concrete subclass, while the getters only read the
 * protected fields. Each entry point without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;

public abstract class ActivityPublishAssessBinding extends ViewDataBinding {
    /**
     * Nine views are handed in by the subclass constructor and kept as public final fields.
     * Callers can reach the text input, the submit text, the picture list and both star views
     * directly.
     */
    public final android.widget.LinearLayout layoutTop;
    public final android.widget.LinearLayout layoutMiddle;
    public final android.widget.LinearLayout layoutBottom;
    public final android.widget.TextView textCount;
    public final android.widget.EditText etContent;
    public final android.widget.TextView textSubmit;
    public final android.support.v7.widget.RecyclerView recyclerPictures;
    public final com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView starFirst;
    public final com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView starSecond;
    // variables 
    protected com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel model;
    protected com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter presenter;
    protected com.evvaren.meetcitymyfood.bean.OrderGoodsBean goods;
    
    /**
     * Passes _localFieldCount, the number of observable slots, to ViewDataBinding and then only
     * assigns the views, without checking them for null.
     */
    protected ActivityPublishAssessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutTop
        , android.widget.LinearLayout layoutMiddle
        , android.widget.LinearLayout layoutBottom
        , android.widget.TextView textCount
        , android.widget.EditText etContent
        , android.widget.TextView textSubmit
        , android.support.v7.widget.RecyclerView recyclerPictures
        , com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView starFirst
        , com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView starSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.textCount = textCount;
        this.etContent = etContent;
        this.textSubmit = textSubmit;
        this.recyclerPictures = recyclerPictures;
        this.starFirst = starFirst;
        this.starSecond = starSecond;
    }
    //getters and abstract setters
    public abstract void setGoods(com.evvaren.meetcitymyfood.bean.OrderGoodsBean Goods);
    public abstract void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel Model);
    public abstract void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter P);
    public com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel getModel() {
        return model;
    }
    public com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter getP() {
        return presenter;
    }
    public com.evvaren.meetcitymyfood.bean.OrderGoodsBean getGoods() {
        return goods;
    }
    /**
     * Binds an already inflated view of this layout, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object, and the default-component
     * overloads end up here.
     */
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout to this type.
        return (com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_assess);
    }
    /**
     * attachToRoot decides whether the inflated view is added to viewGroup; the binding is
     * returned either way.
     */
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,  boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,  boolean attachToRoot, Object component) {
         return (com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish_assess, viewGroup, attachToRoot,  component);
    }
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding inflate(LayoutInflater layoutInflater, Object component) {
         // No parent and no attaching, so the caller adds the binding's root view wherever it is
         // needed.
         return (com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish_assess, null, false, component);
    }
}
