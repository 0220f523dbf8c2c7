package com.evvaren.meetcitymyfood.login.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityBindAccountBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.profile.model.UserProfileModel;
import com.evvaren.meetcitymyfood.login.presenter.BindPhonePresenter;

public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {


    final UserProfileModel model = new UserProfileModel();
    final BindPhonePresenter presenter = new BindPhonePresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The "type" extra is kept in the type field. A non-zero type also copies the "bean" string
        // into token. Type 0 leaves token unset.
        model.setType(getIntent().getIntExtra("type", 0));
        if (model.getType() != 0) {
            model.setToken(getIntent().getStringExtra("bean"));
        }
        initToolBar();
        setTitle("绑定老用户");
        dataBind.setModel(model);
        dataBind.setP(presenter);
    }

}
