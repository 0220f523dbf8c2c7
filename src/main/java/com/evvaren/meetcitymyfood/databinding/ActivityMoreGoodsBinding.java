/*
 * Declares the public views of the activity_more_goods binding and its two variables, a
 * GoodsFilterModel and a MoreGoodsPresenter, which subclasses store through setModel and setP. The
 * view fields are final and set once in the constructor from the arguments the subclass passes in.
 * The static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMoreGoodsBinding extends ViewDataBinding {
    protected ActivityMoreGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , ImageButton imageButton
        , RecyclerView recyclerView
        , ImageButton imageButton1
        , EditText editText
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , RelativeLayout relativeLayout
        , TwinklingRefreshLayout refreshLayout
    ) {
        // localFieldCount is the number of observable fields the subclass registers; the shown
        // subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout = relativeLayout;
        this.refreshLayout = refreshLayout;
    }
    //variables
    public final Button button;
    /**
     * These views are held for the binding's lifetime. The subclass decides which of them get text
     * or click listeners.
     */
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;
    public final EditText editText;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Null until the subclass's setModel or setP runs. The getters just return them.
     */
    protected GoodsFilterModel mModel;
    protected MoreGoodsPresenter mPresenter;
    //setters
    public abstract void setModel(GoodsFilterModel Model);
    public abstract void setP(MoreGoodsPresenter P);
    //getters
    public GoodsFilterModel getModel() {
        return mModel;
    }
    public MoreGoodsPresenter getP() {
        return mPresenter;
    }
    //methods
    public static ActivityMoreGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() supplies the default binding component. The deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_more_goods under root, attaching it only when attachToRoot is true.
     */
    @Deprecated
    public static ActivityMoreGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMoreGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_more_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityMoreGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root view
     * itself.
     */
    @Deprecated
    public static ActivityMoreGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMoreGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_more_goods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_more_goods rather than inflating it again.
     */
    public static ActivityMoreGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreGoodsBinding bind(View view, Object bindingComponent) {
        return (ActivityMoreGoodsBinding) ViewDataBinding.bind(bindingComponent, view, com.evvaren.meetcitymyfood.R.layout.activity_more_goods);
    }
}
