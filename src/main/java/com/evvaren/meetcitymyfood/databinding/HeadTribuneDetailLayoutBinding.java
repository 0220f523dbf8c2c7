/*
 * Declares the typed binding for head_tribune_detail_layout. Static factories turn a view tree of
 * that layout into this type, and two views are exposed as public fields. The reply model, the
 * presenter and the dynamic data are kept in protected fields. A subclass writes them through the
 * abstract setters, and callers read them back through the getters.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter;

public abstract class HeadTribuneDetailLayoutBinding extends ViewDataBinding {
    /**
     * The implementation uses the title both as the clickable element and as the text filled from
     * the reply model.
     */
    public final TextView title;
    public final NineGridlayout imageGrid;
    protected ReplyModel model;
    protected TribuneDetailPresenter presenter;
    protected DynamicBean data;

    /**
     * Only the two public views are stored here; _localFieldCount sizes the observable slots the
     * base class tracks.
     */
    protected HeadTribuneDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, NineGridlayout imageGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.imageGrid = imageGrid;
    }

    public static HeadTribuneDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadTribuneDetailLayoutBinding bind(View view, Object component) {
        // Both the default-component bind and the inflaters end in these component overloads,
        // which cast the base result to this type.
        return (HeadTribuneDetailLayoutBinding)bind(component, view, R.layout.head_tribune_detail_layout);
    }

    public static HeadTribuneDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadTribuneDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadTribuneDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeadTribuneDetailLayoutBinding)inflateInternal(inflater, R.layout.head_tribune_detail_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static HeadTribuneDetailLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching.
        return (HeadTribuneDetailLayoutBinding)inflateInternal(inflater, R.layout.head_tribune_detail_layout, (ViewGroup)null, false, component);
    }

    public ReplyModel getModel() {
        return this.model;
    }

    public TribuneDetailPresenter getP() {
        return this.presenter;
    }

    public DynamicBean getData() {
        return this.data;
    }

    public abstract void setModel(ReplyModel model);

    public abstract void setP(TribuneDetailPresenter presenter);

    public abstract void setData(DynamicBean data);
}
