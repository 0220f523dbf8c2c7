/*
 * Backs the income screen. It loads the account's bill list into MyIncomeActivity and, alongside
 * it, the account balance into AmountModel, which the withdraw button needs. Both requests use the
 * id from SharedPreferencesUtil, and initData starts both of them. The bill request reads the
 * activity's page and num when it is built. The withdraw button opens CashActivity only once the
 * amount has arrived.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.distribution.model.AmountModel;
import com.evvaren.meetcitymyfood.distribution.ui.MyIncomeActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashActivity;

public class MyIncomePresenter extends BasePresenter<AmountModel, MyIncomeActivity> {

    public MyIncomePresenter(MyIncomeActivity view, AmountModel viewModel) {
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
        // MyStatisticsPresenter calls the same service, but this call passes null instead of a
        // date and 1 instead of 2 as the second and third arguments.
        execute(Apis.getDistributionService().getBillList(SharedPreferencesUtil.queryPeiSongID(getView()),
                null, 1, getView().page, getView().num), subscriber);

        // The balance is fetched again on every initData call, so each reload also refreshes the
        // amount.
        loadDistributionAccount();
    }

    public void loadDistributionAccount() {
        ResultSubscriber<DistributionBean> subscriber = new ResultSubscriber<DistributionBean>() {
            @Override
            protected void onOk(DistributionBean meUserBeanAll) {
                getViewModel().setAmount(meUserBeanAll.getAccount());
            }
        };
        execute(Apis.getDistributionService().getDistributionInfo(SharedPreferencesUtil.queryPeiSongID(getView())), subscriber);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tixian:
                // Until the amount has loaded, a tap only requests it again, and a second tap
                // after it arrives opens CashActivity with the amount and 2.
                if (getViewModel().getAmount() != null) {
                    getView().toNewActivity(CashActivity.class, getViewModel().getAmount(), 2);
                } else {
                    loadDistributionAccount();
                }
                break;
        }
    }
}
