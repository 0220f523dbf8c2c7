/*
 * Drives a verification-code screen whose flow is chosen by the view model's type. onClick either
 * requests a code or submits the form, checking the fields that flow needs. A code request starts
 * a 60-second countdown on the tapped TextView, ticking once a second, but only after the server
 * accepts the request, so a failed request leaves the button usable. A password reset finishes the
 * screen on success. An SMS login does not store anything itself: it hands the LoginBean back to
 * the caller in the result intent.
 */
package com.evvaren.meetcitymyfood.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.profile.model.ProfileDetailModel;
import com.evvaren.meetcitymyfood.login.ui.MessageCodeActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CountDownTimerUtils;

/**
 * One screen serves several flows, chosen by getType(): 0 resets the password by SMS, 1 logs in by
 * SMS and 4 resets it by email.
 */
public class MessageCodePresenter extends BasePresenter<ProfileDetailModel, MessageCodeActivity> {

    public MessageCodePresenter(MessageCodeActivity view, ProfileDetailModel viewModel) {
        super(view, viewModel);
    }

    /**
     * 通过短信验证码重置密码
     */
    void resetPasswordBySms() {
        // Sends the phone, the code and the new password. On success it toasts and closes the
        // screen.
        execute(Apis.getLoginRegisterService().getModifyPasswordBySms(getViewModel().getPhone(),
                getViewModel().getCode(), getViewModel().getPassword()), new ResultSubscriber(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().finish();
            }
        });
    }


    void resetPasswordByEmail() {
        // The same as the SMS reset, but keyed by email address instead of phone number.
        execute(Apis.getLoginRegisterService().getModifyPasswordByEmail(getViewModel().getEmail(),
                getViewModel().getCode(), getViewModel().getPassword()), new ResultSubscriber(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().finish();
            }
        });
    }

    void sendLoginCode(final View view) {
        // The view is cast to TextView, so it must be the send_code button that onClick passes in.
        execute(Apis.getLoginRegisterService().getSendSMSByCodeLogin(getViewModel().getPhone(), 0), new ResultSubscriber() {

            @Override
            protected void onOk(Object result) {
                new CountDownTimerUtils((TextView) view, 60000, 1000).start();
            }
        });
    }

    void sendFindCode(final View view) {
        execute(Apis.getLoginRegisterService().getSendSMSByFind(getViewModel().getPhone(), 0), new ResultSubscriber() {

            @Override
            protected void onOk(Object result) {
                new CountDownTimerUtils((TextView) view, 60000, 1000).start();
            }
        });
    }

    void sendFindEmailCode(final View view) {
        // This request is made with a loading dialog, unlike the two SMS code requests.
        execute(Apis.getLoginRegisterService().getSendSMSByFindEmail(getViewModel().getEmail()),
                new ResultSubscriber(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onError(String msg, int errorCode) {
                super.onError(msg, errorCode);
            }

            @Override
            protected void onOk(Object result) {
                new CountDownTimerUtils((TextView) view, 60000, 1000).start();
            }
        });
    }


    void loginBySms() {
        // On success the LoginBean goes into the result intent under the key "bean" with
        // RESULT_OK. Storing the login data is left to the screen that started this one.
        execute(Apis.getLoginRegisterService().postSmsLogin(getViewModel().getPhone(), getViewModel().getCode()),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING_LOGIN)) {
            @Override
            protected void onOk(LoginBean result) {
                Intent intent = new Intent();
                intent.putExtra("bean", result);
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    /**
     * Nothing is loaded when the screen opens. Every request starts from onClick.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_close: // 关闭
                getView().finish();
                break;
            case R.id.login_submit: // 提交
                // A getType() value other than 0, 1 or 4 makes submit do nothing.
                if (getViewModel().getType() == 0) {//修改密码
                    // The checks run in order (phone, code, password), and the first one that
                    // fails shows its toast and stops. Only a minimum of 6 characters is checked
                    // here: "12345" is rejected and "123456" is sent.
                    if (TextUtils.isEmpty(getViewModel().getPhone())) {
                        CommonUtils.showToast(getView(), "手机号码不能为空");
                    } else if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "短信验证码不能为空");
                    } else if (TextUtils.isEmpty(getViewModel().getPassword())
                            || getViewModel().getPassword().length() < 6) {
                        CommonUtils.showToast(getView(), "请输入6-16位密码");
                    } else {
                        resetPasswordBySms();
                    }
                } else if (getViewModel().getType() == 1) {//手机号登录
                    // SMS login needs only the phone and the code. The phone length is not checked
                    // on submit.
                    if (TextUtils.isEmpty(getViewModel().getPhone()) || TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "手机号码和短信验证码不能为空");
                    } else {
                        loginBySms();
                    }
                } else if (getViewModel().getType() == 4) {//修改密码
                    if (TextUtils.isEmpty(getViewModel().getEmail())) {
                        CommonUtils.showToast(getView(), "邮箱不能为空");
                    } else if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "短信验证码不能为空");
                    } else if (TextUtils.isEmpty(getViewModel().getPassword())
                            || getViewModel().getPassword().length() < 6) {
                        CommonUtils.showToast(getView(), "请输入6-16位密码");
                    } else {
                        resetPasswordByEmail();
                    }
                }
                break;
            case R.id.send_code: // 发送验证码
                // Type 4 needs only an email. Every other type needs an 11-character phone, and
                // then type 1 requests a login code while any other type, 0 included, requests a
                // password-reset code.
                if (getViewModel().getType() == 4) {
                    if (TextUtils.isEmpty(getViewModel().getEmail())) {
                        CommonUtils.showToast(getView(), "邮箱不能为空");
                    } else {
                        sendFindEmailCode(view);
                    }
                } else if (!TextUtils.isEmpty(getViewModel().getPhone())
                        && getViewModel().getPhone().length() == 11) {
                    if (getViewModel().getType() == 1) {
                        sendLoginCode(view);
                    } else {
                        sendFindCode(view);
                    }
                } else {
                    CommonUtils.showToast(getView(), "手机号码输入不正确");
                }
                break;
        }
    }
}
