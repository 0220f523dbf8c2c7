package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderDetailActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;

import kale.dbinding.a_2;

public class FinishOrderDetailPresenter extends BasePresenter<a_2, MainFinishOrderDetailActivity> {


    public FinishOrderDetailPresenter(MainFinishOrderDetailActivity view, a_2 viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.call_gc:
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
