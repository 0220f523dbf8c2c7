/*
 * Resets a password through a security question. initData fetches the question and the stored
 * answer for the view model's phone, and keeps the returned id on the activity. submitNewPassword
 * then checks the typed answer on the device against the stored one before sending the new
 * password. The two must run in that order, because submission stops with a toast when no answer
 * has been fetched.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.ModifyPasswordActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ShippingInfoViewModel;

public class ModifyPasswordPresenter extends BasePresenter<ShippingInfoViewModel, ModifyPasswordActivity> {
    public ModifyPasswordPresenter(ModifyPasswordActivity view, ShippingInfoViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getLoginRegisterService().getAnswer(getViewModel().getPhone()),
                new ResultSubscriber<UserBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(UserBean data) {
                        // A null body, or a body missing either the question or the answer, ends
                        // with the same toast and leaves the view model untouched.
                        if (data == null) {
                            CommonUtils.showToast(getView(), "该用户没有设置密保问题");
                            return;
                        }
                        if (TextUtils.isEmpty(data.getAnswer()) || TextUtils.isEmpty(data.getProblem())) {
                            CommonUtils.showToast(getView(), "该用户没有设置密保问题");
                        } else {
                            getViewModel().setProblem(data.getProblem());
                            getViewModel().setRightAnswer(data.getAnswer());
                            // Kept on the activity to serve as the account id when the activity's
                            // mode is not 1.
                            getView().requestType = data.getId();     //传id值给修改密码接口
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        submitNewPassword();
    }

    void submitNewPassword() {
        // The checks run in this order: answer typed, password of at least 6 characters, stored
        // answer present, answers equal. The first failure shows a toast and stops. For example, a
        // 5-character password stops at the second check even when the answer is correct.
        if (TextUtils.isEmpty(getViewModel().getAnswer())) {
            CommonUtils.showToast(getView(), "请输入答案");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getPassword()) || getViewModel().getPassword().length() < 6) {
            CommonUtils.showToast(getView(), "请输入6-15位密码");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getRightAnswer())) {
            CommonUtils.showToast(getView(), "没有设置密保问题");
            return;
        }
        // An exact, case-sensitive string comparison made on the device.
        if (!getViewModel().getAnswer().equals(getViewModel().getRightAnswer())) {
            CommonUtils.showToast(getView(), "问题错误");
            return;
        }
        // Mode 1 uses the logged-in user's stored id. Any other mode uses the id kept from
        // initData.
        execute(Apis.getLoginRegisterService().editPasswordAnswer(getView().mode == 1 ?
                        SharedPreferencesUtil.queryUserID(getView()) : getView().requestType,
                getViewModel().getPassword()), new ResultSubscriber((new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING))) {

            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "修改成功");
                // Tells the caller that the change succeeded.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
