/*
 * Handles the store order screen's buttons. The edit button sets the VisibilityModel flag to true
 * and asks the activity to switch fragments with (1, 0). The done button clears the flag and
 * switches with (0, 1). The back button finishes the activity, and initData does nothing.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.store.model.VisibilityModel;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;

public class StoreOrderActivityPresenter extends BasePresenter<VisibilityModel, StoreOrderActivity> {
    public StoreOrderActivityPresenter(StoreOrderActivity view, VisibilityModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                getViewModel().setVisible(true);
                getView().switchFragment(1, 0);
                break;
            case R.id.done:
                getViewModel().setVisible(false);
                getView().switchFragment(0, 1);
                break;
            case R.id.btnBack:
                getView().finish();
                break;
        }
    }
}
