/*
 * Account-binding screen: it shows a titled toolbar and binds one ContactInfoModel and its
 * BindZfbPresenter into the layout.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityBindZfbBinding;
import com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel;
import com.evvaren.meetcitymyfood.distribution.presenter.BindZfbPresenter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

public class BindZfbActivity extends BaseActivity<ActivityBindZfbBinding> {

    final ContactInfoModel model = new ContactInfoModel();

    /**
     * Java runs field initializers in order, so model already exists when it is passed here; the
     * presenter and the layout share that one instance.
     */
    final BindZfbPresenter presenter = new BindZfbPresenter(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();

        setTitle("绑定支付宝");

        dataBind.setModel(model);
        dataBind.setP(presenter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_zfb;
    }
}
