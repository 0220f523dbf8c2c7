/*
 * Shows the login screen, bound to an email model and a login presenter, and skips to MainActivity
 * when a user id is already stored. showSelectNewUserDialog offers two choices: register a new
 * account or bind an existing one. It maps an incoming type of 0 to 1 and any other type to 3. A
 * registration started from the dialog returns its result here, but only request code 1 reaches
 * the presenter.
 */
package com.evvaren.meetcitymyfood.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.databinding.ActivityLoginBinding;
import com.evvaren.meetcitymyfood.databinding.DialogSelectNewUserLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.profile.model.EmailModel;
import com.evvaren.meetcitymyfood.login.presenter.LoginPresenter;

import me.shaohui.shareutil.login.LoginListener;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    final EmailModel model = new EmailModel();
    final LoginPresenter presenter = new LoginPresenter(this, model);
    public LoginListener loginListener;
    Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A stored id other than -1 means a saved login. finish() does not end init, so the
        // bindings below still run.
        if (SharedPreferencesUtil.queryUserID(this) != -1) {
            toNewActivity(MainActivity.class);
            finish();
        }

        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        setLeftGone();
        setTitle("登录");
        setRightText("注册");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent on a reused instance would keep returning the first intent.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog uses request code 3 for non-zero types, so those results are ignored here.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            LoginBean loginBean = (LoginBean) data.getSerializableExtra("bean");
            presenter.handleLoginResult(loginBean);
        }
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(RegisterActivity.class, 0);
    }

    public void showSelectNewUserDialog(final int type, final String bean, final String headImg, final String nickName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_new_user_layout, null);
        DialogSelectNewUserLayoutBinding binding = DataBindingUtil.bind(view);
        binding.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("bean", bean);
                // For example, type 0 sends type 1 with request code 1, and type 2 sends type 3
                // with request code 3.
                intent.putExtra("type", type == 0 ? 1 : 3);
                intent.putExtra("headImg", headImg);
                intent.putExtra("nickName", nickName);
                startActivityForResult(intent, type == 0 ? 1 : 3);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same bean and mapped type as the register choice.
                toNewActivity(BindAccountActivity.class, bean, type == 0 ? 1 : 3);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        builder.setView(view);
        // The field is set after the listeners are attached but before the dialog can be clicked,
        // so their null checks find it.
        dialog = builder.create();
        dialog.show();

    }
}
