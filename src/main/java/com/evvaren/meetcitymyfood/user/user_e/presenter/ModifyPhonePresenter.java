/*
 * Changes the account's phone number using an SMS code. Tapping send checks the number, requests a
 * code and starts a 60-second countdown on the tapped view. Tapping next checks the number and the
 * code, and then initData submits them with the stored user id. On success the user is signed out
 * everywhere and sent to the login screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CountDownTimerUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.ModifyPhoneActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.PhoneViewModel;

public class ModifyPhonePresenter extends BasePresenter<PhoneViewModel, ModifyPhoneActivity> {

    public ModifyPhonePresenter(ModifyPhoneActivity view, PhoneViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getLoginRegisterService().postModifyPhone(getViewModel().getPhone(), getViewModel().getVerifyCode(),
                SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                // The sign-out sequence removes the push alias, deletes the stored user, closes
                // all activities, logs out of chat and then opens login. The alias is queried
                // before deleteUser runs.
                CommonUtils.showToast(getView(), "修改成功,重新登录");
                JPushInterface.deleteAlias(getView(), SharedPreferencesUtil.queryAlias(getView()));
                SharedPreferencesUtil.deleteUser(getView());
                ActivityGroupUtils.getAppManager().finishAllActivity();
                EMClient.getInstance().logout(true);
                // The view is still used as the context for the login screen after all activities
                // have been told to finish.
                getView().toNewActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:

                // A number counts as valid only when it is exactly 11 characters long. Its content
                // is not checked.
                if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                    CommonUtils.showToast(getView(), "手机号码不正确");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getVerifyCode())) {
                    CommonUtils.showToast(getView(), "验证码不正确");
                    return;
                }

                initData();

                break;
            case R.id.tv_send:

                if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                    CommonUtils.showToast(getView(), "手机号码不正确");
                    return;
                }

                // The countdown starts right after the request is issued, without waiting for its
                // result. The cast requires tv_send to be a TextView.
                sendSmsCode();

                new CountDownTimerUtils((TextView) view, 60 * 1000, 1000).start();

                break;
        }
    }

    void sendSmsCode() {
        // The response is ignored. The call is made only to have the code sent to the number in
        // the view model.
        execute(Apis.getLoginRegisterService().getSendSMSByRegister(getViewModel().getPhone(), 0), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

            }
        });
    }
}
