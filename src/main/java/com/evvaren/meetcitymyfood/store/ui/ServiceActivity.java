/*
 * Contact-service screen: init asks the presenter to load data, updatePhone puts the returned
 * number on screen, and tapping the container calls the inherited checkPhoneCall.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.databinding.ActivityServiceBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.store.presenter.ServicePresenter;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {

    ServicePresenter servicePresenter = new ServicePresenter(this, null);

    /**
     * The displayed text keeps its dashes, but the number stored in the inherited phone field has
     * them removed, so "12-34-56" becomes "123456". Both bean and its value must be non-null.
     */
    public void updatePhone(ServiceBean bean) {
        dataBind.setPhone(bean.getValue());
        phone = bean.getValue().replaceAll("-", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(R.string.contact_service);

        dataBind.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPhoneCall();
            }
        });
        servicePresenter.initData();
    }
}
