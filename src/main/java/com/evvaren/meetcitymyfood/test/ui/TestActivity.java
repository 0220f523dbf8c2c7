/*
 * Binds one new LoginModel and a LoginPresenter built on that same model into the activity_test
 * layout, then sets up the toolbar and a fixed title.
 */
package com.evvaren.meetcitymyfood.test.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityTestBinding;
import com.evvaren.meetcitymyfood.login.model.LoginModel;
import com.evvaren.meetcitymyfood.login.presenter2.LoginPresenter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

public class TestActivity extends BaseActivity<ActivityTestBinding> {


    final LoginModel model = new LoginModel();
    /**
     * Built during field initialisation from this activity and the model above, so the presenter
     * and the layout set in init share one state object.
     */
    final LoginPresenter presenter = new LoginPresenter(this, model);



    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);

        initToolBar();
        setTitle("测试");


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
