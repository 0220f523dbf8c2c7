/*
 * Abstract binding for the fragment_tribune layout that exposes the send, head image and more
 * views, the header, the tab strip and the pager. It also holds a presenter and a TypeListModel
 * for the concrete subclass to bind. The subclass implements setModel and setP, and the getters
 * here read back whatever was last stored. Instances come from the inflate overloads on
 * R.layout.fragment_tribune or from bind on an existing view, and the component-less forms supply
 * DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_c.model.TypeListModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneFragmentPresenter;

public abstract class FragmentTribuneBinding extends ViewDataBinding {

    public final Button sendButton;

    public final ImageView headImage;

    public final ImageButton moreButton;

    public final TabLayout tabLayout;

    public final RelativeLayout headerLayout;

    public final ViewPager viewPager;

    // presenter
    protected TribuneFragmentPresenter presenter;

    // bindModel
    protected TypeListModel model;

    /**
     * titleView is accepted in the argument list, but no field here stores it, so it can only be
     * reached through the view hierarchy.
     */
    protected FragmentTribuneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button sendButton, TextView titleView, ImageView headImage, ImageButton moreButton, TabLayout tabLayout, RelativeLayout headerLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.headImage = headImage;
        this.moreButton = moreButton;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, whose version stores the reference and nothing else.
     */
    public abstract void setModel(TypeListModel model);

    public TypeListModel getModel() {
        return model;
    }


    public static FragmentTribuneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTribuneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTribuneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentTribuneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribune, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentTribuneBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentTribuneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribune, null, false, _bindingComponent);
    }

    public static FragmentTribuneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTribuneBinding bind(View view, Object _bindingComponent) {
        return (FragmentTribuneBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_tribune);
    }

    /**
     * Setting the presenter is what wires click handling: the subclass marks it dirty, and the
     * next binding pass attaches a click listener to the send button, head image and more button.
     */
    public abstract void setP(TribuneFragmentPresenter presenter);

    public TribuneFragmentPresenter getP() {
        return presenter;
    }
}
