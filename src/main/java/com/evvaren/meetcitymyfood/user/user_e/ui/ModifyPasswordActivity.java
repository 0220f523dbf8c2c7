/*
 * Recovers a password through a security question and has two modes. With a UserBean in the "bean"
 * extra, mode is 1: phone, question and answer are copied into the model and the password field is
 * disabled. If the question or answer is empty, the screen closes with a toast instead. Without a
 * UserBean, mode stays 0, the field stays editable, and each edit calls presenter.initData() when
 * the model's phone has exactly 11 characters.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyPasswordBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPasswordPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ShippingInfoViewModel;

import java.io.Serializable;

/**
 * 修改密码界面
 */

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    /**
     * Reuses ShippingInfoViewModel: rightAnswer holds the security answer and problem holds the
     * question.
     */
    final ShippingInfoViewModel model = new ShippingInfoViewModel();
    /**
     * Shares the same model instance with the layout binding, so values set in init are visible to
     * the presenter.
     */
    final ModifyPasswordPresenter presenter = new ModifyPasswordPresenter(this, model);

    public UserBean user;
    public int requestType;
    /**
     * Defaults to 0 and is set to 1 only in init, when a UserBean arrives.
     */
    public int mode; // 0：直接输入； 1：密保问题获取手机

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.setModel(model);
        dataBind.setP(presenter);

        initToolBar();
        setTitle("通过密保问题找回密码");

        Serializable serializable = getIntent().getSerializableExtra("bean");
        if (serializable != null && serializable instanceof UserBean) {
            mode = 1;
            user = (UserBean) serializable;
            model.setPhone(user.getPhone());
            model.setRightAnswer(user.getAnswer());
            model.setProblem(user.getProblem());

            // The check runs on the values just copied into the model. finish() followed by return
            // also stops the text listener below from being attached.
            if (TextUtils.isEmpty(model.getRightAnswer()) || TextUtils.isEmpty(model.getProblem())) {
                CommonUtils.showToast(this, "没有设置密保问题");
                finish();
                return;
            }
            // In mode 1 the phone comes from the bean, so the field is locked.
            dataBind.passwordEdit.setEnabled(false);
        }

        dataBind.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mode 1 already has its data from the bean, so edits never trigger a lookup.
                if (mode == 1) return;

                // Example: typing the 11th digit fires initData, while deleting back to 10
                // characters or typing a 12th does not.
                if (!TextUtils.isEmpty(model.getPhone()) && model.getPhone().length() == 11) {
                    presenter.initData();
                }
            }
        });
    }
}
