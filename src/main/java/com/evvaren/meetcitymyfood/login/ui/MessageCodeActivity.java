/*
 * Sets up one screen for several flows, chosen by the int "type" extra, which defaults to 0. Types
 * 0 and 4 share a title, and type 4 also switches the phone field to an email hint. Type 1 gets
 * another title and a right-hand action.
 */
package com.evvaren.meetcitymyfood.login.ui;

import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMessageCodeBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.profile.model.ProfileDetailModel;
import com.evvaren.meetcitymyfood.login.presenter.MessageCodePresenter;

import java.io.Serializable;

public class MessageCodeActivity extends BaseActivity<ActivityMessageCodeBinding> {

    final ProfileDetailModel model = new ProfileDetailModel();
    final MessageCodePresenter presenter = new MessageCodePresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_code;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        // Any type other than 0, 1 or 4 gets neither a title nor a right-hand text.
        model.setType(getIntent().getIntExtra("type", 0));
        if (model.getType() == 0 || model.getType() == 4) {
            setTitle("忘记密码");
            if (model.getType() == 4) {
                dataBind.phoneEdit.setHint("邮箱");
                Serializable bean = getIntent().getSerializableExtra("bean");
                // instanceof is false for null, and any extra that is not a UserBean leaves the
                // email unset.
                if (bean != null && bean instanceof UserBean) {
                    UserBean userBean = (UserBean) bean;
                    model.setEmail(userBean.geteMail());
                }
            }
        } else if (model.getType() == 1) {
            setTitle("短信登录");
            setRightText("注册");
        }
    }

    @Override
    public void rightOnClick(View v) {
        // The action only exists for type 1. It opens RegisterActivity with 2 and closes this
        // screen.
        if (model.getType() == 1) {
            toNewActivity(RegisterActivity.class, 2);
            finish();
        }
    }
}
