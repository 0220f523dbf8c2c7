/*
 * Hosts the phone-number change screen. It only sets the toolbar title and binds a PhoneViewModel
 * and its ModifyPhonePresenter to the layout, so all interaction goes through the bindings.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyPhoneBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.ModifyPhonePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.PhoneViewModel;

/**
 * 修改手机界面
 */

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding> {

    /**
     * Created when the fields are initialised, so the presenter and the layout share one model
     * instance.
     */
    final PhoneViewModel model = new PhoneViewModel();
    final ModifyPhonePresenter presenter = new ModifyPhonePresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("修改手机号码");

        dataBind.setModel(model);
        dataBind.setP(presenter);

    }
}
