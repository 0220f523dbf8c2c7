/*
 * Shows the shopping card balance that arrives as a string in the "bean" extra, binds it with the
 * presenter and starts the presenter's data load. The toolbar's right text opens BillActivity. A
 * result with request code 100 and RESULT_OK is passed back to the caller and closes this screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityBalanceBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.BalancePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.BalanceViewModel;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {
    final BalanceViewModel balanceModel = new BalanceViewModel();
    final BalancePresenter presenter = new BalancePresenter(this, balanceModel);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        String getbalance = getIntent().getStringExtra("bean");
                // A missing extra gives null, which is set into the model as is.
                balanceModel.setBalance(getbalance);
        dataBind.setModel(balanceModel);
        dataBind.setP(presenter);
        initToolBar();
        setTitle("购物卡余额");
        setRightText("账单");
        presenter.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(BillActivity.class);
    }
}
