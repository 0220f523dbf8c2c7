package com.evvaren.meetcitymyfood.login.presenter2;

import android.util.Log;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.login.model.LoginModel;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.test.ui.TestActivity;

/**
 * describe：测试业务
 */

public class LoginPresenter extends BasePresenter<LoginModel, TestActivity> {

    /**
     * The presenter is tied to a TestActivity and reads its input from the LoginModel passed here.
     */
    public LoginPresenter(TestActivity activity, LoginModel viewModel) {
        super(activity, viewModel);
    }

    /**
     * Only the login image view triggers an action. Clicks from any other view id are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_login_login)
            logLogin();
    }

    @Override
    public void initData() {

    }

    /**
     * describe：打印登录名
     */
    private void logLogin() {
        // Output goes to the error log under the tag "Test". The name is read from the view
        // model at click time.
        Log.e("Test", "login: 点击了");
        Log.e("Test", "名字: " + getViewModel().getName());
    }

}
