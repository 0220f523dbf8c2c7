/*
 * Sets up the registration screen from intent extras, bound to a full profile model and a register
 * presenter, with a right-hand action to LoginActivity. A non-zero type, such as the 1 or 3 sent
 * by LoginActivity's new-user dialog, also copies the bean, headImg and nickName extras into the
 * model. Type 0 leaves them unset. showInviteDialog shows the model's user in a dialog that either
 * of its two text views dismisses.
 */
package com.evvaren.meetcitymyfood.login.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityRegisterBinding;
import com.evvaren.meetcitymyfood.databinding.DialogYaoqingrenBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.profile.model.FullProfileModel;
import com.evvaren.meetcitymyfood.login.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {


    final FullProfileModel model = new FullProfileModel();
    final RegisterPresenter presenter = new RegisterPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        model.setType(getIntent().getIntExtra("type", 0));
        if (model.getType() != 0) {
            model.setToken(getIntent().getStringExtra("bean"));
            model.setHeadImg(getIntent().getStringExtra("headImg"));
            model.setNickName(getIntent().getStringExtra("nickName"));
        }
        initToolBar();
        setTitle("注册");
        setRightText("登录");
        dataBind.setModel(model);
        dataBind.setP(presenter);
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(LoginActivity.class);
    }

    public void showInviteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yaoqingren, null);
        DialogYaoqingrenBinding binding = DataBindingUtil.bind(view);
        builder.setView(view);
        // The dialog is created before the listeners so they can capture it as a final local. Each
        // listener only dismisses it.
        final AlertDialog dialog = builder.create();
        // The user is read from the model when the dialog opens.
        binding.setUser(model.getUser());
        dialog.show();
        binding.nameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.phoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
