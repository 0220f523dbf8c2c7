/*
 * Confirm-payment screen. The constructor shares one PayTypeModel between the layout binding and
 * SurePayPresenter, and init stores the order id from the intent's "bean" extra before binding
 * both.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivitySurePayBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_d.billing.PayTypeModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SurePayPresenter;

/**
 * 确认支付
 */
public class SurePayActivity extends BaseActivity<ActivitySurePayBinding> {

    final SurePayPresenter presenter;
    final PayTypeModel model;
    public String orderId;

    public SurePayActivity() {
        model = new PayTypeModel();
        presenter = new SurePayPresenter(this, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read as a String extra, so it is null when the launching intent did not set "bean"; it
        // is public, so other classes can read it.
        orderId = getIntent().getStringExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        setTitle("确认支付");
    }
}
