/*
 * Security centre for the user passed as "bean". Three text views open other screens: two of them
 * receive the user, and one is started with request code 102. When that result comes back OK with
 * data, the returned question and answer are copied into the held user, so later launches pass the
 * updated values.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivitySafeBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

public class SafeActivity extends BaseActivity<ActivitySafeBinding> {
    public UserBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("安全中心");
        user = (UserBean) getIntent().getSerializableExtra("bean");
        dataBind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(ModifyListActivity.class, user);
            }
        });
        dataBind.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only target that is launched without the user object.
                toNewActivity(ModifyPhoneActivity.class);
            }
        });
        dataBind.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(AddQuestionActivity.class, user, 102);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 matches the request code used when AddQuestionActivity is launched above; the data
        // check avoids reading extras from a result with no intent.
        if(requestCode == 102 && resultCode == RESULT_OK && data != null) {
            UserBean bean = (UserBean) data.getSerializableExtra("bean");
            user.setAnswer(bean.getAnswer());
            user.setProblem(bean.getProblem());
        }
    }
}
