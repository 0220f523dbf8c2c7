/*
 * Shows the payment result screen. The constructor pairs a PayResultModel with a
 * PayResultPresenter, and init puts the intent's type into the model before binding both to the
 * layout.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityPayResultBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_d.billing.PayResultModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.PayResultPresenter;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    final PayResultPresenter presenter;
    final PayResultModel model;

    public PayResultActivity() {
        model = new PayResultModel();
        presenter = new PayResultPresenter(this, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // 获取支付状态:成功或失败
        model.setType(getIntent().getIntExtra("type", 4));
        // Only type 5 titles the page as a failed payment; the default 4 and every other value
        // show a successful payment.
        setTitle(model.getType() == 5 ? "支付失败" : "支付成功");
        dataBind.setModel(model);
        dataBind.setP(presenter);
    }
}
