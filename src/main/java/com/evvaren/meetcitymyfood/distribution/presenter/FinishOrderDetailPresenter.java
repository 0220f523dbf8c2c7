/*
 * Handles the two call buttons on the finished-order detail screen. Each copies a phone number
 * from the activity's order, either the shop's or the delivery address's, into the activity's
 * phone field and then asks the activity to place the call. initData does nothing.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderDetailActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class FinishOrderDetailPresenter extends BasePresenter<BaseViewModel, MainFinishOrderDetailActivity> {


    public FinishOrderDetailPresenter(MainFinishOrderDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.call_gc:
                // checkPhoneCall takes no argument, so the phone field must be set before it is
                // called.
                getView().phone = getView().order.getShop().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.call_yh:
                getView().phone = getView().order.getAddress().getPhone();
                getView().checkPhoneCall();
                break;
        }
    }
}
