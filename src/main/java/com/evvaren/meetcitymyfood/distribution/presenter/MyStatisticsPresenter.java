/*
 * Loads a page of bill records for the distribution account, filtered by the activity's
 * currentDate, and hands them to MyStatisticsActivity. The activity's page and num fields choose
 * the page when the request is built. onFinish tells the view that loading has ended, after the
 * base subscriber's own finishing steps.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.distribution.ui.MyStatisticsActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyStatisticsPresenter extends BasePresenter<BaseViewModel, MyStatisticsActivity> {

    public MyStatisticsPresenter(MyStatisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        ResultSubscriber<CouponAll<BillBean>> subscriber = new ResultSubscriber<CouponAll<BillBean>>() {
            @Override
            protected void onOk(CouponAll<BillBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        };
        // currentDate is read when the request is built, so a change to it takes effect only on
        // the next initData call.
        execute(Apis.getDistributionService().getBillList(SharedPreferencesUtil.queryPeiSongID(getView()),
                getView().currentDate, 2, getView().page, getView().num), subscriber);
    }
}
