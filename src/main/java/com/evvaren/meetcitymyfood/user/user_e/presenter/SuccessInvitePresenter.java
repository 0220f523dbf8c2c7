package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuccessInviteActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CountViewModel;

public class SuccessInvitePresenter extends BasePresenter<CountViewModel, SuccessInviteActivity> {
    public SuccessInvitePresenter(SuccessInviteActivity successInviteActivity, CountViewModel countViewModel) {
        super(successInviteActivity, countViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int index;
        // The three tab buttons map to indexes 0 to 2. Any other view returns early, so the type
        // and the fragment stay unchanged.
        switch (v.getId()) {
            case R.id.rb_invite_1:
                index = 0;
                break;
            case R.id.rb_invite_2:
                index = 1;
                break;
            case R.id.rb_invite_3:
                index = 2;
                break;
            default:
                return;
        }
        // The type is set before the fragment is shown, so both use the same index.
        getViewModel().setType(index);
        getView().showFragment(index);
    }
}
