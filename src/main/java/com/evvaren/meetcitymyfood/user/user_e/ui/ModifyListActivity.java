/*
 * Offers three ways to change the password. The second item opens MessageCodeActivity with request
 * code 0. The first item opens it with the user and code 4 after the email check. The third opens
 * ModifyPasswordActivity with the user. The UserBean comes from the optional "bean" extra, and a
 * null user is passed on unchanged.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyListBinding;
import com.evvaren.meetcitymyfood.login.ui.MessageCodeActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

import java.io.Serializable;

/**
 * 修改密码列表界面
 */

public class ModifyListActivity extends BaseActivity<ActivityModifyListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_list;
    }

    /**
     * Null when the launching intent carried no UserBean; every click handler passes it on as it
     * is.
     */
    public UserBean user;

    @Override
    protected void init(Bundle savedInstanceState) {
        Serializable serializable = getIntent().getSerializableExtra("bean");
        // An extra that is missing or of another type leaves user null.
        if (serializable != null && serializable instanceof UserBean) {
            user = (UserBean) serializable;
        }

        initToolBar();
        setTitle("修改密码");

        dataBind.secondItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This route never passes the user, only request code 0.
                toNewActivity(MessageCodeActivity.class, 0);
            }
        });
        dataBind.firstItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user without a bound email gets a toast and nothing opens. With no user (from
                // the login screen) the address is typed on the next screen.
                if (user != null && user.geteMail() == null) {
                    CommonUtils.showToast(ModifyListActivity.this, "没有绑定邮箱");
                } else {
                    toNewActivity(MessageCodeActivity.class, user, 4);
                }
            }
        });
        dataBind.thirdItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ModifyPasswordActivity enters its security-question mode only when it receives a
                // UserBean, so a null user here opens it in direct-entry mode.
                toNewActivity(ModifyPasswordActivity.class, user);
            }
        });
    }
}
