/*
 * Loads one page of finished orders for the distribution account stored in SharedPreferencesUtil
 * and hands the list to MainFinishOrderActivity. Paging is kept in the activity's page and num
 * fields, which are read each time initData runs. This presenter keeps no paging state of its own,
 * so it fetches whatever page the activity holds at that moment.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class FinishOrderPresenter extends BasePresenter<BaseViewModel, MainFinishOrderActivity> {

    public FinishOrderPresenter(MainFinishOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        ResultSubscriber<List<OrderBean>> subscriber = new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeanList) {
                getView().setData(orderBeanList);
            }

            @Override
            protected void onFinish() {
                // super.onFinish() runs first, so the base subscriber finishes its own work before
                // the view's onFinishLoad is called.
                super.onFinish();
                getView().onFinishLoad();
            }
        };
        execute(Apis.getDistributionService().getOrderFinish(SharedPreferencesUtil.queryPeiSongID(getView()),
                getView().page, getView().num), subscriber);
    }
}
