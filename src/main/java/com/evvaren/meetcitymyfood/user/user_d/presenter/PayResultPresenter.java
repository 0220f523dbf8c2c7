/*
 * Binds PayResultActivity to a PayResultModel; initData does nothing, and onClick's switch has no
 * cases, so no tap is handled.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_d.billing.PayResultModel;
import com.evvaren.meetcitymyfood.user.user_d.ui.PayResultActivity;

public class PayResultPresenter extends BasePresenter<PayResultModel, PayResultActivity> {

    public PayResultPresenter(PayResultActivity view, PayResultModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
