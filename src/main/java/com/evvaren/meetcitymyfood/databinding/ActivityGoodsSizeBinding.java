/*
 * Provides the binding for the goods size screen. It exposes one LinearLayout and holds a
 * GoodsSize and a GoodsSizePresenter for a subclass that implements setData and setP. Every static
 * factory inflates or binds the same layout resource id through ViewDataBinding, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.store.presenter.GoodsSizePresenter;

public abstract class ActivityGoodsSizeBinding extends ViewDataBinding {
    public final LinearLayout sizeLayout;

    protected GoodsSize mData;

    protected GoodsSizePresenter mPresenter;

    /**
     * Only sizeLayout is public. The other views of this layout are held privately by the
     * implementation.
     */
    protected ActivityGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sizeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeLayout = sizeLayout;
    }

    /**
     * The implementation registers the value for change tracking before storing it in mData.
     */
    public abstract void setData(GoodsSize data);

    public GoodsSize getData() {
        return mData;
    }

    public abstract void setP(GoodsSizePresenter presenter);

    public GoodsSizePresenter getP() {
        return mPresenter;
    }

    public static ActivityGoodsSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSizeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityGoodsSizeBinding) ViewDataBinding.inflateInternal(inflater, 2131361839, null, false, bindingComponent);
    }

    public static ActivityGoodsSizeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSizeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the tree is added to root.
        return (ActivityGoodsSizeBinding) ViewDataBinding.inflateInternal(inflater, 2131361839, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsSizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsSizeBinding bind(View view,
            Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating.
        return (ActivityGoodsSizeBinding) bind(bindingComponent, view, 2131361839);
    }
}
