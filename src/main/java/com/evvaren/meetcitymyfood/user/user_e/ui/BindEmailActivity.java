/*
 * Shows the email binding screen with its toolbar title; an AddressViewModel and a
 * BindEmailPresenter built with this activity are created alongside it.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityBindEmailBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.BindEmailPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AddressViewModel;

public class BindEmailActivity  extends BaseActivity<ActivityBindEmailBinding> {

    final AddressViewModel model = new AddressViewModel();

    public BindEmailActivity() {
        // Runs in the constructor, before onCreate, and the presenter is not kept in a field.
        new BindEmailPresenter(this,model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("绑定邮箱");
    }
}
