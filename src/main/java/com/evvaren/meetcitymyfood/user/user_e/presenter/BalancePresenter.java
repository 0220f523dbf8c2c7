/*
 * Handles clicks on the balance page. Any click first requires login, and the top-up text opens
 * CashChongZhiActivity with the value 1.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_e.ui.BalanceActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashChongZhiActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.BalanceViewModel;

public class BalancePresenter extends BasePresenter<BalanceViewModel, BalanceActivity> {

    public BalancePresenter(BalanceActivity view, BalanceViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        // The login check comes before the switch, so it runs for every clicked view, including
        // ids that have no case.
        if (!CommonUtils.judgeLogin(getView(), true))
            return;

        switch (v.getId()){
            case R.id.tv_chongzhi:
                getView().toNewActivity(CashChongZhiActivity.class, 1);
                break;
        }
    }
}
