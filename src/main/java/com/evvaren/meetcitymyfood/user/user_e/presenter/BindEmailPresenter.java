/*
 * Pairs BindEmailActivity with an AddressViewModel. initData is empty, so this presenter requests
 * and sends no data.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_e.ui.BindEmailActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel;

public class BindEmailPresenter extends BasePresenter<AddressViewModel, BindEmailActivity> {
    public BindEmailPresenter(BindEmailActivity bindEmailActivity, AddressViewModel addressViewModel) {
        super(bindEmailActivity, addressViewModel);
    }

    @Override
    public void initData() {

    }
}
