/*
 * Provides the view holder for the goods detail screen. The constructor receives views that were
 * already located and stores them in public final fields. Four protected variables (goods, size,
 * cart model, presenter) are held for a subclass that implements the abstract setters. Every
 * static inflate and bind method goes through ViewDataBinding with the same layout resource id, so
 * each entry point yields an object of this type for that one layout. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;
import com.youth.banner.Banner;

/**
 * Callers reach views through the final fields instead of looking them up. Each field is set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Banner banner;

    public final RelativeLayout bottomLayout;

    public final RelativeLayout cartLayout;

    /**
     * Read by getData and written only by a subclass's setData, since this class leaves setData
     * abstract.
     */
    protected Goods mData;

    protected GoodsSize mGoodSize;

    protected CartGoodsModel mModel;

    protected GoodsDetailPresenter mPresenter;

    public final TextView stockView;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public final ViewPager viewPager;

    /**
     * Views arrive by position and are copied into fields. contentLayout, toolbar and
     * coordinatorLayout are accepted but not kept, and the parameter named relativeLayout becomes
     * addCartLayout. _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView titleView, Banner banner, LinearLayout contentLayout, TextView priceView, CollapsingToolbarLayout toolbar, RelativeLayout cartLayout, CoordinatorLayout coordinatorLayout, TextView stockView, LinearLayout sizeLayout, ImageButton backButton, RelativeLayout bottomLayout, MyAllRecyclerView goodsList, LinearLayout linearLayout, RelativeLayout dialogLayout, TabLayout tabLayout, RelativeLayout relativeLayout, RelativeLayout buyLayout, LinearLayout actionLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleView = titleView;
        this.banner = banner;
        this.priceView = priceView;
        this.cartLayout = cartLayout;
        this.stockView = stockView;
        this.sizeLayout = sizeLayout;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.goodsList = goodsList;
        this.linearLayout = linearLayout;
        this.dialogLayout = dialogLayout;
        this.tabLayout = tabLayout;
        this.addCartLayout = relativeLayout;
        this.buyLayout = buyLayout;
        this.actionLayout = actionLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations decide how a new goods value reaches the views. getData only returns
     * whatever they stored in mData.
     */
    public abstract void setData(Goods data);

    public Goods getData() {
        return mData;
    }

    public abstract void setGoodSize(GoodsSize goodSize);

    public GoodsSize getGoodSize() {
        return mGoodSize;
    }

    public abstract void setModel(CartGoodsModel model);

    public CartGoodsModel getModel() {
        return mModel;
    }

    /**
     * The setter name differs from the field mPresenter, so an implementation must store into
     * mPresenter for getP to return it.
     */
    public abstract void setP(GoodsDetailPresenter presenter);

    public GoodsDetailPresenter getP() {
        return mPresenter;
    }

    /**
     * Declared after the accessors but assigned in the constructor like the fields above, and
     * final like them.
     */
    public final TextView priceView;

    public final LinearLayout sizeLayout;

    public final ImageButton backButton;

    public final MyAllRecyclerView goodsList;

    public final LinearLayout linearLayout;

    public final RelativeLayout dialogLayout;

    /**
     * Filled from the constructor parameter named relativeLayout, not from one named
     * addCartLayout.
     */
    public final RelativeLayout addCartLayout;

    public final RelativeLayout buyLayout;

    public final LinearLayout actionLayout;

    /**
     * Produces a detached tree: no parent, attachToRoot false, default component.
     */
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is a subtype of this
        // class. The same id appears in every factory here.
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131361837, null, false, bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
     * root only supplies layout parameters.
     */
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131361837, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGoodsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(View view,
            Object bindingComponent) {
        // This resolves to ViewDataBinding's static bind(Object, View, int), not to the overloads
        // above, because the component comes first.
        return (ActivityGoodsDetailBinding) bind(bindingComponent, view, 2131361837);
    }
}
