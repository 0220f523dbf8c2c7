/*
 * Binds a phone number and password to the account behind the view model's token. onClick checks
 * that both fields are filled and that the phone has exactly 11 characters, and only then calls
 * initData to post the binding. On success the activity shows a toast, returns RESULT_OK to its
 * caller and closes. initData does no checks of its own, so any other caller must validate the
 * fields first.
 */
package com.evvaren.meetcitymyfood.login.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.profile.model.UserProfileModel;
import com.evvaren.meetcitymyfood.login.ui.BindAccountActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

public class BindPhonePresenter extends BasePresenter<UserProfileModel, BindAccountActivity> {

    public BindPhonePresenter(BindAccountActivity view, UserProfileModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // A getType() of 1 is sent as 0, and any other value is sent as 1.
        execute(Apis.getLoginRegisterService().postBindPhone(getViewModel().getToken(),
                getViewModel().getType() == 1 ? 0 : 1,
                getViewModel().getPhone(),
                getViewModel().getPassword()), new ResultSubscriber() {

            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "绑定成功");
                // RESULT_OK tells the screen that started this one that the binding went through.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The emptiness check runs first, so the length check below never sees a null or empty
        // phone.
        if (TextUtils.isEmpty(getViewModel().getPhone()) || TextUtils.isEmpty(getViewModel().getPassword())) {
            CommonUtils.showToast(getView(), "账户密码不能为空");
        } else if (getViewModel().getPhone().length() != 11) {
            // For example, a 10-digit number is rejected here, and no request is sent.
            CommonUtils.showToast(getView(), "手机号码输入不正确");
        } else {
            initData();
        }
    }
}
