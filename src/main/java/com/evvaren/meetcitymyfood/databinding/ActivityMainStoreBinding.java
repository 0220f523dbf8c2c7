/*
 * Declares the store screen's binding surface: public handles to its views, the store, presenter
 * and model variables, and static factories that inflate or bind the layout. The setters are
 * abstract and filled in by a subclass, while the getters just return the stored fields. The views
 * are handed in once through the constructor and never change.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityMainStoreBinding extends ViewDataBinding {
    public final android.widget.ImageButton imageButton1;
    public final android.widget.ImageView addCategray;
    public final android.widget.RelativeLayout relativeLayout16;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.LinearLayout linearLayout12;
    public final android.widget.LinearLayout linearLayout14;
    public final android.widget.LinearLayout linearLayout10;
    public final android.widget.RelativeLayout relativeLayout19;
    public final android.widget.TextView textView22;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView9;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.RelativeLayout shopInFo;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    // variables
    protected com.evvaren.meetcitymyfood.bean.Store mStore;
    protected com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter mPresenter;
    /**
     * Unlike mStore and mPresenter this field has no prefix, so subclasses refer to it as model.
     */
    protected com.evvaren.meetcitymyfood.store.model.StoreModel model;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the view arguments
     * arrive already cast from its bindings array.
     */
    protected ActivityMainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imageButton1
        , android.widget.ImageView addCategray
        , android.widget.RelativeLayout relativeLayout16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.LinearLayout linearLayout12
        , android.widget.LinearLayout linearLayout14
        , android.widget.LinearLayout linearLayout10
        , android.widget.RelativeLayout relativeLayout19
        , android.widget.TextView textView22
        , android.widget.LinearLayout linearLayout4
        , android.widget.TextView textView21
        , android.widget.TextView textView9
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.RelativeLayout shopInFo
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton1 = imageButton1;
        this.addCategray = addCategray;
        this.relativeLayout16 = relativeLayout16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.linearLayout12 = linearLayout12;
        this.linearLayout14 = linearLayout14;
        this.linearLayout10 = linearLayout10;
        this.relativeLayout19 = relativeLayout19;
        this.textView22 = textView22;
        this.linearLayout4 = linearLayout4;
        this.textView21 = textView21;
        this.textView9 = textView9;
        this.relativeLayout2 = relativeLayout2;
        this.shopInFo = shopInFo;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Each setter is implemented in the subclass, which registers the value for change
     * notifications and schedules a rebind; the matching getter returns the last value set, null
     * before any call.
     */
    public abstract void setStore(com.evvaren.meetcitymyfood.bean.Store Store);
    public com.evvaren.meetcitymyfood.bean.Store getStore() {
        return mStore;
    }
    public abstract void setP(com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter P);
    public com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter getP() {
        return mPresenter;
    }
    public abstract void setModel(com.evvaren.meetcitymyfood.store.model.StoreModel model);
    public com.evvaren.meetcitymyfood.store.model.StoreModel getModel() {
        return model;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, then falls through to the
     * four-argument overload.
     */
    public static ActivityMainStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new root is not attached to any view group.
     */
    public static ActivityMainStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityMainStoreBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id appears in all three component-taking factories; if one differed, the
        // binding returned for that other layout would fail this cast.
        return (ActivityMainStoreBinding)ViewDataBinding.inflateInternal(inflater, 2131361849, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMainStoreBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityMainStoreBinding)ViewDataBinding.inflateInternal(inflater, 2131361849, null, false, component);
    }
    @Deprecated
    public static ActivityMainStoreBinding bind(android.view.View view, Object component) {
        // Resolves to ViewDataBinding's static bind(component, view, layoutId) rather than the
        // one-argument bind above, because of the argument order.
        return (ActivityMainStoreBinding)bind(component, view, 2131361849);
    }
}
