/*
 * Runs a lottery draw for the order held by LotteryActivity and loads a list of lottery entries.
 * initData needs a login, then posts the user id with the prizes' order id behind a loading
 * dialog. The returned id goes into the activity's selectedId, and only after that does startDraw
 * run. loadLotteryList fetches one fixed page.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ChouJiang;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.LotteryBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.LotteryActivity;

import kale.dbinding.BaseViewModel;

public class LotteryPresenter extends BasePresenter<BaseViewModel, LotteryActivity> {

    public LotteryPresenter(LotteryActivity lotActivity, BaseViewModel viewModel) {
        super(lotActivity, viewModel);
    }

    @Override
    public void initData() {
        if (CommonUtils.judgeLogin(getView(), true)) {
            execute(Apis.getUserService().postLottery(
                    SharedPreferencesUtil.queryUserID(getView()),
                    getView().prizes.getOrderId()),
                    new ResultSubscriber<ChouJiang>(
                    new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ChouJiang data) {
                    // startDraw runs only after a successful response, with selectedId already
                    // holding the returned id.
                    getView().selectedId = data.getId();
                    getView().startDraw();
                }
            });
        }
    }

    public void loadLotteryList() {
        // Always page 1 with 10 entries; no later pages are requested here.
        execute(Apis.getUserService().getLotteryList(1, 10), new ResultSubscriber<CouponAll<LotteryBean>>() {
            @Override
            protected void onOk(CouponAll<LotteryBean> all) {
                getView().showLotteryList(all.getRecords());
            }
        });
    }
}
