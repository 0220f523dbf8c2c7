/*
 * Provides the binding for the goods list screen. Public final fields expose the search box, four
 * sort tabs, the list, the refresh container and the bar views. Protected fields hold a
 * SearchState model and a GoodsListPresenter that a subclass sets. Static factories inflate or
 * bind the layout with one fixed resource id through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. ActivityGoodsListBindingImpl fills the fields and
 * implements setModel and setP.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.store.model.SearchState;
import com.evvaren.meetcitymyfood.store.presenter.GoodsListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    public final LinearLayout bottomBar;

    public final Button button;

    public final ImageButton backButton;

    public final RecyclerView recyclerView;

    protected SearchState mModel;

    protected GoodsListPresenter mPresenter;

    public final EditText searchEdit;

    public final TextView saleTab;

    /**
     * Assigned from the constructor parameter named linearLayout.
     */
    public final LinearLayout emptyLayout;

    public final TextView priceTab;

    public final TextView stockTab;

    public final TextView salesTab;

    public final TwinklingRefreshLayout refreshLayout;

    /**
     * The subclass passes views by position, so the argument order here must match its super call
     * exactly. Names play no part in the matching.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, Button button, ImageButton backButton, RecyclerView recyclerView, EditText searchEdit, TextView saleTab, LinearLayout linearLayout, TextView priceTab, TextView stockTab, TextView salesTab, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.button = button;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.saleTab = saleTab;
        this.emptyLayout = linearLayout;
        this.priceTab = priceTab;
        this.stockTab = stockTab;
        this.salesTab = salesTab;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the implementation can register the model for change tracking before
     * storing it in mModel.
     */
    public abstract void setModel(SearchState model);

    public SearchState getModel() {
        return mModel;
    }

    /**
     * The implementation stores the presenter in mPresenter, which getP returns unchanged.
     */
    public abstract void setP(GoodsListPresenter presenter);

    public GoodsListPresenter getP() {
        return mPresenter;
    }

    /**
     * Detached inflation with the default component.
     */
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityGoodsListBinding) ViewDataBinding.inflateInternal(inflater, 2131361838, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true and root is non-null, the new tree is added to root.
     */
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGoodsListBinding) ViewDataBinding.inflateInternal(inflater, 2131361838, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ActivityGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(View view,
            Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the component first, which is why the
        // deprecated overloads do not recurse.
        return (ActivityGoodsListBinding) bind(bindingComponent, view, 2131361838);
    }
}
