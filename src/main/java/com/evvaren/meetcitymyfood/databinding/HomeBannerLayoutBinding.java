/*
 * Declares the view handles and the model and presenter setters for the home banner layout's
 * binding, plus static factories that inflate R.layout.home_banner_layout or bind an existing view
 * of it. A concrete subclass implements the setters and fills the protected fields that getModel
 * and getP return. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter;
import com.youth.banner.Banner;

public abstract class HomeBannerLayoutBinding extends ViewDataBinding {

    // variables
    protected LocationModel model;
    /**
     * Protected so the subclass setters can write them; read back through getModel and getP, null
     * until set.
     */
    protected HomePresenter presenter;

    // views
    public final Banner banner;
    /**
     * Public final view handles, fixed once by the constructor.
     */
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final TextView moreText;
    public final MyAllRecyclerView listView;
    public final RecyclerView gridView;
    public final ImageView iconImage;

    /**
     * Receives each view from the subclass's mapped binding array and forwards localFieldCount to
     * ViewDataBinding.
     */
    protected HomeBannerLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner
            , LinearLayout topLayout
            , LinearLayout middleLayout
            , LinearLayout bottomLayout
            , TextView moreText
            , MyAllRecyclerView listView
            , RecyclerView gridView
            , ImageView iconImage
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.moreText = moreText;
        this.listView = listView;
        this.gridView = gridView;
        this.iconImage = iconImage;
    }

    public abstract void setModel(LocationModel Model);

    public abstract void setP(HomePresenter P);

    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return (HomeBannerLayoutBinding) inflateInternal(inflater, R.layout.home_banner_layout, root, attachToRoot, bindingComponent);
    }

    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the new view unattached.
        return (HomeBannerLayoutBinding) inflateInternal(inflater, R.layout.home_banner_layout, null, false, bindingComponent);
    }

    public static HomeBannerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view of this layout in its binding instead of inflating a new one.
        return (HomeBannerLayoutBinding) bind(bindingComponent, view, R.layout.home_banner_layout);
    }


    public LocationModel getModel() {
        return model;
    }

    public HomePresenter getP() {
        return presenter;
    }

}
