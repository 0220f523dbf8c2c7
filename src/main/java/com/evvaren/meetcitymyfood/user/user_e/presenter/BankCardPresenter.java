/*
 * Loads one page of the user's bank cards. It passes the records of the paged result to the view's
 * setData and then tells the view that loading has ended.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;

import kale.dbinding.BaseViewModel;

public class BankCardPresenter extends BasePresenter<BaseViewModel, BankCardActivity> {

    public BankCardPresenter(BankCardActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Without login, no request is made and onFinishLoad is not called.
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        // Page and size are read from the view each time initData runs, so the view sets page
        // before calling it to load another page. In onOk the records go to setData whether
        // isCache is true or false.
        execute(Apis.getLoginRegisterService().getBankList(SharedPreferencesUtil.queryUserID(getView()),
                getView().page, getView().num, 1),
                new ResultCacheSubscriber<CouponAll<CardBean>>() {
                    @Override
                    protected void onOk(boolean isCache, CouponAll<CardBean> result) {
                        getView().setData(result.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
