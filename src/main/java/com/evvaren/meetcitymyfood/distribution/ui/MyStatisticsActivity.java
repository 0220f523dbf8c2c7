/*
 * Shows bill entries for one chosen day, with that day as the toolbar title. currentDate starts as
 * today's date formatted by TimeUtils.longToDataYMD. Tapping the title opens a year-month-day
 * picker. Confirming a date updates currentDate and the title, then starts a new refresh. Refresh
 * and load-more both call presenter.initData, and load-more bumps the page first.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.codbking.widget.OnSureLisener;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMyStatisticsBinding;
import com.evvaren.meetcitymyfood.databinding.ItemMyBalanceLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.presenter.MyStatisticsPresenter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.mydate.MyDatePickDialog;
import com.evvaren.meetcitymyfood.mylibrary.ui.mydate.MyDateType;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.Date;

/**
 * 按日期查看账单统计
 */
public class MyStatisticsActivity extends BaseSwipeActivity<ActivityMyStatisticsBinding, MyStatisticsActivity.StatisticsBillAdapter, BillBean> {

    final MyStatisticsPresenter presenter = new MyStatisticsPresenter(this, null);
    /**
     * Public and kept in step with the title. It changes only in init and in the picker's confirm
     * handler.
     */
    public String currentDate;

    @Override
    public StatisticsBillAdapter initAdapter() {
        return new StatisticsBillAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_statistics;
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
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // The formatted date is stored before the first refresh starts.
        currentDate = TimeUtils.longToDataYMD(System.currentTimeMillis());
        setTitle(currentDate);
        onStartRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page is incremented before initData, so that call runs with the next page.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    /**
     * Created on the first title click and reused afterwards, so its listener, type and start date
     * are set only once.
     */
    private MyDatePickDialog datePickDialog;

    @Override
    public void onTitleClick(View view) {
        if (datePickDialog == null) {
            datePickDialog = new MyDatePickDialog(this);
            datePickDialog.setTitle("选择日期");
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // One expression assigns both currentDate and the local day, so after a pick
                    // the title and the stored date match.
                    String day = currentDate = TimeUtils.longToDataYMD(date.getTime());
                    setTitle(day);
                    onStartRefresh();
                }
            });
            datePickDialog.setType(MyDateType.TYPE_YMD);
            // The start date is the moment the dialog is first built. Later clicks reuse that
            // value even on a later day.
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
        }
        datePickDialog.show();
    }

    protected class StatisticsBillAdapter extends BindingQuickAdapter<BillBean, BindingViewHolder<ItemMyBalanceLayoutBinding>> {

        private StatisticsBillAdapter() {
            super(R.layout.item_my_balance_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyBalanceLayoutBinding> helper, BillBean item) {
            helper.getBinding().setData(item);
        }

    }
}
