/*
 * Loads one page of the store's bill records for the exchange-balance screen. The request uses the
 * page and num fields the activity exposes. The response's records go to the view's setData, and
 * the view's onFinishLoad runs when the request ends.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.NowExchangeBalanceActivity;

import kale.dbinding.BaseViewModel;

public class NowExchangeBalancePresenter extends BasePresenter<BaseViewModel, NowExchangeBalanceActivity> {

    public NowExchangeBalancePresenter(NowExchangeBalanceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreService().postTodayBill(SharedPreferencesUtil.queryStoreID(getView()), getView().page, getView().num),
                new ResultCacheSubscriber<CouponAll<BillBean>>() {
                    @Override
                    protected void onOk(boolean cache, CouponAll<BillBean> couponAll) {
                        // The cache flag is ignored, so cached and fresh records are passed to the
                        // view in the same way.
                        getView().setData(couponAll.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
