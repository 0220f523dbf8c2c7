/*
 * Registers an account from the phone, SMS code, password and invite code, plus an optional
 * third-party token, avatar and nickname. The send_code button checks for an 11-character phone,
 * requests a code and starts a 60-second countdown at once. The invite-code button looks up the
 * inviting user, stores the result in the view model and opens a dialog. The confirm button
 * validates the form and then calls initData to post the registration, which on success toasts and
 * closes the screen.
 */
package com.evvaren.meetcitymyfood.login.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.profile.model.FullProfileModel;
import com.evvaren.meetcitymyfood.login.ui.RegisterActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CountDownTimerUtils;

/**
 * Registration presenter.
 */
public class RegisterPresenter extends BasePresenter<FullProfileModel, RegisterActivity> {

    public RegisterPresenter(RegisterActivity view, FullProfileModel viewModel) {
        super(view, viewModel);

    }


    void fetchInfoByCode() {
        // The user is stored in the view model before showing the dialog, so the dialog can read
        // it from there.
        execute(Apis.getLoginRegisterService().getInfoByCode(getViewModel().getInviteCode()),
                new ResultSubscriber<UserBean>(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(UserBean result) {
                getViewModel().setUser(result);
                getView().showInviteDialog();
            }
        });
    }


    void sendRegisterCode() {
        // The response is ignored. The countdown is started by onClick, not here.
        execute(Apis.getLoginRegisterService().getSendSMSByRegister(getViewModel().getPhone(), 0), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {

            }
        });
    }

    @Override
    public void initData() {
        // The token goes into one of two slots chosen by getType(): 1 fills the first and 3 the
        // second, and any other value sends both as null.
        execute(Apis.getLoginRegisterService().getRegister(getViewModel().getPhone(),
                getViewModel().getPassword(), getViewModel().getCode(),
                getViewModel().getInviteCode(), getViewModel().getType() == 1 ? getViewModel().getToken() : null,
                getViewModel().getType() == 3 ? getViewModel().getToken() : null,
                getViewModel().getHeadImg(), getViewModel().getNickName()), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "注册成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement: // 协议
                // Tapping the agreement only shows a toast.
                CommonUtils.showToast(getView(), "协议");
                break;
            case R.id.send_code: // 发送验证码
                if (!TextUtils.isEmpty(getViewModel().getPhone())
                        && getViewModel().getPhone().length() == 11) {
                    sendRegisterCode();
                    // The countdown starts right away and does not wait for the server. Even a
                    // failed request locks the button for 60000 ms, counted down in 1000 ms steps.
                    new CountDownTimerUtils((TextView) view, 60000, 1000).start();
                } else {
                    CommonUtils.showToast(getView(), "手机号码输入不正确");
                }
                break;
            case R.id.search_invite_code: // 查询邀请码
                if (TextUtils.isEmpty(getViewModel().getInviteCode())) {
                    CommonUtils.showToast(getView(), "邀请码不能为空");
                } else {
                    fetchInfoByCode();
                }
                break;
            case R.id.confirm_button: // 注册
                // The checks run in order (phone, code, password of at least 6 characters), and
                // the first failure shows its toast and stops. An empty invite code is allowed
                // through.
                if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                    CommonUtils.showToast(getView(), "手机号码输入不正确");
                } else if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "验证码不能为空");
                } else if (TextUtils.isEmpty(getViewModel().getPassword()) || getViewModel().getPassword().length() < 6) {
                    CommonUtils.showToast(getView(), "请输入6-16位密码");
                } else {
                    initData();
                }
                break;
        }
    }
}
