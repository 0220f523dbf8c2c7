/*
 * Handles the agree, disagree and back buttons of the order page. Agree sets agreed to true and
 * switches fragments with (1, 0). Disagree sets it to false and switches with (0, 1). Back closes
 * the page.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel;

public class OrderPresenter extends BasePresenter<AgreeViewModel, OrderActivity> {

    public OrderPresenter(OrderActivity view, AgreeViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_agree:
                // The view model is updated before switchFragment runs, so the agreed value is
                // already set when the fragment changes.
                getViewModel().setAgreed(true);
                getView().switchFragment(1, 0);
                break;
            case R.id.tv_back:
                getView().finish();
                break;
            case R.id.bt_disagree:
                getViewModel().setAgreed(false);
                getView().switchFragment(0, 1);
                break;
        }
    }


}
