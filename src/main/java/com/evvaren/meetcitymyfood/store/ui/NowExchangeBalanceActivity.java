/*
 * Shows a paged, pull-to-refresh list of bill records (BillBean) under the exchange-record title.
 * The base swipe activity drives refresh and load-more, and each of them calls
 * balancePresenter.initData. The page counter inherited from the base is advanced before a
 * load-more. Each row binds the bill together with its order and user objects.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemNowExchangeBalanceLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.store.presenter.NowExchangeBalancePresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class NowExchangeBalanceActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, NowExchangeBalanceActivity.BalanceAdapter, BillBean> {

    final NowExchangeBalancePresenter balancePresenter = new NowExchangeBalancePresenter(this, null);

    @Override
    public BalanceAdapter initAdapter() {
        return new BalanceAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    /**
     * Each call adds a further divider decoration to the list before returning it.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    /**
     * The inherited page counter is advanced before the presenter is asked for the next load.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        balancePresenter.initData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(R.string.exchange_record);
        onStartRefresh();
    }

    /**
     * The base refresh step runs before the presenter loads, so its effect on the paging state
     * comes first.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        balancePresenter.initData();
    }

    @Override
    public void onStartRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    /**
     * 账单列表
     */
    protected class BalanceAdapter extends BindingQuickAdapter<BillBean, BindingViewHolder<ItemNowExchangeBalanceLayoutBinding>> {

        /**
         * Private, but initAdapter can still call it, because an outer class may use a nested
         * class's private constructor.
         */
        private BalanceAdapter() {
            super(R.layout.item_now_exchange_balance_layout, null);
        }

        /**
         * The order and user are bound as their own variables, taken from the bill, so the item
         * layout can use them without going through the bill.
         */
        @Override
        protected void convert(BindingViewHolder<ItemNowExchangeBalanceLayoutBinding> helper, BillBean item) {
            helper.getBinding().setBill(item);
            helper.getBinding().setOrder(item.getOrder());
            helper.getBinding().setUser(item.getUser());
        }
    }

}
