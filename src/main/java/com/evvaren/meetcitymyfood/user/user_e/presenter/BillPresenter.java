/*
 * Loads one page of the logged-in user's bill records and passes them to BillActivity. The page
 * number and page size are read from the activity's page and num fields, so the activity must set
 * them before calling initData. No request is sent when judgeLogin returns false.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.BillActivity;

import kale.dbinding.BaseViewModel;

public class BillPresenter extends BasePresenter<BaseViewModel, BillActivity> {
    public BillPresenter(BillActivity billActivity, BaseViewModel viewModel) {
        super(billActivity, viewModel);
    }

    @Override
    public void initData() {
        if (CommonUtils.judgeLogin(getView(), true)) {
            execute(Apis.getUserService().getUserBillList(SharedPreferencesUtil.queryUserID(getView()), getView().page, getView().num), new ResultSubscriber<CouponAll<BillBean>>() {
                @Override
                protected void onOk(CouponAll<BillBean> couponAll) {
                    // Only the records list of the paged result reaches the view.
                    getView().setData(couponAll.getRecords());
                }

                @Override
                protected void onFinish() {
                    // onFinish is where the view is told to end its loading state through
                    // onFinishLoad, separately from onOk, which handles the data.
                    getView().onFinishLoad();
                }
            });
        }
    }
}
