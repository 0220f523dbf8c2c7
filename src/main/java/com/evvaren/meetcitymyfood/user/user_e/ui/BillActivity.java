/*
 * Shows the bill history in a refreshable list of BillBean rows, each bound to its row layout,
 * with a divider between rows. Refresh and load-more both call the presenter's initData and differ
 * only in the inherited page counter.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemBillLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_e.presenter.BillPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class BillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BillActivity.BillAdapter, BillBean> {
    final BillPresenter presenter = new BillPresenter(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider decoration is attached here, as the list view is handed to the base class.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("账单");
        // Starts the layout's refresh directly; the data load itself happens in onRefresh.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        // Base refresh behaviour runs before the reload.
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // For the next page the counter is raised, then the same load runs.
        page++;
        presenter.initData();
    }

    protected class BillAdapter extends BindingQuickAdapter<BillBean, BindingViewHolder<ItemBillLayoutBinding>> {

        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, BillBean item) {
            // Rows need only the bean; no click handlers are attached.
            helper.getBinding().setBill(item);
        }
    }
}
