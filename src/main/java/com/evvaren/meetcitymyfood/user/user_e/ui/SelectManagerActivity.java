/*
 * Identity selection screen that binds a CheckViewModel and a SelectManagerPresenter to its layout
 * and adds nothing else. The model field comes first because the presenter's initializer takes it,
 * and Java runs field initializers in order.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivitySelectManagerBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.SelectManagerPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CheckViewModel;

public class SelectManagerActivity extends BaseActivity<ActivitySelectManagerBinding> {

    final CheckViewModel model = new CheckViewModel();
    final SelectManagerPresenter presenter = new SelectManagerPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("身份选择");
        dataBind.setModel(model);
        dataBind.setP(presenter);
    }
}
