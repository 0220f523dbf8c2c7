/*
 * Shows the user's balance above a paged list of bill entries. One AmountModel is shared by the
 * layout binding and the presenter, so both work on the same amount object. The starting amount
 * comes from the "bean" string extra. Refresh and load-more both go through presenter.initData,
 * and load-more bumps the page first.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMyIncomeBinding;
import com.evvaren.meetcitymyfood.databinding.ItemMyBalanceLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.model.AmountModel;
import com.evvaren.meetcitymyfood.distribution.presenter.MyIncomePresenter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 我的余额
 */
public class MyIncomeActivity extends BaseSwipeActivity<ActivityMyIncomeBinding, MyIncomeActivity.IncomeBillAdapter, BillBean> {

    final AmountModel model = new AmountModel();
    /**
     * Receives the same model instance that init binds to the layout.
     */
    final MyIncomePresenter presenter = new MyIncomePresenter(this, model);

    @Override
    public IncomeBillAdapter initAdapter() {
        return new IncomeBillAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // A divider is added each time this method runs, right before the list is returned.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);

        initToolBar();
        setTitle("余额");
        // The amount is set after the model is bound, from the string the caller passed.
        model.setAmount(getIntent().getStringExtra("bean"));
        setTitleBackground(R.color.color_red);

        onStartRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 finishing with RESULT_OK reloads the list. Other codes and cancelled
        // results leave the list unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            onStartRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is advanced before initData, so the next request runs with the new page number.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    protected class IncomeBillAdapter extends BindingQuickAdapter<BillBean, BindingViewHolder<ItemMyBalanceLayoutBinding>> {

        private IncomeBillAdapter() {
            super(R.layout.item_my_balance_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyBalanceLayoutBinding> helper, BillBean item) {
            helper.getBinding().setData(item);
        }

    }
}
