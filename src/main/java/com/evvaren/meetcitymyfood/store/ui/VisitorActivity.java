/*
 * Shows a list of visitor entries that can be refreshed and paged. The inherited swipe base gets
 * its list view, refresh layout and adapter from the overridden getters below. A VisitorPresenter,
 * built with this activity and an EmptyModel, loads data both on refresh and on load-more. The
 * page number used for paging is the inherited page field.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.VisitorBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemVisitorLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.store.model.EmptyModel;
import com.evvaren.meetcitymyfood.store.presenter.VisitorPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class VisitorActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        VisitorActivity.VisitorAdapter, VisitorBean> {

    final EmptyModel model = new EmptyModel();
    final VisitorPresenter presenter = new VisitorPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    public VisitorAdapter initAdapter() {
        return new VisitorAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(R.string.recent_visitor);

        // The first load is started through the refresh layout rather than by calling the
        // presenter directly, so it goes the same way as a pull-to-refresh.
        onStartRefresh();
    }

    @Override
    public void onStartRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        // The inherited refresh handling runs first, then the presenter reloads, so the request
        // sees any state the base resets.
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The inherited page counter is increased before the fetch, so the presenter reads the
        // next page number, for example 1 becoming 2.
        page++;
        presenter.initData();
    }

    protected class VisitorAdapter extends BindingQuickAdapter<VisitorBean, BindingViewHolder<ItemVisitorLayoutBinding>> {
        private VisitorAdapter() {
            // Starts with null data, so the list stays empty until items are given to the adapter.
            super(R.layout.item_visitor_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVisitorLayoutBinding> helper, VisitorBean item) {
            // Each row is bound to both the visitor entry and the user object taken from that
            // entry.
            helper.getBinding().setBean(item);
            helper.getBinding().setUser(item.getUser());
        }
    }

}
